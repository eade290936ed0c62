/*
 * Carries the addConnection response as a two-component Sequence, with a SequenceNumber in obj[0]
 * and a responseCode CHOICE in obj[1], both made in the constructor. Getters cast and return those
 * objects, setters update them in place via value or set, and toString lists them in obj order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// MultilinkResponse.addConnection ::= SEQUENCE

public class MultilinkResponse_addConnection extends Sequence
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkResponse_addConnection() {
        // extension equals the component count, 2, and both opt flags start false.
        extension = 2;
		opt       = new boolean[2];
        obj       = new ASN_Object[2];
        obj[0]    = new SequenceNumber(); // sequenceNumber ::= SequenceNumber
        obj[1]    = new MultilinkResponse_addConnection_responseCode(); // responseCode ::= CHOICE
    }

    public SequenceNumber sequenceNumber() {
    	return (SequenceNumber)obj[0];
    }

	public SequenceNumber sequenceNumber(long n) throws IllegalArgumentException
	{
		((SequenceNumber)obj[0]).value(n);
		return (SequenceNumber)obj[0];
	}

	public SequenceNumber sequenceNumber(SequenceNumber n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (SequenceNumber)obj[0];
	}

	// responseCode
	public MultilinkResponse_addConnection_responseCode responseCode() {
		return (MultilinkResponse_addConnection_responseCode)obj[1];
	}


	public MultilinkResponse_addConnection_responseCode responseCode(MultilinkResponse_addConnection_responseCode n)
			throws IllegalArgumentException
	{
		// n is applied to the held choice with set; the object in obj[1] itself is not replaced.
		obj[1].set(n);
		return (MultilinkResponse_addConnection_responseCode)obj[1];
	}

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "sequenceNumber", ind);
        toString(obj[1], "responseCode", ind);
        return toStringEnd(ind);
    }

    protected void create(int i) {
    }
}
