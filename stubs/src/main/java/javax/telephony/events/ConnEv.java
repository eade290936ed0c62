// Stand-in for the JTAPI interface javax.telephony.events.ConnEv: only what this project calls or implements.
package javax.telephony.events;

import javax.telephony.Connection;

public interface ConnEv extends CallEv {
    Connection getConnection();
}
