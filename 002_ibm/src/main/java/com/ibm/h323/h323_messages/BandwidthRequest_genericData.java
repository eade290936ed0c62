package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** SequenceOf ASN1 type. 
* <pre>
* <code>BandwidthRequest_genericData</code> is a SEQUENCE OF GenericData
* </pre>
*/
public class BandwidthRequest_genericData extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }
    /**
     * Constructor to create the SequenceOf with the default range.
     */
    public BandwidthRequest_genericData()
    {   init();
    }

    /**
     * Constructor to create the SequenceOf of the defined range.
     */
    public BandwidthRequest_genericData(long lower, long upper)
    {   init(lower, upper);
    }

    /**
     * Return the GenericData at specified index.
     * @param index int
     * @param v GenericData specify the type
     */
    public GenericData at(int index, GenericData v)
    {   return((GenericData) p_at(index,v));
    }

    /** Return the current GenericData at specified index.
     * @param index int
     */
    public GenericData at(int index)
    {   return((GenericData) p_at(index));
    }

    /**
     * Resize the specified number of elements of GenericData.
     * @param e int specifiy new size
     */
    public void resize( int e )
    {   
      // Sizes outside lower..upper are rejected, but only when upper >= lower. A reversed pair
      // disables the check entirely.
      if (upper()>=lower() && (e<lower() || e>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int ex = size();
      // Growing from 2 to 5 creates default GenericData objects at indices 2, 3 and 4. The first
      // two elements are left untouched.
      v.setSize(e);
      for (int i = ex; i < e; i++)
        p_at(i, new GenericData());
    }
}
