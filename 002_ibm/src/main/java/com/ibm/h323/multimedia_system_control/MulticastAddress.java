/*
 * Holds one of four address alternatives, numbered 1 to 4: two sequence types, an OctetString and
 * a NonStandardParameter. Each alternative has a chosen test on choice, a getter that returns the
 * held object or, if another alternative is selected, passes a new default object with its number
 * to current(object, n), and setters that go through the getter before writing into the held
 * object. The nsap alternative has two setters, one taking a String and one taking an OctetString.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

public class MulticastAddress
	extends
		Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public MulticastAddress()
	{
		// max_choice matches the four constants below and the four entries in name.
		max_choice = 4;
		extension  = 3;
	}

	public static final int iPAddress_chosen            = 1;
	public static final int iP6Address_chosen           = 2;
	public static final int nsap_chosen                 = 3;
	public static final int nonStandardAddress_chosen   = 4;

	public boolean iPAddress_chosen()
	{
		if (choice == 1)
		{
			return true;
		}
		return false;
	}

	public MulticastAddress_iPAddress iPAddress()
	{
		if (choice == 1)
		{
			return (MulticastAddress_iPAddress) current();
		}
		return (MulticastAddress_iPAddress) current(new MulticastAddress_iPAddress(), 1);
	}

	public MulticastAddress_iPAddress iPAddress(MulticastAddress_iPAddress value)
		throws IllegalArgumentException
	{
		if (choice != 1)
		{
			iPAddress();
		}
		((MulticastAddress_iPAddress) current()).set(value);
		return (MulticastAddress_iPAddress) current();
	}

	public boolean iP6Address_chosen()
	{
		if (choice == 2)
		{
			return true;
		}
		return false;
	}

	public MulticastAddress_iP6Address iP6Address()
	{
		if (choice == 2)
		{
			return (MulticastAddress_iP6Address) current();
		}
		return (MulticastAddress_iP6Address) current(new MulticastAddress_iP6Address(), 2);
	}

	public MulticastAddress_iP6Address iP6Address(MulticastAddress_iP6Address value)
		throws IllegalArgumentException
	{
		if (choice != 2)
		{
			iP6Address();
		}
		((MulticastAddress_iP6Address) current()).set(value);
		return (MulticastAddress_iP6Address) current();
	}

	public boolean nsap_chosen()
	{
		if (choice == 3)
		{
			return true;
		}
		return false;
	}

	public OctetString nsap()
	{
		if (choice == 3)
		{
			return (OctetString) current();
		}
		// The default OctetString is built with 1L and 20L, the same arguments create(3) uses, so
		// both ways of making this alternative produce alike objects.
		return (OctetString) current(new OctetString(1L, 20L), 3);
	}


	/**
	 * Writes the text through OctetString.value rather than set; like the other setters it first
	 * makes nsap the held alternative when it is not, and returns the held object.
	 */
	public OctetString nsap(String value)
		throws IllegalArgumentException
	{
		if (choice != 3)
		{
			nsap();
		}
		((OctetString) current()).value(value);
		return (OctetString) current();
	}
	/**
	 * Takes another OctetString and passes it to set on the held object, returning the held object
	 * rather than value.
	 */
	public OctetString nsap(OctetString value)
		throws IllegalArgumentException
	{
		if (choice != 3)
		{
			nsap();
		}
		((OctetString) current()).set(value);
		return (OctetString) current();
	}
	public boolean nonStandardAddress_chosen()
	{
		if (choice == 4)
		{
			return true;
		}
		return false;
	}

	public NonStandardParameter nonStandardAddress()
	{
		if (choice == 4)
		{
			return (NonStandardParameter) current();
		}
		return (NonStandardParameter) current(new NonStandardParameter(), 4);
	}

	public NonStandardParameter nonStandardAddress(NonStandardParameter value)
		throws IllegalArgumentException
	{
		if (choice != 4)
		{
			nonStandardAddress();
		}
		((NonStandardParameter) current()).set(value);
		return (NonStandardParameter) current();
	}

	private static String[] name =
	{
		"iPAddress",
		"iP6Address",
		"nsap",
		"nonStandardAddress"
	};

	/**
	 * ind is 1-based: ind 3 gives name[2], "nsap"; 0 or above 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}

	/**
	 * Default objects per number, matching the getters; any other number leaves current_object
	 * unchanged.
	 */
	protected void create(int index)
	{
		switch(index)
		{
			case 1:
				current_object = new MulticastAddress_iPAddress();
				break;
			case 2:
				current_object = new MulticastAddress_iP6Address();
				break;
			case 3:
				current_object = new OctetString(1L, 20L);
				break;
			case 4:
				current_object = new NonStandardParameter();
				break;
			default:
				break;
		}
	}
} // End MulticastAddress
