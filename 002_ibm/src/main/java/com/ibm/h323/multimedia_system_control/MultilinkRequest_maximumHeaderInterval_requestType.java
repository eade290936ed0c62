/*
 * Models the requestType CHOICE with two alternatives: currentIntervalInformation, which carries
 * no data, and requestedInterval, an integer bounded 0 to 65535. Getters select their alternative
 * through current(...) when it is not already chosen. Setters call the getter first and then write
 * into the held object. create and currentName map the same 1-based numbers to objects and names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// MultilinkRequest.maximumHeaderInterval.requestType ::= CHOICE
public class MultilinkRequest_maximumHeaderInterval_requestType extends Choice
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkRequest_maximumHeaderInterval_requestType() {
        max_choice = 2;
        extension  = 3;
    }

    public static final int currentIntervalInformation_chosen = 1;
    public static final int requestedInterval_chosen          = 2;


    // currentIntervalInformation_chosen ASN_Null
    public boolean currentIntervalInformation_chosen() { 
    	if(choice == currentIntervalInformation_chosen) return true;
    	else return false; 
    }

    public ASN_Null currentIntervalInformation()
	{
        if(choice == currentIntervalInformation_chosen) return (ASN_Null)current();
        // The null alternative reuses the shared ASN_Null.Null reference instead of a new object,
        // here and in create, so the choice number alone marks which alternative is held.
        return (ASN_Null)current(ASN_Null.Null,  currentIntervalInformation_chosen);
    }

    public ASN_Null currentIntervalInformation(ASN_Null n) throws IllegalArgumentException
	{
        if(choice != currentIntervalInformation_chosen) {
        	currentIntervalInformation();
        }
        ((ASN_Null)current()).set(n);
        return (ASN_Null)current();
    }

    // requestedInterval_chosen ASN_Integer
    public boolean requestedInterval_chosen() { 
    	if(choice == requestedInterval_chosen) return true; 
    	else return false; 
    }

    public ASN_Integer requestedInterval()
	{
        if(choice == requestedInterval_chosen) return (ASN_Integer)current();
        // A fresh ASN_Integer with bounds 0 and 65535 is built on each switch. The same bounds
        // appear in create, and the two must be changed together.
        return (ASN_Integer)current(new ASN_Integer(0L, 65535L), requestedInterval_chosen);
    }

    /**
     * For example, requestedInterval(100) on a choice holding currentIntervalInformation first
     * switches to a new bounded integer, then stores 100 in it with value and returns that
     * integer.
     */
    public ASN_Integer requestedInterval(long n) throws IllegalArgumentException
	{
        if(choice != requestedInterval_chosen) {
        	requestedInterval();
        }
        ((ASN_Integer)current()).value(n);
        return (ASN_Integer)current();
    }

    public ASN_Integer requestedInterval(ASN_Integer n) throws IllegalArgumentException
	{
        if(choice != requestedInterval_chosen) requestedInterval();
        ((ASN_Integer)current()).set(n);
        return (ASN_Integer)current();
    }

    private static String[] name = {
	    "currentIntervalInformation",  // 1
	    "requestedInterval"            // 2
    };

    /**
     * currentName(2) gives name[1], "requestedInterval"; 0 or 3 would throw
     * ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind - 1]; }

    protected void create(int i)
	{
        switch (i) {
			case currentIntervalInformation_chosen :
				current_object = ASN_Null.Null;
				break;
			case requestedInterval_chosen :
				current_object = new ASN_Integer(0L, 65535L);
				break;
        }
    }
}
