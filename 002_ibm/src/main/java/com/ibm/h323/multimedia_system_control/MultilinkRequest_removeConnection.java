/*
 * Represents the removeConnection request as a one-component Sequence holding a
 * ConnectionIdentifier in obj[0], created in the constructor. The getter returns that object, the
 * setter applies n to it with set, and toString prints it under its field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// MultilinkRequest.removeConnection ::= SEQUENCE
public class MultilinkRequest_removeConnection extends Sequence
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkRequest_removeConnection()
	{
        extension    = 1;
        opt          = new boolean[1];
        obj          = new ASN_Object[1];
        obj[0]       = new ConnectionIdentifier(); // connectionIdentifier ::= ConnectionIdentifier
    }

    public ConnectionIdentifier connectionIdentifier() { return (ConnectionIdentifier)obj[0]; }

	public ConnectionIdentifier connectionIdentifier(ConnectionIdentifier n) throws IllegalArgumentException
	{
        obj[0].set(n);
        return (ConnectionIdentifier)obj[0];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "connectionIdentifier", ind);
        return toStringEnd(ind);
    }

    /**
     * Nothing is built on demand here: the only component already exists from the constructor.
     */
    protected void create(int i) {
    }
}
