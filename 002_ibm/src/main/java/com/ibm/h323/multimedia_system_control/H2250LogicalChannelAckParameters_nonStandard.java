package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
 * <font color="red"><b>H2250LogicalChannelAckParameters_nonStandard ::= 
 * SEQUENCE OF <i>NonStandardParameter</i></b></font>
 */
public class H2250LogicalChannelAckParameters_nonStandard extends SequenceOf
{
public static String IBM_Copyright(){ return "(C) Copyright IBM, 1996-2003"; }


/**
 * Create a new class, common part
 */
public H2250LogicalChannelAckParameters_nonStandard() 
{
  // Uses default limits. The two-argument constructor supplies explicit SIZE bounds instead.
  init();
}


/**
 * construct with limits (infinite if upper<lower)
 */
public H2250LogicalChannelAckParameters_nonStandard(long lower, long upper)
{
  // Passing upper < lower means no size bound, and resize then skips its range check.
  init(lower, upper);
}



/** at, set the class*/
public NonStandardParameter at(int index, NonStandardParameter element)
{
  return (NonStandardParameter)p_at(index, element);
}


/** at */
public NonStandardParameter at(int index)
{
  return (NonStandardParameter)p_at(index);
}

/** resize the array */
public void resize(int newSize)
{
  int old;
  
  // The bound check applies only when a valid range exists (upper >= lower). Otherwise any size is
  // accepted.
  if ((upper()>=lower())&&((newSize<lower())||(newSize>upper())))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
  old=size();
  // Shrinking drops the trailing elements. Growing leaves null slots, which the loop below fills.
  v.setSize(newSize);
  // Each new index gets a fresh default element, so at(i) never returns null after a grow.
  for (int i=old;i<newSize;i++)
    p_at(i,new NonStandardParameter());
}

}
