/*
 * Integer type whose constructor fixes the allowed range to 1 through 65535.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class CapabilityTableEntryNumber extends ASN_Integer {
public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }
public CapabilityTableEntryNumber() { super(1,65535); }
}
