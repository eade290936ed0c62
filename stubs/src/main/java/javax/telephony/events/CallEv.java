// Stand-in for the JTAPI interface javax.telephony.events.CallEv: only what this project calls or implements.
package javax.telephony.events;

import javax.telephony.Call;

public interface CallEv extends Ev {
    Call getCall();
}
