package com.ibm.h323.ras.client;

import java.util.EventObject;

/** From client to Endpoint, used for client context events. 
   * <p><em>API extension</em>
 **/
public class RCEvent extends EventObject
{	

	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Create event
 	 * @param source Source of this event
	 * @param e Associated exception
 	 */
	public RCEvent(Object source, Exception e)
	{
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
		// The exception may be null for events that only carry information.
		exception =e;
	}
	/** Get the exception associated with this event
 	 * @return Associated exception
 	 */
	public Exception getException()
	{
		return exception;
	}
	/** Internal data */
	protected Exception exception;
}
