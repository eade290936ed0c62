/*
 * Holds a four-field FeatureSet sequence in the inherited obj array. Index 0 is a required boolean
 * that the constructor creates, and indices 1 to 3 are optional lists of FeatureDescriptor entries
 * that start null. Each list getter creates its list when absent, and each list setter creates it
 * through create(n) before calling set. unset nulls the slot, and the present check tests for
 * null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 *  Definition for FeatureSet
 */

public class FeatureSet extends Sequence {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public FeatureSet() {
		extension = 4;
		opt = new boolean[4];
		obj = new ASN_Object[4];

		obj[0] = new ASN_Boolean();
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;

	}

	public ASN_Boolean	replacementFeatureSet() {
		return ((ASN_Boolean) obj[0]);
	}

	/**
	 * Stores a plain boolean via value on the existing ASN_Boolean, while the overload below
	 * applies another ASN_Boolean through set; both return the slot's own object.
	 */
	public ASN_Boolean	replacementFeatureSet(boolean val)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[0]).value(val);
		return ((ASN_Boolean) obj[0]);
	}

	public ASN_Boolean	replacementFeatureSet(ASN_Boolean val)
		throws IllegalArgumentException {
		obj[0].set(val);
		return ((ASN_Boolean) obj[0]);
	}

	/**
	 * Calling this getter on an absent list creates one, so neededFeatures_present() becomes true
	 * even if no entry is ever added; desiredFeatures and supportedFeatures work alike.
	 */
	public FeatureSet_neededFeatures	neededFeatures() {
		if ( obj[1] == null ) {
			obj[1] = new FeatureSet_neededFeatures(); 
		}
		return ((FeatureSet_neededFeatures) obj[1]);
	}

	public void unset_neededFeatures() {
		obj[1] = null; 
	}

	public boolean neededFeatures_present() {
		if ( obj[1] != null ) {
			return true; 
		} else return false;
	}

	public FeatureSet_neededFeatures	neededFeatures(FeatureSet_neededFeatures val)
		throws IllegalArgumentException {
		if ( obj[1] == null ) {
			create(1);
		}
		obj[1].set(val);
		return ((FeatureSet_neededFeatures) obj[1]);
	}

	public FeatureSet_desiredFeatures	desiredFeatures() {
		if ( obj[2] == null ) {
			obj[2] = new FeatureSet_desiredFeatures(); 
		}
		return ((FeatureSet_desiredFeatures) obj[2]);
	}

	public void unset_desiredFeatures() {
		obj[2] = null; 
	}

	public boolean desiredFeatures_present() {
		if ( obj[2] != null ) {
			return true; 
		} else return false;
	}

	public FeatureSet_desiredFeatures	desiredFeatures(FeatureSet_desiredFeatures val)
		throws IllegalArgumentException {
		if ( obj[2] == null ) {
			create(2);
		}
		obj[2].set(val);
		return ((FeatureSet_desiredFeatures) obj[2]);
	}

	public FeatureSet_supportedFeatures	supportedFeatures() {
		if ( obj[3] == null ) {
			obj[3] = new FeatureSet_supportedFeatures(); 
		}
		return ((FeatureSet_supportedFeatures) obj[3]);
	}

	public void unset_supportedFeatures() {
		obj[3] = null; 
	}

	public boolean supportedFeatures_present() {
		if ( obj[3] != null ) {
			return true; 
		} else return false;
	}

	public FeatureSet_supportedFeatures	supportedFeatures(FeatureSet_supportedFeatures val)
		throws IllegalArgumentException {
		if ( obj[3] == null ) {
			create(3);
		}
		obj[3].set(val);
		return ((FeatureSet_supportedFeatures) obj[3]);
	}

	public String toString(int i) {
		toStringBegin(i);
		toString(obj[0],"replacementFeatureSet",i);
		toString(obj[1],"neededFeatures",i);
		toString(obj[2],"desiredFeatures",i);
		toString(obj[3],"supportedFeatures",i);
		return toStringEnd(i);
	}
	/**
	 * Index 0 has no case because the constructor fills it; n outside 1 to 3 leaves obj unchanged.
	 */
	protected void create(int n) {

		switch(n) {
			case 1 : obj[1] = new FeatureSet_neededFeatures();
				break;
			case 2 : obj[2] = new FeatureSet_desiredFeatures();
				break;
			case 3 : obj[3] = new FeatureSet_supportedFeatures();
				break;
		}
	}
}
