/*
 * Holds an ordered list of NonStandardParameter elements with optional size bounds. It offers
 * typed access through at and grows or shrinks through resize.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
* UserInputCapability_nonStandard ::= SequenceOf
*/
public class UserInputCapability_nonStandard extends SequenceOf
{

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
} // IBM_Copyright


public UserInputCapability_nonStandard()
{
   init();
}


public UserInputCapability_nonStandard(long min, long max)
{
    init(min, max);
}


public NonStandardParameter at(int i, NonStandardParameter val)
{
   return (NonStandardParameter) p_at(i, val);
} // at(int)


public NonStandardParameter at(int i)
{
   return (NonStandardParameter) p_at(i);
} // at(int)


/**
 * The size is checked only when bounds are set, that is when upper is at least lower; with bounds
 * 1..16, resize(20) throws. Growing from 1 to 3 fills positions 1 and 2 with fresh parameters.
 * Shrinking skips the loop.
 */
public void resize(int size)
{
    if (upper()>=lower() && (size<lower() || size>upper()))
	throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int old = size();
    v.setSize(size);
    for (int i=old; i<size; i++)
    {
	at(i, new NonStandardParameter());
    }
} // resize


} // UserInputCapability_nonStandard
