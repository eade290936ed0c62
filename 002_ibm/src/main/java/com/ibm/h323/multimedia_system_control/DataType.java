/*
 * Selects one of nine kinds of channel data, numbered 1 to 9, each backed by its own type.
 * Alternatives 1 and 7 both carry a NonStandardParameter, and alternative 2 carries no content.
 * Every alternative follows the same pattern: a _chosen test against the inherited choice field, a
 * getter that returns the held object or installs a fresh one through current(obj, n), and a
 * setter that calls the getter when a different alternative is held and then copies the value in
 * with set. The numbers tie the methods, the public constants, the name table and create together,
 * so they must stay in step.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class DataType extends Choice
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DataType()
	{
		// max_choice matches the nine alternatives numbered 1 to 9.
		max_choice = 9;
		extension = 7;
	}

	public boolean nonStandard_chosen()
	{
		if (choice == 1)
			return true;
		else
			return false;
	}

	public NonStandardParameter nonStandard()
	{
		if (choice == 1)
			return (NonStandardParameter)current();
		else
			return (NonStandardParameter)current(new NonStandardParameter(), 1);
	}

	public NonStandardParameter nonStandard(NonStandardParameter value)
			throws IllegalArgumentException
	{
		// Switching to alternative 1 through the getter comes first, so current() holds a
		// NonStandardParameter when set is applied; without it the cast would face the previous
		// alternative's object.
		if (choice != 1)
			nonStandard();

		((NonStandardParameter)current()).set(value);
		return (NonStandardParameter)current();
	}

	public boolean nullData_chosen()
	{
		if (choice == 2)
			return true;
		else
			return false;
	}

	public ASN_Null nullData()
	{
		if (choice == 2)
			return (ASN_Null)current();
		else
			return (ASN_Null)current(ASN_Null.Null, 2);
	}

	public ASN_Null nullData(ASN_Null value)
			throws IllegalArgumentException
	{
		if (choice != 2)
			nullData();

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean videoData_chosen()
	{
		if (choice == 3)
			return true;
		else
			return false;
	}

	public VideoCapability videoData()
	{
		if (choice == 3)
			return (VideoCapability)current();
		else
			return (VideoCapability)current(new VideoCapability(), 3);
	}

	public VideoCapability videoData(VideoCapability value)
			throws IllegalArgumentException
	{
		if (choice != 3)
			videoData();

		((VideoCapability)current()).set(value);
		return (VideoCapability)current();
	}

	public boolean audioData_chosen()
	{
		if (choice == 4)
			return true;
		else
			return false;
	}

	public AudioCapability audioData()
	{
		if (choice == 4)
			return (AudioCapability)current();
		else
			return (AudioCapability)current(new AudioCapability(), 4);
	}

	public AudioCapability audioData(AudioCapability value)
			throws IllegalArgumentException
	{
		if (choice != 4)
			audioData();

		((AudioCapability)current()).set(value);
		return (AudioCapability)current();
	}

	public boolean data_chosen()
	{
		if (choice == 5)
			return true;
		else
			return false;
	}

	public DataApplicationCapability data()
	{
		if (choice == 5)
			return (DataApplicationCapability)current();
		else
			return (DataApplicationCapability)current(new DataApplicationCapability(), 5);
	}

	public DataApplicationCapability data(DataApplicationCapability value)
			throws IllegalArgumentException
	{
		if (choice != 5)
			data();

		((DataApplicationCapability)current()).set(value);
		return (DataApplicationCapability)current();
	}

	public boolean encryptionData_chosen()
	{
		if (choice == 6)
			return true;
		else
			return false;
	}

	public EncryptionMode encryptionData()
	{
		if (choice == 6)
			return (EncryptionMode)current();
		else
			return (EncryptionMode)current(new EncryptionMode(), 6);
	}

	public EncryptionMode encryptionData(EncryptionMode value)
			throws IllegalArgumentException
	{
		if (choice != 6)
			encryptionData();

		((EncryptionMode)current()).set(value);
		return (EncryptionMode)current();
	}

	public boolean h235Control_chosen()
	{
		if (choice == 7)
			return true;
		else
			return false;
	}

	public NonStandardParameter h235Control()
	{
		// Alternative 7 holds the same type as alternative 1, so only the choice number, 7 here,
		// tells the two apart.
		if (choice == 7)
			return (NonStandardParameter)current();
		else
			return (NonStandardParameter)current(new NonStandardParameter(), 7);
	}

	public NonStandardParameter h235Control(NonStandardParameter value)
			throws IllegalArgumentException
	{
		if (choice != 7)
			h235Control();

		((NonStandardParameter)current()).set(value);
		return (NonStandardParameter)current();
	}

	public boolean h235Media_chosen()
	{
		if (choice == 8)
			return true;
		else
			return false;
	}

	public H235Media h235Media()
	{
		if (choice == 8)
			return (H235Media)current();
		else
			return (H235Media)current(new H235Media(), 8);
	}

	public H235Media h235Media(H235Media value)
			throws IllegalArgumentException
	{
		if (choice != 8)
			h235Media();

		((H235Media)current()).set(value);
		return (H235Media)current();
	}

	public boolean multiplexedStream_chosen()
	{
		if (choice == 9)
			return true;
		else
			return false;
	}

	public MultiplexedStreamParameter multiplexedStream()
	{
		if (choice == 9)
			return (MultiplexedStreamParameter)current();
		else
			return (MultiplexedStreamParameter)current(new MultiplexedStreamParameter(), 9);
	}

	public MultiplexedStreamParameter multiplexedStream(MultiplexedStreamParameter value)
			throws IllegalArgumentException
	{
		if (choice != 9)
			multiplexedStream();

		((MultiplexedStreamParameter)current()).set(value);
		return (MultiplexedStreamParameter)current();
	}

	/**
	 * These numbers match the values compared with choice in the _chosen methods, the index passed
	 * to current and create, and the position plus one in the name table.
	 */
	public static final int nonStandard_chosen = 1;
	public static final int nullData_chosen = 2;
	public static final int videoData_chosen = 3;
	public static final int audioData_chosen = 4;
	public static final int data_chosen = 5;
	public static final int encryptionData_chosen = 6;
	public static final int h235Control_chosen = 7;
	public static final int h235Media_chosen = 8;
	public static final int multiplexedStream_chosen = 9;

	/**
	 * Ordered by alternative number, so entry 0 names alternative 1.
	 */
	private static String[] name =
	{
		"nonStandard",
		"nullData",
		"videoData",
		"audioData",
		"data",
		"encryptionData",
		"h235Control",
		"h235Media",
		"multiplexedStream",
	};

	protected String currentName(int n)
	{
		// n is 1-based, so currentName(9) returns "multiplexedStream", while n of 0 or above 9
		// throws ArrayIndexOutOfBoundsException.
		return name[n-1];
	}

	protected void create(int n)
	{
		// Any n outside 1 to 9 matches no case and leaves current_object as it was; each case
		// builds the same type that the matching getter installs.
		switch(n)
		{
			case 1:
				current_object = new NonStandardParameter();
				break;

			case 2:
				// The shared null instance is reused here, as in nullData().
				current_object = ASN_Null.Null;
				break;

			case 3:
				current_object = new VideoCapability();
				break;

			case 4:
				current_object = new AudioCapability();
				break;

			case 5:
				current_object = new DataApplicationCapability();
				break;

			case 6:
				current_object = new EncryptionMode();
				break;

			case 7:
				current_object = new NonStandardParameter();
				break;

			case 8:
				current_object = new H235Media();
				break;

			case 9:
				current_object = new MultiplexedStreamParameter();
				break;
		}
	}
}
