// Stand-in for the JTAPI interface javax.telephony.capabilities.TerminalConnectionCapabilities: only what this project calls or implements.
package javax.telephony.capabilities;

public interface TerminalConnectionCapabilities {
}
