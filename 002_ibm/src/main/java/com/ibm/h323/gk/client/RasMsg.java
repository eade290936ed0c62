/*
 * Abstract base of every RAS message wrapper. It defines the numeric type codes 1 to 27 and keeps
 * the owning RasService. Each instance also gets a sequence number, either drawn from a shared
 * 16-bit counter or given by the caller. Subclasses implement assemble to build the encoded
 * message and getType to return one of the codes.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;

public abstract class RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final int	GRQ			= 1;
    public static final int	GCF			= 2;
    public static final int	GRJ			= 3;
    public static final int	RRQ			= 4;
    public static final int	RCF			= 5;
    public static final int	RRJ			= 6;
    public static final int	URQ			= 7;
    public static final int	UCF			= 8;
    public static final int	URJ			= 9;
    public static final int	ARQ			= 10;
    public static final int	ACF			= 11;
    public static final int	ARJ			= 12;
    public static final int	BRQ			= 13;
    public static final int	BCF			= 14;
    public static final int	BRJ			= 15;
    public static final int	LRQ			= 16;
    public static final int	LCF			= 17;
    public static final int	LRJ			= 18;
    public static final int	DRQ			= 19;
    public static final int	DCF			= 20;
    public static final int	DRJ			= 21;
    public static final int	IRQ			= 22;
    public static final int	IRR			= 23;
    public static final int	IACK			= 24;
    public static final int	INAK			= 25;
    public static final int	RAI			= 26;
    public static final int	RAC			= 27;
    protected int repeat				= 3;
    protected int number;
    protected int interval				= 3;
    protected long last 				= 0;
    protected RasService ras;

    // 16-bit sequence numbers, skipping 0
    private static synchronized int getNext()
	{
	// Synchronized so that concurrent constructors never get the same number. The value 65535
	// wraps to 0 and is bumped to 1, so 0 is never handed out.
	RasMsg.nextNumber= (RasMsg.nextNumber+1) & 0xffff;
	if (RasMsg.nextNumber == 0)
	    RasMsg.nextNumber++;
	return RasMsg.nextNumber;
	}

    /**
     * Starts at a multiple of 256 taken from the clock; for example, a low byte of 7 gives 1792,
     * so the first number issued is 1793.
     */
    private static int nextNumber = (int)(System.currentTimeMillis() & 255) << 8;

    RasMsg(RasService s)
	{
	ras = s;
	number = getNext();
	}

    /**
     * Reuses the given number, for messages that must carry an existing sequence number.
     */
    RasMsg(RasService s, int n)
	{
	ras = s;
	number = n;
	}

    public abstract RasMessage assemble() throws Exception ;
    public abstract int getType();
    }
