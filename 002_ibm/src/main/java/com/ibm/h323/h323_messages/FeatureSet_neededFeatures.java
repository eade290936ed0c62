/*
 * List of FeatureDescriptor entries with typed at accessors over the inherited p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 *  Definition for FeatureSet_neededFeatures
 */

public class FeatureSet_neededFeatures extends SequenceOf {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public FeatureSet_neededFeatures() {
		init();
	}

	public FeatureSet_neededFeatures(long l,long u) {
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

		// The bound check is skipped when upper() is below lower(). Growing fills each new index
		// with a FeatureDescriptor, so size 1 resized to 3 fills 1 and 2, while shrinking runs no
		// loop.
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
