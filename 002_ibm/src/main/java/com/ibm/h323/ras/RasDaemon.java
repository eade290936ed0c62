package com.ibm.h323.ras;

import com.ibm.ct.util.FIFO;
import com.ibm.ct.util.FIFOMessage;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.CorruptedRasMessage;
import com.ibm.h323.util.H323ToolBox;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The <tt>RasDaemon</tt> is the H.225 RAS listenning daemon.<br>
 * It listens on various multicast and unicast addresses (ports)  and takes care of sending H.225 RAS messages.
 * RasListener objects must be added in order to process received messages.
 */
public class RasDaemon extends RasTrace implements Runnable{
  //Size of the receive buffer
  private static final int MAX_PACKET_SIZE = 4 * 1024;
  
  public static String IBM_Copyright(){ return "(C) Copyright Acme, 1996-2003"; }
  
  /**
   * The currently used config. Changes of fields won't influence the RasDaemon until {@link #restart() restart} is called.
   */
  protected RasConfig config = null;

  /**
   * Returns the live config object. Field changes made through it take effect only at the next
   * start(), and start() itself clears useUnicast and useMulticast.
   */
  public RasConfig getConfig() {
    return config;
  }

  /**
   * A hashtable which contains the various listenning threads.
  */
  private Hashtable<Thread, RasThreadInfo> listenningThreads = new Hashtable<Thread, RasThreadInfo>();

  /**
   * The sockets opened by the listenning threads (the shared sender socket is not included).
  */
  private Hashtable<Thread, DatagramSocket> listenningSockets = new Hashtable<Thread, DatagramSocket>();
  
  /**
   * The main thread of this RAS Daemon, which handles the queue.
  */
  private Thread mainThread = null;

  /**
   * The socket used for sending messages.
  */
  private DatagramSocket senderSocket = null;
  
  /**
   * Message FIFO queue.
  */
  private FIFO messages = new FIFO();
  
  /**
   * List of RAS observers (as the RasObservers contain the listener itself, 
   * the enumeration of the RasObservers is enough for our purposes).
  */
  private Hashtable<RasListener, RasObserver> rasObservers = new Hashtable<RasListener, RasObserver>();
  
  /**
   * Adds a {@link RasObserver} to dispatch the messages to. The ordering is unpredictable, and you should not rely on it.
   * @param l the {@link RasListener} to be added.
  */
  public void addListener(RasListener l){
    // Observers are keyed by the listener, so its equals/hashCode decide what counts as a
    // duplicate. Adding the same listener again neither replaces its observer nor calls setServer
    // again.
    if (!rasObservers.containsKey(l)){
      rasObservers.put(l, new RasObserver(l));
      l.setServer(this);
      if (logOn()) trace ("Adding new observer: " + l.getClass().getName());
    }
  }
  
  /**
   * Removes a {@link RasObserver} to dispatch the messages to.
   * @param l the {@link RasListener} to be removed.
  */
  public void removeListener(RasListener l){
    // Besides dropping the table entry, this detaches the observer from the listener and the
    // listener from this daemon. A listener that was never added is ignored.
    RasObserver obs = (RasObserver) rasObservers.get(l);
    if (obs != null){
      rasObservers.remove(l);
      obs.setListener(null);
      l.setServer(null);
      if (logOn()) trace ("Removing observer: " + l.getClass().getName());
    }
  }
  
  /**
   * Main method. Builds a RasDaemon wit the provided command-line parameters.
  */
  public static void main(String[] args) {
    // Exits with status 0 even though no config class was named.
    if (args.length == 0) {
      System.err.println("Not enough parameters.");
      System.exit(0);
    }
    try {
      // args[0] must name a RasConfig class with an accessible no-argument constructor. The full
      // array, class name included, is handed to setWithArguments.
      RasConfig config = (RasConfig) (Class.forName(args[0])).newInstance();
      ToolBox.setWithArguments(null, config, RasConfig.fields, args);
      RasDaemon rs = new RasDaemon(config);
      rs.start();
    } 
    catch (Exception e) {
      System.err.println("Could not create instance of: " + args[0]);
      e.printStackTrace();
    }
  }

  private void init(RasConfig cfg){
    this.config = cfg;
    InetAddress localAddress = null;
    try {
      // Binding to the configured port and address may fail. The fallback socket takes any free
      // port, and only if that also fails does construction abort with a RuntimeException.
      senderSocket = new DatagramSocket(cfg.localPort, cfg.localAddress); 
    }
    catch (Exception e0) {
      error("Could bind to the specified local address for outgoing messages, trying defaults");
      try {
        senderSocket = new DatagramSocket(); 
      }
      catch (Exception e1) {
        error("Could bind to the specified local address for outgoing messages, trying defaults");
        throw new RuntimeException("Cannot bind to the local address");
      }
    }
    
    System.err.println();
    System.err.println();
    System.err.println("Acme J323 RAS Daemon" + ", version " + "1.1.3");
    System.err.println("(C) Copyright Acme Corporation, 1999-2001. All rights reserved.");
    System.err.println("Contact: support@acme.example");
    System.err.println();

    //Adds a retry listener:
    addListener(new RasRetryListener());

    //Add listeners
    if (config.listeners != null){
      // A listener class that cannot be loaded, cast or instantiated is skipped without any
      // message.
      for (int i=0; i<config.listeners.length; i++){
        try {
          RasListener listener = (RasListener) (Class.forName(config.listeners[i])).newInstance();
          addListener(listener);
        }
        catch (Exception e) {
        }
      }
    }
  
    // The dispatch thread is created once per daemon and, unlike the listener threads, is not
    // forced to be a daemon thread. It inherits the creating thread's daemon status, and stop()
    // and restart() leave it running.
    synchronized (this) {
      if (mainThread == null){
        mainThread = new Thread(this, "RAS Events Thread");
        mainThread.start();
      }
    }
  }
  
  /**
   * Constructor. Builds a RasDaemon with the provided configuration.
   * @param cfg the config to be used.
  */
  public RasDaemon(RasConfig cfg) {
    // Construction opens the sender socket and starts dispatching, but no listening socket exists
    // until start() is called.
    init(cfg);
  }
  
  /**
   * Constructor. Builds a RasDaemon with the provided command-line parameters.
   * The first parameter must be the name of a {@link RasConfig} class.
   * @param args [className] args*
  */
  public RasDaemon(String[] args) {
    if (args.length == 0) {
      System.err.println("Not enough parameters.");
      System.exit(0);
    }
    // On failure the exception is only printed. The object is still built, with no config and no
    // sender socket.
    try {
      RasConfig cfg = (RasConfig) (Class.forName(args[0])).newInstance();
      ToolBox.setWithArguments(null, cfg, RasConfig.fields, args);
      init(cfg);
    } 
    catch (Exception e) {
      System.err.println("Could not create instance of: " + args[0]);
      e.printStackTrace();
    }
  }

  /**
   * Stops the current RAS Daemon and restarts it.
   */
  public void restart(){
    stop();
    start();
  }
  
  /**
   * Stops the current RAS Daemon.
   */
  public void stop(){
    // Only the listening threads are stopped; the dispatch thread and the sender socket remain.
    // ThreadDeath is an Error, so the listeners' catch (Exception) blocks let it through and their
    // finally blocks still run.
    synchronized (listenningThreads) {
      Enumeration<Thread> enumeration = listenningThreads.keys();
      while (enumeration.hasMoreElements()) {
        Thread tmpThread = (Thread)enumeration.nextElement();
        try {
          tmpThread.stop();
        } 
        catch (Exception e) { }
        DatagramSocket tmpSocket = (DatagramSocket) listenningSockets.remove(tmpThread);
        if (tmpSocket != null) tmpSocket.close();
      }
      listenningThreads.clear();
    }
  }
  
  /**
   * Starts the RAS Daemon.
   */
  public void start(){
    // Locks are taken config first, then listenningThreads; stop() takes only the second.
    synchronized (config) {
      synchronized (listenningThreads) {
        // Listen on unicast interface specified
        if (config.useUnicast && (config.unicastPort > 0)) {
          // The flag is consumed here, so a later start() or restart() opens this endpoint again
          // only if the caller sets useUnicast anew.
          config.useUnicast = false;
          String tmpString = "" + config.unicastAddress + ":" + config.unicastPort;
          RasThreadInfo tmpInfo = new RasThreadInfo(null, false, config.unicastAddress, config.unicastPort);
          // contains() searches the table's values, so this duplicate check depends on how
          // RasThreadInfo compares.
          if (!listenningThreads.contains(tmpInfo)) {
            Thread tmpThread = new Thread(this, "RAS " + tmpString);
            tmpInfo.thread = tmpThread; 
            // The entry must be in the table before the thread starts, because run() finds the new
            // thread's address and port by looking it up.
            listenningThreads.put(tmpThread, tmpInfo);
            // Make all threads daemons.
            tmpThread.setDaemon(true);
            tmpThread.start();
          }
        }
        
        // Listen on multicast interface specified
        if (config.useMulticast && (config.multicastPort > 0) && (config.multicastAddress != null)) {
          config.useMulticast = false;
          String tmpString = "" + config.multicastAddress + ":" + config.multicastPort;
          RasThreadInfo tmpInfo = new RasThreadInfo(null, true, config.multicastAddress, config.multicastPort);
          if (!listenningThreads.contains(tmpInfo)) {
            Thread tmpThread = new Thread(this, "RAS " + tmpString);
            tmpInfo.thread = tmpThread; 
            listenningThreads.put(tmpThread, tmpInfo);
            // Make all threads daemons.
            tmpThread.setDaemon(true);
            tmpThread.start();
          }
        }
      }
    } 
  }

  public void run(){
    // run() serves both kinds of thread. The dispatch thread never gets past handleMessages(),
    // which ends only by an exception; every other thread looks up its listening endpoint.
    if (Thread.currentThread() == mainThread){
      handleMessages();
    }
    RasThreadInfo tmpInfo = (RasThreadInfo) listenningThreads.get(Thread.currentThread());
    if (tmpInfo != null){
      if (!tmpInfo.unicastOrMulticast) listenUnicast (tmpInfo.address, tmpInfo.port);
      else listenMulticast (tmpInfo.address, tmpInfo.port);
    }
  }

  /**
   * Queues the message again with obs as its source, so the other observers receive it through the
   * normal dispatch path.
   */
  public final void lostMessage(AbstractRasMessage rasMessage, RasListener obs){
    if (logOn()) trace("Lost message for " + rasMessage.toAddress + ":" + rasMessage.toPort + ": " + rasMessage.getLongName());
    if (rasMessage.getRetryCount() >= 0) {
      rasMessage.currentRetryCount = -1;
    }
    putMessage(rasMessage, obs);
  }
  
  /**
   * An unknown host surfaces as an IOException and is only traced. A message whose send fails is
   * never queued.
   */
  public final void sendMessage(AbstractRasMessage rasMessage, String address, int port, RasListener obs){
    try {
      //Create an InetAddress
      InetAddress endpoint = InetAddress.getByName(address);
      byte[] msg = rasMessage.encode();
      DatagramPacket rasPacket = new DatagramPacket(msg, msg.length, endpoint, port);
      senderSocket.send(rasPacket);
      if (logOn()) trace ("Message sent to " + address + ":" + port + ": " + rasMessage.getLongName());
      if (logOnS()) fdml (getShortTrace(), H323ToolBox.getAsnName(rasMessage.getRasMessage()), this, "localhost:" + senderSocket.getLocalPort(), address+":"+port, null);
      if (logOnL()) fdml (getLongTrace(), H323ToolBox.getAsnName(rasMessage.getRasMessage()), this, "localhost:" + senderSocket.getLocalPort(), address+":"+port, H323ToolBox.getAsnOptions(rasMessage.getRasMessage()));
      // Reached only after a successful send, so queued outgoing messages always carry their send
      // time and destination.
      rasMessage.lastSent = System.currentTimeMillis ();
      rasMessage.toAddress = address; rasMessage.toPort = port;
      rasMessage.fromAddress = null; rasMessage.fromPort = 0; //paranoid
      putMessage(rasMessage, obs);
    }
    catch (IOException ioException) {
      if (logOn()) trace ("Could not send the message (NetMeeting closing the Socket too fast?): " + rasMessage.getLongName() + " (" + ioException + ")" );
    }
    catch (Exception e) {
      error ("Could not send the message: " + rasMessage.getLongName(), e);
    }
  }
  
  /**
   * Encapsulate the parameters for programmers who are not used to the {@link FIFO}
   */
  protected final void putMessage(Object data, Object source){
    messages.putMessage(data, source, null);
  }
  
  protected final FIFOMessage getMessage(){
    return messages.getMessage();
  }
  

  /**
   * Continuously removes messages from the queue and dispatches them to all the observers
   * (except the sources!).
  */
  protected void handleMessages(){
    RasObserver receiver = null;
    Object source = null;
    //note that FIFOMessage is used rather than AbstractRasMessage
    while (true) {
      // The observer set is read anew for each message, so listener changes apply from the next
      // one. Delivery order follows Hashtable enumeration and is unspecified.
      FIFOMessage toto = getMessage();
      source = toto.getSource();
      Enumeration<RasObserver> e = rasObservers.elements();
      while (e.hasMoreElements()) {
        receiver = (RasObserver)e.nextElement();
        if (source != receiver) {
          receiver.handleMessage(toto);
        }
      }
      if (logOnS()) traceS ("Message dispatched to all Observers");
      if (logOnL()) traceL ("Message dispatched to all Observers: " + (AbstractRasMessage) toto.getMessage());
    }
  }

  /**
   * Listen on the supplied address.<br>
   * Decodes the received messages and puts them in the queue.<br>
   * @param address the address to listen to
   * @param port the port
  */
  protected void listenUnicast(InetAddress address, int port) {
    RasThreadInfo tmpInfo = (RasThreadInfo) listenningThreads.get(Thread.currentThread());
    DatagramSocket s = null;
    AbstractRasMessage rasMsg = null;

    try {
      // Datagrams longer than MAX_PACKET_SIZE (4096 bytes) are truncated by receive().
      byte buffer[] = new byte[MAX_PACKET_SIZE];
      DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
      // A second socket on the sender's port would fail to bind, so the sender socket is reused
      // for receiving. The finally block then leaves it open.
      if (port == senderSocket.getLocalPort()){
        s = senderSocket;
        if (logOn()) trace ("Listenning on UDP port " + port + " (shared)");
      }
      else {
        InetAddress localAddress = address;
        s = new DatagramSocket(port, localAddress);
        listenningSockets.put(Thread.currentThread(), s);
        if (logOn()) trace ("Listenning on UDP port " + port);
      }
      
      while (true) {
        // A failure inside this try drops only the current datagram and the loop goes on. Only
        // failure to open the socket, its closing by stop(), or an Error such as ThreadDeath, ends
        // listening.
        try{
          // receive() shrinks the packet length to the last datagram's size. Resetting it keeps a
          // later, larger datagram from being cut to that size.
          packet.setLength(buffer.length);
          s.receive(packet);
          // The buffer is reused, so each message gets its own copy of exactly the received bytes.
          byte data[] = new byte[packet.getLength()];
          System.arraycopy(packet.getData(), 0, data, 0, packet.getLength());
          try {
            rasMsg = AbstractRasMessage.decode (data);
            rasMsg.fromAddress = packet.getAddress().getHostAddress();
            rasMsg.fromPort = packet.getPort();
            // A null toAddress marks reception on a unicast socket; the multicast listener stores
            // the group address instead.
            rasMsg.toAddress = null; //hack, it's a unicast address
            rasMsg.toPort = port;
            // The source is this thread's RasThreadInfo, the entry start() registered before
            // starting the thread.
            putMessage(rasMsg, tmpInfo);
            if (logOn()) trace ("Message received on UDP port " + port + " from " + rasMsg.fromAddress + ":" + rasMsg.fromPort);
            if (logOnS()) fdml (getShortTrace(), H323ToolBox.getAsnName(rasMsg.getRasMessage()), this, rasMsg.fromAddress+":"+rasMsg.fromPort, "localhost:" + port, null);
            if (logOnL()) fdml (getLongTrace(), H323ToolBox.getAsnName(rasMsg.getRasMessage()), this, rasMsg.fromAddress+":"+rasMsg.fromPort, "localhost:" + port, H323ToolBox.getAsnOptions(rasMsg.getRasMessage()));

          }
          catch (CorruptedRasMessage e) {
            error ("Could not decode message: " + ToolBox.toHexString(data), e);
          } 
        }
        catch (java.net.SocketException socketException){
          if (s.isClosed()) throw socketException;
          if (logOn()) trace ("Problem receiving message, ignoring (NetMeeting closing the Socket too fast?): " + socketException);
        }
        catch (Exception e) {
          error ("Problem receiving message, ignoring...", e);
        }
      }
    }
    catch (Exception e) {
      error ("Stopped listenning on UDP port " + port, e);
    }
    finally{
      if (s != senderSocket){
        try{ s.close(); }
        catch(Exception ex){}
      }
    }
  }

  /**
   * Listen on the supplied multicast address.
   * Decodes the received messages and puts them in the queue.<br>
   * @param address the multicast address to listen to
   * @param port the port
  */
  protected void listenMulticast(InetAddress address, int port) {
    RasThreadInfo tmpInfo = (RasThreadInfo) listenningThreads.get(Thread.currentThread());
    InetAddress group = null;
    MulticastSocket s = null;
    AbstractRasMessage rasMsg = null;
    try {
      byte buffer[] = new byte[MAX_PACKET_SIZE];
      DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
      group = address;
      // The socket binds the port on all local interfaces; joining the group adds that group's
      // traffic on the port.
      s = new MulticastSocket(port);
      listenningSockets.put(Thread.currentThread(), s);
      s.joinGroup(group);
      
      if (logOn()) trace ("Listenning on multicast address " + address.getHostAddress() + ":" + port);
      while (true) {
        try{
          packet.setLength(buffer.length);
          s.receive(packet);
          byte data[] = new byte[packet.getLength()];
          System.arraycopy(packet.getData(), 0, data, 0, packet.getLength());
          try {
            rasMsg = AbstractRasMessage.decode (data);
            rasMsg.fromAddress = packet.getAddress().getHostAddress();
            rasMsg.fromPort = packet.getPort();
            rasMsg.toAddress = address.getHostAddress(); //hack, it's a multicast address
            rasMsg.toPort = port;
            putMessage(rasMsg, tmpInfo);
            if (logOn()) trace ("Message received on multicast address " + rasMsg.toAddress + ":" + port + " from " + rasMsg.fromAddress + ":" + rasMsg.fromPort);
            if (logOnS()) fdml (getShortTrace(), H323ToolBox.getAsnName(rasMsg.getRasMessage()), this, rasMsg.fromAddress+":"+rasMsg.fromPort, rasMsg.toAddress+":"+port, null);
            if (logOnL()) fdml (getLongTrace(), H323ToolBox.getAsnName(rasMsg.getRasMessage()), this, rasMsg.fromAddress+":"+rasMsg.fromPort, rasMsg.toAddress+":"+port, H323ToolBox.getAsnOptions(rasMsg.getRasMessage()));
          }
          catch (CorruptedRasMessage e) {
            error ("Could not decode message: " + ToolBox.toHexString(data), e);
          } 
        }
        catch (java.net.SocketException socketException){
          if (s.isClosed()) throw socketException;
          if (logOn()) trace ("Problem receiving message, ignoring (NetMeeting closing the Socket too fast?): " + socketException);
        }
        catch (Exception e) {
          error ("Problem receiving message, ignoring...", e);
        }
      }
    }
    catch (Exception e) {
      error ("Stopped listenning on multicast address " + address.getHostAddress() + ":" + port, e);
    }
    finally{
      try{ s.leaveGroup(group); }
      catch(Exception e){}
    }
  }
  
  /**
   * Called by the garbage collector on an object when garbage collection 
   * determines that there are no more references to the object. A subclass 
   * overrides the finalize method to dispose of system resources or to perform 
   * other cleanup.
  */
  public void finalize() {
    try {
      // Releases the sender socket when the daemon is collected; close errors are ignored.
      senderSocket.close();
    }
    catch (Exception e0) { }
    try{
      super.finalize();
    }
    catch (Throwable e0) {}
  }

  public String getLogId(){
    return "RAS_DAEMON";
  }
  
  /**
   * @return 2 per default
   */
  protected int getShortTrace(){
    return 2; 
  }
  
  /**
   * @return 4 per default
   */
  protected int getLongTrace(){
    return 4; 
  }
  
}
