/*
 * Models a choice with three alternatives, on top of the Choice base class and its choice and
 * current_object state. Alternative 1 holds a null value and alternatives 2 and 3 each hold a
 * LogicalChannelNumber. Each alternative has a test and a getter that switches to it when another
 * alternative is active. It also has setters that switch first and then write through current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MaintenanceLoopAck_type extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * These index constants match the literal indexes used in the tests, the current(...) calls,
	 * the name table and create, so all four must change together.
	 */
	public static final int systemLoop_chosen         = 1;
	public static final int mediaLoop_chosen          = 2;
	public static final int logicalChannelLoop_chosen = 3;

	public MaintenanceLoopAck_type()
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
	 * When choice is already 1 this returns the active object; otherwise it passes ASN_Null.Null
	 * and index 1 to current(obj, ind), and the setter below relies on that call to make this
	 * alternative current.
	 */
	public ASN_Null systemLoop()
	{
		if (choice == 1)
			return (ASN_Null) current();
		else
			return (ASN_Null) current(ASN_Null.Null, 1);
	}
	/**
	 * Calling the getter first makes current() return the null alternative; without it, set would
	 * act on whichever alternative was active.
	 */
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
	 * For example, with systemLoop active, mediaLoop(5) first installs a new LogicalChannelNumber
	 * as alternative 2 and then passes 5 to its value method; this method declares
	 * IllegalArgumentException for that step.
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
	 * Maps a 1-based index to its name, so 3 gives "logicalChannelLoop"; index 0 or anything above
	 * 3 falls outside the array and throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	/**
	 * Builds the object for an index: the null alternative reuses the shared ASN_Null.Null, and
	 * each channel alternative gets a new LogicalChannelNumber. An index outside 1 to 3 matches no
	 * case and leaves current_object unchanged.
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
