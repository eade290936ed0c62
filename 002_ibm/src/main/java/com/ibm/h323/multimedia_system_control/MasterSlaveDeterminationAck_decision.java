/*
 * Models a two-way choice whose alternatives, master at index 1 and slave at index 2, both hold
 * the shared ASN_Null.Null. Tests and getters compare the inherited choice field with the
 * constants master_chosen and slave_chosen. A getter for an inactive alternative selects it
 * through current(obj, ind). Each setter calls its getter first so that set acts on the named
 * alternative.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MasterSlaveDeterminationAck_decision extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public static final int master_chosen = 1;
	public static final int slave_chosen  = 2;

	public MasterSlaveDeterminationAck_decision()
	{
		max_choice = 2;
		// Sets extension to -1, where the other choice classes in this package set it to
		// max_choice + 1.
		extension = -1;
	}

	// master
	public boolean master_chosen()
	{
		if (choice == master_chosen)
			return true;
		else
			return false;
	}
	public ASN_Null master()
	{
		// The constant master_chosen equals 1, the index passed to current below, so the two must
		// stay equal.
		if (choice == master_chosen)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 1);
	}
	public ASN_Null master(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != master_chosen)
			master();
		((ASN_Null) current()).set(value);
		return (ASN_Null) current();
	}

	// slave
	public boolean slave_chosen()
	{
		if (choice == slave_chosen)
			return true;
		else
			return false;
	}
	public ASN_Null slave()
	{
		if (choice == slave_chosen)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 2);
	}
	public ASN_Null slave(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != slave_chosen)
			slave();
		((ASN_Null) current()).set(value);
		return (ASN_Null) current();
	}


	/**
	 * Index 1 gives "master" and 2 gives "slave"; any other index falls outside the array.
	 */
	static private String[] name = { "master", "slave" };
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	protected void create(int ind)
	{
		switch (ind)
		{
			case 1 : current_object = ASN_Null.Null; break;
			case 2 : current_object = ASN_Null.Null; break;
		}
	}

}
