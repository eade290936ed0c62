/*
 * A bounded list of GenericData elements whose at methods cast each stored or read element to that
 * type.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class Content_nested extends SequenceOf {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructors
  //
  public Content_nested() { init(); }
  public Content_nested(long l,long u) { init(l,u); }
  //
  // at functions
  //
  public GenericData
         at(int index,GenericData element) { return((GenericData)p_at(index,element)); }
  public GenericData
         at(int index) { return((GenericData)p_at(index)); }
  //
  // resize
  //
  public void
         resize(int newSize) {
           // With the bounds 1..16 that Content gives it, resize(17) throws before anything
           // changes; the check is skipped when upper is below lower.
           if((upper()>=lower())&&(newSize<lower()||newSize>upper()))
             throw new IllegalArgumentException(new StringBuffer("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
           int old = size();
           v.setSize(newSize);
           // Only the slots added by growth get new GenericData objects, and the elements below
           // the old size are kept.
           for(int j=old; j<newSize; j++)
             p_at(j,new GenericData());
         }
}
