/*
 * Tracks two separate states of one H.245 link: the TCP connection (none, listening, established,
 * dying, dead) and whether H.245 is tunneled (waiting, confirmed, rejected). Each public request
 * switches on the current state and either acts or traces and ignores the request. Listening runs
 * on a daemon thread that executes run(): it binds a ServerSocket, publishes the bound port
 * through serverPortLock, accepts one connection and hands it to connect(Socket), the same path an
 * outbound dial takes, where the socket is wrapped in a TPKT. The two state fields are written
 * only by setConnectionState and setTunnelState, which wake any thread blocked in
 * waitForStateChangedNotification.
 */
package com.ibm.h323.h245;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.H323;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Keeps track of the state of the H.245 connection.
 */
public class H245StateMachine extends H323Trace implements Runnable {

  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  // Possible connection states
  public static final int NO_CONNECTION                 = 0;  // Not connected, not listenning
  /**
   * The numeric order of these values matters: isConnectionAlive counts anything below
   * CONNECTION_DYING as alive, and startTPKT refuses any requested value at or above it.
   */
  public static final int CONNECTION_WAITING            = 1;  // Not connected, a ServerSocket is listenning
  public static final int CONNECTION_ESTABLISHED        = 2;  // Yes, we have a TCP connecction
  public static final int CONNECTION_DYING              = 3;  // Same but the connection is marked for death
  public static final int CONNECTION_DEAD               = 4;  // At the end of the line

  // Possible Tunnel states
  public static final int TUNNEL_WAITING                = 0;  // Tunneling not yet confirmed
  /**
   * The order matters here too: isTunnelingAllowed compares against TUNNEL_REJECTED, so both
   * waiting and confirmed still allow tunneling.
   */
  public static final int      TUNNEL_CONFIRMED         = 1;  // A tunnel has been confirmed
  public static final int TUNNEL_REJECTED               = 2;  // A tunnel has been rejected

  // Other constants
  public static final int UNKNOWN = -1;

  /**
   * Written only inside setConnectionState, so every change is traced and wakes the waiters on
   * waitingThreadsLock.
   */
  private int     connectionState = NO_CONNECTION;
  private int     tunnelState     = TUNNEL_WAITING;
  public  int     getConnectionState() { return connectionState; }
  public  int     getTunnelState()     { return tunnelState;     }

  /**
   * Tunneling stays allowed until it is rejected; nothing in this class moves the tunnel state
   * back out of TUNNEL_REJECTED except startTPKT or a constructor given another value.
   */
  public  boolean isTunnelingAllowed()
  {
    if (tunnelState < TUNNEL_REJECTED)
      return true;
    else
      return false;
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // All changes to the state should go through this method. The only access to
  // the state variable connectionState should be by calling this procedure
  //
  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void setConnectionState(int cs)
  {
    // Setting the value the field already holds does nothing, so it neither traces nor wakes
    // waiting threads.
    if (cs == connectionState)
      return;

    if (logOn()) trace("Old state: "+this);
    connectionState = cs;
    // Waiters are woken only after the assignment, so a woken thread reads the new value.
    stateChanged();
    if (logOn()) traceS("New state: "+this);
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // All changes to the state should go through this method. The only access to
  // the state variable tunnelState should be by calling this procedure
  //
  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void setTunnelState(int ts)
  {
    // Same no-op rule as for the connection state: an unchanged value produces no trace and no
    // notification.
    if (ts == tunnelState)
      return;

    if (logOn()) trace("Old state: "+this);
    tunnelState = ts;
    stateChanged();
    if (logOn()) traceS("New state: "+this);
  }

  /////////////////////////////////////////////////////////////////////////////

  public boolean isConnectionAlive()
  {
    // NO_CONNECTION, CONNECTION_WAITING and CONNECTION_ESTABLISHED count as alive; DYING, DEAD and
    // anything larger do not.
    if (connectionState < CONNECTION_DYING)
      return true;
    else
      return false;
  }

  /////////////////////////////////////////////////////////////////////////////

  public boolean isConnectionRunning()
  {
    // A confirmed tunnel counts as running whatever the connection state is, so NO_CONNECTION with
    // TUNNEL_CONFIRMED returns true.
    if ((connectionState == CONNECTION_ESTABLISHED) ||
        (connectionState == CONNECTION_DYING)       ||
        (tunnelState == TUNNEL_CONFIRMED))
      return true;
    else
      return false;
  }

  /////////////////////////////////////////////////////////////////////////////

  private Lock    waitingThreadsLock = new Lock();

  /**
   * Returns after any state change or after 250 ms, whichever comes first, and does not say which;
   * callers must re-read the state themselves.
   */
  public  void    waitForStateChangedNotification() throws InterruptedException
  { waitingThreadsLock.waitForStateChangedNotification(); }
  /**
   * Called from the synchronized setters while the instance monitor is held; it takes only the
   * monitor of the Lock object.
   */
  private void    stateChanged()
  { waitingThreadsLock.stateChanged(); }

  /////////////////////////////////////////////////////////////////////////////

  protected TPKT  tpkt = null;
  /**
   * Can be null before any connection, after die(), or after rejectTunnel() clears it.
   */
  public    TPKT  getTPKT() { return tpkt; }

  /////////////////////////////////////////////////////////////////////////////
  //
  // This state  machine can create and run a ServerSocket, and listen for new
  // TCP connections when connection state is CONNECTION_WAITING. If a new TCP
  // connection is accepted, then a TPKT is created using the java.net socket
  //
  /////////////////////////////////////////////////////////////////////////////

  private   Object        serverThreadLock = new Object();
  protected Thread        serverThread = null;
  protected ServerSocket  serverSocket = null;
  /**
   * Scaled by H323.timer_scaling before use as the accept timeout; when accept times out, run()
   * takes its failure path and the listener is torn down.
   */
  private   static final  int serverSocketBlockingTime = 300000; // 5 minutes
  /**
   * stopServerSocket refuses to close a non-temporary listener; stopServerSocketForced sets this
   * flag first to get past that check.
   */
  protected boolean       temporaryServerSocket = false;
  public boolean          isTemporaryServerSocket()
  { return temporaryServerSocket; }

  /////////////////////////////////////////////////////////////////////////////

  protected int           serverPort = -1;
  /**
   * Guards serverPort: it is -1 with no listener, 0 between a request for any free port and the
   * bind, and the bound port after run() publishes it.
   */
  protected Object        serverPortLock = new Object();

  /**
   * Blocks only while serverPort is 0, that is, while a listener has been requested but not yet
   * bound, and run() notifies once it knows the real port.
   */
  public int getServerPort()
  {
    synchronized(serverPortLock)
    {
      if (serverPort == 0)
      {
        if (logOnL()) traceL("===> Entering wait(), serverPort="+serverPort);
        // The wait is done once, not in a loop, and an interrupt is swallowed, so the value
        // returned is whatever the field holds when the wait ends.
        try
        {
          serverPortLock.wait();
        }
        catch (InterruptedException e)
        {
        }
      }
    }
    if (logOnL()) traceL("===> Leaving waitForServerPort(), serverPort="+serverPort);
    return serverPort;
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // This state  machine can also open other sockets and initiate a TCP connection.
  // When connection state is CONNECTION_ESTABLISHED, any open ServerSocket will
  // be closed.
  //
  /////////////////////////////////////////////////////////////////////////////

  protected Socket        socket = null;

  /////////////////////////////////////////////////////////////////////////////

  public H245StateMachine()
  {
    if (logOn()) trace("H245StateMachine created");
  }

  /////////////////////////////////////////////////////////////////////////////

  public H245StateMachine(TPKT t)
  {
    // A TPKT passed on its own is treated as a working plain H.245 link: connection established
    // and tunneling rejected.
    this(t, CONNECTION_ESTABLISHED, TUNNEL_REJECTED);
  }

  /////////////////////////////////////////////////////////////////////////////

  public H245StateMachine(TPKT t, int cst, int ts)
  {
    if (logOn()) trace("H245StateMachine created with a TPKT");
    // Both setters run under the instance monitor together with the tpkt assignment, so no other
    // synchronized method sees the TPKT without its states; the tunnel state is set first and each
    // setter sends its own notification.
    synchronized(this)
    {
      tpkt = t;
      setTunnelState(ts);
      setConnectionState(cst);
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  public void prepareToDie()
  {
    if (logOn()) trace("Will die soon");
    synchronized(this)
    {
      // Stopping a listener first moves CONNECTION_WAITING to NO_CONNECTION, so the default branch
      // below then marks it dead.
      stopServerSocketForced();

      // An established link only becomes DYING and keeps its socket so it can still be closed;
      // DYING stays as it is; every other state goes straight to CONNECTION_DEAD.
      switch(connectionState)
      {
        case(CONNECTION_ESTABLISHED):
        setConnectionState(CONNECTION_DYING);
        break;
        case(CONNECTION_DYING):
        break;
        default:
        setConnectionState(CONNECTION_DEAD);
      }
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  public void die()
  {
    // The exception is only passed to the trace to record the caller's stack; it is never thrown.
    if (logOn()) trace("Dying... arg......", new Exception("Information only"));
    synchronized(this)
    {
      // Teardown order is listener, then TPKT, then socket, then states; close failures are
      // swallowed so that later steps still run.
      stopServerSocketForced();

      if (tpkt != null)
      {
        try
        {
          tpkt.close();
        }
        catch (Exception e) {}
      }
      tpkt = null;

      if (socket != null)
      {
        try
        {
          socket.close();
        }
        catch (Exception e) {}
      }
      socket = null;

      // The tunnel is marked rejected before the connection is marked dead, so a waiter woken by
      // the first change can still see the old connection state.
      setTunnelState(TUNNEL_REJECTED);
      setConnectionState(CONNECTION_DEAD);
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  public void startTPKT(TPKT t)
  {
    // Default use: the new TPKT is a plain H.245 link with tunneling rejected.
    startTPKT(t, CONNECTION_ESTABLISHED, TUNNEL_REJECTED);
  }

  /////////////////////////////////////////////////////////////////////////////

  public void startTPKT(TPKT t, int cs, int ts)
  {
    if (logOn()) trace("Asked to use another TPKT");
    // A null TPKT is ignored and the current state is kept.
    if (t == null)
      return;
    synchronized(this)
    {
      // Only NO_CONNECTION, CONNECTION_WAITING or CONNECTION_ESTABLISHED may be requested, so a
      // dying or dead machine cannot be brought back this way.
      if (cs >= CONNECTION_DYING)
      {
        if (logOn()) trace("Invalid connectionState requested: "+cs);
        return;
      }
      // The old listener, TPKT and socket are all released before the new TPKT takes over; socket
      // is left null because the caller supplied a ready TPKT rather than a socket.
      stopServerSocketForced();
      if (tpkt != null)
      {
        try
        {
          tpkt.close();
        }
        catch (Exception e) {}
      }
      tpkt = t;
      if (socket != null)
      {
        try
        {
          socket.close();
        }
        catch (Exception e) {}
      }
      socket = null;
      // The states are set directly rather than through rejectTunnel, which would clear the TPKT
      // just installed.
      setTunnelState(ts);
      setConnectionState(cs);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Stop tunneling, switch to H.245 signalling.
  //
  /////////////////////////////////////////////////////////////////////////////

  public void stopTunneling()
  {
    checkTunneling(false);
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // If "b" is true,  confirm (start) tunneling, switch to tunneling mode.
  // If "b" is false, reject (stop) tunneling, switch to H.245 signalling.
  //
  /////////////////////////////////////////////////////////////////////////////

  public void checkTunneling(boolean b)
  {
    if (logOn()) trace("Checking tunneling: "+b);
    // From TUNNEL_WAITING, b decides confirm or reject; from TUNNEL_CONFIRMED only a rejection
    // does anything; TUNNEL_REJECTED is final here and any later request is ignored.
    switch (tunnelState)
    {
      case(TUNNEL_WAITING):
        if (b)
          confirmTunnel();
        else
          rejectTunnel();
        return;

      case(TUNNEL_CONFIRMED):
        if (!b)
          rejectTunnel();
        return;

      case(TUNNEL_REJECTED):
        return;

      default:
        error("Unknown state: "+this, new Exception("Unknown State"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Stop any ServerSocket running on this port
  //
  /////////////////////////////////////////////////////////////////////////////

  public void stopListenning()
  {
    if (logOn()) trace("Requested to stop the ServerSocket on port: ");

    // A listener is closed only while waiting with a temporary ServerSocket; a permanent one is
    // reported as an error and left open.
    switch (connectionState)
    {
      case (NO_CONNECTION):
        return;
      case (CONNECTION_WAITING):
        if (temporaryServerSocket)
          stopServerSocket();
        else
          error("Cannot do close this socket, sorry...");
        return;
      case (CONNECTION_ESTABLISHED):
        return;
      case (CONNECTION_DYING ):
        return;
      case (CONNECTION_DEAD ):
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Start a temporary ServerSocket on a random port.
  //
  // The ServerSocket is considered temporary because it can be safely closed and
  // a new can be opened in its place without having to be notified.
  //
  // These type of ServerSockets will eventually be closed when a connection is
  // established or when tunneling is confirmed
  //
  /////////////////////////////////////////////////////////////////////////////

  public void startTempListenning()
  { startListenning(0, true); }

  public void startTempListenning(int port)
  { startListenning(port, true); }

  public void startListenning()
  { startListenning(0, false); }

  public void startListenning(int port)
  { startListenning(port, false); }

  /**
   * Only NO_CONNECTION starts a new listener; in CONNECTION_WAITING the call goes through only to
   * turn a temporary listener into a permanent one, which startServerSocket does by clearing the
   * flag without opening a second socket.
   */
  protected void startListenning(int port, boolean tempSS)
  {
    if (logOn()) trace("Requested to start a ServerSocket on port: "+port);

    switch (connectionState)
    {
      case (NO_CONNECTION):
        startServerSocket(port, tempSS);
        return;
      case (CONNECTION_WAITING):
        if (temporaryServerSocket && !tempSS)
          startServerSocket(port, tempSS);
        else
          if (logOn()) trace("Already listenning: "+this, new Exception("Illegal Operation"));
        return;
      case (CONNECTION_ESTABLISHED):
        return;
      case (CONNECTION_DYING):
        return;
      case (CONNECTION_DEAD):
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Establish a connection to the specified socket and port number.
  // This connection should not be marked as temporary no matter if any
  // ServerSocket was created to detect incomming connections.
  //
  /////////////////////////////////////////////////////////////////////////////

  public void establishConnection(InetAddress ia, int port)
  {
    if (logOn()) trace("Requested to open a connection to: "+ia+" on port: "+port);

    // Dialing out is allowed only with no connection or while listening; connect(InetAddress, int)
    // then decides whether the local listener or the peer's wins.
    switch (connectionState)
    {
      case(NO_CONNECTION):
        connect(ia, port);
        return;
      case (CONNECTION_WAITING):
        connect(ia, port);
        return;
      case (CONNECTION_ESTABLISHED):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DYING):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DEAD):
        if (logOn()) trace("Connection dead: "+this, new Exception("Illegal Operation"));
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Run by the server thread to listen on a ServerSocket.
  // When a new connection is accepted, this procedure will step away and call
  // connect().
  //
  /////////////////////////////////////////////////////////////////////////////

  public void run()
  {
    synchronized(serverThreadLock)
    {
      if (logOn()) trace("Trying to start a new thread to listen on the ServerSocket");
      // startServerSocket sets CONNECTION_WAITING and serverPort before it starts this thread, so
      // a failed check here means the thread was started some other way or the state changed in
      // between.
      if ((connectionState != CONNECTION_WAITING) ||
          (serverSocket    != null)               ||
          (serverPort      == -1)                 )
      {
        error("Cannot start a ServerSocket "+this, new Exception("Illegal Operation"));
        return;
      }

      Socket s = null;

      try
      {
        // A backlog of 5 bound to H323.localhost; a serverPort of 0 lets the system pick any free
        // port.
        serverSocket = new ServerSocket(serverPort, 5, H323.localhost);
        serverSocket.setSoTimeout(serverSocketBlockingTime * H323.timer_scaling);
        // The real port is published under serverPortLock so that a getServerPort caller waiting
        // on port 0 wakes with the bound value.
        synchronized(serverPortLock)
        {
          serverPort = serverSocket.getLocalPort();
          serverPortLock.notify();
        }

        if (logOn()) trace("ServerSocket started on port: "+serverPort);
        // Blocks until a peer connects, the timeout expires, or stopServerSocket closes the
        // socket, which makes accept throw.
        s = serverSocket.accept();
      }
      catch (Exception e)
      {
        // On any failure (bind, timeout or closed socket) the fields are cleared and the forced
        // stop moves CONNECTION_WAITING back to NO_CONNECTION.
        try
        {
          serverSocket.close();
        }
        catch (Exception f) {}

        serverSocket = null;
        serverPort = -1;
        serverThread = null;
        stopServerSocketForced();
        return;
      }

      try
      {
        // Only one connection is accepted per listener, so the ServerSocket is closed right after
        // accept.
        serverSocket.close();
      }
      catch (Exception e) {}

      serverSocket = null;
      serverPort = -1;
      // serverThread must be null before connect(s): connect calls stopServerSocketForced, which
      // stops serverThread if it is set, and that is this running thread.
      serverThread = null;

      // Runs while still holding serverThreadLock and takes the instance monitor as well, since
      // connect is synchronized.
      connect(s);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Start listening for incomming connections on an open ServerSocket
  //
  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void startServerSocket(int port, boolean tempSS)
  {
    if (logOn()) trace("Requested to start a ServerSocket on port: "+port);

    switch (connectionState)
    {
      case(NO_CONNECTION):
        // State and port are set before the thread starts because run() checks both and refuses to
        // listen otherwise.
        temporaryServerSocket = tempSS;
        setConnectionState(CONNECTION_WAITING);
        serverPort = port; // If 0, an unused port will be specified by the JVM
        serverThread = new Thread(this, "H245 Server Thread "+this.getId());
        if (logOn()) trace("Starting a new Thread to listen");
        // A daemon thread, so a listener blocked in accept does not keep the JVM running.
        serverThread.setDaemon(true);
        serverThread.start();
        return;
      case (CONNECTION_WAITING):
        // A second request while already listening can only upgrade a temporary listener to a
        // permanent one; no new ServerSocket is opened.
        if (temporaryServerSocket && !tempSS)
        {
          temporaryServerSocket = false;
          if (logOn()) trace("ServerSocket is no longer temporary");
        }
        else
          if (logOn()) trace("Already listenning: "+this, new Exception("Illegal Operation"));
        return;
      case (CONNECTION_ESTABLISHED):
        if (logOn()) trace("Already listenning: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DYING):
        if (logOn()) trace("Already listenning: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DEAD):
        if (logOn()) trace("Connection dead: "+this, new Exception("Illegal Operation"));
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void stopServerSocketForced()
  {
    // Forces the temporary flag so the stop below cannot be refused; afterwards the listener
    // counts as temporary until the next startServerSocket sets the flag again.
    temporaryServerSocket = true;
    stopServerSocket();
  }

  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void stopServerSocket()
  {
    if (logOn()) trace("Requested to stop any running ServerSocket");
    if (!temporaryServerSocket)
    {
      error("Not allowed to close this socket: "+this, new Exception("Illegal Operation"));
      return;
    }

    switch(connectionState)
    {
      case (NO_CONNECTION):
        return;
      case(CONNECTION_WAITING):
        // The listening thread is stopped and its socket closed before the state drops to
        // NO_CONNECTION.
        if (serverThread != null)
          serverThread.stop();
        try
        {
          if (serverSocket != null)
            serverSocket.close();
        }
        catch (Exception e) {}
        serverSocket = null;
        setConnectionState(NO_CONNECTION);
        return;
      case(CONNECTION_ESTABLISHED):
        return;
      case(CONNECTION_DYING):
        return;
      case(CONNECTION_DEAD):
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void connect(InetAddress ia, int port)
  {
    Socket s = null;

    if (logOn()) trace("Trying to open a connection to: "+ia+" on port: "+port);

    // With a confirmed tunnel, H.245 travels inside the call signalling, so no separate socket is
    // opened.
    switch (tunnelState)
    {
      case(TUNNEL_CONFIRMED):
        if (logOn()) trace("Ignoring request to open H.245 socket, tunnel is running");
        return;
    }

    switch(connectionState)
    {
      case(NO_CONNECTION):
        try
        {
          // A failed connect is swallowed and s stays null, yet it is still passed to
          // connect(Socket).
          s = new Socket(ia, port);
        }
        catch (Exception e)
        {
        }
        connect(s);
        return;
      case (CONNECTION_WAITING):

        InetAddress localAddress = H323.localhost;
        // A temporary ServerSocket is simply thrown away in favour of the
        // other party's ServerSocket
        if (temporaryServerSocket)
        {
          if (logOn()) trace("Throwing away my ServerSocket, the other party probably never read it");
        }
        // If we don't have a temporary ServerSocket, then we should check the IP
        // address of both parties, establishing the connection with the highest
        // of both addresses.
        else
        {
          if (logOn()) trace("Check which ServerSocket should be kept");
          // With a permanent listener on both sides, ToolBox.highestInetAddress decides; when it
          // returns true this side keeps listening and does not dial, otherwise it dials the peer
          // and drops its own listener.
          if (ToolBox.highestInetAddress(localAddress, serverPort, ia, port) == true)
            return;
          if (logOn()) trace("The other party has a higher address, using its ServerSocket");
        }
        try
        {
          s = new Socket(ia, port);
        }
        catch (Exception e)
        {
        }
        connect(s);
        return;
      case (CONNECTION_ESTABLISHED):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DYING):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DEAD):
        if (logOn()) trace("Connection dead: "+this, new Exception("Illegal Operation"));
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // All new connections should go through this procedure.
  //
  // Connect state should be either NO_CONNECTION or CONNECTION_WAITING
  // PRIOR TO invoking this procedure. After invoking this procedure, this state
  // will be changed to CONNECTION_ESTABLISHED
  //
  // Tunnel state will be changed to TUNNEL_REJECTED
  //
  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void connect(Socket s)
  {
    if (logOn()) trace("Connecting to: "+s);

    // Only NO_CONNECTION or CONNECTION_WAITING accept a new socket; the rest trace and leave the
    // socket as it is.
    switch(connectionState)
    {
      case(NO_CONNECTION):
        // rejectTunnel runs before the new TPKT is assigned, because it may clear tpkt and would
        // otherwise drop the TPKT just built.
        rejectTunnel();
        socket = s;
        try
        {
          tpkt = new TPKT(socket);
        }
        catch(Exception e)
        {
          // If the TPKT cannot be built, die() closes the socket and marks the machine dead.
          die();
          return;
        }
        setConnectionState(CONNECTION_ESTABLISHED);
        return;
      case (CONNECTION_WAITING):
        // The local listener is closed even if it is permanent, since a connection now exists.
        stopServerSocketForced();
        rejectTunnel();
        socket = s;
        try
        {
          tpkt = new TPKT(socket);
        }
        catch(Exception e)
        {
          die();
          return;
        }
        setConnectionState(CONNECTION_ESTABLISHED);
        return;
      case (CONNECTION_ESTABLISHED):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DYING):
        if (logOn()) trace("Already connected: "+this, new Exception("Illegal Operation"));
        return;
      case(CONNECTION_DEAD):
        if (logOn()) trace("Connection dead: "+this, new Exception("Illegal Operation"));
        return;
      default:
        error("Unknown state: "+this, new Exception("Illegal Operation"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void rejectTunnel()
  {
    if (logOn()) trace("Tunneling has been rejected");
    // From waiting or confirmed, the flow ends with tpkt cleared and the state set to
    // TUNNEL_REJECTED; an already rejected tunnel returns early and keeps the current tpkt.
    switch (tunnelState)
    {
      case(TUNNEL_WAITING):
        tpkt = null;
        setTunnelState(TUNNEL_REJECTED);
        break;

      case(TUNNEL_CONFIRMED):

        break;

      case(TUNNEL_REJECTED):
        return;

      default:
        error("Unknown state: "+this, new Exception("Unknown State"));
        return;
    }

    tpkt = null;
    setTunnelState(TUNNEL_REJECTED);
  }

  /////////////////////////////////////////////////////////////////////////////

  protected synchronized void confirmTunnel()
  {
    if (logOn()) trace("Tunneling has been confirmed");
    // A tunnel can be confirmed only from TUNNEL_WAITING and only while no TCP link exists; an
    // active listener is force-stopped first, so tunnel confirmed and listening never hold
    // together.
    switch (tunnelState)
    {
      case(TUNNEL_WAITING):
        switch (connectionState)
        {
          case (NO_CONNECTION):
            setTunnelState(TUNNEL_CONFIRMED);
            break;
          case (CONNECTION_WAITING):
            stopServerSocketForced();
            setTunnelState(TUNNEL_CONFIRMED);
            break;
          case (CONNECTION_ESTABLISHED):
            if (logOn()) trace("Cannot switch to tunneling mode: "+this, new Exception("Illegal Operation"));
            return;
          case(CONNECTION_DYING):
            if (logOn()) trace("Cannot switch to tunneling mode: "+this, new Exception("Illegal Operation"));
            return;
          case(CONNECTION_DEAD):
            if (logOn()) trace("Cannot switch to tunneling mode: "+this, new Exception("Illegal Operation"));
            return;
          default:
            error("Unknown state: "+this, new Exception("Unknown State"));
        }

        return;

      case(TUNNEL_CONFIRMED):
        return;

      case(TUNNEL_REJECTED):
        if (logOn()) trace("Cannot switch to tunneling mode: "+this, new Exception("Illegal Operation"));
        return;

      default:
        error("Unknown state: "+this, new Exception("Unknown State"));
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  public String toString()
  {
    // Builds a two-part text such as "Tunnel = TUNNEL_WAITING; Connection = CONNECTION_WAITING;
    // ServerSocket = ...", showing the socket only for the states that own one.
    String s = "H.245 State Machine:\nTunnel = ";
    switch(tunnelState)
    {
      case(TUNNEL_WAITING):
        s += "TUNNEL_WAITING";
        break;
      case(TUNNEL_CONFIRMED):
        s += "TUNNEL_CONFIRMED";
        break;
      case(TUNNEL_REJECTED):
        s += "TUNNEL_REJECTED";
        break;
      default:
        s += "UNKNOWN";
    }
    s += "; Connection = ";
    switch(connectionState)
    {
      case(NO_CONNECTION):
        s += "NO_CONNECTION";
        break;
      case(CONNECTION_WAITING):
        s += "CONNECTION_WAITING; ServerSocket = " + serverSocket;
        break;
      case(CONNECTION_ESTABLISHED):
        s += "CONNECTION_ESTABLISHED; Socket = " + socket;
        break;
      case(CONNECTION_DYING):
        s += "CONNECTION_DYING; Socket = " + socket;
        break;
      case(CONNECTION_DEAD):
        s += "CONNECTION_DEAD";
        break;
      default:
        s += "UNKNOWN";
    }
    return s;
  }

  /////////////////////////////////////////////////////////////////////////////

  protected void finalize()
  {
    // Garbage collection runs the same teardown as an explicit die(), and errors from the
    // superclass finalizer are ignored.
    die();
    try
    {
      super.finalize();
    }
    catch (Throwable t) {}
  }

  /////////////////////////////////////////////////////////////////////////////

  class Lock
  {
    public String IBM_Copyright()
    {
      return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * The waiter gets no reason for waking; it returns after a notifyAll or after 250 ms.
     */
    void waitForStateChangedNotification() throws InterruptedException
    {
      if (logOn()) trace("Waiting for state change,", new Exception("Waiting"));
      synchronized(this)
      {
        // wait needs this object's monitor, so it is taken here; the monitor is released while
        // waiting.
        wait(250);
      }
    }

    void stateChanged()
    {
      synchronized(this)
      {
        if (logOn()) trace("StateChanged, wake up everybody...");
        // Wakes every waiting thread, since waiters may be watching different states.
        notifyAll();
      }
    }
  }

  /////////////////////////////////////////////////////////////////////////////

  protected int getShortTrace() { return 8; }
  protected int getLongTrace()  { return 16; }
  public  final String getLogId() { return "H245_STATE_MACHINE_"+this.getId(); }

}
