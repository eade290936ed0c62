// Stand-in for the JTAPI interface javax.telephony.privatedata.events.PrivateCallEv: only what this project calls or implements.
package javax.telephony.privatedata.events;

import javax.telephony.events.CallEv;

public interface PrivateCallEv extends CallEv {
}
