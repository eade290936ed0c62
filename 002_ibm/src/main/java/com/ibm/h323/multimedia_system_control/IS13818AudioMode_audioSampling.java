/*
 * Represents a choice among six valueless alternatives, numbered 1 to 6 in the inherited choice
 * field. It uses the same pattern as the audioLayer choice: a test, a constant, a getter that
 * switches to the alternative when needed, and a setter that switches before setting. currentName
 * and create both work from that 1-based number.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS13818AudioMode_audioSampling extends Choice {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * max_choice is 6, one per alternative below; extension is -1, as in the audioLayer choice.
	 */
	public IS13818AudioMode_audioSampling() {
		max_choice = 6;
		extension = -1;
	};
	public boolean audioSampling16k_chosen() {
		if (choice == 1) return true; else return false;
	}

	public static final int audioSampling16k_chosen = 1;

	/**
	 * When alternative 1 is already the choice, the current object is returned as is. Otherwise
	 * ASN_Null.Null and the number 1 go to current, and its result, cast to ASN_Null, is returned.
	 */
	public ASN_Null audioSampling16k() {
		if (choice == audioSampling16k_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling16k_chosen);
	}

	/**
	 * Calling the getter first means set is applied after the switch to alternative 1, not to
	 * whatever alternative was chosen before.
	 */
	public ASN_Null audioSampling16k(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling16k_chosen) audioSampling16k();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioSampling22k05_chosen() {
		if (choice == 2) return true; else return false;
	}

	public static final int audioSampling22k05_chosen = 2;

	public ASN_Null audioSampling22k05() {
		if (choice == audioSampling22k05_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling22k05_chosen);
	}

	public ASN_Null audioSampling22k05(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling22k05_chosen) audioSampling22k05();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioSampling24k_chosen() {
		if (choice == 3) return true; else return false;
	}

	public static final int audioSampling24k_chosen = 3;

	public ASN_Null audioSampling24k() {
		if (choice == audioSampling24k_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling24k_chosen);
	}

	public ASN_Null audioSampling24k(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling24k_chosen) audioSampling24k();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioSampling32k_chosen() {
		if (choice == 4) return true; else return false;
	}

	public static final int audioSampling32k_chosen = 4;

	public ASN_Null audioSampling32k() {
		if (choice == audioSampling32k_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling32k_chosen);
	}

	public ASN_Null audioSampling32k(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling32k_chosen) audioSampling32k();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioSampling44k1_chosen() {
		if (choice == 5) return true; else return false;
	}

	public static final int audioSampling44k1_chosen = 5;

	public ASN_Null audioSampling44k1() {
		if (choice == audioSampling44k1_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling44k1_chosen);
	}

	public ASN_Null audioSampling44k1(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling44k1_chosen) audioSampling44k1();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	public boolean audioSampling48k_chosen() {
		if (choice == 6) return true; else return false;
	}

	public static final int audioSampling48k_chosen = 6;

	public ASN_Null audioSampling48k() {
		if (choice == audioSampling48k_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, audioSampling48k_chosen);
	}

	public ASN_Null audioSampling48k(ASN_Null e) throws IllegalArgumentException {
		if (choice != audioSampling48k_chosen) audioSampling48k();
		((ASN_Null)current()).set(e);
		return (ASN_Null)current();
	}
	/**
	 * Each label sits at its choice number minus one, so choice 5 reads name[4],
	 * "audioSampling44k1". The order must match the constants 1 to 6.
	 */
	private static String name[] = {"audioSampling16k", "audioSampling22k05", "audioSampling24k", "audioSampling32k", "audioSampling44k1", "audioSampling48k"};
	protected String currentName(int ind) {return name[ind-1];}
	/**
	 * Each case from 1 to 6 assigns the one shared ASN_Null.Null object, so all alternatives point
	 * at the same instance. Any other index leaves current_object as it was.
	 */
	protected void create(int index) {
		switch (index) {
			case 1: current_object = ASN_Null.Null; break;
			case 2: current_object = ASN_Null.Null; break;
			case 3: current_object = ASN_Null.Null; break;
			case 4: current_object = ASN_Null.Null; break;
			case 5: current_object = ASN_Null.Null; break;
			case 6: current_object = ASN_Null.Null; break;
			default: break;
		}
	}
}
