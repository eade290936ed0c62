package com.ibm.csp.nass;

import java.io.Serializable;
import java.util.EventListener;

/**
 * Nass Notification Listener
 */
public interface NotificationListener extends EventListener {

    /**
     * This contains the copyright string for this class.
     */
    String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  /**
 * Called when notification of a change has occured to
 * that for which we listen.
 *
 * @param      name								Name of the object passed to the <code>notify()</code> method
 * @param      value                Value of the object passed to the <code>notify()</code> method
 * @see         com.ibm.csp.nass.NassProvider#notify(java.lang.String, java.io.Serializable, long)
 */

  void notify(String name, Serializable value);
}
