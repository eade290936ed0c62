/*
 * Holds one of three indication alternatives, numbered 1 to 3: a NonStandardMessage, a memberless
 * crcDesired sequence and an excessiveError sequence carrying a connection identifier. Each has a
 * chosen test on choice, a getter that returns the held object or passes a new default with its
 * number to current(object, n), and a setter that goes through the getter and then calls set on
 * the held object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class MultilinkIndication
	extends
		Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public MultilinkIndication()
	{
		// max_choice of 3 matches the three constants and the three entries in name.
		max_choice = 3;
		extension  = 4;
	}

	public static final int nonStandard_chosen        = 1;
	public static final int crcDesired_chosen         = 2;
	public static final int excessiveError_chosen     = 3;

	public boolean nonStandard_chosen()
	{
		if (choice == 1)
		{
			return true;
		}
		return false;
	}

	public NonStandardMessage nonStandard()
	{
		if (choice == 1)
		{
			return (NonStandardMessage) current();
		}
		return (NonStandardMessage) current(new NonStandardMessage(), 1);
	}

	public NonStandardMessage nonStandard(NonStandardMessage value)
		throws IllegalArgumentException
	{
		if (choice != 1)
		{
			nonStandard();
		}
		((NonStandardMessage) current()).set(value);
		return (NonStandardMessage) current();
	}

	public boolean crcDesired_chosen()
	{
		if (choice == 2)
		{
			return true;
		}
		return false;
	}

	/**
	 * crcDesired has no members, so selecting it through this getter is all a caller has to do to
	 * mark it.
	 */
	public MultilinkIndication_crcDesired crcDesired()
	{
		if (choice == 2)
		{
			return (MultilinkIndication_crcDesired) current();
		}
		return (MultilinkIndication_crcDesired) current(new MultilinkIndication_crcDesired(), 2);
	}

	public MultilinkIndication_crcDesired crcDesired(MultilinkIndication_crcDesired value)
		throws IllegalArgumentException
	{
		if (choice != 2)
		{
			crcDesired();
		}
		((MultilinkIndication_crcDesired) current()).set(value);
		return (MultilinkIndication_crcDesired) current();
	}

	public boolean excessiveError_chosen()
	{
		if (choice == 3)
		{
			return true;
		}
		return false;
	}

	public MultilinkIndication_excessiveError excessiveError()
	{
		if (choice == 3)
		{
			return (MultilinkIndication_excessiveError) current();
		}
		return (MultilinkIndication_excessiveError) current(new MultilinkIndication_excessiveError(), 3);
	}

	public MultilinkIndication_excessiveError excessiveError(MultilinkIndication_excessiveError value)
		throws IllegalArgumentException
	{
		if (choice != 3)
		{
			excessiveError();
		}
		((MultilinkIndication_excessiveError) current()).set(value);
		return (MultilinkIndication_excessiveError) current();
	}

	private static String[] name =
	{
		"nonStandard",
		"crcDesired",
		"excessiveError"
	};

	/**
	 * ind is 1-based: ind 2 gives name[1], "crcDesired"; values outside 1 to 3 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}

	/**
	 * Default objects per number, matching the getters; unknown numbers leave current_object
	 * unchanged.
	 */
	protected void create(int index)
	{
		switch(index)
		{
			case 1:
				current_object = new NonStandardMessage();
				break;
			case 2:
				current_object = new MultilinkIndication_crcDesired();
				break;
			case 3:
				current_object = new MultilinkIndication_excessiveError();
				break;
			default:
				break;
		}
	}
} // End MultilinkIndication
