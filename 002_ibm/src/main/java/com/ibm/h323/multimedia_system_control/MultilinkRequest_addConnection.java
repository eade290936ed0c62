/*
 * Holds the addConnection request body as a two-component Sequence, with a SequenceNumber in
 * obj[0] and a DialingInformation in obj[1]. Both are built in the constructor, so the getters
 * never return null. Setters write into those existing objects through value or set, and toString
 * prints them in obj order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// MultilinkRequest.addConnection ::= SEQUENCE
public class MultilinkRequest_addConnection extends Sequence
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkRequest_addConnection()
    {
        // extension matches the two components, and opt starts all false because Java zero-fills
        // boolean arrays.
        extension = 2;
        opt       = new boolean[2];
        obj       = new ASN_Object[2];
        obj[0]    = new SequenceNumber(); // sequenceNumber ::= SequenceNumber
        obj[1]    = new DialingInformation(); // dialingInformation ::= DialingInformation
    }

	// sequenceNumber
    public SequenceNumber sequenceNumber() { return (SequenceNumber)obj[0]; }

    /**
     * Stores the number in the held SequenceNumber rather than replacing it, so a reference
     * obtained earlier from the getter sees the change.
     */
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

	// dialingInformation ::= DialingInformation
    public DialingInformation dialingInformation() { return (DialingInformation)obj[1]; }

	public DialingInformation dialingInformation(DialingInformation n) throws IllegalArgumentException
	{
        obj[1].set(n);
        return (DialingInformation)obj[1];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "sequenceNumber", ind);
        toString(obj[1], "dialingInformation", ind);
        return toStringEnd(ind);
    }

    protected void create(int i) {
    }
}
