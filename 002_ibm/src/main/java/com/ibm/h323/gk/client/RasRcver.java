/*
 * Listens for RAS datagrams on a UDP socket bound to the given local address and port. The
 * constructor opens the socket and starts a daemon thread running run. That thread decodes each
 * packet into a RasMessage and hands it to the EventObserver, tracing when logging is on.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.H323Trace;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class RasRcver extends H323Trace implements Runnable
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    private EventObserver eventObserver=null;
    private boolean running=true;
    private int port;
    private DatagramSocket socket;

    public int getPort()
	{ return port; }

    public RasRcver(EventObserver uEvObserver, int uPort, InetAddress localhost)
	{
	eventObserver = uEvObserver;
	port = uPort;

	try
	    {
	    socket = new DatagramSocket(port ,localhost);
	    // Reads the actual bound port back, which differs from the one requested when that one is
	    // 0.
	    port = socket.getLocalPort();
	    Thread t = new Thread(this, "RAS reciever");
	    t.setDaemon(true);
	    t.start();
	    }
	catch (Exception e)
	    {
	    error("cannot open socket to listen for RAS messages", e);
	    // The failure is logged and then rethrown, so no receiver exists without an open socket.
	    throw new IllegalStateException("cannot open socket to listen for RAS messages", e);
	    }
	}

    /**
     * The loop only checks this flag between receives, so it stops after the next packet or
     * receive error.
     */
    public void stop()
	{ running = false; }

    // receive incoming RAS messages on the UDP socket and pass them
    // to the event observer

    public void run()
	{
	// One message object is reused, so the observer gets the same instance for every packet.
	RasMessage msg = new RasMessage();
	while (running)
            {
            byte pBuffer[] = new byte[2000];
            DatagramPacket packet = new DatagramPacket(pBuffer,pBuffer.length);
            try
                {
                socket.receive(packet);
                byte pData[] = packet.getData();
                // The whole 2000-byte buffer is decoded, not just the received length.
                msg.decode(pData);
                if (logOnL())
                    {
                    traceL("incoming RAS message: "+H323ToolBox.getAsnName(msg)+"\n"+msg);
		    fdmlInL(H323ToolBox.getAsnName(msg), "NETWORK", H323ToolBox.getAsnOptions(msg));
                    }
                eventObserver.eventHandler(msg);
                }
            catch (IOException e)
                {
                // an interrupted receive is not reported as an error
                if (! "Interrupted system call".equals(e.getMessage()))
                    error("error while listening on RAS port", e);
                }
            catch (Exception e)
                { error("error while listening on RAS port", e); }
	    }
	}

    // H323Trace methods
    protected int getShortTrace()
	{ return 33554432; }

    protected int getLongTrace()
	{ return 67108864; }

    public final String toShortString()
	{ return getLogId(); }
    }
