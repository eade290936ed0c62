/*
 * Holds a bounded list of integers and fills new slots with fresh ASN_Integer(0,15) elements when
 * resized upward.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.SequenceOf;

public class RTPH263VideoRedundancyEncoding_containedThreads extends SequenceOf
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RTPH263VideoRedundancyEncoding_containedThreads()
	{
		init();
	}

	public RTPH263VideoRedundancyEncoding_containedThreads(long l,long u)
	{
		init(l,u);
	}

	public ASN_Integer at(int a,ASN_Integer o)
	{
		return (ASN_Integer)p_at(a,o);
	}

	public ASN_Integer at(int a)
	{
		return (ASN_Integer)p_at(a);
	}

	public void resize(int i)
	{
		// The range test applies only when upper() is not below lower(). With bounds 1 and 256,
		// resize(0) throws.
		if( upper()>=lower() && (i<lower() || i>upper()) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		else {
			int old=size();
			v.setSize(i);
			// Only slots from the old size up to i are filled, so growing from 2 to 5 fills
			// indices 2, 3 and 4, and shrinking fills none.
			for(int j=old;j<i;j++) p_at(j,new ASN_Integer(0,15));
		}
	}

} // class RTPH263VideoRedundancyEncoding_containedThreads
/* end of RTPH263VideoRedundancyEncoding_containedThreads.java */
