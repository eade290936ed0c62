// Stand-in for the JTAPI interface javax.telephony.phone.events.PhoneEv: only what this project calls or implements.
package javax.telephony.phone.events;

import javax.telephony.events.TermEv;

public interface PhoneEv extends TermEv {
}
