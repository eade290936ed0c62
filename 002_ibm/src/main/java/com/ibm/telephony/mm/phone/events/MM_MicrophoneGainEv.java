/*
 * Event object holding a microphone gain integer, which is 0 until setGain is called; it reports
 * ID 505 and addFields appends the gain to the inherited field dump.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.MicrophoneGainEv;

public class MM_MicrophoneGainEv
		extends MM_PhoneTermEv
		implements MicrophoneGainEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private int gain;

	/** Constructors */
	public MM_MicrophoneGainEv(boolean localOrigin, int mcode) {
		super(localOrigin, mcode, 500);
	}

	public MM_MicrophoneGainEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	public int getID() {
		return 505;
	}

	/**
	 * Calling the superclass first puts the gain line after the component group and component
	 * lines.
	 */
	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    gain=").append(gain).append("\n");
	}

	/** MicrophoneGainEv methods */
	public int getGain() {
		return gain;
	}

	public void setGain(int newGain) {
		gain=newGain;
	}

	} // end MM_MicrophoneGainEv
