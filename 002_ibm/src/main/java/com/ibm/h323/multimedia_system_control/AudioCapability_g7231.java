/*
 * Holds two fields, a frame-count integer and a silence-suppression flag, as slots in the
 * inherited obj array. Each field has a getter, a setter that takes a plain value and a setter
 * that copies from another object. toString(ind) prints both fields by name between toStringBegin
 * and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class AudioCapability_g7231 extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}
	
	
	//	Constructor
	public AudioCapability_g7231() {
		extension = -1;
		opt = new boolean[2];
		// Slot 0 is the integer and slot 1 the boolean. Every accessor below casts by these fixed
		// indexes, so the order and the types must not change.
		obj = new ASN_Object[2];

		obj[0] = new ASN_Integer(1,256);
		obj[1] = new ASN_Boolean();
	}


	
	public ASN_Integer maxAl_sduAudioFrames() {
		return (ASN_Integer)obj[0];
	}
	
	public ASN_Integer maxAl_sduAudioFrames(long v)
					throws IllegalArgumentException {
		((ASN_Integer)obj[0]).value(v);
		return (ASN_Integer)obj[0];
	}
	
	public ASN_Integer maxAl_sduAudioFrames(ASN_Integer v)
					throws IllegalArgumentException {
		obj[0].set(v);
		return (ASN_Integer)obj[0];
	}
	
	
	public ASN_Boolean silenceSuppression() {
		return (ASN_Boolean)obj[1];
	}
	
	public ASN_Boolean silenceSuppression(boolean v)
					throws IllegalArgumentException {
		((ASN_Boolean)obj[1]).value(v);
		return (ASN_Boolean)obj[1];
	}
	
	public ASN_Boolean silenceSuppression(ASN_Boolean v)
					throws IllegalArgumentException {
		obj[1].set(v);
		return (ASN_Boolean)obj[1];
	}
	
	
	
	public String toString(int ind) {
		toStringBegin(ind);
			
			toString(obj[0], "maxAl_sduAudioFrames", ind);
			toString(obj[1], "silenceSuppression", ind);
		
		return toStringEnd(ind);
	}
	
	protected void create(int tag) { }
}
