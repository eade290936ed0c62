/*
 * Builds the outgoing H.245 fast-start offer, then opens channels against the remote side's
 * fast-start reply. getChannels must run before openChannels. It allocates the session, capturer
 * and renderer tables indexed by session ID, and creates H323 sessions through the conference.
 * openChannels reads those tables to match each remote proposal to a local device. Forward
 * proposals from capturers are numbered from 1, and reverse proposals from renderers continue that
 * numbering.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.Media;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.VideoFormatDescriptor;

import java.util.Hashtable;
import java.util.Vector;

import javax.media.rtp.SessionAddress;

class H245FastStartOut 
{
    private TmCapturer[] capturers;
    private TmRenderer[] renderers;
    private H323_Conference conf;
    private Media[] media;
    /**
     * Indexed by session ID: 1 for the first audio device, 2 for the first video device, and 4
     * upward for the rest; getChannels leaves slots 0 and 3 empty.
     */
    private H323_Session[] session;
    private Media[] capturer;
    private Media[] renderer;
    /**
     * Passed unchanged into every logical channel request built by getChannels.
     */
    private long packetizationDelay; // reqInfo packet delay
    /**
     * Set on the first openChannels call so that any later call returns at once.
     */
    private boolean channelsOpen; 
    
    public static String IBM_Copyright(){
        return "(C) Copyright IBM, 1996-2003";
    }

    H245FastStartOut(H323_Conference conf, Media[] media){ 
        this.channelsOpen = false;
        this.packetizationDelay = H323.defaultPacketizationDelay;
        this.conf = conf;
        this.media = media;
    }

    OpenLogicalChannel[] getChannels() {
        // Forward proposals are added first, then reverse ones, so the returned array keeps that
        // order.
        Vector fastStart = new Vector();  // All forward and reverse fastStart    		
        // The counter starts at 4 and rises at most once per media entry, so the highest index is
        // media.length + 3 and the table never overflows.
        session = new H323_Session[media.length + 4];
        capturer = new Media[session.length];
        renderer = new Media[session.length];

        int forwardLogicalChannelNumber = 1;
        int sessionID = 4;

        boolean audioUsed = false;
        boolean videoUsed = false;
        for (int i = 0; i < media.length; i++) 
        {
            if (!media[i].isTmCapturer())
                continue;
            FormatDescriptor[] formatDescriptors = media[i].getTmMediaDevice().getSupportedFormats();
            if (formatDescriptors == null || formatDescriptors.length == 0) 
                continue;
            // For example, media of audio, audio, video gives session 1 to the first audio device,
            // 4 to the second (counter becomes 5), and 2 to the video device.
            int sid = sessionID;    					
            if ((formatDescriptors[0] instanceof AudioFormatDescriptor) && !audioUsed) 
            {
                sid = 1;
                audioUsed = true;
            } 
            else if ((formatDescriptors[0] instanceof VideoFormatDescriptor) && !videoUsed) 
            {
                sid = 2;
                videoUsed = true;
            } 
            else
                sessionID++;
            // The renderer pass below can reuse a session created here when it picks the same
            // session ID.
            if (session[sid] == null)
                session[sid] = conf.createH323Session(sid);										
            capturer[sid] = media[i];
            SessionAddress addr = session[sid].getManager().getLocalSessionAddress();
            // Forward proposals carry only the local control address; the data address argument is
            // null.
            H245IpAddress hipControl = new H245IpAddress(false, addr.getControlAddress().getAddress(), addr.getControlPort());
            for (int k = 0; k < formatDescriptors.length; k++) 
            {
                // Each supported format becomes its own proposal with its own channel number, so a
                // device with three formats uses three numbers.
                H245LogicalChannelReqInfo reqInfo = new H245LogicalChannelReqInfo(forwardLogicalChannelNumber++, formatDescriptors[k], packetizationDelay, sid, -1, null, hipControl);
                fastStart.addElement(reqInfo.openLogicalChannel());    
            }
        }
        // Both counters are reset so that renderers get the same session IDs as capturers of the
        // same kind. For example, the first audio renderer shares session 1 with the audio
        // capturer.
        sessionID = 4;
        audioUsed = false;
        videoUsed = false;
        // Reverse numbers follow the forward ones: two forward formats take 1 and 2, so reverse
        // numbering starts at 3.
        int reverseLogicalChannelNumber = forwardLogicalChannelNumber;
        for (int i = 0; i < media.length; i++) {
            if (!media[i].isTmRenderer())
                continue;
            FormatDescriptor[] formatDescriptors = media[i].getTmMediaDevice().getSupportedFormats();
            if (formatDescriptors == null || formatDescriptors.length == 0)
                continue;
            int sid = sessionID;					
            if ((formatDescriptors[0] instanceof AudioFormatDescriptor) && !audioUsed) 
            {
                sid = 1;
                audioUsed = true;
            } 
            else if ((formatDescriptors[0] instanceof VideoFormatDescriptor) && !videoUsed) 
            {
                sid = 2;
                videoUsed = true;
            } 
            else
                sessionID++;

            if (session[sid] == null)
                session[sid] = conf.createH323Session(sid);							
            renderer[sid] = media[i];
            SessionAddress addr = session[sid].getManager().getLocalSessionAddress();
            // Reverse proposals also carry the local data address, which the remote side sends
            // media to.
            H245IpAddress hip = new H245IpAddress(false, addr.getDataAddress().getAddress(), addr.getDataPort());
            H245IpAddress hipControl = new H245IpAddress(false, addr.getControlAddress().getAddress(), addr.getControlPort());
            for (int k = 0; k < formatDescriptors.length; k++) 
            {
                H245LogicalChannelReqInfo reqInfo = new H245LogicalChannelReqInfo(reverseLogicalChannelNumber++, formatDescriptors[k], packetizationDelay, sid, -1, hip, hipControl);
                fastStart.addElement(reqInfo.openLogicalChannel());
            }
        }

        OpenLogicalChannel[] ol = new OpenLogicalChannel[fastStart.size()];
        fastStart.copyInto(ol);
        return ol;
    }

    void openChannels(OpenLogicalChannel[] remote, Term term, H245Terminal h245) 
    {
        // Only the first call does any work.
        if(channelsOpen)
        {
            return;
        }
        channelsOpen = true;
        Hashtable olcStateOut = new Hashtable(); // key = Integer, element = Integer
        Hashtable olcStateIn = new Hashtable(); // key = Integer, element = Integer
        // Index 0 holds incoming channel states and index 1 holds outgoing ones, and that order is
        // what the terminal receives.
        Hashtable[] olcState = { olcStateIn, olcStateOut }; // indexed in, out
        H245LogicalChannelReqInfo[] remLCRI = new H245LogicalChannelReqInfo[remote.length];
        
        for (int i = 0; i < remLCRI.length; i++)
            remLCRI[i] = H245LogicalChannelReqInfo.openLogicalChannel(remote[i]);

        // This first pass handles remote entries that are not fast-start reverse channels, pairing
        // each with the local capturer in the same session.
        for (int i = 0; i < remLCRI.length; i++) 
        {
            int sid = remLCRI[i].sessionID();
            // Session IDs that fall outside the table built by getChannels are ignored.
            if (sid < 0 || sid >= session.length)
                continue;
            if (session[sid] == null || capturer[sid] == null || remLCRI[i].fastStartReverseLogicalChannel())
                continue;
            FormatDescriptor[] formats = capturer[sid].getTmMediaDevice().getSupportedFormats();
            for (int k = 0; k < formats.length; k++) 
            {
                // constrain yields null for a format that does not fit the remote capability.
                // Every format that does fit adds a recorder and a channel, so one remote entry
                // can open several channels.
                FormatDescriptor format = formats[k].constrain(remLCRI[i].mediaCapability());
                if (format == null)
                    continue;
                session[sid].addTmRecorder(format, remLCRI[i].mediaCapability());
                LogicalChannel channel = new LogicalChannel(conf, session[sid]);
                channel.setChannel(remLCRI[i].forwardLogicalChannelNumber());
                channel.openVirtualLogicalChannel(term);
                channel.logicalChannelConf(remLCRI[i]);
                // The state is keyed by the remote forward channel number, so a repeated number
                // overwrites the earlier entry.
                olcStateOut.put(new Integer(remLCRI[i].forwardLogicalChannelNumber()), new Integer(3));
            }
        }

        // This second pass takes only reverse entries and pairs them with the local renderer for
        // the session.
        for (int i = 0; i < remLCRI.length; i++) 
        {

            int sid = remLCRI[i].sessionID();
            if (sid < 0 || sid >= session.length)
                continue;
            if (session[sid] == null || renderer[sid] == null || !remLCRI[i].fastStartReverseLogicalChannel())
                continue;
            FormatDescriptor[] formats = renderer[sid].getTmMediaDevice().getSupportedFormats();
            for (int k = 0; k < formats.length; k++) 
            {
                FormatDescriptor format = formats[k].constrain(remLCRI[i].mediaCapability());
                if (format == null)
                    continue;
                if (session[sid] == null)
                    session[sid] = conf.createH323Session(sid);
                // The negotiated format is set on the session before the incoming channel opens on
                // it.
                session[sid].setReceiverFormat(format);
                LogicalChannel channel = new LogicalChannel(conf, session[sid]);
                channel.openVirtualLogicalChannel(remLCRI[i].forwardLogicalChannelNumber(), remLCRI[i], term, session[sid]);
                olcStateIn.put(new Integer(remLCRI[i].forwardLogicalChannelNumber()), new Integer(3));
            }
        }
        // Logical Channel Active
        h245.logicalChannelStatus(olcState);
    }
}
