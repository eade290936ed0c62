package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewMediaEv;

/**
 * Internal representation of a list of Media objects.
 */
public class Medias extends CList
{
	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
 
	/**
	 * Create a list of media objects.
	 * @param cs the ConferenceServer that owns the list.
	 */
	Medias(ConferenceServer cs)
	{
		super(cs);
	};

	protected ConferenceObject[] createArray(int size)
	{
		return new Media[size];
	};

	protected ConferenceObject createObject(CreateEv ev)
	{
		// The cast fails unless the event is a CreateNewMediaEv.
		CreateNewMediaEv e = (CreateNewMediaEv)ev;
		if(logOn()) trace("Creating new Media");
		return new Media(getConferenceServer(), e);
	};

	/**
	 * Get the media objects list.
	 * @return an array containing Media objects
	 */
	public Media[] getMedias()
	{
		return (Media[]) getObjects();
	}
};
