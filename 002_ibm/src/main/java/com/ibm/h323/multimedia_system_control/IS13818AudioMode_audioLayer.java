/*
 * Represents a choice among three valueless alternatives, tracked by the inherited choice number 1
 * to 3. An alternative's getter selects it if it is not already chosen. Its setter selects it
 * first and then sets the shared null object, and currentName maps the number to a label.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS13818AudioMode_audioLayer extends Choice {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * max_choice is 3, one per alternative numbered from 1; extension is -1.
	 */
	public IS13818AudioMode_audioLayer() {
		max_choice = 3;
		extension = -1;
	};
	public boolean audioLayer1_chosen() {
		if (choice == 1) return true; else return false;
	}

	/**
	 * A field and a method can share the name audioLayer1_chosen because Java keeps field and
	 * method names apart. The constant's value 1 must match the literal in the test above.
	 */
	public static final int audioLayer1_chosen = 1;

	public ASN_Null audioLayer1() {
		if (choice == audioLayer1_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioLayer1_chosen);
	}

	public ASN_Null audioLayer1(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioLayer1_chosen) audioLayer1();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioLayer2_chosen() {
		if (choice == 2) return true; else return false;
	}

	public static final int audioLayer2_chosen = 2;

	public ASN_Null audioLayer2() {
		if (choice == audioLayer2_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioLayer2_chosen);
	}

	public ASN_Null audioLayer2(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioLayer2_chosen) audioLayer2();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioLayer3_chosen() {
		if (choice == 3) return true; else return false;
	}

	public static final int audioLayer3_chosen = 3;

	public ASN_Null audioLayer3() {
		if (choice == audioLayer3_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioLayer3_chosen);
	}

	public ASN_Null audioLayer3(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioLayer3_chosen) audioLayer3();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	private static String name[] = {"audioLayer1", "audioLayer2", "audioLayer3"};
	/**
	 * Choice numbers start at 1 but the array starts at 0, so 2 reads name[1], "audioLayer2"; 0 or
	 * 4 would throw ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) {return name[ind-1];}
	protected void create(int index) {
		switch (index) {
			case 1: current_object = ASN_Null.Null; break;
			case 2: current_object = ASN_Null.Null; break;
			case 3: current_object = ASN_Null.Null; break;
			default: break;
		}
	}
}
