/*
 * Presents one sniffed TCP connection as a java.net.Socket, so code written for sockets, such as
 * the TPKT reader in H323Sniffer, can consume it. Nothing is ever connected: the constructors only
 * store the given input stream (normally the pipe that SniffitServer fills) and the addresses and
 * ports, and the accessors return those stored values. Writes go to NullOutputStream and are
 * dropped. The option setters do nothing, and the option getters report fixed values. close works
 * with SniffitServer through the shared TCPConnection, so the reader stops feeding the pipe.
 */
package com.ibm.ct.util.sniffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketImplFactory;

/**
 * <tt>SniffitSocket</tt> is a socket whose input is read from the data of a
 * sniffed TCP connection and whose output is discarded.
 *
 * @see		java.net.Socket
 */
public class SniffitSocket extends Socket
{

    /**
     * Returns the copyright message.
     * @return the copyright message.
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    private int localPort;
    private int remotePort;

    private InetAddress localAddress;
    private InetAddress remoteAddress;

    /**
     * Each socket gets its own instance; every write, flush and close on it is ignored.
     */
    private OutputStream out = new NullOutputStream(this);
    private InputStream in;
    /**
     * Set only by the TCPConnection constructors; when it is null, close has no pipe fields to
     * clear.
     */
    private TCPConnection connection = null;

    /**
     * Accepts and drops all output, so protocol code may write replies without error.
     */
    public static class NullOutputStream extends OutputStream
    {

        /**
         * Returns the copyright message.
         * @return the copyright message.
         */
        public String IBM_Copyright()
        {
            return "(C) Copyright IBM, 1996-2003";
        }

        final SniffitSocket owner;

        public NullOutputStream(SniffitSocket s)
        {
            super();
            owner = s;
        }

        public void close() {}

        public void write(byte b[]) {}

        public void write(byte b[], int off, int len) {}

        public void flush() {}

        public void write(int b) {}
    }

    @SuppressWarnings("unused")
    private SniffitSocket() {}

    /**
     * Creates a socket connection with the Sniffit feature.
     */
    public SniffitSocket(InputStream inputStream, String host, int port, String localAddr, int localPort)
            throws IOException
    {
        // Host texts are resolved with InetAddress.getByName; a text that cannot be resolved
        // throws UnknownHostException before any field is set.
        this(inputStream, InetAddress.getByName(host), port, InetAddress.getByName(localAddr), localPort);
    }

    /**
     * Creates a socket connection with the Sniffit feature.
     */
    public SniffitSocket(TCPConnection connection, String host, int port, String localAddr, int localPort)
            throws IOException
    {
        this(connection, InetAddress.getByName(host), port, InetAddress.getByName(localAddr), localPort);
    }

    /**
     * Creates a socket connection with the Sniffit feature.
     */
    public SniffitSocket(TCPConnection connection, InetAddress address, int port, InetAddress localAddr, int localPort)
            throws IOException
    {
        // Reads from the connection's pipe end; the connection is kept so close can clear its
        // fields under its lock.
        this(connection.inputStreamBuffer, address, port, localAddr, localPort);
        this.connection = connection;
    }

    /**
     * Creates a socket connection with the Sniffit feature.
     */
    public SniffitSocket(InputStream inputStream, InetAddress address, int port, InetAddress localAddr, int localPort)
            throws IOException
    {
        in = inputStream;
        // The superclass socket is left unconnected; only the overridden getters below return
        // these values.
        remoteAddress = address;
        remotePort = port;
        localAddress = localAddr;
        this.localPort = localPort;
    }

    /**
     * getInetAddress and getPort delegate to the stored remote values, so both naming styles give
     * the same answer.
     */
    public InetAddress getInetAddress()
    {
        return getRemoteAddress();
    }

    public InetAddress getRemoteAddress()
    {
        return remoteAddress;
    }

    public InetAddress getLocalAddress()
    {
        return localAddress;
    }

    public int getPort()
    {
        return getRemotePort();
    }

    public int getRemotePort()
    {
        return remotePort;
    }

    public int getLocalPort()
    {
        return localPort;
    }

    public InputStream getInputStream() throws IOException
    {
        return in;
    }

    public OutputStream getOutputStream() throws IOException
    {
        return out;
    }

    /**
     * The option setters below ignore their arguments, and the getters return fixed values: true
     * for no-delay, -1 for linger disabled and 0 for no timeout.
     */
    public void setTcpNoDelay(boolean on)
            throws SocketException
    {
    }

    public boolean getTcpNoDelay()
            throws SocketException
    {
        return true;
    }

    public void setSoLinger(boolean on, int val)
            throws SocketException
    {
    }

    public int getSoLinger()
            throws SocketException
    {
        return -1;
    }

    public void setSoTimeout(int timeout)
            throws SocketException
    {
    }

    public int getSoTimeout()
            throws SocketException
    {
        return 0;
    }

    public void close() throws IOException
    {
        // Synchronize that so inputStreamBuffer and outputStreamBuffer are either null or non-null
        if (connection != null)
        {
            synchronized (connection)
            {
                // Both fields are nulled before closing. SniffitServer checks outputStreamBuffer
                // under the same lock, so it either writes before this point or skips the
                // connection's data from then on.
                OutputStream os = connection.outputStreamBuffer;
                connection.outputStreamBuffer = null;
                if (os != null)
                {
                    os.close();
                }
                InputStream is = connection.inputStreamBuffer;
                connection.inputStreamBuffer = null;
                if (is != null)
                {
                    is.close();
                }
            }
        }
        // With the TCPConnection constructors, in is the same pipe input already closed just
        // above.
        in.close();
        out.close();
    }

    public String toString()
    {
        return "Socket[local address=" + localAddress
                + ", local port=" + localPort
                + ", remote address=" + remoteAddress
                + ", remote port=" + remotePort + "]";
    }

    /**
     * Hides Socket's static factory setter with one that does nothing.
     */
    public static void setSocketImplFactory(SocketImplFactory fac)
            throws IOException
    {
    }
}
