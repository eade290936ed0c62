/*
 * Checked exception thrown by AbstractRasMessage.decode when received bytes cannot become a RAS
 * message; its text always begins with CorruptedRasMessage.
 */
package com.ibm.h323.ras.message;

public class CorruptedRasMessage extends Exception {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public CorruptedRasMessage() {
		super( "CorruptedRasMessage" );
	}

	public CorruptedRasMessage( String detailReason )
	{
		super( "CorruptedRasMessage: " + detailReason );
	}

}
