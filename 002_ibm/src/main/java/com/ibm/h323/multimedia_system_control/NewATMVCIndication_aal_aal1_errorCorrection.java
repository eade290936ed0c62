/*
 * Holds a four-way choice of AAL1 error correction mode in which no alternative carries data.
 * Testers compare the inherited choice field with the alternative's constant. Getters switch to an
 * alternative by passing the shared ASN_Null.Null and its index to current(...). Setters call the
 * getter first, so the cast of current() and the following set apply to the selected alternative.
 * Every alternative holds the same object, so only the index separates, say, longInterleaver from
 * shortInterleaver.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCIndication_aal_aal1_errorCorrection extends Choice {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public static final int
   nullErrorCorrection_chosen = 1,
   longInterleaver_chosen = 2,
   shortInterleaver_chosen = 3,
   errorCorrectionOnly_chosen = 4;
public NewATMVCIndication_aal_aal1_errorCorrection() {
   // Four alternatives are numbered 1 to 4, with extension one past the last, matching the pattern
   // of the sibling choice types.
   max_choice = 4;
   extension = 5;
}
public boolean nullErrorCorrection_chosen() {
   if (choice == nullErrorCorrection_chosen)
      return true;
   return false;
}
public ASN_Null nullErrorCorrection() {
   if (choice == nullErrorCorrection_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, nullErrorCorrection_chosen);
}
public ASN_Null nullErrorCorrection(ASN_Null value) throws IllegalArgumentException {
   // Calling the getter here is what moves choice to this alternative. Skipping it would apply the
   // set to the same shared object while choice still named the earlier alternative.
   if (choice != nullErrorCorrection_chosen)
      nullErrorCorrection();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean longInterleaver_chosen() {
   if (choice == longInterleaver_chosen)
      return true;
   return false;
}
public ASN_Null longInterleaver() {
   if (choice == longInterleaver_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, longInterleaver_chosen);
}
public ASN_Null longInterleaver(ASN_Null value) throws IllegalArgumentException {
   if (choice != longInterleaver_chosen)
      longInterleaver();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean shortInterleaver_chosen() {
   if (choice == shortInterleaver_chosen)
      return true;
   return false;
}
public ASN_Null shortInterleaver() {
   if (choice == shortInterleaver_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, shortInterleaver_chosen);
}
public ASN_Null shortInterleaver(ASN_Null value) throws IllegalArgumentException {
   if (choice != shortInterleaver_chosen)
      shortInterleaver();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean errorCorrectionOnly_chosen() {
   if (choice == errorCorrectionOnly_chosen)
      return true;
   return false;
}
public ASN_Null errorCorrectionOnly() {
   if (choice == errorCorrectionOnly_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, errorCorrectionOnly_chosen);
}
public ASN_Null errorCorrectionOnly(ASN_Null value) throws IllegalArgumentException {
   if (choice != errorCorrectionOnly_chosen)
      errorCorrectionOnly();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
/**
 * currentName reads this with ind-1, so index 4 gives "errorCorrectionOnly". Index 0 or 5 throws
 * ArrayIndexOutOfBoundsException.
 */
private static String name[] = { "nullErrorCorrection","longInterleaver","shortInterleaver","errorCorrectionOnly" };
protected String currentName(int ind) {
   return name[ ind-1 ];
}
protected void create(int index) {
   // There is no default branch, so an unknown index leaves current_object untouched.
   switch(index) {
   case nullErrorCorrection_chosen:
   current_object = ASN_Null.Null;
   break;
   case longInterleaver_chosen:
   current_object = ASN_Null.Null;
   break;
   case shortInterleaver_chosen:
   current_object = ASN_Null.Null;
   break;
   case errorCorrectionOnly_chosen:
   current_object = ASN_Null.Null;
   break;
   }
}
}
