// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnQueuedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnQueuedEv extends CallCtlConnEv {
}
