package com.ibm.ct.util.sniffer;

import java.io.InputStream;
import java.io.PipedOutputStream;

/**
 * <tt>TCPConnection</tt> handles information about the TCP connection.
 *
 * @see		java.net.Socket
 */
class TCPConnection
{

    /**
     * Returns the copyright message.
     * @return the copyright message.
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    String sourceAddress;
    String destinationAddress;
    int sourcePort;
    int destinationPort;
    /**
     * Reading end of the pipe that outputStreamBuffer feeds; both are null for connections that
     * the server filtered out.
     */
    InputStream inputStreamBuffer;
    PipedOutputStream outputStreamBuffer;
    /**
     * Counts payload bytes written into the pipe.
     */
    int octetSent = 0;

    public String toString()
    {
        return "[" + sourceAddress + ":" + sourcePort + "-TCP->" + destinationAddress + ":" + destinationPort + "]";
    }
}
