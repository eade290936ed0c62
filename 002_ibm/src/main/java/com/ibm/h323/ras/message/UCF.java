package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;

public class UCF	extends AbstractRasMessage
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Returns the message type code of an Unregistration Confirm.
	 * @return 8
	 */
	public final int getType()
	{
		// Fixed type code of an Unregistration Confirm.
		return 8;
	}

	/**
	 * Builds a UCF.
	 * @param rsn		The request sequence number.
	 */
	public UCF (int rsn)
	{
		this.message = new RasMessage();
		// Selects the unregistrationConfirm alternative. The sequence number is its only field set
		// here.
		this.message.unregistrationConfirm();

		ASN_Integer requestSeqNumAsn = this.message.unregistrationConfirm().requestSeqNum();
		this.requestSeqNum = rsn;
		requestSeqNumAsn.value(rsn);
	}

	/**
	 * Creates a UCF from a parsed message.
	 * @param d		The message as an array of octets.
	 * @param m		A parsed RAS message.
	 */
	public UCF(byte[] d, RasMessage m)
	{
		super(d, m);

		// Narrowing cast from the value read off the encoded integer.
		this.requestSeqNum = (int)m.unregistrationConfirm().requestSeqNum().value();
	}
}
