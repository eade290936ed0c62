/*
 * Acts as the endpoint side of H.323 RAS signalling toward one gatekeeper: it discovers and
 * registers with the gatekeeper, then sends location, admission, disengage and unregistration
 * requests for its caller. Each request goes out through the RasDaemon given to setServer, and the
 * calling thread then blocks in waitForAnswer on an Integer lock stored in msgBuffer under the
 * request's sequence number. The daemon later calls a handle method with the reply or a
 * lost-message notice; that method swaps the lock for the message and wakes the waiter, so the
 * high-level methods read rejects and timeouts from the type of what comes back. A registration
 * confirm sets the state to 3 and schedules an EventTimer alarm whose expiry sends a keep-alive
 * RRQ that no thread waits on. setServer must run before register, and register must succeed
 * before the other high-level requests are accepted.
 */
package com.ibm.h323.ras.client;

import com.ibm.ct.util.EventTimer;
import com.ibm.ct.util.EventTimerListener;
import com.ibm.h323.ras.FunctionNotImplemented;
import com.ibm.h323.ras.RasDaemon;
import com.ibm.h323.ras.RasTrace;
import com.ibm.h323.ras.ServiceProvider;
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
import com.ibm.h323.ras.service.DirectoryService;
import com.ibm.h323.ras.service.DirectoryServiceListener;
import com.ibm.h323.ras.service.LogService;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Default implementation of the RAS client.
 *
 */
public class DefaultRasClient extends RasTrace
    implements DirectoryServiceListener, EventTimerListener, RasClient
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
  


  /**
   * Only 0 and 3 are ever assigned: handleRegistrationConfirm sets 3, while
   * handleRegistrationReject and unregister set 0. Every high-level request except register checks
   * for 3 first.
   */
  private int state = 0; // unregistered
  protected RasDaemon server = null;
  /**
   * Maps each pending sequence number to its own Integer key until the answer arrives, then to the
   * answer message. An entry still holding an Integer therefore means "no answer yet", which is
   * the test waitForAnswer makes.
   */
  private Hashtable msgBuffer = new Hashtable();
  private String endpointId = null;
  private String gatekeeperId = null;
  private RCEventListener rasEventListener = null;
  private LogService logService = null;
  private String logFile = null;
  private RCConfig rcConfig = null;
  protected H323AliasAddress rasAddr = null;
  protected H323AliasAddress signallingAddr = null;
  protected H323AliasAddress gatekeeperAddr = null;
  protected H323AliasAddress gkMulticastAddr = null;
  protected H323EndpointType epType;  
  /**
   * Shared timer obtained from EventTimer; alarms carry keepAliveRef so alarmExpired can tell
   * current ones from stale ones.
   */
  private EventTimer timer = EventTimer.getEventTimer();
  private Vector aliasList = new Vector();
  /**
   * Identity token for keep-alive alarms. unregister swaps in a new object, so any alarm already
   * scheduled with the old one is ignored when it fires.
   */
  private Object keepAliveRef = new Object();
  /**
   * Lock of the most recent keep-alive RRQ. unregister removes it from msgBuffer so a late RCF for
   * it is not matched and does not set the state back to 3.
   */
  private Integer keepAliveLock = null;

  /**
   * A null cfg falls back to a default RCConfig. The alias array is copied into aliasList element
   * by element, so later changes to the array do not affect the client, and a null array fails
   * with NullPointerException.
   */
  public DefaultRasClient( H323AliasAddress[] alias,
                           RCEventListener rel,
                           RCConfig cfg )
  {
    if( cfg == null )
      rcConfig = new RCConfig();
    else
      rcConfig = cfg;
    rasEventListener = rel;
    for( int i = 0; i < alias.length; i ++ )
    {
      aliasList.addElement( alias[i] );
    }
    // The unicast gatekeeper host is resolved to its dotted address once, here. If resolution
    // fails, only a trace is written and gatekeeperAddr stays null until a GCF supplies a RAS
    // address.
    if (rcConfig.unicastGKAddress != null)
    {
        try
        {
            String gkAddr = InetAddress.getByName(rcConfig.unicastGKAddress).getHostAddress();
            gatekeeperAddr = new H323AliasAddress(gkAddr, rcConfig.unicastGKPort,
                                                  4);       
        }
        catch (UnknownHostException uhe)
        {
            trace("Unknown host exception: " + uhe);
        }
    }
  }

  /**
   * Returns <B>0</B> if not registered,
   * <B>3</B> if registered
   */
  public int getState()
  {
    return state;
  }

  public H323AliasAddress getRasAddress()
  {
    return rasAddr;
  }
  
  public H323AliasAddress getGkAddress()
  {
    return gatekeeperAddr;
  }
  
  public H323AliasAddress getProxyAddress()
  {
    return signallingAddr;
  }
  
  public String getEndpointId()
  {
    return endpointId;
  }
  
  public Vector getAliasList()
  {
    // Returns the live vector, so changes made by the caller show up in later GRQ, RRQ and ARQ
    // messages.
    return aliasList;
  }

  public RasDaemon getServer()
  {
    return server;
  }

  public H323EndpointType getEpType()
  {
    return epType;
  }

  /**
   * Does nothing until setLogService has found a LogService. s must be non-null because toString
   * is called on it.
   */
  public void log( Object s )
  {
    if( logService != null )
    {
      logService.log( s.toString(), null, logFile );
    }
  }

  /**
   * Looks up the log service by class name from the default ServiceProvider and starts it on the
   * given file. A null file name skips the lookup, and a failed lookup is only reported on
   * standard output.
   */
  public void setLogService( String fileName )
  {
    // if a log file is specified, try to start the log service
    logFile = fileName;
    if( logFile != null )
    {
      logService = (LogService)ServiceProvider.getDefaultServiceProvider().
                               getService ("com.ibm.h323.ras.service.LogService");
      if( logService != null )
      {
        logService.start( logFile );
        System.out.println("Log service started.");
      }
      else
      {
        System.out.println("Log service start failed.");
      }
    }
  }

  /**
   * Must run before register, which throws with code 0 while server is null. The RAS address comes
   * from the daemon's own unicast address and port, and the signalling address from the proxy
   * settings in rcConfig.
   */
  public void setServer( RasDaemon srv )
  {
    server = srv;

    rasAddr = new H323AliasAddress( server.getConfig().unicastAddress.getHostAddress(),
                                    server.getConfig().unicastPort,
                                    4 );
    epType = new H323EndpointType( 2, false, "ServiceNode RAS Client",
                                   "0.123", 181, 1, 0x4242 );
    signallingAddr = new H323AliasAddress( rcConfig.proxyAddress,
                                           rcConfig.proxyPort,
                                           4 );
    // The multicast gatekeeper address is built only here, so register with forceDiscovery depends
    // on this call. A later setConfig does not rebuild any of these addresses.
    if( rcConfig.forceDiscovery )
    {
      gkMulticastAddr = new H323AliasAddress( rcConfig.multicastGKAddress,
                                              rcConfig.multicastGKPort,
                                              4 );
    }
  }

  ///
  /// Methods to handle asynchronism of request / answer.
  ///
  protected Integer getNewLock( int sn )
  {
    // A new Integer instance is created on purpose: waiters synchronize on this exact object, and
    // handlers fetch it back from the table by equals so they can lock and notify the same
    // instance.
    Integer i = new Integer( sn );
    msgBuffer.put( i, i );
    return i;
  }

  /**
   * The check and the wait happen under the same monitor that handlers hold while storing the
   * answer. An answer that arrives before the wait is therefore seen by the instanceof test and
   * not lost. The entry is removed after waking, so each lock serves one exchange.
   */
  protected AbstractRasMessage waitForAnswer( Integer seqNum )
  {
    try
    {
      synchronized( seqNum )
      {
        if( msgBuffer.get( seqNum ) instanceof Integer )
          seqNum.wait();
      }
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    // The result is whatever a handler stored. If the wait ended without an answer, the stored
    // value is still the Integer and the cast throws ClassCastException.
    Object o = msgBuffer.remove( seqNum );
    return (AbstractRasMessage)o;
  }

  ///
  /// High level interface to RAS
  ///
  public synchronized void register()
    throws RCException
  {
    // RCException codes used in this class: 0 server not set, 1 rejected (carrying the reject
    // message), 2 gatekeeper timeout, 3 not registered.
    if( server == null )
    {
      throw new RCException( 0,
                             "Server not set." );
    }
    // Being already registered makes this a no-op, so no GRQ or RRQ is sent twice.
    if( state == 3 ) return;
    int grqSeqNum = AbstractRasMessage.newSequenceNumber();
    Integer u = getNewLock( grqSeqNum );  // shared lock
    // Discovery goes to the multicast address when forceDiscovery is set, otherwise to the unicast
    // gatekeeper address from the constructor.
    H323AliasAddress gkDiscoveryAddr = null;
    if (rcConfig.forceDiscovery)
    {
      gkDiscoveryAddr = gkMulticastAddr;
    }
    else
    {
      gkDiscoveryAddr = gatekeeperAddr;
    }
    server.sendMessage( new GRQ( grqSeqNum,
                                 server.getConfig().protocolIdentifier,
				 rasAddr,
				 epType,
                                 gatekeeperId,
				 aliasList.elements() ),
                        gkDiscoveryAddr.getAddress(),
                        gkDiscoveryAddr.getIdentifier(),
                        this );
    // Getting back a GRQ means handleLostMessage stored the request itself, which is read as a
    // timeout. A GCF falls through, having already updated gatekeeperId and possibly
    // gatekeeperAddr.
    AbstractRasMessage m = waitForAnswer( u );
    if( m instanceof GRJ )
    {
      throw new RCException( 1,
                             m,
                             "GRQ was rejected." );
    }
    else if( m instanceof GRQ )
    {
      throw new RCException( 2, 
                             "GRQ failed (Gatekeeper timeout)." );
    }
    // The RRQ is sent to gatekeeperAddr after discovery, so a RAS address supplied in the GCF
    // takes effect here. The state becomes 3 inside handleRegistrationConfirm, not in this method.
    Vector csa = new Vector();
    csa.add( signallingAddr );
    Vector ra = new Vector();
    ra.add( rasAddr );
    int rrqSeqNum = AbstractRasMessage.newSequenceNumber();
    Integer v = getNewLock( rrqSeqNum );  // shared lock
    server.sendMessage(
                       new RRQ( rrqSeqNum,
                                server.getConfig().protocolIdentifier,
				false,
                                csa.elements(),
                                ra.elements(),
				epType,
                                aliasList.elements(),
                                gatekeeperId,  // gatekeeperId
                                3600,  // is ttl mandatory?
                                false,
		                null,
		                false ),
                       gatekeeperAddr.getAddress(),
                       gatekeeperAddr.getIdentifier(),
                       this );
    AbstractRasMessage n = waitForAnswer( v );
    if( n instanceof RRQ )
    {
      throw new RCException( 2,
                             "Unable to register with Gatekeeper (Gatekeeper timeout)" );
    }
    else if( n instanceof RRJ )
    {
      throw new RCException( 1,
                             n,
                             "Unable to register with Gatekeeper (registration rejected)" );
    }
  }

  /**
   * The state is cleared and keep-alive alarms are invalidated before the URQ is sent. After a URJ
   * or a timeout the client therefore still reports state 0 and sends no more keep-alives.
   */
  public void unregister()
    throws RCException
  {
    if( state != 3 )
    {
      throw new RCException( 3,
                             "Not registered with Gatekeeper." );
    }
    state = 0;
    keepAliveRef = new Object();
    if( keepAliveLock != null ) msgBuffer.remove( keepAliveLock );

    int urqSeqNum = AbstractRasMessage.newSequenceNumber();
    Vector csa = new Vector();
    csa.add( signallingAddr );
    URQ urq = new URQ( urqSeqNum,
                       csa.elements(),
                       null, // endpoint alias
                       endpointId,
                       null, // Q931
                     	0 ); // reason
    Integer u = getNewLock( urqSeqNum );  // shared lock
    server.sendMessage( urq,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    // A URQ coming back means the request was reported lost; a URJ is a rejection. A UCF returns
    // normally.
    AbstractRasMessage m = waitForAnswer( u );
    if( m instanceof URQ )
    {
      throw new RCException( 2,
                             "Unable to unregister with Gatekeeper (Gatekeeper timeout)" );
    }
    else if( m instanceof URJ )
    {
      throw new RCException( 1,
                             m,
                             "Unable to unregister with Gatekeeper (unregistration rejected)" );
    }
  }

  /**
   * Each given alias becomes a destination entry in one LRQ. Only the LCF's call signal address is
   * returned; an answer of any type other than LRQ, LRJ or LCF fails the cast.
   */
  public H323AliasAddress locate( H323AliasAddress[] aliasList )
    throws RCException
  {
    if( state != 3 )
    {
      throw new RCException( 3,
                             "Not registered with Gatekeeper." );
    }
    int lrqSeqNum = AbstractRasMessage.newSequenceNumber();
    Vector destInfoList = new Vector();
    for( int i = 0; i < aliasList.length; i ++ )
    {
      destInfoList.addElement( aliasList[ i ] );
    }
    Integer u = getNewLock( lrqSeqNum );  // shared lock
    server.sendMessage(
                       new LRQ( lrqSeqNum,
		                null, // endpoint id
		                destInfoList.elements(),
		                rasAddr,
                                false, // wildcard
                                null ), // destination gk id
                       gatekeeperAddr.getAddress(),
                       gatekeeperAddr.getIdentifier(),
                       this );
    AbstractRasMessage m = waitForAnswer( u );
    if( m instanceof LRQ )
    {
      throw new RCException( 2,
                             "Gatekeeper timeout for location request." );
    }
    else if( m instanceof LRJ )
    {
      throw new RCException( 1,
                             m,
                             "Location request rejected" );
    }
    return ((LCF)m).getCallSignalAddress();
  }

  /**
   * Requests admission for one call to a single destination alias, using this client's aliases as
   * source info. On ACF the gatekeeper's destination call signal address is returned.
   */
  public H323AliasAddress admission( H323AliasAddress destAlias,
                                     int crv,
                                     byte[] callID,
                                     byte[] confID,
                                     boolean isAnswerCall )
    throws RCException
  {
    if( state != 3 )
    {
      throw new RCException( 3,
                             "Not registered with Gatekeeper." );
    }
    int arqSeqNum = AbstractRasMessage.newSequenceNumber();
    Vector destInfoList = new Vector();
    destInfoList.addElement( destAlias );
    Integer u = getNewLock( arqSeqNum );  // shared lock
    server.sendMessage(
                       new ARQ( arqSeqNum,
                                0, 1,
		                endpointId,
		                destInfoList.elements(), // destination list
		                null,
		                aliasList.elements(), // srcinfo
		                signallingAddr, // callSignalAddress
                                128,
		                crv,
                                confID,
                                false,
                                isAnswerCall,
                                false, // canMapAlias
                                callID,
		                gatekeeperId,
                                false ), // willSupplyUUIEs
                       gatekeeperAddr.getAddress(),
                       gatekeeperAddr.getIdentifier(),
                       this );
    AbstractRasMessage m = waitForAnswer( u );
    if( m instanceof ARQ )
    {
      throw new RCException( 2,
                             "Gatekeeper timeout for admission request." );
    }
    else if( m instanceof ARJ )
    {
      throw new RCException( 1,
                             m,
                             "Admission request rejected" );
    }
    return ((ACF)m).getDestCallSignalAddress();
  }

  /**
   * Sends a DRQ for the call identified by crv, callID and confID. It returns nothing on DCF and
   * throws on DRJ or timeout.
   */
  public void disengage( int crv,
                         byte[] callID,
                         byte[] confID,
                         boolean isAnswerCall )
    throws RCException
  {
    if( state != 3 )
    {
      throw new RCException( 3,
                             "Not registered with Gatekeeper." );
    }
    int drqSeqNum = AbstractRasMessage.newSequenceNumber();
    Integer u = getNewLock( drqSeqNum );  // shared lock
    server.sendMessage(
                       new DRQ( drqSeqNum,
		                endpointId,
                                confID,
                                crv,
                                2,
                                callID,
		                gatekeeperId,
                                isAnswerCall ),
                       gatekeeperAddr.getAddress(),
                       gatekeeperAddr.getIdentifier(),
                       this );
    AbstractRasMessage m = waitForAnswer( u );
    if( m instanceof DRQ )
    {
      throw new RCException( 2,
                             "Gatekeeper timeout for disengage request." );
    }
    else if( m instanceof DRJ )
    {
      throw new RCException( 1,
                             m,
                             "Disengage request rejected" );
    }
  }

  ///
  /// Low level access methods
  ///
  public AbstractRasMessage sendGRQ( GRQ msg )
  {
    // The low-level senders use the sequence number already set in the caller's message and always
    // address gatekeeperAddr, even for GRQ. They do not check the registration state, and they
    // return the raw answer, including the request itself on timeout.
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }

  public AbstractRasMessage sendRRQ( RRQ msg )
  {
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }

  public AbstractRasMessage sendARQ( ARQ msg )
  {
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }

  public AbstractRasMessage sendDRQ( DRQ msg )
  {
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }

  public AbstractRasMessage sendURQ( URQ msg )
  {
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }

  public AbstractRasMessage sendBRQ( BRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public AbstractRasMessage sendIRR( IRR msg )
  {
    // Returns null without sending when not registered. The other low-level senders have no such
    // check.
    if( state != 3 ) return null;
    Integer u = getNewLock( msg.getRequestSeqNum() );  // shared lock
    server.sendMessage( msg,
                        gatekeeperAddr.getAddress(),
                        gatekeeperAddr.getIdentifier(),
                        this );
    return waitForAnswer( u );
  }


  public AbstractRasMessage sendLRQ( LRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public AbstractRasMessage sendRIP( RIP msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Runs on the timer's thread. Stale alarms, whose reference is not the current keepAliveRef, and
   * alarms that fire after unregistering send nothing.
   */
  public void alarmExpired( Object reference )
  {
    //send RRQ keepAlive
    if( state != 3 || reference != keepAliveRef ) return;
    Vector csa = new Vector();
    csa.add( signallingAddr );
    Vector ra = new Vector();
    ra.add( rasAddr );
    if( rcConfig.logOn) log("Alarm expired: Try to reregister with Gatekeeper");
    int rrqSeqNum = AbstractRasMessage.newSequenceNumber();
    // No thread waits on this lock; it only lets handleRegistrationConfirm match the reply, renew
    // the alarm and keep the state at 3. Unlike register's RRQ, this one carries the keepAlive
    // flag and the current endpointId.
    keepAliveLock = getNewLock( rrqSeqNum );  // shallow lock only
    server.sendMessage(
                       new RRQ( rrqSeqNum,
                                server.getConfig().protocolIdentifier,
				false,
                                csa.elements(),
                                ra.elements(),
				epType,
                                aliasList.elements(),
                                gatekeeperId,
                                3600, // is ttl mandatory?
                                true, // keepAlive
                                endpointId,
                                false ),
                       gatekeeperAddr.getAddress(),
                       gatekeeperAddr.getIdentifier(),
                       this );
  }

  ///
  /// Received calls
  ///
  public void handleGatekeeperConfirm( GCF msg )
  {
    if( rcConfig.logOn) log("GRQ was confirmed:\n" + msg);
    // Gatekeeper id and RAS address are taken from the GCF only when present; a new RAS address
    // redirects all later requests sent to gatekeeperAddr.
    // A fresh Integer finds the slot by equals; the stored instance is the one the waiter is
    // blocked on, so notify must go to mi, not to the lookup key.
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      if( msg.getGatekeeperIdentifier() != null )
        gatekeeperId = msg.getGatekeeperIdentifier();
      if( msg.getRasAddress() != null )
        gatekeeperAddr = msg.getRasAddress();
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  /**
   * Stores the GRJ for register, which throws code 1 with it; gatekeeperId and gatekeeperAddr are
   * left unchanged.
   */
  public void handleGatekeeperReject( GRJ msg )
  {
    if( rcConfig.logOn) log("GRQ was rejected:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleRegistrationConfirm( RCF msg )
  {
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )  // this is the registration confirm we are waiting for
    {
      // endpointId is still null on the first registration, so equals is false and the identifiers
      // are taken from the RCF. A keep-alive reply carrying the same endpoint id keeps the
      // existing gatekeeperId.
      if( msg.getEndpointIdentifier().equals( endpointId ) )
      {
        if( rcConfig.logOn) log("Reregistration was confirmed:\n" + msg);
        // this is a keepAlive reconfirm
      }
      else
      {
        if( rcConfig.logOn) log("Registration was confirmed:\n" + msg);
        endpointId = msg.getEndpointIdentifier();
        gatekeeperId = msg.getGatekeeperIdentifier();
      }
      int ttl = msg.getTimeToLive();
      // Renews the keep-alive ahead of expiry: for example, a time-to-live of 3600 with
      // tTLAnticipation 60 gives an alarm delay of 3540. Each confirmed RRQ, first or keep-alive,
      // schedules the next alarm this way.
      timer.addAlarm( ttl - rcConfig.tTLAnticipation, this, keepAliveRef );
      synchronized( mi )
      {
        // The state is set before the waiter is woken, so register returns only once the client
        // already reports 3.
        state = 3;
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleRegistrationReject( RRJ msg )
  {
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      if( rcConfig.logOn) log("RRQ was rejected:\n" + msg);
      synchronized( mi )
      {
        // A rejected keep-alive also drops the state to 0, so later requests fail with code 3 and
        // no new alarm is scheduled.
        state = 0;
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  /**
   * Unlike the other handlers, this one synchronizes on the client itself, the same monitor
   * register holds.
   */
  synchronized public void handleUnregistrationConfirm( UCF msg )
  {
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      if( rcConfig.logOn) log("URQ was accepted:\n" + msg);
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleUnregistrationReject( URJ msg )
  {
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      if( rcConfig.logOn) log("URQ was rejected:\n" + msg);
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleAdmissionConfirm( ACF msg )
  {
    if( rcConfig.logOn) log("ARQ was accepted:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleAdmissionReject( ARJ msg )
  {
    if( rcConfig.logOn) log("ARQ was rejected:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleDisengageConfirm( DCF msg )
  {
    if( rcConfig.logOn) log("DRQ was accepted:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleDisengageReject( DRJ msg )
  {
    if( rcConfig.logOn) log("DRQ was rejected:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleLocationConfirm( LCF msg )
  {
    if( rcConfig.logOn) log("LRQ was accepted:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  public void handleLocationReject( LRJ msg )
  {
    if( rcConfig.logOn) log("LRQ was rejected:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  /**
   * The message passed in is stored as the answer under its own request sequence number. The
   * high-level callers read an answer of their request's own type as a gatekeeper timeout.
   */
  public void handleLostMessage( AbstractRasMessage msg )
  {
    if( rcConfig.logOn) log("Lost message detected:\n" + msg);
    Integer mi = (Integer)msgBuffer.get( new Integer( msg.getRequestSeqNum() ) );
    if( mi != null )
    {
      synchronized( mi )
      {
        msgBuffer.put( mi, msg );
        mi.notify();
      }
    }
  }

  /**
   * Always returns -1, whatever name and directory are passed.
   */
  public long registrationExpired( Object name, DirectoryService directory )
  {
    return -1;
  }

  /**
   * Objects that are not an RCConfig are ignored. Addresses already built from the old
   * configuration are kept.
   */
  public void setConfig( Object cfg )
  {
    if (cfg instanceof RCConfig)
    {
        rcConfig = (RCConfig) cfg;
    }
  }

  public Object getConfig()
  {
    return rcConfig;
  }

  ///
  /// Unimplemented callbacks
  ///
  public void handleGatekeeperRequest( GRQ msg )
  {
    // The callbacks from here on are for requests and messages this client does not handle; each
    // throws FunctionNotImplemented named after the message, and handleRetry prefixes the name
    // with "Message resent: ".
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleRegistrationRequest( RRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleUnregistrationRequest( URQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleAdmissionRequest( ARQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleDisengageRequest( DRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleInfoRequestResponse( IRR msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleInfoRequest( IRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleLocationRequest( LRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleUnknownMessage( AbstractRasMessage msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  public void handleRetry(AbstractRasMessage msg)
  {
    throw new FunctionNotImplemented("Message resent: " + msg.getLongName());
  }

  /**
   * Receiving a BRQ
   */
  public void handleBandwidthRequest( BRQ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a BCF
   */
  public void handleBandwidthConfirm( BCF msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a BRJ
   */
  public void handleBandwidthReject( BRJ msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a IACK
   */
  public void handleInfoRequestAck( IACK msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a INAK
   */
  public void handleInfoRequestNak( INAK msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a RAI
   */
  public void handleResourceAvailabilityIndication( RAI msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a RAC
   */
  public void handleResourceAvailableConfirm( RAC msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a RIP
   */
  public void handleRequestInProgress( RIP msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a NSM
   */
  public void handleNonStandardMessage( NSM msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  /**
   * Receiving a XRS
   */
  public void handleUnknownMessageResponse( XRS msg )
  {
    throw new FunctionNotImplemented( msg.getLongName() );
  }

  // for tracing
  public String getLogId() {
    // Fixed identifier returned for tracing.
    return "RAS_CLIENT_LISTENER";
  } 
  protected final int getShortTrace() { return 8 ; }
  protected final int getLongTrace() { return 16 ; }

}
