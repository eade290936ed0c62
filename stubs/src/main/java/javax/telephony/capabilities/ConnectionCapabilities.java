// Stand-in for the JTAPI interface javax.telephony.capabilities.ConnectionCapabilities: only what this project calls or implements.
package javax.telephony.capabilities;

public interface ConnectionCapabilities {
}
