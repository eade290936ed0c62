// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnRingingEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnRingingEv extends CallCtlTermConnEv {
}
