// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnBridgedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnBridgedEv extends CallCtlTermConnEv {
}
