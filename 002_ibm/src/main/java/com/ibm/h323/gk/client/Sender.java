package com.ibm.h323.gk.client;

import com.ibm.h323.H323;

import java.net.SocketException;
import java.util.Vector;

/* ------------------------------------------------------------------------ *
 * ------------           class Sender             ------------------------ *
 * ------------------------------------------------------------------------ *
 */

/**
 * The sender object is a GK client based object that will 
 * send out messages to the server and then wait for them
 * to appear. It does a dead time wait, i.e. how much you 
 * waiting time is, and how much timeouts are. If there is
 * a timeout, then it will resend it.
 */

public class Sender implements Runnable
{ 

static public String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

/**
 * Volatile so that stop() from another thread ends the loop within one sleep period.
 */
private volatile boolean dye = false;

/**
 * The messages waiting for an answer, ordered by their
 * next resend time.
 */
private Vector messages = new Vector();
private RasService ras;

// these fields are related to the GK keep alive protocol.
// they are updated by the RAS service.
// timeToLive is the time for which the GK thinks we'll be
// alive, and when these seconds expire, we have to start
// thinking about resending a keep alive.
int timeToLive = 0;
/**
 * Seconds before the GK's timeToLive runs out at which a keep-alive is sent.
 */
int timeToLiveAnticipation;

long lastKeepAlive = 0l; // that is the time of the last keepalive sent out.

public Sender(RasService r)
throws SocketException
{
	ras = r;
	timeToLiveAnticipation = H323.timeToLiveAnticipation;
	Thread t = new Thread (this, "RAS sender");
	t.setDaemon(true);
	t.start();
}

/**
 * Tells the sender that it must stop trying to resend stuff.
 */
public void stop()
{
	dye = true;
}


/**
 * Resends the messages whose time has come and checks the
 * keep alive, once a second, until the sender is stopped.
 */
public void run()
{
	try
	{
		while (!dye)
		{
			// wait for the least possible amount of time...
			try { Thread.sleep(1000); }
			catch (Exception e) { /* nothing */ }
			if (dye) return;
			
			synchronized(this)
			{
				checkKeepAlive();
				while (messages.size() > 0)
				{
					RasMsg rm = (RasMsg) messages.elementAt(0);
					// A message is due once interval seconds have passed since its last send; e.g.
					// last=10000 and interval=5 make it due after 15000.
					if ((rm.last + 1000*rm.interval) < (System.currentTimeMillis()))
					{
						// we will resend the message: first kill it in the toresend table
						messages.removeElementAt(0);
						resend (rm);
					}
					else break; // don't go any further on the list...
				}
			}
		}
	}
	catch (Exception e)
	{
		ras.error("RAS Sender thread got some kind of a problem...", e);
	}
}


/**
 * This method verifies whether or not we have to send a keepalive...
 * if we do, then we go ahead and send it.
 */
protected void checkKeepAlive()
{
	if (timeToLive == 0) return; // timetoLive not. nothing to do.
	// E.g. timeToLive 60 with anticipation 10 sends the keep-alive 50 s after the last confirm.
	if ((lastKeepAlive + ((timeToLive-timeToLiveAnticipation) * 1000)) > System.currentTimeMillis()) return;
	timeToLive = 0; // no more checks for this timetolive.
	RasMsg ka = new KeepAliveReq(ras);
	send(ka);
}

/**
 * This is the send method for the RAS protocol. What it does
 * is to prepare the message and then put it into the list of
 * messages to be resent.
 */
public void send(RasMsg msg)
{
	synchronized (this)
	{
		// Each send uses up one repeat; when a due message has none left, resend reports it as
		// expired.
		msg.repeat--;
		msg.last = System.currentTimeMillis();
	
		boolean inserted = false;
		
		for (int i=0; i<messages.size(); i++)
		{
			RasMsg m = (RasMsg) messages.elementAt(i);
			// Goes in before the first message due later, so messages due at the same time stay in
			// sending order.
			if ((m.last + 1000*m.interval) > (msg.last + 1000*msg.interval))
			{
				messages.insertElementAt(msg, i);
				inserted = true;
				break;
			}
		}
		if (!inserted) messages.addElement(msg);
	}
	
	// The packet is sent outside the lock, so run is not blocked during network I/O.
	sendOnce(msg);

	// after that has passed, it's up to the dude in the thread
	// to grab the thing and send it out.
}


/**
 * Attemps to send a message only once.
 */
public void sendOnce(RasMsg msg)
{
	ras.sendToGk(msg);
}


/**
 * This method will resend a message b ecause it hasn't
 * got an answer, for some reason. The ras protocol will
 * be informed if no one has answered.
 */
private void resend(RasMsg msg)
{
	if (msg.repeat==0) ras.expired(msg);
	else send(msg);
}


private void printMsgs()
{
	if (!ras.logOn()) return;
	for (int i=0; i<messages.size(); i++) 
	ras.trace(i + ". " + messages.elementAt(i));
}

/**
 * Once there has been an answer, the measure will dissapear
 * from here... We will indicate that the associated request
 * has ended.
 */
public synchronized RasMsg gotAnswer(int n)
{
	// Removes the first pending message with this sequence number; null means a duplicate or
	// expired answer.
	for (int i=0; i<messages.size(); i++)
	{
		RasMsg msg = (RasMsg) messages.elementAt(i);
		if (msg.number == n)
		{
			messages.removeElementAt(i);
			return msg;
		}
	}
	return null;
}

} // class Sender
