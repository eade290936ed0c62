// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnDroppedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnDroppedEv extends CallCtlTermConnEv {
}
