/*
 * Builds a two-field sequence. The first field is a descriptor number bounded 0 to 255, which
 * exists from construction. The second is a set of alternative capability sets bounded 1 to 256,
 * which is absent (null in obj[1]) until someone asks for it. The getter and setter create that
 * set on first use, while unset puts it back to null. toString walks both fields in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CapabilityDescriptor
	extends Sequence
{
	public CapabilityDescriptor ()
	{
		extension = -1;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new CapabilityDescriptorNumber ();
		// Only slot 1 is marked optional. Slot 0 is required, so it is built here while slot 1
		// starts out null.
		opt[1] = true;
	}
	public CapabilityDescriptorNumber
	capabilityDescriptorNumber ()
	{
		return (CapabilityDescriptorNumber) obj[0];
	}
	public CapabilityDescriptorNumber
	capabilityDescriptorNumber (long value)
		throws IllegalArgumentException
	{
		((CapabilityDescriptorNumber) obj[0]).value (value);
		return (CapabilityDescriptorNumber) obj[0];
	}
	public CapabilityDescriptorNumber
	capabilityDescriptorNumber (CapabilityDescriptorNumber value)
		throws IllegalArgumentException
	{
		obj[0].set (value);
		return (CapabilityDescriptorNumber) obj[0];
	}
	public CapabilityDescriptor_simultaneousCapabilities
	simultaneousCapabilities ()
	{
		// Reading this creates an empty set bounded 1 to 256, so calling it just to look makes the
		// field present. Use simultaneousCapabilities_present to test without creating.
		if (obj[1] == null) obj[1] = new CapabilityDescriptor_simultaneousCapabilities (1L, 256L);
		return (CapabilityDescriptor_simultaneousCapabilities) obj[1];
	}
	public void unset_simultaneousCapabilities ()
	{
		obj[1] = null;
	}
	public boolean simultaneousCapabilities_present ()
	{
		if (obj[1] != null)
			return true;
		return false;
	}
	public CapabilityDescriptor_simultaneousCapabilities
	simultaneousCapabilities (CapabilityDescriptor_simultaneousCapabilities value)
		throws IllegalArgumentException
	{
		// create(1) builds the same 1-to-256 set as the getter, so either path leaves slot 1 in
		// the same state.
		if (obj[1] == null) create (1);
		obj[1].set (value);
		return (CapabilityDescriptor_simultaneousCapabilities) obj[1];
	}
	public String toString (int ind)
	{
		toStringBegin (ind);
		toString (obj[0], "capabilityDescriptorNumber", ind);
		toString (obj[1], "simultaneousCapabilities", ind);
		return toStringEnd (ind);
	}
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
	protected void create (int index)
	{
		switch (index)
		{
case 1:
	obj[1] = new CapabilityDescriptor_simultaneousCapabilities (1L, 256L);
	break;
		}
	}
}
