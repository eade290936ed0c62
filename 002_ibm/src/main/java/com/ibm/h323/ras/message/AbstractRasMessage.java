/*
 * Base for every RAS message type. It keeps the encoded bytes and the ASN.1 RasMessage, and static
 * tables indexed by type code hold retry counts, timeouts, ack flags and names. decode() parses
 * received bytes into a RasMessage and picks the subclass matching its choice index. Each subclass
 * overrides getType(), and that code selects the per-instance retry, timeout and ack defaults and
 * the names from the tables. encode() produces bytes from the RasMessage once and caches them, and
 * newSequenceNumber() hands out 16-bit sequence numbers shared across all messages.
 */
package com.ibm.h323.ras.message;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.ras.RasTrace;

import java.io.IOException;

public class AbstractRasMessage extends RasTrace {

//////////////////////////////////////////////
// Class Members

	static int[] retryCount = new int[32];

	/**
	 * Tables are sized 32 to cover codes 0 to 31, filled in the static block; types not listed
	 * there keep 0 or false.
	 */
	static long[] timeout = new long[32];

	static boolean[] ackExpected = new boolean[32];

	/**
	 * Allocated in the static block, where every code from 0 to 30 gets both names; index 31 stays
	 * null.
	 */
	static String[] shortName;

	static String[] longName;

	//////////////////////////////////////////////
	// Constants

	public static final int GRQ = 1;

	public static final int GCF = 2;

	public static final int GRJ = 3;

	public static final int RRQ = 4;

	public static final int RCF = 5;

	public static final int RRJ = 6;

	public static final int URQ = 7;

	public static final int UCF = 8;

	public static final int URJ = 9;

	public static final int ARQ = 10;

	public static final int ACF = 11;

	public static final int ARJ = 12;

	public static final int BRQ = 13;

	public static final int BCF = 14;

	public static final int BRJ = 15;

	public static final int LRQ = 16;

	public static final int LCF = 17;

	public static final int LRJ = 18;

	public static final int DRQ = 19;

	public static final int DCF = 20;

	public static final int DRJ = 21;

	public static final int IRQ = 22;

	public static final int IRR = 23;

    public static final int IACK = 24;

    public static final int INAK = 25;
    	
	public static final int RAI = 26;

	public static final int RAC = 27;

	public static final int RIP = 28;

	public static final int NSM = 29;

	public static final int XRS = 30;

	/**
	 * Returned by the base getType, so an instance built for an unmatched choice reports XXX /
	 * Unknown Message.
	 */
	public static final int XXX = 0; // used when message type is unknown

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

    /**
     * Subclasses override this with a constant. It must not read instance fields, because this
     * class's field initializers call it before any subclass constructor body runs.
     */
    public int getType() { return XXX; }
    	
    /**
     * Static lookups by type code; an index outside 0 to 31 throws ArrayIndexOutOfBoundsException.
     */
    public static final int getRetryCount(int i) { return retryCount[i]; }
    	
    public static final long getTimeout(int i) { return timeout[i]; }

    public static final String getShortName(int i) { return shortName[i]; }
    	
    public static final String getLongName(int i) { return longName[i]; }
    	
	public final int getRetryCount() { return currentRetryCount; }
    	
	public final long getTimeout() { return currentTimeout; }
    
	public final boolean isExpectingAck() { return expectAck; }
    
    public final boolean isResent() { return resent; };
    
	public final long getLastSent() { return lastSent; }

	public final String getShortName() { return shortName[getType()]; }
	
	public final String getLongName() { return longName[getType()]; }

	public final RasMessage getRasMessage() { return message; }

    public String toString() { return message.toString(); }

	/**
	 * data is set only by the decoding constructor or by encode(), so call encode() first on a
	 * newly built message.
	 */
	public String toHexString() { return ToolBox.toHexString(data); }
	
    protected byte[] data = null;
    
	protected RasMessage message = null;

	/**
	 * Seeded from the tables through the overridden getType: an ARQ starts with 2 retries, timeout
	 * 5000 and expectAck true, while a BCF gets 0, 0 and false.
	 */
	public int currentRetryCount = retryCount[getType()];
	
	public long currentTimeout = timeout[getType()];
	
	public boolean expectAck = ackExpected[getType()];
	
    public boolean resent = false;
    
    public String fromAddress = null;
    
    public int fromPort = 0;
    
    public String toAddress = null;
    
    public int toPort = 0;
    
	public long lastSent = 0;

	protected AbstractRasMessage(byte[] data, RasMessage message) { 
		this.data = data; 
		this.message = message;
	}

	protected AbstractRasMessage() { }

	/**
	 * The first call encodes and caches the bytes, and later calls return the same array, so
	 * changes made to message after that are not reflected. A decoded message returns the bytes it
	 * was built from.
	 */
	public byte[] encode() throws IOException {
		if ( data == null ) data = message.encode();
		return data;
	}
	
	/**
	 * Any exception while parsing or constructing is replaced by a CorruptedRasMessage without its
	 * detail.
	 */
	public static AbstractRasMessage decode(byte[] data) throws CorruptedRasMessage {
		try {
			RasMessage r = new RasMessage();
			r.decode(data);
			// choice index of the decoded RAS message
			switch( r.chosen() ) {
				case 1: {
					return new GRQ(data, r);
				}
				case 2: {
					return new GCF(data, r);
				}
				case 3: {
					return new GRJ(data, r);
				}
				case 4: {
					return new RRQ(data, r);
				}
				case 5: {
					return new RCF(data, r);
				}
				case 6: {
					return new RRJ(data, r);
				}
				case 7: {
					return new URQ(data, r);
				}
				case 8: {
					return new UCF(data, r);
				}
				case 9: {
					return new URJ(data, r);
				}
				case 10: {
					return new ARQ(data, r);
				}
				case 11: {
					return new ACF(data, r);
				}
				case 12: {
					return new ARJ(data, r);
				}
				case 13: {
					return new BRQ(data, r);
				}
				case 14: {
					return new BCF(data, r);
				}
				case 15: {
					return new BRJ(data, r);
				}
				case 16: {
					return new DRQ(data, r);
				}
				case 17: {
					return new DCF(data, r);
				}
				case 18: {
					return new DRJ(data, r);
				}
				case 19: {
					return new LRQ(data, r);
				}
				case 20: {
					return new LCF(data, r);
				}
				case 21: {
					return new LRJ(data, r);
				}
				case 22: {
					return new IRQ(data, r);
				}
				case 23: {
					return new IRR(data, r);
				}
				case 24: {
					return new NSM(data, r);
				}
				case 25: {
					return new XRS(data, r);
				}
				case 26: {
					return new RIP(data, r);
				}
				case 27: {
					return new RAI(data, r);
				}
				case 28: {
					return new RAC(data, r);
				}
				case 29: {
					return new IACK(data, r);
				}
				case 30: {
					return new INAK(data, r);
				}
				default: {
					return new AbstractRasMessage(data, r);
				}
			}
		} catch (Exception e) { throw new CorruptedRasMessage(); }
	}

    public int getRequestSeqNum() { return requestSeqNum; }
	
	/**
	 * Set by subclasses whose message carries a sequence number, and left at 0 otherwise.
	 */
	protected int requestSeqNum = 0;

	private static int globalSequenceNumber;

	
	static {
		
		// Resets every slot before the per-type settings below overwrite the ones that retry or
		// expect an ack.
		for (int i=0 ; i<32 ; i++) { retryCount[i] = 0; timeout[i] = 0; ackExpected[i] = false; }
	
		// Discovery
	
		timeout[GRQ] = 5000; retryCount[GRQ] = 2; ackExpected[GRQ] = true;
	
		// Registration
	
		timeout[RRQ] = 3000; retryCount[RRQ] = 2; ackExpected[RRQ] = true;
		timeout[RAI] = 3000; retryCount[RAI] = 2; ackExpected[RAI] = true;
		timeout[URQ] = 3000; retryCount[URQ] = 1; ackExpected[URQ] = true;
	
		// Admissions, bandwidth changes and status
	
		timeout[ARQ] = 5000; retryCount[ARQ] = 2; ackExpected[ARQ] = true;
		timeout[BRQ] = 3000; retryCount[BRQ] = 2; ackExpected[BRQ] = true;
		timeout[IRQ] = 3000; retryCount[IRQ] = 1; ackExpected[IRQ] = true;
		timeout[IRR] = 5000; retryCount[IRR] = 2; ackExpected[IRR] = true;
		timeout[DRQ] = 3000; retryCount[DRQ] = 2; ackExpected[DRQ] = true;
	
		// Location

		timeout[LRQ] = 5000; retryCount[LRQ] = 2; ackExpected[LRQ] = true;
	
		shortName = new String[32];
		longName = new String[32];
		shortName[XXX] = "XXX"; longName[XXX] = "Unknown Message";
		shortName[GRQ] = "GRQ"; longName[GRQ] = "Gatekeeper Request";
		shortName[GCF] = "GCF"; longName[GCF] = "Gatekeeper Confirm";
		shortName[GRJ] = "GRJ"; longName[GRJ] = "Gatekeeper Reject";
		shortName[RRQ] = "RRQ"; longName[RRQ] = "Registration Request";
		shortName[RCF] = "RCF"; longName[RCF] = "Registration Confirm";
		shortName[RRJ] = "RRJ"; longName[RRJ] = "Registration Reject";
		shortName[URQ] = "URQ"; longName[URQ] = "Unregistration Request";
		shortName[UCF] = "UCF"; longName[UCF] = "Unregistration Confirm";
		shortName[URJ] = "URJ"; longName[URJ] = "Unregistration Reject";
		shortName[ARQ] = "ARQ"; longName[ARQ] = "Admission Request";
		shortName[ACF] = "ACF"; longName[ACF] = "Admission Confirm";
		shortName[ARJ] = "ARJ"; longName[ARJ] = "Admission Reject";
		shortName[BRQ] = "BRQ"; longName[BRQ] = "Bandwidth Request";
		shortName[BCF] = "BCF"; longName[BCF] = "Bandwidth Confirm";
		shortName[BRJ] = "BRJ"; longName[BRJ] = "Bandwidth Reject";
		shortName[IRQ] = "IRQ"; longName[IRQ] = "Info Request";
		shortName[IRR] = "IRR"; longName[IRR] = "Info Request Response";
		shortName[IACK] = "IACK"; longName[IACK] = "Info Request Ack";
		shortName[INAK] = "INAK"; longName[INAK] = "Info Request Nak";
		shortName[DRQ] = "DRQ"; longName[DRQ] = "Disengage Request";
		shortName[DCF] = "DCF"; longName[DCF] = "Disengage Confirm";
		shortName[DRJ] = "DRJ"; longName[DRJ] = "Disengage Reject";
		shortName[LRQ] = "LRQ"; longName[LRQ] = "Location Request";
		shortName[LCF] = "LCF"; longName[LCF] = "Location Confirm";
		shortName[LRJ] = "LRJ"; longName[LRJ] = "Location Reject";
		shortName[NSM] = "NSM"; longName[NSM] = "Non-Standard Message";
		shortName[RIP] = "RIP"; longName[RIP] = "Request In Progress";
		shortName[RAI] = "RAI"; longName[RAI] = "Resource Availability Indication";
		shortName[RAC] = "RAC"; longName[RAC] = "Resource Available Confirm";
		shortName[XRS] = "XRS"; longName[XRS] = "Unknown Message Response";
		
		// The seed keeps bits 4 to 11 of the clock and shifts them left by 4, giving a multiple of
		// 0x100 up to 0xFF00. For example, a low part of 0xA37 masks to 0xA30 and becomes 0xA300.
		globalSequenceNumber = (int)((System.currentTimeMillis() & 0xff0)<<4);

	}

	/**
	 * Synchronized so concurrent callers never share the counter mid-update. Each call increments
	 * and masks to 16 bits; a result of 0 is skipped by calling again, so 0xFFFF is followed by 1
	 * and values stay in 1 to 65535.
	 */
	public final static synchronized int newSequenceNumber() {
		globalSequenceNumber = ++globalSequenceNumber & 0xFFFF;
		if (globalSequenceNumber==0) globalSequenceNumber = newSequenceNumber();
		return globalSequenceNumber;
	}

	public String getLogId() { return "RAS_MESSAGE"; }
	
	protected int getShortTrace() { return 32; }
	
	protected int getLongTrace() { return 64; }
	
}
