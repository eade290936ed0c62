/*
 * Describes one scripted action for a test bed as a serializable value: a command code plus,
 * depending on the code, a destination, an observer id or a DTMF digit string. The constructors
 * decide which field a single argument fills, the getters return the fields unchanged, and
 * idToString and toString render the command for logs.
 */
package com.ibm.telephony.mm.test;

import java.io.Serializable;

/**
 * JTESTCommand is a structure which contains the commands used by the test beds
 * to perform upon test the scenario.
 * 
 */

public class JTESTCommand implements Serializable
/*------------------------------------------------------------------------------*/
{
	static public String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
	}
/*------------------------------------------------------------------------------*/

	// *** Commands *** //
	
	public static final int NULL        = -1;
	public static final int CONNECT     = 1;
	public static final int ANSWER      = 2;
	public static final int DISC        = 3;
	public static final int HOLD        = 10;
	public static final int UNHOLD      = 11;
	
	public static final int ADDPARTY    = 20;
	public static final int CONFERENCE  = 21;
	public static final int KILL_CONF   = 22;
	public static final int TRANSFER    = 23;
	public static final int BTRANSFER   = 24;
	
	public static final int GENERATE_DTMF = 30;
	
	public static final int INITCALL    = 50;

	public static final int TERMINATE   = 100;
	
/*------------------------------------------------------------------------------*/
			
	private int cmdId;

	/**
	 * Set only by the int constructor for CONNECT, ADDPARTY, BTRANSFER and INITCALL; otherwise it
	 * stays 0.
	 */
	private int destination;
	/**
	 * Set only for TRANSFER and CONFERENCE; otherwise it stays 0.
	 */
	private int observerId;
	/**
	 * Set only through the String constructor; otherwise it stays null, which toString prints as
	 * "null".
	 */
	private String dtmfString;
	
/*------------------------------------------------------------------------------*/

	public JTESTCommand (int cmdId)
/*------------------------------------------------------------------------------*/
	{ this.cmdId = cmdId; }

/*------------------------------------------------------------------------------*/
	
	public JTESTCommand (int cmdId, int para)
/*------------------------------------------------------------------------------*/
	{
		this.cmdId = cmdId;
		// Routes the argument by code. For example, new JTESTCommand(CONNECT, 1) sets destination
		// to 1 and leaves observerId at 0. For any code not listed, such as ANSWER, the argument
		// is dropped.
		switch(cmdId){
		  case CONNECT:
		  case ADDPARTY:
		  case BTRANSFER:
		  case INITCALL:
	  		destination = para;
			break;
		  case TRANSFER:
		  case CONFERENCE:
	  		observerId = para;
		}
	}

	/**
	 * Stores dtmf as given, whatever cmdId is; destination and observerId stay 0.
	 */
	public JTESTCommand (int cmdId, String dtmf) {
		this.cmdId = cmdId;
		dtmfString = dtmf;
	}	

/*------------------------------------------------------------------------------*/
	
	public int getCommandId() { return cmdId; }
	public int getDestination() { return destination; }

	public int getObserverId() { return observerId; } 
	
	public String getDtmfString() { return dtmfString; }

/*------------------------------------------------------------------------------*/
	
    static public String idToString (int cmdId)
/*------------------------------------------------------------------------------*/
	{
		switch(cmdId){
			  case CONNECT : return "CONNECT";
			  case ANSWER : return "ANSWER";
			  case DISC : return "DISC";
			  case HOLD : return "HOLD";
			  case UNHOLD : return "UNHOLD";
			  case ADDPARTY : return "ADDPARTY";
			  case CONFERENCE : return "CONFERENCE";
			  case KILL_CONF : return "KILL_CONF";
			  case TRANSFER : return "TRANSFER";
			  case BTRANSFER : return "BLIND_TRANSFER";
			  case GENERATE_DTMF : return "GENERATE_DTMF";

			  case TERMINATE : return "TERMINATE";

			  // Codes without a case, such as INITCALL or NULL, fall back to their decimal value,
			  // so 50 yields "50" and -1 yields "-1".
			  default: return Integer.toString(cmdId);
		}
	}	
	
/*------------------------------------------------------------------------------*/
	
	public String toString ()
/*------------------------------------------------------------------------------*/
	{
		// Every field is printed whatever the command, so unset ones show as 0 or null.
		return new StringBuffer("JTESTCmd{ ")
			.append(idToString(cmdId))
			.append(" - dest=").append(destination)
			.append(" - obs=").append(observerId)
			.append(" -dtmf=").append(dtmfString)
			.append(" }")
			.toString();
	}

/*------------------------------------------------------------------------------*/
}
/*------------------------------------------------------------------------------*/
