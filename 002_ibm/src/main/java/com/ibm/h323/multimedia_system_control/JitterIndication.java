/*
 * Holds a jitter report as five ordered slots in the inherited obj array: a scope choice, a
 * mantissa integer and an exponent integer, then two integers that may be absent. Each field has a
 * getter, plus setters taking either a long or an object of the same type; each setter writes into
 * the slot object already held, through value or set, instead of replacing it. Slots 3 and 4 start
 * null, their getters and setters build them on demand and the unset methods clear them, so a
 * field's presence is whether its slot is non-null. toString prints the slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

public class JitterIndication extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public JitterIndication()
	{
		// extension matches the slot count of five, and opt flags only indexes 3 and 4, the two
		// slots left null by this constructor.
		extension = 5;
		opt = new boolean[5];
		obj = new com.ibm.asn1.per.ASN_Object[5];
		obj[0] = new com.ibm.h323.multimedia_system_control.JitterIndication_scope();
		// The mantissa is built with 0 and 3 as its constructor limits and the exponent below with
		// 0 and 7.
		obj[1] = new com.ibm.asn1.per.ASN_Integer(0L, 3L);
		obj[2] = new com.ibm.asn1.per.ASN_Integer(0L, 7L);
		opt[3] = true;
		opt[4] = true;
	}


	public com.ibm.h323.multimedia_system_control.JitterIndication_scope scope()
	{
		return (com.ibm.h323.multimedia_system_control.JitterIndication_scope) obj[0];
	}

	public com.ibm.h323.multimedia_system_control.JitterIndication_scope scope(com.ibm.h323.multimedia_system_control.JitterIndication_scope n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (com.ibm.h323.multimedia_system_control.JitterIndication_scope) obj[0];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterMantissa()
	{
		return (com.ibm.asn1.per.ASN_Integer) obj[1];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterMantissa(long n) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Integer) obj[1]).value(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[1];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterMantissa(com.ibm.asn1.per.ASN_Integer n) throws IllegalArgumentException
	{
		obj[1].set(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[1];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterExponent()
	{
		return (com.ibm.asn1.per.ASN_Integer) obj[2];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterExponent(long n) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Integer) obj[2]).value(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[2];
	}

	public com.ibm.asn1.per.ASN_Integer estimatedReceivedJitterExponent(com.ibm.asn1.per.ASN_Integer n) throws IllegalArgumentException
	{
		obj[2].set(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[2];
	}

	public com.ibm.asn1.per.ASN_Integer skippedFrameCount()
	{
		// Reading this optional field creates it when absent, so after a plain getter call
		// skippedFrameCount_present returns true; call the present check first to test without
		// adding the field.
		if (obj[3] == null) obj[3] = new com.ibm.asn1.per.ASN_Integer(0L, 15L);
		return (com.ibm.asn1.per.ASN_Integer) obj[3];
	}

	public void unset_skippedFrameCount()
	{
		obj[3] = null;
	}

	public boolean skippedFrameCount_present()
	{
		if (obj[3] != null)
			return true;
		else
			return false;
	}

	public com.ibm.asn1.per.ASN_Integer skippedFrameCount(long n) throws IllegalArgumentException
	{
		// create(3) builds the same 0 to 15 integer as the getter, so the value call below never
		// meets a null slot.
		if (obj[3] == null) create(3);
		((com.ibm.asn1.per.ASN_Integer) obj[3]).value(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[3];
	}

	public com.ibm.asn1.per.ASN_Integer skippedFrameCount(com.ibm.asn1.per.ASN_Integer n) throws IllegalArgumentException
	{
		if (obj[3] == null) create(3);
		obj[3].set(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[3];
	}

	public com.ibm.asn1.per.ASN_Integer additionalDecoderBuffer()
	{
		// Same on-demand creation as skippedFrameCount, here with limits 0 and 262143.
		if (obj[4] == null) obj[4] = new com.ibm.asn1.per.ASN_Integer(0L, 262143L);
		return (com.ibm.asn1.per.ASN_Integer) obj[4];
	}

	public void unset_additionalDecoderBuffer()
	{
		// A null slot is what marks the field absent, both for the present check and for toString.
		obj[4] = null;
	}

	public boolean additionalDecoderBuffer_present()
	{
		if (obj[4] != null)
			return true;
		else
			return false;
	}

	public com.ibm.asn1.per.ASN_Integer additionalDecoderBuffer(long n) throws IllegalArgumentException
	{
		if (obj[4] == null) create(4);
		((com.ibm.asn1.per.ASN_Integer) obj[4]).value(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[4];
	}

	public com.ibm.asn1.per.ASN_Integer additionalDecoderBuffer(com.ibm.asn1.per.ASN_Integer n) throws IllegalArgumentException
	{
		if (obj[4] == null) create(4);
		obj[4].set(n);
		return (com.ibm.asn1.per.ASN_Integer) obj[4];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "scope", ind);
		toString(obj[1], "estimatedReceivedJitterMantissa", ind);
		toString(obj[2], "estimatedReceivedJitterExponent", ind);
		toString(obj[3], "skippedFrameCount", ind);
		toString(obj[4], "additionalDecoderBuffer", ind);
		return toStringEnd(ind);
	}


	/**
	 * Only indexes 3 and 4 are handled, because they are the only slots that can be null; any
	 * other index falls through and leaves obj unchanged.
	 */
	protected void create(int i)
	{
		switch (i) {
		case 3: obj[3] = new com.ibm.asn1.per.ASN_Integer(0L, 15L); break;
		case 4: obj[4] = new com.ibm.asn1.per.ASN_Integer(0L, 262143L); break;
		default: break;
		}
	}
}
