// Stand-in for the JTAPI interface javax.telephony.ProviderObserver: only what this project calls or implements.
package javax.telephony;

import javax.telephony.events.ProvEv;

public interface ProviderObserver {
    void providerChangedEvent(ProvEv[] eventList);
}
