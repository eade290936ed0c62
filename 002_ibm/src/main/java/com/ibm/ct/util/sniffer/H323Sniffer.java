/*
 * Reads the sniffed TCP connections that SniffitServer hands out and traces each packet as a Q.931
 * or an H.245 message. main builds one static SniffitServer and, in an endless loop, runs each
 * socket returned by getSocket in a new H323Sniffer on its own daemon thread. Each instance reads
 * whole packets through a TPKT built on its SniffitSocket and picks a decoder per connection:
 * Q.931 is tried first, and the first Q.931 failure switches that connection to H.245 for good.
 * Both decoders write short and long traces, using the keys from getShortTrace and getLongTrace.
 */
package com.ibm.ct.util.sniffer;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.q931.IE_UserUser;
import com.ibm.h323.q931.Q931;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.TPKT;
import com.ibm.h323.util.Timer;
import com.ibm.h323.util.TimerExpired;

import java.io.IOException;

/**
 * Decodes and traces the Q.931 and H.245 messages of sniffed TCP connections.
 */
public class H323Sniffer extends STrace implements Runnable
{

    /**
     * Returns the copyright message.
     * @return the copyright message.
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Shared by every instance; main sets it once, before any sniffer thread starts.
     */
    private static SniffitServer server;
    private SniffitSocket socket;

    /**
     * Stays null if its construction fails; run then throws at its first read, and the outer catch
     * logs the error and closes the socket.
     */
    TPKT tpkt;
    Timer timer = new Timer();

    /**
     * True until a packet fails to decode as Q.931; while it is true, every packet is tried as
     * Q.931 first.
     */
    boolean testQ931 = true;
    /**
     * Picks the decoder once testQ931 is false; it is cleared in the same step as testQ931, so on
     * that path packets go to decodeH245.
     */
    boolean q931OrH245 = true;

    public static void main(String[] args)
    {
        server = new SniffitServer();

        // Never ends; the sniffer threads are daemons, so this loop is what keeps the process
        // running.
        while (true)
        {
            H323Sniffer toto = new H323Sniffer(server.getSocket());
            Thread tata = new Thread(toto);
            tata.setDaemon(true);
            tata.start();
        }
    }

    public H323Sniffer(SniffitSocket s)
    {
        if (logOnL())
        {
            traceL("Testing a new connection");
        }
        socket = s;

        try
        {
            tpkt = new TPKT(s);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void run()
    {
        byte[] packet;
        boolean alive = true;

        try
        {
            // The loop is left only by an exception other than TimerExpired; alive is cleared just
            // in the finally block.
            while (alive)
            {
                try
                {
                    // A TimerExpired from this read is caught below, and the loop starts the next
                    // read.
                    packet = tpkt.read(timer);

                    if (testQ931)
                    {
                        try
                        {
                            decodeQ931(packet);
                        } catch (IOException ioe)
                        {
                            // The same packet is decoded again as H.245; if that also throws, the
                            // exception leaves the loop and the socket is closed.
                            testQ931 = false;
                            q931OrH245 = false;

                            // The packet is probably a H.245 one.
                            decodeH245(packet);
                        }
                    } else
                    {
                        if (q931OrH245)
                        {
                            decodeQ931(packet);
                        } else
                        {
                            decodeH245(packet);
                        }
                    }
                } catch (TimerExpired te)
                {
                }
            }
        } catch (Exception e)
        {
            // Any other exception ends this connection's thread; it is logged and not rethrown.
            if (logOn())
            {
                trace("Error reading " + socket + ": " + e.getMessage());
            }
        } finally
        {
            try
            {
                socket.close();
            } catch (Exception e)
            {
            }
            alive = false;
        }
    }

    void decodeQ931(byte[] packet)
            throws IOException
    {
        Q931 q = Q931.decode(packet);

        // The arrow follows the sniffed packet: getSocket gives the socket the sniffed source as
        // its local end and the sniffed destination as its remote end.
        if (logOnS())
        {
            traceS("Q.931 message [" + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort() + " -> " + socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort() + "]: " + q.getMessageName());
        }
        if (logOnL())
        {
            traceL("Q.931 message [" + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort() + " -> " + socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort() + "]: " + q.getMessageName() + "\n" + q);
        }

        if (logOnS())
        {
            fdml(getShortTrace(), q.getMessageName(), this, socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort(), socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort(), null);
        }
        // The long trace takes its options from the H.323 message body inside the user-user
        // element, so this step needs that element in the decoded message.
        if (logOnL())
        {
            // 126 is the index of the user-user information element
            fdml(getLongTrace(), q.getMessageName(), this, socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort(), socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort(), H323ToolBox.getAsnOptions(((IE_UserUser) q.informationElements[126]).h323.h323_uu_pdu().h323_message_body()));
        }

    }

    void decodeH245(byte[] packet)
            throws IOException
    {
        // A new message object for each packet, filled in place by decode; a decoding IOException
        // goes back to run.
        MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();

        mscm.decode(packet);

        if (logOnS())
        {
            traceS("H.245 message [" + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort() + " -> " + socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort() + "]: " + H323ToolBox.getAsnName(mscm));
        }
        if (logOnL())
        {
            traceL("H.245 message [" + socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort() + " -> " + socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort() + "]: " + H323ToolBox.getAsnName(mscm) + "\n" + mscm);
        }

        if (logOnS())
        {
            fdml(getShortTrace(), H323ToolBox.getAsnName(mscm), this, socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort(), socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort(), null);
        }
        if (logOnL())
        {
            fdml(getLongTrace(), H323ToolBox.getAsnName(mscm), this, socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort(), socket.getRemoteAddress().getHostAddress() + ":" + socket.getRemotePort(), H323ToolBox.getAsnOptions(mscm));
        }
    }

    /**
     * Returns H323_S (0x02), the key that STrace's static block installs as the package's short
     * trace level; both decoders pass it to fdml.
     */
    protected int getShortTrace()
    {
        return H323_S;
    }

    /**
     * Returns H323_L (0x04), the key installed as the long trace level, used for the detailed fdml
     * output.
     */
    protected int getLongTrace()
    {
        return H323_L;
    }

}
