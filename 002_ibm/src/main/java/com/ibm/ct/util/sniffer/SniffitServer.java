/*
 * Parses a sniffit text dump, read line by line from a given stream or from standard input, and
 * splits it into one byte stream per connection. A daemon reader thread, started by the
 * constructor, runs run. For each packet block it keys the connection by the block's header line
 * and registers unseen connections. For each one that passes the address and port filters, it
 * creates a pipe and queues the TCPConnection in newSockets. The TCP payload of each block is
 * decoded from hex text and written into that connection's pipe until a FIN flag ends it.
 * getSocket wraps queued connections in SniffitSocket objects for consumers such as H323Sniffer.
 */
package com.ibm.ct.util.sniffer;

import com.ibm.ct.util.FIFO;
import com.ibm.ct.util.ToolBox;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Hashtable;

/**
 * <tt>SniffitServer</tt> handles TCP connections.
 * <p>
 * It reads a sniffit dump from an input stream and, for each new TCP connection
 * matching the address and port filters, hands out a <tt>SniffitSocket</tt>
 * fed with the data of that connection.
 *
 * @see		java.net.Socket
 */
public class SniffitServer extends STrace implements Runnable
{

    /**
     * Returns the copyright message.
     * @return the copyright message.
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    private BufferedReader reader;
    private Thread thread;

    private Hashtable connections; // hashtable<"TCP Packet" header line, TCPConnection>
    private FIFO newSockets; // fifo<TCPConnection> : new sockets to be created for the various threads

    /**
     * Checked by the reader once per packet block; cleared by close and when run ends.
     */
    public boolean alive = true;

    private String sourceAddress;
    private int sourcePortMin;
    private int sourcePortMax;
    private String destinationAddress;
    private int destinationPortMin;
    private int destinationPortMax;

    public SniffitServer()
    {
        // No address filter, ports 0 to 65535 on both ends, and the dump read from standard input.
        this(null, null, 0, 65535, null, 0, 65535);
    }

    public SniffitServer(String localAddress, int localPortMin, int localPortMax, String remoteAddress, int remotePortMin, int remotePortMax)
    {
        this(null, localAddress, localPortMin, localPortMax, remoteAddress, remotePortMin, remotePortMax);
    }

    /**
     * Starts the reader at once, so packets are parsed and connections queued before any getSocket
     * call. A null address becomes the pattern "*", given to ToolBox.stringMatches like the FLAGS
     * pattern in run. Only bounds outside 0 to 65535 are clamped, so a minimum above its maximum,
     * such as 2000 to 1000, lets no connection through.
     */
    public SniffitServer(InputStream inputStream, String localAddress, int localPortMin, int localPortMax, String remoteAddress, int remotePortMin, int remotePortMax)
    {
        // Initializes all the internal datas.
        connections = new Hashtable();
        newSockets = new FIFO();
        sourceAddress = (localAddress != null) ? localAddress : "*";
        sourcePortMin = (localPortMin >= 0) ? localPortMin : 0;
        sourcePortMax = (localPortMax <= 65535) ? localPortMax : 65535;
        destinationAddress = (remoteAddress != null) ? remoteAddress : "*";
        destinationPortMin = (remotePortMin >= 0) ? remotePortMin : 0;
        destinationPortMax = (remotePortMax <= 65535) ? remotePortMax : 65535;
        reader = new BufferedReader((inputStream != null) ? new InputStreamReader(inputStream) : new InputStreamReader(System.in));
        // Daemon, so the reader never keeps the process alive on its own.
        thread = new Thread(this, "Sniffit Reader");
        thread.setDaemon(true);

        // Start the server.
        thread.start();
    }

    public void run()
    {
        // Only the reader thread built in the constructor may run the parser; a call from any
        // other thread returns at once.
        if (thread != Thread.currentThread())
        {
            return;
        }

        try
        {
            String key;
            String line;
            String asciiPacket;
            int size;
            // The payload parsing below treats the first 20 bytes of each dump as the IP header,
            // so the TCP header starts at byte 20.
            int offset = 20;
            int tcpHeader = 0;
            byte[] packet;
            TCPConnection connection;
            boolean FIN = false;

            // The loop ends only through an exception. At end of input readLine returns null, and
            // the string call on it throws the NullPointerException caught below. alive is checked
            // just once per block.
            while (alive)
            {
                // Checks if start of new TCP Packet.
                while (!(line = reader.readLine()).startsWith("TCP Packet"))
                {
                }

                // The whole header line is the key, so blocks with equal header lines share one
                // TCPConnection.
                key = line;

                // Gets interesting information.
                FIN = false;
                // Reads the header block up to the next line containing "Packet"; that line stays
                // in line and is parsed below for the addresses. A FLAGS line with F as the sixth
                // character after "FLAGS: " marks the packet as closing the connection.
                while ((line = reader.readLine()).indexOf("Packet") < 0)
                {
                    if (ToolBox.stringMatches(line, "*FLAGS: ?????F*"))
                    {
                        FIN = true;
                    }
                }

                // Checks if the connection is already registered.
                synchronized (this)
                {
                    if ((connection = (TCPConnection) connections.get(key)) == null)
                    {
                        connection = new TCPConnection();
                        // Gets the source and the destination.
                        String source = line.substring(line.indexOf(": ") + 2, line.lastIndexOf("-"));
                        String destination = line.substring(line.lastIndexOf("-") + 1);
                        connection.sourceAddress = source.substring(0, source.lastIndexOf("."));
                        connection.sourcePort = Integer.parseInt(source.substring(source.lastIndexOf(".") + 1));
                        connection.destinationAddress = destination.substring(0, destination.lastIndexOf("."));
                        connection.destinationPort = Integer.parseInt(destination.substring(destination.lastIndexOf(".") + 1));
                        // Registered even when the filters reject it, so later blocks of that
                        // connection are recognised and their data skipped.
                        connections.put(key, connection);
                        // Log that.
                        if (logOn())
                        {
                            trace("Detected a new connection: " + connection);
                        }
                        // Should we handle this connection ?
                        if (
                                ToolBox.stringMatches(connection.sourceAddress, sourceAddress)
                                && ToolBox.stringMatches(connection.destinationAddress, destinationAddress)
                                && connection.sourcePort >= sourcePortMin && connection.sourcePort <= sourcePortMax
                                && connection.destinationPort >= destinationPortMin && connection.destinationPort <= destinationPortMax
                                )
                        {
                            // Establishes the pipe for this TCP connection.
                            connection.outputStreamBuffer = new PipedOutputStream();
                            // Queueing here is the only way a connection reaches getSocket, and it
                            // happens once, when the connection is first registered.
                            connection.inputStreamBuffer = new PipedInputStream(connection.outputStreamBuffer);
                            newSockets.putMessage(connection);
                        }
                    }
                }

                // SniffitSocket.close nulls the stream fields under this same lock, so the pipe
                // cannot be closed between the null check and the write.
                synchronized (connection)
                {
                    if (connection.outputStreamBuffer != null)
                    {
                        asciiPacket = new String();

                        // Gets the data part of the sniffit dump.
                        while ((line = reader.readLine()).length() != 0)
                        {
                            asciiPacket += line;
                        }

                        // Computes data size.
                        size = (asciiPacket.length() / 3) - offset;
                        // Each dump byte takes three characters, and the last two are the hex
                        // digits read here, so byte n is characters 3n+1 and 3n+2. Byte 32 (20 +
                        // 12) holds the TCP data offset in its high hex digit, counted in 4-byte
                        // words. Example: 60 bytes give 180 characters and size 40; a digit of 5
                        // means a 20-byte header, leaving payload bytes 40 to 59.
                        tcpHeader = 4 * Integer.parseInt(asciiPacket.substring(3 * (offset + 12) + 1, 3 * (offset + 12) + 2), 16);
                        size -= tcpHeader;
                        // A block shorter than its headers gives a negative size, which becomes an
                        // empty packet.
                        size = (size < 0) ? 0 : size;
                        packet = new byte[size];

                        for (int i = 0; i < size; i++)
                        {
                            packet[i] = (byte) (Integer.parseInt(asciiPacket.substring(3 * (i + offset + tcpHeader) + 1, 3 * (i + offset + tcpHeader) + 3), 16) & 0xff);
                        }

                        // PipedOutputStream.write waits while the pipe is full, so a consumer that
                        // stops reading can hold up parsing of the whole dump.
                        connection.outputStreamBuffer.write(packet, 0, packet.length);
                        connection.outputStreamBuffer.flush();
                        connection.octetSent += packet.length;
                    } else
                    {
                        // For a rejected or already closed connection, the data lines are consumed
                        // up to the blank line, so the next search starts after this block.
                        while (reader.readLine().length() != 0)
                        {
                        }
                    }
                }

                // The key is dropped, so a later equal header line starts a new connection;
                // closing the pipe writer lets the consumer reach end of stream once it has
                // drained the pipe.
                if (FIN)
                {
                    connections.remove(key);
                    if (logOnL())
                    {
                        traceL("Connection closed: " + connection);
                    }
                    if (connection.outputStreamBuffer != null)
                    {
                        connection.outputStreamBuffer.close();
                    }
                    synchronized (connection)
                    {
                        connection.outputStreamBuffer = null;
                    }
                }
            }
        } catch (NullPointerException npe)
        {
            // End of the input stream.
        } catch (Exception e)
        {
            error("Unexpected error...", e);
        } finally
        {
            alive = false;
        }
    }

    /**
     * Loops until a queued connection gives a socket. An exception, for example from
     * InetAddress.getByName on an address text it cannot resolve, is printed, and the next queued
     * connection is tried. The sniffed destination becomes the remote end and the sniffed source
     * the local end.
     */
    public SniffitSocket getSocket()
    {
        while (true)
        {
            // Gets the new connections from the queue.
            try
            {
                TCPConnection connection = (TCPConnection) newSockets.getMessage().getMessage();
                return (new SniffitSocket(connection, connection.destinationAddress, connection.destinationPort, connection.sourceAddress, connection.sourcePort));
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void close()
    {
        error("Destroying...");
        alive = false;
        try
        {
            // The reader ends its loop at the next packet once alive is false; the interrupt only
            // ends a write that waits on a full pipe, not a readLine().
            thread.interrupt();
        } catch (Exception e)
        {
            error("Could not die nicely", e);
        }
    }

    /**
     * The getters return the normalized filters: "*" for a missing address and clamped port
     * bounds.
     */
    public String getLocalAddress()
    {
        return sourceAddress;
    }

    public int getLocalPortMin()
    {
        return sourcePortMin;
    }

    public int getLocalPortMax()
    {
        return sourcePortMax;
    }

    public String getRemoteAddress()
    {
        return destinationAddress;
    }

    public int getRemotePortMin()
    {
        return destinationPortMin;
    }

    public int getRemotePortMax()
    {
        return destinationPortMax;
    }

    public String toString()
    {
        return "TCP Server["
                + "source address=" + sourceAddress + ", "
                + "source port=" + sourcePortMin + "-" + sourcePortMax + ", "
                + "destination address=" + destinationAddress + ", "
                + "destination port=" + destinationPortMin + "-" + destinationPortMax + "]";
    }

    /**
     * Returns the same keys as H323Sniffer: H323_S here and H323_L below.
     */
    protected int getShortTrace()
    {
        return H323_S;
    }

    protected int getLongTrace()
    {
        return H323_L;
    }

}
