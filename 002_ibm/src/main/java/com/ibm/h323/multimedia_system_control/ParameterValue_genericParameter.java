/*
 * Typed list of GenericParameter on top of SequenceOf: at casts the results of p_at, and resize
 * checks the new size and then fills added slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class ParameterValue_genericParameter extends SequenceOf
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public ParameterValue_genericParameter()
  {
    init();
  }

  public ParameterValue_genericParameter(long lower, long upper)
  {
    init(lower, upper);
  }

  public GenericParameter at(int index, GenericParameter object)
  {
    return (GenericParameter)p_at(index, object);
  }

  public GenericParameter at(int index)
  {
    return (GenericParameter)p_at(index);
  }

  public void resize(int newSize)
  {
    // Range check: upper below lower skips it; with bounds 1 to 4, size 5 throws.
    if(upper() < lower() || newSize >= lower() && newSize <= upper());
    else throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int old = size();
    v.setSize(newSize);
    // Growing from 2 to 5 puts a new GenericParameter at indices 2, 3 and 4; shrinking adds
    // nothing.
    for(int j = old; j < newSize; j++) p_at(j, new GenericParameter());
  }
}
