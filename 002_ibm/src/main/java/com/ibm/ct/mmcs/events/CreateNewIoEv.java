package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.Media;
import com.ibm.media.telephony.FormatDescriptor;

/**
 * Event for a new Io on a Line.
 * 
 */
public class CreateNewIoEv extends CreateEv {
    private Media media;



    private FormatDescriptor format;
    private boolean sender;
    private boolean receiver;


    /**
     * Construct a CreateNewIoEv for the given object.
     * 
     */
    public CreateNewIoEv(Line line,Media mmcs,FormatDescriptor fmt,boolean sn,boolean re) {
        super(null,line);
        media = mmcs;




        format = fmt;
        sender = sn;
        receiver = re;
        // Lets the Line fill in this event after all fields are set; moving this call earlier
        // would let it read null fields.
        line.initCreateNewIoEv(this);
    }

    /**
     * @return The Line of this event.
     */
    public Line getLine() {
        return (Line)getObject();
    }

    /**
     * @return The Media.
     */
    public Media getMedia() {
        return media;
    }




 
    /**
     * @return The format of this Io.
     */
    public FormatDescriptor getFormat() {
        return format;
    }

    /**
     * @return True if this CreateNewIoEv is for a sender.
     */
    public boolean isSender() {
        return sender;
    }

    /**
     * @return True if this CreateNewIoEv is for a receiver.
     */
    public boolean isReceiver() {
        return receiver;
    }

    /**
     * @return The ObjId of the CreateNewIoEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        if (media != null) {
            b.append("    media      = ").append(media).append('\n');
        }
        if (format != null) {
            b.append("    format      = ").append(format).append('\n');
        }
        if (isSender()) {
            b.append("    SENDER\n");
        }
        if (isReceiver()) {
            b.append("    RECEIVER\n");
        }
    }



    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }
    public static final int ID = 21;


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewIoEv");
    }
    public static final String Name = "CreateNewIoEv";

}
