/*
 * Names the kind of network a dialing number belongs to, as one of four numbered alternatives: a
 * nonstandard message or one of three content-free kinds. Alternatives 2, 3 and 4 all hold the
 * shared ASN_Null.Null instance, so only the inherited choice field tells them apart. As in the
 * other choice types, each alternative has a _chosen test and a getter that installs a fresh value
 * through current(obj, n) when another alternative is held. Its setter switches first and then
 * applies set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class DialingInformationNetworkType extends Choice
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DialingInformationNetworkType()
	{
		// max_choice matches the four alternatives numbered 1 to 4.
		max_choice = 4;
		extension = 4;
	}

	public boolean nonStandard_chosen()
	{
		if (choice == 1)
			return true;
		else
			return false;
	}

	public NonStandardMessage nonStandard()
	{
		if (choice == 1)
			return (NonStandardMessage)current();
		else
			return (NonStandardMessage)current(new NonStandardMessage(), 1);
	}

	public NonStandardMessage nonStandard(NonStandardMessage value)
			throws IllegalArgumentException
	{
		if (choice != 1)
			nonStandard();

		((NonStandardMessage)current()).set(value);
		return (NonStandardMessage)current();
	}

	public boolean n_isdn_chosen()
	{
		if (choice == 2)
			return true;
		else
			return false;
	}

	public ASN_Null n_isdn()
	{
		if (choice == 2)
			return (ASN_Null)current();
		else
			return (ASN_Null)current(ASN_Null.Null, 2);
	}

	public ASN_Null n_isdn(ASN_Null value)
			throws IllegalArgumentException
	{
		// The getter call switches the choice to 2 before set runs; since alternatives 2 to 4
		// share one null object, this switch is what records the change.
		if (choice != 2)
			n_isdn();

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean gstn_chosen()
	{
		if (choice == 3)
			return true;
		else
			return false;
	}

	public ASN_Null gstn()
	{
		if (choice == 3)
			return (ASN_Null)current();
		else
			return (ASN_Null)current(ASN_Null.Null, 3);
	}

	public ASN_Null gstn(ASN_Null value)
			throws IllegalArgumentException
	{
		if (choice != 3)
			gstn();

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean mobile_chosen()
	{
		if (choice == 4)
			return true;
		else
			return false;
	}

	public ASN_Null mobile()
	{
		if (choice == 4)
			return (ASN_Null)current();
		else
			return (ASN_Null)current(ASN_Null.Null, 4);
	}

	public ASN_Null mobile(ASN_Null value)
			throws IllegalArgumentException
	{
		if (choice != 4)
			mobile();

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public static final int nonStandard_chosen = 1;
	public static final int n_isdn_chosen = 2;
	public static final int gstn_chosen = 3;
	public static final int mobile_chosen = 4;

	private static String[] name =
	{
		"nonStandard",
		"n_isdn",
		"gstn",
		"mobile",
	};

	protected String currentName(int n)
	{
		// n runs from 1 to 4, so currentName(3) returns "gstn".
		return name[n-1];
	}

	protected void create(int n)
	{
		switch(n)
		{
			case 1:
				current_object = new NonStandardMessage();
				break;

			case 2:
				current_object = ASN_Null.Null;
				break;

			case 3:
				current_object = ASN_Null.Null;
				break;

			case 4:
				current_object = ASN_Null.Null;
				break;
		}
	}
}
