// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnTalkingEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlTermConnTalkingEv extends CallCtlTermConnEv {
}
