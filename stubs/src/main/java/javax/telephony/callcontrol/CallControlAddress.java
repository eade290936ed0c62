// Stand-in for the JTAPI interface javax.telephony.callcontrol.CallControlAddress: only what this project calls or implements.
package javax.telephony.callcontrol;

import javax.telephony.Address;

public interface CallControlAddress extends Address {
}
