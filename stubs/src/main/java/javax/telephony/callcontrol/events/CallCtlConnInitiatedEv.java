// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnInitiatedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnInitiatedEv extends CallCtlConnEv {
}
