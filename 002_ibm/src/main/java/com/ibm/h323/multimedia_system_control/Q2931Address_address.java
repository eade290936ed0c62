/*
 * Models a two-way ASN.1 choice between a numeric string and an octet string, tracked by the
 * inherited choice number, 1 or 2. When another alternative is active, each getter switches the
 * choice by installing a fresh object. Each setter calls its getter first, so the cast on
 * current() matches the chosen type, and then loads the value into that object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.NumericString;
import com.ibm.asn1.per.OctetString;

public class Q2931Address_address extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public Q2931Address_address()
	{
		max_choice=2;
		extension=3;
	} // Q2931Address_address()

	public static final int internationalNumber_chosen = 1;
	public boolean internationalNumber_chosen()
	{
		if(choice==1) return true;
		return false;
	}
	public NumericString internationalNumber()
	{
		if(choice==1) return (NumericString)current();
		// If nsapAddress is chosen, this builds a new NumericString(1,16) and selects alternative
		// 1, so the octet string is no longer current.
		return (NumericString)current(new NumericString(1,16),1);
	}
	public NumericString internationalNumber(String n)
		throws IllegalArgumentException
	{
		if(choice!=1) internationalNumber();
		((NumericString)current()).value(n);
		return (NumericString)current();
	}
	public NumericString internationalNumber(NumericString n)
		throws IllegalArgumentException
	{
		if(choice!=1) internationalNumber();
		((NumericString)current()).set(n);
		return (NumericString)current();
	}

	public static final int nsapAddress_chosen = 2;
	public boolean nsapAddress_chosen()
	{
		if(choice==2) return true;
		return false;
	}
	public OctetString nsapAddress()
	{
		if(choice==2) return (OctetString)current();
		return (OctetString)current(new OctetString(1,20),2);
	}
	public OctetString nsapAddress(String n)
		throws IllegalArgumentException
	{
		if(choice!=2) nsapAddress();
		((OctetString)current()).value(n);
		return (OctetString)current();
	}
	public OctetString nsapAddress(OctetString n)
		throws IllegalArgumentException
	{
		if(choice!=2) nsapAddress();
		((OctetString)current()).set(n);
		return (OctetString)current();
	}

	private static String[] name={
	"internationalNumber",
	"nsapAddress",
	};

	/**
	 * Choice numbers start at 1, so ind is shifted down: currentName(2) reads name[1],
	 * "nsapAddress". An ind of 0 or above 2 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	protected void create(int i)
	{
		switch(i)
		{
			case 1:
				current_object=new NumericString(1,16);
				break;
			case 2:
				current_object=new OctetString(1,20);
				break;
			default:
				break;
		}
	}
} // class Q2931Address_address
/* end of Q2931Address_address.java */
