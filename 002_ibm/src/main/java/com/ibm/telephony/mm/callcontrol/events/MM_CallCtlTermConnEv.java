/*
 * Abstract base for call-control terminal-connection events that reads party information through
 * the inherited termconn field. The four accessors return null when termconn is null and otherwise
 * delegate to termconn. addFields appends their names after the output of MM_TermConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import com.ibm.telephony.mm.events.MM_TermConnEv;

import javax.telephony.Address;
import javax.telephony.PlatformException;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.events.CallCtlTermConnEv;

/**
 * Reference Implementation of an abstract CallCtlTermConnEv.
 * 
 */
public abstract class MM_CallCtlTermConnEv extends MM_TermConnEv implements
		CallCtlTermConnEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    public MM_CallCtlTermConnEv(){
        super();
    }
    
	public MM_CallCtlTermConnEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

        /**
         * A null termconn gives null here, which addFields prints as ???.
         */
        public Terminal getCallingTerminal() {
        	return (termconn == null) ? null : termconn.getCallingTerminal();
        }

        public Address getCallingAddress() {
        	return (termconn == null) ? null : termconn.getCallingAddress();
        }

        public Address getCalledAddress() {
        	return (termconn == null) ? null : termconn.getCalledAddress();
		}

        public Address getLastRedirectedAddress() {
        	return (termconn == null) ? null : termconn.getLastRedirectedAddress();
        }
        
	/**
	 * Each getter is invoked twice. A PlatformException from getName is swallowed, so that label
	 * stays empty, but the remaining fields and the closing newline are still written. With
	 * termconn null, all four lines read ???.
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
