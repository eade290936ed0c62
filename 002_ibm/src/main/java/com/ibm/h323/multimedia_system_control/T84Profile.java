/*
 * Models a two-way choice between an empty alternative (index 1, the shared ASN_Null.Null) and a
 * nested record of flags (index 2, T84Profile_t84Restricted). Getters switch to their alternative
 * when another one is active. Setters switch through the getter before copying a value into the
 * current object, and create builds the object for a given index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class T84Profile extends Choice
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public T84Profile()
	{
		max_choice = 2;
		extension = -1;
	}




	/**
	 * (t84Unrestricted)
	 */
	public static final int t84Unrestricted_chosen = 1;
	public boolean	t84Unrestricted_chosen()
	{
		if (choice == t84Unrestricted_chosen)
			return true;
		else
			return false;
	}





	public ASN_Null t84Unrestricted()
	{
		if (choice == t84Unrestricted_chosen)
			return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null, t84Unrestricted_chosen);
	}





	public ASN_Null t84Unrestricted(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != t84Unrestricted_chosen)
			t84Unrestricted();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}
	/**
	 * (t84Restricted)
	 */
	public static final int t84Restricted_chosen = 2;
	public boolean	t84Restricted_chosen()
	{
		if (choice == t84Restricted_chosen)
			return true;
		else
			return false;
	}





	public T84Profile_t84Restricted t84Restricted()
	{
		if (choice == t84Restricted_chosen)
			return (T84Profile_t84Restricted)current();
		// Switching builds a fresh restricted record, so it starts as a new object rather than
		// reusing whatever the other alternative held.
		return (T84Profile_t84Restricted)current(new T84Profile_t84Restricted(), t84Restricted_chosen);
	}





	public T84Profile_t84Restricted t84Restricted(T84Profile_t84Restricted value) throws IllegalArgumentException
	{
		// On a mismatch the getter first installs a fresh record, and set then copies the given
		// value into it.
		if (choice != t84Restricted_chosen)
			t84Restricted();
		((T84Profile_t84Restricted)current()).set(value);
		return (T84Profile_t84Restricted)current();
	}
	private static String[] name = {"t84Unrestricted","t84Restricted"};
	protected String currentName(int ind)
	{
		// Index 1 maps to "t84Unrestricted", so the array order must match the _chosen constants.
		return name[ind-1];
	}

	protected void create(int index)
	{
		switch (index)
		{
		case t84Unrestricted_chosen:
			current_object = ASN_Null.Null;
			break;
		case t84Restricted_chosen:
			// This must build the same type the getter builds, because callers cast current() to
			// it.
			current_object = new T84Profile_t84Restricted();
			break;
		}
	}
}
