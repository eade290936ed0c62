/*
 * Keeps a resizable list of GenericData elements on top of SequenceOf, with at accessors that cast
 * what p_at stores and returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class DisengageReject_genericData extends  SequenceOf {
 
   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }
public DisengageReject_genericData() {init();}
public DisengageReject_genericData (long l, long u) {init(l, u);}

public GenericData at(int i, GenericData o) {return (GenericData) p_at(i, o);}
public GenericData at(int i) {return (GenericData) p_at(i);}
/**
 * The bounds test is skipped when upper() < lower(); otherwise a size outside lower()..upper()
 * throws before anything is changed.
 */
public void resize (int size) {
   if (upper() >= lower())
      if ((size < lower()) || (size > upper()))
         throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");

   int oldSize = size();
   v.setSize(size); for (int j = oldSize; j < size; j++) p_at (j, new GenericData ());
   }
}
