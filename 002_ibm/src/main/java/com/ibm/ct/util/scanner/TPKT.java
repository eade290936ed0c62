package com.ibm.ct.util.scanner;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

/**
 * <tt>TPKT</tt> main task is to send and receive TCP messages according to the 
 * TPKT packetization scheme.
 *
 * @see		java.net.Socket
 */
public class TPKT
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
     * Set it to true to be strictly compliant to RFC1006.
     */
    public static boolean strictRfc1006 = false;

    /**
     * Number of milliseconds to wait when waiting for data on the socket.
     */
    public static long SLEEP = 10;
    
    /**
     * Index of the version byte in the TPKT header.
     */
    public final static int TPKT_VERSION_NUMBER = 0;
    
    /**
     * This byte is not used and must be set to 0.
     *
     * @see 	#TPKT_VERSION_NUMBER
     * @see 	#TPKT_LENGTH_HIGH
     * @see 	#TPKT_LENGTH_LOW
     */
    public final static int TPKT_RESERVED = 1;
    
    /**
     * Most significant 8 bits of the 16 bits length field.
     *
     * @see 	#TPKT_VERSION_NUMBER
     * @see 	#TPKT_RESERVED
     * @see 	#TPKT_LENGTH_LOW
     */
    public final static int TPKT_LENGTH_HIGH = 2;
    
    /**
     * Less significant 8 bits of the 16 bits length field.
     *
     * @see 	#TPKT_VERSION_NUMBER
     * @see 	#TPKT_RESERVED
     * @see 	#TPKT_LENGTH_HIGH
     */
    public final static int TPKT_LENGTH_LOW = 3;

    /**
     * ins, outs and socket are only set by the public constructors; the no-argument constructor is
     * private so a TPKT always has streams to use.
     */
    private DataInputStream ins;
    private OutputStream outs;
    private Socket socket;
    private byte[] pendingHeader;

    @SuppressWarnings("unused")
	private TPKT() {}

    /**
     * Initializes the link and opens a TCP connection.
     * @param address The remote host.
     * @param port The remote port.
     * @exception IOException If there is a problem with the socket connection.
     */
    public TPKT(InetAddress address, int port)
            throws IOException
    {
        // The socket is opened here and then wrapped; an IOException from the connect leaves no
        // TPKT object behind.
        this(new Socket(address, port));
    }


    /**
     * Initializes the link from an existing socket.
     * @param socket A socket connection.
     * @exception IOException If there is a problem with the socket connection.
     */
    public TPKT(Socket socket)
            throws IOException
    {
        this.socket = socket;
        ins = new DataInputStream(socket.getInputStream());
        outs = socket.getOutputStream();
    }

    /**
     * Closes this TPKT.
     */
    public void close()
    {
        if (socket != null)
        {
            try
            {
                socket.close();
            } catch (IOException ioe)
            {
            }
        }
        // The socket reference is cleared even when close failed, because send() uses a null
        // socket as its "closed" marker.
        socket = null;
        if (ins != null)
        {
            try
            {
                ins.close();
            } catch (IOException ioe)
            {
            }
        }
        if (outs != null)
        {
            try
            {
                // Flushing before close pushes out any buffered bytes; a failure is ignored so
                // close() never throws.
                outs.flush();
                outs.close();
            } catch (IOException ioe)
            {
            }
        }
    }

    /**
     * Sends a TPKT message.
     * @param message The message to send.
     * @exception IOException If there as an error trying to send data.
     */
    public void send(byte[] message)
            throws IOException
    {
        if (socket == null)
        {
            throw new IOException("TPKT closed");
        }
        // The four header bytes count in the length field. A 10-byte payload gives 14, sent as
        // 0x00 0x0E; payloads over 65531 bytes do not fit in the 16-bit field.
        int length = message.length + 4;
        byte[] wrappedMessage = new byte[length];

        // Version 3 is the only value receive() accepts.
        wrappedMessage[TPKT_VERSION_NUMBER] = ((byte) (3));
        wrappedMessage[TPKT_RESERVED] = ((byte) 0);
        wrappedMessage[TPKT_LENGTH_HIGH] = ((byte) (length >> 8 & 0xFF));
        wrappedMessage[TPKT_LENGTH_LOW] = ((byte) (length & 0xFF));

        System.arraycopy(message, 0, wrappedMessage, 4, message.length);

        outs.write(wrappedMessage);
        outs.flush();
    }

    /**
     * Receives a TPKT message (synchronous mode).
     * @return byte[] the message received.
     * @exception IOException If there as an error trying to receive data.
     */
    public byte[] receive(long timeout)
            throws IOException
    {
        long dateStart = System.currentTimeMillis();
        long dateNow;
        long dateCheck;
        byte[] header = new byte[4];
        byte[] message = null;
        int length = 0;

        // available() is polled instead of blocking, so the wait ends at the timeout even if the
        // peer sends nothing; timeout is in milliseconds from dateStart.
        while (pendingHeader == null && ins.available() < 4 && dateStart + timeout > (dateNow=System.currentTimeMillis()))
        {
            try
            {
                Thread.sleep(SLEEP);
            } catch (InterruptedException ie)
            {
            }
        }

        // A timeout returns null without consuming anything, so a later call can still read the
        // header.
        if (pendingHeader == null && ins.available() < 4)
        {
            return null;
        }

        if (pendingHeader != null)
        {
            header = pendingHeader;
            pendingHeader = null;
        }
        else
        {
            ins.readFully(header);
        }

        if (header[TPKT_VERSION_NUMBER] != 3)
        {
            throw new IOException("Invalid version: " + 3 + " != " + header[TPKT_VERSION_NUMBER]);
        }

        // A non-zero reserved byte is only rejected when strictRfc1006 is set; otherwise it is
        // ignored.
        if (header[TPKT_RESERVED] != 0 && strictRfc1006)
        {
            throw new IOException("Invalid reserved: " + 0 + " != " + header[TPKT_RESERVED]);
        }

        // The mask turns the signed byte into 0..255 before the shift, so 0x80 0x10 decodes to
        // 32784 instead of a negative value.
        length = (header[TPKT_LENGTH_HIGH] & 0xFF) << 8;
        length += header[TPKT_LENGTH_LOW] & 0xFF;
        // A length below 4 could not even hold the header and would give a negative array size.
        if (length < 4)
        {
            throw new IOException("Invalid length: " + length + " < " + 4);
        }
        length -= 4;

        message = new byte[length];

        // The body wait shares the deadline set before the header was read, so header and body
        // together take at most about one timeout.
        while (ins.available() < length && dateStart + timeout > (dateCheck=System.currentTimeMillis()))
        {
            try
            {
                Thread.sleep(SLEEP);
            } catch (InterruptedException ie)
            {
            }
        }

        // A null here means the header has already been consumed; it is kept so the next call
        // waits for the same body instead of reading it as a new header.
        if (ins.available() < length)
        {
            pendingHeader = header;
            return null;
        }

        ins.readFully(message);

        return message;
    }

}
