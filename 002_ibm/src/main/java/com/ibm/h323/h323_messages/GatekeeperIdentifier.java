/*
 * String type for a gatekeeper identifier: a BMPString whose constructor limits the length to 1 to
 * 128 characters.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.BMPString;

/**
*
* <P>File: GatekeeperIdentifier.java<BR>
* BMPString(SIZE(1..128))<BR>
*
**/

public class GatekeeperIdentifier extends BMPString {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperIdentifier() {
    super( 1L, 128L);
}
}
