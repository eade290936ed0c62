package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.DisplayUpdateEv;

public class MM_DisplayUpdateEv
		extends MM_PhoneTermEv
		implements DisplayUpdateEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/** Constructors */
	public MM_DisplayUpdateEv(boolean localOrigin, int mcode) {
		// The two-argument form passes 500 as the cause to the superclass.
		super(localOrigin, mcode, 500);
	}

	public MM_DisplayUpdateEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	// Return event ID
	public int getID() {
		return 502;
	}

	// Display contents are not tracked, always null
	public String getDisplay(int x, int y) {
		// Every position returns null, whatever x and y are.
		return null;
	}

	} // end MM_DisplayUpdateEv
