package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;
import com.ibm.media.telephony.TmSessionManager;

/**
 * Event requesting a new TmSession.
 */
public class CreateNewSessionEv extends CreateEv {
    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////////
    // CLASS FIELDS ////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * the event ID
     */
    public static final int ID = 22;

    /**
     * the event Name
     */
    public static final String Name = "CreateNewSessionEv";

    static {
        // Registers this class's ID and name with CCEv when the class is loaded, so ID 22 is known
        // only after CreateNewSessionEv has been loaded.
        CCEv.registerId(ID, Name);
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * reference to the new TmSessionManager
     */
    private TmSessionManager manager;

    // ////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param c
     *            Conference to send the action to
     */
    public CreateNewSessionEv(Conference c)
    {
        // No ReturnAddress is given; the Conference becomes the event's object, which
        // getConference casts back.
        super(null, c);
        // The Conference is handed this event after the base state is set, so initNewSessionEv
        // sees a fully built event.
        c.initNewSessionEv(this);
    }

    // ////////////////////////////////////////////////
    // MANAGER //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Set the reference to the new TmSessionManager
     *
     * @param m
     *            the new TmSessionManager.
     */
    public void setManager(TmSessionManager m)
    {
        // Stays null until some handler sets it, so getManager may return null.
        manager = m;
    }

    /**
     * Get the reference to the new TmSessionManager.
     *
     * @return the new TmSessionManager reference
     */
    public TmSessionManager getManager()
    {
        return manager;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the Conference from the underlying ConferenceObject.
     *
     * @return the Conference from the underlying ConferenceObject
     */
    public Conference getConference()
    {
        // The cast holds because the constructor always passes a Conference as the object.
        return (Conference) getObject();
    }

    /**
     * Get the event ID.
     *
     * @return the event ID
     */
    public int getId()
    {
        return ID;
    }

    /*
     * String representation of the Event
     */
    protected void toString(StringBuffer b)
    {
        super.toString(b);
    }

} // End of CreateNewSessionEv class
