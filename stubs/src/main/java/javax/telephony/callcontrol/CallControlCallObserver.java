// Stand-in for the JTAPI interface javax.telephony.callcontrol.CallControlCallObserver: only what this project calls or implements.
package javax.telephony.callcontrol;

import javax.telephony.CallObserver;

public interface CallControlCallObserver extends CallObserver {
}
