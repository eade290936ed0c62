/*
 * Describes a four-field ASN.1 sequence: two bounded integers and a frame-to-thread mapping
 * choice, all mandatory, plus an optional list. The constructor builds the mandatory slots and
 * nothing clears them, so their accessors read and write obj directly. The optional list is
 * created on first access and cleared by unset_containedThreads. Setters load values into the
 * existing slot objects rather than replacing them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RTPH263VideoRedundancyEncoding extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RTPH263VideoRedundancyEncoding()
	{
		extension=4;
		opt=new boolean[4];
		obj=new ASN_Object[4];
		// The bounds are 1 and 16 here and 1 and 256 for framesBetweenSyncPoints, and these are
		// set only in this constructor.
		obj[0]=new ASN_Integer(1,16);
		obj[1]=new ASN_Integer(1,256);
		obj[2]=new RTPH263VideoRedundancyEncoding_frameToThreadMapping();
		// Only slot 3 is optional. Slots 0 to 2 must stay non-null because the accessors below
		// dereference them without checks.
		opt[3]=true;
	} // RTPH263VideoRedundancyEncoding()

	public ASN_Integer numberOfThreads()
	{
		return (ASN_Integer)obj[0];
	}

	public ASN_Integer numberOfThreads(long n)
		throws IllegalArgumentException
	{
		((ASN_Integer)obj[0]).value(n);
		return (ASN_Integer)obj[0];
	}

	public ASN_Integer numberOfThreads(ASN_Integer n)
		throws IllegalArgumentException
	{
		obj[0].set(n);
		return (ASN_Integer)obj[0];
	}

	public ASN_Integer framesBetweenSyncPoints()
	{
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer framesBetweenSyncPoints(long n)
		throws IllegalArgumentException
	{
		((ASN_Integer)obj[1]).value(n);
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer framesBetweenSyncPoints(ASN_Integer n)
		throws IllegalArgumentException
	{
		obj[1].set(n);
		return (ASN_Integer)obj[1];
	}

	public RTPH263VideoRedundancyEncoding_frameToThreadMapping frameToThreadMapping()
	{
		return (RTPH263VideoRedundancyEncoding_frameToThreadMapping)obj[2];
	}

	public RTPH263VideoRedundancyEncoding_frameToThreadMapping frameToThreadMapping(RTPH263VideoRedundancyEncoding_frameToThreadMapping n)
		throws IllegalArgumentException
	{
		obj[2].set(n);
		return (RTPH263VideoRedundancyEncoding_frameToThreadMapping)obj[2];
	}

	public RTPH263VideoRedundancyEncoding_containedThreads containedThreads()
	{
		// The list gets bounds 1 and 256, the same as create(3), and its elements come from the
		// list's own resize.
		if(obj[3]==null) obj[3]=new RTPH263VideoRedundancyEncoding_containedThreads(1,256);
		return (RTPH263VideoRedundancyEncoding_containedThreads)obj[3];
	}
	public void unset_containedThreads() { obj[3]=null; }
	public boolean containedThreads_present() { if(obj[3]!=null) return true; return false; }

	public RTPH263VideoRedundancyEncoding_containedThreads containedThreads(RTPH263VideoRedundancyEncoding_containedThreads n)
		throws IllegalArgumentException
	{
		if(obj[3]==null) create(3);
		obj[3].set(n);
		return (RTPH263VideoRedundancyEncoding_containedThreads)obj[3];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"numberOfThreads",ind);
		toString(obj[1],"framesBetweenSyncPoints",ind);
		toString(obj[2],"frameToThreadMapping",ind);
		toString(obj[3],"containedThreads",ind);
		return toStringEnd(ind);
	}

	protected void create(int i)
	{
		switch(i)
		{
			// Only the optional slot is handled, since slots 0 to 2 already exist from the
			// constructor.
			case 3:
				obj[3]=new RTPH263VideoRedundancyEncoding_containedThreads(1,256);
				break;
			default:
				break;
		}
	}
} // class RTPH263VideoRedundancyEncoding
/* end of RTPH263VideoRedundancyEncoding.java */
