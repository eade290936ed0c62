/*
 * Services a test host provides: event delivery tagged by slave and observer ID, address lookup,
 * tracing, error reporting, and access to its host ID and observers.
 */
package com.ibm.telephony.mm.test;

public interface JTESTController {
    static public final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

    public void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event);

    public String addressOf(int id);

    public void trace(String s);

    public void error(String s);
    public void error(String s, Throwable ex);

    public int getSlaveId();
    public JTESTObserver getObserver(int observerId);
}
