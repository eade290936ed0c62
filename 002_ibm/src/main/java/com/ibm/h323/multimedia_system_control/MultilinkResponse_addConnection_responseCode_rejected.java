/*
 * Models the rejection reason for an added connection as a CHOICE between connectionsNotAvailable
 * and userRejected, neither of which carries data. Both alternatives hold the same shared
 * ASN_Null.Null object, so only the inherited choice number tells them apart. The test methods
 * compare that number, the getters select an alternative through current(...), and the setters
 * select before calling set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// MultilinkResponse.addConnection.responseCode.rejected ::= CHOICE
public class MultilinkResponse_addConnection_responseCode_rejected extends Choice
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkResponse_addConnection_responseCode_rejected() {
        // max_choice counts the two reasons, and extension is set to 3, one above it.
        max_choice = 2;
        extension  = 3;
    }

    public static final int connectionsNotAvailable_chosen = 1;
	public static final int userRejected_chosen            = 2;

    // connectionsNotAvailable ASN_Null
    public boolean connectionsNotAvailable_chosen() { if(choice == connectionsNotAvailable_chosen) return true; else return false; }

    public ASN_Null connectionsNotAvailable()
	{
        if(choice == connectionsNotAvailable_chosen) return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, connectionsNotAvailable_chosen);
    }

	public ASN_Null connectionsNotAvailable(ASN_Null n) throws IllegalArgumentException
	{
        // Selecting first keeps the choice number right; the cast would pass either way, since
        // both alternatives hold an ASN_Null.
        if(choice != connectionsNotAvailable_chosen) connectionsNotAvailable();
        ((ASN_Null)current()).set(n);
        return (ASN_Null)current();
    }

    // userRejected ASN_Null
    public boolean userRejected_chosen() { if(choice == userRejected_chosen) return true; else return false; }

    public ASN_Null userRejected()
	{
        if(choice == userRejected_chosen) return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, userRejected_chosen);
    }

	public ASN_Null userRejected(ASN_Null n) throws IllegalArgumentException
	{
        if(choice != userRejected_chosen) userRejected();
        ((ASN_Null)current()).set(n);
        return (ASN_Null)current();
    }


    private static String[] name = {
	    "connectionsNotAvailable",   // 1
		"userRejected"               // 2
    };

    /**
     * currentName(2) yields "userRejected"; 0 or 3 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind - 1]; }

    protected void create(int i)
	{
        // Both cases store the same object, so the alternatives differ only by number, not by the
        // object in current_object.
        switch (i) {
			case connectionsNotAvailable_chosen:
				current_object = ASN_Null.Null;
				break;
			case userRejected_chosen:
				current_object = ASN_Null.Null;
				break;
        }
    }
}
