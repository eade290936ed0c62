/*
 * Event raised when a Media is added to a Device: it carries the Device as its event object, an
 * owner id and the TmMediaDevice behind the Media. Callers classify that media device through the
 * query methods, as capturer or renderer by its type and as audio or video by scanning its
 * supported formats.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Device;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.VideoFormatDescriptor;

/**
 * Event for a new Media on a Device.
 * 
 */
public class CreateNewMediaEv extends CreateEv {
    private int owner;
    /**
     * Only its type and supported formats are read here; if it is null or neither a TmCapturer nor
     * a TmRenderer, all four is-methods return false.
     */
    private TmMediaDevice capren;

    /**
     * Construct a CreateNewMediaEv for the given object(s).
     * 
     */
    public CreateNewMediaEv(Device obj,int owner,TmMediaDevice form) {
        super(null,obj);
        this.owner = owner;
        capren = form;
    }

    /**
     * @return Device in which Media is being added.
     */
    public Device getDevice() {
        return (Device)getObject();
    }

    /**
     * Returned by getId and registered under the name CreateNewMediaEv by the static initializer
     * when the class loads.
     */
    public static final int ID = 20;

    /**
     * @return The ObjId of the CreateNewMediaEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * @return ID of owner.
     */
    public int getOwner() {
        return owner;
    }

    public TmMediaDevice getCapRen() {
        return capren;
    }

    public boolean isTmCapturer() {
        return capren instanceof TmCapturer;
    }

    public boolean isTmRenderer() {
        return capren instanceof TmRenderer;
    }

    /**
     * Becomes true at the first supported format that is a VideoFormatDescriptor, which also ends
     * the loop; a null or empty format array gives false. isAudio works the same way for audio
     * formats, so a device listing both kinds answers true to both.
     */
    public boolean isVideo() {
        boolean res = false;
        FormatDescriptor f[] = (FormatDescriptor[])null;
        if (capren instanceof TmCapturer) {
            f = ((TmCapturer)capren).getSupportedFormats();
        } else if (capren instanceof TmRenderer) {
            f = ((TmRenderer)capren).getSupportedFormats();
        }
        if (f != null) {
            for (int i = 0; res == false && i < f.length; ++i) {
                res = f[i] instanceof VideoFormatDescriptor;
            }
        }
        return res;
    }

    public boolean isAudio() {
        boolean res = false;
        FormatDescriptor f[] = (FormatDescriptor[])null;
        if (capren instanceof TmCapturer) {
            f = ((TmCapturer)capren).getSupportedFormats();
        } else if (capren instanceof TmRenderer) {
            f = ((TmRenderer)capren).getSupportedFormats();
        }
        if (f != null) {
            for (int i = 0; res == false && i < f.length; ++i) {
                res = f[i] instanceof AudioFormatDescriptor;
            }
        }
        return res;
    }


    /**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        // Only the owner is added to the base output; the media device is not printed.
        b.append("    owner = ").append(owner).append('\n');
    }




    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewMediaEv");
    }
    public static final String Name = "CreateNewMediaEv";

}
