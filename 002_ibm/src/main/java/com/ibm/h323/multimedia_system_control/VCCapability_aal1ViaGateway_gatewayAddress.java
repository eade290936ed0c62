/*
 * Holds a list of Q2931Address entries, with typed access by index and a resize that checks bounds
 * and fills new slots with fresh entries.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class VCCapability_aal1ViaGateway_gatewayAddress extends Set {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_aal1ViaGateway_gatewayAddress () {
		super();
		init();
	}

	public VCCapability_aal1ViaGateway_gatewayAddress ( long l, long h) {
		super();
		init(l, h);
	}

	public Q2931Address at ( int repeat, Q2931Address r)
	{
		return ( (Q2931Address) p_at (repeat, r) );
	}

	public Q2931Address at ( int repeat )
	{
		return ( (Q2931Address) p_at (repeat) );
	}

	public void resize (int s) {
		// The bounds are checked only when upper() >= lower(); with bounds 1 and 256, resize(0)
		// throws.
		if ((upper() >= lower()) && ((s < lower()) || (s > upper())))
            throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		// The old size is kept before setSize, so only slots l to s-1 get a new Q2931Address;
		// growing from 1 to 3 fills slots 1 and 2, and shrinking fills none.
		int l = size();
		v.setSize(s);
		// fill the newly added slots with fresh elements
		for ( int i=l; i<s; i++) {
			p_at(i, new Q2931Address () );
		}
	}

}
