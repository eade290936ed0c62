/*
 * Accepts incoming call connections on a TCP server socket in a daemon thread and hands each
 * accepted socket to a new PhoneCallIn. The constructor starts the thread at once through start
 * and listen. run opens the socket if none was given, then reports TE_ServerRunning or
 * TE_ServerFailed to the H323 owner through toObserver. It then loops on accept until running is
 * cleared or the owner can take no more calls. stop and waitStop clear running and close the
 * socket to end the loop, and run's finally resets phone, sThread and running so a later listen
 * starts fresh.
 */
package com.ibm.h323;

import com.ibm.ct.util.EventTimer;
import com.ibm.h323.util.H323Trace;
import com.ibm.trace.LogObject;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

class PhoneServer extends H323Trace implements Runnable, LogObject {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    protected H323 h323;
    /**
     * Port bound when run has to create the socket itself, and reported in the running event and
     * in error messages either way.
     */
    private int port = H323.phonePort;
    /**
     * Volatile so that waitStop's polling loop sees run's final null assignment; null here also
     * tells run to open its own socket.
     */
    private volatile ServerSocket phone;
    private Thread sThread;
    private boolean running = false;
    /**
     * Passed unchanged to each accepted PhoneCallIn through setTimeout; it is 0 until setTimeout
     * is called.
     */
    private int timeout;

    public PhoneServer(final H323 h323, final ServerSocket phone) {
	super();
	this.h323 = h323;
	this.phone = phone;
	start();
    }

    /** Returns the timeout passed to incoming calls.
     */
    public int getTimeout() {
	return timeout;
    }

    /** Sets the timeout passed to incoming calls.
     */
    public void setTimeout(final int h245timeout) {
	timeout = h245timeout;
    }

    public void listen() {
	// running is set before the thread starts so that the accept loop's first check passes.
	running = true;
	// A non-null sThread means a listener is already active, so a repeat call only sets running
	// again; run clears sThread when it exits.
	if (sThread == null) {
	    if (logOn())
		trace("phoneServer thread starting");
	    sThread = new Thread(this, "H323 Server Thread " + getId());
	    // Daemon, so a server that is still listening does not keep the JVM alive.
	    sThread.setDaemon(true);
	    sThread.start();
	}
    }

    public void start() {
	listen();
    }

    public void stop() {
	// Closing the socket makes a blocked accept throw; because running is already false, run skips
	// the failure event and only cleans up.
	running = false;
	if (phone != null)
	    try {
		phone.close();
	    } catch (Exception e) {
	    }
	if (logOnL())
	    trace("Stopping phoneServer thread", new Exception("expected exception"));
    }

    public void waitStop() {
	running = false;
	if (phone != null)
	    try {
		phone.close();
	    } catch (Exception e) {
	    }
	if (logOnL())
	    trace("Stopping phoneServer thread and waiting", new Exception("expected exception"));
	// Polls every 100 ms and returns only after run's finally has set phone to null.
	while (phone != null)
	    try {
		Thread.sleep(100L);
	    } catch (Exception e) {
	    }
	if (logOn())
	    trace("PhoneServer thread stopped");
    }

    /**
     * Single exit for server events: they are traced and then passed to the H323 owner.
     */
    protected void toObserver(TE event) {
	if (logOnS())
	    traceS("telephoneChangedEvent: " + event);
	if (logOnL())
	    traceL("telephoneChangedEvent: " + event.getClass().getName());
	h323.serverChangedEvent(event);
    }

    public void run() {
	Socket phoneCall = null;
	try {
	    // A socket given to the constructor is reused; otherwise port is bound with a backlog of
	    // 50 on H323.localhost.
	    if (phone == null)
		phone = new ServerSocket(port, 50, H323.localhost);
	    // The 2000 ms timeout makes accept return every two seconds, so the loop re-checks running
	    // and canAcceptMoreCalls even when nobody calls.
	    phone.setSoTimeout(2000);
	} catch (IOException e1) {
	    // Clearing running and sThread lets a later listen start a new thread; the failure is
	    // reported with reason 2.
	    running = false;
	    sThread = null;
	    error("Cannot listen on port " + port, e1);
	    TE_ServerFailed event = new TE_ServerFailed();
	    event.message = "Cannot listen on port " + port + ": " + e1.getMessage();
	    event.exception = e1;
	    event.reason = 2;
	    error(event.message);
	    toObserver(event);
	    return;
	}
	TE_ServerRunning event = new TE_ServerRunning();
	event.port = port;
	toObserver(event);
	EventTimer eventTimer = EventTimer.getEventTimer();
	try {
	    if (logOn())
		trace("phone server listening on socket " + phone);
	    // The loop ends when running goes false or the owner reports that it can take no more
	    // calls.
	    while (running && h323.canAcceptMoreCalls()) {
		try {
		    phoneCall = null;
		    phoneCall = phone.accept();
		} catch (SocketException e) {
		    // An accept interrupted by a signal is retried; any other socket error leaves the loop
		    // through the outer catch.
		    if (e.getMessage().equals("Interrupted system call"))
			continue;
		    throw e;
		} catch (InterruptedIOException e) {
		    // accept timed out, check the loop condition again
		    continue;
		}
		if (phoneCall != null) {
		    // A connection that arrives after stop was requested is closed without being handled.
		    if (!running)
			try {
			    phoneCall.close();
			} catch (Exception e) {
			}
		    else {
			if (logOn())
			    trace("phoneServer got called by " + phoneCall.getInetAddress().getHostAddress() + ":" + phoneCall.getPort());
			// Holding callLock keeps the capacity check and the counter increments together with
			// respect to other code that holds the same lock.
			synchronized(h323.callLock) {
			    if (h323.canAcceptCall()) {
				h323.increaseIncomingCalls();
				PhoneCallIn phoneCallIn = new PhoneCallIn(this, phoneCall);
				h323.increaseSimultaneousCalls();
				phoneCallIn.setCallKey(phoneCallIn);
				eventTimer.addAlarm(60, phoneCallIn, phoneCallIn);
				phoneCallIn.setTimeout(timeout);
				phoneCallIn.connect();
			    }
			    else {
				if (logOn())
				    trace("Reached the maximum number of simultaneous calls allowed, rejecting call");
				// Over capacity, the socket is still wrapped in a PhoneCallIn so that reject can
				// deal with it; the call counters are left unchanged.
				PhoneCallIn phoneCallIn = new PhoneCallIn(this, phoneCall);
				phoneCallIn.reject();
			    }
			}
		    }
		}
	    }
	} catch (Exception e) {
	    // Errors while running are reported as TE_ServerFailed with reason 2; errors after running
	    // was cleared come from the closed socket and are ignored.
	    if (running) {
		running = false;
		sThread = null;
		TE_ServerFailed telephoneServerFailed = new TE_ServerFailed();
		telephoneServerFailed.message = "Error while listening on port " + port + ": " + e.getMessage();
		if (e instanceof Exception)
		    telephoneServerFailed.exception = e;
		else
		    telephoneServerFailed.exception = new Exception(e.getMessage());
		telephoneServerFailed.reason = 2;
		error(telephoneServerFailed.message, e);
		toObserver(telephoneServerFailed);
		error("Error in Phone Server Thread", e);
	    }
	} finally {
	    if (logOn())
		trace("Stopping Phone Server Thread...");
	    // Runs on every exit from the loop: the socket is closed and phone is nulled, which
	    // releases waitStop and makes the next run open a new socket.
	    if (phone != null)
		try {
		    phone.close();
		} catch (Exception e) {
		}
	    phone = null;
	    sThread = null;
	    running = false;
	}
    }

    public String getLogId() {
	return "H323_SERVER";
    }

    public boolean getRunningStatus() {
	return running;
    }

    protected int getShortTrace() {
	return 2048;
    }

    protected int getLongTrace() {
	return 4096;
    }

}
