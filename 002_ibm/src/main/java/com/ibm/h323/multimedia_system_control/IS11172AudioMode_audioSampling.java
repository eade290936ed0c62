/*
 * Holds one of three alternatives for an audio sampling selection. None of the alternatives
 * carries data, so the chosen index is the only information it holds. The getter for an
 * alternative selects it through the base class when another one is chosen, and the setters go
 * through that getter first. currentName and create supply the label and the shared null value for
 * a given 1-based index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS11172AudioMode_audioSampling extends Choice {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public IS11172AudioMode_audioSampling() {
	max_choice = 3;
	extension = -1;
}
public boolean audioSampling32k_chosen() {
	if(choice == 1) return true;
	return false;
}
public ASN_Null audioSampling32k() {
	// If this alternative is not current, reading it switches the choice by passing the shared
	// null instance and index 1 to current. audioSampling32k_chosen is the way to test without
	// switching.
	if(choice == 1) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,1);
}
public ASN_Null audioSampling32k(ASN_Null n) throws IllegalArgumentException {
	// Calls the getter first so that current() refers to alternative 1 before set copies n into
	// it.
	if(choice != 1) audioSampling32k();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}
public boolean audioSampling44k1_chosen() {
	if(choice == 2) return true;
	return false;
}
public ASN_Null audioSampling44k1() {
	if(choice == 2) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,2);
}
public ASN_Null audioSampling44k1(ASN_Null n) throws IllegalArgumentException {
	if(choice != 2) audioSampling44k1();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}
public boolean audioSampling48k_chosen() {
	if(choice == 3) return true;
	return false;
}
public ASN_Null audioSampling48k() {
	if(choice == 3) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,3);
}
public ASN_Null audioSampling48k(ASN_Null n) throws IllegalArgumentException {
	if(choice != 3) audioSampling48k();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}

/**
 * These constants match the 1-based choice numbers used by the methods above. Java allows them to
 * share names with those methods.
 */
static public final int audioSampling32k_chosen = 1;
static public final int audioSampling44k1_chosen = 2;
static public final int audioSampling48k_chosen = 3;

private static String [] name = { 
	"audioSampling32k", 
	"audioSampling44k1", 
	"audioSampling48k", 
};

protected String currentName(int ind) {
	// Choice indexes start at 1, so choice 2 reads name[1]. An index of 0 or above 3 throws
	// ArrayIndexOutOfBoundsException.
	return name[ind-1];
}

protected void create(int i) {
	switch(i) {
		// All three cases assign the same shared ASN_Null.Null instance. Any other index leaves
		// current_object unchanged.
		case 1: current_object = ASN_Null.Null; break;
		case 2: current_object = ASN_Null.Null; break;
		case 3: current_object = ASN_Null.Null; break;
		default: break;
	}
}


}
