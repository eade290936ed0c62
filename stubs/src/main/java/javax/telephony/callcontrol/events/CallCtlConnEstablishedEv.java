// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnEstablishedEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlConnEstablishedEv extends CallCtlConnEv {
}
