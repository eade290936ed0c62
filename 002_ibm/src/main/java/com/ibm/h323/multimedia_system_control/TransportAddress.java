/*
 * Holds a transport address as one of two numbered alternatives, a UnicastAddress (1) or a
 * MulticastAddress (2). The getter for each alternative returns the held object if it is already
 * chosen, and otherwise passes a fresh instance to current with its number. The setter calls the
 * getter first so the cast after it finds the right type, then hands the argument to set. create
 * and currentName map the same 1-based numbers to a new object and a field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class TransportAddress extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Choice constants
	public static final int unicastAddress_chosen = 1;
	public static final int multicastAddress_chosen = 2;

	
	// Constructor
	public TransportAddress()
	{
		max_choice		= 2;
		// extension is one above max_choice, the same pattern that
		// TerminalCapabilitySetReject_cause uses.
		extension		= 3;
	}

	// The following methods manage the UnicastAddress element
	public boolean unicastAddress_chosen()
	{
		if ( choice == unicastAddress_chosen )
			return ( true );
		return ( false );
	}
	
	public UnicastAddress unicastAddress()
	{
		if ( choice == unicastAddress_chosen )
			return ( (UnicastAddress) current() );
		return ( (UnicastAddress) current ( new UnicastAddress(), unicastAddress_chosen ) );
	}	
	
	public UnicastAddress unicastAddress( UnicastAddress obj )
	throws IllegalArgumentException
	{
		if ( choice != unicastAddress_chosen )
			unicastAddress();
		((UnicastAddress) current()).set(obj);
		return ( (UnicastAddress) current() );
	}
	
	// The following methods manage the MulticastAddress element
	public boolean multicastAddress_chosen()
	{
		if ( choice == multicastAddress_chosen )
			return ( true );
		return ( false );
	}
	
	public MulticastAddress multicastAddress()
	{
		if ( choice == multicastAddress_chosen )
			return ( (MulticastAddress) current() );
		return ( (MulticastAddress) current ( new MulticastAddress(), multicastAddress_chosen ) );
	}	
	
	public MulticastAddress multicastAddress( MulticastAddress obj )
	throws IllegalArgumentException
	{
		if ( choice != multicastAddress_chosen )
			multicastAddress();
		((MulticastAddress) current()).set(obj);
		return ( (MulticastAddress) current() );
	}
		
	private static String[] name = { "unicastAddress","multicastAddress" };
	protected String currentName ( int ind )
	{
		// Index 1 yields "unicastAddress" and index 2 yields "multicastAddress".
		return ( name[ ind-1 ] );
	}
	 	
	protected void create( int index )
	{
		switch ( index )
		{
			case unicastAddress_chosen:
				current_object = new UnicastAddress();
				break;
			case multicastAddress_chosen:
				current_object = new MulticastAddress();
				break;
		}
	}
}
