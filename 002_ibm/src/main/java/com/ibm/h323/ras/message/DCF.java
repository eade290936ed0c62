/*
 * Disengage confirm: one constructor builds a disengageConfirm carrying the given request sequence
 * number, the other wraps a decoded message and reads that number back into requestSeqNum.
 */
package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;

public class DCF extends AbstractRasMessage {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public final int getType() { return DCF; }

	public DCF(int rsn) {
	    message = new RasMessage();
		message.disengageConfirm();
		ASN_Integer i = message.disengageConfirm().requestSeqNum();
		// Sets the field and the ASN.1 integer to the same value in one expression.
		i.value(requestSeqNum = rsn);
	}
	
	public DCF(byte[] data, RasMessage message) {
		super(data, message); 
	    requestSeqNum = (int) message.disengageConfirm().requestSeqNum().value();
	}

}
