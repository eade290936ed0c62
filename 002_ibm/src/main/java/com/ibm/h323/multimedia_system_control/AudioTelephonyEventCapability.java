/*
 * Follows the same two-slot pattern as AudioCapability_g7231: a payload-type integer built with
 * the arguments 96 and 127, and a general string. Each is reached through a getter, a value setter
 * and a copying setter, and toString(ind) prints both by name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.GeneralString;
import com.ibm.asn1.per.Sequence;

public class AudioTelephonyEventCapability extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}
	
	
	//	Constructor
	public AudioTelephonyEventCapability() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		// Every accessor casts obj[0] to ASN_Integer and obj[1] to GeneralString, so these slots
		// must keep these types and this order.
		obj[0] = new ASN_Integer(96,127);
		obj[1] = new GeneralString();
	}


	
	public ASN_Integer dynamicRTPPayloadType() {
		return (ASN_Integer)obj[0];
	}
	
	public ASN_Integer dynamicRTPPayloadType(long v)
					throws IllegalArgumentException {
		((ASN_Integer)obj[0]).value(v);
		return (ASN_Integer)obj[0];
	}
	
	public ASN_Integer dynamicRTPPayloadType(ASN_Integer v)
					throws IllegalArgumentException {
		obj[0].set(v);
		return (ASN_Integer)obj[0];
	}
	
	
	public GeneralString audioTelephoneEvent() {
		return (GeneralString)obj[1];
	}
	
	/**
	 * Returns the slot object that was just changed rather than v, so calls can be chained on the
	 * stored field.
	 */
	public GeneralString audioTelephoneEvent(String v)
					throws IllegalArgumentException {
		((GeneralString)obj[1]).value(v);
		return (GeneralString)obj[1];
	}
	
	public GeneralString audioTelephoneEvent(GeneralString v)
					throws IllegalArgumentException {
		obj[1].set(v);
		return (GeneralString)obj[1];
	}
	
	
	
	public String toString(int ind) {
		toStringBegin(ind);
			
			toString(obj[0], "dynamicRTPPayloadType", ind);
			toString(obj[1], "audioTelephoneEvent", ind);
		
		return toStringEnd(ind);
	}
	
	protected void create(int tag) { }
}
