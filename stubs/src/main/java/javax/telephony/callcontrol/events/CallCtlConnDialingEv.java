// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnDialingEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnDialingEv extends CallCtlConnEv {
}
