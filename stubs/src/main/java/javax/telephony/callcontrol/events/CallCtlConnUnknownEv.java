// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnUnknownEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnUnknownEv extends CallCtlConnEv {
}
