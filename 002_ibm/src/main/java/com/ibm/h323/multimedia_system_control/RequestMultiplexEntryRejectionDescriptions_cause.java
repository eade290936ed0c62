/*
 * A choice whose single alternative, number 1, is unspecifiedCause, a null value; choice holds the
 * selected number and current() the selected object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RequestMultiplexEntryRejectionDescriptions_cause extends Choice {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryRejectionDescriptions_cause() {
      max_choice = 1;
      extension = 2;
   }
   
   public static final int unspecifiedCause_chosen = 1;
   public boolean unspecifiedCause_chosen() {
      if (choice == 1) {
         return true;
      } else {
         return false;
      }
   }
   public ASN_Null unspecifiedCause() {
      if (choice == 1) {
         return (ASN_Null)current();
      } else {
         // Selects alternative 1 with ASN_Null.Null as its object and returns it.
         return (ASN_Null)current(ASN_Null.Null,1);
      }
   }
   public ASN_Null unspecifiedCause (ASN_Null v) throws IllegalArgumentException {
      // Selecting first ensures current() holds an ASN_Null before the cast.
      if (choice != 1) {
         unspecifiedCause();
      }
      ((ASN_Null)current()).set (v);
      return (ASN_Null)current();
   }
   private static String nm[] = {"unspecifiedCause"};
   protected String currentName(int i) {
      // Choice numbers start at 1, so i-1 indexes nm.
      return nm[i-1];
   }
   protected void create(int i) {
switch (i) {
   case 1: 
      current_object = ASN_Null.Null;
      break;
}
   }
}
