/*
 * Represents a choice among three alternatives, each carrying only a null value; the inherited
 * choice field holds the current selection as 1, 2 or 3.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public
class DisengageReason extends Choice {

   /**
    * These constants equal the choice numbers tested by the _chosen methods and passed to current,
    * so they can be compared with choice directly.
    */
   public static final int forcedDrop_chosen = 1;
   public static final int normalDrop_chosen = 2;
   public static final int undefinedReason_chosen = 3;

   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }

   public DisengageReason() {
      max_choice = 3;
      extension = 4;
   }

   public boolean forcedDrop_chosen() {
      if (choice == 1) return true; else return false;
   }

   /**
    * Reading an alternative selects it: if another alternative is current, this switches the
    * choice to 1 using the shared ASN_Null.Null object.
    */
   public ASN_Null forcedDrop() {
      if (choice == 1)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 1);
   }

   /**
    * Selects alternative 1 first when needed, so set always acts on the null object of the right
    * alternative.
    */
   public ASN_Null forcedDrop(ASN_Null o) throws IllegalArgumentException {
      if (choice != 1) forcedDrop();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }

   public boolean normalDrop_chosen() {
      if (choice == 2) return true; else return false;
   }

   public ASN_Null normalDrop() {
      if (choice == 2)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 2);
   }

   public ASN_Null normalDrop(ASN_Null o) throws IllegalArgumentException {
      if (choice != 2) normalDrop();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }

   public boolean undefinedReason_chosen() {
      if (choice == 3) return true; else return false;
   }

   public ASN_Null undefinedReason() {
      if (choice == 3)
         return (ASN_Null)current();
      else
         return (ASN_Null)current(ASN_Null.Null, 3);
   }

   public ASN_Null undefinedReason(ASN_Null o) throws IllegalArgumentException {
      if (choice != 3) undefinedReason();
      ((ASN_Null)current()).set(o);
      return (ASN_Null)current();
   }


   private static String[] name={"forcedDrop", "normalDrop", "undefinedReason"};

   /**
    * Maps the 1-based choice to the name array; a choice of 0 or above 3 would index outside the
    * array.
    */
   protected String currentName (int i) { return name[i-1]; }

   /**
    * All three alternatives share the single ASN_Null.Null object, so only the choice number tells
    * them apart.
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
