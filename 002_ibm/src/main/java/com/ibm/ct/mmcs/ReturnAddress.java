package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CCEv;

/**
 * Interface for objects returning CCEv events.
 *
 */
public interface ReturnAddress {
    static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

/**
 * Called when a {@link CCEv} event is completed.
 *
 * @param ev The CCEv event that has been processed.
 */
    void eventReturned(CCEv ev);

}
