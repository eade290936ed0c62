package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
 *  Java class which models the ASN.1 component Endpoint_destExtraCallInfo.
 * <pre>
      Endpoint_destExtraCallInfo ::= SEQUENCE OF AliasAddress
 * </pre> 
 *  
 */

public class Endpoint_destExtraCallInfo extends SequenceOf {

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

    
/**
 *  Create a new Endpoint_destExtraCallInfo.  Allocates any necessary member variables.
 */

    public Endpoint_destExtraCallInfo() { 
	init();
    }

    
/**
 *  Create a new Endpoint_destExtraCallInfo.  Allocates any necessary member variables.
 */

    public Endpoint_destExtraCallInfo(long l, long u) { 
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
    public AliasAddress at(int a, AliasAddress o) {
	return (AliasAddress)p_at(a,o);
    }


/**
 * Return an array element.  Obtain an element to modify within the array. 
 * @param	a	index of element in the range [0..size).
 * @return	the array element at position a.
 * @see		#at(int a, AliasAddress o)
 * 
 */
    public AliasAddress at(int a) {
	return (AliasAddress)p_at(a);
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
        // 1..4, resize(0) throws and leaves the list unchanged.
        if(upper() >= lower() && (i < lower() || i > upper()))
            throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
        int old = size();
        // Shrinking drops trailing elements. Growing leaves the new slots empty until the loop
        // fills them.
        v.setSize(i);
        // Only indices from old up to i get new AliasAddress objects, so existing entries are
        // kept.
        for(int j = old; j < i; j++) p_at(j, new AliasAddress());
    }

}
