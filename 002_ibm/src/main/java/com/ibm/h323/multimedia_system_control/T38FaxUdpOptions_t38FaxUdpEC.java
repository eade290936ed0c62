/*
 * Models a two-way choice whose alternatives, numbered 1 and 2, both carry the shared
 * ASN_Null.Null object. Each alternative has a test, a getter that switches to it on demand, and a
 * setter that goes through the getter before copying in a value. currentName and create map a
 * numeric choice index back to a label and to an object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class T38FaxUdpOptions_t38FaxUdpEC extends Choice
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public T38FaxUdpOptions_t38FaxUdpEC()
	{
		// The two alternatives use the constants 1 and 2, which are also the indices currentName
		// and create expect.
		max_choice = 2;
		extension = 3;
	}














	/**
	 * (t38UDPFEC)
	 */
	public static final int t38UDPFEC_chosen = 1;
	public boolean	t38UDPFEC_chosen()
	{
		if (choice == t38UDPFEC_chosen)
			return true;
		else
			return false;
	}





	public ASN_Null t38UDPFEC()
	{
		if (choice == t38UDPFEC_chosen)
			return (ASN_Null)current();
		// Only when a different alternative is active does it pass the shared null object and
		// index 1 to the base class.
		return (ASN_Null)current(ASN_Null.Null, t38UDPFEC_chosen);
	}





	public ASN_Null t38UDPFEC(ASN_Null value) throws IllegalArgumentException
	{
		// Going through the getter first means the cast on the next line is applied to the object
		// installed for this alternative.
		if (choice != t38UDPFEC_chosen)
			t38UDPFEC();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}
	/**
	 * (t38UDPRedundancy)
	 */
	public static final int t38UDPRedundancy_chosen = 2;
	public boolean	t38UDPRedundancy_chosen()
	{
		if (choice == t38UDPRedundancy_chosen)
			return true;
		else
			return false;
	}





	public ASN_Null t38UDPRedundancy()
	{
		if (choice == t38UDPRedundancy_chosen)
			return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null, t38UDPRedundancy_chosen);
	}





	public ASN_Null t38UDPRedundancy(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != t38UDPRedundancy_chosen)
			t38UDPRedundancy();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}
	private static String[] name = {"t38UDPFEC","t38UDPRedundancy"};
	protected String currentName(int ind)
	{
		// Indices start at 1, so 2 reads name[1], "t38UDPRedundancy", while 0 or 3 would fall
		// outside the array.
		return name[ind-1];
	}

	protected void create(int index)
	{
		switch (index)
		{
		case t38UDPFEC_chosen:
			current_object = ASN_Null.Null;
			break;
		case t38UDPRedundancy_chosen:
			current_object = ASN_Null.Null;
			break;
		}
	}
}
