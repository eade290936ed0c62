// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnDisconnectedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnDisconnectedEv extends CallCtlConnEv {
}
