/*
 * Bridges an incoming call to a new outgoing call and relays events between the two legs until the
 * route ends. The constructor creates the outgoing call, makes this route the observer of both
 * legs and sends a call request built from the offered terminal's data. After that,
 * phoneChangedEvent copies redirects across, forwards disconnects and turns an accept on the
 * outgoing leg into alerting on the incoming one. When the outgoing leg joins, the route detaches
 * itself, gives the outgoing call to cc, starts an H.245 connection to the address in the join
 * event, then answers and disconnects the incoming leg. The in and out fields are shared state,
 * cleared together when the route ends.
 */
package com.ibm.h323;

import com.ibm.h323.h245.H245;
import com.ibm.h323.h245.H245Config;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.util.H323Trace;
import com.ibm.trace.LogObject;

import java.net.InetAddress;

class CCRoute extends H323Trace implements PhoneCallObserver, LogObject {
  /**
   * The two legs of the route; phoneChangedEvent compares event calls against them, and both are
   * set to null together when the route tears down or hands off.
   */
  PhoneCall in;
  PhoneCallOut out;
  CC cc;

  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  CCRoute(CC c,PhoneCall i,TE_TerminalOffered teo,H245TerminalLabel lab) {
    cc = c;
    in = i;
    in.setObserver(this);

    out = new PhoneCallOut(cc.h323);
    // The outgoing call reports to this route, so its events arrive in phoneChangedEvent under the
    // e.call == out branch.
    out.setObserver(this);
    cc.newOutCall(out,lab);
    out.name = teo.calledUserAddress;
    if (logOn()) trace("the name of the terminal to be invited is: " + teo.calledUserAddress);
    TC_CallRequest cr = new TC_CallRequest();

    cr.calledIpAddress = teo.calledIpAddress;
    cr.calledIpPort = teo.calledIpPort;
    cr.calledUserAddress = teo.calledUserAddress;
    cr.callingUserAddress = teo.callingUserAddress;
    cr.conferenceGoal = 3;
    // The request carries the identifier from cc rather than one taken from the offer.
    cr.cid = cc.cid;
    cr.display = teo.display;
    cr.buffer = teo.buffer;

    try {
      out.send(cr);
    } catch (OutOfSequenceMethodCall ex) {
      /*
       * This should never happen since we have just created
       * the call.
       */
      out.disconnect();
      // If the first request cannot be sent, both legs are dropped: the outgoing one with the
      // no-argument disconnect, the incoming one with reason 367.
      in.disconnect(367);
    }
  }

  synchronized public void phoneChangedEvent(TE e) {
    if (logOnL()) traceL("phoneChangedEvent: " + e);
    if (logOnS()) traceS("phoneChangedEvent: " + e.getClass().getName());
    // Events are dispatched by the leg they come from; an event whose call matches neither field
    // is ignored.
    if (e.call == in) {
      switch (e.getID()) {
        case 35 : 
        case 36 : {
          // IDs 35 and 36 both carry a TE_TerminalRedirected; its target is copied into a
          // TC_Redirect and sent on the outgoing leg, and a failed send drops that leg.
          TE_TerminalRedirected tr = (TE_TerminalRedirected)e;

          TC_Redirect tcr = new TC_Redirect();
          tcr.newIpAddress = tr.newIpAddress;
          tcr.newIpPort = tr.newIpPort;
          tcr.newUserAddress = tr.newUserAddress;
          tcr.reason = tr.reason;
          tcr.cid = tr.cid;

          try {
            out.send(tcr);
          } catch (Exception ex) {
            out.disconnect(367);
          }
          break;
        }
  
        case 1004 : /* disconnected */
          // A disconnect with reason 523 is not forwarded; the join branch uses that reason when
          // it disconnects the incoming leg itself. For other reasons, the fields are cleared and
          // both observers removed before the outgoing leg is dropped, so its teardown events no
          // longer reach this route.
          if (((TE_Disconnected)e).reason != 523) {
            PhoneCall i = in,o = out;
            in = out = null;
            i.setObserver(null);

            o.setObserver(null);
            o.disconnect(((TE_Disconnected)e).reason);
          }
          break;

        default: /* Ignore whatever else happens to the incoming call */
      }
    } else if (e.call == out) {
      switch (e.getID()) {
        // From the outgoing leg only ID 35 is relayed as a redirect; ID 36 ends both legs.
        case 35 : {
          TE_TerminalRedirected tr = (TE_TerminalRedirected)e;

          TC_Redirect tc = new TC_Redirect();
          tc.newIpAddress = tr.newIpAddress;
          tc.newIpPort = tr.newIpPort;
          tc.newUserAddress = tr.newUserAddress;
          tc.reason = tr.reason;
          tc.cid = tr.cid;

          try {
            in.send(tc);            
          } catch (Exception ex) {
            in.disconnect(367);
          }
          break;
        }

        case 36 : {
          in.disconnect();
          out.disconnect();
          break;
        }

        case 1004 : { /* disconnected */
          // The outgoing leg's disconnect reason is passed on to the incoming leg; the fields stay
          // set here.
          in.disconnect(((TE_Disconnected)e).reason);
          break;
        }
        case 1006: { /* joined: hand the call over to H.245 */
          // Handover order: clear the fields, let cc observe the outgoing leg and detach the
          // incoming one, connect H.245 to tj.h245addr and tj.h245port, and register it with cc.
          // After that, an empty TC_CallResponse goes to the incoming leg, which is then dropped
          // with reason 523. Any exception, such as an unresolvable host, drops the incoming leg
          // with 367.
          PhoneCall i = in,o = out;
          in = out = null;
          o.setObserver(cc);
          i.setObserver(null);

          TC_CallResponse tc = new TC_CallResponse();
          TE_TerminalJoined tj = (TE_TerminalJoined)e;

          try {
            H245 h245 = new H245(null,null,cc,new H245Config(150,10));
            h245.startNetworkConnection(InetAddress.getByName(tj.h245addr),tj.h245port);
            cc.newH245(i,tj.call,h245);
          
            try {i.send(tc);} catch (OutOfSequenceMethodCall ex) {}
            i.disconnect(523);
          } catch (Exception ex) {
            i.disconnect(367);
          }
          break;
        }

        case 1008: { /* accepted */
          // Display and buffer from the accept are forwarded as alerting; an out-of-sequence send
          // is ignored.
          TC_Alerting tc = new TC_Alerting();
          tc.display = ((TE_TerminalAccepted)e).display;
          tc.buffer = ((TE_TerminalAccepted)e).buffer;

          try {
            in.send(tc);            
          } catch (OutOfSequenceMethodCall ex) {
          }
          break;
        }

        // Other events from the outgoing leg go to cc unchanged.
        default:cc.phoneChangedEvent(e);
      }
    }
  }

  /**
   * @return The trace level that defines the short trace level.
   */

  protected int getShortTrace() {
    return 524288;
  }

  /**
   * @return The trace level that defines the long trace level.
   */

  protected int getLongTrace() {
    return 1048576;
  }

  /**
   * This identifies the actual object in the trace. It should be
   * as compact as possible.
   *
   * @return The log identifier
   *
   */
  public String getLogId() {
    // Produces an id of the form ROUTE_<cc>_<in>><out> and reads both legs.
    return "ROUTE_" + cc.getLogId() + "_" + in.getLogId() + ">" + out.getLogId();
  }
}
