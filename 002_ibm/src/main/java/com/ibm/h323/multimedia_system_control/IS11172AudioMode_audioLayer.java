/*
 * Holds one of three alternatives numbered 1 to 3, each a bare null marker, and choice records the
 * selected one. Each alternative has a test, a getter that switches to it, and a setter that
 * switches before calling set(n).
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class IS11172AudioMode_audioLayer extends Choice {

public static final int audioLayer1_chosen = 1;
public static final int audioLayer2_chosen = 2;
public static final int audioLayer3_chosen = 3;

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public IS11172AudioMode_audioLayer() {
	max_choice = 3;
	// Unlike the five-way resolution choice, whose extension is one above max_choice, this one
	// sets extension to -1.
	extension = -1;
}


public boolean audioLayer1_chosen() {if(choice == 1) return true; else return false;}
/**
 * Returns current() unchanged when alternative 1 is already selected; otherwise it asks
 * current(ASN_Null.Null, 1) to select alternative 1 with the shared null marker.
 */
public ASN_Null audioLayer1() {if(choice == 1) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 1);}
public ASN_Null audioLayer1(ASN_Null n) throws IllegalArgumentException {if(choice != 1) audioLayer1(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean audioLayer2_chosen() {if(choice == 2) return true; else return false;}
public ASN_Null audioLayer2() {if(choice == 2) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 2);}
public ASN_Null audioLayer2(ASN_Null n) throws IllegalArgumentException {if(choice != 2) audioLayer2(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean audioLayer3_chosen() {if(choice == 3) return true; else return false;}
public ASN_Null audioLayer3() {if(choice == 3) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 3);}
public ASN_Null audioLayer3(ASN_Null n) throws IllegalArgumentException {if(choice != 3) audioLayer3(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
private static String name[] =
{"audioLayer1","audioLayer2","audioLayer3"};
/**
 * Choice 2 maps to name[1], "audioLayer2"; values outside 1 to 3 throw
 * ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind) {return name[ind-1];}

protected void create(int i) {
switch (i) {
case 1 : current_object = ASN_Null.Null; break;
case 2 : current_object = ASN_Null.Null; break;
case 3 : current_object = ASN_Null.Null; break;
}
}

}
