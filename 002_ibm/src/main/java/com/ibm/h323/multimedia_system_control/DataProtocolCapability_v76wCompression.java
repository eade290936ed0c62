/*
 * Holds one of three compression alternatives, numbered 1 to 3, each carrying a CompressionType,
 * and the inherited choice field records which one is selected. For each alternative, a _chosen
 * test compares choice with its number. A getter returns the held object, or installs a fresh one
 * through current(obj, n) when another alternative is held. A setter first makes sure its
 * alternative is selected and then copies the given value into the held object with set.
 * currentName and create map the same numbers to a name and to a new object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class DataProtocolCapability_v76wCompression extends Choice
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DataProtocolCapability_v76wCompression()
	{
		// max_choice matches the three alternatives numbered 1 to 3 below.
		max_choice = 3;
		extension = 4;
	}

	public boolean transmitCompression_chosen()
	{
		if (choice == 1)
			return true;
		else
			return false;
	}

	public CompressionType transmitCompression()
	{
		if (choice == 1)
			return (CompressionType)current();
		else
			return (CompressionType)current(new CompressionType(), 1);
	}

	public CompressionType transmitCompression(CompressionType value)
			throws IllegalArgumentException
	{
		// When another alternative is held, the getter call installs a CompressionType first, so
		// the cast on the next line expects that type rather than the previous alternative's
		// object.
		if (choice != 1)
			transmitCompression();

		((CompressionType)current()).set(value);
		return (CompressionType)current();
	}

	public boolean receiveCompression_chosen()
	{
		if (choice == 2)
			return true;
		else
			return false;
	}

	public CompressionType receiveCompression()
	{
		if (choice == 2)
			return (CompressionType)current();
		else
			return (CompressionType)current(new CompressionType(), 2);
	}

	public CompressionType receiveCompression(CompressionType value)
			throws IllegalArgumentException
	{
		if (choice != 2)
			receiveCompression();

		((CompressionType)current()).set(value);
		return (CompressionType)current();
	}

	public boolean transmitAndReceiveCompression_chosen()
	{
		if (choice == 3)
			return true;
		else
			return false;
	}

	public CompressionType transmitAndReceiveCompression()
	{
		if (choice == 3)
			return (CompressionType)current();
		else
			return (CompressionType)current(new CompressionType(), 3);
	}

	public CompressionType transmitAndReceiveCompression(CompressionType value)
			throws IllegalArgumentException
	{
		if (choice != 3)
			transmitAndReceiveCompression();

		((CompressionType)current()).set(value);
		return (CompressionType)current();
	}

	public static final int transmitCompression_chosen = 1;
	public static final int receiveCompression_chosen = 2;
	public static final int transmitAndReceiveCompression_chosen = 3;

	private static String[] name =
	{
		"transmitCompression",
		"receiveCompression",
		"transmitAndReceiveCompression",
	};

	protected String currentName(int n)
	{
		return name[n-1];
	}

	protected void create(int n)
	{
		switch(n)
		{
			case 1:
				current_object = new CompressionType();
				break;

			case 2:
				current_object = new CompressionType();
				break;

			case 3:
				current_object = new CompressionType();
				break;
		}
	}
}
