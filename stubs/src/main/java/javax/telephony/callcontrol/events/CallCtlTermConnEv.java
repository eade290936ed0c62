// Stand-in for the JTAPI interface javax.telephony.callcontrol.events.CallCtlTermConnEv: only what this project calls or implements.
package javax.telephony.callcontrol.events;

import javax.telephony.events.TermConnEv;

public interface CallCtlTermConnEv extends CallCtlCallEv, TermConnEv {
}
