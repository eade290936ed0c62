package com.ibm.dist;

/**
 * The <code>MessageObserver</code> interface represents an object
 * that processes messages received in the distributed environment.
 * 
 *
 * @see Control#register(MessageObserver)
 */
public interface MessageObserver {
    /**
     * Copyright notice.
     */
    public static final String IBM_Copyright="(C) Copyright Example Corp, 1996-2003";
    
    /**
     * receives messages
     *
     * @param m message contained in this instance.
     */
    public void message(Message m);
}
