/*
 * Event object holding a hookswitch state integer, which is 0 until setHookSwitchState is called;
 * getID reports 503 and addFields appends the state under the label hookSwitchState after the
 * inherited fields.
 */
package com.ibm.telephony.mm.phone.events;

import javax.telephony.phone.events.HookswitchStateEv;

public class MM_HookswitchStateEv
		extends MM_PhoneTermEv
		implements HookswitchStateEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private int state;

	/** Constructors */
	public MM_HookswitchStateEv(boolean localOrigin, int mcode) {
		// Passes 500 as the cause when the caller gives none.
		super(localOrigin, mcode, 500);
	}

	public MM_HookswitchStateEv(boolean localOrigin, int mcode, int cause) {
		super(localOrigin, mcode, cause);
	}

	// Return event ID
	public int getID() {
		return 503;
	}

	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    hookSwitchState=").append(state).append("\n");
	}

	/** HookSwitchStateEv methods */
	public int getHookSwitchState() {
		return state;
	}

	public void setHookSwitchState(int newState) {
		state=newState;
	}
	} // end MM_HookswitchStateEv
