/*
 * Typed list of FeatureDescriptor entries built on the inherited p_at storage.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 *  Definition for FeatureSet_desiredFeatures
 */

public class FeatureSet_desiredFeatures extends SequenceOf {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public FeatureSet_desiredFeatures() {
		init();
	}

	public FeatureSet_desiredFeatures(long l,long u) {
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

		// Checks to against lower() and upper() only when upper() is not below lower(). After
		// v.setSize, indices from the old size up to to-1 get new FeatureDescriptor objects; for
		// example, resizing from 2 to 5 fills 2, 3 and 4.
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
