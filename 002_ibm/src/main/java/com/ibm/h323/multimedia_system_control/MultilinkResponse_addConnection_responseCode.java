/*
 * Models the addConnection responseCode CHOICE. Alternative 1, accepted, carries no data, and
 * alternative 2, rejected, holds a nested choice of rejection reasons. Getters switch to their
 * alternative through current(...) when it is not already chosen. Setters select first and then
 * call set on the held object. create and currentName map the 1-based numbers to objects and
 * names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// MultilinkResponse.addConnection.responseCode ::= CHOICE
public class MultilinkResponse_addConnection_responseCode extends Choice
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkResponse_addConnection_responseCode() {
        // There are two alternatives, and extension is one above max_choice, as in the other
        // choice types.
        max_choice = 2;
        extension  = 3;
    }

    public static final int accepted_chosen = 1;
	public static final int rejected_chosen = 2;

    // accepted ASN_Null
    public boolean accepted_chosen() { if(choice == accepted_chosen) return true; else return false; }

    public ASN_Null accepted()
	{
        if(choice == accepted_chosen) return (ASN_Null)current();
        // accepted uses the shared ASN_Null.Null reference rather than a new object, matching
        // create.
        return (ASN_Null)current(ASN_Null.Null, accepted_chosen);
    }

	public ASN_Null accepted(ASN_Null n) throws IllegalArgumentException
	{
        if(choice != accepted_chosen) accepted();
        ((ASN_Null)current()).set(n);
        return (ASN_Null)current();
    }

	// rejected MultilinkResponse_addConnection_responseCode_rejected
	public boolean rejected_chosen() { if(choice == rejected_chosen) return true; else return false; }

	public MultilinkResponse_addConnection_responseCode_rejected rejected()
	{
        if(choice == rejected_chosen) return (MultilinkResponse_addConnection_responseCode_rejected)current();
        // Each switch to rejected starts from a new empty rejection choice, and the reason is
        // picked on the returned object afterwards.
        return (MultilinkResponse_addConnection_responseCode_rejected)current(new MultilinkResponse_addConnection_responseCode_rejected(),
																			  rejected_chosen);
    }

    public MultilinkResponse_addConnection_responseCode_rejected rejected(MultilinkResponse_addConnection_responseCode_rejected n)
			throws IllegalArgumentException
	{
        if(choice != rejected_chosen) rejected();
        ((MultilinkResponse_addConnection_responseCode_rejected)current()).set(n);
        return (MultilinkResponse_addConnection_responseCode_rejected)current();
    }

    private static String[] name = {
	    "accepted",   // 1
		"rejected"    // 2
    };

    /**
     * currentName(1) gives "accepted" and currentName(2) gives "rejected"; other values throw
     * ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind - 1]; }

    protected void create(int i)
	{
        switch (i) {
			case accepted_chosen:
				current_object = ASN_Null.Null;
				break;
			case rejected_chosen:
				current_object = new MultilinkResponse_addConnection_responseCode_rejected();
				break;
        }
    }

}
