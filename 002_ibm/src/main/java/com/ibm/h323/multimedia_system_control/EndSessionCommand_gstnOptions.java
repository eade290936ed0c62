/*
 * Holds one of five alternatives of a PER CHOICE, and every one of them is a null marker. The only
 * information it carries is the selected index 1..5 in the inherited choice field. Each getter
 * returns the current null object, or passes the shared ASN_Null.Null and its index to current()
 * when another alternative is selected. Each setter calls its getter first and then copies the
 * argument in. currentName turns the index into a label, and create stores the shared null for any
 * valid index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class EndSessionCommand_gstnOptions extends Choice
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EndSessionCommand_gstnOptions()
	{
		max_choice=5;
		extension=6;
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
		
		// Because every alternative holds the same ASN_Null.Null, calling this getter is what
		// records index 1 as the selection.
		return (ASN_Null)current (ASN_Null.Null, 1);
	}

	public ASN_Null telephonyMode(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			// The cast below would succeed for any alternative here, so this call matters only
			// because it changes the selected index to 1.
			telephonyMode();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int v8bis_chosen = 2;
	public boolean v8bis_chosen()
	{
		if(choice == 2)
		{
			return true;
		}

		return false;
	}

	public ASN_Null v8bis()
	{
		if(choice == 2)
		{
			return (ASN_Null)current();
		}
		
		return (ASN_Null)current (ASN_Null.Null, 2);
	}

	public ASN_Null v8bis(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 2)
		{
			v8bis();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int v34DSVD_chosen = 3;
	public boolean v34DSVD_chosen()
	{
		if(choice == 3)
		{
			return true;
		}

		return false;
	}

	public ASN_Null v34DSVD()
	{
		if(choice == 3)
		{
			return (ASN_Null)current();
		}
		
		return (ASN_Null)current (ASN_Null.Null, 3);
	}

	public ASN_Null v34DSVD(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 3)
		{
			v34DSVD();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int v34DuplexFAX_chosen = 4;
	public boolean v34DuplexFAX_chosen()
	{
		if(choice == 4)
		{
			return true;
		}

		return false;
	}

	public ASN_Null v34DuplexFAX()
	{
		if(choice == 4)
		{
			return (ASN_Null)current();
		}
		
		return (ASN_Null)current (ASN_Null.Null, 4);
	}

	public ASN_Null v34DuplexFAX(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 4)
		{
			v34DuplexFAX();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int v34H324_chosen = 5;
	public boolean v34H324_chosen()
	{
		if(choice == 5)
		{
			return true;
		}

		return false;
	}

	public ASN_Null v34H324()
	{
		if(choice == 5)
		{
			return (ASN_Null)current();
		}
		
		// Same as the other getters: switching to v34H324 changes only the selected index, not the
		// kind of object.
		return (ASN_Null)current (ASN_Null.Null, 5);
	}

	public ASN_Null v34H324(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 5)
		{
			v34H324();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}



	private static String name[] = {
		"telephonyMode",
		"v8bis",
		"v34DSVD",
		"v34DuplexFAX",
		"v34H324"
		};

	protected String currentName( int ind )
	{
		// Index 1 maps to name[0]; 0 or anything above 5 throws ArrayIndexOutOfBoundsException.
		return name[ind-1];	
	}

	protected void create(int index)
	{

		// Every valid case stores the same shared null, so only the choice index tells the
		// alternatives apart; any other index leaves current_object unchanged.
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

		case 4:
			current_object = ASN_Null.Null;
			return;

		case 5:
			current_object = ASN_Null.Null;
			return;

		}
		
	}



}
