package com.ibm.ct.util;

/**
 * Called on the timer thread after the monitored thread has been interrupted.
 */
public interface ThreadMonitorListener
{
    public static final String IBM_Copyright = "(C) Copyright Acme Labs, 1996-2003";

    void threadKilled();
}
