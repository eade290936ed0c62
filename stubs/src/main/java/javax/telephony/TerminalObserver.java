// Stand-in for the JTAPI interface javax.telephony.TerminalObserver: only what this project calls or implements.
package javax.telephony;

import javax.telephony.events.TermEv;

public interface TerminalObserver {
    void terminalChangedEvent(TermEv[] eventList);
}
