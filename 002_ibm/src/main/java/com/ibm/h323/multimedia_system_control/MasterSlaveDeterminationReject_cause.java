/*
 * Models a choice with a single alternative, identicalNumbers, whose value is the shared
 * ASN_Null.Null. The test and getter compare choice with the constant identicalNumbers_chosen.
 * When that alternative is not active, the getter selects index 1 through current(obj, ind). The
 * setter calls the getter before applying set to current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MasterSlaveDeterminationReject_cause extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public static final int identicalNumbers_chosen = 1;

	public MasterSlaveDeterminationReject_cause()
	{
		max_choice = 1;
		extension = 2;
	}

	// identicalNumbers
	public boolean identicalNumbers_chosen()
	{
		if (choice == identicalNumbers_chosen)
			return true;
		else
			return false;
	}
	public ASN_Null identicalNumbers()
	{
		if (choice == identicalNumbers_chosen)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 1);
	}
	public ASN_Null identicalNumbers(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != identicalNumbers_chosen)
			identicalNumbers();
		((ASN_Null) current()).set(value);
		return (ASN_Null) current();
	}


	static private String[] name = { "identicalNumbers" };
	/**
	 * Only index 1 is valid; 0 or 2 would index outside the one-entry name array and throw.
	 */
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	protected void create(int ind)
	{
		switch (ind)
		{
			case 1 : current_object = ASN_Null.Null; break;
		}
	}

}
