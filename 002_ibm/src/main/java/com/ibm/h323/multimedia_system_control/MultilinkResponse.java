/*
 * Models the MultilinkResponse CHOICE, with the same five alternatives and numbering as the
 * request choice but carrying response body types. Each alternative has a test and a getter, which
 * returns the held object or switches to a fresh one through the inherited current(...). It also
 * has a setter, which runs the getter before copying its argument in with set. create and
 * currentName translate the shared 1-based numbers into a new empty object or a field name, so the
 * constants, the name array and the switch must be kept in the same order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

// MultilinkResponse ::= CHOICE
public class MultilinkResponse extends Choice
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkResponse() {
        // max_choice counts the five alternatives, and extension sits one above it at 6, as in the
        // request choice.
        max_choice = 5;
        extension  = 6;
    }

    // indexes of choices
    public static final int nonStandard_chosen            = 1;
    /**
     * Numbers begin at 1; currentName subtracts 1, and create switches on these exact values.
     */
    public static final int callInformation_chosen        = 2;
    public static final int addConnection_chosen          = 3;
    public static final int removeConnection_chosen       = 4;
    public static final int maximumHeaderInterval_chosen  = 5;


    // NonStandardMessage
    public boolean nonStandard_chosen() { 
    	// Compares the inherited choice field to this alternative's number, so it is true only
    	// while that alternative is selected.
    	if(choice == nonStandard_chosen) return true; 
    	else return false;
    }

    public NonStandardMessage nonStandard()
	{
        // An existing NonStandardMessage is returned as is; any other state gets a new empty one
        // handed to current(...) together with its number.
        if(choice == nonStandard_chosen) return (NonStandardMessage)current();
        return (NonStandardMessage)current(new NonStandardMessage(), nonStandard_chosen);
    }

    public NonStandardMessage nonStandard(NonStandardMessage n) throws IllegalArgumentException
	{
        // Calling the getter first ensures the held object is a NonStandardMessage; otherwise the
        // cast below would throw ClassCastException whenever another alternative is selected.
        if(choice != nonStandard_chosen) nonStandard();
        ((NonStandardMessage)current()).set(n);
        return (NonStandardMessage)current();
    }

    // callInformation_chosen MultilinkResponse_callInformation
    public boolean callInformation_chosen() { 
    	if(choice == callInformation_chosen) return true; 
    	else return false;
    }

    public MultilinkResponse_callInformation callInformation()
	{
        if(choice == callInformation_chosen) return (MultilinkResponse_callInformation)current();
        return (MultilinkResponse_callInformation)current(new MultilinkResponse_callInformation(), callInformation_chosen);
    }

    public MultilinkResponse_callInformation callInformation(MultilinkResponse_callInformation n) throws IllegalArgumentException
	{
        if(choice != callInformation_chosen) callInformation();
        ((MultilinkResponse_callInformation)current()).set(n);
        return (MultilinkResponse_callInformation)current();
    }

    // addConnection_chosen MultilinkResponse_addConnection
    public boolean addConnection_chosen() { 
    	if(choice == addConnection_chosen) return true; 
    	else return false; 
    }

    public MultilinkResponse_addConnection addConnection()
	{
        if(choice == addConnection_chosen) return (MultilinkResponse_addConnection)current();
        return (MultilinkResponse_addConnection)current(new MultilinkResponse_addConnection(), addConnection_chosen);
    }

    public MultilinkResponse_addConnection addConnection(MultilinkResponse_addConnection n) throws IllegalArgumentException
	{
        // The copy lands in the held object, so the return value is that object and not n itself.
        if(choice != addConnection_chosen) addConnection();
        ((MultilinkResponse_addConnection)current()).set(n);
        return (MultilinkResponse_addConnection)current();
    }

    // removeConnection_chosen MultilinkResponse_removeConnection
    public boolean removeConnection_chosen() { 
    	if(choice == removeConnection_chosen) return true; 
    	else return false;
    }

    public MultilinkResponse_removeConnection removeConnection()
	{
        if(choice == removeConnection_chosen) return (MultilinkResponse_removeConnection)current();
        return (MultilinkResponse_removeConnection)current(new MultilinkResponse_removeConnection(), removeConnection_chosen);
    }

    public MultilinkResponse_removeConnection removeConnection(MultilinkResponse_removeConnection n) throws IllegalArgumentException
	{
        if(choice != removeConnection_chosen) removeConnection();
        ((MultilinkResponse_removeConnection)current()).set(n);
        return (MultilinkResponse_removeConnection)current();
    }

    // maximumHeaderInterval_chosen MultilinkResponse_maximumHeaderInterval
    public boolean maximumHeaderInterval_chosen() { 
    	if(choice == maximumHeaderInterval_chosen) return true; 
    	else return false;
    }

    public MultilinkResponse_maximumHeaderInterval maximumHeaderInterval()
	{
        if(choice == maximumHeaderInterval_chosen) return (MultilinkResponse_maximumHeaderInterval)current();
        return (MultilinkResponse_maximumHeaderInterval)current(new MultilinkResponse_maximumHeaderInterval(), maximumHeaderInterval_chosen);
    }

    public MultilinkResponse_maximumHeaderInterval maximumHeaderInterval(MultilinkResponse_maximumHeaderInterval n)
			throws IllegalArgumentException
	{
        // Switches to maximumHeaderInterval only when needed; if it is already chosen, the
        // existing body is kept and n is applied to it.
        if(choice != maximumHeaderInterval_chosen) maximumHeaderInterval();
        ((MultilinkResponse_maximumHeaderInterval)current()).set(n);
        return (MultilinkResponse_maximumHeaderInterval)current();
    }


    /**
     * Entry k-1 names alternative k, so a reorder here would make currentName disagree with the
     * constants.
     */
    private static String[] name = {
	    "nonStandard",            // 1
		"callInformation",        // 2
		"addConnection",          // 3
		"removeConnection",       // 4
		"maximumHeaderInterval"   // 5
    };

    /**
     * For example, currentName(5) reads name[4], "maximumHeaderInterval"; indices outside 1..5
     * throw ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind - 1]; }

    /**
     * Fills current_object with an empty body for alternative i; numbers with no case leave it
     * untouched.
     */
    protected void create(int i)
	{
        switch (i) {
			case nonStandard_chosen :
				current_object = new NonStandardMessage();
				break;
			case callInformation_chosen        :
				current_object = new MultilinkResponse_callInformation();
				break;
			case addConnection_chosen          :
				current_object = new MultilinkResponse_addConnection();
				break;
			case removeConnection_chosen       :
				current_object = new MultilinkResponse_removeConnection();
				break;
			case maximumHeaderInterval_chosen  :
				current_object = new MultilinkResponse_maximumHeaderInterval();
				break;
        }
    }
}
