// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnNetworkReachedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnNetworkReachedEv extends CallCtlConnEv {
}
