/*
 * Holds two optional components, a non-standard parameter and an anti-spam algorithm identifier,
 * which stay null in obj until needed. Getters build a missing one, so merely reading a component
 * makes it present; unset_ methods null it again and the _present checks test for null. Setters
 * fill an empty slot through create(i), then write into the held object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

public class AuthenticationCapability extends Sequence {

   public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

   public AuthenticationCapability() {
      extension = 1;
      opt = new boolean[2];
      obj = new ASN_Object[2];

      // Both components are flagged optional, which is why the constructor leaves both obj slots
      // empty instead of building them.
      opt[0] = true;
      opt[1] = true;
   }

   public NonStandardParameter nonStandard() { if(obj[0] == null) obj[0] = new NonStandardParameter(); return (NonStandardParameter)obj[0]; }
   public void unset_nonStandard() { obj[0] = null; }
   public boolean nonStandard_present() { if(obj[0] != null) return true; return false; }
   /**
    * n is handed to set on the held object rather than stored, so the caller gets back obj[0], not
    * n itself.
    */
   public NonStandardParameter nonStandard(NonStandardParameter n) throws IllegalArgumentException { if(obj[0] == null) create(0); obj[0].set(n); return (NonStandardParameter)obj[0]; }

   public ObjectIdentifier antiSpamAlgorithm() { if(obj[1] == null) obj[1] = new ObjectIdentifier(); return (ObjectIdentifier)obj[1]; }
   public void unset_antiSpamAlgorithm() { obj[1] = null; }
   public boolean antiSpamAlgorithm_present() { if(obj[1] != null) return true; return false; }
   public ObjectIdentifier antiSpamAlgorithm(String n) throws IllegalArgumentException { if(obj[1] == null) create(1); ((ObjectIdentifier)obj[1]).value(n); return (ObjectIdentifier)obj[1]; }
   public ObjectIdentifier antiSpamAlgorithm(ObjectIdentifier n) throws IllegalArgumentException { if(obj[1] == null) create(1); obj[1].set(n); return (ObjectIdentifier)obj[1]; }

   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0], "nonStandard", ind);
      toString(obj[1], "antiSpamAlgorithm", ind);
      return toStringEnd(ind);
   }

   protected void create(int i)
   {
      switch(i) {
         case 0: obj[0] = new NonStandardParameter(); break;
         case 1: obj[1] = new ObjectIdentifier(); break;
         default: break;
      }
   }
}
