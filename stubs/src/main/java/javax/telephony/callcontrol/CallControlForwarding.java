// Stand-in for the JTAPI class javax.telephony.callcontrol.CallControlForwarding: only what this project calls or implements.
package javax.telephony.callcontrol;

public class CallControlForwarding {
}
