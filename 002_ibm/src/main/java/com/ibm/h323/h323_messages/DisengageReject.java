/*
 * Models a reject message as eight slots in the inherited obj array. Slots 0 and 1 hold a
 * RequestSeqNum and a DisengageRejectReason; the constructor builds both, so they are always
 * present. Slots 2 to 7 are optional and start null. Each optional slot follows one pattern:
 * reading builds an empty value, the setter builds the slot through create and then applies set,
 * unset clears it to null, and the present test checks for null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public
class DisengageReject extends Sequence{

   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }

   public DisengageReject()
   {
      extension = 3;
      opt = new boolean[8];
      obj = new ASN_Object[8]; 
      obj[0] = new RequestSeqNum ();
      obj[1] = new DisengageRejectReason ();
      // Only indices 2 to 7 are flagged, matching the slots that may be null and have unset and
      // present methods.
      opt[2]=true;opt[3]=true;opt[4]=true;opt[5]=true;opt[6]=true;opt[7]=true;
   }

   public RequestSeqNum requestSeqNum() {
      return (RequestSeqNum) obj[0];
   }

   /**
    * Changes the number inside the existing RequestSeqNum rather than replacing the object, so
    * references taken earlier see the new value.
    */
   public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
      ((RequestSeqNum)obj[0]).value(value); return (RequestSeqNum) obj[0];
   }

   public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
      obj[0].set(value); return (RequestSeqNum) obj[0];
   }


   /**
    * This mandatory choice field has no unset; the caller picks the reason by calling one of the
    * alternative methods on the returned object.
    */
   public DisengageRejectReason rejectReason() {
      return (DisengageRejectReason) obj[1];
   }

   /**
    * Applies set to the existing reason object rather than swapping the slot reference.
    */
   public DisengageRejectReason rejectReason(DisengageRejectReason value) throws IllegalArgumentException {
      obj[1].set(value); return (DisengageRejectReason) obj[1];
   }


   /**
    * Reading an absent field creates it, so nonStandardData_present turns true after this call.
    */
   public NonStandardParameter nonStandardData() {
      if (obj[2] == null) { obj[2] = new NonStandardParameter(); }
         return (NonStandardParameter)obj[2];
      }


   public void unset_nonStandardData () { obj[2] = null; }
   public boolean nonStandardData_present () { if (obj[2] != null) return true; else return false;}

   /**
    * create(2) must build the same class as the getter, because set is then applied to whatever
    * object sits in slot 2.
    */
   public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
      if (obj[2] == null) { create(2); }
      obj[2].set(value); return (NonStandardParameter) obj[2];
   }


   public AltGKInfo altGKInfo() {
      if (obj[3] == null) { obj[3] = new AltGKInfo(); }
      return (AltGKInfo)obj[3];
   }


   public void unset_altGKInfo () { obj[3] = null; }
   public boolean altGKInfo_present () { if (obj[3] != null) return true; else return false;}

   public AltGKInfo altGKInfo(AltGKInfo value) throws IllegalArgumentException {
      if (obj[3] == null) { create(3); }
      obj[3].set(value); return (AltGKInfo) obj[3];
   }


   public DisengageReject_tokens tokens() {
      if (obj[4] == null) { obj[4] = new DisengageReject_tokens(); }
      return (DisengageReject_tokens)obj[4];
   }


   public void unset_tokens () { obj[4] = null; }
   public boolean tokens_present () { if (obj[4] != null) return true; else return false;}

   public DisengageReject_tokens tokens(DisengageReject_tokens value) throws IllegalArgumentException {
      if (obj[4] == null) { create(4); }
      obj[4].set(value); return (DisengageReject_tokens) obj[4];
   }


   public DisengageReject_cryptoTokens cryptoTokens() {
      if (obj[5] == null) { obj[5] = new DisengageReject_cryptoTokens(); }
      return (DisengageReject_cryptoTokens)obj[5];
   }


   public void unset_cryptoTokens () { obj[5] = null; }
   public boolean cryptoTokens_present () { if (obj[5] != null) return true; else return false;}

   public DisengageReject_cryptoTokens cryptoTokens(DisengageReject_cryptoTokens value) throws IllegalArgumentException {
      if (obj[5] == null) { create(5); }
      obj[5].set(value); return (DisengageReject_cryptoTokens) obj[5];
   }


   public ICV integrityCheckValue() {
      if (obj[6] == null) { obj[6] = new ICV(); }
      return (ICV)obj[6];
   }


   public void unset_integrityCheckValue () { obj[6] = null; }
   public boolean integrityCheckValue_present () { if (obj[6] != null) return true; else return false;}

   public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
      if (obj[6] == null) { create(6); }
      obj[6].set(value); return (ICV) obj[6];
   }


   public DisengageReject_genericData genericData() {
      if (obj[7] == null) { obj[7] = new DisengageReject_genericData(); }
      return (DisengageReject_genericData)obj[7];
   }


   public void unset_genericData () { obj[7] = null; }
   public boolean genericData_present () { if (obj[7] != null) return true; else return false;}

   public DisengageReject_genericData genericData(DisengageReject_genericData value) throws IllegalArgumentException {
      if (obj[7] == null) { create(7); }
      obj[7].set(value); return (DisengageReject_genericData) obj[7];
   }



   /**
    * The labels follow the slot indices; reordering the fields means editing the constructor,
    * create and these lines together.
    */
   public String toString(int ind)
   {
      toStringBegin(ind);
      toString(obj[0], "requestSeqNum", ind);
      toString(obj[1], "rejectReason", ind);
      toString(obj[2], "nonStandardData", ind);
      toString(obj[3], "altGKInfo", ind);
      toString(obj[4], "tokens", ind);
      toString(obj[5], "cryptoTokens", ind);
      toString(obj[6], "integrityCheckValue", ind);
      toString(obj[7], "genericData", ind);
     return toStringEnd(ind);
   }

   /**
    * Indices 0 and 1 have no case, so no setter may rely on create for them; they come from the
    * constructor. Unknown indices are ignored.
    */
   protected void create (int index) {
     switch (index) {
      case 2:  obj[2] = new NonStandardParameter (); break;
      case 3:  obj[3] = new AltGKInfo (); break;
      case 4:  obj[4] = new DisengageReject_tokens (); break;
      case 5:  obj[5] = new DisengageReject_cryptoTokens (); break;
      case 6:  obj[6] = new ICV (); break;
      case 7:  obj[7] = new DisengageReject_genericData (); break;
     }
   }
}
