/*
 * Disengage reject carrying a request sequence number and a reason code. The building constructor
 * turns the code into the matching rejectReason choice, and the decoding constructor turns the
 * choice back into a code.
 */
package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;

public class DRJ extends AbstractRasMessage {

	public static final int NOT_REGISTERED = 1;

	public static final int REQUEST_TO_DROP_OTHER = 2;

	public static final int SECURITY_DENIAL = 3;

	public static final int UNDEFINED_REASON = 0;

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	protected int rejectReason = 0;

	public int getRejectReason() {
		return rejectReason;
	}

	public final int getType() {
		return DRJ;
	}

	public DRJ(int rsn, int rr) {
		message = new RasMessage();
		message.disengageReject();
		ASN_Integer i = message.disengageReject().requestSeqNum();
		i.value(requestSeqNum = rsn);
		rejectReason = rr;
		// Any other code, UNDEFINED_REASON included, selects no reason in the message and is
		// reported through error(), while rejectReason still keeps the given value.
		switch (rr) {
			case NOT_REGISTERED:
				message.disengageReject().rejectReason().notRegistered();
				break;
			case REQUEST_TO_DROP_OTHER:
				message.disengageReject().rejectReason()
						.requestToDropOther();
				break;
			case SECURITY_DENIAL:
				message.disengageReject().rejectReason().securityDenial();
				break;
			default:
				error("Unknown Disengage Reject Reason");
		}
	}

	public DRJ(byte[] data, RasMessage message) {
		super(data, message);
		requestSeqNum = (int) message.disengageReject().requestSeqNum().value();
		// the ASN.1 choice indexes start at 1
		switch (message.disengageReject().rejectReason().chosen()) {
			case 1:
				rejectReason = NOT_REGISTERED;
				break;
			case 2:
				rejectReason = REQUEST_TO_DROP_OTHER;
				break;
			case 3:
				rejectReason = SECURITY_DENIAL;
				break;
			// Choices outside 1 to 3 leave rejectReason at 0, which is UNDEFINED_REASON.
			default:
		}
	}

}
