/*
 * A two-field record pairing an McuNumber with a TerminalNumber, both created in the constructor,
 * so the slots are never null and create has nothing to do.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalLabel extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Constructor
	public TerminalLabel()
	{
		extension = 2; 
		// A new boolean array is all false, so neither field is marked optional.
		opt = new boolean[2];
		// The following objects are "Mandatory"
		obj = new ASN_Object[2];
		obj[0] = new McuNumber();
		obj[1] = new TerminalNumber();
	}

	protected void create ( int index )  // Nothing to create: all elements are mandatory
	{
	}
 

	// method to manage the McuNumber required element
	public McuNumber mcuNumber()
	{
		return ( (McuNumber) obj[0] );
	}
	
	/**
	 * Writes a long into the existing McuNumber through value, so the object returned is the same
	 * one held in slot 0.
	 */
	public McuNumber mcuNumber( long obj )
	throws IllegalArgumentException
	{
		((McuNumber) this.obj[0]).value(obj);
		return ( (McuNumber) this.obj[0] );
	}

	public McuNumber mcuNumber( McuNumber obj )
	throws IllegalArgumentException
	{
		this.obj[0].set(obj);
		return ( (McuNumber) this.obj[0] );
	}


	// method to manage the TerminalNumber required element
	public TerminalNumber terminalNumber()
	{
		return ( (TerminalNumber) obj[1] );
	}
	
	/**
	 * TerminalNumber is built with bounds 0 and 192, which is the range the long is meant for.
	 */
	public TerminalNumber terminalNumber( long obj )
	throws IllegalArgumentException
	{
		((TerminalNumber) this.obj[1]).value(obj);
		return ( (TerminalNumber) this.obj[1] );
	}

	public TerminalNumber terminalNumber( TerminalNumber obj )
	throws IllegalArgumentException
	{
		this.obj[1].set(obj);
		return ( (TerminalNumber) this.obj[1] );
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		toString ( obj[0], "mcuNumber", ind );
		toString ( obj[1], "terminalNumber", ind );
		return ( toStringEnd(ind) );
	}
}
