/*
 * An OctetString subtype whose constructor passes 1L and 32L to the superclass.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.OctetString;

public class ConferenceID extends OctetString {

public static String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public ConferenceID() 
{ super(1L,32L); }

}
