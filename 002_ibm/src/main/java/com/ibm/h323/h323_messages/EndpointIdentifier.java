package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.BMPString;

/** 
 *  Java class which models the ASN.1 component EndpointIdentifier.
 * <pre>
      EndpointIdentifier ::= BMPString (SIZE(1..128))
 * </pre> 
 *  
 */

public class EndpointIdentifier extends BMPString {

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

    
/**
 *  Create a new EndpointIdentifier.
 */

    public EndpointIdentifier() { 
	// Bounds 1 and 128 give the SIZE(1..128) constraint, so an empty identifier is outside the
	// allowed size.
	super(1L,128L);
    }
}
