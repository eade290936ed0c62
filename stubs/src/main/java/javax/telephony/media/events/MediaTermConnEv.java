// Stand-in for the JTAPI interface javax.telephony.media.events.MediaTermConnEv: only what this project calls or implements.
package javax.telephony.media.events;

import javax.telephony.events.TermConnEv;

public interface MediaTermConnEv extends TermConnEv {
}
