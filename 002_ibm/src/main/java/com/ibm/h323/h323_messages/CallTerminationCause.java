/*
 * Holds one of two alternatives, a ReleaseCompleteReason or an OctetString, as a Choice. The
 * choice field records which alternative is active as 1 or 2, and current() gives its object. Each
 * alternative has a test, a getter that switches to it on demand, and setters that switch first
 * and then write into the current object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

/**
 * CallTerminationCause
 */
public class CallTerminationCause extends Choice
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constants
   public static final int releaseCompleteReason_chosen = 1;
   public static final int releaseCompleteCauseIE_chosen = 2;

   // Constructor
   public CallTerminationCause()
   {
      // Alternatives are numbered 1 to max_choice, and extension is set one past the last.
      max_choice = 2;
      extension = 3;
   }

   // Methods for releaseCompleteReason
   public boolean releaseCompleteReason_chosen()
   {
      if (choice == releaseCompleteReason_chosen) return true;
      return false;
   }

   public ReleaseCompleteReason releaseCompleteReason()
   {
      // When the other alternative is active, a fresh ReleaseCompleteReason and its number go to
      // current, so a mere read can switch the choice.
      if (choice == releaseCompleteReason_chosen)
         return (ReleaseCompleteReason) current();
      return (ReleaseCompleteReason) current(new ReleaseCompleteReason(), releaseCompleteReason_chosen);
   }

   public ReleaseCompleteReason releaseCompleteReason(ReleaseCompleteReason n)
      throws IllegalArgumentException
   {
      // Calling the getter first puts a ReleaseCompleteReason in place, so the cast on current()
      // that follows never meets the other alternative's OctetString.
      if (choice != releaseCompleteReason_chosen)
         releaseCompleteReason();
      ((ReleaseCompleteReason) current()).set(n);
      return (ReleaseCompleteReason) current();
   }

   // Methods for releaseCompleteCauseIE
   public boolean releaseCompleteCauseIE_chosen()
   {
      if (choice == releaseCompleteCauseIE_chosen) return true;
      return false;
   }

   public OctetString releaseCompleteCauseIE()
   {
      if (choice == releaseCompleteCauseIE_chosen)
         return (OctetString) current();
      // create builds this alternative with the same (2,32) arguments, so the two places must stay
      // in step.
      return (OctetString) current(new OctetString(2,32), releaseCompleteCauseIE_chosen);
   }

   public OctetString releaseCompleteCauseIE(String n)
      throws IllegalArgumentException
   {
      if (choice != releaseCompleteCauseIE_chosen)
         releaseCompleteCauseIE();
      ((OctetString) current()).value(n);
      return (OctetString) current();
   }

   public OctetString releaseCompleteCauseIE(OctetString n)
      throws IllegalArgumentException
   {
      if (choice != releaseCompleteCauseIE_chosen)
         releaseCompleteCauseIE();
      ((OctetString) current()).set(n);
      return (OctetString) current();
   }

   // Base methods
   private static String[] name =
   {
      "releaseCompleteReason",
      "releaseCompleteCauseIE"
   };
   
   protected String currentName(int ind)
   {
      // Choice numbers start at 1, so 2 maps to name[1], releaseCompleteCauseIE. An index of 0 or
      // 3 would throw ArrayIndexOutOfBoundsException.
      return name[ind-1];
   }

   protected void create(int i)
   {
      switch (i)
      {
         case releaseCompleteReason_chosen:
            current_object = new ReleaseCompleteReason();
            break;
         case releaseCompleteCauseIE_chosen:
            current_object = new OctetString(2,32);
            break;
      }
   }

}
