package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;

/**
 * Internal representation of the list of Io objects.
 */
public class Ios extends CList
{
	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
 
	/**
	 * Create a list for IOs.
	 * @param cs the ConferenceServer that owns the list
	 */
	Ios(ConferenceServer cs)
	{
		super(cs);
	};

	protected ConferenceObject[] createArray(int size)
	{
		return new Io[size];
	};

	protected ConferenceObject createObject(CreateEv ev)
	{
		// The cast fails unless the event is a CreateNewIoEv, as set up by Line.initCreateNewIoEv.
		CreateNewIoEv e = (CreateNewIoEv)ev;
		if(logOn()) trace("Creating new Io");
		return new Io(getConferenceServer(), e);
	};

	/**
	 * Return the list of Ios being held.
	 * @return an array containing the Ios
	 */
	public Io[] getIos()
	{
		return (Io[]) getObjects();
	}
};
