/*
 * Receives provider and call events from the telephony provider and turns them into log lines via
 * MainWindow.say and into state changes on the owning PhoneConnector. Provider events raise or
 * lower the connector's service flag, and entering service also sets up addresses and the local
 * terminal's media hold mode. Call events are dispatched by type to media, connection and
 * terminal-connection handlers. A ringing terminal connection on an address the connector claims
 * raises an Answer/Ignore dialog, which can answer the call and store it on the connector.
 */
package BriveRia;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;
import com.ibm.telephony.multimedia.MMTerminal;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.telephony.Address;
import javax.telephony.CallObserver;
import javax.telephony.Connection;
import javax.telephony.ProviderObserver;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.ProvEv;
import javax.telephony.events.TermConnEv;

//= ProviderListener to incoming phone calls

public class PhoneEventHolder implements ProviderObserver, CallObserver {
        /**
         * Owner that carries every state change this class makes, through initAddresses,
         * setService, isMine and the notify methods; its call field is written when a call is
         * answered.
         */
        PhoneConnector       connector; // parent
        JFrame              sinkFrame; // frames to play a stream
        JFrame            sourceFrame;

        public PhoneEventHolder(PhoneConnector c) {
                connector=c;
        }

        /**
         * Turns an event ID into a readable label for logging. An ID with no case, such as 300,
         * falls to the default, which is "<unknown event" followed by the event's class name.
         */
        static String getEventName(CallEv callEv) {
                switch (callEv.getID()) {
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
                        return "<unknown event"+callEv.getClass().getName()+">";
                }
        }

        /**
         * Handles each provider event in arrival order. Only the in-service, out-of-service and
         * shutdown IDs act; any other ID is skipped.
         */
        public void providerChangedEvent(ProvEv[] evlist) {
                for (int i=0; i<evlist.length; i++) {
                        ProvEv ev = evlist[i];
                        switch (ev.getID()) {
                        case 111: // provider in service
                                // Addresses are set up and the service flag is raised before
                                // handleProvInServiceEv runs, and that method then reads
                                // connector.origterm.
                                connector.initAddresses(ev.getProvider());
                                MainWindow.say("In service.");
                                connector.setService(true);
                                handleProvInServiceEv();
                                break;
                        case 113: // provider out of service
                        // Shares the out-of-service branch by falling through, so both shutdown
                        // and out-of-service lower the service flag.
                        case 114: // provider shutdown
                                MainWindow.say("Out of service.");
                                connector.setService(false);
                                break;
                        }
                }
        } // providerChangedEvent

        // sets the default media hold mode of the local multimedia terminal
        private void handleProvInServiceEv() {
                // Only an MMTerminal gets the mode set. Any other terminal type, or a null
                // origterm, fails the instanceof test and nothing happens.
                try {
                        Terminal t = connector.origterm;
                        if (t instanceof MMTerminal) {
                                ((MMTerminal)t).setDefaultMediaHoldMode(0);
                        }
                }
                catch (Exception e) {
                        // Any failure is logged and swallowed so that provider event handling
                        // carries on.
                        MainWindow.say("handleProvInService - "+e);
                }               
        } // handleProvInServiceEv

        /**
         * Events are handled one at a time in array order. An exception escaping a handler ends
         * the loop and leaves later events in the batch unhandled.
         */
        public void callChangedEvent(CallEv[] evlist) {
                for (int i=0; i<evlist.length; i++)
                        handleCallEv(evlist[i]);
        }

        private void handleCallEv(CallEv callEv) {
                // Media events are tested first, so an event that is also a ConnEv or TermConnEv
                // takes the media path. The two later branches are reached only through this else
                // chain.
                if ((callEv instanceof MediaSourceEv) || 
                    (callEv instanceof MediaSinkEv)) {
                        handleMediaEvt(callEv);
                }
                else if (callEv instanceof ConnEv) { 
                        handleConnEv((ConnEv)callEv);
                }
                else if (callEv instanceof TermConnEv) {
                        handleTermConnEv((TermConnEv)callEv);
                }
                else {
                        switch (callEv.getID()) {
                        default:
                                break;
                        }
                }
        } // handleCallEv


        public synchronized void handleMediaEvt(CallEv evt) {
                MediaEndpoint mediaEndpoint = null; 
                if (evt instanceof MediaSourceEv)
                        mediaEndpoint = ((MediaSourceEv)evt).getMediaSource();
                else if (evt instanceof MediaSinkEv)
                        mediaEndpoint = ((MediaSinkEv)evt).getMediaSink();
        }

        /**
         * Logs whether the endpoint can supply a playback or monitoring component: a sink needs a
         * player, while a source needs a recorder whose capturer has a monitor. Any throwable is
         * caught and logged, including an index error when getSupportedFormats returns an empty
         * array.
         */
        public void processMedia(MediaEndpoint mediaEndpoint) {
                try {
                        String type = "UNKNOWN";
                        // Only the first supported format decides the type. An endpoint whose
                        // first format is neither audio nor video keeps UNKNOWN.
                        if (mediaEndpoint.getSupportedFormats()[0] instanceof AudioFormatDescriptor)
                                type = "AUDIO";
                        else if (mediaEndpoint.getSupportedFormats()[0] instanceof VideoFormatDescriptor)
                                type = "VIDEO";

                        // Resolves the calling address through the terminal connection, its
                        // connection and its address. A null anywhere in that chain throws and
                        // lands in the catch below.
                        TerminalConnection termConn = (TerminalConnection)mediaEndpoint.getTerminalConnection();
                        String caller = termConn.getConnection().getAddress().getName();

                        // check whether the Media Endpoint's monitor window could be created
                        boolean canCreate = false;
                        // A sink is judged by its player alone. The source branch counts only when
                        // recorder, capturer and monitor are all non-null, and it logs the first
                        // one that is missing.
                        if (mediaEndpoint instanceof MediaSink && ((MediaSink)mediaEndpoint).getPlayer() != null) {
                                MainWindow.say("CAN CREATE SINK PLAYER");
                                canCreate = true;
                        }
                        else if (mediaEndpoint instanceof MediaSource && ((MediaSource)mediaEndpoint).getTmRecorder() != null) {
                                MainWindow.say("CAN CREATE SOURCE TM RECORDER");
                                if (((MediaSource)mediaEndpoint).getTmRecorder().getTmCapturer() != null) {
                                        MainWindow.say("CAN CREATE SOURCE CAPTURER");
                                        if (((MediaSource)mediaEndpoint).getTmRecorder().getTmCapturer().getMonitor() != null) {
                                                MainWindow.say("* CAN CREATE SOURCE MONITOR !!!");
                                                canCreate=true;
                                        }
                                        else
                                                MainWindow.say("can't CREATE SOURCE MONITOR");
                                }
                                else
                                        MainWindow.say("can't CREATE SOURCE CAPTURER");
                        }
                        else
                                MainWindow.say("can't create player/recorder");
                } catch (Throwable exc) {
                        MainWindow.say("MediaEndpoint: "+exc);
                }               
        } // processMedia

        /**
         * Logs alerting, connected and created connection events by address name; other connection
         * event IDs are ignored.
         */
        private void handleConnEv(ConnEv evt) {
                Connection conn = evt.getConnection();
                Address addr = conn.getAddress();
                switch (evt.getID()) {
                case 104: // connection alerting
                        MainWindow.say("CONNECTION ALERTING for "+addr.getName());
                        break;

                case 105: // connection connected
                        MainWindow.say("CONNECTION CONNECTED for "+addr.getName());
                        break;

                case 106: // connection created
                        MainWindow.say("CONNECTION CREATED for "+addr.getName());
                        break;
                }
        } // handleConnEvent

        /**
         * Asks the user whether to answer an incoming call and, on Answer, answers it and hands
         * the call to the connector.
         */
        private void handleRinging(TerminalConnection termConn) {
                try {
                        String caller = termConn.getConnection().getAddress().getName();
                        Object[] options = { "Answer", "Ignore" };
                        // The modal dialog blocks the thread delivering events until the user
                        // picks. It returns the index of the chosen option, so 0 is Answer and 1
                        // is Ignore.
                        int option = JOptionPane.showOptionDialog(null, "Terminal "+caller+" is calling.",
                                                                  "Incoming Call", JOptionPane.DEFAULT_OPTION, 3, null, 
                                                                  options, options[0]);
                        // Ignore (1) and closing the dialog (-1) both return here and leave the
                        // call unanswered.
                        if (option != 0) {
                                return;
                        }
                        termConn.answer();
                        MainWindow.say("ANSWERED for call "+caller);
                        // The connector's call is set first, so it is already in place when
                        // notifyConnected runs.
                        connector.call = termConn.getConnection().getCall();;
                        connector.notifyConnected();
                } catch (Exception e) {
                        // Failures from resolving the caller or answering are logged, not
                        // rethrown. A failed answer skips both connector updates.
                        MainWindow.say("can't answer - "+e);
                }
        } // handleRinging

        /**
         * Reports terminal-connection state to the log and to the connector. Which notify method
         * runs depends on whether connector.isMine accepts the connection's address name.
         */
        private void handleTermConnEv(TermConnEv ev) {
                TerminalConnection termConn = ev.getTerminalConnection();
                // Both names are read for every event before the switch. A terminal connection
                // without a connection or address therefore throws here, even for IDs the switch
                // ignores.
                String termname = termConn.getTerminal().getName();
                String addressname = termConn.getConnection().getAddress().getName();

                switch (ev.getID()) {
                case 115: // terminal connection active
                        MainWindow.say("TERMINAL "+termname+" is ACTIVE for "+addressname);
                        break;
                case 119: // terminal connection ringing
                        MainWindow.say("TERMINAL "+termname+" is RINGING for "+addressname);
                        // A ringing address the connector accepts goes to the answer dialog. For
                        // any other address, the connector is only told that ringing is under way.
                        if (connector.isMine(addressname)) {
                                handleRinging(termConn);
                        }
                        else {
                                connector.notifyRinging();
                        }
                        break;
                case 117: // terminal connection dropped
                        MainWindow.say("TERMINAL disconnected for "+termname);
                        // Only a drop on an accepted address reports disconnection.
                        if (connector.isMine(addressname)) {
                                connector.notifyDisconnected();
                        }
                        break;
                case 219: // call control terminal connection talking
                        MainWindow.say("TERMINAL TALKING - "+termname);
                        // For accepted addresses, handleRinging has already called notifyConnected
                        // after answering, so here only other addresses report the connection.
                        if (!connector.isMine(addressname)) {
                                connector.notifyConnected();
                        }
                        break;
                }
        } // handleTermConnEv

} // PhoneEventHolder
