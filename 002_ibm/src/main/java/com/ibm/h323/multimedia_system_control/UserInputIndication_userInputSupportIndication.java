/*
 * Models a four-way alternative numbered 1 to 4: a NonStandardParameter, or one of three markers
 * that carry no data. Each alternative has a test against the inherited choice field, a getter
 * that switches to that alternative when it is not already chosen, and a setter that calls the
 * getter first and then passes its argument to set on the current object. currentName and create
 * map the same 1-based numbers to a display name and to an object.
 */
package com.ibm.h323.multimedia_system_control;

public class UserInputIndication_userInputSupportIndication extends com.ibm.asn1.per.Choice
{
	static public  String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public UserInputIndication_userInputSupportIndication()
	{
		// max_choice matches the four alternatives numbered below and the four entries in name.
		max_choice=4;
		extension=5;
	}
	public boolean nonStandard_chosen()
	{
		if(choice == 1)
			return true;
		return false;
	}
	public	NonStandardParameter
	nonStandard()
	{
		if(choice == 1)
			return (NonStandardParameter)current();
		// Passes a newly built NonStandardParameter with the number 1 whenever another alternative
		// was chosen. When 1 is already chosen, the existing object is returned unchanged.
		return (NonStandardParameter)current(new NonStandardParameter(),1);
	}
	public	NonStandardParameter
	nonStandard(NonStandardParameter param) throws java.lang.IllegalArgumentException
	{
		// Calling the getter first puts alternative 1 in place, so the cast on current() below
		// meets a NonStandardParameter.
		if (choice != 1) nonStandard();
		((NonStandardParameter)current()).set(param);
		return (NonStandardParameter)current();
	}

	/**
	 * Gives callers a name for the number 1, which is used by nonStandard_chosen() and passed to
	 * current.
	 */
	static public final int nonStandard_chosen = 1;
	public boolean basicString_chosen()
	{
		if(choice == 2)
			return true;
		return false;
	}
	public	com.ibm.asn1.per.ASN_Null
	basicString()
	{
		if(choice == 2)
			return (com.ibm.asn1.per.ASN_Null)current();
		// Alternatives 2, 3 and 4 all hand the same static ASN_Null.Null object to current, so
		// only the number passed with it tells them apart.
		return (com.ibm.asn1.per.ASN_Null) 
			current(com.ibm.asn1.per.ASN_Null.Null,2);
	}
	public	com.ibm.asn1.per.ASN_Null
	basicString(com.ibm.asn1.per.ASN_Null param) throws java.lang.IllegalArgumentException
	{
		if (choice != 2) basicString();
		((com.ibm.asn1.per.ASN_Null)current()).set(param);
		return (com.ibm.asn1.per.ASN_Null)current();
	}

	static public final int basicString_chosen = 2;
	public boolean iA5String_chosen()
	{
		if(choice == 3)
			return true;
		return false;
	}
	public	com.ibm.asn1.per.ASN_Null
	iA5String()
	{
		if(choice == 3)
			return (com.ibm.asn1.per.ASN_Null)current();
		return (com.ibm.asn1.per.ASN_Null) 
			current(com.ibm.asn1.per.ASN_Null.Null,3);
	}
	public	com.ibm.asn1.per.ASN_Null
	iA5String(com.ibm.asn1.per.ASN_Null param) throws java.lang.IllegalArgumentException
	{
		if (choice != 3) iA5String();
		((com.ibm.asn1.per.ASN_Null)current()).set(param);
		return (com.ibm.asn1.per.ASN_Null)current();
	}

	static public final int iA5String_chosen = 3;
	public boolean generalString_chosen()
	{
		if(choice == 4)
			return true;
		return false;
	}
	public	com.ibm.asn1.per.ASN_Null
	generalString()
	{
		if(choice == 4)
			return (com.ibm.asn1.per.ASN_Null)current();
		return (com.ibm.asn1.per.ASN_Null) 
			current(com.ibm.asn1.per.ASN_Null.Null,4);
	}
	public	com.ibm.asn1.per.ASN_Null
	generalString(com.ibm.asn1.per.ASN_Null param) throws java.lang.IllegalArgumentException
	{
		if (choice != 4) generalString();
		((com.ibm.asn1.per.ASN_Null)current()).set(param);
		return (com.ibm.asn1.per.ASN_Null)current();
	}

	static public final int generalString_chosen = 4;


	/**
	 * The array is indexed from 0 while choices start at 1, which is why currentName subtracts
	 * one.
	 */
	private static String [] name = {"nonStandard","basicString","iA5String","generalString"};
	protected String currentName(int c)
	{
		// Example: c = 3 reads name[2], "iA5String". A c of 0 or above 4 throws
		// ArrayIndexOutOfBoundsException.
		return name[c-1];
	}

	/**
	 * Numbers outside 1 to 4 match no case and leave current_object as it was.
	 */
	protected void create(int choice_num)
	{
		switch  (choice_num) {
			case 1 : current_object = new NonStandardParameter (); break;	
			case 2 : current_object =  com.ibm.asn1.per.ASN_Null.Null; break;	
			case 3 : current_object =  com.ibm.asn1.per.ASN_Null.Null; break;	
			case 4 : current_object =  com.ibm.asn1.per.ASN_Null.Null; break;	
		}
	}

}
