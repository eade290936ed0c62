/*
 * A list of OctetString elements whose size can be bounded through the two-argument constructor;
 * resize fills each added slot with a fresh OctetString(2L,4L).
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class CicInfo_cic extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public CicInfo_cic() {
		init();
	} /* CicInfo_cic() */
	public CicInfo_cic(long lower, long upper) {
		init(lower,upper);
	} /* CicInfo_cic() */

	public  OctetString
	 at(int index, OctetString value) {
		return (OctetString) p_at(index,value);
	}
	public  OctetString
	 at(int index) {
		return (OctetString) p_at(index);
	}
	public  void
	 resize(int i) {
		// Bounds are checked only when upper() >= lower(); with 1..3, resize(4) throws, while
		// resize(2) from size 0 adds slots 0 and 1.
		if (upper()>=lower() && (i < lower() || i > upper()))
			throw new IllegalArgumentException(
			"new array size out of bounds (" + lower() + ".." + upper() + ")");
		int old = size();
		v.setSize(i);
		for (int j=old; j<i; j++) {
			p_at(j,new OctetString(2L,4L));
		}
	}
}
