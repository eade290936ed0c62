package com.ibm.ct.mmcs;

/**
 * Used internally to select the Name objects of a given owner.
 */
class NameListSelection implements ListSelection {

	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	int owner;
	
	NameListSelection(int o)
	{
			super();
			owner = o;	
	}
	
	/**
	 *
	 * @return true if the object should be added to the list
	 */
	public boolean select(ConferenceObject o)
	{
		// Assumes every object in the list is a Name; any other type throws ClassCastException.
		if(((Name)o).getOwner() == owner)
			return true;
		return false;
	}
	
}
