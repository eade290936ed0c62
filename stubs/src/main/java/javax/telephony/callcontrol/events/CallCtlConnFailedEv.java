// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnFailedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnFailedEv extends CallCtlConnEv {
}
