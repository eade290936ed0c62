/*
 * Represents the reason carried in a reject as a choice among fourteen alternatives, each of which
 * carries the shared ASN_Null.Null object. Each alternative has a matching constant, a test method
 * comparing the inherited choice field, a getter that switches to it through current(object,
 * index), and a setter that calls the getter first and then passes the argument to set on the
 * current object. currentName and create turn an index into a label or an object, and both assume
 * the numbering 1 to 14 used by the constants.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class OpenLogicalChannelReject_cause extends Choice 
{
	/**
	 * These values are the indexes passed to current and tested against choice; they start at 1
	 * while name is read at index-1, so renumbering or inserting one means updating the tests,
	 * getters, name and create together.
	 */
	final public static int unspecified_chosen									=	1;
	final public static int unsuitableReverseParameters_chosen					=	2;
	final public static int dataTypeNotSupported_chosen						=	3;
	final public static int dataTypeNotAvailable_chosen							=	4;
	final public static int unknownDataType_chosen		   						=	5;
	final public static int dataTypeALCombinationNotSupported_chosen			=	6;
	final public static int multicastChannelNotAllowed_chosen				 	=	7;
	final public static int insufficientBandwidth_chosen						=	8;
	final public static int separateStackEstablishmentFailed_chosen			=	9;
	final public static int invalidSessionID_chosen							=	10;
	final public static int masterSlaveConflict_chosen							=	11;
	final public static int waitForCommunicationMode_chosen					=	12;
	final public static int invalidDependentChannel_chosen						=	13;
	final public static int replacementForRejected_chosen						=	14;

	/**
	  * Returns the copyright.
	  * @return	Copyright
	  */
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public OpenLogicalChannelReject_cause()
	{
		// max_choice equals the count of alternatives, fourteen, which is also the highest
		// constant.
		max_choice = 14;
		extension = 7;
	}

	/**
	 * True only when choice is 1; each of the fourteen test methods follows this form with its own
	 * index.
	 */
	public boolean unspecified_chosen()
	{
		if (choice == 1)
			return true;
		return false;
	}

	/**
	 * If choice is already 1 the current object is returned as is; otherwise ASN_Null.Null and
	 * index 1 go to current and its result is cast back. The matching setter relies on this call
	 * to switch the choice before writing.
	 */
	public ASN_Null unspecified() 
	{
		if (choice == 1) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 1);
	}

	/**
	 * The getter runs only when another alternative is chosen, so that current() yields this
	 * alternative's object for the cast below. The argument then goes to set on that object, and
	 * the current object, not the argument, is returned.
	 */
	public ASN_Null unspecified(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 1)
			unspecified();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean unsuitableReverseParameters_chosen()
	{
		if (choice == 2)
			return true;

		return false;
	}

	/**
	 * Same pattern with index 2: for example, with choice at 1, this passes ASN_Null.Null and 2 to
	 * current.
	 */
	public ASN_Null unsuitableReverseParameters() 
	{
		if (choice == 2) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 2);
	}

	public ASN_Null unsuitableReverseParameters(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 2)
			unsuitableReverseParameters();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean dataTypeNotSupported_chosen()
	{
		if (choice == 3)
			return true;

		return false;
	}

	public ASN_Null dataTypeNotSupported() 
	{
		if (choice == 3) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 3);
	}

	public ASN_Null dataTypeNotSupported(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 3)
			dataTypeNotSupported();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean dataTypeNotAvailable_chosen()
	{
		if (choice == 4)
			return true;

		return false;
	}

	public ASN_Null dataTypeNotAvailable() 
	{
		if (choice == 4) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 4);
	}

	public ASN_Null dataTypeNotAvailable(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 4)
			dataTypeNotAvailable();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean unknownDataType_chosen()
	{
		if (choice == 5)
			return true;

		return false;
	}

	public ASN_Null unknownDataType() 
	{
		if (choice == 5) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 5);
	}

	public ASN_Null unknownDataType(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 5)
			unknownDataType();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean dataTypeALCombinationNotSupported_chosen()
	{
		if (choice == 6)
			return true;

		return false;
	}

	/**
	 * Index 6 pairs with dataTypeALCombinationNotSupported_chosen and with name[5].
	 */
	public ASN_Null dataTypeALCombinationNotSupported() 
	{
		if (choice == 6) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 6);
	}

	public ASN_Null dataTypeALCombinationNotSupported(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 6)
			dataTypeALCombinationNotSupported();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean multicastChannelNotAllowed_chosen()
	{
		if (choice == 7)
			return true;

		return false;
	}

	public ASN_Null multicastChannelNotAllowed() 
	{
		if (choice == 7) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 7);
	}

	public ASN_Null multicastChannelNotAllowed(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 7)
			multicastChannelNotAllowed();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean insufficientBandwidth_chosen()
	{
		if (choice == 8)
			return true;

		return false;
	}

	/**
	 * Index 8 here must equal insufficientBandwidth_chosen and the position of
	 * "insufficientBandwidth" in name, which is name[7].
	 */
	public ASN_Null insufficientBandwidth() 
	{
		if (choice == 8) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 8);
	}

	public ASN_Null insufficientBandwidth(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 8)
			insufficientBandwidth();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean separateStackEstablishmentFailed_chosen()
	{
		if (choice == 9)
			return true;

		return false;
	}

	public ASN_Null separateStackEstablishmentFailed() 
	{
		if (choice == 9) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 9);
	}

	public ASN_Null separateStackEstablishmentFailed(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 9)
			separateStackEstablishmentFailed();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean invalidSessionID_chosen()
	{
		if (choice == 10)
			return true;

		return false;
	}

	public ASN_Null invalidSessionID() 
	{
		if (choice == 10) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 10);
	}

	public ASN_Null invalidSessionID(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 10)
			invalidSessionID();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean masterSlaveConflict_chosen()
	{
		if (choice == 11)
			return true;

		return false;
	}

	public ASN_Null masterSlaveConflict() 
	{
		if (choice == 11) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 11);
	}

	public ASN_Null masterSlaveConflict(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 11)
			masterSlaveConflict();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean waitForCommunicationMode_chosen()
	{
		if (choice == 12)
			return true;

		return false;
	}

	public ASN_Null waitForCommunicationMode() 
	{
		if (choice == 12) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 12);
	}

	public ASN_Null waitForCommunicationMode(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 12)
			waitForCommunicationMode();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean invalidDependentChannel_chosen()
	{
		if (choice == 13)
			return true;

		return false;
	}

	public ASN_Null invalidDependentChannel() 
	{
		if (choice == 13) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 13);
	}

	public ASN_Null invalidDependentChannel(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 13)
			invalidDependentChannel();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	public boolean replacementForRejected_chosen()
	{
		if (choice == 14)
			return true;

		return false;
	}

	/**
	 * Index 14 is the last alternative and equals max_choice; currentName(14) reads name[13].
	 */
	public ASN_Null replacementForRejected() 
	{
		if (choice == 14) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 14);
	}

	/**
	 * Declares IllegalArgumentException but raises nothing itself; any such exception comes from
	 * the calls it makes.
	 */
	public ASN_Null replacementForRejected(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 14)
			replacementForRejected();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	/**
	 * Labels in the same order as the constants, offset by one: entry 0 names alternative 1 and
	 * entry 13 names alternative 14.
	 */
	private static String[] name = {
		"unspecified",
		"unsuitableReverseParameters",
		"dataTypeNotSupported",
		"dataTypeNotAvailable",
		"unknownDataType",
		"dataTypeALCombinationNotSupported",
		"multicastChannelNotAllowed",
		"insufficientBandwidth",
		"separateStackEstablishmentFailed",
		"invalidSessionID",
		"masterSlaveConflict",
		"waitForCommunicationMode",
		"invalidDependentChannel",
		"replacementForRejected"
	};

	/**
	 * Maps a 1-based index to its label; for example 5 gives name[4], "unknownDataType". An index
	 * of 0 or above 14 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) 
	{
	    return name[ind - 1];
	}

	/**
	 * Every case assigns the same shared ASN_Null.Null. An index outside 1 to 14 matches no case
	 * and leaves current_object unchanged.
	 */
	protected void create(int index) 
	{
		switch (index) {
		case 1 :
			current_object = ASN_Null.Null; 
			break;
		case 2 :
			current_object = ASN_Null.Null; 
			break;
		case 3 :
			current_object = ASN_Null.Null; 
			break;
		case 4 :
			current_object = ASN_Null.Null; 
			break;
		case 5 :
			current_object = ASN_Null.Null; 
			break;
		case 6 :
			current_object = ASN_Null.Null; 
			break;
		case 7 :
			current_object = ASN_Null.Null; 
			break;
		case 8 :
			current_object = ASN_Null.Null; 
			break;
		case 9 :
			current_object = ASN_Null.Null; 
			break;
		case 10:
			current_object = ASN_Null.Null; 
			break;
		case 11:
			current_object = ASN_Null.Null; 
			break;
		case 12:
			current_object = ASN_Null.Null; 
			break;
		case 13:
			current_object = ASN_Null.Null; 
			break;
		case 14:
			current_object = ASN_Null.Null; 
			break;
		}
	}

}
