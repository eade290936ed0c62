/*
 * Represents one of seven alternatives, numbered 1 to 7, only one of which is held at a time: the
 * int field choice names the alternative and current() returns its object. For each alternative
 * there is a chosen test that compares choice with its number, a getter that returns the held
 * object when that alternative is already selected and otherwise passes a new default object and
 * the number to current(object, n), and a setter that calls the getter first and then calls set on
 * the held object. currentName and create map the same numbers to a field name and to a default
 * object type.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class ModeElement_type
	extends
		Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public ModeElement_type()
	{
		// max_choice matches the seven constants below and the seven entries in name; all three
		// must change together.
		max_choice = 7;
		extension  = 6;
	}

	/**
	 * These constants equal the numbers hard-coded in the methods below, e.g. audioMode_chosen is
	 * 3, the value audioMode_chosen() compares choice with.
	 */
	public static final int nonStandard_chosen             = 1;
	public static final int videoMode_chosen               = 2;
	public static final int audioMode_chosen               = 3;
	public static final int dataMode_chosen                = 4;
	public static final int encryptionMode_chosen          = 5;
	public static final int h235Mode_chosen                = 6;
	public static final int multiplexedStreamMode_chosen   = 7;

	public boolean nonStandard_chosen()
	{
		if (choice == 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Reading an alternative that is not selected does not return null: it hands a fresh
	 * NonStandardParameter and the number 1 to current(object, n) and returns that call's result.
	 */
	public NonStandardParameter nonStandard()
	{
		if (choice == 1)
		{
			return (NonStandardParameter) current();
		}
		return (NonStandardParameter) current(new NonStandardParameter(), 1);
	}

	/**
	 * The getter is called only when another alternative is selected, so that current() then holds
	 * a NonStandardParameter; the cast on the next line depends on it. set is applied to the held
	 * object, which is returned instead of value.
	 */
	public NonStandardParameter nonStandard(NonStandardParameter value)
		throws IllegalArgumentException
	{
		if (choice != 1)
		{
			nonStandard();
		}
		((NonStandardParameter) current()).set(value);
		return (NonStandardParameter) current();
	}

	public boolean videoMode_chosen()
	{
		if (choice == 2)
		{
			return true;
		}
		return false;
	}

	public VideoMode videoMode()
	{
		if (choice == 2)
		{
			return (VideoMode) current();
		}
		return (VideoMode) current(new VideoMode(), 2);
	}

	public VideoMode videoMode(VideoMode value)
		throws IllegalArgumentException
	{
		if (choice != 2)
		{
			videoMode();
		}
		((VideoMode) current()).set(value);
		return (VideoMode) current();
	}

	public boolean audioMode_chosen()
	{
		if (choice == 3)
		{
			return true;
		}
		return false;
	}

	public AudioMode audioMode()
	{
		if (choice == 3)
		{
			return (AudioMode) current();
		}
		return (AudioMode) current(new AudioMode(), 3);
	}

	public AudioMode audioMode(AudioMode value)
		throws IllegalArgumentException
	{
		if (choice != 3)
		{
			audioMode();
		}
		((AudioMode) current()).set(value);
		return (AudioMode) current();
	}

	public boolean dataMode_chosen()
	{
		if (choice == 4)
		{
			return true;
		}
		return false;
	}

	public DataMode dataMode()
	{
		if (choice == 4)
		{
			return (DataMode) current();
		}
		return (DataMode) current(new DataMode(), 4);
	}

	public DataMode dataMode(DataMode value)
		throws IllegalArgumentException
	{
		if (choice != 4)
		{
			dataMode();
		}
		((DataMode) current()).set(value);
		return (DataMode) current();
	}

	public boolean encryptionMode_chosen()
	{
		if (choice == 5)
		{
			return true;
		}
		return false;
	}

	public EncryptionMode encryptionMode()
	{
		if (choice == 5)
		{
			return (EncryptionMode) current();
		}
		return (EncryptionMode) current(new EncryptionMode(), 5);
	}

	public EncryptionMode encryptionMode(EncryptionMode value)
		throws IllegalArgumentException
	{
		if (choice != 5)
		{
			encryptionMode();
		}
		((EncryptionMode) current()).set(value);
		return (EncryptionMode) current();
	}

	public boolean h235Mode_chosen()
	{
		if (choice == 6)
		{
			return true;
		}
		return false;
	}

	public H235Mode h235Mode()
	{
		if (choice == 6)
		{
			return (H235Mode) current();
		}
		return (H235Mode) current(new H235Mode(), 6);
	}

	public H235Mode h235Mode(H235Mode value)
		throws IllegalArgumentException
	{
		if (choice != 6)
		{
			h235Mode();
		}
		((H235Mode) current()).set(value);
		return (H235Mode) current();
	}

	public boolean multiplexedStreamMode_chosen()
	{
		if (choice == 7)
		{
			return true;
		}
		return false;
	}

	public MultiplexedStreamParameter multiplexedStreamMode()
	{
		if (choice == 7)
		{
			return (MultiplexedStreamParameter) current();
		}
		// Alternative 7 holds a MultiplexedStreamParameter, the same type that create(7) builds.
		return (MultiplexedStreamParameter) current(new MultiplexedStreamParameter(), 7);
	}

	public MultiplexedStreamParameter multiplexedStreamMode(MultiplexedStreamParameter value)
		throws IllegalArgumentException
	{
		if (choice != 7)
		{
			multiplexedStreamMode();
		}
		((MultiplexedStreamParameter) current()).set(value);
		return (MultiplexedStreamParameter) current();
	}

	/**
	 * Field names in alternative order; entry k-1 belongs to alternative k, so this order must
	 * follow the numbers above.
	 */
	private static String[] name =
	{
		"nonStandard",
		"videoMode",
		"audioMode",
		"dataMode",
		"encryptionMode",
		"h235Mode",
		"multiplexedStreamMode"
	};

	/**
	 * Turns the 1-based alternative number into an array index: ind 3 gives name[2], "audioMode";
	 * ind 0 or above 7 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}

	/**
	 * Builds the default object for an alternative number into current_object with the same types
	 * the getters use; an unknown number leaves current_object as it was.
	 */
	protected void create(int index)
	{
		switch(index)
		{
			case 1:
				current_object = new NonStandardParameter();
				break;
			case 2:
				current_object = new VideoMode();
				break;
			case 3:
				current_object = new AudioMode();
				break;
			case 4:
				current_object = new DataMode();
				break;
			case 5:
				current_object = new EncryptionMode();
				break;
			case 6:
				current_object = new H235Mode();
				break;
			case 7:
				current_object = new MultiplexedStreamParameter();
				break;
			default:
				break;
		}
	}
} // End ModeElement_type
