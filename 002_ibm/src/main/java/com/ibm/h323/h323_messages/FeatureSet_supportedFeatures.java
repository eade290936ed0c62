/*
 * Holds FeatureDescriptor entries, casting what the inherited p_at returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 *  Definition for FeatureSet_supportedFeatures
 */

public class FeatureSet_supportedFeatures extends SequenceOf {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public FeatureSet_supportedFeatures() {
		init();
	}

	public FeatureSet_supportedFeatures(long l,long u) {
		init(l,u);
	}

	public FeatureDescriptor	at(int i,FeatureDescriptor val) {
		return ((FeatureDescriptor) p_at(i,val));
	}

	public FeatureDescriptor	at(int i) {
		return ((FeatureDescriptor) p_at(i));
	}

	public void resize(int to)
	{

		// Rejects to outside lower()..upper() only when upper() is at least lower(). Entries from
		// the old size up to to-1 are then created, e.g. 0 to 2 fills 0 and 1.
		if ((upper() >= lower()) &&
			(to < lower() || to > upper())) {
			throw new IllegalArgumentException("new array size out of bounds ("+ lower() +".."+upper()+")");
		}
		int i = size();

		v.setSize(to);
		for (int j = i; j < to; j++) {
			p_at(j,new FeatureDescriptor());
		}
	}
}
