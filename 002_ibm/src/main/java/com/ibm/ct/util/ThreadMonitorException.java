/*
 * ThreadDeath subclass whose constructors are visible only within this package.
 */
package com.ibm.ct.util;

public class ThreadMonitorException extends ThreadDeath
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    ThreadMonitorException()
    {
    }

    ThreadMonitorException(String s)
    {
    }
}
