package com.ibm.ct.mmcs;

public interface ListSelection {

	static public String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";
	/**
	 * Indicate to the list that this object should be retured by
	 * the list 
	 * @return true if the object should be added to the list
	 */
	boolean select(ConferenceObject o);
	
}
