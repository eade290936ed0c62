package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;

/**
 * Internal representation of the list of name objects.
 */
public class Names extends CList
{
	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
 
	/**
	 * Create a list of names.
	 * @param cs the ConferenceServer that owns the list.
	 */
	Names(ConferenceServer cs)
	{
		super(cs);
	};

	protected ConferenceObject[] createArray(int size)
	{
		return new Name[size];
	};

	protected ConferenceObject createObject(CreateEv ev)
	{
		CreateNewNameEv e = (CreateNewNameEv)ev;
		// For owner 1 only, a Name with an equal name is reused rather than built again, for
		// example a second request for "conf" with owner 1 returns the Name already made. Other
		// owners always get a new Name. A stored name of null throws here.
		if(e.getOwner() == 1) {
			Name names[] = getNames(e.getOwner());
			for(int i=0; i < names.length; i++) {
				if(names[i].getName().equals(e.getName())) {
					return names[i];
				}
			}
		}
		return new Name(getConferenceServer(), e);
	};

	/**
	 * Get the name object list for a specific owner.
	 * @return an array containing Name objects
	 */
	public Name[] getNames(int owner)
	{
		// Returns only the Names whose owner equals the given id.
		return (Name[]) getObjects(new NameListSelection(owner));
	}

	/**
	 * Get the name object list.
	 * @return an array containing Name objects
	 */
	public Name[] getNames()
	{
		return (Name[]) getObjects();
	}
};
