package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.ReturnAddress;

/**
 * Interface for events passing from the application to the Multimedia
 * Communication Server.
 */
public interface ToServerEv {
    /**
     * Standard Copyright
     */
    String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

    // ////////////////////////////////////////////////
    // METHODS //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the ID of the event.
     *
     * @return the ID of the event
     */
    int getId();

    /**
     * Get the type of the event.
     *
     * @return the type of the event
     */
    short getType();

    /**
     * Get the serial number of the event.
     *
     * @return the serial number of the event
     */
    int getSerialNumber();

    /**
     * Get the ReturnAddress of the event.
     *
     * @return the ReturnAddress of the event
     */
    ReturnAddress getReturnAddress();

    /**
     * Get the answer number of the event.
     *
     * @return the answer number of the event
     */
    short getAnswer();

    /**
     * Determine the finished status of the event.
     *
     * @return <code>true</code> if this event or the last answering one has
     *         the finished status
     */
    boolean isFinished();

    /**
     * Get the ConferenceObject associated with the event.
     *
     * @return the associated ConferenceObject
     */
    ConferenceObject getObject();

    /**
     * Get the comment associated to the event.
     *
     * @return the associated String
     */
    String getComment();

    /**
     * Get the Throwable associated to the event.
     *
     * @return the associated Throwable
     */
    Throwable getException();

    /**
     * Get a short String identification.
     */
    String toShortString();
}
