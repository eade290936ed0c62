// Stand-in for the JTAPI interface javax.telephony.AddressObserver: only what this project calls or implements.
package javax.telephony;

import javax.telephony.events.AddrEv;

public interface AddressObserver {
    void addressChangedEvent(AddrEv[] eventList);
}
