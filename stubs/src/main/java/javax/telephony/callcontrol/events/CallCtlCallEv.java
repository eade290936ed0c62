// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlCallEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

import javax.telephony.events.CallEv;

public interface CallCtlCallEv extends CallEv {
}
