/*
 * Represents a choice of three reject reasons, each a null value, tracked as 1, 2 or 3 in the
 * inherited choice field.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public
class DisengageRejectReason extends Choice {

   /**
    * The constant values match the numbers tested by the _chosen methods and passed to current.
    */
   public static final int notRegistered_chosen = 1;
   public static final int requestToDropOther_chosen = 2;
   public static final int securityDenial_chosen = 3;

   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }

   public DisengageRejectReason() {
      max_choice = 3;
      extension = 3;
   }

   public boolean notRegistered_chosen() {
      if (choice == 1) return true; else return false;
   }

   /**
    * Calling this getter while another reason is chosen switches the choice to 1; test
    * notRegistered_chosen to inspect the choice without changing it.
    */
   public ASN_Null notRegistered() {
      if (choice == 1)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 1);
   }

   /**
    * The getter call switches the choice when needed, so set is applied to the null object of
    * alternative 1.
    */
   public ASN_Null notRegistered(ASN_Null o) throws IllegalArgumentException {
      if (choice != 1) notRegistered();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }

   public boolean requestToDropOther_chosen() {
      if (choice == 2) return true; else return false;
   }

   public ASN_Null requestToDropOther() {
      if (choice == 2)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 2);
   }

   public ASN_Null requestToDropOther(ASN_Null o) throws IllegalArgumentException {
      if (choice != 2) requestToDropOther();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }

   public boolean securityDenial_chosen() {
      if (choice == 3) return true; else return false;
   }

   public ASN_Null securityDenial() {
      if (choice == 3)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 3);
   }

   public ASN_Null securityDenial(ASN_Null o) throws IllegalArgumentException {
      if (choice != 3) securityDenial();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }


   private static String[] name={
      "notRegistered", "requestToDropOther", "securityDenial"};

   /**
    * Shifts the 1-based choice to a 0-based index into name; for example, choice 2 gives
    * "requestToDropOther". Any choice outside 1 to 3 would index outside the array.
    */
   protected String currentName (int i) { return name[i-1]; }

   /**
    * All three cases store the one ASN_Null.Null object, so the choice number alone distinguishes
    * the reasons.
    */
   protected void create (int index)
   {
     switch (index)
     {
      case 1:  current_object = ASN_Null.Null; break;
      case 2:  current_object = ASN_Null.Null; break;
      case 3:  current_object = ASN_Null.Null; break;
     }
   }
}
