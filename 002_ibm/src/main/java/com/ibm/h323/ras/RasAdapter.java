package com.ibm.h323.ras;

import com.ibm.h323.ras.message.ACF;
import com.ibm.h323.ras.message.ARJ;
import com.ibm.h323.ras.message.ARQ;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.BCF;
import com.ibm.h323.ras.message.BRJ;
import com.ibm.h323.ras.message.BRQ;
import com.ibm.h323.ras.message.DCF;
import com.ibm.h323.ras.message.DRJ;
import com.ibm.h323.ras.message.DRQ;
import com.ibm.h323.ras.message.GCF;
import com.ibm.h323.ras.message.GRJ;
import com.ibm.h323.ras.message.GRQ;
import com.ibm.h323.ras.message.IACK;
import com.ibm.h323.ras.message.INAK;
import com.ibm.h323.ras.message.IRQ;
import com.ibm.h323.ras.message.IRR;
import com.ibm.h323.ras.message.LCF;
import com.ibm.h323.ras.message.LRJ;
import com.ibm.h323.ras.message.LRQ;
import com.ibm.h323.ras.message.NSM;
import com.ibm.h323.ras.message.RAC;
import com.ibm.h323.ras.message.RAI;
import com.ibm.h323.ras.message.RCF;
import com.ibm.h323.ras.message.RIP;
import com.ibm.h323.ras.message.RRJ;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.ras.message.UCF;
import com.ibm.h323.ras.message.URJ;
import com.ibm.h323.ras.message.URQ;
import com.ibm.h323.ras.message.XRS;

/** <b>Unstable class, subject to change.</b>
  * <P>An adapter class to wrap <CODE>RasListener</CODE>. The default behavior of this class
  * consists of throwing <CODE>FunctionNotImplemented</CODE> for all messages.
  * @see com.ibm.h323.ras.message.GRQ (and all other RAS message types) */
public class RasAdapter extends RasTrace implements RasListener
{
static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	/** Returns the associated <CODE>RasDaemon</CODE> instance.
	  * @return the <CODE>RasDaemon</CODE> instance. */
	public RasDaemon getServer() { return server; }

	/** Sets the associated <CODE>RasDaemon</CODE> instance.
	  * @param srv the <CODE>RasDaemon</CODE> instance to bind with this <CODE>RasAdapter</CODE>. */
	public void setServer(RasDaemon srv) { server = srv; }

	/** The associated <CODE>RasDaemon</CODE> instance. */
	protected RasDaemon server = null;

	/** <b>UNSUPPORTED METHOD</b>. Sets the listener configuration.
	  * @param cfg unused parameter. */
	public void setConfig(Object cfg) { throw new FunctionNotImplemented(); }

	/** <b>UNSUPPORTED METHOD</b>. Retrieve the listener configuration.
	  * @return nothing, throws FunctionNotImplemented. */
	public Object getConfig() { throw new FunctionNotImplemented(); }

	/** <b>UNSUPPORTED METHOD</b>. This method will be called when a request is resent
	  * because of lack of response from the destination.
	  * @param msg unused parameter. */
	public void handleRetry(AbstractRasMessage msg) { throw new FunctionNotImplemented("Message resent: " + msg.getLongName()); }

	/** <b>UNSUPPORTED METHOD</b>. This method will be called when a request has been resent but still
	  * does not get a response from the destination.
	  * @param msg unused parameter. */
	public void handleLostMessage(AbstractRasMessage msg) { throw new FunctionNotImplemented("Message lost: " + msg.getLongName()); }
	
	/**
	 * Every handler below throws by default, so a subclass must override each message type it
	 * expects to receive, or the dispatch of that message ends in an unchecked exception.
	 */
	public void handleGatekeeperRequest(GRQ msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleGatekeeperConfirm(GCF msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleGatekeeperReject(GRJ msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleRegistrationRequest(RRQ msg)												{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleRegistrationConfirm(RCF msg)												{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleRegistrationReject(RRJ msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleUnregistrationRequest(URQ msg)											{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleUnregistrationConfirm(UCF msg)											{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleUnregistrationReject(URJ msg)												{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleAdmissionRequest(ARQ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleAdmissionConfirm(ACF msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleAdmissionReject(ARJ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleBandwidthRequest(BRQ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleBandwidthConfirm(BCF msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleBandwidthReject(BRJ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleLocationRequest(LRQ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleLocationConfirm(LCF msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleLocationReject(LRJ msg)															{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleDisengageRequest(DRQ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleDisengageConfirm(DCF msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleDisengageReject(DRJ msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleInfoRequest(IRQ msg)																{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleInfoRequestResponse(IRR msg)												{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleInfoRequestAck(IACK msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleInfoRequestNak(INAK msg)														{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleResourceAvailabilityIndication(RAI msg)							{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleResourceAvailableConfirm(RAC msg)										{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleRequestInProgress(RIP msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleNonStandardMessage(NSM msg)													{ throw new FunctionNotImplemented(msg.getLongName()); }
	public void handleUnknownMessageResponse(XRS msg)											{ throw new FunctionNotImplemented(msg.getLongName()); }
	/**
	 * Any message that fits none of the typed handlers above lands here and also throws unless it
	 * is overridden.
	 */
	public void handleUnknownMessage(AbstractRasMessage msg)							{ throw new FunctionNotImplemented(msg.getLongName()); }

	/**
	 * Fixed identifier returned to the tracing base class for this listener's log entries.
	 */
	public String getLogId() { return "RAS_LISTENER"; }

	/**
	 * Trace levels handed to RasTrace: 8 for short traces and 16 for long ones.
	 */
	protected int getShortTrace() { return 8; }
	protected int getLongTrace()  { return 16; }
}
