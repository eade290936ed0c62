/*
 * Holds one of three channel-layout alternatives, each carrying no data, so only the chosen index
 * matters. Each getter switches the base-class choice to its alternative when another is current.
 * Each setter calls that getter before copying its argument. currentName and create map a 1-based
 * index to a label and to the shared null value.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS11172AudioMode_multichannelType extends Choice {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public IS11172AudioMode_multichannelType() {
	max_choice = 3;
	extension = -1;
}
public boolean singleChannel_chosen() {
	if(choice == 1) return true;
	return false;
}
public ASN_Null singleChannel() {
	// Reading an alternative that is not current switches the choice to it through current with
	// the shared null instance and index 1. Call singleChannel_chosen to check without switching.
	if(choice == 1) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,1);
}
public ASN_Null singleChannel(ASN_Null n) throws IllegalArgumentException {
	// The getter must run first so that current() returns alternative 1 before set copies n.
	if(choice != 1) singleChannel();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}
public boolean twoChannelStereo_chosen() {
	if(choice == 2) return true;
	return false;
}
public ASN_Null twoChannelStereo() {
	if(choice == 2) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,2);
}
public ASN_Null twoChannelStereo(ASN_Null n) throws IllegalArgumentException {
	if(choice != 2) twoChannelStereo();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}
public boolean twoChannelDual_chosen() {
	if(choice == 3) return true;
	return false;
}
public ASN_Null twoChannelDual() {
	if(choice == 3) return (ASN_Null)current();
	return (ASN_Null)current(ASN_Null.Null,3);
}
public ASN_Null twoChannelDual(ASN_Null n) throws IllegalArgumentException {
	if(choice != 3) twoChannelDual();
	((ASN_Null)current()).set(n);
	return (ASN_Null)current();
}

/**
 * These constants equal the 1-based choice numbers tested by the _chosen methods.
 */
static public final int singleChannel_chosen = 1;
static public final int twoChannelStereo_chosen = 2;
static public final int twoChannelDual_chosen = 3;

private static String [] name = { 
	"singleChannel", 
	"twoChannelStereo", 
	"twoChannelDual", 
};

protected String currentName(int ind) {
	// Indexes are 1-based, so choice 3 reads name[2] ("twoChannelDual"). Index 0 or above 3 throws
	// ArrayIndexOutOfBoundsException.
	return name[ind-1];
}

protected void create(int i) {
	switch(i) {
		// Every case stores the same shared null instance. An unknown index does nothing.
		case 1: current_object = ASN_Null.Null; break;
		case 2: current_object = ASN_Null.Null; break;
		case 3: current_object = ASN_Null.Null; break;
		default: break;
	}
}


}
