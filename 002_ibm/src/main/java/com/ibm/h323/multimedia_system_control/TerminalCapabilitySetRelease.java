/*
 * Models a message with no fields: the constructor sets zero-length option and element arrays,
 * create has nothing to build, and toString emits only the opening and closing text.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalCapabilitySetRelease extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public TerminalCapabilitySetRelease()
	{
		extension = 0;
		opt = new boolean[0];   // No options
		obj = new ASN_Object[0];  // No objects
	}

 
	protected void create ( int index )  // Nothing to create
	{
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		return ( toStringEnd(ind) );
	}
}
