/*
 * Holds one request message as a fixed array of fifteen ASN.1 components indexed 0 to 14, with
 * typed accessors that read, create, replace or drop each slot. Slots 0 and 1 are built in the
 * constructor and stay filled; every other slot starts null, and each no-argument getter creates
 * its object on first call, so merely reading a field makes it present. Setters fill an empty slot
 * through create(index) and then hand the argument to set on the held object, and toString walks
 * the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Slot numbers are fixed: every accessor, create(int) and toString refer to the same index, so
 * adding or reordering a field means changing all three places together.
 */
public class InfoRequest extends Sequence
{
 public static String IBM_Copyright()
 {
  return "(C) Copyright IBM, 1996-2003";
 }
 public InfoRequest()
 {
  // The extension value is only assigned here for the inherited Sequence code; nothing in this
  // class reads it.
  this.extension = 4;
  // opt is set true for slots 2, 3 and 5 to 14, exactly those that have unset_ and _present
  // methods; slot 4 keeps false even though it also starts null.
  this.opt       = new boolean[15];
  this.obj       = new ASN_Object[15];
  // Slots 0 and 1 are filled eagerly because their getters cast without a null check and
  // create(int) has no case for them.
  this.obj[0]    = new RequestSeqNum();
  this.obj[1]    = new CallReferenceValue();
  this.opt[2]    = true;
  this.opt[3]    = true;
  this.opt[5]    = true;
  this.opt[6]    = true;
  this.opt[7]    = true;
  this.opt[8]    = true;
  this.opt[9]    = true;
  this.opt[10]   = true;
  this.opt[11]   = true;
  this.opt[12]   = true;
  this.opt[13]   = true;
  this.opt[14]   = true;
 }
 public RequestSeqNum requestSeqNum()
 {
  return (RequestSeqNum) this.obj[0];
 }
 /**
  * Writes the number into the existing object through value(long) instead of replacing the slot,
  * so a reference already returned by requestSeqNum() sees the change.
  */
 public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException
 {
  ((RequestSeqNum) this.obj[0]).value(value);
  return (RequestSeqNum) this.obj[0];
 }
 /**
  * Passes the argument to set on the object already in slot 0; the slot keeps its own object
  * rather than storing the caller's reference.
  */
 public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException
 {
  this.obj[0].set(value);
  return (RequestSeqNum) this.obj[0];
 }
 public CallReferenceValue callReferenceValue()
 {
  return (CallReferenceValue) this.obj[1];
 }
 public CallReferenceValue callReferenceValue(long value) throws IllegalArgumentException
 {
  ((CallReferenceValue) this.obj[1]).value(value);
  return (CallReferenceValue) this.obj[1];
 }
 public CallReferenceValue callReferenceValue(CallReferenceValue value) throws IllegalArgumentException
 {
  this.obj[1].set(value);
  return (CallReferenceValue) this.obj[1];
 }
 /**
  * Lazy getter: on a null slot it stores a fresh NonStandardParameter, so after this call
  * nonStandardData_present() returns true even if nothing was filled in.
  */
 public NonStandardParameter nonStandardData()
 {
  if (this.obj[2] == null)
  {
   this.obj[2] = new NonStandardParameter();
  }
  return (NonStandardParameter) this.obj[2];
 }
 /**
  * Setting the slot to null is the only way to make an optional field absent again; the next
  * getter call creates a new, empty object.
  */
 public void unset_nonStandardData()
 {
  this.obj[2] = null;
 }
 /**
  * Presence is defined purely as a non-null slot.
  */
 public boolean nonStandardData_present()
 {
  if (this.obj[2] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 /**
  * An empty slot is first filled by create(2), which builds the same type the getter would, and
  * set(value) then applies the argument to that object.
  */
 public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException
 {
  if (this.obj[2] == null)
  {
   create(2);
  }
  this.obj[2].set(value);
  return (NonStandardParameter) this.obj[2];
 }
 public TransportAddress replyAddress()
 {
  if (this.obj[3] == null)
  {
   this.obj[3] = new TransportAddress();
  }
  return (TransportAddress) this.obj[3];
 }
 public void unset_replyAddress()
 {
  this.obj[3] = null;
 }
 public boolean replyAddress_present()
 {
  if (this.obj[3] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public TransportAddress replyAddress(TransportAddress value) throws IllegalArgumentException
 {
  if (this.obj[3] == null)
  {
   create(3);
  }
  this.obj[3].set(value);
  return (TransportAddress) this.obj[3];
 }
 /**
  * callIdentifier has no unset_ or _present pair and its opt flag stays false, yet the slot is
  * still null until this getter or the setter below runs.
  */
 public CallIdentifier callIdentifier()
 {
  if (this.obj[4] == null)
  {
   this.obj[4] = new CallIdentifier();
  }
  return (CallIdentifier) this.obj[4];
 }
 public CallIdentifier callIdentifier(CallIdentifier value) throws IllegalArgumentException
 {
  if (this.obj[4] == null)
  {
   create(4);
  }
  this.obj[4].set(value);
  return (CallIdentifier) this.obj[4];
 }
 public InfoRequest_tokens tokens()
 {
  if (this.obj[5] == null)
  {
   this.obj[5] = new InfoRequest_tokens();
  }
  return (InfoRequest_tokens) this.obj[5];
 }
 public void unset_tokens()
 {
  this.obj[5] = null;
 }
 public boolean tokens_present()
 {
  if (this.obj[5] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public InfoRequest_tokens tokens(InfoRequest_tokens value) throws IllegalArgumentException
 {
  if (this.obj[5] == null)
  {
   create(5);
  }
  this.obj[5].set(value);
  return (InfoRequest_tokens) this.obj[5];
 }
 public InfoRequest_cryptoTokens cryptoTokens()
 {
  if (this.obj[6] == null)
  {
   this.obj[6] = new InfoRequest_cryptoTokens();
  }
  return (InfoRequest_cryptoTokens) this.obj[6];
 }
 public void unset_cryptoTokens()
 {
  this.obj[6] = null;
 }
 public boolean cryptoTokens_present()
 {
  if (this.obj[6] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public InfoRequest_cryptoTokens cryptoTokens(InfoRequest_cryptoTokens value) throws IllegalArgumentException
 {
  if (this.obj[6] == null)
  {
   create(6);
  }
  this.obj[6].set(value);
  return (InfoRequest_cryptoTokens) this.obj[6];
 }
 public ICV integrityCheckValue()
 {
  if (this.obj[7] == null)
  {
   this.obj[7] = new ICV();
  }
  return (ICV) this.obj[7];
 }
 public void unset_integrityCheckValue()
 {
  this.obj[7] = null;
 }
 public boolean integrityCheckValue_present()
 {
  if (this.obj[7] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public ICV integrityCheckValue(ICV value) throws IllegalArgumentException
 {
  if (this.obj[7] == null)
  {
   create(7);
  }
  this.obj[7].set(value);
  return (ICV) this.obj[7];
 }
 public UUIEsRequested uuiesRequested()
 {
  if (this.obj[8] == null)
  {
   this.obj[8] = new UUIEsRequested();
  }
  return (UUIEsRequested) this.obj[8];
 }
 public void unset_uuiesRequested()
 {
  this.obj[8] = null;
 }
 public boolean uuiesRequested_present()
 {
  if (this.obj[8] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public UUIEsRequested uuiesRequested(UUIEsRequested value) throws IllegalArgumentException
 {
  if (this.obj[8] == null)
  {
   create(8);
  }
  this.obj[8].set(value);
  return (UUIEsRequested) this.obj[8];
 }
 public CallLinkage callLinkage()
 {
  if (this.obj[9] == null)
  {
   this.obj[9] = new CallLinkage();
  }
  return (CallLinkage) this.obj[9];
 }
 public void unset_callLinkage()
 {
  this.obj[9] = null;
 }
 public boolean callLinkage_present()
 {
  if (this.obj[9] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public CallLinkage callLinkage(CallLinkage value) throws IllegalArgumentException
 {
  if (this.obj[9] == null)
  {
   create(9);
  }
  this.obj[9].set(value);
  return (CallLinkage) this.obj[9];
 }
 public RasUsageInfoTypes usageInfoRequested()
 {
  if (this.obj[10] == null)
  {
   this.obj[10] = new RasUsageInfoTypes();
  }
  return (RasUsageInfoTypes) this.obj[10];
 }
 public void unset_usageInfoRequested()
 {
  this.obj[10] = null;
 }
 public boolean usageInfoRequested_present()
 {
  if (this.obj[10] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public RasUsageInfoTypes usageInfoRequested(RasUsageInfoTypes value) throws IllegalArgumentException
 {
  if (this.obj[10] == null)
  {
   create(10);
  }
  this.obj[10].set(value);
  return (RasUsageInfoTypes) this.obj[10];
 }
 /**
  * This field carries no value: presence is the static ASN_Null.Null instance, so every
  * InfoRequest that sets it holds the same object.
  */
 public ASN_Null segmentedResponseSupported()
 {
  if (this.obj[11] == null)
  {
   this.obj[11] = ASN_Null.Null;
  }
  return (ASN_Null) this.obj[11];
 }
 public void unset_segmentedResponseSupported()
 {
  this.obj[11] = null;
 }
 public boolean segmentedResponseSupported_present()
 {
  if (this.obj[11] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 /**
  * Whether the slot was filled earlier or by create(11), it holds ASN_Null.Null, so set(value) is
  * invoked on that shared instance.
  */
 public ASN_Null segmentedResponseSupported(ASN_Null value) throws IllegalArgumentException
 {
  if (this.obj[11] == null)
  {
   create(11);
  }
  this.obj[11].set(value);
  return (ASN_Null) this.obj[11];
 }
 /**
  * The integer is built with the arguments 0L and 65535L; a getter call alone makes the field
  * present with whatever starting value ASN_Integer gives it.
  */
 public ASN_Integer nextSegmentRequested()
 {
  if (this.obj[12] == null)
  {
   this.obj[12] = new ASN_Integer(0L, 65535L);
  }
  return (ASN_Integer) this.obj[12];
 }
 public void unset_nextSegmentRequested()
 {
  this.obj[12] = null;
 }
 public boolean nextSegmentRequested_present()
 {
  if (this.obj[12] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 /**
  * For example, nextSegmentRequested(3) on a fresh message first builds the integer via
  * create(12), then stores 3 through value(long), and nextSegmentRequested_present() becomes true.
  */
 public ASN_Integer nextSegmentRequested(long value) throws IllegalArgumentException
 {
  if (this.obj[12] == null)
  {
   create(12);
  }
  ((ASN_Integer) this.obj[12]).value(value);
  return (ASN_Integer) this.obj[12];
 }
 public ASN_Integer nextSegmentRequested(ASN_Integer value) throws IllegalArgumentException
 {
  if (this.obj[12] == null)
  {
   create(12);
  }
  this.obj[12].set(value);
  return (ASN_Integer) this.obj[12];
 }
 public ASN_Null capacityInfoRequested()
 {
  if (this.obj[13] == null)
  {
   this.obj[13] = ASN_Null.Null;
  }
  return (ASN_Null) this.obj[13];
 }
 public void unset_capacityInfoRequested()
 {
  this.obj[13] = null;
 }
 public boolean capacityInfoRequested_present()
 {
  if (this.obj[13] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public ASN_Null capacityInfoRequested(ASN_Null value) throws IllegalArgumentException
 {
  if (this.obj[13] == null)
  {
   create(13);
  }
  this.obj[13].set(value);
  return (ASN_Null) this.obj[13];
 }
 public InfoRequest_genericData genericData()
 {
  if (this.obj[14] == null)
  {
   this.obj[14] = new InfoRequest_genericData();
  }
  return (InfoRequest_genericData) this.obj[14];
 }
 public void unset_genericData()
 {
  this.obj[14] = null;
 }
 public boolean genericData_present()
 {
  if (this.obj[14] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public InfoRequest_genericData genericData(InfoRequest_genericData value) throws IllegalArgumentException
 {
  if (this.obj[14] == null)
  {
   create(14);
  }
  this.obj[14].set(value);
  return (InfoRequest_genericData) this.obj[14];
 }
 /**
  * Emits fields in slot order 0 to 14 between toStringBegin and toStringEnd; absent slots are
  * passed to the field printer as null, and the returned text comes from toStringEnd.
  */
 public String toString(int ind)
 {
  this.toStringBegin(ind);
  this.toString(this.obj[0],  "requestSeqNum", ind);
  this.toString(this.obj[1],  "callReferenceValue", ind);
  this.toString(this.obj[2],  "nonStandardData", ind);
  this.toString(this.obj[3],  "replyAddress", ind);
  this.toString(this.obj[4],  "callIdentifier", ind);
  this.toString(this.obj[5],  "tokens", ind);
  this.toString(this.obj[6],  "cryptoTokens", ind);
  this.toString(this.obj[7],  "integrityCheckValue", ind);
  this.toString(this.obj[8],  "uuiesRequested", ind);
  this.toString(this.obj[9],  "callLinkage", ind);
  this.toString(this.obj[10], "usageInfoRequested", ind);
  this.toString(this.obj[11], "segmentedResponseSupported", ind);
  this.toString(this.obj[12], "nextSegmentRequested", ind);
  this.toString(this.obj[13], "capacityInfoRequested", ind);
  this.toString(this.obj[14], "genericData", ind);
  return this.toStringEnd(ind);
 }
 /**
  * Builds the default object for an empty slot, matching the type each lazy getter uses; indexes 0
  * and 1, or any number outside 2 to 14, fall through the switch and leave the array unchanged.
  */
 protected void create(int index)
 {
  switch (index)
  {
   case 2 :
    this.obj[2] = new NonStandardParameter();
    break;
    case 3 :
    this.obj[3] = new TransportAddress();
    break;
   case 4 :
    this.obj[4] = new CallIdentifier();
    break;
    case 5 :
    this.obj[5] = new InfoRequest_tokens();
    break;
   case 6 :
    this.obj[6] = new InfoRequest_cryptoTokens();
    break;
    case 7 :
    this.obj[7] = new ICV();
    break;
   case 8 :
    this.obj[8] = new UUIEsRequested();
    break;
    case 9 :
    this.obj[9] = new CallLinkage();
    break;
   case 10 :
    this.obj[10] = new RasUsageInfoTypes();
    break;
    case 11 :
    // Uses the shared null marker rather than a new object, as the getter does.
    this.obj[11] = ASN_Null.Null;
    break;
   case 12 :
    // Same construction arguments as the lazy getter, so both routes build the integer the same
    // way.
    this.obj[12] = new ASN_Integer(0L, 65535L);
    break;
    case 13 :
    this.obj[13] = ASN_Null.Null;
    break;
   case 14 :
    this.obj[14] = new InfoRequest_genericData();
    break;
  }
 }
}
