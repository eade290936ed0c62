/*
 * Models a choice between two null-valued alternatives, unspecifiedCause (index 1) and
 * descriptorTooComplex (index 2), on top of Choice. Each alternative has a test, a getter that
 * switches to it when another is selected, and a setter that switches first and then sets the held
 * value. currentName and create turn an index back into a label and into a held object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MultiplexEntryRejectionDescriptions_cause extends Choice
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexEntryRejectionDescriptions_cause()
   {
      // extension is set one past max_choice, the highest valid index.
      max_choice = 2;
      extension = 3;
   }

   public static final int unspecifiedCause_chosen = 1;
   public boolean unspecifiedCause_chosen()
   {
      if (choice == unspecifiedCause_chosen)
         return true;
      return false;
   }
   public ASN_Null unspecifiedCause()
   {
      if (choice == unspecifiedCause_chosen)
        return (ASN_Null) current();
      // Switching passes the static ASN_Null.Null and the index to current, so either alternative
      // ends up holding that same object.
      return (ASN_Null) current(ASN_Null.Null, unspecifiedCause_chosen);
   }
   public ASN_Null unspecifiedCause(ASN_Null tmp) throws IllegalArgumentException
   {
      // Switching first makes the cast and set below act on this alternative's object rather than
      // the other one's.
      if (choice != unspecifiedCause_chosen)
         unspecifiedCause();
      ((ASN_Null) current()).set(tmp);
      return (ASN_Null) current();
   }

   public static final int descriptorTooComplex_chosen = 2;
   public boolean descriptorTooComplex_chosen()
   {
      if (choice == descriptorTooComplex_chosen)
         return true;
      return false;
   }
   public ASN_Null descriptorTooComplex()
   {
      if (choice == descriptorTooComplex_chosen)
        return (ASN_Null) current();
      return (ASN_Null) current(ASN_Null.Null, descriptorTooComplex_chosen);
   }
   public ASN_Null descriptorTooComplex(ASN_Null tmp) throws IllegalArgumentException
   {
      if (choice != descriptorTooComplex_chosen)
         descriptorTooComplex();
      ((ASN_Null) current()).set(tmp);
      return (ASN_Null) current();
   }

   private static String name[] = {"unspecifiedCause",
                                   "descriptorTooComplex"};
   protected String currentName(int choice)
   {
      // Indexes start at 1: choice 1 gives "unspecifiedCause", and 0 or 3 throws
      // ArrayIndexOutOfBoundsException.
      return name[choice-1];
   }

   protected void create(int choice)
   {
      switch(choice)
      {
         case unspecifiedCause_chosen:
            current_object = ASN_Null.Null;
            break;

         case descriptorTooComplex_chosen:
            current_object = ASN_Null.Null;
            break;


      }
   }
}
