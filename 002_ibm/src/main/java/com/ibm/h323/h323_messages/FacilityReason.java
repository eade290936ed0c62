/*
 * Choice among eleven alternatives, numbered 1 to 11, each carrying only an ASN_Null. The field
 * choice holds the selected number; each alternative has a constant with its number, a test that
 * compares choice to it, a getter that switches the choice to that alternative when not already
 * chosen, and a setter that first calls the getter and then sets the value on current().
 * currentName maps the number back to a name, and create() fills current_object with the shared
 * ASN_Null.Null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

//-----------------------------
public class FacilityReason extends Choice
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public FacilityReason()
   {
      // Eleven alternatives; the constants routeCallToGatekeeper_chosen through
      // transportedInformation_chosen take the values 1 to 11.
      max_choice = 11;
      extension = 5;
   }

   /**
    * Each constant equals the number stored in choice when its alternative is selected, and is one
    * more than its position in name.
    */
   public static final int routeCallToGatekeeper_chosen = 1;
   //-----------------------------------
   public boolean routeCallToGatekeeper_chosen() {if (choice == 1) return true; return false;}

   //-----------------------------------
   public ASN_Null routeCallToGatekeeper()
   {
      // When another alternative is active, current(ASN_Null.Null, 1) makes alternative 1 the
      // choice, so a plain read changes the selection.
      if (choice == 1) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 1);
   }

   //-----------------------------------
   public ASN_Null routeCallToGatekeeper(ASN_Null val) throws IllegalArgumentException
   {
      // Calling the getter first switches the choice to 1 so that current() returns this
      // alternative's object before set(val) runs.
      if (choice != 1) routeCallToGatekeeper();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int callForwarded_chosen = 2;
   //-----------------------------------
   public boolean callForwarded_chosen() {if (choice == 2) return true; return false;}

   //-----------------------------------
   public ASN_Null callForwarded()
   {
      // Reading callForwarded() while, say, routeCallToMC (3) is chosen moves choice to 2; check
      // callForwarded_chosen() first to inspect without changing anything.
      if (choice == 2) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 2);
   }

   //-----------------------------------
   public ASN_Null callForwarded(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 2) callForwarded();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int routeCallToMC_chosen = 3;
   //-----------------------------------
   public boolean routeCallToMC_chosen() {if (choice == 3) return true; return false;}

   //-----------------------------------
   public ASN_Null routeCallToMC()
   {
      if (choice == 3) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 3);
   }

   //-----------------------------------
   public ASN_Null routeCallToMC(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 3) routeCallToMC();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int undefinedReason_chosen = 4;
   //-----------------------------------
   public boolean undefinedReason_chosen() {if (choice == 4) return true; return false;}

   //-----------------------------------
   public ASN_Null undefinedReason()
   {
      // For undefinedReason (4), choice 4 returns current() as is; any other value goes through
      // current(ASN_Null.Null, 4).
      if (choice == 4) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 4);
   }

   //-----------------------------------
   public ASN_Null undefinedReason(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 4) undefinedReason();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int conferenceListChoice_chosen = 5;
   //-----------------------------------
   public boolean conferenceListChoice_chosen() {if (choice == 5) return true; return false;}

   //-----------------------------------
   public ASN_Null conferenceListChoice()
   {
      if (choice == 5) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 5);
   }

   //-----------------------------------
   public ASN_Null conferenceListChoice(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 5) conferenceListChoice();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   /**
    * startH245 is number 6, so currentName(6) reads name[5], which is "startH245".
    */
   public static final int startH245_chosen = 6;
   //-----------------------------------
   public boolean startH245_chosen() {if (choice == 6) return true; return false;}

   //-----------------------------------
   public ASN_Null startH245()
   {
      if (choice == 6) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 6);
   }

   //-----------------------------------
   public ASN_Null startH245(ASN_Null val) throws IllegalArgumentException
   {
      // The switch step is skipped when choice is already 6, so repeated sets keep acting on the
      // same current object.
      if (choice != 6) startH245();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int noH245_chosen = 7;
   //-----------------------------------
   public boolean noH245_chosen() {if (choice == 7) return true; return false;}

   //-----------------------------------
   public ASN_Null noH245()
   {
      if (choice == 7) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 7);
   }

   //-----------------------------------
   public ASN_Null noH245(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 7) noH245();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int newTokens_chosen = 8;
   //-----------------------------------
   public boolean newTokens_chosen() {if (choice == 8) return true; return false;}

   //-----------------------------------
   public ASN_Null newTokens()
   {
      if (choice == 8) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 8);
   }

   //-----------------------------------
   public ASN_Null newTokens(ASN_Null val) throws IllegalArgumentException
   {
      // Because the getter runs first, current() here belongs to alternative 8; every alternative
      // is ASN_Null, so the cast holds for any choice reached here.
      if (choice != 8) newTokens();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int featureSetUpdate_chosen = 9;
   //-----------------------------------
   public boolean featureSetUpdate_chosen() {if (choice == 9) return true; return false;}

   //-----------------------------------
   public ASN_Null featureSetUpdate()
   {
      // featureSetUpdate (9) is read without changing the selection only when choice is already 9.
      if (choice == 9) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 9);
   }

   //-----------------------------------
   public ASN_Null featureSetUpdate(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 9) featureSetUpdate();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int forwardedElements_chosen = 10;
   //-----------------------------------
   public boolean forwardedElements_chosen() {if (choice == 10) return true; return false;}

   //-----------------------------------
   public ASN_Null forwardedElements()
   {
      // forwardedElements is number 10; selecting it through this getter replaces whatever
      // alternative was active, since a choice holds only one.
      if (choice == 10) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 10);
   }

   //-----------------------------------
   public ASN_Null forwardedElements(ASN_Null val) throws IllegalArgumentException
   {
      if (choice != 10) forwardedElements();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   public static final int transportedInformation_chosen = 11;
   //-----------------------------------
   public boolean transportedInformation_chosen() {if (choice == 11) return true; return false;}

   //-----------------------------------
   public ASN_Null transportedInformation()
   {
      if (choice == 11) return (ASN_Null)current();
      else return (ASN_Null)current(ASN_Null.Null, 11);
   }

   //-----------------------------------
   public ASN_Null transportedInformation(ASN_Null val) throws IllegalArgumentException
   {
      // Last setter; the same switch-then-set order applies, with 11 as the target number.
      if (choice != 11) transportedInformation();
      ((ASN_Null)current()).set(val);
      return (ASN_Null)current();
   }

   /**
    * Names are stored in choice order, index equal to choice minus 1; their order must match the
    * constants, or currentName returns the wrong label.
    */
   private static java.lang.String[] name =
   {
      "routeCallToGatekeeper", "callForwarded", "routeCallToMC", 
      "undefinedReason", "conferenceListChoice", "startH245", 
      "noH245", "newTokens", "featureSetUpdate", 
      "forwardedElements", "transportedInformation"
   };

   /**
    * choice must lie in 1..11; 0 or 12 would throw ArrayIndexOutOfBoundsException. Example: choice
    * 11 gives name[10], "transportedInformation".
    */
   protected String currentName(int choice) {return name[choice - 1];}

   //-----------------------------------
   protected void create(int i)
   {
      // Every alternative maps to the same ASN_Null.Null object, so no per-alternative state is
      // created; numbers outside 1..11 leave current_object untouched.
      switch(i)
      {
         case 1:
            current_object = ASN_Null.Null; break;
         case 2:
            current_object = ASN_Null.Null; break;
         case 3:
            current_object = ASN_Null.Null; break;
         case 4:
            current_object = ASN_Null.Null; break;
         case 5:
            current_object = ASN_Null.Null; break;
         case 6:
            current_object = ASN_Null.Null; break;
         case 7:
            current_object = ASN_Null.Null; break;
         case 8:
            current_object = ASN_Null.Null; break;
         case 9:
            current_object = ASN_Null.Null; break;
         case 10:
            current_object = ASN_Null.Null; break;
         case 11:
            current_object = ASN_Null.Null; break;
      }
   }
}
