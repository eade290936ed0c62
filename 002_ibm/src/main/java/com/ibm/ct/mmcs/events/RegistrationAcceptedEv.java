package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

import java.io.PrintStream;

/**
 * This event is sent to the application when a registration is accepted.
 * 
 */
public class RegistrationAcceptedEv extends CCEv implements FromServerEv {
	static {
		// Uses the literal 3, which must match ID.
		CCEv.registerId(3, "RegistrationAcceptedEv");
	}

	// //////////////////////////////////////////////
	// DATA /////////////////////////////////////////
	// //////////////////////////////////////////////

	/**
	 * the entity ID of the registered application
	 */
	private int entityId;

	/**
	 * the short trace PrintStream
	 */
	private PrintStream shortTrace;

	/**
	 * the long trace PrintStream
	 */
	private PrintStream longTrace;

	/**
	 * the on screen flag
	 */
	private boolean onScreen;

	/**
	 * the registration accepted ID
	 */
	public static final int ID = 3;

	/**
	 * the registration accepted name
	 */
	public static final String Name = "RegistrationAcceptedEv";

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	// ////////////////////////////////////////////
	// CONSTRUCTION /////////////////////////////
	// ////////////////////////////////////////////

	/**
	 * Constructor.
	 */
	public RegistrationAcceptedEv(ConferenceObject co, int eid,
			PrintStream st, PrintStream lt, boolean os) {
		// The trace streams are stored as references, not copied; the receiver writes to the same
		// streams.
		super(null, co);
		entityId = eid;
		shortTrace = st;
		longTrace = lt;
		onScreen = os;
	}

	/**
	 * Always type 1.
	 */
	public short getType() {
		return 1;
	}

	public int getId() {
		return ID;
	}

	// ////////////////////////////////////////////
	// ENTITY ID ////////////////////////////////
	// ////////////////////////////////////////////

	/**
	 * Get the entity ID of the registered application.
	 * 
	 * @return the entity ID of the registered application
	 */
	public int getEntityId() {
		return entityId;
	}

	// ////////////////////////////////////////////
	// TRACES ///////////////////////////////////
	// ////////////////////////////////////////////

	/**
	 * Get the short trace.
	 * 
	 * @return the short trace
	 */
	public PrintStream getShortTrace() {
		return shortTrace;
	}

	/**
	 * Get the long trace.
	 * 
	 * @return the long trace
	 */
	public PrintStream getLongTrace() {
		return longTrace;
	}

	// ////////////////////////////////////////////
	// ON SCREEN ////////////////////////////////
	// ////////////////////////////////////////////

	/**
	 * Get the on screen flag.
	 * 
	 * @return the on screen flag
	 */
	public boolean getOnScreen() {
		return onScreen;
	}

	// ////////////////////////////////////////////
	// GENERAL //////////////////////////////////
	// ////////////////////////////////////////////

	protected void toString(StringBuffer b) {
		super.toString(b);

		b.append("    entity ID = ").append(getEntityId()).append('\n');
		// A PrintStream prints through its default toString, not its contents; a null stream
		// prints "null".
		b.append("    short trace = ").append(getShortTrace()).append('\n');
		b.append("    long trace = ").append(getLongTrace()).append('\n');
		b.append("    on screen = ").append(getOnScreen()).append('\n');
	}
}
