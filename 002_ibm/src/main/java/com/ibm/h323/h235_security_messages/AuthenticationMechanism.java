/*
 * ASN.1 PER choice of seven authentication alternatives: six carry ASN_Null and nonStandard
 * carries a NonStandardParameter. Each alternative has a test against the inherited choice field,
 * a getter that switches the choice to it when another one is selected, and a setter that first
 * calls that getter and then passes the given value to set on the current object. currentName maps
 * a 1-based alternative number to its name and create builds the default object for a number, so
 * the constants, the name array and the create switch must stay in the same order.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class AuthenticationMechanism extends Choice {
        public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}

   /**
    * Alternative numbers start at 1; each is its position in the name array plus one and matches
    * its case in create.
    */
   public static final int dhExch_chosen = 1;

   public static final int pwdSymEnc_chosen = 2;

   public static final int pwdHash_chosen = 3;

   public static final int certSign_chosen = 4;

   public static final int ipsec_chosen = 5;

   public static final int tls_chosen = 6;

   public static final int nonStandard_chosen = 7;


      /**
       * max_choice is the highest alternative number, 7; extension is set to 8, one past it.
       */
      public AuthenticationMechanism() {
         max_choice = 7;
         extension = 8;
      }

      public boolean dhExch_chosen() {
         if (choice == dhExch_chosen) {
            return(true);
         }
         return(false);
      }

      /**
       * When dhExch is not chosen, the shared ASN_Null.Null instance and the number 1 go to
       * current(...), which the setter relies on to make this the current alternative; so calling
       * the getter alone changes what is chosen.
       */
      public ASN_Null dhExch () {
         if (choice == dhExch_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, dhExch_chosen));
      }

      /**
       * Calling the getter first makes current() hold an ASN_Null, so the cast below finds the
       * right type even if another alternative, such as nonStandard, was chosen before.
       */
      public ASN_Null dhExch (ASN_Null value) throws IllegalArgumentException {
         if (choice != dhExch_chosen) {
            dhExch ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean pwdSymEnc_chosen() {
         if (choice == pwdSymEnc_chosen) {
            return(true);
         }
         return(false);
      }

      public ASN_Null pwdSymEnc () {
         if (choice == pwdSymEnc_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, pwdSymEnc_chosen));
      }

      public ASN_Null pwdSymEnc (ASN_Null value) throws IllegalArgumentException {
         if (choice != pwdSymEnc_chosen) {
            pwdSymEnc ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean pwdHash_chosen() {
         if (choice == pwdHash_chosen) {
            return(true);
         }
         return(false);
      }

      public ASN_Null pwdHash () {
         if (choice == pwdHash_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, pwdHash_chosen));
      }

      public ASN_Null pwdHash (ASN_Null value) throws IllegalArgumentException {
         if (choice != pwdHash_chosen) {
            pwdHash ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean certSign_chosen() {
         if (choice == certSign_chosen) {
            return(true);
         }
         return(false);
      }

      public ASN_Null certSign () {
         if (choice == certSign_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, certSign_chosen));
      }

      public ASN_Null certSign (ASN_Null value) throws IllegalArgumentException {
         if (choice != certSign_chosen) {
            certSign ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean ipsec_chosen() {
         if (choice == ipsec_chosen) {
            return(true);
         }
         return(false);
      }

      public ASN_Null ipsec () {
         if (choice == ipsec_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, ipsec_chosen));
      }

      public ASN_Null ipsec (ASN_Null value) throws IllegalArgumentException {
         if (choice != ipsec_chosen) {
            ipsec ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean tls_chosen() {
         if (choice == tls_chosen) {
            return(true);
         }
         return(false);
      }

      public ASN_Null tls () {
         if (choice == tls_chosen) {
            return((ASN_Null) current());
         }
         return((ASN_Null) current(ASN_Null.Null, tls_chosen));
      }

      public ASN_Null tls (ASN_Null value) throws IllegalArgumentException {
         if (choice != tls_chosen) {
            tls ();
         }
         ((ASN_Null)current()).set(value);
         return((ASN_Null)current());
      }

      public boolean nonStandard_chosen() {
         if (choice == nonStandard_chosen) {
            return(true);
         }
         return(false);
      }

      /**
       * Unlike the null alternatives, switching to nonStandard hands current(...) a newly
       * constructed NonStandardParameter each time rather than a shared instance.
       */
      public NonStandardParameter nonStandard () {
         if (choice == nonStandard_chosen) {
            return((NonStandardParameter) current());
         }
         return((NonStandardParameter) current(new NonStandardParameter(), nonStandard_chosen));
      }

      /**
       * If nonStandard is already chosen, value is passed to set on the existing parameter object
       * rather than stored in its place.
       */
      public NonStandardParameter nonStandard (NonStandardParameter value) throws IllegalArgumentException {
         if (choice != nonStandard_chosen) {
            nonStandard ();
         }
         ((NonStandardParameter)current()).set(value);
         return((NonStandardParameter)current());
      }


      /**
       * Indexed by alternative number minus one; currentName(3), for example, returns name[2],
       * which is pwdHash. A number below 1 or above 7 throws ArrayIndexOutOfBoundsException.
       */
      private static String[] name = { "dhExch", "pwdSymEnc", "pwdHash", "certSign", "ipsec", "tls", "nonStandard"};

      protected String currentName(int ind) {
         return(name[ind-1]);
      }


   /**
    * Builds the default object for an alternative number; the six null alternatives share
    * ASN_Null.Null, and a number outside 1 to 7 matches no case and leaves current_object as it
    * was.
    */
   protected void create(int index) { 
      switch (index) {
        case dhExch_chosen:
          current_object = ASN_Null.Null;
          break;
        case pwdSymEnc_chosen:
          current_object = ASN_Null.Null;
          break;
        case pwdHash_chosen:
          current_object = ASN_Null.Null;
          break;
        case certSign_chosen:
          current_object = ASN_Null.Null;
          break;
        case ipsec_chosen:
          current_object = ASN_Null.Null;
          break;
        case tls_chosen:
          current_object = ASN_Null.Null;
          break;
        case nonStandard_chosen:
          current_object = new NonStandardParameter();
          break;
      }
   }

}
