package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * StateChangedEv
 * 
 */
public class StateChangedEv extends StateEv implements FromServerEv {
	// ////////////////////////////////////////////////
	// DATA /////////////////////////////////////////////
	// ////////////////////////////////////////////////

	/**
	 * Old state.
	 */
	private short oldState;

	// ////////////////////////////////////////////////
	// CLASS FIELDS /////////////////////////////////////
	// ////////////////////////////////////////////////

	/**
	 * the event ID
	 */
	public static final int ID = 1;

	/**
	 * the event name
	 */
	public static final String Name = "StateChangedEv";

	static {
		// Registered from the constants, so it is placed after them.
		CCEv.registerId(ID, Name);
	}

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	// ////////////////////////////////////////////////
	// CONSTRUCTION /////////////////////////////////////
	// ////////////////////////////////////////////////

	/**
	 * Constructor.
	 * 
	 * @param co
	 *            ConferenceObject
	 * @param old
	 *            old state
	 * @param nw
	 *            new state
	 */
	public StateChangedEv(ConferenceObject co, short old, short nw) {
		// The new state goes to StateEv; the old state is kept here.
		super(co, nw);
		oldState = old;
	}

	public short getType() {
		return 1;
	}

	public int getId() {
		return ID;
	}

	// ////////////////////////////////////////////////
	// STATE ////////////////////////////////////////////
	// ////////////////////////////////////////////////

	/**
	 * Get the old state.
	 * 
	 * @return the old state
	 */
	public short getOldState() {
		return oldState;
	}

	// ////////////////////////////////////////////////
	// GENERAL //////////////////////////////////////////
	// ////////////////////////////////////////////////

	/*
	 * String representation for the StateChangedEv
	 */
	protected void toString(StringBuffer b) {
		super.toString(b);

		// Needs a non-null object, because the state name comes from getObject().stateToString.
		b.append("    old State = ").append(
				getObject().stateToString(oldState)).append(' ')
				.append('(').append(oldState).append(')').append('\n');
	}

} // End of StateChangedEv class
