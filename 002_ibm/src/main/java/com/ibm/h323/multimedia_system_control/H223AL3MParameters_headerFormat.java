/*
 * Models the headerFormat choice of H223AL3MParameters as a two-way Choice whose alternatives,
 * sebch16_7 (index 1) and golay24_12 (index 2), both carry ASN_Null. When its alternative is not
 * already chosen, each getter switches to it through current(ASN_Null.Null, index). Each setter
 * calls its getter first, so set always targets the alternative named by the method.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 *                       H223AL3MParameters/headerFormat
 */
public class H223AL3MParameters_headerFormat extends Choice {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public static final int sebch16_7_chosen = 1;
	public static final int golay24_12_chosen = 2;
	
	
	public H223AL3MParameters_headerFormat() {
		max_choice = 2;
		extension = 3;
	}
	public boolean sebch16_7_chosen(){
		if( choice == 1 ) return true;
		else return false;
	}
	public ASN_Null sebch16_7(){
		if( choice == 1 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 1 );
	}
	public ASN_Null sebch16_7(ASN_Null v) throws IllegalArgumentException{
		if( choice != 1 ) sebch16_7();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	public boolean golay24_12_chosen(){
		if( choice == 2 ) return true;
		else return false;
	}
	public ASN_Null golay24_12(){
		if( choice == 2 ) return (ASN_Null) current();
		else return (ASN_Null) current( ASN_Null.Null, 2 );
	}
	public ASN_Null golay24_12(ASN_Null v) throws IllegalArgumentException{
		if( choice != 2 ) golay24_12();
		((ASN_Null) current()).set(v);
		return (ASN_Null) current();
	}
	/**
	 * Looked up as name[ind-1], so only indexes 1 and 2 map to a name here.
	 */
	private static String[] name = {
		"sebch16_7",
		"golay24_12"
	};
	protected String currentName(int ind) { return name[ind-1]; }
	protected void create(int ind) {
		switch(ind) {
		case 1: current_object = ASN_Null.Null; break;
		case 2: current_object = ASN_Null.Null; break;
		}
	}
}
