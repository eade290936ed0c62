package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;
import com.ibm.ct.mmcs.Name;

/**
 * Event for a new Participant in a Conference.
 * 
 */
public class CreateNewParticipantEv extends CreateEv {
    private Name name;

    /**
     * Construct a CreateNewParticipantEv for the given object.
     * 
     */
    public CreateNewParticipantEv(Conference conf,Name nm) {
        super(null,conf);
        // Called before name is set, so the Conference sees getName() return null during init.
        conf.initCreateNewParticipantEv(this);
        name = nm;
    }

    /**
     * @return The Conference in which the Participant was added.
     */
    public Conference getConference() {
        return (Conference)getObject();
    }

    /**
     * @return The Name that was added to the Conference.
     */
    public Name getName() {
        return name;
    }

    /**
     * @return The ObjId of the CreateNewParticipantEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        if (name != null) {
            b.append("    name       = ").append(name).append('\n');
        }
    }



    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }
    public static final int ID = 12;


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewParticipantEv");
    }
    /**
     * Registered with CCEv in the static block above, so the ID-to-name mapping exists once the
     * class is loaded.
     */
    public static final String Name = "CreateNewParticipantEv";

}
