package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ObjectIdentifier;

/**
 * A choice with alternatives numbered from 1; choice holds the active number and current_object
 * holds its value.
 */
public class MediaEncryptionAlgorithm extends com.ibm.asn1.per.Choice {

   public static final int nonStandard_chosen = 1 ;
   public static final int algorithm_chosen = 2 ;
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

/* public MediaEncryptionAlgorithm() generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public MediaEncryptionAlgorithm() {
      // max_choice 2 matches the two constants, and name[] must keep that same order.
      max_choice = 2;
      extension = 3;
      }

/* public boolean nonStandard_chosen() generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public boolean nonStandard_chosen() {
      if (choice == 1) return true;
      return false;
      }

/* public NonStandardParameter nonStandard() generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public NonStandardParameter nonStandard() {
      if (choice == 1) return (NonStandardParameter)current();
      // Asking for an alternative that is not active switches the choice to it and discards the
      // previous value.
      return (NonStandardParameter) current(new NonStandardParameter(), 1);
      }

/* public NonStandardParameter nonStandard(NonStandardParameter nonStandard) generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public NonStandardParameter nonStandard(NonStandardParameter nonStandard) throws IllegalArgumentException {
      // The choice is switched first so the cast of current() to NonStandardParameter cannot fail.
      if (choice != 1) nonStandard();
      ((NonStandardParameter)current()).set(nonStandard);
      return (NonStandardParameter)current();
      }

/* public boolean algorithm_chosen() generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public boolean algorithm_chosen() {
      if (choice == 2) return true;
      return false;
      }

/* public ObjectIdentifier algorithm() generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public ObjectIdentifier algorithm() {
      if (choice == 2) return (ObjectIdentifier)current();
      return (ObjectIdentifier) current(new ObjectIdentifier(), 2);
      }

/* public ObjectIdentifier algorithm(String algorithm) generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public ObjectIdentifier algorithm(String algorithm) throws IllegalArgumentException {
      // Switching first means a string set here always lands in an ObjectIdentifier.
      if (choice != 2) algorithm();
      ((ObjectIdentifier)current()).value(algorithm);
      return (ObjectIdentifier)current();
      }

/* public ObjectIdentifier algorithm(ObjectIdentifier algorithm) generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
public ObjectIdentifier algorithm(ObjectIdentifier algorithm) throws IllegalArgumentException {
      if (choice != 2) algorithm();
      ((ObjectIdentifier)current()).set(algorithm);
      return (ObjectIdentifier)current();
      }

/* private static String[] name generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
   private static String[] name = {
         "nonStandard",
         "algorithm"
      };

/* protected String currentName(int flag) generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
protected String currentName(int flag) {
      // Choice numbers start at 1 and the array starts at 0; for example, flag 2 gives
      // "algorithm".
      return name[flag-1];
      }

/* protected void create(int flag) generated for MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
protected void create(int flag) {
      switch (flag) {
         case 1: current_object = new NonStandardParameter(); break;
         case 2: current_object = new ObjectIdentifier(); break;
         default: break;
         }
      }

}

/* end public class MediaEncryptionAlgorithm (com.ibm.asn1.per.Choice) */
