/*
 * Typed list of ClearToken entries over inherited SequenceOf storage, whose resize fills new
 * positions with fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class InfoRequestAck_tokens extends SequenceOf
{
 public static String IBM_Copyright()
 {
  return "(C) Copyright IBM, 1996-2003";
 }
 public InfoRequestAck_tokens()
 {
  this.init();
 }
 public InfoRequestAck_tokens(long init1, long init2)
 {
  this.init(init1, init2);
 }
 public ClearToken at(int index, ClearToken value)
 {
  return (ClearToken) this.p_at(index, value);
 }
 public ClearToken at(int index)
 {
  return (ClearToken) this.p_at(index);
 }
 /**
  * Bounds apply only when upper() is at least lower(); with bounds 1 and 4, resize(5) throws "new
  * array size out of bounds (1..4)". Growing from 2 to 4 fills positions 2 and 3; shrinking runs
  * no loop.
  */
 public void resize(int new_size)
 {
  if (this.upper() >= this.lower() && (new_size < this.lower() || new_size > this.upper()))
  {
   throw new IllegalArgumentException(new StringBuffer("new array size out of bounds (").append(this.lower()).append("..").append(this.upper()).append(")").toString());
  }
  int old_size = this.size();
  this.v.setSize(new_size);
  for (int x = old_size; x < new_size; ++x)
  {
   this.p_at(x, new ClearToken());
  }
 }
}
