// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlAddrEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

import javax.telephony.events.AddrEv;

public interface CallCtlAddrEv extends AddrEv {
}
