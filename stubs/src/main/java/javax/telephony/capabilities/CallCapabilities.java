// Stand-in for the JTAPI interface javax.telephony.capabilities.CallCapabilities: only what this project calls or implements.
package javax.telephony.capabilities;

public interface CallCapabilities {
}
