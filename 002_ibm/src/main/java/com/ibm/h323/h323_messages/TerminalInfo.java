/*
 * Holds an ASN.1 sequence whose single component, nonStandardData, is optional and stays null
 * until a getter or setter fills it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalInfo extends Sequence
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public TerminalInfo ()
	{
		extension = 1;
		opt = new boolean[1];
		obj = new ASN_Object[1];
		opt[0] = true;
	}
	public NonStandardParameter nonStandardData () { 
		// Reading creates an empty parameter when absent, which makes nonStandardData_present
		// return true afterwards.
		if (obj[0] == null) obj[0] = new NonStandardParameter (); return (NonStandardParameter)obj[0]; }
	public void unset_nonStandardData() { obj[0] = null;}
	public boolean nonStandardData_present() { return obj[0] != null;}
	public NonStandardParameter nonStandardData (NonStandardParameter n) 
		throws IllegalArgumentException { 
		// Fills an empty slot through create(0), passes n to set, and returns the held object
		// rather than n.
		if (obj[0] == null) create(0); obj[0].set (n); return (NonStandardParameter)obj[0]; }
	public String toString (int ind)
	{
		toStringBegin(ind);
		toString (obj[0], "nonStandardData", ind);
		return toStringEnd(ind);
	}
	protected void create (int i)
	{
		switch (i)
		{
			case 0: obj[0] = new NonStandardParameter (); break;
		}
	}
};
