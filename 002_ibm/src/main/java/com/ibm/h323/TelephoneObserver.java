package com.ibm.h323;

public interface TelephoneObserver {
    public static final String IBM_Copyright="(C) Copyright Example Corp, 1996-2003";
    /**
     * A callback that you will receive for every telephony
     * event (TE_) message that could be of interest.  Your
     * implementation of telephoneChangedEvent must not block
     * for any great deal of time.
     */
    public abstract void telephoneChangedEvent(TE event);
}
