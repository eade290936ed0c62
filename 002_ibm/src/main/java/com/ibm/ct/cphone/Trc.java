/*
 * Static helpers that turn telephony provider and call events into short one-line trace strings.
 * provEv and callEv map an event's numeric ID to a name, or fall back to the event's class name.
 * provEvLong appends the provider name. callEvLong walks from a media endpoint to its terminal
 * connection, then to the connection and its address, collecting whatever names it reaches on the
 * way.
 */
package com.ibm.ct.cphone;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import javax.telephony.Address;
import javax.telephony.Connection;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.Ev;
import javax.telephony.events.ProvEv;
import javax.telephony.events.TermConnEv;

class Trc
{
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }
    /**
     * For event ID 111 from a provider named P, this returns "Prov InService prov=P".
     */
    static String provEvLong(ProvEv provEv)
    {
        return new StringBuffer()
            .append(provEv(provEv))
            .append(" prov=")
            .append(provEv.getProvider().getName())
            .toString();
    }

    static String provEv(ProvEv provEv)
    {
        // Only IDs 111 to 114 are mapped here. Any other ID gives "<unknown event" followed
        // directly by the class name and ">", with no space in between.
        switch(((Ev)provEv).getID()) {
            case 111:
                return "Prov InService";
            case 112:
                return "Prov ObservationEnded";
            case 113:
                return "Prov OutOfService";
            case 114:
                return "Prov Shutdown";
            default:
                return new StringBuffer()
                    .append("<unknown event")
                    .append(provEv.getClass().getName())
                    .append(">")
                    .toString();
        }
    }
    /**
     * Each value found is appended as key=value followed by a space, so non-empty parts end with a
     * trailing space, and absent values leave out their whole key.
     */
    static String callEvLong(CallEv callEv)
    {
        String nameAddr = null;
        String nameTerm = null;
        Connection conn = null;
        TerminalConnection tc = null;
        MediaEndpoint me = null;
        String nameMediaEndpoint = null;
        String nameRecPlay = null;

        // The first matching event type decides the starting object. Connection events start at
        // the connection, terminal-connection events at the terminal connection, and media events
        // at the endpoint.
        if(callEv instanceof ConnEv) {
            conn = ((ConnEv)callEv).getConnection();
        }
        else if(callEv instanceof TermConnEv) {
            tc = ((TermConnEv)callEv).getTerminalConnection();
        }
        else if(callEv instanceof MediaSourceEv) {
            MediaSourceEv mediaSourceEv = (MediaSourceEv)callEv;
            me = mediaSourceEv.getMediaSource();
            // rp= gets the recorder's class name, or the literal text null when there is no
            // recorder; sink events below do the same for the player.
            Object recorder = ((MediaSource)me).getTmRecorder();
            if(recorder != null) {
                nameRecPlay = recorder.getClass().getName();
            }
            else {
                nameRecPlay = "null";
            }
        }
        else if(callEv instanceof MediaSinkEv) {
            MediaSinkEv mediaSinkEv = (MediaSinkEv)callEv;
            me = mediaSinkEv.getMediaSink();
            Object player = ((MediaSink)me).getPlayer();
            if(player != null) {
                nameRecPlay = player.getClass().getName();
            }
            else {
                nameRecPlay = "null";
            }
        }

        // fmt= uses the first supported format only. Any exception here, for example an empty
        // array, leaves fmt out. The endpoint's terminal connection is then followed, so media
        // events also report term= and addr=.
        if(me != null) {
            try {
                FormatDescriptor[] formats = me.getSupportedFormats();
                nameMediaEndpoint = formats[0].getName();
            }
            catch(Exception e) {}
            tc = me.getTerminalConnection();
        }
        // Following the terminal connection to its connection lets terminal-connection events
        // report addr= as well as term=.
        if(tc != null) {
            Terminal term = tc.getTerminal();
            nameTerm = term.getName();
            conn = tc.getConnection();
        }
        if(conn != null) {
            Address addr = conn.getAddress();
            nameAddr = addr.getName();
        }

        // A connection event with ID 105 on address A yields "Conn Connected addr=A ". A
        // terminal-connection event with ID 119 on terminal T and address A yields "TermConn
        // Ringing addr=A term=T ".
        return new StringBuffer()
            .append(callEv(callEv))
            .append(" ")
            .append(nameAddr != null
                ? new StringBuffer().append("addr=").append(nameAddr)
                    .append(" ").toString()
                : "")
            .append(nameTerm != null
                ? new StringBuffer().append("term=").append(nameTerm)
                    .append(" ").toString()
                : "")
            .append(nameMediaEndpoint != null
                ? new StringBuffer().append("fmt=").append(nameMediaEndpoint)
                    .append(" ").toString()
                : "")
            .append(nameRecPlay != null
                ? new StringBuffer().append("rp=").append(nameRecPlay)
                    .append(" ").toString()
                : "")
            .toString();
    }

    static String callEv(CallEv callEv)
    {
        // Mapped IDs fall in groups: 101–103 call, 104–110 connection, 115–120 terminal
        // connection, 203–220 call-control connections and terminal connections, 400–403 media
        // terminal connection, and 1216–1227 media sink and source. The provider IDs 111–114 are
        // not listed here and fall to the default.
        switch(((Ev)callEv).getID()) {
            case 101:
                return "Call Active";
            case 102:
                return "Call Invalid";
            case 103:
                return "Call ObservationEnded";
            case 104:
                return "Conn Alerting";
            case 105:
                return "Conn Connected";
            case 106:
                return "Conn Created";
            case 107:
                return "Conn Disconnected";
            case 108:
                return "Conn Failed";
            case 109:
                return "Conn InProgress";
            case 110:
                return "Conn Unknown";
            case 115:
                return "TermConn Active";
            case 116:
                return "TermConn Created";
            case 117:
                return "TermConn Dropped";
            case 118:
                return "TermConn Passive";
            case 119:
                return "TermConn Ringing";
            case 120:
                return "TermConn Unknown";
            case 203:
                return "CCConn Alerting";
            case 204:
                return "CCConn Dialing";
            case 205:
                return "CCConn Disconnected";
            case 206:
                return "CCConn Established";
            case 207:
                return "CCConn Failed";
            case 208:
                return "CCConn Initiated";
            case 209:
                return "CCConn NetworkAlerting";
            case 210:
                return "CCConn NetworkReached";
            case 211:
                return "CCConn Offered";
            case 212:
                return "CCConn Queued";
            case 213:
                return "CCConn Unknown";
            case 214:
                return "CCTermConn Bridged";
            case 215:
                return "CCTermConn Dropped";
            case 216:
                return "CCTermConn Held";
            case 217:
                return "CCTermConn InUse";
            case 218:
                return "CCTermConn Ringing";
            case 219:
                return "CCTermConn Talking";
            case 220:
                return "CCTermConn Unknown";
            case 400:
                return "MTermConn Available";
            case 401:
                return "MTermConn Dtmf";
            case 402:
                return "MTermConn State";
            case 403:
                return "MTermConn Unavailable";
            case 1216:
                return "MMSink Active";
            case 1217:
                return "MMSink Closed";
            case 1218:
                return "MMSink Created";
            case 1219:
                return "MMSink Held";
            case 1220:
                return "MMSource Active";
            case 1221:
                return "MMSource Closed";
            case 1222:
                return "MMSource Created";
            case 1223:
                return "MMSource Held";
            case 1224:
                return "MMSink NewPeer";
            case 1225:
                return "MMSink RemovedPeer";
            case 1226:
                return "MMSource NewPeer";
            case 1227:
                return "MMSource RemovedPeer";
            default:
                return new StringBuffer()
                    .append("<unknown event")
                    .append(callEv.getClass().getName())
                    .append(">")
                    .toString();
        }
    }
}
