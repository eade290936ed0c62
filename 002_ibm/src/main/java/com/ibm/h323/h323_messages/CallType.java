/*
 * Records which of four call shapes is chosen. Every alternative is ASN_Null, so the choice number
 * is the only information carried. Each alternative has a test, a getter that switches to it by
 * storing the shared ASN_Null.Null, and a setter that switches first and then applies n to that
 * shared instance.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * CallType
 */
public class CallType extends Choice
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constants
   public static final int pointToPoint_chosen = 1;
   public static final int oneToN_chosen = 2;
   public static final int nToOne_chosen = 3;
   public static final int nToN_chosen = 4;

   // Constructor
   public CallType()
   {
      // Alternatives run from 1 to 4, matching the constants, and extension is one past them.
      max_choice = 4;
      extension = 5;
   }

   // Methods for pointToPoint
   public boolean pointToPoint_chosen()
   {
      if (choice == pointToPoint_chosen) return true;
      return false;
   }

   public ASN_Null pointToPoint()
   {
      if (choice == pointToPoint_chosen)
         return (ASN_Null) current();
      // No new object is made. Every alternative installs the same ASN_Null.Null, so switching
      // from oneToN to pointToPoint changes only the stored number.
      return (ASN_Null) current(ASN_Null.Null, pointToPoint_chosen);
   }

   public ASN_Null pointToPoint(ASN_Null n)
      throws IllegalArgumentException
   {
      // The getter call moves the choice to pointToPoint before set runs. Without it, current()
      // could still belong to another alternative, or be nothing yet.
      if (choice != pointToPoint_chosen)
         pointToPoint();
      ((ASN_Null) current()).set(n);
      return (ASN_Null) current();
   }

   // Methods for oneToN
   public boolean oneToN_chosen()
   {
      if (choice == oneToN_chosen) return true;
      return false;
   }

   public ASN_Null oneToN()
   {
      if (choice == oneToN_chosen)
         return (ASN_Null) current();
      return (ASN_Null) current(ASN_Null.Null, oneToN_chosen);
   }

   public ASN_Null oneToN(ASN_Null n)
      throws IllegalArgumentException
   {
      if (choice != oneToN_chosen)
         oneToN();
      ((ASN_Null) current()).set(n);
      return (ASN_Null) current();
   }

   // Methods for nToOne
   public boolean nToOne_chosen()
   {
      if (choice == nToOne_chosen) return true;
      return false;
   }

   public ASN_Null nToOne()
   {
      if (choice == nToOne_chosen)
         return (ASN_Null) current();
      return (ASN_Null) current(ASN_Null.Null, nToOne_chosen);
   }

   public ASN_Null nToOne(ASN_Null n)
      throws IllegalArgumentException
   {
      if (choice != nToOne_chosen)
         nToOne();
      ((ASN_Null) current()).set(n);
      return (ASN_Null) current();
   }

   // Methods for nToN
   public boolean nToN_chosen()
   {
      if (choice == nToN_chosen) return true;
      return false;
   }

   public ASN_Null nToN()
   {
      if (choice == nToN_chosen)
         return (ASN_Null) current();
      return (ASN_Null) current(ASN_Null.Null, nToN_chosen);
   }

   public ASN_Null nToN(ASN_Null n)
      throws IllegalArgumentException
   {
      if (choice != nToN_chosen)
         nToN();
      ((ASN_Null) current()).set(n);
      return (ASN_Null) current();
   }

   // Base methods
   private static String[] name =
   {
      "pointToPoint",
      "oneToN",
      "nToOne",
      "nToN"
   };
   
   protected String currentName(int ind)
   {
      // nToOne_chosen is 3, so it maps to name[2]. The array order must follow the constants.
      return name[ind-1];
   }

   protected void create(int i)
   {
      // Each case assigns the same shared ASN_Null.Null, matching what the getters install.
      switch (i)
      {
         case pointToPoint_chosen:
            current_object = ASN_Null.Null;
            break;
         case oneToN_chosen:
            current_object = ASN_Null.Null;
            break;
         case nToOne_chosen:
            current_object = ASN_Null.Null;
            break;
         case nToN_chosen:
            current_object = ASN_Null.Null;
            break;
      }
   }

}
