/*
 * Holds an ASN.1 sequence of five T.38 fax capability components, kept as slots in the inherited
 * obj array. Slots 0 and 1 are flagged optional in opt and stay null until a getter or setter
 * fills them. Slots 2 to 4 are built in the constructor, so their accessors never meet null.
 * toString prints every slot in index order under its field name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.multimedia_system_control.DataProtocolCapability;
import com.ibm.h323.multimedia_system_control.T38FaxProfile;

public class T38FaxAnnexbOnlyCaps extends Sequence
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public T38FaxAnnexbOnlyCaps ()
	{
		// Set to 5, the same count as the opt and obj arrays.
		extension = 5;
		opt = new boolean[5];
		obj = new ASN_Object[5];
		opt[0] = true;
		opt[1] = true;
		obj[2] = new T38FaxAnnexbOnlyCaps_supportedPrefixes ();
		obj[3] = new DataProtocolCapability ();
		obj[4] = new T38FaxProfile ();
	}
	public NonStandardParameter nonStandardData () { 
		// Reading creates an empty component when the slot is absent, so nonStandardData_present
		// returns true afterwards; test presence first if only checking.
		if (obj[0] == null) obj[0] = new NonStandardParameter (); return (NonStandardParameter)obj[0]; }
	public void unset_nonStandardData() { obj[0] = null; }
	public boolean nonStandardData_present() { return obj[0] != null; }
	public NonStandardParameter nonStandardData (NonStandardParameter n) 
		throws IllegalArgumentException { 
		// Fills an absent slot through create(0), then passes n to set on the held object and
		// returns that held object, not n.
		if (obj[0] == null) create(0); obj[0].set (n); return (NonStandardParameter)obj[0]; }
	public T38FaxAnnexbOnlyCaps_dataRatesSupported dataRatesSupported () { 
		if (obj[1] == null) obj[1] = new T38FaxAnnexbOnlyCaps_dataRatesSupported (); return (T38FaxAnnexbOnlyCaps_dataRatesSupported)obj[1]; }
	public void unset_dataRatesSupported() { obj[1] = null; }
	public boolean dataRatesSupported_present() { return obj[1] != null; }
	public T38FaxAnnexbOnlyCaps_dataRatesSupported dataRatesSupported (
		T38FaxAnnexbOnlyCaps_dataRatesSupported n) throws IllegalArgumentException { 
		// Same pattern as the nonStandardData setter, filling the slot through create(1).
		if (obj[1] == null) create(1); obj[1].set (n); return(T38FaxAnnexbOnlyCaps_dataRatesSupported)obj[1];
	}
	public T38FaxAnnexbOnlyCaps_supportedPrefixes supportedPrefixes () { 
		return (T38FaxAnnexbOnlyCaps_supportedPrefixes)obj[2]; }
	public T38FaxAnnexbOnlyCaps_supportedPrefixes supportedPrefixes (
		T38FaxAnnexbOnlyCaps_supportedPrefixes n) throws IllegalArgumentException { 
		// No null check is made because the constructor always fills slot 2.
		obj[2].set (n); return (T38FaxAnnexbOnlyCaps_supportedPrefixes)obj[2];}
	public DataProtocolCapability t38FaxProtocol () { 
		return (DataProtocolCapability)obj[3]; }
	public DataProtocolCapability t38FaxProtocol (DataProtocolCapability n) 
		throws IllegalArgumentException { 
		obj[3].set (n); return (DataProtocolCapability)obj[3]; }
	public T38FaxProfile t38FaxProfile(){return(T38FaxProfile)obj[4];}
	public T38FaxProfile t38FaxProfile(T38FaxProfile n)
	  throws IllegalArgumentException{	
	  obj[4].set(n); return(T38FaxProfile)obj[4];
	}
	public String toString (int ind)
	{
		toStringBegin(ind);
		toString (obj[0], "nonStandardData", ind);
		toString (obj[1], "dataRatesSupported", ind);
		toString (obj[2], "supportedPrefixes", ind);
		toString (obj[3], "t38FaxProtocol", ind);
		toString (obj[4], "t38FaxProfile", ind);
		return toStringEnd(ind);
	}
	protected void create (int i)
	{
		// Only the optional slots 0 and 1 have cases; any other index leaves obj unchanged.
		switch (i)
		{
			case 0: obj[0] = new NonStandardParameter (); break;
			case 1: obj[1] = new T38FaxAnnexbOnlyCaps_dataRatesSupported (); break;
		}
	}
};
