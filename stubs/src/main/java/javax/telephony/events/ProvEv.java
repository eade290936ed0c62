// Stand-in for the JTAPI interface javax.telephony.events.ProvEv: only what this project calls or implements.
package javax.telephony.events;

import javax.telephony.Provider;

public interface ProvEv extends Ev {
    Provider getProvider();
}
