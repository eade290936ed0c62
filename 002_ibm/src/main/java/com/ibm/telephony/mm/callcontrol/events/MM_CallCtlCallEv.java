package com.ibm.telephony.mm.callcontrol.events;

import com.ibm.telephony.mm.events.MM_CallEv;

import javax.telephony.Address;
import javax.telephony.PlatformException;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.events.CallCtlCallEv;

/**
 * Reference Implementation of an abstract CallCtlCallEv. The method
 * getCallControlCause() is implemented here, and does not need to be
 * implemented in the derived classes.
 * 
 *  
 */
public abstract class MM_CallCtlCallEv extends MM_CallEv implements CallCtlCallEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    public MM_CallCtlCallEv(){
        super();
    }
    
	public MM_CallCtlCallEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

	public int getCallControlCause() {
		return getCause();
	}

	/**
	 * Subclasses supply the four party accessors. addFields below calls getName on each result
	 * directly.
	 */
	public abstract Terminal getCallingTerminal();

	public abstract Address getCallingAddress();

	public abstract Address getCalledAddress();

	public abstract Address getLastRedirectedAddress();

	protected void addFields(StringBuffer b) {
		super.addFields(b);
		b.append("    callingTerminal:");
		// A PlatformException from one party's name skips that name only. The label stays in the
		// output and the next party is still written.
		try {
			b.append(getCallingTerminal().getName());
		} catch (PlatformException e) {
		}
		b.append("\n    callingAddress:");
		try {
			b.append(getCallingAddress().getName());
		} catch (PlatformException e) {
		}
		b.append("\n    calledAddress:");
		try {
			b.append(getCalledAddress().getName());
		} catch (PlatformException e) {
		}
		b.append("\n    lastRedirectedAddress:");
		try {
			b.append(getLastRedirectedAddress().getName());
		} catch (PlatformException e) {
		}
		b.append("\n");
	}
}
