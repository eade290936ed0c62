/*
 * Holds three components by position in obj: an optional NonStandardParameter, an optional list of
 * data rates, and a supportedPrefixes list created in the constructor. An optional slot is present
 * exactly when it is non-null. Plain getters create it on first read, value setters create it
 * through create(i) before copying in, and unset_ methods clear it. toString(i) prints the three
 * slots in order under their names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NonStandardProtocol extends Sequence
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public NonStandardProtocol() 
	{
		extension = 3;
		opt = new boolean[3];
		obj = new ASN_Object[3];

		// Slots 0 and 1 start null (absent) and are marked optional in opt; slot 2 is mandatory.
		obj[0] = null;
		obj[1] = null;
		obj[2] = new NonStandardProtocol_supportedPrefixes();
		opt[0] = true;
		opt[1] = true;
	}
	public NonStandardParameter nonStandardData()
	{
		// Calling this getter to inspect the field adds an empty NonStandardParameter, making
		// nonStandardData_present() true; check that method first when only reading.
		if( obj[0] == null ) obj[0] = new NonStandardParameter();
		return (NonStandardParameter)obj[0];
	}
	public void unset_nonStandardData()
	{
		obj[0] = null;
	}
	public boolean nonStandardData_present()
	{
		if( obj[0] != null ) return true;
		return false;
	}
	public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException
	{
		// Without create(0) the set call below would hit a null slot; create fills obj[0] with a
		// new NonStandardParameter to copy into.
		if( obj[0] == null ) create(0); // create object using obj[x] = new_value;
		obj[0].set( value );
		return (NonStandardParameter)obj[0];
	}
	public NonStandardProtocol_dataRatesSupported dataRatesSupported()
	{
		if( obj[1] == null ) obj[1] = new NonStandardProtocol_dataRatesSupported();
		return (NonStandardProtocol_dataRatesSupported)obj[1];
	}
	public void unset_dataRatesSupported()
	{
		obj[1] = null;
	}
	public boolean dataRatesSupported_present()
	{
		if( obj[1] != null ) return true;
		return false;
	}
	public NonStandardProtocol_dataRatesSupported dataRatesSupported(NonStandardProtocol_dataRatesSupported value) throws IllegalArgumentException
	{
		if( obj[1] == null ) create(1); // create object using obj[x] = new_value;
		obj[1].set( value );
		return (NonStandardProtocol_dataRatesSupported)obj[1];
	}
	public NonStandardProtocol_supportedPrefixes supportedPrefixes()
	{
		// Slot 2 is filled by the constructor and no shown method clears it, so no null check or
		// create is needed here.
		return (NonStandardProtocol_supportedPrefixes)obj[2];
	}
	public NonStandardProtocol_supportedPrefixes supportedPrefixes(NonStandardProtocol_supportedPrefixes value) throws IllegalArgumentException
	{
		obj[2].set( value );
		return (NonStandardProtocol_supportedPrefixes)obj[2];
	}
	public String toString(int i)
	{
		toStringBegin(i);
		toString( obj[0], "nonStandardData", i );
		toString( obj[1], "dataRatesSupported", i );
		toString( obj[2], "supportedPrefixes", i );
		return toStringEnd(i);
	}
	protected void create(int i)
	{
		// Cases cover only the optional slots 0 and 1; index 2 or any other leaves obj unchanged.
		switch(i)
		{
		case 0:
			obj[0] = new NonStandardParameter();
			break;
		case 1:
			obj[1] = new NonStandardProtocol_dataRatesSupported();
			break;
		}
	}
}
