package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
 *  Java class which models the ASN.1 component Endpoint_cryptoTokens.
 * <pre>
      Endpoint_cryptoTokens ::= SEQUENCE OF CryptoH323Token
 * </pre> 
 *  
 */

public class Endpoint_cryptoTokens extends SequenceOf {

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

    
/**
 *  Create a new Endpoint_cryptoTokens.  Allocates any necessary member variables.
 */

    public Endpoint_cryptoTokens() { 
	init();
    }

    
/**
 *  Create a new Endpoint_cryptoTokens.  Allocates any necessary member variables.
 */

    public Endpoint_cryptoTokens(long l, long u) { 
	init(l, u);
    }

    
    
/**
 * Return an array element.  Obtain an element to modify within the array.
 * 
 * @param	a	index of element in the range [0..size).
 * @param	o	object representing the element type.  For some element
 *			types, this object can be null.
 * @return	the array element at position a.
 * @see		#at(int a)
 * 
 */
    public CryptoH323Token at(int a, CryptoH323Token o) {
	return (CryptoH323Token)p_at(a,o);
    }


/**
 * Return an array element.  Obtain an element to modify within the array. 
 * @param	a	index of element in the range [0..size).
 * @return	the array element at position a.
 * @see		#at(int a, CryptoH323Token o)
 * 
 */
    public CryptoH323Token at(int a) {
	return (CryptoH323Token)p_at(a);
    }
/**
 * 
 * Resizes the array.  If the new size is above the old, add newly created entries.
 * 
 * @param	i	new size of array in number of elements.  The value
 *			must be within the constraint (if enforced) of the array.
 * 
 */

    public void resize(int i) {
        // The check applies only when the bounds are ordered (upper() >= lower()). With bounds
        // 2..3, resize(1) throws before anything changes.
        if(upper() >= lower() && (i < lower() || i > upper()))
            throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
        int old = size();
        // Shrinking drops trailing elements. Growing leaves the new slots empty until the loop
        // fills them.
        v.setSize(i);
        // Only indices from old up to i get new CryptoH323Token objects, so existing entries are
        // kept.
        for(int j = old; j < i; j++) p_at(j, new CryptoH323Token());
    }

}
