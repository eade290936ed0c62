/*
 * A two-field record of a TerminalLabel and a TerminalID, both built in the constructor, so
 * neither is ever null and create stays empty. Each field has a getter and setters that write into
 * the existing object without replacing the array slot, and toString prints the fields in slot
 * order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalInformation extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Constructor
	public TerminalInformation()
	{
		extension = 2; 
		opt = new boolean[2];
		// The following objects are "Mandatory"
		obj = new ASN_Object[2];
		obj[0] = new TerminalLabel();
		obj[1] = new TerminalID();
	}

	protected void create ( int index )  // Nothing to create: all elements are mandatory
	{
	}
 

	// method to manage the TerminalLabel required element
	public TerminalLabel terminalLabel()
	{
		return ( (TerminalLabel) obj[0] );
	}
	
	public TerminalLabel terminalLabel ( TerminalLabel obj )
	throws IllegalArgumentException
	{
		this.obj[0].set(obj);
		return ( (TerminalLabel) this.obj[0] );
	}


	// method to manage the TerminalID required element
	public TerminalID terminalID()
	{
		return ( (TerminalID) obj[1] );
	}
	
	/**
	 * The string goes straight to TerminalID.value; TerminalID is constructed with size bounds 1
	 * and 128.
	 */
	public TerminalID terminalID( String obj )
	throws IllegalArgumentException
	{
		((TerminalID) this.obj[1]).value(obj);
		return ( (TerminalID) this.obj[1] );
	}

	public TerminalID terminalID( TerminalID obj )
	throws IllegalArgumentException
	{
		this.obj[1].set(obj);
		return ( (TerminalID) this.obj[1] );
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		toString ( obj[0], "terminalLabel", ind );
		toString ( obj[1], "terminalID", ind );
		return ( toStringEnd(ind) );
	}
}
