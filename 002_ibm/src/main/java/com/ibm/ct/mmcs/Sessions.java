/*
 * List of sessions built on CList. createObject casts the create event to CreateNewSessionEv and
 * constructs the Session, and createArray makes getSessions return a typed Session array.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;

/**
 * The list of {@link Session}s.
 *
 */
public class Sessions extends CList{
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";}

    Sessions(ConferenceServer cs) {
        super(cs);
    }
    protected ConferenceObject []createArray(int size) {
        return new Session[size];
    }
    protected ConferenceObject createObject(CreateEv ev) {
        CreateNewSessionEv e = (CreateNewSessionEv)ev;
        if (logOn()) trace("Creating new Session");
        return new Session(getConferenceServer(), e);
    }
    public Session[] getSessions() {
        return (Session[]) getObjects();
    }

}
