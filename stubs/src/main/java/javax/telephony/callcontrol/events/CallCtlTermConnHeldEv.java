// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnHeldEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnHeldEv extends CallCtlTermConnEv {
}
