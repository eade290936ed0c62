/*
 * Error thrown by the watchdog instead of interrupting a stuck thread when throwError is set.
 */
package com.ibm.ct.util;

public class ThreadMonitorError extends Error
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    ThreadMonitorError()
    {
    }

    ThreadMonitorError(String s)
    {
        super(s);
    }
}
