/*
 * Pairs a TerminalNumber with a sub-picture number in 0..255, both built in the constructor, so
 * create has nothing to add. Each field offers a getter, a long setter that goes through value,
 * and an object setter that goes through set, all acting on the held object. toString prints the
 * two fields in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalYouAreSeeingInSubPictureNumber extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Constructor
	public TerminalYouAreSeeingInSubPictureNumber()
	{
		extension = 2; 
		opt = new boolean[2];
		// The following objects are "Mandatory"
		obj = new ASN_Object[2];
		obj[0] = new TerminalNumber();
		// The sub-picture number has no named type, so it is a plain ASN_Integer bounded here to
		// 0..255, and its accessors use ASN_Integer.
		obj[1] = new ASN_Integer(0L,255L);
	}

	protected void create ( int index )  // Nothing to create: all elements are mandatory
	{
	}
 

	// method to manage the TerminalNumber required element
	public TerminalNumber terminalNumber()
	{
		return ( (TerminalNumber) obj[0] );
	}
	
	public TerminalNumber terminalNumber( long obj )
	throws IllegalArgumentException
	{
		((TerminalNumber) this.obj[0]).value(obj);
		return ( (TerminalNumber) this.obj[0] );
	}

	public TerminalNumber terminalNumber( TerminalNumber obj )
	throws IllegalArgumentException
	{
		this.obj[0].set(obj);
		return ( (TerminalNumber) this.obj[0] );
	}


	// method to manage the SubPictureNumber required element
	public ASN_Integer subPictureNumber()
	{
		return ( (ASN_Integer) obj[1] );
	}
	
	public ASN_Integer subPictureNumber( long obj )
	throws IllegalArgumentException
	{
		((ASN_Integer) this.obj[1]).value(obj);
		return ( (ASN_Integer) this.obj[1] );
	}

	public ASN_Integer subPictureNumber( ASN_Integer obj )
	throws IllegalArgumentException
	{
		this.obj[1].set(obj);
		return ( (ASN_Integer) this.obj[1] );
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		// The labels must stay in slot order, with terminalNumber for slot 0 and subPictureNumber
		// for slot 1.
		toString ( obj[0], "terminalNumber", ind );
		toString ( obj[1], "subPictureNumber", ind );
		return ( toStringEnd(ind) );
	}
}
