/*
 * Models a confirm message as nine slots in the inherited obj array. Slot 0 is a RequestSeqNum
 * that the constructor builds, so it is always present. Slots 1 to 8 start null and are flagged in
 * opt. Each optional slot has the same four methods: a getter that builds an empty value on first
 * read, a setter that builds the slot through create and then applies set, an unset that clears it
 * back to null, and a present test that checks for null. toString walks all nine slots in index
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public
class DisengageConfirm extends Sequence{

   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }

   public DisengageConfirm()
   {
      extension = 2;
      // The opt and obj arrays must stay the same length, one entry per field index from 0 to 8.
      opt = new boolean[9];
      obj = new ASN_Object[9]; 
      obj[0] = new RequestSeqNum ();
      // The indices flagged true are exactly the ones that have unset and present methods and may
      // hold null; index 0 stays false because the line above fills it.
      opt[1]=true;opt[2]=true;opt[3]=true;opt[4]=true;opt[5]=true;opt[6]=true;opt[7]=true;opt[8]=true;
   }

   /**
    * This is a mandatory field, so there is no lazy creation here; the constructor has already
    * filled slot 0.
    */
   public RequestSeqNum requestSeqNum() {
      return (RequestSeqNum) obj[0];
   }

   /**
    * Updates the RequestSeqNum already in slot 0 rather than replacing it; any check on the number
    * is left to RequestSeqNum.value.
    */
   public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
      ((RequestSeqNum)obj[0]).value(value); return (RequestSeqNum) obj[0];
   }

   /**
    * Calls set on the held object instead of storing the argument, so slot 0 keeps the same object
    * reference.
    */
   public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
      obj[0].set(value); return (RequestSeqNum) obj[0];
   }


   /**
    * Reading creates the field, so nonStandardData_present returns true after this call even if
    * nothing was assigned; test presence first when only inspecting.
    */
   public NonStandardParameter nonStandardData() {
      if (obj[1] == null) { obj[1] = new NonStandardParameter(); }
         return (NonStandardParameter)obj[1];
      }


   /**
    * Setting the slot back to null is the only way the field becomes absent again.
    */
   public void unset_nonStandardData () { obj[1] = null; }
   public boolean nonStandardData_present () { if (obj[1] != null) return true; else return false;}

   /**
    * create(1) must build the same class as the getter does, because set is then applied to
    * whatever object sits in slot 1.
    */
   public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
      if (obj[1] == null) { create(1); }
      obj[1].set(value); return (NonStandardParameter) obj[1];
   }


   public DisengageConfirm_tokens tokens() {
      if (obj[2] == null) { obj[2] = new DisengageConfirm_tokens(); }
      return (DisengageConfirm_tokens)obj[2];
   }


   public void unset_tokens () { obj[2] = null; }
   public boolean tokens_present () { if (obj[2] != null) return true; else return false;}

   public DisengageConfirm_tokens tokens(DisengageConfirm_tokens value) throws IllegalArgumentException {
      if (obj[2] == null) { create(2); }
      obj[2].set(value); return (DisengageConfirm_tokens) obj[2];
   }


   public DisengageConfirm_cryptoTokens cryptoTokens() {
      if (obj[3] == null) { obj[3] = new DisengageConfirm_cryptoTokens(); }
      return (DisengageConfirm_cryptoTokens)obj[3];
   }


   public void unset_cryptoTokens () { obj[3] = null; }
   public boolean cryptoTokens_present () { if (obj[3] != null) return true; else return false;}

   public DisengageConfirm_cryptoTokens cryptoTokens(DisengageConfirm_cryptoTokens value) throws IllegalArgumentException {
      if (obj[3] == null) { create(3); }
      obj[3].set(value); return (DisengageConfirm_cryptoTokens) obj[3];
   }


   public ICV integrityCheckValue() {
      if (obj[4] == null) { obj[4] = new ICV(); }
      return (ICV)obj[4];
   }


   public void unset_integrityCheckValue () { obj[4] = null; }
   public boolean integrityCheckValue_present () { if (obj[4] != null) return true; else return false;}

   public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
      if (obj[4] == null) { create(4); }
      obj[4].set(value); return (ICV) obj[4];
   }


   public CallCapacity capacity() {
      if (obj[5] == null) { obj[5] = new CallCapacity(); }
      return (CallCapacity)obj[5];
   }


   public void unset_capacity () { obj[5] = null; }
   public boolean capacity_present () { if (obj[5] != null) return true; else return false;}

   public CallCapacity capacity(CallCapacity value) throws IllegalArgumentException {
      if (obj[5] == null) { create(5); }
      obj[5].set(value); return (CallCapacity) obj[5];
   }


   public CircuitInfo circuitInfo() {
      if (obj[6] == null) { obj[6] = new CircuitInfo(); }
      return (CircuitInfo)obj[6];
   }


   public void unset_circuitInfo () { obj[6] = null; }
   public boolean circuitInfo_present () { if (obj[6] != null) return true; else return false;}

   public CircuitInfo circuitInfo(CircuitInfo value) throws IllegalArgumentException {
      if (obj[6] == null) { create(6); }
      obj[6].set(value); return (CircuitInfo) obj[6];
   }


   public RasUsageInformation usageInformation() {
      if (obj[7] == null) { obj[7] = new RasUsageInformation(); }
      return (RasUsageInformation)obj[7];
   }


   public void unset_usageInformation () { obj[7] = null; }
   public boolean usageInformation_present () { if (obj[7] != null) return true; else return false;}

   public RasUsageInformation usageInformation(RasUsageInformation value) throws IllegalArgumentException {
      if (obj[7] == null) { create(7); }
      obj[7].set(value); return (RasUsageInformation) obj[7];
   }


   /**
    * This is the last slot, index 8; adding a field means growing both arrays in the constructor,
    * adding a create case and adding a toString line.
    */
   public DisengageConfirm_genericData genericData() {
      if (obj[8] == null) { obj[8] = new DisengageConfirm_genericData(); }
      return (DisengageConfirm_genericData)obj[8];
   }


   public void unset_genericData () { obj[8] = null; }
   public boolean genericData_present () { if (obj[8] != null) return true; else return false;}

   public DisengageConfirm_genericData genericData(DisengageConfirm_genericData value) throws IllegalArgumentException {
      if (obj[8] == null) { create(8); }
      obj[8].set(value); return (DisengageConfirm_genericData) obj[8];
   }



   /**
    * Prints the slots in index order under their field names; each label must match the obj index
    * used by its accessors.
    */
   public String toString(int ind)
   {
      toStringBegin(ind);
      toString(obj[0], "requestSeqNum", ind);
      toString(obj[1], "nonStandardData", ind);
      toString(obj[2], "tokens", ind);
      toString(obj[3], "cryptoTokens", ind);
      toString(obj[4], "integrityCheckValue", ind);
      toString(obj[5], "capacity", ind);
      toString(obj[6], "circuitInfo", ind);
      toString(obj[7], "usageInformation", ind);
      toString(obj[8], "genericData", ind);
     return toStringEnd(ind);
   }

   /**
    * The setters call this when a slot is null. Index 0 has no case and does nothing, which is why
    * the constructor must build slot 0 itself. Any index outside 1 to 8 is ignored.
    */
   protected void create (int index) {
     switch (index) {
      case 1:  obj[1] = new NonStandardParameter (); break;
      case 2:  obj[2] = new DisengageConfirm_tokens (); break;
      case 3:  obj[3] = new DisengageConfirm_cryptoTokens (); break;
      case 4:  obj[4] = new ICV (); break;
      case 5:  obj[5] = new CallCapacity (); break;
      case 6:  obj[6] = new CircuitInfo (); break;
      case 7:  obj[7] = new RasUsageInformation (); break;
      case 8:  obj[8] = new DisengageConfirm_genericData (); break;
     }
   }
}
