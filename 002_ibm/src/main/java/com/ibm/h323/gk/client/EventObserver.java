/*
 * Single callback that receives each decoded RAS message; RasRcver calls it from its receive
 * thread.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;

public interface EventObserver
    {
    public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";
    public void eventHandler(RasMessage message);
    }
