/*
 * Provides a Choice of three alternatives: a null at index 1 and LogicalChannelNumber values at
 * indexes 2 and 3. For each alternative, a test reads the inherited choice field. A getter returns
 * the active object or switches to that alternative through current(obj, ind). Setters invoke the
 * getter first so that current() refers to the named alternative before set or value is applied.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MaintenanceLoopRequest_type extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * These values are the same indexes hard-coded in the method bodies, the name lookup and
	 * create.
	 */
	public static final int systemLoop_chosen         = 1;
	public static final int mediaLoop_chosen          = 2;
	public static final int logicalChannelLoop_chosen = 3;

	public MaintenanceLoopRequest_type()
	{
		max_choice = 3;
		extension = 4;
	}

	// systemLoop
	public boolean systemLoop_chosen()
	{
		if (choice == 1)
			return true;
		else
			return false;
	}
	/**
	 * The null alternative is always the shared ASN_Null.Null, passed to current with index 1 when
	 * switching.
	 */
	public ASN_Null systemLoop()
	{
		if (choice == 1)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 1);
	}
	public ASN_Null systemLoop(ASN_Null value) throws IllegalArgumentException
	{
		if (choice != 1)
			systemLoop();
		((ASN_Null) current()).set(value);
		return (ASN_Null) current();
	}

	// mediaLoop
	public boolean mediaLoop_chosen()
	{
		if (choice == 2)
			return true;
		else
			return false;
	}
	public LogicalChannelNumber mediaLoop()
	{
		if (choice == 2) 
			return (LogicalChannelNumber) current();
		else
			return (LogicalChannelNumber) current(new LogicalChannelNumber(), 2);
	}
	/**
	 * For example, starting from systemLoop, mediaLoop(3) switches to a new LogicalChannelNumber
	 * at index 2, then gives it 3 through value; this method declares IllegalArgumentException for
	 * that step.
	 */
	public LogicalChannelNumber mediaLoop(long v) throws IllegalArgumentException
	{
		if (choice != 2) 
			mediaLoop();
		((LogicalChannelNumber) current()).value(v);
		return (LogicalChannelNumber) current();
	}
	public LogicalChannelNumber mediaLoop(LogicalChannelNumber value) throws IllegalArgumentException
	{
		if (choice != 2) 
			mediaLoop();
		((LogicalChannelNumber) current()).set(value);
		return (LogicalChannelNumber) current();
	}

	// logicalChannelLoop
	public boolean logicalChannelLoop_chosen()
	{
		if (choice == 3)
			return true;
		else
			return false;
	}
	/**
	 * Switching from mediaLoop builds another LogicalChannelNumber for index 3; the two channel
	 * alternatives never share an object.
	 */
	public LogicalChannelNumber logicalChannelLoop()
	{
		if (choice == 3)
			return (LogicalChannelNumber) current();
		else
			return (LogicalChannelNumber) current(new LogicalChannelNumber(), 3);
	}
	public LogicalChannelNumber logicalChannelLoop(long v) throws IllegalArgumentException
	{
		if (choice != 3)
			logicalChannelLoop();
		((LogicalChannelNumber) current()).value(v);
		return (LogicalChannelNumber) current();
	}
	public LogicalChannelNumber logicalChannelLoop(LogicalChannelNumber value) throws IllegalArgumentException
	{
		if (choice != 3)
			logicalChannelLoop();
		((LogicalChannelNumber) current()).set(value);
		return (LogicalChannelNumber) current();
	}

	static private String[] name = { "systemLoop", "mediaLoop", "logicalChannelLoop" };
	/**
	 * Converts the 1-based choice index to a zero-based array slot, so 1 gives "systemLoop"; an
	 * index outside 1 to 3 throws.
	 */
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	/**
	 * Unmatched indexes fall through the switch without touching current_object.
	 */
	protected void create(int ind)
	{
		switch (ind)
		{
			case 1 : current_object = ASN_Null.Null; break;
			case 2 : current_object = new LogicalChannelNumber(); break;
			case 3 : current_object = new LogicalChannelNumber(); break;
		}
	}

}
