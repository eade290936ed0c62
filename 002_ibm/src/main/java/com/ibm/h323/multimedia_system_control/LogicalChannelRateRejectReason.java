/*
 * Two-way choice of the reason for a rejection, where neither alternative carries data and both
 * are held as the shared ASN_Null.Null. The choice field holds 1 or 2. A getter switches to its
 * alternative when the other one is active, and the matching setter relies on that switch before
 * writing through set. currentName maps the 1-based number to a printable name.
 */
package com.ibm.h323.multimedia_system_control;

public class LogicalChannelRateRejectReason extends com.ibm.asn1.per.Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public LogicalChannelRateRejectReason()
	{
		max_choice = 2;
		// max_choice matches the two alternatives below; extension is 3 here, unlike the -1 used
		// by the scope choice.
		extension = 3;
	}

	public static final int undefinedReason_chosen = 1;
	public static final int insufficientResources_chosen = 2;

	public boolean undefinedReason_chosen()
	{
		if (choice == undefinedReason_chosen) return true; else return false;
	}

	public com.ibm.asn1.per.ASN_Null undefinedReason()
	{
		if (choice == undefinedReason_chosen)
			return (com.ibm.asn1.per.ASN_Null) current();
		else
			return (com.ibm.asn1.per.ASN_Null) current(com.ibm.asn1.per.ASN_Null.Null, undefinedReason_chosen);
	}

	public com.ibm.asn1.per.ASN_Null undefinedReason(com.ibm.asn1.per.ASN_Null n) throws IllegalArgumentException
	{
		if (choice != undefinedReason_chosen)
			undefinedReason();
		((com.ibm.asn1.per.ASN_Null) current()).set(n);
		return (com.ibm.asn1.per.ASN_Null) current();
	}

	public boolean insufficientResources_chosen()
	{
		if (choice == insufficientResources_chosen) return true; else return false;
	}

	public com.ibm.asn1.per.ASN_Null insufficientResources()
	{
		if (choice == insufficientResources_chosen)
			return (com.ibm.asn1.per.ASN_Null) current();
		else
			return (com.ibm.asn1.per.ASN_Null) current(com.ibm.asn1.per.ASN_Null.Null, insufficientResources_chosen);
	}

	public com.ibm.asn1.per.ASN_Null insufficientResources(com.ibm.asn1.per.ASN_Null n) throws IllegalArgumentException
	{
		if (choice != insufficientResources_chosen)
			insufficientResources();
		((com.ibm.asn1.per.ASN_Null) current()).set(n);
		return (com.ibm.asn1.per.ASN_Null) current();
	}


	private static String[] name = new String[] {
		"undefinedReason",
		"insufficientResources"
	};


	/**
	 * ind 2 reads name[1], "insufficientResources"; ind 0 or anything above 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}


	/**
	 * Both reasons map to the same shared null instance, so only the choice number tells them
	 * apart.
	 */
	protected void create(int i)
	{
		switch (i) {
		case undefinedReason_chosen: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
		case insufficientResources_chosen: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
		default: break;
		}
	}
}
