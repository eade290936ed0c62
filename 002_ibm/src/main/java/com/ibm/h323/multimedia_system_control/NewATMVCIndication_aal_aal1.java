/*
 * Holds the four AAL1 fields as a fixed sequence in obj at positions 0 to 3: a clock recovery
 * choice, an error correction choice and two booleans. Every component is built once in the
 * constructor, and no accessor ever replaces an obj reference. Getters return the live object.
 * Setters either change it in place or pass the argument to set on it. toString writes the fields
 * in that same index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCIndication_aal_aal1 extends Sequence {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public NewATMVCIndication_aal_aal1() {
   // opt and obj are both sized 4, one slot per field. The accessors hard-code these positions, so
   // adding or reordering a field means changing the constructor, the accessors and toString
   // together.
   extension = 4;
   opt = new boolean[4];
   obj = new ASN_Object[4];
   obj[0] = new NewATMVCIndication_aal_aal1_clockRecovery();
   obj[1] = new NewATMVCIndication_aal_aal1_errorCorrection();
   obj[2] = new ASN_Boolean();
   obj[3] = new ASN_Boolean();
}
public NewATMVCIndication_aal_aal1_clockRecovery clockRecovery() {
   return (NewATMVCIndication_aal_aal1_clockRecovery)(obj[0]);
}
public NewATMVCIndication_aal_aal1_clockRecovery clockRecovery(NewATMVCIndication_aal_aal1_clockRecovery value) throws IllegalArgumentException {
   obj[0].set(value);
   return (NewATMVCIndication_aal_aal1_clockRecovery)(obj[0]); }
public NewATMVCIndication_aal_aal1_errorCorrection errorCorrection() {
   return (NewATMVCIndication_aal_aal1_errorCorrection)(obj[1]);
}
public NewATMVCIndication_aal_aal1_errorCorrection errorCorrection(NewATMVCIndication_aal_aal1_errorCorrection value) throws IllegalArgumentException {
   obj[1].set(value);
   return (NewATMVCIndication_aal_aal1_errorCorrection)(obj[1]); }
public ASN_Boolean structuredDataTransfer() {
   return (ASN_Boolean)obj[2];
}
public ASN_Boolean structuredDataTransfer(boolean value) throws IllegalArgumentException {
   ((ASN_Boolean)obj[2]).value(value);
   return (ASN_Boolean)obj[2];
}
public ASN_Boolean structuredDataTransfer(ASN_Boolean value) throws IllegalArgumentException {
   obj[2].set(value);
   return (ASN_Boolean)obj[2];
}
public ASN_Boolean partiallyFilledCells() {
   return (ASN_Boolean)obj[3];
}
public ASN_Boolean partiallyFilledCells(boolean value) throws IllegalArgumentException {
   ((ASN_Boolean)obj[3]).value(value);
   return (ASN_Boolean)obj[3];
}
public ASN_Boolean partiallyFilledCells(ASN_Boolean value) throws IllegalArgumentException {
   obj[3].set(value);
   return (ASN_Boolean)obj[3];
}
public String toString(int ind) {
   toStringBegin(ind);
   toString(obj[0],"clockRecovery", ind);
   toString(obj[1],"errorCorrection", ind);
   toString(obj[2],"structuredDataTransfer", ind);
   toString(obj[3],"partiallyFilledCells", ind);
   return toStringEnd(ind);
}
/**
 * Empty because every component already exists once the constructor has run.
 */
protected void create(int index) { }
}
