/*
 * Event raised when a Line is added to a Participant: it carries the Participant as its event
 * object, the Device of the Line, and a set of Medias. The constructor passes the event to the
 * Participant's initCreateNewLineEv before storing the Device, so code run from that call sees
 * getDevice() return null.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Media;
import com.ibm.ct.mmcs.Participant;

/**
 * Event for a new Line of a Participant.
 * 
 */
public class CreateNewLineEv extends CreateEv {
    private Device device;
    /**
     * Null until the first addMedia or setMedias call, and may hold null holes left by
     * removeMedia.
     */
    private Media medias[];


    /**
     * Construct a CreateNewLineEv for the given object.
     * 
     */
    public CreateNewLineEv(Participant part,Device dev) {
        super(null,part);
        part.initCreateNewLineEv(this);
        device = dev;
    }

    /**
     * @return The Participant in which the Line was added.
     */
    public Participant getParticipant() {
        return (Participant)getObject();
    }

    /**
     * @return The Device whose Line was added.
     */
    public Device getDevice() {
        return device;
    }

    /**
     * Skips a Media already held (same instance) and otherwise fills the first null slot; only
     * when no slot is free does the array grow by two. Example: holding [A], adding B gives [A, B,
     * null], and adding C then fills index 2 without copying.
     */
    synchronized public void addMedia(Media mmcs) {
        if (medias == null) {
            medias = new Media[1];
        }
        int e = -1;
        for (int i = 0; i < medias.length; ++i) {
            if (medias[i] == null && e == -1) {
                e = i;
            }
            if (medias[i] == mmcs) {
                return;
            }
        }

        if (e >= 0) {
            medias[e] = mmcs;
            return;
        }
        Media nc[] = new Media[medias.length+2];
        nc[medias.length] = mmcs;
        System.arraycopy(medias,0,nc,0,medias.length);
        medias = nc;
    }

    /**
     * Clears every slot holding this instance but keeps the array length, so the next addMedia
     * reuses the slot; does nothing before any array exists.
     */
    synchronized public void removeMedia(Media mmcs) {
        for (int i = 0; medias != null && i < medias.length; ++i) {
            if (medias[i] == mmcs) {
                medias[i] = null;
            }
        }
    }

    /**
     * Returns the internal array itself, which may be null or contain null entries.
     */
    public Media[] getMedias() {
        return medias;
    }

    synchronized public void setMedias(Media s[]) {
        medias = s;
    }

    /**
     * @return The ObjId of the CreateNewLineEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        if (device != null) {
            b.append("    device = ").append(device).append('\n');
        }
        if (medias != null) {
            b.append("    medias=  ");
            boolean first = true;
            for (int i = 0; i < medias.length; ++i) {
                if (medias[i] != null) {
                    if (first == false) {
                        b.append("             ");
                    }
                    medias[i].toString(b,"    ");
                    first = false;
                }
            }
            // An array whose slots are all null prints NONE, the same as a missing array.
            if (first) {
                b.append("NONE\n");
            }
        } else {
            b.append("    medias: NONE\n");
        }
    }



    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }
    public static final int ID = 13;


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewLineEv");
    }
    public static final String Name = "CreateNewLineEv";

}
