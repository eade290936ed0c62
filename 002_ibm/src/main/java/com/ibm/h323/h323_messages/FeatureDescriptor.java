package com.ibm.h323.h323_messages;

/**
 *  Definition for FeatureDescriptor
 */

public class FeatureDescriptor extends GenericData {


	/**
	 * All content and behaviour come from GenericData.
	 */
	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}
}
