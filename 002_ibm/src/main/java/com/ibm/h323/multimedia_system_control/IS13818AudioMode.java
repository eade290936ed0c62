/*
 * Holds an audio mode as six slots created in the constructor. Slots 0 to 2 hold the audioLayer,
 * audioSampling and multichannelType objects, slots 3 and 4 hold boolean flags, and slot 5 holds
 * an integer. The three object fields have only a getter and an object setter, while the boolean
 * and integer fields also take a plain value. Every setter works on the existing slot object and
 * returns it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS13818AudioMode extends Sequence {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * extension is set to 6 before the arrays are sized from it, giving slots 0 to 5. The objects
	 * in slots 0 to 2 come from their own classes and start in whatever state their constructors
	 * leave.
	 */
	public IS13818AudioMode() {
		extension = 6;
		opt = new boolean[extension];
		obj = new ASN_Object[extension];
		obj[0] = new IS13818AudioMode_audioLayer();
		obj[1] = new IS13818AudioMode_audioSampling();
		obj[2] = new IS13818AudioMode_multichannelType();
		obj[3] = new ASN_Boolean();
		obj[4] = new ASN_Boolean();
		obj[5] = new ASN_Integer((long) 1, (long) 1130);
	}
	/**
	 * No index has a case, so create changes nothing; all six slots are filled in the constructor.
	 */
	protected void create(int index) {
		switch (index) {
			default:
				break;
		}
	}

	public IS13818AudioMode_audioLayer audioLayer() {
		return (IS13818AudioMode_audioLayer)obj[0];
	}

	/**
	 * There is no setter taking a plain value for the choice fields. A caller either passes a
	 * whole object here or selects an alternative on the object returned by audioLayer().
	 */
	public IS13818AudioMode_audioLayer audioLayer(IS13818AudioMode_audioLayer e) throws IllegalArgumentException{
		obj[0].set((ASN_Object)e);
		return (IS13818AudioMode_audioLayer)obj[0];
	}

	public IS13818AudioMode_audioSampling audioSampling() {
		return (IS13818AudioMode_audioSampling)obj[1];
	}

	public IS13818AudioMode_audioSampling audioSampling(IS13818AudioMode_audioSampling e) throws IllegalArgumentException{
		obj[1].set((ASN_Object)e);
		return (IS13818AudioMode_audioSampling)obj[1];
	}

	public IS13818AudioMode_multichannelType multichannelType() {
		return (IS13818AudioMode_multichannelType)obj[2];
	}

	public IS13818AudioMode_multichannelType multichannelType(IS13818AudioMode_multichannelType e) throws IllegalArgumentException{
		obj[2].set((ASN_Object)e);
		return (IS13818AudioMode_multichannelType)obj[2];
	}

	public ASN_Boolean lowFrequencyEnhancement() {
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean lowFrequencyEnhancement(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[3]).value(e);
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean lowFrequencyEnhancement(ASN_Boolean e) throws IllegalArgumentException{
		obj[3].set((ASN_Object)e);
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean multilingual() {
		return (ASN_Boolean)obj[4];
	}

	public ASN_Boolean multilingual(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[4]).value(e);
		return (ASN_Boolean)obj[4];
	}

	public ASN_Boolean multilingual(ASN_Boolean e) throws IllegalArgumentException{
		obj[4].set((ASN_Object)e);
		return (ASN_Boolean)obj[4];
	}

	public ASN_Integer bitRate() {
		return (ASN_Integer)obj[5];
	}

	public ASN_Integer bitRate(long e) throws IllegalArgumentException{
		((ASN_Integer)obj[5]).value(e);
		return (ASN_Integer)obj[5];
	}

	public ASN_Integer bitRate(ASN_Integer e) throws IllegalArgumentException{
		obj[5].set((ASN_Object)e);
		return (ASN_Integer)obj[5];
	}

	/**
	 * Prints the six slots in index order with their field names, so the label order must follow
	 * the slot indices.
	 */
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "audioLayer", ind);
		toString(obj[1], "audioSampling", ind);
		toString(obj[2], "multichannelType", ind);
		toString(obj[3], "lowFrequencyEnhancement", ind);
		toString(obj[4], "multilingual", ind);
		toString(obj[5], "bitRate", ind);
		return toStringEnd(ind);
	}
}
