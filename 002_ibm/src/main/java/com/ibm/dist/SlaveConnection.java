package com.ibm.dist;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * The <code>SlaveConnection</code> class represents a client-side 
 * socket connection in the distribution environment.
 * 
 * <p>Every slave contains exactly one of these <code>SlaveConnection</code> 
 * objects that send message objects through an <code>ObjectOutputStream</code>.
 * 
 * <p>A thread is started that waits on the <code>ObjectInputStream</code> and 
 * receives multiple messages over the lifetime of this slave.  These messages 
 * are forwarded by calling the <code>message()</code> method of all 
 * <code>MessageObservers</code>.
 * 
 * @see Slave
 * @see MasterConnection
 * @see MessageObserver
 */
class SlaveConnection implements Runnable {
    /** Slave. */
    protected Slave		slave;
    /** Socket. */
    protected Socket 		socket;
    /** Input. */
    protected ObjectInputStream 	in;
    /** Output. */
    protected ObjectOutputStream	out;
    /** Dead flag. */
    protected boolean  dead;

    /** Time stamp when last read operation completed. */
    protected volatile long last;


    /**
     * Copyright notice.
     *
     * @return Copyright notice.
     */
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Constructor for SlaveConnection.
     * 
     * Gets the in- and output stream of the given socket, registers
     * this connection in Control and starts the monitoring thread.
     * 
     * @param  sl			Slave which holds this connection
     * @param  s			Socket used for this connection
     * @exception IOException		Input/Output-error.
     */
    protected SlaveConnection(Slave sl, Socket s) throws java.io.IOException {
	System.out.println("Slave connection created");
	socket = s;
	slave = sl;
	// The output stream is built first. The ObjectInputStream constructor blocks until the peer's
	// header arrives, so opening input first on both sides would deadlock.
	out = new ObjectOutputStream(socket.getOutputStream());
	in  = new ObjectInputStream(socket.getInputStream());
	// Registered before the reader thread starts, so code run from incoming messages can already
	// use it.
	Control.slaveConnection = this;
	Thread t = new Thread(this);
	t.start();
    }

    /**
     * Send one object.
     *
     * @param  m			Message to send
     */
     protected synchronized void sendMessage(Message m) {
	try {
	    // Once dead is set, messages are dropped without any error.
	    if (dead) return;
	    m.setSender(slave.id);
	    // Heartbeats go out every second and are not logged.
	    if (!(m instanceof MStillAlive))
		System.out.println("sending "+m);
	    out.writeObject(m);
	    // reset clears the back-reference table, so a resent or changed object is written in full
	    // and the table does not keep growing.
	    out.reset();
	} catch (java.io.IOException e) {
	    System.err.println("Error while sending "+m+": "+e.getMessage());
	    e.printStackTrace();
	}
    }

    /**
     * Monitors a socket and handles messages coming from the Master
     */
    public void run() {
	try {
	    while (!slave.dead) {
	        Object o = in.readObject();
	    	// The slave may have died while blocked in readObject; that message is then discarded.
	    	if (slave.dead) break;
		// Set before dispatch. StillAlive compares against this to detect a silent master.
		last = System.currentTimeMillis();
		if (o instanceof Message) {
		    Message m = (Message) o;
		    if (!(m instanceof MStillAlive))
				System.out.println("got "+m);
					// forward message to slave for 
					// special distribution
					// messages
		    if (m.getType()<Message.MIN_USER_TYPE)
			slave.gotMessage(m);
		    else
		        // forward message to all observers
	            for (int i=0; i<Control.obs.length; i++) {
			System.out.println("sending message to observer "+i+" : "+Control.obs[i]);
	                if (Control.obs[i]!=null)
			    Control.obs[i].message(m);
		    }
		} else System.err.println("got an object of type "+
			o.getClass().getName()+"?!? Ignoring it.");
	   }
	} catch (Exception e) {
	    // After DIE a failing read is expected and ends the thread quietly. While alive, it ends
	    // the process.
	    if (!slave.dead) {
	        System.err.println("Exception while reading "+
				"ObjectInputStream: "+e.getMessage());
	        e.printStackTrace();
	        System.exit(1);
	    }
	}
	// pause briefly before the reader thread ends
	try {
	  Thread.sleep(2000);
	} catch (Exception Ex) { }
    }
}
