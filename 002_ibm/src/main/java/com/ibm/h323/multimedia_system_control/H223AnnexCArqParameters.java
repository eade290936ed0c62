/*
 * Models H223AnnexCArqParameters as a Sequence of two fields kept by slot in the inherited obj
 * array: the numberOfRetransmissions choice at slot 0 and the sendBufferSize integer at slot 1.
 * Both fields are built in the constructor and neither opt entry is set to true. The getters
 * therefore cast and return the constructed instances, and the setters write into them without
 * creating anything.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 *                       H223AnnexCArqParameters
 */
public class H223AnnexCArqParameters extends Sequence {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public H223AnnexCArqParameters() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new H223AnnexCArqParameters_numberOfRetransmissions();
		// sendBufferSize is bounded from 0 to 16777215, which is 2^24 - 1.
		obj[1] = new ASN_Integer( 0L, 16777215L );
	}
	public H223AnnexCArqParameters_numberOfRetransmissions numberOfRetransmissions(){
		return (H223AnnexCArqParameters_numberOfRetransmissions) obj[0];
	}
	public H223AnnexCArqParameters_numberOfRetransmissions numberOfRetransmissions(H223AnnexCArqParameters_numberOfRetransmissions n) throws IllegalArgumentException{
		obj[0].set(n);
		return (H223AnnexCArqParameters_numberOfRetransmissions) obj[0];
	}
	public ASN_Integer sendBufferSize(){
		return (ASN_Integer) obj[1];
	}
	public ASN_Integer sendBufferSize(long value) throws IllegalArgumentException{
		((ASN_Integer)obj[1]).value(value);
		return (ASN_Integer) obj[1];
	}
	public ASN_Integer sendBufferSize(ASN_Integer n) throws IllegalArgumentException{
		obj[1].set(n);
		return (ASN_Integer) obj[1];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		toString( obj[0], "numberOfRetransmissions", ind );
		toString( obj[1], "sendBufferSize", ind );
		return toStringEnd(ind);
	}
	/**
	 * This is left empty because both fields already exist from construction and none is created
	 * on demand.
	 */
	protected void create(int ind) {
	}
}
