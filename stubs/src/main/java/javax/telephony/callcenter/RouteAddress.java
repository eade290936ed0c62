// Stand-in for the JTAPI interface javax.telephony.callcenter.RouteAddress: only what this project calls or implements.
package javax.telephony.callcenter;

import javax.telephony.Address;

public interface RouteAddress extends Address {
}
