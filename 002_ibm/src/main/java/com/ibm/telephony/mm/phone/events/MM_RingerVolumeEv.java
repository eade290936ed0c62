/*
 * Event object holding a ringer volume integer, which is 0 until setVolume is called; it reports
 * ID 507 and addFields appends the volume after the inherited fields.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.RingerVolumeEv;

public class MM_RingerVolumeEv
		extends MM_PhoneTermEv
		implements RingerVolumeEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private int volume;

	/** Constructors */
	public MM_RingerVolumeEv(boolean localOrigin, int mcode) {
		// 500 is the cause used when the caller supplies none.
		super(localOrigin, mcode, 500);
	}

	public MM_RingerVolumeEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	// Return event ID
	public int getID() {
		return 507;
	}

	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    volume=").append(volume).append("\n");
	}

	/** RingerVolumeEv methods */
	public int getVolume() {
		return volume;
	}

	public void setVolume(int newVolume) {
		volume=newVolume;
	}

	} // end MM_RingerVolumeEv
