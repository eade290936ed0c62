// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnAlertingEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnAlertingEv extends CallCtlConnEv {
}
