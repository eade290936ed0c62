/*
 * Holds one of four reasons a capability set was rejected, as a numbered choice. Three reasons
 * carry only a null value, and the fourth carries a nested
 * TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded choice. Each alternative has a
 * test, a getter that selects it on demand, and a setter that first selects it and then hands the
 * argument to set on the held object. The inherited choice and current() state tie these together,
 * and create and currentName map the same 1-based numbers to a fresh object and a field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class TerminalCapabilitySetReject_cause extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	// Choice constants
	public static final int unspecified_chosen = 1;
	/**
	 * Choice numbers run 1 to 4 with no gaps, because currentName indexes its name table with the
	 * number minus one and create switches on these same constants.
	 */
	public static final int undefinedTableEntryUsed_chosen = 2;
	public static final int descriptorCapacityExceeded_chosen = 3;
	public static final int tableEntryCapacityExceeded_chosen = 4;

	
	// Constructor
	public TerminalCapabilitySetReject_cause()
	{
		// max_choice matches the highest constant, and extension is set one above it, the same
		// max_choice+1 pattern that TransportAddress uses.
		max_choice = 4;
		extension = 5;
	}
	
	// methods to manage the unspecified choice
	public boolean unspecified_chosen()
	{
		if ( choice == unspecified_chosen )
			return ( true );
		return ( false );
	 }
	 
	public ASN_Null unspecified() 
	{
		if ( choice == unspecified_chosen )
			return ( (ASN_Null) current() );
		// Selecting this alternative passes the shared static ASN_Null.Null rather than a new
		// object, so the three null alternatives hold the same instance and differ only by their
		// choice number.
		return ( (ASN_Null) current ( ASN_Null.Null, unspecified_chosen ) );
	}
	
	public ASN_Null unspecified ( ASN_Null obj ) throws IllegalArgumentException
	{
		// The getter call runs first so that current() holds an ASN_Null before the cast; without
		// it, another alternative could still be held and the cast could fail.
		if ( choice != unspecified_chosen )
			unspecified();
		((ASN_Null) current()).set(obj);
		return ( (ASN_Null) current() );
	}

	// methods to manage the undefinedTableEntryUsed choice
	public boolean undefinedTableEntryUsed_chosen()
	{
		if ( choice == undefinedTableEntryUsed_chosen )
			return ( true );
		return ( false );
	 }
	 
	public ASN_Null undefinedTableEntryUsed() 
	{
		if ( choice == undefinedTableEntryUsed_chosen )
			return ( (ASN_Null) current() );
		return ( (ASN_Null) current ( ASN_Null.Null, undefinedTableEntryUsed_chosen ) );
	}
	
	public ASN_Null undefinedTableEntryUsed ( ASN_Null obj ) throws IllegalArgumentException
	{
		if ( choice != undefinedTableEntryUsed_chosen )
			undefinedTableEntryUsed();
		((ASN_Null) current()).set(obj);
		return ( (ASN_Null) current() );
	}

	// methods to manage the descriptorCapacityExceeded choice
	public boolean descriptorCapacityExceeded_chosen()
	{
		if ( choice == descriptorCapacityExceeded_chosen )
			return ( true );
		return ( false );
	 }
	 
	public ASN_Null descriptorCapacityExceeded() 
	{
		if ( choice == descriptorCapacityExceeded_chosen )
			return ( (ASN_Null) current() );
		return ( (ASN_Null) current ( ASN_Null.Null, descriptorCapacityExceeded_chosen ) );
	}
	
	public ASN_Null descriptorCapacityExceeded ( ASN_Null obj ) throws IllegalArgumentException
	{
		if ( choice != descriptorCapacityExceeded_chosen )
			descriptorCapacityExceeded();
		((ASN_Null) current()).set(obj);
		return ( (ASN_Null) current() );
	}

	// methods to manage the tableEntryCapacityExceeded choice
	public boolean tableEntryCapacityExceeded_chosen()
	{
		if ( choice == tableEntryCapacityExceeded_chosen )
			return ( true );
		return ( false );
	 }
	 
	public TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded tableEntryCapacityExceeded() 
	{
		if ( choice == tableEntryCapacityExceeded_chosen )
			return ( (TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded) current() );
		// Unlike the null alternatives, this one builds a fresh nested choice each time it is
		// newly selected.
		return ( (TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded) current ( new TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded(), tableEntryCapacityExceeded_chosen ) );
	}
	
	public TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded tableEntryCapacityExceeded ( TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded obj ) throws IllegalArgumentException
	{
		if ( choice != tableEntryCapacityExceeded_chosen )
			tableEntryCapacityExceeded();
		((TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded) current()).set(obj);
		return ( (TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded) current() );
	}

	
	// local methods
	private static String[] name = { "unspecified", "undefinedTableEntryUsed", "descriptorCapacityExceeded", "tableEntryCapacityExceeded" };
	protected String currentName ( int ind )
	{
		// Choice numbers are 1-based, so 1 gives "unspecified" and 4 gives
		// "tableEntryCapacityExceeded"; 0 or 5 would fall outside the array.
		return ( name[ ind-1 ] );
	}
	 	
	protected void create ( int index )
	{
		// An index outside 1..4 matches no case and leaves current_object as it was.
		switch ( index )
		{
			case unspecified_chosen:
				current_object = ASN_Null.Null;
				break;
			case undefinedTableEntryUsed_chosen:
				current_object = ASN_Null.Null;
				break;
			case descriptorCapacityExceeded_chosen:
				current_object = ASN_Null.Null;
				break;
			case tableEntryCapacityExceeded_chosen:
				current_object = new TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded();
				break;
		}
	}
}
