package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * Event for a new Device.
 * 
 */
public class CreateNewDeviceEv extends CreateNewNameEv {


    /**
     * Construct a CreateNewDeviceEv for the given object.
     * 
     */
    public CreateNewDeviceEv(ConferenceObject obj,String nm,int owner) {
        // Passes null as the email, so the login and email of the event are both null.
        super(obj,nm,null,owner);
    }
    public static final int ID = 15;

    /**
     * @return The ObjId of the CreateNewDeviceEv.
     */
    public int getId() {
        return ID;
    }

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }
    public static final String Device = "CreateNewDeviceEv";

    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,Device);
    }

}
