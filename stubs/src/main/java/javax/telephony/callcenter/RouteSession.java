// Stand-in for the JTAPI interface javax.telephony.callcenter.RouteSession: only what this project calls or implements.
package javax.telephony.callcenter;

public interface RouteSession {
}
