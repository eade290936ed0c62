/*
 * A bounded list of EnumeratedParameter elements: the (l,u) constructor sets the size bounds, and
 * the at methods read or store an element by index and cast it to that type.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class Content_compound extends SequenceOf {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructors
  //
  public Content_compound() { init(); }
  public Content_compound(long l,long u) { init(l,u); }
  //
  // at functions
  //
  public EnumeratedParameter
         at(int index,EnumeratedParameter element) { return((EnumeratedParameter)p_at(index,element)); }
  public EnumeratedParameter
         at(int index) { return((EnumeratedParameter)p_at(index)); }
  //
  // resize
  //
  public void
         resize(int newSize) {
           // The bounds check runs only when upper is at least lower; with bounds 1..512,
           // resize(0) throws "new array size out of bounds (1..512)".
           if((upper()>=lower())&&(newSize<lower()||newSize>upper()))
             throw new IllegalArgumentException(new StringBuffer("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
           int old = size();
           v.setSize(newSize);
           // Growing from size 2 to 5 fills indexes 2, 3 and 4 with new elements; shrinking skips
           // the loop.
           for(int j=old; j<newSize; j++)
             p_at(j,new EnumeratedParameter());
         }
}
