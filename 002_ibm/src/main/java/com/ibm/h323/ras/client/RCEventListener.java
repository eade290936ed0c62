package com.ibm.h323.ras.client;

import java.util.EventListener;

/** Listener for events sent by <code>RasClient</code>.
 * <p><em>API extension</em>
 **/
public interface RCEventListener extends EventListener
{
	/**
	 * Interface constants are implicitly public static final; this is a field here, not the method
	 * used by the classes.
	 */
	final static String IBM_Copyright="(C) Copyright Example Corp, 1996-2003";

	/** An exception was detected.
	 * @param info The exception associated with this event
	 */
	public void exception(RCEvent info);

	/** Information on client's activity to forward.
	 * @param info The related information from client
	 */
	public void information(RCEvent info);

	/** All client/Gatekeeper transactions are ended (RAS disconncted).
	 * @param info Information associated with this event
	 */
	public void eventTransmissionEnded(RCEvent info);

}
