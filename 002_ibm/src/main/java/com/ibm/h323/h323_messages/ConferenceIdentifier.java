/*
 * Gives the conference identifier its own type while taking all value handling from
 * GloballyUniqueID.
 */
package com.ibm.h323.h323_messages;

public class ConferenceIdentifier extends GloballyUniqueID {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}
}
