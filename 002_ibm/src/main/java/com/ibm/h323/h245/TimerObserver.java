package com.ibm.h323.h245;

/**
 *
 *  This interface is used by H.245 for communication with "Timer"
 */

interface TimerObserver {
    /**
     * Copyright notice
     */
    String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

    /**
     * Called on expiry with the TimerInfo passed when the alarm was inserted.
     */
    public void timerSignal(TimerInfo ti);
}
