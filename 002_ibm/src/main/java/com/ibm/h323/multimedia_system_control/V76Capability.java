/*
 * Holds fifteen required components in fixed slots: eleven booleans, three integers with bounds,
 * and a nested V75Capability, all created in the constructor. Each boolean or integer field has a
 * getter that returns the stored object, a setter that takes a raw value, and a setter that passes
 * another object of the same type to set. The nested capability has only the getter and the object
 * setter. toString(int) prints slots 0 to 14 under their field names, and create is empty because
 * no slot starts out null.
 */
package com.ibm.h323.multimedia_system_control;

public class V76Capability extends com.ibm.asn1.per.Sequence
{
	static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public V76Capability()
	{
		// extension, opt and obj all use 15, the slot count. Adding a field means raising all
		// three and adding a line to toString.
		extension = 15;
		opt = new boolean[15];
		obj = new com.ibm.asn1.per.ASN_Object[15];
		// Slots 0 to 8 are booleans in the order of the accessors below, and the index each
		// accessor uses must match this order.
		obj[0] = new com.ibm.asn1.per.ASN_Boolean();
		obj[1] = new com.ibm.asn1.per.ASN_Boolean();
		obj[2] = new com.ibm.asn1.per.ASN_Boolean();
		obj[3] = new com.ibm.asn1.per.ASN_Boolean();
		obj[4] = new com.ibm.asn1.per.ASN_Boolean();
		obj[5] = new com.ibm.asn1.per.ASN_Boolean();
		obj[6] = new com.ibm.asn1.per.ASN_Boolean();
		obj[7] = new com.ibm.asn1.per.ASN_Boolean();
		obj[8] = new com.ibm.asn1.per.ASN_Boolean();
		// numOfDLCS gets the bounds 2 and 8191. It is the only integer here whose lower bound is 2
		// rather than 1.
		obj[9] = new com.ibm.asn1.per.ASN_Integer(2L,8191L);
		obj[10] = new com.ibm.asn1.per.ASN_Boolean();
		obj[11] = new com.ibm.asn1.per.ASN_Boolean();
		// Slot 12 gets 1 and 4095, the same pair V76HDLCParameters gives its n401 field.
		obj[12] = new com.ibm.asn1.per.ASN_Integer(1L,4095L);
		// Slot 13 gets the bounds 1 and 127.
		obj[13] = new com.ibm.asn1.per.ASN_Integer(1L,127L);
		// The last slot holds a nested V75Capability, which builds its own boolean when it is
		// constructed.
		obj[14] = new V75Capability();
	}
	/**
	 * Each getter casts its slot to the type the constructor placed there. An index that points at
	 * a slot of another type would raise ClassCastException when called.
	 */
	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywAddress()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	/**
	 * The raw setters change the object held in the slot rather than replace it, so earlier
	 * references to it stay in step.
	 */
	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywAddress(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[0]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	/**
	 * Passes n to set on the object already in the slot, so obj[0] keeps the same instance.
	 */
	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywAddress(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[0].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywoAddress()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[1]; }

	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywoAddress(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[1]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[1]; }

	public com.ibm.asn1.per.ASN_Boolean suspendResumeCapabilitywoAddress(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[1].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[1]; }

	public com.ibm.asn1.per.ASN_Boolean rejCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public com.ibm.asn1.per.ASN_Boolean rejCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[2]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public com.ibm.asn1.per.ASN_Boolean rejCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[2].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public com.ibm.asn1.per.ASN_Boolean sREJCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[3]; }

	public com.ibm.asn1.per.ASN_Boolean sREJCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[3]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[3]; }

	public com.ibm.asn1.per.ASN_Boolean sREJCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[3].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[3]; }

	public com.ibm.asn1.per.ASN_Boolean mREJCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[4]; }

	public com.ibm.asn1.per.ASN_Boolean mREJCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[4]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[4]; }

	public com.ibm.asn1.per.ASN_Boolean mREJCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[4].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[4]; }

	public com.ibm.asn1.per.ASN_Boolean crc8bitCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[5]; }

	public com.ibm.asn1.per.ASN_Boolean crc8bitCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[5]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[5]; }

	public com.ibm.asn1.per.ASN_Boolean crc8bitCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[5].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[5]; }

	public com.ibm.asn1.per.ASN_Boolean crc16bitCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[6]; }

	public com.ibm.asn1.per.ASN_Boolean crc16bitCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[6]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[6]; }

	public com.ibm.asn1.per.ASN_Boolean crc16bitCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[6].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[6]; }

	public com.ibm.asn1.per.ASN_Boolean crc32bitCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[7]; }

	public com.ibm.asn1.per.ASN_Boolean crc32bitCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[7]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[7]; }

	public com.ibm.asn1.per.ASN_Boolean crc32bitCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[7].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[7]; }

	public com.ibm.asn1.per.ASN_Boolean uihCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[8]; }

	public com.ibm.asn1.per.ASN_Boolean uihCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[8]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[8]; }

	public com.ibm.asn1.per.ASN_Boolean uihCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[8].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[8]; }

	/**
	 * numOfDLCS is the first integer slot. Any exception from value reaches the caller, as the
	 * throws clause declares.
	 */
	public com.ibm.asn1.per.ASN_Integer numOfDLCS()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[9]; }

	public com.ibm.asn1.per.ASN_Integer numOfDLCS(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[9]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[9]; }

	public com.ibm.asn1.per.ASN_Integer numOfDLCS(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[9].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[9]; }

	/**
	 * The booleans resume at slot 10, after the integer in slot 9.
	 */
	public com.ibm.asn1.per.ASN_Boolean twoOctetAddressFieldCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[10]; }

	public com.ibm.asn1.per.ASN_Boolean twoOctetAddressFieldCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[10]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[10]; }

	public com.ibm.asn1.per.ASN_Boolean twoOctetAddressFieldCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[10].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[10]; }

	public com.ibm.asn1.per.ASN_Boolean loopBackTestCapability()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[11]; }

	public com.ibm.asn1.per.ASN_Boolean loopBackTestCapability(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[11]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[11]; }

	public com.ibm.asn1.per.ASN_Boolean loopBackTestCapability(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[11].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[11]; }

	/**
	 * n401Capability reads slot 12, not 11; slot 11 is the loop-back test boolean just above.
	 */
	public com.ibm.asn1.per.ASN_Integer n401Capability()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[12]; }

	public com.ibm.asn1.per.ASN_Integer n401Capability(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[12]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[12]; }

	public com.ibm.asn1.per.ASN_Integer n401Capability(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[12].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[12]; }

	/**
	 * maxWindowSizeCapability uses slot 13, whose object was built with the bounds 1 and 127.
	 */
	public com.ibm.asn1.per.ASN_Integer maxWindowSizeCapability()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[13]; }

	public com.ibm.asn1.per.ASN_Integer maxWindowSizeCapability(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[13]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[13]; }

	public com.ibm.asn1.per.ASN_Integer maxWindowSizeCapability(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[13].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[13]; }

	/**
	 * Returns the nested sequence, so its audioHeader can be changed by calling
	 * audioHeader(boolean) on the result, without a raw setter here.
	 */
	public V75Capability v75Capability()
	{ return (V75Capability)obj[14]; }

	/**
	 * Only an object setter exists for this slot, because the nested sequence has no single raw
	 * value.
	 */
	public V75Capability v75Capability(V75Capability n) throws java.lang.IllegalArgumentException
	{ obj[14].set(n); return (V75Capability)obj[14]; }

	/**
	 * Each line pairs a slot index with the name printed for it, so the names must stay in step
	 * with the slot order.
	 */
	public String toString(int ind)
	{ toStringBegin(ind);
		toString(obj[0],"suspendResumeCapabilitywAddress",ind);
		toString(obj[1],"suspendResumeCapabilitywoAddress",ind);
		toString(obj[2],"rejCapability",ind);
		toString(obj[3],"sREJCapability",ind);
		toString(obj[4],"mREJCapability",ind);
		toString(obj[5],"crc8bitCapability",ind);
		toString(obj[6],"crc16bitCapability",ind);
		toString(obj[7],"crc32bitCapability",ind);
		toString(obj[8],"uihCapability",ind);
		toString(obj[9],"numOfDLCS",ind);
		toString(obj[10],"twoOctetAddressFieldCapability",ind);
		toString(obj[11],"loopBackTestCapability",ind);
		toString(obj[12],"n401Capability",ind);
		toString(obj[13],"maxWindowSizeCapability",ind);
		toString(obj[14],"v75Capability",ind);
		return toStringEnd(ind);
	}
	/**
	 * Empty because the constructor fills every slot, so nothing is built here.
	 */
	protected void create(int i)
	{
	}


}
