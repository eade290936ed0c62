/*
 * Bandwidth reject with no fields of its own: one constructor starts an empty bandwidthReject
 * message, the other wraps received bytes and their decoded message.
 */
package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

public class BRJ extends AbstractRasMessage {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public final int getType() {
		return BRJ;
	}
	
    public BRJ() { 
		message = new RasMessage();
	    message.bandwidthReject();
	}

	public BRJ(byte[] data, RasMessage message) { 
		super(data, message); 
	}

}
