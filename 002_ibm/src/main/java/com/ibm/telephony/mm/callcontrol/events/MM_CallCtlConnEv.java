/*
 * Abstract base for call-control connection events that reads caller and called parties from the
 * inherited conn field. Each party accessor returns null when conn is null and otherwise delegates
 * to the matching conn method. addFields then prints those parties after the fields written by
 * MM_ConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import com.ibm.telephony.mm.events.MM_ConnEv;

import javax.telephony.Address;
import javax.telephony.PlatformException;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.events.CallCtlConnEv;

/**
 * Reference Implementation of an abstract CallCtlConnEv. The methods
 * getCallControlCause(), getCallingTerminal(), getCallingAddress(),
 * getCalledAddress() and getLastRedirectedAddress() are implemented here, and
 * do not need to be implemented in the derived classes.
 * 
 *  
 */
public abstract class MM_CallCtlConnEv extends MM_ConnEv implements CallCtlConnEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getCallControlCause() {
		return getCause();
	}

	public MM_CallCtlConnEv() {
		super();
	}

	public MM_CallCtlConnEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

	/**
	 * A null conn yields null rather than an exception, so events built without a connection can
	 * still be printed.
	 */
	public Terminal getCallingTerminal() {
		return (conn == null) ? null : conn.getCallingTerminal();
	}

	public Address getCallingAddress() {
		return (conn == null) ? null : conn.getCallingAddress();
	}

	public Address getCalledAddress() {
		return (conn == null) ? null : conn.getCalledAddress();
	}

	public Address getLastRedirectedAddress() {
		return (conn == null) ? null : conn.getLastRedirectedAddress();
	}

	/**
	 * Each getter is called twice, once for the null test and once for getName. A null result
	 * prints as ???, while a PlatformException from getName leaves the label with no value and
	 * moves on to the next field.
	 */
	protected void addFields(StringBuffer b) {
		super.addFields(b);
		b.append("    callingTerminal:");
		try {
			b.append(getCallingTerminal() == null ? "???" : getCallingTerminal()
					.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    callingAddress:");
		try {
			b.append(getCallingAddress() == null ? "???" : getCallingAddress()
					.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    calledAddress:");
		try {
			b.append(getCalledAddress() == null ? "???" : getCalledAddress()
					.getName());
		} catch (PlatformException e) {
		}
		b.append("\n    lastRedirectedAddress:");
		try {
			b
					.append(getLastRedirectedAddress() == null ? "???"
							: getLastRedirectedAddress().getName());
		} catch (PlatformException e) {
		}
		b.append("\n");
	}
}
