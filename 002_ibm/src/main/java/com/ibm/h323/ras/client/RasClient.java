package com.ibm.h323.ras.client;

import com.ibm.h323.ras.RasListener;
import com.ibm.h323.ras.message.ARQ;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.BRQ;
import com.ibm.h323.ras.message.DRQ;
import com.ibm.h323.ras.message.GRQ;
import com.ibm.h323.ras.message.IRR;
import com.ibm.h323.ras.message.LRQ;
import com.ibm.h323.ras.message.RIP;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.ras.message.URQ;
import com.ibm.h323.util.H323AliasAddress;

/** This interface defines the API of all RasCleint implementations.
 * <p><em>API extension</em>
 **/
public interface RasClient extends RasListener {

	/** Copyright notice
	 */
	final static String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/** Client state : no activity.
	 * @see #getState()
	 */
	final static int IDLE = 0;
	
	/** Client state : discovery pending.
	 * @see #getState()
	 */
	final static int DISCOVERY = 1;

	/** Client state : registration pending.
	 * @see #getState()
	 */
	final static int REGISTRATION = 2;

	/** Client state : client is registered.
	 * @see #getState()
	 */
	final static int REGISTERED = 3;

	/** Client state : unregistration pending.
	 * @see #getState()
	 */
	final static int UNREGESTRATION = 4;

	/** Get the client state
	 * @return Current clinet state : <code>IDLE</code>, <code>DISCOVERY</code>, 
	 * <code>REGISTRATION</code>, <code>REGISTERED</code> or <code>UNREGESTRATION</code>
	 */
	public int getState();

	/** This MUST cause all operations (discovery/registration)
	 * required to go to registered state. */
	public void register() throws RCException;

	/** This MUST cause all operations (unregistration/disengage)
	 * required to go from registered state to idle state.
	 */
	public void unregister() throws RCException;

	/** Locate a Gatekeeper with provided aliases
	 * @param aliases The list of aliases locate looks for.
	 * @return The Gatekeeper selected.
	 */
	public H323AliasAddress locate(H323AliasAddress [] aliases) throws RCException;
	
	/** Requests permission from hte Gatekeeper to transmit or receive at a given bandwidth.
	 * The call is made as a part of establishing a new call (state OUTGOING).
	 * @param dest Destination address (to search for existing addresses)
	 * @param bandWidth Requierd bandwidth
	 * @param callIdentifier Call identifier
	 * @param confIdentifier Conference identifier
	 * @param outgoing This call is outgoing, that is it a request for transmitting
	 * @return The alias of the Gatekeeper or an Endpoint (prepresneted by a URL or an e-mail address) if known
	 */
	public H323AliasAddress admission(H323AliasAddress dest, int bandWidth, byte [] callIdentifier,
		byte [] confIdentifier, boolean outgoing) throws RCException;

	/** Notifies the Gatekeeper that a visited endpoint has terminated all the calls associated with a conference.
    	 * It would be called a part of "disconnected" procedure and allow the Gakeeper to 
	 * "release" the associated call (sending DRQ)  
	 * @param endpointIdentifier Endpoint identifier
	 * @param callIdentifier Call identifier
	 * @param conferenceIdentifier Conference identifier
	 * @param outgoing This call is outgoing
	 */
	public void disengage(int endpointIdentifier, byte [] callIdentifier,
		byte [] conferenceIdentifier, boolean outgoing) throws RCException;
	
	/* Low-level primitives for internal use only */

	/** Send GRQ and waits for GCF or GRJ
	 * @param req    The request 
	 * @return       The response message (GCF or GRJ)
	 */
	public AbstractRasMessage sendGRQ(GRQ req);

	/** Send RRQ and waits for RCF or RRJ
	 * @param req    The request 
	 * @return       The response message (RCF or RRJ)
	 */
	public AbstractRasMessage sendRRQ(RRQ req);

	/** Send ARQ and waits for ACF or ARJ
	 * @param req    The request 
	 * @return       The response message (ACF or ARJ)
	 */
	public AbstractRasMessage sendARQ(ARQ req);

	/** Send DRQ and waits for DCF or DRJ
	 * @param req    The request 
	 * @return       The response message (DCF or DRJ)
	 */
	public AbstractRasMessage sendDRQ(DRQ req);

	/** Send BRQ and waits for BCF or BRJ
	 * @param req    The request 
	 * @return       The response message (BCF or BRJ)
	 */
	public AbstractRasMessage sendBRQ(BRQ req);

	/** Send URQ and waits for UCF or URJ
	 * @param req    The request 
	 * @return       The response message (UCF or URJ)
	 */
	public AbstractRasMessage sendURQ(URQ req);

	/** Send IRR
	 * @param req    The request 
	 * @return       The response message (no response is expected)
	 */
	public AbstractRasMessage sendIRR(IRR req);

	/** Send LRQ - no waiting
	 * @param req    The request 
	 * @return       The response message (no response is expected)
	 */
	public AbstractRasMessage sendLRQ(LRQ req);

	/** Send RIP
	 * @param req    The request 
	 * @return       The response message (no response is expected)
	 */
	public AbstractRasMessage sendRIP(RIP req);

}
