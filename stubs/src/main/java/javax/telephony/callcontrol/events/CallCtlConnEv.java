// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlConnEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

import javax.telephony.events.ConnEv;

public interface CallCtlConnEv extends CallCtlCallEv, ConnEv {
}
