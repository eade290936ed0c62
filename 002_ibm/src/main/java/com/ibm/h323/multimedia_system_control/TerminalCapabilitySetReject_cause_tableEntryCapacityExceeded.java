/*
 * Reports how far capability table processing got before the capacity limit, as a two-way choice.
 * One alternative is the highest entry number processed, held in a CapabilityTableEntryNumber; the
 * other is a null marker meaning none were processed. The getters select an alternative on demand
 * and the setters select it and then write into it. create and currentName map the 1-based numbers
 * 1 and 2 to a fresh object and a field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	// Choice constants
	public static final int highestEntryNumberProcessed_chosen = 1;
	public static final int noneProcessed_chosen = 2;

	
	// Constructor
	public TerminalCapabilitySetReject_cause_tableEntryCapacityExceeded()
	{
		max_choice = 2;
		// extension is -1 here, unlike the max_choice+1 value that the enclosing cause choice
		// uses.
		extension = -1;
	}
	
	// methods to manage the highestEntryNumberProcessed choice
	public boolean highestEntryNumberProcessed_chosen()
	{
		if ( choice == highestEntryNumberProcessed_chosen )
			return ( true );
		return ( false );
	 }
	 
	public CapabilityTableEntryNumber highestEntryNumberProcessed() 
	{
		if ( choice == highestEntryNumberProcessed_chosen )
			return ( (CapabilityTableEntryNumber) current() );
		return ( (CapabilityTableEntryNumber) current ( new CapabilityTableEntryNumber(), highestEntryNumberProcessed_chosen ) );
	}
	
	/**
	 * Sets the number directly: the getter call makes sure a CapabilityTableEntryNumber is held,
	 * then value stores the long in it, so callers need not build an object first.
	 */
	public CapabilityTableEntryNumber highestEntryNumberProcessed ( long value ) throws IllegalArgumentException
	{
		if ( choice != highestEntryNumberProcessed_chosen )
			highestEntryNumberProcessed();
		((CapabilityTableEntryNumber) current()).value(value);
		return ( (CapabilityTableEntryNumber) current() );
	}
	
	public CapabilityTableEntryNumber highestEntryNumberProcessed ( CapabilityTableEntryNumber obj ) throws IllegalArgumentException
	{
		if ( choice != highestEntryNumberProcessed_chosen )
			highestEntryNumberProcessed();
		((CapabilityTableEntryNumber) current()).set(obj);
		return ( (CapabilityTableEntryNumber) current() );
	}

	// methods to manage the noneProcessed choice
	public boolean noneProcessed_chosen()
	{
		if ( choice == noneProcessed_chosen )
			return ( true );
		return ( false );
	 }
	 
	public ASN_Null noneProcessed() 
	{
		if ( choice == noneProcessed_chosen )
			return ( (ASN_Null) current() );
		// Uses the shared ASN_Null.Null instance, which matches what create stores for this
		// number.
		return ( (ASN_Null) current ( ASN_Null.Null, noneProcessed_chosen ) );
	}
	
	public ASN_Null noneProcessed ( ASN_Null obj ) throws IllegalArgumentException
	{
		if ( choice != noneProcessed_chosen )
			noneProcessed();
		((ASN_Null) current()).set(obj);
		return ( (ASN_Null) current() );
	}

	
	// local methods
	private static String[] name = { "highestEntryNumberProcessed", "noneProcessed" };
	protected String currentName ( int ind )
	{
		return ( name[ ind-1 ] );
	}
	 	
	protected void create ( int index )
	{
		switch ( index )
		{
			case highestEntryNumberProcessed_chosen:
				current_object = new CapabilityTableEntryNumber();
				break;
			case noneProcessed_chosen:
				current_object = ASN_Null.Null;
				break;
		}
	}
}
