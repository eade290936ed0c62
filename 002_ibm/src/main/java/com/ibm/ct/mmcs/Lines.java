package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;

/**
 * Internal representation of a list of Line objects.
 */
public class Lines extends CList
{
	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
 
	/**
	 * Create a list of Lines.
	 * @param cs the ConferenceServer that owns this list.
	 */
	Lines(ConferenceServer cs)
	{
		super(cs);
	};

	protected ConferenceObject[] createArray(int size)
	{
		return new Line[size];
	};

	protected ConferenceObject createObject(CreateEv ev)
	{
		// The cast fails unless the event is a CreateNewLineEv, as set up for the lines list.
		CreateNewLineEv e = (CreateNewLineEv)ev;
		if(logOn()) trace("Creating new Line");
		return new Line(getConferenceServer(), e);
	};

	/**
	 * Return the array of Line objects.
	 * @return an array containing the Line objects.
	 */
	public Line[] getLines()
	{
		return (Line[]) getObjects();
	}
};
