/*
 * Holds a negative reply to an information request as seven ASN.1 slots. Slot 0, the sequence
 * number, and slot 2, the nak reason, are built in the constructor and have no unset_ method, so
 * they never become null; slots 1 and 3 to 6 are optional, start null, and are created lazily by
 * their getters or by create(index) inside their setters. toString renders all seven slots in
 * index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class InfoRequestNak extends Sequence
{
 public static String IBM_Copyright()
 {
  return "(C) Copyright IBM, 1996-2003";
 }
 public InfoRequestNak()
 {
  // The opt flags mark slots 1 and 3 to 6, the same set that gets unset_ and _present methods;
  // slots 0 and 2 keep false.
  this.extension = 7;
  this.opt       = new boolean[7];
  this.obj       = new ASN_Object[7];
  this.obj[0]    = new RequestSeqNum();
  this.opt[1]    = true;
  // nakReason is required, so it is allocated here and its getter casts without a null check.
  this.obj[2]    = new InfoRequestNakReason();
  this.opt[3]    = true;
  this.opt[4]    = true;
  this.opt[5]    = true;
  this.opt[6]    = true;
 }
 public RequestSeqNum requestSeqNum()
 {
  return (RequestSeqNum) this.obj[0];
 }
 /**
  * Stores the number through value(long) on the constructor-built object, so the slot reference
  * stays the same.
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
 public InfoRequestNakReason nakReason()
 {
  return (InfoRequestNakReason) this.obj[2];
 }
 /**
  * Applies the argument through set on the constructor-built object rather than replacing it; this
  * field has no way to be removed.
  */
 public InfoRequestNakReason nakReason(InfoRequestNakReason value) throws IllegalArgumentException
 {
  this.obj[2].set(value);
  return (InfoRequestNakReason) this.obj[2];
 }
 /**
  * The first call on a fresh message creates an empty AltGKInfo and makes altGKInfo_present()
  * return true.
  */
 public AltGKInfo altGKInfo()
 {
  if (this.obj[3] == null)
  {
   this.obj[3] = new AltGKInfo();
  }
  return (AltGKInfo) this.obj[3];
 }
 /**
  * After clearing, a later altGKInfo() call builds a new empty object, not the one dropped here.
  */
 public void unset_altGKInfo()
 {
  this.obj[3] = null;
 }
 public boolean altGKInfo_present()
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
 public AltGKInfo altGKInfo(AltGKInfo value) throws IllegalArgumentException
 {
  if (this.obj[3] == null)
  {
   create(3);
  }
  this.obj[3].set(value);
  return (AltGKInfo) this.obj[3];
 }
 public InfoRequestNak_tokens tokens()
 {
  if (this.obj[4] == null)
  {
   this.obj[4] = new InfoRequestNak_tokens();
  }
  return (InfoRequestNak_tokens) this.obj[4];
 }
 public void unset_tokens()
 {
  this.obj[4] = null;
 }
 public boolean tokens_present()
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
 public InfoRequestNak_tokens tokens(InfoRequestNak_tokens value) throws IllegalArgumentException
 {
  if (this.obj[4] == null)
  {
   create(4);
  }
  this.obj[4].set(value);
  return (InfoRequestNak_tokens) this.obj[4];
 }
 public InfoRequestNak_cryptoTokens cryptoTokens()
 {
  if (this.obj[5] == null)
  {
   this.obj[5] = new InfoRequestNak_cryptoTokens();
  }
  return (InfoRequestNak_cryptoTokens) this.obj[5];
 }
 public void unset_cryptoTokens()
 {
  this.obj[5] = null;
 }
 public boolean cryptoTokens_present()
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
 public InfoRequestNak_cryptoTokens cryptoTokens(InfoRequestNak_cryptoTokens value) throws IllegalArgumentException
 {
  if (this.obj[5] == null)
  {
   create(5);
  }
  this.obj[5].set(value);
  return (InfoRequestNak_cryptoTokens) this.obj[5];
 }
 public ICV integrityCheckValue()
 {
  if (this.obj[6] == null)
  {
   this.obj[6] = new ICV();
  }
  return (ICV) this.obj[6];
 }
 public void unset_integrityCheckValue()
 {
  this.obj[6] = null;
 }
 public boolean integrityCheckValue_present()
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
 public ICV integrityCheckValue(ICV value) throws IllegalArgumentException
 {
  if (this.obj[6] == null)
  {
   create(6);
  }
  this.obj[6].set(value);
  return (ICV) this.obj[6];
 }
 /**
  * Required slots 0 and 2 always pass an object to the field printer; optional slots are passed as
  * null when absent.
  */
 public String toString(int ind)
 {
  this.toStringBegin(ind);
  this.toString(this.obj[0], "requestSeqNum", ind);
  this.toString(this.obj[1], "nonStandardData", ind);
  this.toString(this.obj[2], "nakReason", ind);
  this.toString(this.obj[3], "altGKInfo", ind);
  this.toString(this.obj[4], "tokens", ind);
  this.toString(this.obj[5], "cryptoTokens", ind);
  this.toString(this.obj[6], "integrityCheckValue", ind);
  return this.toStringEnd(ind);
 }
 /**
  * Cases cover only optional slots; indexes 0 and 2 have none because the constructor fills them,
  * and any other index does nothing.
  */
 protected void create(int index)
 {
  switch (index)
  {
   case 1 :
    this.obj[1] = new NonStandardParameter();
    break;
   case 3 :
    this.obj[3] = new AltGKInfo();
    break;
   case 4 :
    this.obj[4] = new InfoRequestNak_tokens();
    break;
   case 5 :
    this.obj[5] = new InfoRequestNak_cryptoTokens();
    break;
   case 6 :
    this.obj[6] = new ICV();
    break;
  }
 }
}
