/*
 * ASN.1 PER sequence of nine components kept in the inherited obj array: obj[0], the token OID, is
 * built in the constructor and always present, while obj[1] to obj[8] are optional and count as
 * absent while null. For each optional component a getter builds it on first use, unset clears it
 * back to null, a _present test checks for null, and setters build it through create before
 * writing the given value into it. toString prints all nine in index order under their names.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

public class ClearToken extends Sequence {

    public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}
   
   public ClearToken() {
compute:
      {
         extension = 9;
         // opt marks which components are optional; index 0 stays false because the token OID is
         // mandatory, and 1 to 8 are set true. extension is set to 9, the component count.
         opt = new boolean[9];
         obj = new ASN_Object[9];
         // Only the mandatory OID is built here; the optional slots stay null, so a fresh token
         // has none of them present.
         obj[0] = new ObjectIdentifier();
         opt[1] = true;
         opt[2] = true;
         opt[3] = true;
         opt[4] = true;
         opt[5] = true;
         opt[6] = true;
         opt[7] = true;
         opt[8] = true;
      }
   }

   /**
    * No null check is needed, since the constructor fills obj[0] and nothing in this class clears
    * it.
    */
   public ObjectIdentifier tokenOID () {
      return((ObjectIdentifier)obj[0]);
   }

   public ObjectIdentifier tokenOID (String value) throws IllegalArgumentException {
      ((ObjectIdentifier)obj[0]).value(value);
      return((ObjectIdentifier)obj[0]);
      }

   public ObjectIdentifier tokenOID (ObjectIdentifier value) throws IllegalArgumentException {
      obj[0].set(value);
      return((ObjectIdentifier)obj[0]);
   }

   /**
    * Reading the time stamp has a side effect: on a null slot it stores a new TimeStamp, so
    * timeStamp_present() turns true even if no value is ever set.
    */
   public TimeStamp timeStamp ()  {
compute:
      {
         if (obj[1]==null) {
            obj[1] = new TimeStamp();
         }
         return((TimeStamp) obj[1]);
      }  // compute
   }

   /**
    * Nulling the slot is what makes the component absent again; after this, timeStamp() builds a
    * new one.
    */
   public void unset_timeStamp() {
      obj[1] = null;
   }

   /**
    * Presence is judged only by whether the slot is null; the value inside is not checked.
    */
   public boolean timeStamp_present (){
      if (obj[1]==null) {
         return(false);
      }
      return(true);
   }

   /**
    * The long is passed to value(...) on the existing or newly created TimeStamp, so an earlier
    * TimeStamp object is reused rather than replaced.
    */
   public TimeStamp timeStamp (long value) throws IllegalArgumentException {
      if(obj[1]==null) {
         create(1);
      }
      ((TimeStamp)obj[1]).value(value);
compute:
      {
         return((TimeStamp) obj[1]);
      }  // compute
   }

   /**
    * The returned object is the one held in the slot, not the argument, since value is passed to
    * set on that object instead of being stored.
    */
   public TimeStamp timeStamp (TimeStamp value) throws IllegalArgumentException {
compute:
      {
         if (obj[1]==null) {
            create(1);
         }
         obj[1].set(value);
         return((TimeStamp) obj[1]);
      }  // compute
   }

   public Password password () {
compute:
      {
         if (obj[2]==null) {
            obj[2] = new Password();
         }
         return((Password) obj[2]);
      }  // compute
   }

   public void unset_password() {
      obj[2] = null;
   }

   public boolean password_present () {
      if (obj[2]==null) {
         return(false);
      }
      return(true);
   }

   public Password password (String value) throws IllegalArgumentException {
      if(obj[2]==null) {
         create(2);
      }
      ((Password)obj[2]).value(value);
      return((Password)obj[2]);
   }

   public Password password (Password value) throws IllegalArgumentException {
compute:
      {
         if (obj[2]==null) {
            create(2);
         }
         obj[2].set(value);
         return((Password) obj[2]);
      }  // compute
   }

   public DHset dhkey () {
compute:
      {
         if (obj[3]==null) {
            obj[3] = new DHset();
         }
         return((DHset) obj[3]);
      }  // compute
   }

   public void unset_dhkey() {
      obj[3] = null;
   }

   public boolean dhkey_present () {
      if (obj[3]==null) {
         return(false);
      }
      return(true);
   }

   /**
    * dhkey has no setter taking a plain value; callers pass a DHset or fill the one returned by
    * dhkey().
    */
   public DHset dhkey (DHset value) throws IllegalArgumentException {
compute:
      {
         if (obj[3]==null) {
            create(3);
         }
         obj[3].set(value);
         return((DHset) obj[3]);
      }  // compute
   }

   public ChallengeString challenge () {
compute:
      {
         if (obj[4]==null) {
            obj[4] = new ChallengeString();
         }
         return((ChallengeString) obj[4]);
      }  // compute
   }

   public void unset_challenge() {
      obj[4] = null;
   }

   public boolean challenge_present () {
      if (obj[4]==null) {
         return(false);
      }
      return(true);
   }

   public ChallengeString challenge (String value) throws IllegalArgumentException {
      if(obj[4]==null) {
         create(4);
      }
      ((ChallengeString)obj[4]).value(value);
      return((ChallengeString)obj[4]);
   }

   public ChallengeString challenge (ChallengeString value) throws IllegalArgumentException {
compute:
      {
         if (obj[4]==null) {
            create(4);
         }
         obj[4].set(value);
         return((ChallengeString) obj[4]);
      }  // compute
   }

   public RandomVal random () {
compute:
      {
         if (obj[5]==null) {
            obj[5] = new RandomVal();
         }
         return((RandomVal) obj[5]);
      }  // compute
   }

   public void unset_random() {
      obj[5] = null;
   }

   public boolean random_present () {
      if (obj[5]==null) {
         return(false);
      }
      return(true);
   }

   /**
    * As with timeStamp, the long goes to value(...) on the RandomVal in slot 5, built by create(5)
    * when absent.
    */
   public RandomVal random (long value) throws IllegalArgumentException {
      if(obj[5]==null) {
         create(5);
      }
      ((RandomVal)obj[5]).value(value);
compute:
      {
         return((RandomVal) obj[5]);
      }  // compute
   }

   public RandomVal random (RandomVal value) throws IllegalArgumentException {
compute:
      {
         if (obj[5]==null) {
            create(5);
         }
         obj[5].set(value);
         return((RandomVal) obj[5]);
      }  // compute
   }

   public TypedCertificate certificate () {
compute:
      {
         if (obj[6]==null) {
            obj[6] = new TypedCertificate();
         }
         return((TypedCertificate) obj[6]);
      }  // compute
   }

   public void unset_certificate() {
      obj[6] = null;
   }

   public boolean certificate_present () {
      if (obj[6]==null) {
         return(false);
      }
      return(true);
   }

   /**
    * certificate likewise takes only a TypedCertificate, built through create(6) when the slot is
    * null.
    */
   public TypedCertificate certificate (TypedCertificate value) throws IllegalArgumentException {
compute:
      {
         if (obj[6]==null) {
            create(6);
         }
         obj[6].set(value);
         return((TypedCertificate) obj[6]);
      }  // compute
   }

   public Identifier generalID () {
compute:
      {
         if (obj[7]==null) {
            obj[7] = new Identifier();
         }
         return((Identifier) obj[7]);
      }  // compute
   }

   public void unset_generalID() {
      obj[7] = null;
   }

   public boolean generalID_present () {
      if (obj[7]==null) {
         return(false);
      }
      return(true);
   }

   public Identifier generalID (String value) throws IllegalArgumentException {
      if(obj[7]==null) {
         create(7);
      }
      ((Identifier)obj[7]).value(value);
      return((Identifier)obj[7]);
   }

   public Identifier generalID (Identifier value) throws IllegalArgumentException {
compute:
      {
         if (obj[7]==null) {
            create(7);
         }
         obj[7].set(value);
         return((Identifier) obj[7]);
      }  // compute
   }

   /**
    * Slot 8 is the last optional component; its getter builds a NonStandardParameter just as
    * create(8) does.
    */
   public NonStandardParameter nonStandard () {
compute:
      {
         if (obj[8]==null) {
            obj[8] = new NonStandardParameter();
         }
         return((NonStandardParameter) obj[8]);
      }  // compute
   }

   public void unset_nonStandard() {
      obj[8] = null;
   }

   public boolean nonStandard_present () {
      if (obj[8]==null) {
         return(false);
      }
      return(true);
   }

   public NonStandardParameter nonStandard (NonStandardParameter value) throws IllegalArgumentException {
compute:
      {
         if (obj[8]==null) {
            create(8);
         }
         obj[8].set(value);
         return((NonStandardParameter) obj[8]);
      }  // compute
   }


   /**
    * Each component is passed with its name to the inherited toString helper between toStringBegin
    * and toStringEnd, in slot order 0 to 8, null slots included.
    */
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"tokenOID",ind);
      toString(obj[1],"timeStamp",ind);
      toString(obj[2],"password",ind);
      toString(obj[3],"dhkey",ind);
      toString(obj[4],"challenge",ind);
      toString(obj[5],"random",ind);
      toString(obj[6],"certificate",ind);
      toString(obj[7],"generalID",ind);
      toString(obj[8],"nonStandard",ind);
      return(toStringEnd(ind));
   }


   /**
    * Builds the default object for an optional slot, so its types must match those the lazy
    * getters build. Index 0 or anything above 8 does nothing, so it never rebuilds the mandatory
    * OID.
    */
   protected void create(int index) {
      switch (index) {
        case 1:
          obj[1] = new TimeStamp();
          break;
        case 2:
          obj[2] = new Password();
          break;
        case 3:
          obj[3] = new DHset();
          break;
        case 4:
          obj[4] = new ChallengeString();
          break;
        case 5:
          obj[5] = new RandomVal();
          break;
        case 6:
          obj[6] = new TypedCertificate();
          break;
        case 7:
          obj[7] = new Identifier();
          break;
        case 8:
          obj[8] = new NonStandardParameter();
          break;
      }
   }

}
