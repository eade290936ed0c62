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

/**
 * The RasListener is the root of all RAS listeners.<br>
 * A RasListener can be added to an active {@link RasDaemon} which will dispatch the received messages to the listener
 * and also those messages that have timed out to the {@link #handleLostMessage(AbstractRasMessage) handleLostMessage} method.
 * @see com.ibm.h323.ras.RasDaemon#addListener(RasListener)
 * @see com.ibm.h323.ras.RasListenerAdapter
 */

public interface RasListener {
  
  /**
   * Listener classes named in RasConfig.listeners are created with Class.newInstance(), so they
   * need an accessible no-argument constructor. Any that fail are skipped by RasDaemon without a
   * message.
   */
  public static final String IBM_Copyright = "(C) Copyright Acme, 1996-2003";
 
  /**
   * RasDaemon keys its observers by listener instance. An implementation's equals and hashCode
   * therefore decide whether a second addListener call counts as a duplicate.
   */
  public RasDaemon getServer();
  /**
   * RasDaemon.addListener passes the daemon here only on the first add of a given listener.
   * removeListener passes null after detaching the observer, so implementations must accept null.
   */
  public void setServer(RasDaemon server);
  /**
   * The configuration is typed as Object, and RasDaemon neither sets nor reads it. Its concrete
   * type is agreed between the listener and whatever code configures it, and a cast in the
   * listener is the only check.
   */
  public Object getConfig();
  public void setConfig(Object config);
  
  /**
   * Handle a message which received a retry
  */
  public void handleRetry (AbstractRasMessage message);

  /**
   * Handle a message which has timed out
  */
  public void handleLostMessage (AbstractRasMessage message);

/*------------------------------------------------------------------------------------
  Gatekeeper discovery messages
------------------------------------------------------------------------------------*/

  /**
   * Handle a "Gatekeeper Request"
  */
  public void handleGatekeeperRequest (GRQ message);

  /**
   * Handle a "Gatekeeper Confirm"
  */
  public void handleGatekeeperConfirm (GCF message);

  /**
   * Handle a "Gatekeeper Reject"
  */
  public void handleGatekeeperReject (GRJ message);

/*------------------------------------------------------------------------------------
  Registration, admissions, and status messages
------------------------------------------------------------------------------------*/

  /**
   * Handle a "Registration Request"
  */
  public void handleRegistrationRequest (RRQ message);

  /**
   * Handle a "Registration Confirm"
  */
  public void handleRegistrationConfirm (RCF message);

  /**
   * Handle a "Registration Reject"
  */
  public void handleRegistrationReject (RRJ message);

  /**
   * Handle a "Unregistration Request"
  */
  public void handleUnregistrationRequest (URQ message);

  /**
   * Handle a "Unregistration Confirm"
  */
  public void handleUnregistrationConfirm (UCF message);

  /**
   * Handle a "Unregistration Reject"
  */
  public void handleUnregistrationReject (URJ message);

  /**
   * Handle a "Admission Request"
  */
  public void handleAdmissionRequest (ARQ message);

  /**
   * Handle a "Admission Confirm"
  */
  public void handleAdmissionConfirm (ACF message);

  /**
   * Handle a "Admission Reject"
  */
  public void handleAdmissionReject (ARJ message);

  /**
   * Handle a "Bandwidth Request"
  */
  public void handleBandwidthRequest (BRQ message);

  /**
   * Handle a "Bandwidth Confirm"
  */
  public void handleBandwidthConfirm (BCF message);

  /**
   * Handle a "Bandwidth Reject"
  */
  public void handleBandwidthReject (BRJ message);

  /**
   * Handle a "Location Request"
  */
  public void handleLocationRequest (LRQ message);

  /**
   * Handle a "Location Confirm"
  */
  public void handleLocationConfirm (LCF message);

  /**
   * Handle a "Location Reject"
  */
  public void handleLocationReject (LRJ message);

  /**
   * Handle a "Disengage Request"
  */
  public void handleDisengageRequest (DRQ message);

  /**
   * Handle a "Disengage Confirm"
  */
  public void handleDisengageConfirm (DCF message);

  /**
   * Handle a "Disengage Reject"
  */
  public void handleDisengageReject (DRJ message);

  /**
   * Handle a "InfoRequest"
  */
  public void handleInfoRequest (IRQ message);

  /**
   * Handle a "InfoRequestResponse"
  */
  public void handleInfoRequestResponse (IRR message);

  /**
   * Handle a "InfoRequest Ack"
  */
  public void handleInfoRequestAck (IACK message);

  /**
   * Handle a "InfoRequest Nak"
  */
  public void handleInfoRequestNak (INAK message);

  /**
   * Handle a "Resource Availability Indication"
  */
  public void handleResourceAvailabilityIndication (RAI message);

  /**
   * Handle a "Resource Available Confirm"
  */
  public void handleResourceAvailableConfirm (RAC message);

  /**
   * Handle a "Request in Progress"
  */
  public void handleRequestInProgress (RIP message);

/*------------------------------------------------------------------------------------
  Common messages
------------------------------------------------------------------------------------*/

  /**
   * Handle a "Non Standard Message"
  */
  public void handleNonStandardMessage (NSM message);

  /**
   * Handle a "Unknown Message Response"
  */
  public void handleUnknownMessageResponse (XRS message);

/*------------------------------------------------------------------------------------
  Unhandled messages
------------------------------------------------------------------------------------*/

  /**
   * Handle all the unhandled messages
  */
  public void handleUnknownMessage (AbstractRasMessage message);

}
