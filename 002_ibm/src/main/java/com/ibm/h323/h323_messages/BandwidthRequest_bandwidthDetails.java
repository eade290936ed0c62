package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** SequenceOf ASN1 type. 
* <pre>
* <code>BandwidthRequest_bandwidthDetails</code> is a SEQUENCE OF BandwidthDetails
* </pre>
*/
public class BandwidthRequest_bandwidthDetails extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }
    /**
     * Constructor to create the SequenceOf with the default range.
     */
    public BandwidthRequest_bandwidthDetails()
    {   init();
    }

    /**
     * Constructor to create the SEQUENCE OF
     * @param lower bound
     * @param upper bound
     */
    public BandwidthRequest_bandwidthDetails(long lower, long upper)
    {   init(lower, upper);
    }

    /**
     * Return the BandwidthDetails at specified index.
     * @param index int
     * @param v BandwidthDetails specify the type
     */
    public BandwidthDetails at(int index, BandwidthDetails v)
    {   return((BandwidthDetails) p_at(index,v));
    }

    /** Return the current BandwidthDetails at specified index.
     * @param index int
     */
    public BandwidthDetails at(int index)
    {   return((BandwidthDetails) p_at(index));
    }

    /**
     * Resize the specified number of elements of BandwidthDetails.
     * @param e int specifiy new size
     */
    public void resize( int e )
    {   
      // The bounds are enforced only when upper >= lower. When upper < lower, any size is
      // accepted; for example lower 1 and upper 0 lets e = 50 through.
      if (upper()>=lower() && (e<lower() || e>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int ex = size();
      // Shrinking drops the tail elements. When growing, only the newly added slots from the old
      // size up to e are filled, so existing elements keep their values.
      v.setSize(e);
      for (int i = ex; i < e; i++)
        p_at(i, new BandwidthDetails());
    }
}
