package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** SequenceOf ASN1 type. 
* <pre>
* <code>BandwidthRequest_cryptoTokens</code> is a SEQUENCE OF CryptoH323Token
* </pre>
*/
public class BandwidthRequest_cryptoTokens extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }
    /**
     * Constructor to create the SequenceOf with the default range.
     */
    public BandwidthRequest_cryptoTokens()
    {   init();
    }

    /**
     * Constructor to create the SequenceOf the defined range.
     */
    public BandwidthRequest_cryptoTokens(long lower, long upper)
    {   init(lower, upper);
    }

    /**
     * Return the CryptoH323Token at specified index.
     * @param index int
     * @param v CryptoH323Token specify the type
     */
    public CryptoH323Token at(int index, CryptoH323Token v)
    {   return((CryptoH323Token) p_at(index,v));
    }

    /** Return the CryptoH323Token at specified index.
     * @param index int
     */
    public CryptoH323Token at(int index)
    {   return((CryptoH323Token) p_at(index));
    }

    /**
     * Resize the specified number of elements of CryptoH323Token.
     * @param e int specifiy new size
     */
    public void resize( int e )
    {   
      // A range check is applied only when the bounds form a proper interval with upper >= lower.
      // Otherwise the sequence is treated as unconstrained.
      if (upper()>=lower() && (e<lower() || e>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int ex = size();
      // When growing, the slots from the old size up to e are filled with fresh default
      // CryptoH323Token objects, so at(i) never returns null there. Shrinking discards the
      // trailing elements.
      v.setSize(e);
      for (int i = ex; i < e; i++)
        p_at(i, new CryptoH323Token());
    }
}
