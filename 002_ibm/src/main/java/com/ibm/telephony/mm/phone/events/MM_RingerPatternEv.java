/*
 * Event object holding a ringer pattern integer, which is 0 until setRingerPattern is called; it
 * reports ID 506 and appends the pattern to the inherited field dump.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.RingerPatternEv;

public class MM_RingerPatternEv
		extends MM_PhoneTermEv
		implements RingerPatternEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private int pattern;

	/** Constructors */
	public MM_RingerPatternEv(boolean localOrigin, int mcode) {
		// With no cause given, 500 is passed up as the cause.
		super(localOrigin, mcode, 500);
	}

	public MM_RingerPatternEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	// Return event ID
	public int getID() {
		return 506;
	}

	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    pattern=").append(pattern).append("\n");
	}

	/** RingerPatternEv methods */
	public int getRingerPattern() {
		return pattern;
	}

	public void setRingerPattern(int newPattern) {
		pattern=newPattern;
	}

	} // end MM_RingerPatternEv
