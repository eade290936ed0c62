package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A single-field sequence naming the connection to remove.
 */
public class MultilinkResponse_removeConnection
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultilinkResponse_removeConnection()
    {
        // Extension value 1 is used by the base class and must stay aligned with the type
        // definition.
        extension = 1;
        opt = new boolean[1];
        obj = new ASN_Object[1];
        obj[0] = new ConnectionIdentifier();
    }

    /**
     * Returns a ConnectionIdentifier.
     * @return element: ConnectionIdentifier.
     */
    public ConnectionIdentifier connectionIdentifier()
    {
        return (ConnectionIdentifier)obj[0];
    }

    /**
     * Sets a ConnectionIdentifier.
     * @var n ConnectionIdentifier to set.
     * @return element: ConnectionIdentifier.
     * @exception IllegalArgumentException
     */
    public ConnectionIdentifier connectionIdentifier(ConnectionIdentifier n)
    throws IllegalArgumentException
    {
        // Copies into the existing identifier, so earlier references see the new value.
        obj[0].set(n);
        return (ConnectionIdentifier)obj[0];
    }

    /**
     * Returns string representation.
     * @var ind Indentation.
     * @return string representation.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "connectionIdentifier", ind);
        return toStringEnd(ind);
    }

    /**
     * No optional fields exist, so nothing is built lazily.
     */
    protected void create(int i)
    {
    }
}
