// Stand-in for the JTAPI interface javax.telephony.capabilities.AddressCapabilities: only what this project calls or implements.
package javax.telephony.capabilities;

public interface AddressCapabilities {
}
