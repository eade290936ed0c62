/*
 * Wraps one requestType CHOICE as the maximumHeaderInterval request Sequence. The choice object is
 * built once in the constructor, and the setter applies n to it with set instead of swapping in n.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// MultilinkRequest.maximumHeaderInterval ::= SEQUENCE
public class MultilinkRequest_maximumHeaderInterval extends Sequence
{     
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003"; 
    }

    public MultilinkRequest_maximumHeaderInterval()
	{
        extension = 1;
        opt       = new boolean[1];
        obj       = new ASN_Object[1];
        obj[0]    = new MultilinkRequest_maximumHeaderInterval_requestType();
    }

	// requestType ::= CHOICE
    public MultilinkRequest_maximumHeaderInterval_requestType requestType() { 
    	return (MultilinkRequest_maximumHeaderInterval_requestType)obj[0]; 
    }

	public MultilinkRequest_maximumHeaderInterval_requestType requestType(MultilinkRequest_maximumHeaderInterval_requestType n) 
			throws IllegalArgumentException
	{
        // Updating obj[0] in place means a reference obtained earlier from requestType() still
        // points at the component that toString prints.
        obj[0].set(n);
        return (MultilinkRequest_maximumHeaderInterval_requestType)obj[0];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "requestType", ind);
        return toStringEnd(ind);
    }

    protected void create(int i) {
    }
}
