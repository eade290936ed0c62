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
	 * Subclasses supply the four party accessors. addFields below prints null for any result
	 * that is null and calls getName on the others.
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
			Terminal t = getCallingTerminal();
			b.append(t == null ? null : t.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    callingAddress:");
		try {
			Address a = getCallingAddress();
			b.append(a == null ? null : a.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    calledAddress:");
		try {
			Address a = getCalledAddress();
			b.append(a == null ? null : a.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    lastRedirectedAddress:");
		try {
			Address a = getLastRedirectedAddress();
			b.append(a == null ? null : a.getName());
		} catch (PlatformException e) {
		}
		b.append("\n");
	}
}
