/*
 * Holds a bounded list of frame mapping objects and fills each new slot with a default
 * RTPH263VideoRedundancyFrameMapping when the list grows.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom extends SequenceOf
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom()
	{
		init();
	}

	public RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom(long l,long u)
	{
		init(l,u);
	}

	public RTPH263VideoRedundancyFrameMapping at(int a,RTPH263VideoRedundancyFrameMapping o)
	{
		// resize fills slots through this same two-argument p_at, so it places o at index a.
		return (RTPH263VideoRedundancyFrameMapping)p_at(a,o);
	}

	public RTPH263VideoRedundancyFrameMapping at(int a)
	{
		return (RTPH263VideoRedundancyFrameMapping)p_at(a);
	}

	public void resize(int i)
	{
		// Sizes outside lower()..upper() throw only when those bounds are ordered. With bounds 1
		// and 256, resize(300) throws.
		if( upper()>=lower() && (i<lower() || i>upper()) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		else {
			int old=size();
			v.setSize(i);
			for(int j=old;j<i;j++) p_at(j,new RTPH263VideoRedundancyFrameMapping());
		}
	}

} // class RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom
/* end of RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom.java */
