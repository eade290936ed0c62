/*
 * Carries one H.225.0/Q.931 call-signalling leg over a TPKT connection and relays it to a
 * PhoneCallObserver. Application commands arrive through send and go first to the subclass's
 * sendMessage. Commands it does not take become Q.931 messages, built with createQ931 and addUI
 * and written by sendQ931. The listen loop decodes incoming messages and routes each one to this
 * call or to a tunneled call on the same connection; the subclass's handleQ931Message sees it
 * first, then the common handlers here report TE_ events through toObserver. Tear-down runs
 * through disconnect and sendOutReleaseComplete, and EventTimer alarms keyed by callKey and
 * forwardKey tie the call to the server's simultaneous-call count and to a delayed disconnect
 * after a redirect.
 */
package com.ibm.h323;

import com.ibm.asn1.per.OctetString;
import com.ibm.ct.util.EventTimer;
import com.ibm.ct.util.EventTimerListener;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.gk.client.RasMsg;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.h323_messages.EndpointType;
import com.ibm.h323.h323_messages.Facility_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Information_UUIE;
import com.ibm.h323.h323_messages.ReleaseComplete_UUIE;
import com.ibm.h323.q931.IE_BearerCapability;
import com.ibm.h323.q931.IE_CallState;
import com.ibm.h323.q931.IE_Cause;
import com.ibm.h323.q931.IE_Display;
import com.ibm.h323.q931.IE_Facility;
import com.ibm.h323.q931.IE_UserUser;
import com.ibm.h323.q931.Q931;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;
import com.ibm.h323.util.Timer;
import com.ibm.h323.util.TimerExpired;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;

/** The class describes simple calls send/receive H.323 messages to establish
    the call. Also, supports tunnelling of further calls over one connection.<br>
    There are two kind of calls:<br>
    <ol>
    <li>{@link com.ibm.h323.PhoneCallIn PhoneCallIn}
    <li>{@link com.ibm.h323.PhoneCallOut PhoneCallOut}
    </ol>
 */
abstract class PhoneCall extends H323Trace implements PhoneCallInfo, EventTimerListener
{

    /** Returns the copyright notice.
     */
    static public String IBM_Copyright()
    {
        return
            "(C) Copyright Example Corp, 1996-2003";
    }

    // state machine
    // for all calls
    public static final int IDLE=0;
    /**
     * Subclasses store their own state values in the same state field; StatusIndication also maps
     * 102, 103 and 201 to 203.
     */
    public static final int ACTIVE=1;

    public static final int DISCONNECTED=9;
    public static final int FAILED=99;

    // instance variables

    protected volatile TPKT tpkt;
    /**
     * Thread that runs listen; DisconnectIndication interrupts it and destroy stops it.
     */
    protected volatile Thread q931Thread;
    protected volatile Socket q931Socket;
    protected volatile PhoneCallObserver telephone;
    /**
     * Holds the observer that send parks while a redirect (ID 1029) is pending; toObserver hands
     * event 1004 to it when no live observer is attached, then clears it.
     */
    protected volatile PhoneCallObserver telephoneSaved = null;
    protected volatile int state;
    /**
     * Static, so every call in the process draws from one sequence through getNewCallReference.
     */
    private static volatile int call_ref_counter=1;
    /**
     * Zero means not yet known: checkQ931 adopts the first incoming reference, and until then
     * listen hands every message to this call.
     */
    protected volatile int callReference;
    /**
     * Copied into each outgoing message by createQ931; messages meant for this call carry the
     * opposite value, which listen and checkQ931 test.
     */
    protected volatile boolean fromTo;
    protected volatile boolean isSlave=false;
    protected volatile boolean isMaster=false;
    protected volatile H245IpAddress mcAddress; // multipoint controller address
    protected volatile H245TerminalLabel label;
    protected volatile String name;
    protected volatile boolean isTunnel=false;
    protected volatile InetAddress remInetAddr;
    protected volatile int remInetPort;

    protected volatile int timeout;
    protected boolean gatekeeperRouted=false;
    /**
     * Created empty; nothing in this class reads or writes it.
     */
    protected volatile Hashtable joining=new Hashtable();
    protected volatile CID cid;
    /**
     * Must be set before StartH245 runs, which calls toBytes on it without a null check;
     * SendDownRedirect skips it when null.
     */
    protected volatile CallID callid;
    protected H323 phoneServer; // needed to retrieve some global variables
    private static EndpointType endpoint;
    /**
     * Created only on the call that owns the connection, by register, and keyed by call reference
     * plus 0x8000 when fromTo is true.
     */
    private Hashtable tunnels=null;
    // tunnel
    protected boolean usesTunnel=false;
    /**
     * Carrier call whose connection this call writes through; set together with usesTunnel by
     * register.
     */
    protected PhoneCall tunnel;
    protected CC cc=null;

    // gatekeeper stuff
    private boolean noDisengage = false;

    /**
     * Receives H.245 messages tunneled inside incoming messages; when null, getH245Messages does
     * nothing.
     */
    TPKTTunnel h245;
    /**
     * Copied into the h245Tunneling flag of every user-information element built by addUI.
     */
    boolean useH245Tunnel = false;
    /**
     * Keys of EventTimer alarms, matched by identity in alarmExpired: forwardKey for the delayed
     * redirect disconnect, and callKey for the simultaneous-call slot.
     */
    private Object forwardKey=null;
    private Object callKey=null;

    public void setCallKey(Object o)
    {
        // Guarded by the server-wide callLock, because listen's finally block reads and clears the
        // key under the same lock before giving the slot back.
        synchronized(phoneServer.callLock)
        {
            callKey=o;
        }
    }

    /**
     * An expiring callKey alarm gives back one simultaneous-call slot. An expiring forwardKey
     * alarm ends the call locally with reason 525, because the far side did not release it after
     * SendDownRedirect. Any other key is ignored.
     */
    public void alarmExpired(Object o)
    {
        if (o == null)
        {
            return;
        }
        if (o==callKey)
        {
            synchronized(phoneServer.callLock)
            {
                phoneServer.decreaseSimultaneousCalls();
            }
        }
        else if (o==forwardKey)
        {
            forwardKey=null;
            disconnect(525,true);
        }
    }

    public static PhoneCall[] createPipe(H323 ps) throws IOException
    {
        // Both ends share the outgoing end's call reference, so checkQ931 on the incoming end
        // accepts its messages from the start.
        TPKT t[] = TPKT.createPipe();
        PhoneCall ret[] = new PhoneCall[2];
        ret[0]=new PhoneCallOut(ps,t[0],1);
        ret[1]=new PhoneCallIn(ps,t[1],1,
                               ret[0].getCallReference());
        return ret;
    }

    /** Returns of new call reference.
        @return call reference
     */
    protected synchronized int getNewCallReference()
    {
        // Post-increment, so the first call gets 1, the next 2, and so on.
        return call_ref_counter++;
    }

    /**
     * Builds dotted-decimal text from raw bytes, adding 256 to negative values (byte -64 becomes
     * 192), and resolves it. It returns null after logging if resolution fails.
     */
    private InetAddress getAddress(byte[] b)
    {
        StringBuffer t = new StringBuffer(20);
        for (int i = 0; i<b.length; i++)
        {
            if (i>0)
            {
                t.append('.');
            }
            if (b[i]<0)
            {
                t.append(256+b[i]);
            }
            else
            {
                t.append(b[i]);
            }
        }
        try
        {
            return InetAddress.getByName(t.toString());
        }
        catch (UnknownHostException e)
        {
            error(new StringBuffer("got unknwon IP address: ").append(t)
                  .toString(),e);
            return null;
        }
    }

    /**
     * Handles an incoming release: it works out a reason code, notifies the observer, tears down
     * through disconnect, and wakes the signalling thread. A pending redirect alarm is cancelled
     * first so it cannot fire on a call that is already ending.
     */
    protected final void DisconnectIndication(Q931 q)
    {
        if (logOn())
        {
            trace("in DisconnectIndication");
        }
        // if existing, stop scheduler for delayed forward
        if (forwardKey!=null)
        {
            EventTimer.getEventTimer().removeAlarm(this,forwardKey);
        }
        TE_Disconnected f=null;
        // Default reason when the message carries neither a recognised cause nor a release reason.
        int reason=524;
        synchronized (this)
        {
            f=new TE_Disconnected();
            checkQ931(q);
            // Determine reason first (Q.931 cause values)
            if (q.informationElements[8]!=null)
            {
                IE_Cause b=(IE_Cause)q.informationElements[8];
                // A cause is folded to its class in the high nibble and its value in the low
                // nibble, then 0x100 is added. For example, class 1 value 0 gives 0x10, which
                // becomes 272 (0x110); sendOutReleaseComplete splits such 0x1xx reasons back the
                // same way.
                switch (b.value+(b.causeClass<<4))
                {
                case 0x10: reason=272; break;
                case 0x11: reason=273; break;
                case 0x13: reason=275; break;
                case 0x15: reason=277; break;
                case 0x6f: reason=367; break;
                }
            }
            // overwrite with our own reasons
            if (q.informationElements[126]!=null)
            {
                H323_UserInformation ui=((IE_UserUser)q.
                                         informationElements[126]).h323;
                if (ui!=null&&ui.h323_uu_pdu().h323_message_body().
                        releaseComplete_chosen())
                {
                    ReleaseComplete_UUIE se;
                    se=ui.h323_uu_pdu().h323_message_body().releaseComplete();
                    // Release reason choice n maps to 0x200 plus n: choice 1 gives 513 and choice
                    // 13 gives 525. Choices not listed keep the reason found so far.
                    switch (se.reason().chosen())
                    {
                    case 1: reason=513; break;
                    case 2: reason=514; break;
                    case 3: reason=515; break;
                    case 4: reason=516; break;
                    case 5: reason=517; break;
                    case 6: reason=518; break;
                    case 7: reason=519; break;
                    case 8: reason=520; break;
                    case 9: reason=521; break;
                    case 10: reason=522; break;
                    case 11: reason=523; break;
                    case 13:
                        reason=525;
                        break;
                    }
                }
            }
            f.reason = reason;
        }
        if (H323.vmTracing)
        {
            System.err.println("Deactivating VM tracing");
        }
        if (logOn())
        {
            trace("sending TE_Disconnected");
        }
        toObserver(f);
        if (logOn())
        {
            trace("sending TE_Disconnected done");
        }
        // Cleared after the notification, so the following disconnect does not send the observer a
        // second TE_Disconnected.
        telephone=null;
        disconnect(reason);
        if (logOn())
        {
            trace("disconnecting finished");
        }
        // Called even when listen runs on this same thread; the loop then ends through the
        // DISCONNECTED state check.
        q931Thread.interrupt();
    }

    /** Disconnects a call, and frees all resources. {@link TE_Disconnected TE_Disconnected}
        is send up via <code>PhoneCallObserver.phoneChangedEvent</code> function.
        @see PhoneCallObserver
     */
    public final void disconnect()
    {
        disconnect(524);
    }

    /** Disconnects a call, and frees all resources. {@link TE_Disconnected TE_Disconnected}
        is send up via <code>PhoneCallObserver.phoneChangedEvent</code> function.
        @param reason reason for disconnect
        @see PhoneCallObserver
     */
    public final void disconnect(int reason)
    {
        disconnect(reason,false);
    }

    /** Disconnects a call, and frees all resources. {@link TE_Disconnected TE_Disconnected}
        is send up via <code>PhoneCallObserver.phoneChangedEvent</code> function.
        @param reason reason for disconnect
        @param loc call is locally disconnected
        @see PhoneCallObserver
     */
    public final void disconnect(int reason, boolean loc)
    {
        // disengage from the gatekeeper only once
        if(H323.useGatekeeper &&
           !noDisengage)
        {
            noDisengage = true;
            phoneServer.ras.disengageRequest(this);
        }

        // The gatekeeper step above runs before this check, so a call that is already disconnected
        // can still send its single disengage request.
        if (state==DISCONNECTED||state==FAILED)
        {
            return;
        }
        // Only a live observer hears about a locally started disconnect; the loc flag tells it
        // which side ended the call.
        if (telephone!=null)
        {
            TE_Disconnected f=new TE_Disconnected();
            f.reason = reason;
            f.local = loc;
            toObserver(f);
        }
        telephone=null;
        if (logOn(4))
        {
            trace(4,"disconnect stack trace",
                  new Exception());
        }
        // sendOutReleaseComplete marks the call DISCONNECTED before writing. If a write failure
        // inside sendQ931 calls disconnect again, that call returns at the state check instead of
        // sending another release.
        sendOutReleaseComplete(new TC_Disconnect(reason));
        state=DISCONNECTED;
        // close TPKT wrapper
        if (tpkt!=null)
        {
            tpkt.close();
        }
    }

    /** Sends a ReleaseComplete message out to the other end.
        @param ct disconnect data
     */
    protected final void sendOutReleaseComplete(TC_Disconnect ct)
    {
        Q931 q=null;
        // The release is built under the lock but sent after it, so a slow network write does not
        // hold the call's monitor.
        synchronized (this)
        {
            if (state==DISCONNECTED||
                    state==FAILED)
            {
                return;
            }
            state=DISCONNECTED;
            q=createQ931(90);
            // reasons 0x1xx carry a Q.931 cause
            if (ct.reason>>8==1)
            {
                IE_Cause b = new IE_Cause();
                b.causeClass=(ct.reason&0xff)>>4;
                b.value=ct.reason&0x0f;
                b.codingStandard=0;
                b.location=0;
                b.recommendation=0;
                q.add(b);
            }
            addDisplay(q,ct);  // add call information

            H323_UserInformation ui = null;
            ui=addUI(q,ct);  // add call information
            ReleaseComplete_UUIE se;
            se=ui.h323_uu_pdu().h323_message_body().releaseComplete();
            se.protocolIdentifier("0.0.8.2250.0.4");
            // Only 0x2xx and other non-cause reasons get a release reason choice, following the
            // same table DisconnectIndication reads; unlisted values become undefinedReason.
            if (ct.reason>>8!=1)
            {
                switch (ct.reason)
                {
                case 273:
                                    se.reason().destinationRejection();
                                    break;
                case 513: se.reason().noBandwidth(); break;
                case 514: se.reason().gatekeeperResources(); break;
                case 515: se.reason().unreachableDestination(); break;
                case 516: se.reason().destinationRejection(); break;
                case 517: se.reason().invalidRevision(); break;
                case 518: se.reason().noPermission(); break;
                case 519: se.reason().unreachableGatekeeper(); break;
                case 520: se.reason().gatewayResources(); break;
                case 521: se.reason().badFormatAddress(); break;
                case 522: se.reason().adaptiveBusy(); break;
                case 523: se.reason().inConf(); break;
                case 525: se.reason().facilityCallDeflection(); break;
                default: se.reason().undefinedReason();
                }
            }
            state=DISCONNECTED;
        }
        sendQ931(q);
    }

    /** Sets the timeout.
        @param t the timeout
     */
    public final void setTimeout(int t)
    {
        timeout=t;
    }

    /** Returns the timeout.
        @return the timeout
     */
    public final int getTimeout()
    {
        return timeout;
    }

    /**
        @return the current state
     */
    public final int state()
    {
        return state;
    }

    /** Sets an obserserver for this call class.
        @param obs observer
     */
    public final void setObserver(PhoneCallObserver obs)
    {
        // Setting an observer on a finished call is ignored, so a late observer never receives
        // events.
        synchronized(this)
        {
            if (state==DISCONNECTED||state==FAILED)
            {
                return;
            }
            if (logOn())
            {
                trace(new StringBuffer("new observer: ").append(obs).toString());
            }
            telephone=obs;
        }
    }

    /** Returns the observer currently attached to the class or null if
        none exists at this time.
        @return current user
     */
    public final PhoneCallObserver getObserver()
    {
        return telephone;
    }

    /**
     * Fetched once from H323 and cached in a static field shared by all calls.
     */
    protected final EndpointType getEndpointType()
    {
        if (endpoint==null)
        {
            endpoint=H323.getEndpointType();
        }
        return endpoint;
    }

    /**
     * The observer is read and the 1004 hand-over is done under the lock, but phoneChangedEvent is
     * called after the lock is released.
     */
    protected final void toObserver(TE f)
    {
        PhoneCallObserver t=null;
        synchronized (this)
        {
            if (logOn(4))
            {
                trace(4,new StringBuffer("telephoneChangedEvent: ").append(f).toString());
            }
            if (logOn(2))
            {
                trace(2,new StringBuffer("telephoneChangedEvent: ").append(
                          f.getClass().getName()).toString());
            }
            f.call=this;
            t=telephone;
            // event 1004 detaches the observer, falling back to the saved one
            if (f.getID()==1004)
            {
                telephone=null;
                if (t==null)
                {
                    t=telephoneSaved;
                }
                telephoneSaved=null;
            }
        }
        if (t!=null)
        {
            t.phoneChangedEvent(f);
        }
    }

    /**
     * Fills display and user data from incoming IEs 40 and 126 and leaves a field untouched when
     * its IE is absent. The buffer puts the protocol discriminator in front: discriminator 5 with
     * 3 data bytes gives a 4-byte buffer starting with 5. Throws IllegalArgumentException through
     * checkQ931 when the call reference does not match.
     */
    final void getCommonInfo(Q931 q, TE_BufferDisplay f)
    throws IllegalArgumentException
    {
        checkQ931(q);
        if (q.informationElements[40]!=null)
        {
            f.display=((IE_Display)q.informationElements[40]).display;
        }
        if (q.informationElements[126]!=null)
        {
            H323_UserInformation ui=((IE_UserUser)q.
                                     informationElements[126]).h323;
            if (ui!=null)
            {
                if (ui.user_data_present())
                {
                    // first byte holds the protocol discriminator
                    f.buffer=new byte[1+ui.user_data().user_information().value().length];
                    f.buffer[0]=(byte)ui.user_data().protocol_discriminator().value();
                    System.arraycopy(ui.user_data().user_information().value(),0,
                                     f.buffer,1,f.buffer.length-1);
                }
                else
                {
                    f.buffer=null;
                }
            }
        }
    }

    /**
     * Only a call-reference mismatch rejects a message; a wrong fromTo flag is just logged.
     */
    final void checkQ931(Q931 q)
    throws IllegalArgumentException
    {
        if (callReference==0)
        {
            callReference=q.callReference;
        }
        else if (callReference!=q.callReference)
        {
            throw new IllegalArgumentException(new StringBuffer(
                    "callReference of incoming message is ").append(q.callReference)
                    .append(" instead of ").append(callReference).toString());
        }
        if (fromTo==q.fromTo)
        {
            error(new StringBuffer("fromTo of incoming message is ").append(q.fromTo)
                  .append(" instead of ").append(fromTo)
                  .append("\nThis may occur with IntelPhone or NetMeeting").toString());
        }
    }

    /**
     * Replies to the incoming message with a message of type 125 that carries a call-state IE
     * mapped from the current state. For a state not listed, the switch leaves cn.state as
     * constructed.
     */
    final private void StatusIndication(Q931 q)
    {
        synchronized (this)
        {
            // answer with the current Q.931 call state
            q=createQ931(125);
            IE_CallState cn=new IE_CallState();
            switch (state)
            {
            case 0: cn.state=1; break;
            case 1: cn.state=10; break;
            case 9: cn.state=12; break;
            case 99: cn.state=12; break;
            case 102: cn.state=9; break;
            case 103: cn.state=7; break;
            case 201: cn.state=1; break;
            case 202: cn.state=3; break;
            case 203: cn.state=4; break;
            }
            q.add(cn);
        }
        sendQ931(q);
    }

    /**
     * Without an observer the message is not parsed at all; an event goes up only when a display
     * or user data was found.
     */
    final private void BufferDisplayEvent(Q931 q)
    {
        TE_BufferDisplay f=null;
        synchronized (this)
        {
            if (telephone==null)
            {
                return;
            }
            f=new TE_BufferDisplay();
            getCommonInfo(q,f);
        }
        if (f.display!=null||f.buffer!=null)
        {
            toObserver(f);
        }
    }

    /**
     * Copies tunneled H.245 messages, in order, into the H.245 tunnel, but only when the sender
     * set the h245Tunneling flag.
     */
    protected final void getH245Messages(Q931 q)
    {
        if (state==FAILED||state==DISCONNECTED||h245==null)
        {
            return;
        }
        if (logOn())
        {
            trace("in getH245Messages()");
        }
        synchronized (this)
        {
            if (q.informationElements[126]!=null)
            {
                H323_UserInformation ui=((IE_UserUser)q.
                                         informationElements[126]).h323;
                if (ui==null||!ui.h323_uu_pdu().h245Tunneling().value())
                {
                    return;
                }
                int s=ui.h323_uu_pdu().h245Control().size();
                for (int k=0; k<s; k++)
                {
                    if (logOn())
                    {
                        trace(new StringBuffer("adding h245 message ").append(k).toString());
                    }
                    h245.addMessage(ui.h323_uu_pdu().h245Control().at(k).value());
                }
            }
        }
        if (logOn())
        {
            trace("getH245Messages() done");
        }
    }

    /**
     * Only redirect-type facility reasons and startH245 produce events; any other facility reason
     * is ignored.
     */
    final private void workOnFacility(Q931 q)
    {
        if (state==FAILED||state==DISCONNECTED)
        {
            return;
        }
        TE_TerminalRedirected f=new TE_TerminalRedirected();
        getCommonInfo(q,f);
        synchronized (this)
        {
            if (q.informationElements[126]!=null)
            {
                H323_UserInformation ui=((IE_UserUser)q.
                                         informationElements[126]).h323;
                if (ui!=null&&ui.h323_uu_pdu().h323_message_body().
                        facility_chosen())
                {
                    Facility_UUIE se;
                    se=ui.h323_uu_pdu().h323_message_body().facility();
                    if (se.reason().routeCallToGatekeeper_chosen()||
                            se.reason().callForwarded_chosen()||
                            se.reason().routeCallToMC_chosen())
                    {
                        SendUpRedirect(se);
                        return;
                    }
                    if (se.reason().startH245_chosen())
                    {
                        SendUpStartH245(se);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Only IP H.245 addresses are reported; any other address form produces no event.
     */
    final private void SendUpStartH245(Facility_UUIE se)
    {
        if (se.h245Address_present()&&se.h245Address().ipAddress_chosen())
        {
            TE_StartH245 f=new TE_StartH245();
            String h=ToolBox.bytes2Ip(se.h245Address().ipAddress().ip().value());
            f.h245addr=h;
            f.h245port=(int)se.h245Address().ipAddress().port().value();
            toObserver(f);
        }
    }

    /**
     * Turns a redirecting facility into a TE_TerminalRedirected with reason 3, 2, 1 or 0, the
     * first alternative alias, and any alternative IP address. If the address cannot be resolved,
     * no event is sent. Reason 1 is wrapped as TE_RedirectToMC. After the event is sent the
     * observer is detached, so the redirected call stops reporting to it.
     */
    final private void SendUpRedirect(Facility_UUIE se)
    {
        TE_TerminalRedirected f=new TE_TerminalRedirected();
        if (se.reason().routeCallToGatekeeper_chosen())
        {
            f.reason=3;
        }
        else if (se.reason().callForwarded_chosen())
        {
            f.reason=2;
        }
        else if (se.reason().routeCallToMC_chosen())
        {
            f.reason=1;
        }
        else if (se.reason().routeCallToGatekeeper_chosen())
        {
            f.reason=3;
        }
        else
        {
            f.reason=0;
        }
        if (se.alternativeAliasAddress_present()&&
                se.alternativeAliasAddress().size()>0)
        {
            if (se.alternativeAliasAddress().at(0).h323_ID_chosen())
            {
                f.newUserAddress=se.alternativeAliasAddress().at(0).h323_ID().value();
            }
            else
            {
                // Any alias that is not an h323_ID is read as dialed digits.
                f.newUserAddress=se.alternativeAliasAddress().at(0).dialedDigits().value();
            }
        }
        if (se.alternativeAddress_present()&&
                se.alternativeAddress().ipAddress_chosen())
        {
            f.newIpPort=(int)se.alternativeAddress().ipAddress().port().value();
            String h=ToolBox.bytes2Ip(se.alternativeAddress().ipAddress().ip().value());
            f.newIpAddress=null;
            try
            {
                f.newIpAddress=InetAddress.getByName(h);
            }
            catch (UnknownHostException e)
            {
                error(new StringBuffer("nothing known about host ").append(h).toString(),e);
                return;
            }
        }
        if (se.conferenceID_present())
        {
            f.cid=new CID(se.conferenceID().value());
        }
        if (f.reason==1)
        {
            f=new TE_RedirectToMC(f);
        }
        // nowhere to redirect to
        if (f.newIpAddress==null&&f.newUserAddress==null)
        {
            return;
        }
        toObserver(f);
        telephone=null;
    }

    final private void StartH245(TC_StartH245 m)
    {
        if (state==FAILED||state==DISCONNECTED)
        {
            return;
        }
        // Announces the local H.245 address and port in a facility message of type 98.
        Q931 q=createQ931(98);
        H323_UserInformation ui=addUI(q,null);
        Facility_UUIE se;
        se=ui.h323_uu_pdu().h323_message_body().facility();
        se.protocolIdentifier("0.0.8.2250.0.4");
        se.reason().startH245();
        se.h245Address().ipAddress().ip().value(m.h245addr.getAddress());
        se.h245Address().ipAddress().port(m.h245port);
        se.callIdentifier().guid().value(callid.toBytes());
        sendQ931(q);
    }

    final private void SendDownH245(TC_H245Message m)
    {
        if (state==FAILED||state==DISCONNECTED)
        {
            return;
        }
        // Carries one H.245 message inside an empty-bodied type-98 message with h245Tunneling
        // turned on.
        Q931 q=createQ931(98);
        H323_UserInformation ui=addUI(q,null);
        ui.h323_uu_pdu().h323_message_body().empty();
        ui.h323_uu_pdu().h245Tunneling(true);
        ui.h323_uu_pdu().h245Control().resize(1);
        OctetString os=new OctetString();
        os.value(m.h245tunnel);
        ui.h323_uu_pdu().h245Control().at(0,os);
        sendQ931(q);
    }

    /**
     * Sends a facility message describing where the call should go, then starts a timer that ends
     * the call if the far side never releases it. send has already moved the observer to
     * telephoneSaved before this runs.
     */
    final private void SendDownRedirect(TC_Redirect d)
    {
        Q931 q;
        synchronized (this)
        {
            if (state==FAILED||state==DISCONNECTED)
            {
                return;
            }
            q=createQ931(98);
            H323_UserInformation ui=addDisplayUI(q,d);
            IE_Facility ieFacility=new IE_Facility();
            ieFacility.hasProtocolProfile=false;
            ieFacility.PDU=null;
            q.addInformationElement(ieFacility);
            Facility_UUIE se;
            se=ui.h323_uu_pdu().h323_message_body().facility();
            switch (d.reason)
            {
            case 1: se.reason().routeCallToMC(); break;
            case 2: se.reason().callForwarded(); break;
            case 3: se.reason().routeCallToGatekeeper(); break;
            default: se.reason().undefinedReason();
            }
            if (d.newUserAddress!=null)
            {
                // Addresses made only of digits, spaces, # and * go out as dialed digits; anything
                // else goes out as an h323_ID.
                if (isE164(d.newUserAddress))
                {
                    se.alternativeAliasAddress().resize(1);
                    se.alternativeAliasAddress().at(0).dialedDigits(d.newUserAddress);
                }
                else
                {
                    se.alternativeAliasAddress().resize(1);
                    se.alternativeAliasAddress().at(0).h323_ID(d.newUserAddress);
                }
            }
            if (d.newIpAddress!=null)
            {
                se.alternativeAddress().ipAddress().port(d.newIpPort);
                se.alternativeAddress().ipAddress().ip().value(d.newIpAddress.getAddress());
            }
            if (d.cid!=null)
            {
                se.conferenceID().value(d.cid.toBytes());
            }
            if (callid!=null)
            {
                se.callIdentifier().guid().value(callid.toBytes());
            }
            se.protocolIdentifier("0.0.8.2250.0.4");
        }
        sendQ931(q);
        // disconnect later if the other side does not release the call
        forwardKey=new Object();
        // After 4 times H323.timer_scaling EventTimer units, alarmExpired disconnects with reason
        // 525 unless DisconnectIndication removed the alarm first.
        EventTimer.getEventTimer().addAlarm(4*H323.timer_scaling,this,forwardKey);
    }

    /**
     * With a user-data buffer this sends an information-bodied user-user IE plus any display;
     * without one it sends only the display.
     */
    final private void SendDownDisplay(TC_BufferDisplay d)
    {
        Q931 q;
        synchronized (this)
        {
            if (state==FAILED||state==DISCONNECTED)
            {
                return;
            }
            q=createQ931(123);
            if (d.buffer!=null)
            {
                H323_UserInformation ui=addDisplayUI(q,d);
                Information_UUIE se;
                se=ui.h323_uu_pdu().h323_message_body().information();
                se.protocolIdentifier("0.0.8.2250.0.4");
            }
            else
            {
                addDisplay(q,d);
            }
        }
        sendQ931(q);
    }

    protected final void sendQ931(Q931 q)
    {
        sendQ931(q,true);
    }

    /**
     * The log flag lets a tunneled call trace once itself and then forward through its carrier
     * with tracing turned off.
     */
    final private void sendQ931(Q931 q, boolean log)
    {
        if (log&&logOn(64))
        {
            trace(64,
                  new StringBuffer("outgoing message: ").append(
                      q.getMessageName()).append("\n").append(q).toString());
        }
        if (log&&logOn(32))
        {
            trace(32,
                  new StringBuffer("outgoing message: ").append(
                      q.getMessageName()).toString());
        }
        // tunneled calls send over the connection of their carrier
        if (usesTunnel)
        {
            tunnel.sendQ931(q,false);
        }
        else
        {
            TPKT t=null;
            // With no TPKT the message is dropped after an optional trace.
            if ((t=tpkt)==null)
            {
                if (logOn())
                {
                    trace("???? NO TPKT  ????",new Exception("No TPKT"));
                }
                return;
            }
            try
            {
                if (logOn())
                {
                    trace("now encoding the message");
                }
                byte[] b=q.encode();
                if (logOn())
                {
                    trace(new StringBuffer("sending ").append(b.length)
                          .append(" bytes over the network").toString());
                    mfmlOut(q.getMessageName(),"NETWORK","red");
                    fdmlOutS(q.getMessageName(),"NETWORK",null);
                    try
                    {
                        // Best-effort trace only: a message without a user-user IE throws here and
                        // the exception is ignored.
                        fdmlOutL(q.getMessageName(),"NETWORK",
                                 H323ToolBox.getAsnOptions(
                                     ((IE_UserUser)q.informationElements[126]).h323
                                     .h323_uu_pdu().h323_message_body()));
                    }
                    catch (Exception e)
                    {
                        // ignore
                    }
                }
                t.write(b);
            }
            catch (IOException e)
            {
                // Any write or encode failure ends the call with reason 770; the error is logged
                // first for exceptions other than IOException.
                disconnect(770);
            }
            catch (Exception e)
            {
                error("disconnection due to an exception",e);
                disconnect(770);
            }
        }
    }

    /**
     * Every outgoing message gets this call's reference and direction flag, so the far side can
     * route it with the same rules listen uses.
     */
    protected final Q931 createQ931(int type)
    {
        Q931 q=new Q931(type);
        q.callReference=callReference;
        q.fromTo=fromTo;
        return q;
    }

    protected final void addDisplay(Q931 q, TC_BufferDisplay f)
    {
        if (f.display!=null)
        {
            q.add(new IE_Display(f.display));
        }
    }

    /**
     * Inverse of getCommonInfo: the first buffer byte becomes the protocol discriminator and the
     * rest becomes the user information. With a null f or null buffer, no user data is added.
     */
    protected final H323_UserInformation addUI(Q931 q, TC_BufferDisplay f)
    {
        H323_UserInformation ui=new H323_UserInformation();
        if (f!=null&&f.buffer!=null)
        {
            // first byte holds the protocol discriminator
            ui.user_data().protocol_discriminator(f.buffer[0]);
            byte[] b=new byte[f.buffer.length-1];
            System.arraycopy(f.buffer,1,b,0,b.length);
            ui.user_data().user_information().value(b);
        }
        ui.h323_uu_pdu().h245Tunneling(useH245Tunnel);
        IE_UserUser uu=new IE_UserUser();
        uu.h323=ui;
        uu.protocol=5;
        q.add(uu);
        return ui;
    }

    protected final H323_UserInformation addDisplayUI(Q931 q, TC_BufferDisplay f)
    {
        addDisplay(q,f);
        return addUI(q,f);
    }

    /**
     * Returns a new IE with fixed field values; callers add it to their own messages.
     */
    protected final IE_BearerCapability createBearerCapabilities()
    {
        IE_BearerCapability b=new IE_BearerCapability();
        b.codingStandard=0;
        b.informationTransferCapability=8;
        b.transferMode=2;
        b.informationTransferRate=0;
        b.hasUserLayer1=true;
        b.userInfoLayer1=5;
        return b;
    }

    /** implemented by the subclasses
     */
    public abstract void run();

    /**
     * Returns true when the subclass consumed the command, which stops send from applying its
     * fallback handling.
     */
    protected abstract boolean sendMessage(TC d)
    throws OutOfSequenceMethodCall, IllegalArgumentException;

    /** This is the sink for CallInfo classes to send calls down
        to a telephone object.
        @param t the calldata
        @exception OutOfSequenceMethodCall thrown if an unexpected TC_... access whould occur.
        @exception IllegalArgumentException thrown if a wrong TC_... object is proessed by this method.
     */
    public final void send(TC t)
    throws OutOfSequenceMethodCall, IllegalArgumentException
    {
        if (logOn())
        {
            trace(new StringBuffer("PhoneCall.send: ").append(t).toString());
        }
        if (logOn())
        {
            trace(new StringBuffer("PhoneCall.send: ").append(t.getIDString())
                  .toString());
        }
        if (t.getID()==9&&
                logOn())
        {
            trace("PhoneCall.send Disconnect stack trace",
                  new Exception("expected"));
        }
        // IDs the subclass did not take fall back to the cases below; any other ID is silently
        // ignored.
        if (!sendMessage(t))
        {
            switch (t.getID())
            {
            case 1: SendDownDisplay((TC_BufferDisplay)t); break;
            case 9: disconnect(((TC_Disconnect)t).reason,true); break;
            case 1029:
                                    //observer kept aside while redirecting
                                    telephoneSaved=telephone;
                                    telephone=null;
                                    SendDownRedirect((TC_Redirect)t);
                                    break;
            case 35:
                                    SendDownH245((TC_H245Message)t);
                                    break;
            case 34:
                                    StartH245((TC_StartH245)t);
                                    break;
            }
        }
    }

    protected abstract boolean handleQ931Message(Q931 q)
    throws IOException, IllegalArgumentException;
    protected abstract void addTimers(Timer timer);

    /**
     * The shared connection's timer must also watch every tunneled call, because only this thread
     * reads the socket.
     */
    private void addAllTimers(Timer timer)
    {
        addTimers(timer);
        if (tunnels==null)
        {
            return;
        }
        Enumeration e=tunnels.elements();
        while (e.hasMoreElements())
        {
            PhoneCall p=(PhoneCall)e.nextElement();
            p.addTimers(timer);
        }
    }

    /**
     * Reads and dispatches messages until the call is DISCONNECTED or FAILED, then gives back its
     * simultaneous-call slot and closes the TPKT connection.
     */
    protected final void listen()
    {
        // used to synchronized TPKT layer
        Timer timer=new Timer();
        synchronized (phoneServer.callLock)
        {
            // While callKey is this call, an EventTimer alarm still owns the slot. The alarm is
            // cancelled and the key moved to this thread, so the finally block, not alarmExpired,
            // gives the slot back.
            if (callKey==this)
            {
                EventTimer.getEventTimer().removeAlarm(this,callKey);
                setCallKey(Thread.currentThread());
            }
        }
        try
        {
            while (state!=DISCONNECTED&&state!=FAILED)
            {
                Q931 q=null;
                // remove all pending alarms
                while (timer.popAlarm()!=null)
                {
                }
                // register the timers of this call and its tunnels before reading
                addAllTimers(timer);
                try
                {
                    if (logOn())
                    {
                        trace(4,
                              new StringBuffer("timer: ").append(timer).toString());
                    }
                    // Blocks until a message arrives or one of the registered timers fires, which
                    // surfaces as TimerExpired.
                    q=Q931.decode(tpkt.read(timer));
                    if (logOn())
                    {
                        mfmlIn(q.getMessageName(),"NETWORK","red");
                    }
                    if (logOnS())
                    {
                        fdmlInS(q.getMessageName(),"NETWORK",null);
                    }
                    if (logOnL())
                    {
                        try
                        {
                            fdmlInL(q.getMessageName(),"NETWORK",
                                    H323ToolBox.getAsnOptions(
                                        ((IE_UserUser)q.informationElements[126]).h323
                                        .h323_uu_pdu().h323_message_body()));
                        }
                        catch (Exception e)
                        {
                            // ignore
                        }
                    }
                }
                catch (TimerExpired e)
                {
                    // The expired timer may belong to a tunneled call; only that call is
                    // disconnected with 275, and obsolete timers are skipped.
                    PhoneTimer p=(PhoneTimer)e.getObject();
                    if (p!=null&&!p.isObsolete())
                    {
                        if (logOn())
                        {
                            trace(96,
                                  "timer expired");
                        }
                        if (p.getPhone()!=this&&p.getPhone().logOn())
                        {
                            p.getPhone().trace(96,
                                               "timer expired");
                        }
                        p.getPhone().disconnect(275);
                    }
                    continue;
                }
                try
                {
                    if (logOn())
                    {
                        trace(new StringBuffer("my call reference: ").append(
                                  callReference).append(", Q931 call Reference: ")
                              .append(q.callReference).toString());
                    }
                    // Example: with reference 7 and fromTo false, a message with reference 7 and
                    // fromTo true is handled here; anything else goes to the tunnel lookup.
                    if ((q.callReference==callReference&&fromTo!=q.fromTo)|| // regular (non-tunneled) message
                            callReference==0) // outgoing connection not established yet
                    {
                        workOnMessage(q);
                    }
                    else
                    {
                        if (logOn())
                        {
                            trace("tunneling");
                        }
                        // local vector tunneling
                        PhoneCall r=getReceiver(q);
                        // new tunnel ?
                        if (r==null)
                        {
                            // Only message type 5 opens a new tunneled call; any other unmatched
                            // message is handled by this call.
                            if (q.messageType!=5)
                            {
                                workOnMessage(q);
                            }
                            else
                            {
                                r=new PhoneCallTunnelIn(this,q);
                            }
                        }
                        if (r!=null)
                        {
                            r.workOnMessage(q);
                        }
                    }
                }
                catch (Exception e)
                {
                    // A failure on one message is only traced, and the loop goes on reading.
                    if (logOn())
                    {
                        trace("WARNING (UNEXPECTED ERROR): ",e); // ignore errors, next message may be faster
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (state!=DISCONNECTED&&state!=FAILED)
            {
                boolean ignore=false;
                // A broken pipe still ends the call but is not logged as an error.
                if (e instanceof SocketException &&
                    "Broken pipe".equals(e.getMessage()))
                {
                    ignore=true;
                }
                if (!ignore)
                {
                    error(6,
                          new StringBuffer(e.getClass().getName()).append(": ").append(e.getMessage()).toString(),
                          e);
                }
                disconnect(275);
                state=FAILED;
            }
            else
            {
                // Reached when the call was already finished; disconnect then returns early apart
                // from the one-time gatekeeper step.
                disconnect(770);
                state=FAILED;
            }
        }
        catch(Throwable e)
        {
            error( "Got an unexepcted problem",e);
            disconnect(773);
            state=FAILED;
            // Errors are rethrown after cleanup; other Throwables end here.
            if (e instanceof Error)
            {
                throw (Error)e;
            }
        }
        finally
        {
            synchronized (phoneServer.callLock)
            {
                // The slot is given back only if this thread still holds the key, so it is counted
                // down once.
                if (callKey==Thread.currentThread())
                {
                    setCallKey(null);
                    phoneServer.decreaseSimultaneousCalls();
                }
            }
            if (tpkt!=null)
            {
                try
                {
                    tpkt.close();
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    /**
     * Tunneled H.245 content is taken out before dispatch. The subclass then gets the first
     * chance, and the common handlers below run only for messages it declines.
     */
    final private void workOnMessage(Q931 q)
    {
        if (logOn(4))
        {
            trace(64,
                  new StringBuffer("incoming message: ").append(
                      q.getMessageName()).append("\n").append(q).toString());
        }
        if (logOn(2))
        {
            trace(32,
                  new StringBuffer("incoming message: ").append(
                      q.getMessageName()).toString());
        }
        if (logOn())
        {
            trace(6,
                  new StringBuffer("PhoneCallState: ").append(state).toString());
        }
        try
        {
            // feed tunneled H.245 messages to the H.245 tunnel
            getH245Messages(q);

            if (!handleQ931Message(q))
            {
                switch (q.messageType)
                {
                case 32:
                                    BufferDisplayEvent(q);
                                    break;
                case 117: StatusIndication(q); break;
                case 90: DisconnectIndication(q); break;
                case 98: workOnFacility(q); break;
                }
            }
        }
        catch (Exception e)
        {
            if (state!=DISCONNECTED&&state!=FAILED)
            {
                error(6,
                      new StringBuffer(e.getClass().getName()).append(": ").append(e.getMessage()).toString(),
                      e);
                // Any handling failure tells the observer with reason 275 and marks the call
                // FAILED without sending a release.
                if (telephone!=null)
                {
                    TE_Disconnected f=new TE_Disconnected(275);
                    toObserver(f);
                }
            }
            // Everything is lost
            state=FAILED;
        }
    }

    /**
     * Registration always ends at the call that owns the connection, so tunnels nested in a tunnel
     * still share one table and one reading thread.
     */
    protected final void register(PhoneCall t)
    {
        if (tunnel!=null)
        {
            tunnel.register(t);
            return;
        }
        // initialize shortcuts
        t.tunnel=this;
        t.usesTunnel=true;
        // store tunnel information
        if (tunnels==null)
        {
            tunnels=new Hashtable();
        }
        // Example: reference 7 with fromTo true is stored under 7 + 0x8000 = 32775.
        tunnels.put(new Long(t.callReference+(t.fromTo?0x8000:0)),t);
    }

    protected final PhoneCall getReceiver(Q931 q)
    {
        if (tunnels==null)
        {
            return null;
        }
        // The incoming flag is the opposite of the receiver's own flag, so 0x8000 is added when it
        // is false. A message with reference 7 and fromTo false finds the call stored under 32775.
        Object o=tunnels.get(new Long(q.callReference+(q.fromTo?0:0x8000)));
        return (PhoneCall)o;
    }

    /** Destroys the call immediate. This is useful to prevent blocking
        threads. No guarantees are given about the further consistency
        of the call object and of the TPKT protocol.
     */
    public final void destroy()
    {
        // Any exception from stopping the thread is swallowed, and the call is marked FAILED
        // regardless.
        try
        {
            q931Thread.stop();
        }
        catch (Exception e)
        {
        }
        state=FAILED;
    }

    public void gatekeeper(RasMsg msg, RasMsg res)
    {
        // For response types 12 and 19 the gatekeeper has ended the call, so noDisengage is set
        // first and disconnect does not send a disengage request back.
        switch(res.getType())
        {
        case 12: case 19:
                                noDisengage = true;
                                disconnect();
                                break;
        }
    }

    /** Returns the call reference of the connections.
        @return call reference
     */
    public final int getCallReference()
    {
        return callReference;
    }

    /** Returns the IP address of the other side of the call if available.
        @return IP address of remote side
     */
    public final InetAddress getInetAddress()
    {
        // A TPKT with no socket means a local pipe from createPipe; after that comes an explicitly
        // set address, then the socket's peer.
        if (q931Socket==null&&tpkt!=null)
        {
            return H323.localhost; // use a local pipe (TPKT layer)
        }
        if (remInetAddr!=null)
        {
            return remInetAddr; // manually set
        }
        return q931Socket==null?null:q931Socket.getInetAddress();
    }

    /** Returns the call identifier from H.225.0 layer.
        @return call identifier from H.225.0 layer.
     */
    public final CallID getCallID()
    {
        return callid;
    }

    /** Returns the conference identifier.
        @return conference identifier.
     */
    public final CID getCID()
    {
        return cid;
    }

    private static int id_counter=1;

    private final static synchronized int newId()
    {
        return id_counter++;
    }
    /**
     * Per-instance number from a shared counter, used only to build the log id "H323_n".
     */
    private int id=newId();

    public final boolean incoming()
    {
        // True only for PhoneCallIn and its subclasses.
        return this instanceof PhoneCallIn;
    }

    public final String getLogId()
    {
        return new StringBuffer("H323_").append(id).toString();
    }

    /** Is the call gatekeeper routed ?
@return true if this call is gatekeeper routed
     */
    public final boolean gatekeeperRouted()
    {
        return gatekeeperRouted;
    }

    protected int getShortTrace()
    {
        return 2;
    }


    protected int getLongTrace()
    {
        return 4;
    }

    public static final boolean isE164(String n)
    {
        // A null or empty string counts as E.164. "12#*" passes, while "+49" fails at the '+'.
        for (int i = 0; n!=null&&i<n.length(); i++)
        {
            char c = n.charAt(i);
            if ( (c<'0'||c>'9')&&   // Must be E164: digits, space, # or *
                    (c!=' ')&&(c!='#')&&(c!='*'))
            {
                return false;
            }
        }
        return true;
    }

}
