/*
 * Holds one of three alternatives of a PER CHOICE, and each is a null marker, so the selected
 * index 1..3 in the inherited choice field is all it carries. Each getter returns the current null
 * object, or passes the shared ASN_Null.Null and its index to current() when another alternative
 * is selected. Each setter selects its alternative through the getter before copying the argument.
 * currentName and create map an index to its label or to that shared null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class EndSessionCommand_isdnOptions extends Choice
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EndSessionCommand_isdnOptions()
	{
		max_choice=3;
		extension=4;
	}

	public final static int telephonyMode_chosen = 1;
	public boolean telephonyMode_chosen()
	{
		if(choice == 1)
		{
			return true;
		}

		return false;
	}

	public ASN_Null telephonyMode()
	{
		if(choice == 1)
		{
			return (ASN_Null)current();
		}
		
		// The returned object is the same shared null for all three alternatives; the call matters
		// because it changes the selection to index 1.
		return (ASN_Null)current (ASN_Null.Null, 1);
	}

	public ASN_Null telephonyMode(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			// Switches the selection to telephonyMode before the copy.
			telephonyMode();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int v140_chosen = 2;
	public boolean v140_chosen()
	{
		if(choice == 2)
		{
			return true;
		}

		return false;
	}

	public ASN_Null v140()
	{
		if(choice == 2)
		{
			return (ASN_Null)current();
		}
		
		return (ASN_Null)current (ASN_Null.Null, 2);
	}

	public ASN_Null v140(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 2)
		{
			v140();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int terminalOnHold_chosen = 3;
	public boolean terminalOnHold_chosen()
	{
		if(choice == 3)
		{
			return true;
		}

		return false;
	}

	public ASN_Null terminalOnHold()
	{
		if(choice == 3)
		{
			return (ASN_Null)current();
		}
		
		return (ASN_Null)current (ASN_Null.Null, 3);
	}

	public ASN_Null terminalOnHold(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 3)
		{
			terminalOnHold();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}



	private static String name[] = {
		"telephonyMode",
		"v140",
		"terminalOnHold"
		};

	protected String currentName( int ind )
	{
		// Index 1 maps to name[0]; 0 or anything above 3 throws ArrayIndexOutOfBoundsException.
		return name[ind-1];	
	}

	protected void create(int index)
	{

		// All three valid cases store the same shared null; any other index leaves current_object
		// unchanged.
		switch(index)
		{
		case 1:
			current_object = ASN_Null.Null;
			return;

		case 2:
			current_object = ASN_Null.Null;
			return;

		case 3:
			current_object = ASN_Null.Null;
			return;

		}
		
	}



}
