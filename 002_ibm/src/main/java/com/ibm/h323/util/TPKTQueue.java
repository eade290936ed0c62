package com.ibm.h323.util;

import java.io.IOException;

/**
 * This class implements a simple queue as a byte[][].
 * Changing the variable MAX_SIZE enlarges the maximum length of the queue.
 */
public class TPKTQueue extends H323Trace {
	    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }
	/**
	 * The maximum size of the queue.
	 */
	final int MAX_SIZE=20;

	/**
	 * The queue is actually an array.
	 */
	byte[][] queue=new byte[MAX_SIZE][];

	/**
	 * Current size of the queue, how much we have to read.
	 */
	int currSize=0;

	/**
	 * The head, used when adding a packet.
	 */
	int head=0;

	/**
	 * The tail, used when getting a packet.
	 */
	int tail=0;

	/**
	 * The exception from the reader thread, thrown to the next caller.
	 */
	IOException e=null;

	/**
	 * Lock for a code block synchronized by the current size.
	 */
	Object sizeLock=new Object();

	/**
	 * Returns a <code>boolean</code> defining if there are packets in the queue.
	 * @return A <code>boolean</code> is a packet is available.
	 */
	public boolean packetAvailable() throws IOException {
	    // Once the reader thread has failed and the queued packets are read, every later call
	    // throws that exception.
	    if (e!=null && currSize==0) {
	        if (logOnL()) trace("TPKT queue: transferring exception:\n"+e);
	        throw e;
	    }
		if (currSize>0)
		    return true;
		else
		    return false;
	}

	/**
	 * This method gets a packet from the queue.
	 * @return A <code>byte[]</code> containing the packet.
	 */
	public byte[] getPacket() throws IOException {
		byte[] resBuffer=(byte[])null;
		if (e!=null && currSize==0) {
		    if (logOnL()) traceL("TPKT queue: transferring exception from reader thread:\n"+e);
		    throw e;
		}
		synchronized(sizeLock) {
		if(currSize>0) {
			resBuffer=queue[tail];
			// tail, head and the counter shared between the producer and consumers are
			// changed under the same lock.
			currSize--;
                        tail++;
                        if(tail==MAX_SIZE)
                        	tail=0;
		}
		}
		return resBuffer;
	}

	/**
	 * This method adds a packet to the queue.
	 * @param packet The <code>byte[]</code> containing the packet to add.
	 */
	public void addPacket(byte[] packet){
		// When the queue is full the packet is discarded, so a consumer that falls behind loses
		// messages.
		synchronized(sizeLock) {
		if(currSize<MAX_SIZE) {
			queue[head++]=packet;
                        if(head==MAX_SIZE )
			   head=0;
			currSize++;
		}
		else
			error("TPKT internal queue overflow: currSize==MAX_SIZE");
		}
	}

	/**
	 * This method sets the exception.
	 * @param e The exception which occured in the reader thread.
	 */
	public void setException(IOException e) {
	    this.e=e;
	}

	/**
	 * This method is needed to set the SHORT_TRACE level.
	 * @return An <code>int</code> defining the SHORT_TRACE level.
	 */
	protected int getShortTrace(){ return TPKT.TPKT_S; }

	/**
	 * This method is needed to set the LONG_TRACE level.
	 * @return An <code>int</code> defining the LONG_TRACE level.
	 */
	protected int getLongTrace(){ return TPKT.TPKT_L; }
}
