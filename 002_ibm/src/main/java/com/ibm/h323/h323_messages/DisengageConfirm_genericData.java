/*
 * Keeps a resizable list of GenericData elements on top of SequenceOf, with typed at accessors
 * over p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class DisengageConfirm_genericData extends  SequenceOf {
 
   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }
public DisengageConfirm_genericData() {init();}
public DisengageConfirm_genericData (long l, long u) {init(l, u);}

public GenericData at(int i, GenericData o) {return (GenericData) p_at(i, o);}
public GenericData at(int i) {return (GenericData) p_at(i);}
/**
 * When upper() < lower() no bound is checked; otherwise, for example with bounds 0..2, resize(3)
 * throws, and growing from 0 to 2 puts new objects at 0 and 1.
 */
public void resize (int size) {
   if (upper() >= lower())
      if ((size < lower()) || (size > upper()))
         throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");

   int oldSize = size();
   v.setSize(size); for (int j = oldSize; j < size; j++) p_at (j, new GenericData ());
   }
}
