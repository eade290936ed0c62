package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/** SequenceOf ASN1 type. 
* <pre>
* <code>BandwidthRequest_tokens</code> is a SEQUENCE OF ClearToken
* </pre>
*/
public class BandwidthRequest_tokens extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }
    /**
     * Constructor to create the SequenceOf with the default range.
     */
    public BandwidthRequest_tokens()
    {   init();
    }

    /**
     * Constructor to create the SequenceOf of the defined range.
     */
    public BandwidthRequest_tokens(long lower, long upper)
    {   init(lower, upper);
    }

    /**
     * Return the ClearToken at specified index.
     * @param index int
     * @param v ClearToken specify the type
     */
    public ClearToken at(int index, ClearToken v)
    {   return((ClearToken) p_at(index,v));
    }

    /** Return the current ClearToken at specified index.
     * @param index int
     */
    public ClearToken at(int index)
    {   return((ClearToken) p_at(index));
    }

    /**
     * Resize the specified number of elements of ClearToken.
     * @param e int specifiy new size
     */
    public void resize( int e )
    {   
      // The bounds apply only if upper >= lower; otherwise any new size is allowed. Shrinking
      // below the current size discards the trailing elements.
      if (upper()>=lower() && (e<lower() || e>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int ex = size();
      // Only the slots added by the resize, from the old size up to e, receive new default
      // ClearToken objects.
      v.setSize(e);
      for (int i = ex; i < e; i++)
        p_at(i, new ClearToken());
    }
}
