/*
 * Represents a choice among four alternatives, numbered 1 to 4 by the *_chosen constants. Reading
 * an alternative that is not the current choice makes it the current one with a new default value
 * through current(value, id). The setters switch the choice the same way, then copy the argument
 * into the current object with set, or with value for the String form. currentName and create map
 * a choice number to its name or to a new default object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class IntegrityMechanism extends Choice
{
   public static String IBM_Copyright( ) 
   {
      return "(C) Copyright IBM, 1996-2003";
   }
   public IntegrityMechanism() 
   {
      // max_choice matches the four constants below.
      max_choice = 4;
      extension = 5;
   }
   public static final int nonStandard_chosen = 1;
   
   public boolean nonStandard_chosen() 
   {
      if (choice==nonStandard_chosen) return true; else return false;
   }
   
   public NonStandardParameter nonStandard() 
   {
      // If another alternative is active, it is replaced by a new NonStandardParameter, so calling
      // this getter changes the choice.
      if (choice==nonStandard_chosen) return (NonStandardParameter)current();
      else return (NonStandardParameter)current(new NonStandardParameter(), nonStandard_chosen);
   }
   
   public NonStandardParameter nonStandard(NonStandardParameter alt) throws IllegalArgumentException 
   {
      // Switching happens first, so the set call on the next line always works on a
      // NonStandardParameter.
      if (choice!=nonStandard_chosen) nonStandard();
      ((NonStandardParameter)current()).set(alt);
      return (NonStandardParameter)current();
   }
   public static final int digSig_chosen = 2;
   
   public boolean digSig_chosen() 
   {
      if (choice==digSig_chosen) return true; else return false;
   }
   
   public ASN_Null digSig() 
   {
      // digSig carries no data, so the shared ASN_Null.Null instance becomes the current object.
      if (choice==digSig_chosen) return (ASN_Null)current();
      else return (ASN_Null)current(com.ibm.asn1.per.ASN_Null.Null, digSig_chosen);
   }
   
   public ASN_Null digSig(ASN_Null alt) throws IllegalArgumentException 
   {
      if (choice!=digSig_chosen) digSig();
      ((ASN_Null)current()).set(alt);
      return (ASN_Null)current();
   }
   public static final int iso9797_chosen = 3;
   
   public boolean iso9797_chosen() 
   {
      if (choice==iso9797_chosen) return true; else return false;
   }
   
   public ObjectIdentifier iso9797() 
   {
      if (choice==iso9797_chosen) return (ObjectIdentifier)current();
      else return (ObjectIdentifier)current(new ObjectIdentifier(), iso9797_chosen);
   }
   
   /**
    * Takes the identifier as a String and applies it with value(alt), while the overload below
    * copies from another ObjectIdentifier.
    */
   public ObjectIdentifier iso9797(String alt) throws IllegalArgumentException 
   {
      if (choice!=iso9797_chosen) iso9797();
      ((ObjectIdentifier)current()).value(alt);
      return (ObjectIdentifier)current();
   }
   
   public ObjectIdentifier iso9797(ObjectIdentifier alt) throws IllegalArgumentException 
   {
      if (choice!=iso9797_chosen) iso9797();
      ((ObjectIdentifier)current()).set(alt);
      return (ObjectIdentifier)current();
   }
   public static final int nonIsoIM_chosen = 4;
   
   public boolean nonIsoIM_chosen() 
   {
      if (choice==nonIsoIM_chosen) return true; else return false;
   }
   
   public NonIsoIntegrityMechanism nonIsoIM() 
   {
      if (choice==nonIsoIM_chosen) return (NonIsoIntegrityMechanism)current();
      else return (NonIsoIntegrityMechanism)current(new NonIsoIntegrityMechanism(), nonIsoIM_chosen);
   }
   
   public NonIsoIntegrityMechanism nonIsoIM(NonIsoIntegrityMechanism alt) throws IllegalArgumentException 
   {
      if (choice!=nonIsoIM_chosen) nonIsoIM();
      ((NonIsoIntegrityMechanism)current()).set(alt);
      return (NonIsoIntegrityMechanism)current();
   }
   /**
    * Names are stored by choice number minus one, so "digSig" sits at index 1 for digSig_chosen,
    * which is 2.
    */
   private static String[] name = {"nonStandard", "digSig", "iso9797", "nonIsoIM"};
   
   /**
    * Expects a choice number from 1 to 4. For example, currentName(3) returns "iso9797", and 0
    * would index outside the array.
    */
   protected String currentName(int ind) 
   {
      return name[ind - 1];
   }
   
   /**
    * Builds a default object for choice i in current_object without changing choice. Any number
    * outside 1 to 4 leaves current_object unchanged.
    */
   protected void create(int i) 
   {
      switch (i) 
      {
         case 1:
            current_object = new NonStandardParameter();
            break;
         case 2:
            current_object = com.ibm.asn1.per.ASN_Null.Null;
            break;
         case 3:
            current_object = new ObjectIdentifier();
            break;
         case 4:
            current_object = new NonIsoIntegrityMechanism();
            break;
      }
   }
}
