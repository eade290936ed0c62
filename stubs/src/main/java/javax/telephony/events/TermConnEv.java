// Stand-in for the JTAPI interface javax.telephony.events.TermConnEv: only what this project calls or implements.
package javax.telephony.events;

import javax.telephony.TerminalConnection;

public interface TermConnEv extends CallEv {
    TerminalConnection getTerminalConnection();
}
