/*
 * Holds one of two alternatives of a PER CHOICE: a NonStandardParameter at index 1 or a null
 * marker named h233Encryption at index 2. Each getter returns the selected object, or hands a new
 * one and its index to current() when the other alternative is selected. Each setter calls its
 * getter first and then copies the argument in. currentName and create map an index to its name or
 * to a fresh component.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class EncryptionMode extends Choice
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EncryptionMode()
	{
		max_choice=2;
		extension=3;
	}

	public final static int nonStandard_chosen = 1;
	public boolean nonStandard_chosen()
	{
		if(choice == 1)
		{
			return true;
		}

		return false;
	}

	public NonStandardParameter nonStandard()
	{
		if(choice == 1)
		{
			return (NonStandardParameter)current();
		}
		
		// Reading nonStandard while h233Encryption is selected replaces that selection with a new
		// empty parameter.
		return (NonStandardParameter)current (new NonStandardParameter(), 1);
	}

	public NonStandardParameter nonStandard(NonStandardParameter value) 
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			// Selects index 1 first so the cast below does not meet the ASN_Null of the other
			// alternative.
			nonStandard();
		}

		((NonStandardParameter)current()).set(value);
		return (NonStandardParameter)current();
	}


	public final static int h233Encryption_chosen = 2;
	public boolean h233Encryption_chosen()
	{
		if(choice == 2)
		{
			return true;
		}

		return false;
	}

	public ASN_Null h233Encryption()
	{
		if(choice == 2)
		{
			return (ASN_Null)current();
		}
		
		// Uses the shared ASN_Null.Null instead of building a new object.
		return (ASN_Null)current (ASN_Null.Null, 2);
	}

	public ASN_Null h233Encryption(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 2)
		{
			h233Encryption();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	private static String name[] = {
		"nonStandard",
		"h233Encryption"
		};

	protected String currentName( int ind )
	{
		// Index 1 maps to name[0]; 0 or anything above 2 throws ArrayIndexOutOfBoundsException.
		return name[ind-1];	
	}

	protected void create(int index)
	{

		// An index other than 1 or 2 leaves current_object as it was.
		switch(index)
		{
		case 1:
			current_object = new NonStandardParameter();
			return;

		case 2:
			current_object = ASN_Null.Null;
			return;

		}
		
	}



}
