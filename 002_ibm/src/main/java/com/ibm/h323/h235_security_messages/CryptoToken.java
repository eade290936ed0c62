/*
 * ASN.1 PER choice among four crypto token forms, each held as its own sequence type. Every
 * alternative has a test against the inherited choice field, a getter that switches the choice to
 * it by handing a new instance and its number to current(...), and a setter that calls that getter
 * first and then passes the given value to set on the current object. currentName and create map
 * the same 1-based numbers to a name and a default object, so their order must match the
 * constants.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.Choice;

public class CryptoToken extends Choice {
        public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}

   /**
    * Alternative numbers run 1 to 4, each one more than its index in the name array.
    */
   public static final int cryptoEncryptedToken_chosen = 1;

   public static final int cryptoSignedToken_chosen = 2;

   public static final int cryptoHashedToken_chosen = 3;

   public static final int cryptoPwdEncr_chosen = 4;


      /**
       * max_choice is 4, the highest alternative number, and extension is set to 5, one past it.
       */
      public CryptoToken() {
         max_choice = 4;
         extension = 5;
      }

      public boolean cryptoEncryptedToken_chosen() {
         if (choice == cryptoEncryptedToken_chosen) {
            return(true);
         }
         return(false);
      }

      /**
       * Reading a non-selected alternative replaces the selection: a new
       * CryptoToken_cryptoEncryptedToken, with its OID and token already built by its constructor,
       * becomes current.
       */
      public CryptoToken_cryptoEncryptedToken cryptoEncryptedToken () {
         if (choice == cryptoEncryptedToken_chosen) {
            return((CryptoToken_cryptoEncryptedToken) current());
         }
         return((CryptoToken_cryptoEncryptedToken) current(new CryptoToken_cryptoEncryptedToken(), cryptoEncryptedToken_chosen));
      }

      /**
       * The getter call ensures the cast below sees a CryptoToken_cryptoEncryptedToken; when this
       * alternative was already chosen, the existing object receives value through set.
       */
      public CryptoToken_cryptoEncryptedToken cryptoEncryptedToken (CryptoToken_cryptoEncryptedToken value) throws IllegalArgumentException {
         if (choice != cryptoEncryptedToken_chosen) {
            cryptoEncryptedToken ();
         }
         ((CryptoToken_cryptoEncryptedToken)current()).set(value);
         return((CryptoToken_cryptoEncryptedToken)current());
      }

      public boolean cryptoSignedToken_chosen() {
         if (choice == cryptoSignedToken_chosen) {
            return(true);
         }
         return(false);
      }

      public CryptoToken_cryptoSignedToken cryptoSignedToken () {
         if (choice == cryptoSignedToken_chosen) {
            return((CryptoToken_cryptoSignedToken) current());
         }
         return((CryptoToken_cryptoSignedToken) current(new CryptoToken_cryptoSignedToken(), cryptoSignedToken_chosen));
      }

      public CryptoToken_cryptoSignedToken cryptoSignedToken (CryptoToken_cryptoSignedToken value) throws IllegalArgumentException {
         if (choice != cryptoSignedToken_chosen) {
            cryptoSignedToken ();
         }
         ((CryptoToken_cryptoSignedToken)current()).set(value);
         return((CryptoToken_cryptoSignedToken)current());
      }

      public boolean cryptoHashedToken_chosen() {
         if (choice == cryptoHashedToken_chosen) {
            return(true);
         }
         return(false);
      }

      /**
       * Each switch to this alternative builds a new CryptoToken_cryptoHashedToken, so nothing
       * held by a previously chosen form is carried over.
       */
      public CryptoToken_cryptoHashedToken cryptoHashedToken () {
         if (choice == cryptoHashedToken_chosen) {
            return((CryptoToken_cryptoHashedToken) current());
         }
         return((CryptoToken_cryptoHashedToken) current(new CryptoToken_cryptoHashedToken(), cryptoHashedToken_chosen));
      }

      public CryptoToken_cryptoHashedToken cryptoHashedToken (CryptoToken_cryptoHashedToken value) throws IllegalArgumentException {
         if (choice != cryptoHashedToken_chosen) {
            cryptoHashedToken ();
         }
         ((CryptoToken_cryptoHashedToken)current()).set(value);
         return((CryptoToken_cryptoHashedToken)current());
      }

      public boolean cryptoPwdEncr_chosen() {
         if (choice == cryptoPwdEncr_chosen) {
            return(true);
         }
         return(false);
      }

      public CryptoToken_cryptoPwdEncr cryptoPwdEncr () {
         if (choice == cryptoPwdEncr_chosen) {
            return((CryptoToken_cryptoPwdEncr) current());
         }
         return((CryptoToken_cryptoPwdEncr) current(new CryptoToken_cryptoPwdEncr(), cryptoPwdEncr_chosen));
      }

      public CryptoToken_cryptoPwdEncr cryptoPwdEncr (CryptoToken_cryptoPwdEncr value) throws IllegalArgumentException {
         if (choice != cryptoPwdEncr_chosen) {
            cryptoPwdEncr ();
         }
         ((CryptoToken_cryptoPwdEncr)current()).set(value);
         return((CryptoToken_cryptoPwdEncr)current());
      }


      /**
       * currentName(2) returns name[1], cryptoSignedToken; 0 or a number above 4 throws
       * ArrayIndexOutOfBoundsException.
       */
      private static String[] name = { "cryptoEncryptedToken", "cryptoSignedToken", "cryptoHashedToken", "cryptoPwdEncr"};

      protected String currentName(int ind) {
         return(name[ind-1]);
      }


   /**
    * A number outside 1 to 4 matches no case and leaves current_object unchanged.
    */
   protected void create(int index) { 
      switch (index) {
        case cryptoEncryptedToken_chosen:
          current_object = new CryptoToken_cryptoEncryptedToken();
          break;
        case cryptoSignedToken_chosen:
          current_object = new CryptoToken_cryptoSignedToken();
          break;
        case cryptoHashedToken_chosen:
          current_object = new CryptoToken_cryptoHashedToken();
          break;
        case cryptoPwdEncr_chosen:
          current_object = new CryptoToken_cryptoPwdEncr();
          break;
      }
   }


}
