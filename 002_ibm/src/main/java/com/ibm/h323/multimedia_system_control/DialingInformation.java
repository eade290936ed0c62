/*
 * Holds one of three forms of dialing information: a nonstandard message, a differential list of
 * numbers, or an integer carried by infoNotAvailable. Each alternative has a _chosen test against
 * the inherited choice field and a getter that returns the held object or installs a fresh one
 * with current(obj, n). Its setters switch to the alternative first and then write into the held
 * object. The bounded types are built with the same bounds, 1 to 65535, in both the getters and
 * create.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

public class DialingInformation extends Choice
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DialingInformation()
	{
		max_choice = 3;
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

	public boolean differential_chosen()
	{
		if (choice == 2)
			return true;
		else
			return false;
	}

	public DialingInformation_differential differential()
	{
		if (choice == 2)
			return (DialingInformation_differential)current();
		else
			return (DialingInformation_differential)current(new DialingInformation_differential(1L, 65535L), 2);
	}

	public DialingInformation_differential differential(DialingInformation_differential value)
			throws IllegalArgumentException
	{
		if (choice != 2)
			differential();

		((DialingInformation_differential)current()).set(value);
		return (DialingInformation_differential)current();
	}

	public boolean infoNotAvailable_chosen()
	{
		if (choice == 3)
			return true;
		else
			return false;
	}

	public ASN_Integer infoNotAvailable()
	{
		if (choice == 3)
			return (ASN_Integer)current();
		else
			return (ASN_Integer)current(new ASN_Integer(1L, 65535L), 3);
	}

	/**
	 * Takes a plain long and writes it through value, whereas the overload below copies a whole
	 * ASN_Integer through set; both switch to alternative 3 first.
	 */
	public ASN_Integer infoNotAvailable(long value)
			throws IllegalArgumentException
	{
		if (choice != 3)
			infoNotAvailable();

		((ASN_Integer)current()).value(value);
		return (ASN_Integer)current();
	}

	public ASN_Integer infoNotAvailable(ASN_Integer value)
			throws IllegalArgumentException
	{
		if (choice != 3)
			infoNotAvailable();

		((ASN_Integer)current()).set(value);
		return (ASN_Integer)current();
	}

	public static final int nonStandard_chosen = 1;
	public static final int differential_chosen = 2;
	public static final int infoNotAvailable_chosen = 3;

	private static String[] name =
	{
		"nonStandard",
		"differential",
		"infoNotAvailable",
	};

	protected String currentName(int n)
	{
		return name[n-1];
	}

	protected void create(int n)
	{
		// An n outside 1 to 3 matches no case and leaves current_object unchanged.
		switch(n)
		{
			case 1:
				current_object = new NonStandardMessage();
				break;

			case 2:
				current_object = new DialingInformation_differential(1L, 65535L);
				break;

			case 3:
				current_object = new ASN_Integer(1L, 65535L);
				break;
		}
	}
}
