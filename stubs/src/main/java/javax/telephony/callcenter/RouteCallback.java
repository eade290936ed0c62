// Stand-in for the JTAPI interface javax.telephony.callcenter.RouteCallback: only what this project calls or implements.
package javax.telephony.callcenter;

public interface RouteCallback {
}
