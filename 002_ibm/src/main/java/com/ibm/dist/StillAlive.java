package com.ibm.dist;

/**
 * The <code>StillAlive</code> class is an internal instance runs
 * as its own thread, sending a regular message to the
 * SlaveConnection to make sure the connection to the Master is
 * still open.
 *
 * <p>It also detects when this instance is dead (as set by the
 * Slave) and stops running.
 * 
 * @see Slave
 */

class StillAlive implements Runnable {
    /** Slave. */
    protected Slave	slave;
    /** SlaveConnection. */
    protected SlaveConnection	sc;

    /**
     * Copyright notice.
     *
     * @return Copyright notice.
     */
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Initial constructor.
     * 
     * @param s	Slave
     * @param scc SlaveConnection to use
     */
    protected StillAlive(Slave s, SlaveConnection scc) {
	slave = s;
	sc    = scc;
	Thread  t = new Thread(this);
	t.setDaemon(true);
	t.start();
    }

    /**
     * Send the regular MStillAlive messages.
     */
    public void run() {
	// Ends once DIE marks the slave dead.
	while (!slave.dead) {
	    sc.sendMessage(new MStillAlive(slave.id, Message.MASTER));
	    // last is set before INIT is dispatched, so it is nonzero here. Forty seconds without any
	    // read, about 40 heartbeats, counts as a lost master.
	    if (System.currentTimeMillis()-sc.last> 40000L) {
	    	Control.error("Master dead? aborting...");
	    	return;
	    }
	    try {
		Thread.sleep(1000);
	    } catch (Exception e) { }

	}
    }
}
