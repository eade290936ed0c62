/*
 * Models a three-way choice in which index 1 carries a NonStandardParameter and indices 2 and 3
 * carry no data. Getters switch to their alternative when another is held, setters switch first
 * and then copy in, and create and the name table follow the same numbering from 1 to 3.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class SecurityServiceMode extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public SecurityServiceMode()
	{
		max_choice = 3;
		extension = 4;
	}

	public final static int nonStandard_chosen = 1;
	public boolean nonStandard_chosen()
	{
		if (choice == 1) return true;
		else return false;
	}
	public NonStandardParameter nonStandard()
	{
		// Each switch builds a fresh NonStandardParameter, unlike the shared Null used by the
		// other two alternatives, so switching away and back starts from a new, empty parameter.
		if (choice == 1) return (NonStandardParameter)current();
		else return (NonStandardParameter)current(new NonStandardParameter(), 1);
	}
	public NonStandardParameter nonStandard(NonStandardParameter to)
		throws IllegalArgumentException
	{
		if (choice != 1) nonStandard();
		((NonStandardParameter)current()).set(to);
		return ((NonStandardParameter)current());
	}

	public final static int none_chosen = 2;
	public boolean none_chosen()
	{
		if (choice == 2) return true;
		else return false;
	}
	public ASN_Null none()
	{
		if (choice == 2) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 2);
	}
	public ASN_Null none(ASN_Null to)
		throws IllegalArgumentException
	{
		if (choice != 2) none();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	/**
	 * The constant and the label keep the name default, but the methods are prefixed asn_ because
	 * default is a reserved word in Java.
	 */
	public final static int default_chosen = 3;
	public boolean asn_default_chosen()
	{
		if (choice == 3) return true;
		else return false;
	}
	public ASN_Null asn_default()
	{
		if (choice == 3) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 3);
	}
	public ASN_Null asn_default(ASN_Null to)
		throws IllegalArgumentException
	{
		if (choice != 3) asn_default();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	static private String name[] = {"nonStandard", "none", "default"};
	
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}

	protected void create(int num)
	{
		switch(num)
		{
			case nonStandard_chosen:
				current_object = new NonStandardParameter();
				break;
			case none_chosen:
				current_object = ASN_Null.Null;
				break;
			case default_chosen:
				current_object = ASN_Null.Null;
				break;
		}
	}
}
