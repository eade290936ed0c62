/*
 * Holds three optional parts, a NonStandardParameter and two lists each built with bounds 1..256,
 * and stores each as null until it is used. Each part has a getter that creates it on first call,
 * an unset that nulls it, a present test on null, and a setter that creates it through create and
 * then hands the argument to set. Presence is simply a non-null slot, so calling a getter marks a
 * part present even if nothing is set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TransportCapability extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// Constructor
	public TransportCapability()
	{
		extension = 3; 
		// The three flags that follow are all true, marking each part optional, and obj starts
		// with null in every slot.
		opt = new boolean[3];
		// The following objects could be "Optional"
		opt[0] = true; // NonStandard
		opt[1] = true; // Qos_Capabilities
		opt[2] = true; // MediaChannel_Capabilities
		obj = new ASN_Object[3];
	}

	protected void create ( int index )
	{
		switch ( index )
		{
			case 0:
				obj[0] = new NonStandardParameter();
				break;
			case 1:
				// These bounds match the ones the getters use, so a part built here and one built
				// lazily get the same 1..256 limits.
				obj[1] = new TransportCapability_qOSCapabilities(1L,256L);
				break;
			case 2:
				obj[2] = new TransportCapability_mediaChannelCapabilities(1L,256L);
				break;
		}
	}
 

	// method to manage the NonStandard optional element
	public NonStandardParameter nonStandard()
	{
		// Calling this getter only to inspect the part creates it, so nonStandard_present returns
		// true afterwards.
		if ( obj[0] == null )  // not opted in
			obj[0] = new NonStandardParameter();
		return ( (NonStandardParameter) obj[0] );
	}
	
	public void unset_nonStandard()
	{
		obj[0] = null;
		return;
	}

	public boolean nonStandard_present()
	{
		if ( obj[0] != null ) return ( true );
		return ( false );
	}

	public NonStandardParameter nonStandard( NonStandardParameter obj )
	throws IllegalArgumentException
	{
		if ( this.obj[0] == null ) { create ( 0 ); }
		this.obj[0].set(obj);
		return ( (NonStandardParameter) this.obj[0] );
	}


	// method to manage the Qos_Capabilities optional element
	public TransportCapability_qOSCapabilities qOSCapabilities()
	{
		if ( obj[1] == null )  // not opted in
			obj[1] = new TransportCapability_qOSCapabilities(1L,256L);
		return ( (TransportCapability_qOSCapabilities) obj[1] );
	}
	
	/**
	 * Clearing the slot is all it takes to make the part absent again; a later getter call builds
	 * a new list.
	 */
	public void unset_qOSCapabilities()
	{
		obj[1] = null;
		return;
	}

	public boolean qOSCapabilities_present()
	{
		if ( obj[1] != null ) return ( true );
		return ( false );
	}

	public TransportCapability_qOSCapabilities qOSCapabilities( TransportCapability_qOSCapabilities obj )
	throws IllegalArgumentException
	{
		if ( this.obj[1] == null ) { create ( 1 ); }
		this.obj[1].set(obj);
		return ( (TransportCapability_qOSCapabilities) this.obj[1] );
	}


	// method to manage the MediaChannel_Capabilities optional element
	public TransportCapability_mediaChannelCapabilities mediaChannelCapabilities()
	{
		if ( obj[2] == null )  // not opted in
			obj[2] = new TransportCapability_mediaChannelCapabilities(1L,256L);
		return ( (TransportCapability_mediaChannelCapabilities) obj[2] );
	}
	
	public void unset_mediaChannelCapabilities()
	{
		obj[2] = null;
		return;
	}

	public boolean mediaChannelCapabilities_present()
	{
		if ( obj[2] != null ) return ( true );
		return ( false );
	}

	public TransportCapability_mediaChannelCapabilities mediaChannelCapabilities( TransportCapability_mediaChannelCapabilities obj )
	throws IllegalArgumentException
	{
		if ( this.obj[2] == null ) { create ( 2 ); }
		this.obj[2].set(obj);
		return ( (TransportCapability_mediaChannelCapabilities) this.obj[2] );
	}


	public String toString ( int ind )
	{
		toStringBegin(ind);
		// Slots may be null here when a part is unset, and they are passed on as they are.
		toString ( obj[0], "nonStandard", ind );
		toString ( obj[1], "qOSCapabilities", ind );
		toString ( obj[2], "mediaChannelCapabilities", ind );
		return ( toStringEnd(ind) );
	}
}
