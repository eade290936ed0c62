/*
 * An integer type fixed to the range 0..255 by its only constructor.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class SequenceNumber extends ASN_Integer {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}
public SequenceNumber 	()
{
super(0L,255L);
}
}
