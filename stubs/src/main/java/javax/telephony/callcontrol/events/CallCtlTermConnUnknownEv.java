// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnUnknownEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnUnknownEv extends CallCtlTermConnEv {
}
