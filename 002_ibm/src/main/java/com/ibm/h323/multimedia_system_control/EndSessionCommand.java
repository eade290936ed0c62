/*
 * Holds one of four alternatives of a PER CHOICE: a NonStandardParameter, a null disconnect
 * marker, or one of two nested choices, EndSessionCommand_gstnOptions and
 * EndSessionCommand_isdnOptions. The inherited choice field holds the 1-based index of the
 * selected alternative. Each getter returns the selected object, or hands a new one and its index
 * to current() when another alternative is selected. Each setter calls its getter first and then
 * copies the argument in. currentName and create map an index to its name or to a fresh component.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class EndSessionCommand extends Choice
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public EndSessionCommand()
	{
		max_choice=4;
		extension=4;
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
		
		// Reading nonStandard while another alternative is selected swaps in a new empty parameter
		// under index 1.
		return (NonStandardParameter)current (new NonStandardParameter(), 1);
	}

	public NonStandardParameter nonStandard(NonStandardParameter value) 
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			// Selects index 1 first so the cast below finds a NonStandardParameter.
			nonStandard();
		}

		((NonStandardParameter)current()).set(value);
		return (NonStandardParameter)current();
	}


	public final static int disconnect_chosen = 2;
	public boolean disconnect_chosen()
	{
		if(choice == 2)
		{
			return true;
		}

		return false;
	}

	public ASN_Null disconnect()
	{
		if(choice == 2)
		{
			return (ASN_Null)current();
		}
		
		// The disconnect alternative uses the shared ASN_Null.Null, not a new object.
		return (ASN_Null)current (ASN_Null.Null, 2);
	}

	public ASN_Null disconnect(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 2)
		{
			disconnect();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int gstnOptions_chosen = 3;
	public boolean gstnOptions_chosen()
	{
		if(choice == 3)
		{
			return true;
		}

		return false;
	}

	public EndSessionCommand_gstnOptions gstnOptions()
	{
		if(choice == 3)
		{
			return (EndSessionCommand_gstnOptions)current();
		}
		
		// A new nested choice starts with no inner alternative of its own until one of its getters
		// or setters is called.
		return (EndSessionCommand_gstnOptions)current (new EndSessionCommand_gstnOptions(), 3);
	}

	public EndSessionCommand_gstnOptions gstnOptions(EndSessionCommand_gstnOptions value) 
			throws IllegalArgumentException
	{
		if(choice != 3)
		{
			// Selects index 3 first so the cast below finds a gstnOptions object and not another
			// alternative's.
			gstnOptions();
		}

		((EndSessionCommand_gstnOptions)current()).set(value);
		return (EndSessionCommand_gstnOptions)current();
	}


	public final static int isdnOptions_chosen = 4;
	public boolean isdnOptions_chosen()
	{
		if(choice == 4)
		{
			return true;
		}

		return false;
	}

	public EndSessionCommand_isdnOptions isdnOptions()
	{
		if(choice == 4)
		{
			return (EndSessionCommand_isdnOptions)current();
		}
		
		// Same pattern as gstnOptions, under index 4.
		return (EndSessionCommand_isdnOptions)current (new EndSessionCommand_isdnOptions(), 4);
	}

	public EndSessionCommand_isdnOptions isdnOptions(EndSessionCommand_isdnOptions value) 
			throws IllegalArgumentException
	{
		if(choice != 4)
		{
			isdnOptions();
		}

		((EndSessionCommand_isdnOptions)current()).set(value);
		return (EndSessionCommand_isdnOptions)current();
	}



	private static String name[] = {
		"nonStandard",
		"disconnect",
		"gstnOptions",
		"isdnOptions"
		};

	protected String currentName( int ind )
	{
		// Index 1 maps to name[0]; 0 or anything above 4 throws ArrayIndexOutOfBoundsException.
		return name[ind-1];	
	}

	protected void create(int index)
	{
		// An index outside 1..4 leaves current_object as it was.
		switch(index)
		{
		case 1:
			current_object = new NonStandardParameter();
			return;
				
		case 2:
			current_object = ASN_Null.Null;
			return;

		case 3:
			current_object = new EndSessionCommand_gstnOptions();
			return;

		case 4:
			current_object = new EndSessionCommand_isdnOptions();
			return;

		}
		
	}



}
