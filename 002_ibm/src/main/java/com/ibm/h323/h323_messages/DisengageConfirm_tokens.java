/*
 * Keeps a resizable list of ClearToken elements on top of SequenceOf, with at accessors that cast
 * what p_at stores and returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public
class DisengageConfirm_tokens extends  SequenceOf {
 
   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }
public DisengageConfirm_tokens() {init();}
public DisengageConfirm_tokens (long l, long u) {init(l, u);}

public ClearToken at(int i, ClearToken o) {return (ClearToken) p_at(i, o);}
public ClearToken at(int i) {return (ClearToken) p_at(i);}
/**
 * setSize runs before the loop so that the new indices exist when p_at fills them; when shrinking,
 * the loop runs zero times and only setSize applies.
 */
public void resize (int size) {
   if (upper() >= lower())
      if ((size < lower()) || (size > upper()))
         throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");

   int oldSize = size();
   v.setSize(size); for (int j = oldSize; j < size; j++) p_at (j, new ClearToken ());
   }
}
