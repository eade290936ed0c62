// Stand-in for the JTAPI interface javax.telephony.Call: only what this project calls or implements.
package javax.telephony;

public interface Call {
    int IDLE = 32;
    int ACTIVE = 33;
    int getState();
    Connection[] getConnections();
    Connection[] connect(Terminal origterm, Address origaddr, String dialedDigits) throws ResourceUnavailableException, PrivilegeViolationException, InvalidPartyException, InvalidArgumentException, InvalidStateException, MethodNotSupportedException;
    void addObserver(CallObserver observer) throws ResourceUnavailableException, MethodNotSupportedException;
    void removeObserver(CallObserver observer);
}
