// Stand-in for the JTAPI interface javax.telephony.callcontrol.CallControlTerminal: only what this project calls or implements.
package javax.telephony.callcontrol;

import javax.telephony.Terminal;

public interface CallControlTerminal extends Terminal {
}
