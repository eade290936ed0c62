/*
 * Master-side end of one slave's socket. The constructor starts a daemon thread that opens object
 * streams, reads Message objects and hands each to Master.gotMessage, recording the arrival time
 * in last for the master's silence check. sendMessage writes to the slave and does nothing once
 * the connection is dead. If reading fails while the slave is still alive, both are marked dead
 * and the master gets a made-up MAbort for that slave.
 */
package com.ibm.dist;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

class MasterConnection implements Runnable {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

protected Master master;
protected SlaveId slave;
protected Socket socket;
protected ObjectInputStream in;
protected ObjectOutputStream out;
protected boolean dead = false;
protected boolean sendAlive = false;
/**
 * Set at construction, so the silence measured by Master.checkDeads counts from when the
 * connection was accepted.
 */
protected volatile long last = System.currentTimeMillis();

MasterConnection(Master m, Socket s)
	throws IOException
{
	System.out.println("Got a connection from "+s);
	socket	= s;
	master	= m;

	Thread t = new Thread(this);
	t.setDaemon(true);
	t.start();
}

protected synchronized void
sendMessage(Message m)
{
	if (dead)
		return;

	try {
		if (!(m instanceof MStillAlive))
			System.out.println("Master sends "+m);
		out.writeObject(m);
	} catch (IOException e) {
		if (!(m instanceof MStillAlive)) {
			System.err.println("Error while sending to "+slave.id+" msg "+m+": " +
						e.getMessage());
			e.printStackTrace();
		}
	}
}

public void
run()
{
	Object o = null;

	try {
		// The output is created first because it writes its header at once, while the
		// ObjectInputStream constructor blocks until the peer's header arrives.
		out = new ObjectOutputStream(socket.getOutputStream());
		in  = new ObjectInputStream(socket.getInputStream());

		/* end this thread if the master is dead
		 */
		while (master.dead == false || (slave != null && slave.dead == false)) {
			o = in.readObject();
			/* slave complains about something
			 */
			if (o instanceof MAbort) {
				// An abort marks this connection and its slave dead before dispatch, so the loop
				// can end after it.
				dead = true;
				slave.dead = true;
			}
			if (o instanceof Message) {
				Message m = (Message)o;
				last = System.currentTimeMillis();
				if (!(m instanceof MStillAlive))
					System.out.println("Master got "+m);
				master.gotMessage(this, m);
			} else {
				System.err.println("got an object of type "+o.getClass().getName()+"?!? Ignoring it.");
			}
		}
	} catch (Exception e) {
		// Skipped when the slave is already dead, so the expected close after an MAbort or MDead
		// does not cause a second abort.
		if (slave == null || slave.dead == false) {
			System.err.println("Exception while reading ObjectInputStream: "+e.getMessage());
			/* slave could not be informed about that,
			 * will do that now
			 */
			if (slave != null)
				slave.dead	= true;
			dead			= true;
			if (slave != null) {
				Message m = new MAbort();
				m.setSender(slave.id);
				master.gotMessage(this, m);
			}
		}
	}
}

}
