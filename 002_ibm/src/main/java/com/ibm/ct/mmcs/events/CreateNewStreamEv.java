package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.Session;

/**
 * Event requesting a new TmStream.
 */
public class CreateNewStreamEv extends CreateEv {
    static {
        // Uses the literal 23, which must stay equal to ID below; if they differ, the registry and
        // getId disagree.
        CCEv.registerId(23, "CreateNewStreamEv");
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Session used to create stream or <code>null</code>
     */
    private Session session;

    /**
     * the event ID
     */
    public static final int ID = 23;

    /**
     * the event Name
     */
    public static final String Name = "CreateNewStreamEv";

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param i
     *            Io to send the action to
     * @param s
     *            Session used to create stream or <code>null</code>
     */
    public CreateNewStreamEv(Io i, Session s) {
        super(null, i);
        // Session is stored before initCreateNewStreamEv runs, so the Io can read it through
        // getSession.
        session = s;
        // The Io is handed this event only after session is set.
        i.initCreateNewStreamEv(this);
    }

    // ////////////////////////////////////////////////
    // SESSION //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the Session
     *
     * @return the Session
     */
    public Session getSession() {
        return session;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the Io from the underlying ConferenceObject.
     *
     * @return the Io from the underlying ConferenceObject
     */
    public Io getIo() {
        // The cast holds because the constructor always passes an Io as the object.
        return (Io) getObject();
    }

    /**
     * Get the ID of the CreateNewStreamEv
     *
     * @return the ID (23)
     */
    public int getId() {
        return ID;
    }

    /*
     * String representation of the Event
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        // A null session is allowed and is left out of the text form.
        if (session != null) {
            b.append("    session      = ").append(session).append('\n');
        }
    }

} // End of CreateNewStreamEv class
