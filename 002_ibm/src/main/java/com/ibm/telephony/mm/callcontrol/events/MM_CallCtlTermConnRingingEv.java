package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnRingingEv;
import javax.telephony.privatedata.events.PrivateCallEv;

/**
 * An implementation of the CallCtlTermConnRingingEv. The CallCtlTermConnRingingEv
 * implements the Call Control Call Terminal Connection Ringing Event. An event
 * of this type indicates that the terminal connection is in the Ringing state.
 * This event may contain private data (the getPrivateData() method will return a
 * byte array or <CODE>null</CODE>).
 * 
 *  
 */

public class MM_CallCtlTermConnRingingEv extends MM_CallCtlTermConnEv implements CallCtlTermConnRingingEv,
		PrivateCallEv {

	/**
	 * Stays null unless setPrivateData is called. The array is stored as given, so later changes
	 * to it by the caller show through.
	 */
	private byte[] privData;

    public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the ringing terminal connection state.
		return 218;
	}

	public MM_CallCtlTermConnRingingEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlTermConnRingingEv(boolean isJTAPI,
			int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

        /**
         * Return private data that passed along with this event.
         * Will supply a byte array, but may be <CODE>null</CODE> if there is no data in this event.
         */
        public Object getPrivateData() {
                // Returned as an Object to match the PrivateCallEv signature. Callers cast it back
                // to byte[].
                return privData;
        }

        /* setPrivateData is not part of the standard; it sets the private data
         * field of this event.
         */
        public void setPrivateData(byte[] b) {
                privData = b;
        }

        protected void addFields(StringBuffer b) {
                super.addFields(b);
                if (privData != null) {
                    // Each byte is printed as a signed decimal, so 0xFF appears as -1. Nothing is
                    // added to the trace when the data is null.
                    byte[] p = privData;
                        // The length comes first, so an empty array prints "privateData[0]" with
                        // no values after it.
                        b.append("    privateData[").append(p.length).append("] ");
                        for (int i = 0; i < p.length; i++)
                                b.append(" ").append(p[i]);
                        b.append('\n');
                }
        }
}
