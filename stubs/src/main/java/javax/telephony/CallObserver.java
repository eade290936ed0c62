// Stand-in for the JTAPI interface javax.telephony.CallObserver: only what this project calls or implements.
package javax.telephony;

import javax.telephony.events.CallEv;

public interface CallObserver {
    void callChangedEvent(CallEv[] eventList);
}
