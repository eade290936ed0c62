// Stand-in for the JTAPI interface javax.telephony.privatedata.events.PrivateProvEv: only what this project calls or implements.
package javax.telephony.privatedata.events;

import javax.telephony.events.ProvEv;

public interface PrivateProvEv extends ProvEv {
}
