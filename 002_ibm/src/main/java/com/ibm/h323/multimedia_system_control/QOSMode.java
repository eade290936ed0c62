/*
 * Selects one of two ASN.1 null alternatives, and only the choice number tells them apart. Getters
 * switch the choice. Each setter calls its getter first so that current() holds the chosen
 * alternative before set runs.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class QOSMode extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public QOSMode()
	{
		max_choice=2;
		extension=3;
	} // QOSMode()

	public static final int guaranteedQOS_chosen = 1;
	public boolean guaranteedQOS_chosen()
	{
		if(choice==1) return true;
		return false;
	}
	public ASN_Null guaranteedQOS()
	{
		if(choice==1) return (ASN_Null)current();
		// Both alternatives install the shared ASN_Null.Null. The stored object is the same either
		// way, so only the choice number, 1 or 2, distinguishes guaranteedQOS from controlledLoad.
		return (ASN_Null)current(ASN_Null.Null,1);
	}
	public ASN_Null guaranteedQOS(ASN_Null n)
		throws IllegalArgumentException
	{
		if(choice!=1) guaranteedQOS();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int controlledLoad_chosen = 2;
	public boolean controlledLoad_chosen()
	{
		if(choice==2) return true;
		return false;
	}
	public ASN_Null controlledLoad()
	{
		if(choice==2) return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,2);
	}
	public ASN_Null controlledLoad(ASN_Null n)
		throws IllegalArgumentException
	{
		if(choice!=2) controlledLoad();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	private static String[] name={
	"guaranteedQOS",
	"controlledLoad",
	};

	/**
	 * The ind-1 shift maps choice 1 to "guaranteedQOS" and choice 2 to "controlledLoad". Any other
	 * value throws ArrayIndexOutOfBoundsException.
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
				current_object=ASN_Null.Null;
				break;
			case 2:
				current_object=ASN_Null.Null;
				break;
			default:
				break;
		}
	}
} // class QOSMode
/* end of QOSMode.java */
