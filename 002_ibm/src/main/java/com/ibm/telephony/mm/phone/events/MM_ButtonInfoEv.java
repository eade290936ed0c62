/*
 * Event object carrying a button's current and previous info strings on top of the phone-terminal
 * data in MM_PhoneTermEv. Both strings stay null until their setters are called, and addFields
 * adds them after the inherited fields.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.ButtonInfoEv;

public class MM_ButtonInfoEv
		extends MM_PhoneTermEv
		implements ButtonInfoEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private String info;
	private String oldInfo;

	/** Constructors */
	public MM_ButtonInfoEv(boolean localOrigin, int mcode) {
		// Without an explicit cause, 500 is passed to the superclass as the cause, the same number
		// getID returns.
		super(localOrigin, mcode, 500);
	}

	public MM_ButtonInfoEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	/** ButtonInfoEv methods */
	public String getInfo() {
		return info;
	}

	public void setInfo(String newInfo) {
		info=newInfo;
	}

	public String getOldInfo() {
		return oldInfo;
	}

	public void setOldInfo(String newOldInfo) {
		oldInfo=newOldInfo;
	}

	// Return event ID
	public int getID() {
		return 500;
	}

	// Add contents of local member fields
	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		// A null string is written as the text "null" by StringBuffer.append.
		buf.append("    info   =").append(info).append("\n");
		buf.append("    oldInfo=").append(oldInfo).append("\n");
	}

	} // end of class MM_ButtonInfoEv
