/*
 * Holds one of two alternatives, an ANSI_41_UIM or a GSM_UIM, numbered 1 and 2 in the inherited
 * choice field. Each alternative has a test, a getter that switches to a fresh object when the
 * other is held, and a setter that switches first and then copies in; currentName and create map
 * the same numbers to a label and a new object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;

public class MobileUIM extends Choice
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public MobileUIM() 
	{
		max_choice = 2;
		extension = 3;
	}

	public boolean ansi_41_uim_chosen()
	{
		if( choice == ansi_41_uim_chosen ) return true;
		return false;
	}
	public ANSI_41_UIM ansi_41_uim()
	{
		if( choice == ansi_41_uim_chosen ) return (ANSI_41_UIM)current();
		// Another alternative, or none, is held: a new ANSI_41_UIM is passed to current with its
		// number, and the result is cast.
		return (ANSI_41_UIM)current( new ANSI_41_UIM(), ansi_41_uim_chosen );
	}
	public ANSI_41_UIM ansi_41_uim(ANSI_41_UIM value) throws IllegalArgumentException
	{
		// Switching first means current() holds an ANSI_41_UIM before the cast below.
		if( choice != ansi_41_uim_chosen ) ansi_41_uim();
		((ANSI_41_UIM)current()).set( value );
		return (ANSI_41_UIM)current();
	}
	public final static int ansi_41_uim_chosen = 1;
	public boolean gsm_uim_chosen()
	{
		if( choice == gsm_uim_chosen ) return true;
		return false;
	}
	public GSM_UIM gsm_uim()
	{
		if( choice == gsm_uim_chosen ) return (GSM_UIM)current();
		return (GSM_UIM)current( new GSM_UIM(), gsm_uim_chosen );
	}
	public GSM_UIM gsm_uim(GSM_UIM value) throws IllegalArgumentException
	{
		if( choice != gsm_uim_chosen ) gsm_uim();
		((GSM_UIM)current()).set( value );
		return (GSM_UIM)current();
	}
	public final static int gsm_uim_chosen = 2;
	private static String [] name = 
	{
		"ansi_41_uim",
		"gsm_uim",
	};
	protected String currentName(int i)
	{
		// Choice numbers start at 1, so 1 gives "ansi_41_uim" and 2 gives "gsm_uim"; 0 or 3 throws
		// ArrayIndexOutOfBoundsException.
		return name[i-1];
	}
	protected void create( int i )
	{
		switch( i )
		{
		case ansi_41_uim_chosen:
			current_object = new ANSI_41_UIM();
			break;
		case gsm_uim_chosen:
			current_object = new GSM_UIM();
			break;
		}
	}
}
