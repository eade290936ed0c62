package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
 *  Java class which models the ASN.1 component EndpointType_supportedTunnelledProtocols.
 * <pre>
      EndpointType_supportedTunnelledProtocols ::= SEQUENCE OF TunnelledProtocol
 * </pre> 
 *  
 */

public class EndpointType_supportedTunnelledProtocols extends SequenceOf {

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

    
/**
 *  Create a new EndpointType_supportedTunnelledProtocols.  Allocates any necessary member variables.
 */

    public EndpointType_supportedTunnelledProtocols() { 
	// The no-argument init() leaves the list without the l..u size bounds that the two-argument
	// constructor passes on.
	init();
    }

    
/**
 *  Create a new EndpointType_supportedTunnelledProtocols.  Allocates any necessary member variables.
 */

    public EndpointType_supportedTunnelledProtocols(long l, long u) { 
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
    public TunnelledProtocol at(int a, TunnelledProtocol o) {
	return (TunnelledProtocol)p_at(a,o);
    }


/**
 * Return an array element.  Obtain an element to modify within the array. 
 * @param	a	index of element in the range [0..size).
 * @return	the array element at position a.
 * @see		#at(int a, TunnelledProtocol o)
 * 
 */
    public TunnelledProtocol at(int a) {
	return (TunnelledProtocol)p_at(a);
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
        // The bounds check runs only when upper() >= lower(). With no bounds set, any size is
        // accepted. Example: with bounds 1..4, resize(0) and resize(5) throw.
        if(upper() >= lower() && (i < lower() || i > upper()))
            throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
        int old = size();
        // When the list shrinks, elements past i are dropped. When it grows, the new slots start
        // empty until the loop below fills them.
        v.setSize(i);
        // Only the new tail, from old up to i, is filled with fresh elements, so existing entries
        // keep their values.
        for(int j = old; j < i; j++) p_at(j, new TunnelledProtocol());
    }

}
