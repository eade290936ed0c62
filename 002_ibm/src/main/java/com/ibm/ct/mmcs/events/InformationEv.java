package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is used to send generic information to/from the Multimedia Communication Server.
 * 
 */
public class InformationEv extends CCEv implements ToServerEv, FromServerEv {
	static {
		// Uses the literal 66, which must match ID; UserInputEv and UserOutputEv register their
		// own IDs.
		CCEv.registerId(66, "InformationEv");
	}

	// //////////////////////////////////////
	// CLASS FIELDS
	// //////////////////////////////////////

	/**
	 * the class ID
	 */
	public static final int ID = 66;
	/**
	 * the class Name
	 */
	public static final String Name = "InformationEv";

	// //////////////////////////////////////
	// DATA
	// //////////////////////////////////////

	/**
	 * type of this info
	 */
	protected int infoType;
	/**
	 * content of this info
	 */
	protected Object content;

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	// //////////////////////////////////////
	// CONSTRUCTION
	// //////////////////////////////////////

	public InformationEv(ConferenceObject co, Object info) {
		// No ReturnAddress is given. infoType is never set here, so it stays 0.
		super(null, co);

		content = info;
	}

	// //////////////////////////////////////
	// GENERAL
	// //////////////////////////////////////

	public Object getInformation() {
		// Returns content as given; it may be null.
		return content;
	}

	/**
	 * Get the type of the InformationEv.
	 *
	 * @return 1
	 */
	public final short getType() {
		// final, so subclasses keep type 1.
		return 1;
	}

	/**
	 * Get the ID of the InformationEv.
	 * 
	 * @return ID
	 */
	public int getId() {
		return ID;
	}

} // End of InformationEv class
