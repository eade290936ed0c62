// Stand-in for the JTAPI interface javax.telephony.callcontrol.CallControlConnection: only what this project calls or implements.
package javax.telephony.callcontrol;

import javax.telephony.Connection;

public interface CallControlConnection extends Connection {
}
