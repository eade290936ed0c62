package com.ibm.h323.ras.client;

import com.ibm.h323.ras.message.AbstractRasMessage;

/** Special exception for <code>RasClient</code> objects.
 * <p><em>API extension</em>
 **/
public class RCException extends Exception {

	/** Reason isn't known */
	static final public int UNKNOWN = 0;
	/** Request is rejected */
	static final public int REJECTED = 1;
	/** Request is timed out */
	static final public int TIMEOUT = 2;
	/** Entity is not registered */
	static final public int NOT_REGISTERED = 3;

	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Build RCException without details */
    	public RCException(){};

	/** Build RCException without details
 	 * @param msg Exception message */
    	public RCException(String msg){
		// The reason stays UNKNOWN and rasMsg stays null with this constructor and the no-argument
		// one.
		super(msg);
	}

	/** Build RCException with a reason
	 * @param reason Possible values are: <code>UNKNOWN</code>, 
 	 * <code>REJECTED</code>, <code>TIMEOUT</code> or
 	 * <code>NOT_REGISTERED</code>
 	 * @param msg Exception message */
    	public RCException(int reason, String msg){
		super(msg);
		// Not checked against the four constants; any int is stored as given.
		this.reason = reason;
	}

	/** Build RCException with a reason and associated <code>RasMessage</code> 
	 * @param reason Possible values are: <code>UNKNOWN</code>, 
 	 * <code>REJECTED</code>, <code>TIMEOUT</code> or
 	 * <code>NOT_REGISTERED</code>
 	 * @param rasMsg the message associated with the exception (e.g. reject)
 	 * @param msg Exception message
 	 */
    	public RCException(int reason, AbstractRasMessage rasMsg, String msg){
		super(msg);
		this.reason = reason;
		// May be null; callers reading rasMsg must handle that even when reason is REJECTED.
		this.rasMsg = rasMsg;
	}

	/** exception reason */
    	public int reason = UNKNOWN;
	/** associated <code>AbstractRasMessage</code> */
    	public AbstractRasMessage rasMsg = null;
}
