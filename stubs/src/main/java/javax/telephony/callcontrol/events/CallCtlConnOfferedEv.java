// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnOfferedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnOfferedEv extends CallCtlConnEv {
}
