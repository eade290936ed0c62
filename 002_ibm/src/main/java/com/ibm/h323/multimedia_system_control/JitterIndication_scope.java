/*
 * Models a three-way choice of what a jitter report covers: a logical channel number, a resource
 * number, or a data-less marker for the whole multiplex. The inherited choice field holds the
 * active alternative number, 1 to 3. Each alternative has a test, a getter and one or two setters.
 * When a different alternative is active, the getter switches by handing a freshly built value and
 * its number to current. The setters call the getter first to switch if needed, then write into
 * current() through value or set.
 */
package com.ibm.h323.multimedia_system_control;

public class JitterIndication_scope extends com.ibm.asn1.per.Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public JitterIndication_scope()
	{
		max_choice = 3;
		extension = -1;
	}

	/**
	 * Alternative numbers start at 1, and currentName subtracts one to index the name table, so
	 * these constants and that table must stay in the same order.
	 */
	public static final int logicalChannelNumber_chosen = 1;
	public static final int resourceID_chosen = 2;
	public static final int wholeMultiplex_chosen = 3;

	public boolean logicalChannelNumber_chosen()
	{
		if (choice == logicalChannelNumber_chosen)
			return true;
		else
			return false;
	}

	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber()
	{
		if (choice == logicalChannelNumber_chosen)
			return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current();
		else
			return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current(new com.ibm.h323.multimedia_system_control.LogicalChannelNumber(), logicalChannelNumber_chosen);
	}

	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber(long n) throws IllegalArgumentException
	{
		// The setter relies on the getter call above having switched the alternative, so the cast
		// of current() below matches the held type.
		if (choice != logicalChannelNumber_chosen)
			logicalChannelNumber();
		((com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current()).value(n);
		return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current();
	}

	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber(com.ibm.h323.multimedia_system_control.LogicalChannelNumber n) throws IllegalArgumentException
	{
		if (choice != logicalChannelNumber_chosen)
			logicalChannelNumber();
		((com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current()).set(n);
		return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) current();
	}

	public boolean resourceID_chosen()
	{
		if (choice == resourceID_chosen)
			return true;
		else
			return false;
	}

	public com.ibm.asn1.per.ASN_Integer resourceID()
	{
		if (choice == resourceID_chosen)
			return (com.ibm.asn1.per.ASN_Integer) current();
		else
			return (com.ibm.asn1.per.ASN_Integer) current(new com.ibm.asn1.per.ASN_Integer(0L, 65535L), resourceID_chosen);
	}

	public com.ibm.asn1.per.ASN_Integer resourceID(long n) throws IllegalArgumentException
	{
		if (choice != resourceID_chosen)
			resourceID();
		((com.ibm.asn1.per.ASN_Integer) current()).value(n);
		return (com.ibm.asn1.per.ASN_Integer) current();
	}

	public com.ibm.asn1.per.ASN_Integer resourceID(com.ibm.asn1.per.ASN_Integer n) throws IllegalArgumentException
	{
		if (choice != resourceID_chosen)
			resourceID();
		((com.ibm.asn1.per.ASN_Integer) current()).set(n);
		return (com.ibm.asn1.per.ASN_Integer) current();
	}

	public boolean wholeMultiplex_chosen()
	{
		if (choice == wholeMultiplex_chosen)
			return true;
		else
			return false;
	}

	public com.ibm.asn1.per.ASN_Null wholeMultiplex()
	{
		if (choice == wholeMultiplex_chosen)
			return (com.ibm.asn1.per.ASN_Null) current();
		else
			return (com.ibm.asn1.per.ASN_Null) current(com.ibm.asn1.per.ASN_Null.Null, wholeMultiplex_chosen);
	}

	public com.ibm.asn1.per.ASN_Null wholeMultiplex(com.ibm.asn1.per.ASN_Null n) throws IllegalArgumentException
	{
		if (choice != wholeMultiplex_chosen)
			wholeMultiplex();
		((com.ibm.asn1.per.ASN_Null) current()).set(n);
		return (com.ibm.asn1.per.ASN_Null) current();
	}


	private static String[] name = new String[] {
		"logicalChannelNumber",
		"resourceID",
		"wholeMultiplex"
	};


	/**
	 * Maps a 1-based alternative number to its name: ind 3 reads name[2], "wholeMultiplex", while
	 * ind 0 or anything above 3 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}


	/**
	 * Sets current_object for the given alternative number without touching choice; an unknown
	 * number leaves current_object as it was.
	 */
	protected void create(int i)
	{
		switch (i) {
		case logicalChannelNumber_chosen: current_object = new com.ibm.h323.multimedia_system_control.LogicalChannelNumber(); break;
		case resourceID_chosen: current_object =new com.ibm.asn1.per.ASN_Integer(0L, 65535L); break;
		case wholeMultiplex_chosen: current_object =com.ibm.asn1.per.ASN_Null.Null; break;
		default: break;
		}
	}
}
