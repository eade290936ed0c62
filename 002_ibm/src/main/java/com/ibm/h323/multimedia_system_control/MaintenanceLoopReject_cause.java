/*
 * Models a choice with one alternative, canNotPerformLoop, whose value is the shared
 * ASN_Null.Null. The test compares choice with 1. The getter selects alternative 1 through
 * current(obj, ind) when it is not already active, and the setter calls the getter before writing
 * through current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MaintenanceLoopReject_cause extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public static final int canNotPerformLoop_chosen = 1;

	public MaintenanceLoopReject_cause()
	{
		max_choice = 1;
		extension = 2;
	}

	// canNotPerformLoop
	public boolean canNotPerformLoop_chosen()
	{
		if (choice == 1)
			return true;
		else
			return false;
	}
	public ASN_Null canNotPerformLoop()
	{
		if (choice == 1)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 1);
	}
	public ASN_Null canNotPerformLoop(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != 1)
			canNotPerformLoop();
		((ASN_Null) current()).set(value);
		return (ASN_Null) current();
	}


	static private String[] name = { "canNotPerformLoop" };
	/**
	 * Index 1 maps to the single name; any other index falls outside the one-entry array and
	 * throws.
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
