/*
 * Models numberOfRetransmissions as a Choice between finite, an integer bounded from 0 to 16, and
 * infinite, which carries ASN_Null. Each getter switches to its alternative when needed by passing
 * a value object and its index to current(...). Each setter calls its getter first, so the cast on
 * current() matches the alternative. create builds the same objects by index, so the 0 to 16
 * bounds there and in finite() must stay equal.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 *                       H223AnnexCArqParameters/numberOfRetransmissions
 */
public class H223AnnexCArqParameters_numberOfRetransmissions extends Choice {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public static final int finite_chosen = 1;
	public static final int infinite_chosen = 2;
	
	
	public H223AnnexCArqParameters_numberOfRetransmissions() {
		max_choice = 2;
		extension = 3;
	}
	public boolean finite_chosen(){
		if( choice == 1 ) return true;
		else return false;
	}
	public ASN_Integer finite(){
		// Switching to finite passes a newly built ASN_Integer each time, rather than any object
		// kept from an earlier finite selection.
		if( choice == 1 ) return (ASN_Integer) current();
		else return (ASN_Integer) current( new ASN_Integer( 0L, 16L ), 1 );
	}
	public ASN_Integer finite(long value) throws IllegalArgumentException{
		// finite(5) makes index 1 current if needed, then stores 5 through value on the bounded
		// integer.
		if( choice != 1 ) finite();
		((ASN_Integer) current()).value(value);
		return (ASN_Integer) current();
	}
	public ASN_Integer finite(ASN_Integer v) throws IllegalArgumentException{
		if( choice != 1 ) finite();
		((ASN_Integer) current()).set(v);
		return (ASN_Integer) current();
	}
	public boolean infinite_chosen(){
		if( choice == 2 ) return true;
		else return false;
	}
	public ASN_Null infinite(){
		if( choice == 2 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 2 );
	}
	public ASN_Null infinite(ASN_Null v) throws IllegalArgumentException{
		if( choice != 2 ) infinite();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	private static String[] name = {
		"finite",
		"infinite"
	};
	protected String currentName(int ind) { return name[ind-1]; }
	protected void create(int ind) {
		switch(ind) {
		case 1: current_object = new ASN_Integer( 0L, 16L ); break;
		case 2: current_object = ASN_Null.Null; break;
		}
	}
}
