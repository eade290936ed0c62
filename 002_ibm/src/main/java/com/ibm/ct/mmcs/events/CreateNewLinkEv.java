package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * Event for a new link between two ConferenceObjects.
 * 
 */
public class CreateNewLinkEv extends LinkEv implements ToServerEv{

    /**
     * Construct a CreateNewLinkEv for the given object(s).
     * 
     */
    public CreateNewLinkEv(ConferenceObject obj1,ConferenceObject obj2) {
        // Both objects are held by LinkEv. As a ToServerEv, this event is marked for sending to
        // the server.
        super(obj1,obj2);
    }
    public static final int ID = 16;

    /**
     * @return The ObjId of the CreateNewLinkEv.
     */
    public int getId() {
        return ID;
    }





    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewLinkEv");
    }
    public static final String Name = "CreateNewLinkEv";

}
