/*
 * List of participants built on CList. createObject casts the create event to
 * CreateNewParticipantEv and constructs the Participant, and createArray lets getParticipants
 * return a typed Participant array.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;

/**
 * The list of {@link Participant}s.
 *
 */
public class Participants extends CList{
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";}

    Participants(ConferenceServer cs) {
        super(cs);
    }
    protected ConferenceObject []createArray(int size) {
        return new Participant[size];
    }
    protected ConferenceObject createObject(CreateEv ev) {
        CreateNewParticipantEv e = (CreateNewParticipantEv)ev;
        if (logOn()) trace("Creating new Participant");
        return new Participant(getConferenceServer(), e);
    }
    public Participant[] getParticipants() {
        return (Participant[])getObjects();
    }
}
