/*
 * Holds one of five alternatives numbered 1 to 5, each a bare null marker with no content, and
 * choice records which one is selected. Each alternative has a test, a getter that switches to it
 * when another is selected, and a setter that calls that getter first. currentName maps the
 * selected number back to its printable name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H263VideoMode_resolution extends Choice {

public static final int sqcif_chosen = 1;
public static final int qcif_chosen = 2;
public static final int cif_chosen = 3;
public static final int cif4_chosen = 4;
public static final int cif16_chosen = 5;

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public H263VideoMode_resolution() {
	// max_choice is the highest alternative number; extension is set one above it, to 6.
	max_choice = 5;
	extension = 6;
}


public boolean sqcif_chosen() {if(choice == 1) return true; else return false;}
/**
 * When another alternative is current, current(ASN_Null.Null, 1) is asked to make alternative 1
 * current with the shared null marker, and its result is returned.
 */
public ASN_Null sqcif() {if(choice == 1) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 1);}
/**
 * Calling sqcif() first makes current() refer to alternative 1 before set(n) is applied to it.
 */
public ASN_Null sqcif(ASN_Null n) throws IllegalArgumentException {if(choice != 1) sqcif(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean qcif_chosen() {if(choice == 2) return true; else return false;}
public ASN_Null qcif() {if(choice == 2) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 2);}
public ASN_Null qcif(ASN_Null n) throws IllegalArgumentException {if(choice != 2) qcif(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean cif_chosen() {if(choice == 3) return true; else return false;}
public ASN_Null cif() {if(choice == 3) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 3);}
public ASN_Null cif(ASN_Null n) throws IllegalArgumentException {if(choice != 3) cif(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean cif4_chosen() {if(choice == 4) return true; else return false;}
public ASN_Null cif4() {if(choice == 4) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 4);}
public ASN_Null cif4(ASN_Null n) throws IllegalArgumentException {if(choice != 4) cif4(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
public boolean cif16_chosen() {if(choice == 5) return true; else return false;}
public ASN_Null cif16() {if(choice == 5) return (ASN_Null) current();
	else return (ASN_Null) current(ASN_Null.Null, 5);}
public ASN_Null cif16(ASN_Null n) throws IllegalArgumentException {if(choice != 5) cif16(); ((ASN_Null) current()).set(n); return (ASN_Null) current();}
private static String name[] =
{"sqcif","qcif","cif","cif4","cif16"};
/**
 * Alternative numbers start at 1 while the array starts at 0, so choice 3 gives name[2], "cif";
 * any number outside 1 to 5 throws ArrayIndexOutOfBoundsException.
 */
protected String currentName(int ind) {return name[ind-1];}

protected void create(int i) {
switch (i) {
// Every alternative shares the single ASN_Null.Null object rather than getting its own instance.
case 1 : current_object = ASN_Null.Null; break;
case 2 : current_object = ASN_Null.Null; break;
case 3 : current_object = ASN_Null.Null; break;
case 4 : current_object = ASN_Null.Null; break;
case 5 : current_object = ASN_Null.Null; break;
}
}

}
