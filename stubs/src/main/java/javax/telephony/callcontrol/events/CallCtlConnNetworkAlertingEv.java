// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnNetworkAlertingEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnNetworkAlertingEv extends CallCtlConnEv {
}
