// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnInUseEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnInUseEv extends CallCtlTermConnEv {
}
