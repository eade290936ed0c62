/*
 * Callback that a timer invokes on its own thread when an alarm falls due.
 */
package com.ibm.ct.util;

public interface EventTimerListener
{
    public static final String IBM_Copyright = "(C) Copyright Acme Labs, 1996-2003";

    void alarmExpired(Object reference);
}
