/*
 * Models the MultilinkRequest CHOICE as a Choice subclass with five alternatives, numbered 1 to 5
 * by public constants. Each alternative has three methods: a test, a getter and a setter. The
 * getter returns the held object, or hands a fresh empty object and its number to the inherited
 * current(...). The setter calls the getter first and then copies its argument into the held
 * object with set. The inherited choice number and current object are the shared state. create and
 * currentName map the same numbers to an empty object and a field name, so the constants, the
 * switch cases and the name array must stay in step.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

// MultilinkRequest ::= CHOICE
public class MultilinkRequest extends Choice
{        
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkRequest()
	{
        // max_choice equals the count of the five alternatives below, and extension is set one
        // past it, at 6. Adding an alternative means changing both numbers along with the
        // constants, the name array and create.
        max_choice = 5;
        extension  = 6;
    }

    /**
     * Alternative numbers start at 1, not 0: currentName subtracts one to index the name array,
     * and create switches on these same values.
     */
    public static final int nonStandard_chosen             = 1;
    public static final int callInformation_chosen         = 2;
    public static final int addConnection_chosen           = 3;
    public static final int removeConnection_chosen        = 4;
    public static final int maximumHeaderInterval_chosen   = 5;


    // nonStandard_chosen NonStandardMessage
    public boolean nonStandard_chosen() { if(choice == nonStandard_chosen) return true; else return false; }

    /**
     * When nonStandard is already chosen, the existing object is returned unchanged. Otherwise a
     * new empty NonStandardMessage is handed to current(...) with its number, and the setter below
     * relies on this call leaving that alternative current.
     */
    public NonStandardMessage nonStandard()
	{
        if(choice == nonStandard_chosen) return (NonStandardMessage)current();
        return (NonStandardMessage)current(new NonStandardMessage(), nonStandard_chosen);
    }

    public NonStandardMessage nonStandard(NonStandardMessage n) throws IllegalArgumentException
	{
        // Switching first matters: without the getter call, current() could hold another
        // alternative's object and the cast on the next line would throw ClassCastException. The
        // value is copied into the held object with set, and that held object, not n, is returned.
        if(choice != nonStandard_chosen) nonStandard();
        ((NonStandardMessage)current()).set(n);
        return (NonStandardMessage)current();
    }

    // callInformation_chosen MultilinkRequest_callInformation
    public boolean callInformation_chosen() { if(choice == callInformation_chosen) return true; else return false; }

    public MultilinkRequest_callInformation callInformation()
	{
        if(choice == callInformation_chosen) return (MultilinkRequest_callInformation)current();
        return (MultilinkRequest_callInformation)current(new MultilinkRequest_callInformation(), callInformation_chosen);
    }

    public MultilinkRequest_callInformation callInformation(MultilinkRequest_callInformation n) throws IllegalArgumentException
	{
        // Same order as nonStandard: select callInformation first so the cast below succeeds, then
        // copy n into the held object.
        if(choice != callInformation_chosen) callInformation();
        ((MultilinkRequest_callInformation)current()).set(n);
        return (MultilinkRequest_callInformation)current();
    }

    // addConnection_chosen MultilinkRequest_addConnection
    public boolean addConnection_chosen() { if(choice == addConnection_chosen) return true; else return false; }

    public MultilinkRequest_addConnection addConnection()
	{
        if(choice == addConnection_chosen) return (MultilinkRequest_addConnection)current();
        return (MultilinkRequest_addConnection)current(new MultilinkRequest_addConnection(), addConnection_chosen);
    }

    public MultilinkRequest_addConnection addConnection(MultilinkRequest_addConnection n) throws IllegalArgumentException
	{
        if(choice != addConnection_chosen) addConnection();
        ((MultilinkRequest_addConnection)current()).set(n);
        return (MultilinkRequest_addConnection)current();
    }

    // removeConnection_chosen MultilinkRequest_removeConnection
    public boolean removeConnection_chosen() { if(choice == removeConnection_chosen) return true; else return false; }

    public MultilinkRequest_removeConnection removeConnection()
	{
        if(choice == removeConnection_chosen) return (MultilinkRequest_removeConnection)current();
        return (MultilinkRequest_removeConnection)current(new MultilinkRequest_removeConnection(), removeConnection_chosen);
    }

    public MultilinkRequest_removeConnection removeConnection(MultilinkRequest_removeConnection n) throws IllegalArgumentException
	{
        if(choice != removeConnection_chosen) removeConnection();
        ((MultilinkRequest_removeConnection)current()).set(n);
        return (MultilinkRequest_removeConnection)current();
    }

    // maximumHeaderInterval_chosen MultilinkRequest_maximumHeaderInterval
    public boolean maximumHeaderInterval_chosen() { if(choice == maximumHeaderInterval_chosen) return true; else return false; }

    public MultilinkRequest_maximumHeaderInterval maximumHeaderInterval()
	{
        if(choice == maximumHeaderInterval_chosen) return (MultilinkRequest_maximumHeaderInterval)current();
        return (MultilinkRequest_maximumHeaderInterval)current(new MultilinkRequest_maximumHeaderInterval(), maximumHeaderInterval_chosen);
    }

    public MultilinkRequest_maximumHeaderInterval maximumHeaderInterval(MultilinkRequest_maximumHeaderInterval n) throws IllegalArgumentException
	{
        // If another alternative is held, it is first switched to a fresh maximumHeaderInterval
        // body, and only then does n get applied with set.
        if(choice != maximumHeaderInterval_chosen) maximumHeaderInterval();
        ((MultilinkRequest_maximumHeaderInterval)current()).set(n);
        return (MultilinkRequest_maximumHeaderInterval)current();
    }


    /**
     * Entry k-1 names alternative k, so reordering this array makes currentName return the wrong
     * name without any error.
     */
    private static String[] name = {
	    "nonStandard",          // 1
	    "callInformation",      // 2
	    "addConnection",        // 3
		"removeConnection",     // 4
		"maximumHeaderInterval" // 5
	};

    /**
     * For example, currentName(3) returns name[2], "addConnection"; an index of 0 or above 5
     * throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind - 1]; }

    /**
     * Builds an empty object for alternative i into current_object; an i outside 1..5 matches no
     * case and leaves current_object as it was.
     */
    protected void create(int i)
	{
        switch (i) {
			case nonStandard_chosen :
				current_object = new NonStandardMessage();
				break;
			case callInformation_chosen :
				current_object = new MultilinkRequest_callInformation();
				break;
			case addConnection_chosen   :
				current_object = new MultilinkRequest_addConnection();
				break;
			case removeConnection_chosen :
				current_object = new MultilinkRequest_removeConnection();
				break;
			case maximumHeaderInterval_chosen :
				current_object = new MultilinkRequest_maximumHeaderInterval();
				break;
        }
    }

}
