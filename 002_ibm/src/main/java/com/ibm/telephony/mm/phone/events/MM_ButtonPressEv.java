/*
 * Event object carrying one button info string, which is null until setInfo is called; getID is
 * fixed at 501 and addFields appends the string after the inherited MM_PhoneTermEv fields.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.ButtonPressEv;

public class MM_ButtonPressEv
		extends MM_PhoneTermEv
		implements ButtonPressEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private String info;

	/** Constructors */
	public MM_ButtonPressEv(boolean localOrigin, int mcode) {
		// Without an explicit cause, 500 is passed to the superclass as the cause, which is not
		// this event's ID of 501.
		super(localOrigin, mcode, 500);
	}

	public MM_ButtonPressEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	/** ButtonPressEv Methods */
	public String getInfo() {
		return info;
	}

	public void setInfo(String newInfo) {
		info=newInfo;
	}

	// Return event ID
	public int getID() {
		return 501;
	}

	// Add contents of local member fields
	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    info   =").append(info).append("\n");
	}

	} // end MM_ButtonPressEv
