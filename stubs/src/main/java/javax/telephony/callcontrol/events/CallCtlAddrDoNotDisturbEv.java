// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlAddrDoNotDisturbEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

public interface CallCtlAddrDoNotDisturbEv extends CallCtlAddrEv {
}
