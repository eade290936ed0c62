/*
 * Models a four-value enumeration in which each value has an index constant from 1 to 4, a test
 * against the inherited choice field, and a method that picks it by passing that index to select.
 * Unlike the choice types beside it, nothing is stored per value, and currentName maps the same
 * indices to labels.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Enumerated;

public class ScreeningIndicator extends Enumerated
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ScreeningIndicator()
	{
		// The four values are numbered 1 to 4, and extension is one past them, at 5.
		max_choice = 4;
		extension = 5;
	}

	public final static int userProvidedNotScreened_chosen = 1;
	public boolean userProvidedNotScreened_chosen()
	{
		if (choice == 1) return true; else return false;
	}
	public void userProvidedNotScreened()
		throws IllegalArgumentException
	{
		select(1);
	}

	public final static int userProvidedVerifiedAndPassed_chosen = 2;
	public boolean userProvidedVerifiedAndPassed_chosen()
	{
		if (choice == 2) return true; else return false;
	}
	public void userProvidedVerifiedAndPassed()
		throws IllegalArgumentException
	{
		select(2);
	}

	public final static int userProvidedVerifiedAndFailed_chosen = 3;
	public boolean userProvidedVerifiedAndFailed_chosen()
	{
		if (choice == 3) return true; else return false;
	}
	public void userProvidedVerifiedAndFailed()
		throws IllegalArgumentException
	{
		select(3);
	}

	public final static int networkProvided_chosen = 4;
	public boolean networkProvided_chosen()
	{
		if (choice == 4) return true; else return false;
	}
	public void networkProvided()
		throws IllegalArgumentException
	{
		select(4);
	}

	static private String name[] = {"userProvidedNotScreened", "userProvidedVerifiedAndPassed",
									"userProvidedVerifiedAndFailed", "networkProvided"};
	protected String currentName(int ind)
	{
		// ind is 1-based, so 2 reads name[1], "userProvidedVerifiedAndPassed".
		return name[ind - 1];
	}
}
