/*
 * Holds an acknowledgement as five ASN.1 slots: slot 0, the sequence number, is built in the
 * constructor and never emptied, while slots 1 to 4 start null and are flagged in opt. Each
 * optional field follows one pattern: the no-argument getter creates its object on first use,
 * unset_ nulls it, _present tests for non-null, and the typed setter fills an empty slot through
 * create(index) before calling set. toString prints the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class InfoRequestAck extends Sequence
{
 public static String IBM_Copyright()
 {
  return "(C) Copyright IBM, 1996-2003";
 }
 public InfoRequestAck()
 {
  // Only opt[0] stays false, matching the one slot that has no unset_ or _present method.
  this.extension = 5;
  this.opt	 = new boolean[5];
  this.obj	 = new ASN_Object[5];
  this.obj[0] = new RequestSeqNum();
  this.opt[1] = true;
  this.opt[2] = true;
  this.opt[3] = true;
  this.opt[4] = true;
 }
 public RequestSeqNum requestSeqNum()
 {
  return (RequestSeqNum) this.obj[0];
 }
 /**
  * Updates the number inside the existing slot 0 object via value(long), so the slot reference
  * never changes.
  */
 public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException
 {
  ((RequestSeqNum) this.obj[0]).value(value);
  return (RequestSeqNum) this.obj[0];
 }
 public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException
 {
  this.obj[0].set(value);
  return (RequestSeqNum) this.obj[0];
 }
 /**
  * Calling this getter alone marks nonStandardData present, since presence is just a non-null
  * slot.
  */
 public NonStandardParameter nonStandardData()
 {
  if (this.obj[1] == null)
  {
   this.obj[1] = new NonStandardParameter();
  }
  return (NonStandardParameter) this.obj[1];
 }
 public void unset_nonStandardData()
 {
  this.obj[1] = null;
 }
 public boolean nonStandardData_present()
 {
  if (this.obj[1] != null)
  {
   return true;
  }
  else
  {
   return false;
  }
 }
 public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException
 {
  if (this.obj[1] == null)
  {
   create(1);
  }
  this.obj[1].set(value);
  return (NonStandardParameter) this.obj[1];
 }
 public InfoRequestAck_tokens tokens()
 {
  if (this.obj[2] == null)
  {
   this.obj[2] = new InfoRequestAck_tokens();
  }
  return (InfoRequestAck_tokens) this.obj[2];
 }
 public void unset_tokens()
 {
  this.obj[2] = null;
 }
 public boolean tokens_present()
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
 public InfoRequestAck_tokens tokens(InfoRequestAck_tokens value) throws IllegalArgumentException
 {
  if (this.obj[2] == null)
  {
   create(2);
  }
  this.obj[2].set(value);
  return (InfoRequestAck_tokens) this.obj[2];
 }
 public InfoRequestAck_cryptoTokens cryptoTokens()
 {
  if (this.obj[3] == null)
  {
   this.obj[3] = new InfoRequestAck_cryptoTokens();
  }
  return (InfoRequestAck_cryptoTokens) this.obj[3];
 }
 public void unset_cryptoTokens()
 {
  this.obj[3] = null;
 }
 public boolean cryptoTokens_present()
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
 public InfoRequestAck_cryptoTokens cryptoTokens(InfoRequestAck_cryptoTokens value) throws IllegalArgumentException
 {
  if (this.obj[3] == null)
  {
   create(3);
  }
  this.obj[3].set(value);
  return (InfoRequestAck_cryptoTokens) this.obj[3];
 }
 public ICV integrityCheckValue()
 {
  if (this.obj[4] == null)
  {
   this.obj[4] = new ICV();
  }
  return (ICV) this.obj[4];
 }
 public void unset_integrityCheckValue()
 {
  this.obj[4] = null;
 }
 public boolean integrityCheckValue_present()
 {
  if (this.obj[4] != null)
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
  if (this.obj[4] == null)
  {
   create(4);
  }
  this.obj[4].set(value);
  return (ICV) this.obj[4];
 }
 /**
  * Absent optional slots are passed to the field printer as null.
  */
 public String toString(int ind)
 {
  this.toStringBegin(ind);
  this.toString(this.obj[0], "requestSeqNum", ind);
  this.toString(this.obj[1], "nonStandardData", ind);
  this.toString(this.obj[2], "tokens", ind);
  this.toString(this.obj[3], "cryptoTokens", ind);
  this.toString(this.obj[4], "integrityCheckValue", ind);
  return this.toStringEnd(ind);
 }
 /**
  * No case for 0 because the constructor fills that slot; any other unknown index leaves the array
  * untouched.
  */
 protected void create(int index)
 {
  switch (index)
  {
   case 1 :
    this.obj[1] = new NonStandardParameter();
    break;
   case 2 :
    this.obj[2] = new InfoRequestAck_tokens();
    break;
   case 3 :
    this.obj[3] = new InfoRequestAck_cryptoTokens();
    break;
   case 4 :
    this.obj[4] = new ICV();
    break;
  }
 }
}
