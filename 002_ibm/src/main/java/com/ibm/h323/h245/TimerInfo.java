package com.ibm.h323.h245;

/**
 *
 *  This class is used by H.245 for communication with "Timer"
 */

class TimerInfo {
   /**
    * Copyright notice
    */
   public static String IBM_Copyright()
   {
       return "(C) Copyright Example Corp, 1996-2003";
   }

    /**
     * Observer receives timerSignal when the alarm carrying this object fires.
     */
    TimerObserver observer;
    /**
     * Lets one observer tell several timers apart; MSDSE uses 0.
     */
    int index;

    TimerInfo(TimerObserver o,int i) {
        observer = o;
        index=i;
    }

}
