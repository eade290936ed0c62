/*
 * Holds either an ObjectIdentifier or an H221NonStandard as a Choice alternative, numbered 1 and
 * 2. Getters switch to a new object when asked for the alternative that is not held. Setters
 * switch first and then copy the argument in with set, or with value for a String identifier.
 * currentName and create map the same numbers to a label and a new object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class NonStandardIdentifier extends Choice
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public NonStandardIdentifier() 
	{
		max_choice = 2;
		extension = 3;
	}

	public boolean object_chosen()
	{
		if( choice == object_chosen ) return true;
		return false;
	}
	public ObjectIdentifier object()
	{
		if( choice == object_chosen ) return (ObjectIdentifier)current();
		return (ObjectIdentifier)current( new ObjectIdentifier(), object_chosen );
	}
	/**
	 * The String form sets the identifier through value(String) rather than set, switching to
	 * alternative 1 first so the cast succeeds.
	 */
	public ObjectIdentifier object(String value) throws IllegalArgumentException
	{
		if( choice != object_chosen ) object();
		((ObjectIdentifier)current()).value( value );
		return (ObjectIdentifier)current();
	}
	public ObjectIdentifier object(ObjectIdentifier value) throws IllegalArgumentException
	{
		if( choice != object_chosen ) object();
		((ObjectIdentifier)current()).set( value );
		return (ObjectIdentifier)current();
	}
	public final static int object_chosen = 1;
	public boolean h221NonStandard_chosen()
	{
		if( choice == h221NonStandard_chosen ) return true;
		return false;
	}
	public H221NonStandard h221NonStandard()
	{
		if( choice == h221NonStandard_chosen ) return (H221NonStandard)current();
		// Asking for this alternative while an ObjectIdentifier is held switches to a fresh
		// H221NonStandard.
		return (H221NonStandard)current( new H221NonStandard(), h221NonStandard_chosen );
	}
	public H221NonStandard h221NonStandard(H221NonStandard value) throws IllegalArgumentException
	{
		if( choice != h221NonStandard_chosen ) h221NonStandard();
		((H221NonStandard)current()).set( value );
		return (H221NonStandard)current();
	}
	public final static int h221NonStandard_chosen = 2;
	private static String [] name = 
	{
		"object",
		"h221NonStandard",
	};
	protected String currentName(int i)
	{
		// The index is the choice number minus one: 1 gives "object" and 2 gives
		// "h221NonStandard".
		return name[i-1];
	}
	protected void create( int i )
	{
		switch( i )
		{
		case object_chosen:
			current_object = new ObjectIdentifier();
			break;
		case h221NonStandard_chosen:
			current_object = new H221NonStandard();
			break;
		}
	}
}
