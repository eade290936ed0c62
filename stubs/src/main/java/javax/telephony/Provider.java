// Stand-in for the JTAPI interface javax.telephony.Provider: only what this project calls or implements.
package javax.telephony;

public interface Provider {
    int IN_SERVICE = 16;
    int OUT_OF_SERVICE = 17;
    int SHUTDOWN = 18;
    int getState();
    String getName();
    Call createCall() throws ResourceUnavailableException, PrivilegeViolationException, MethodNotSupportedException;
    Address[] getAddresses();
    Address getAddress(String number) throws InvalidArgumentException;
    Terminal[] getTerminals();
    Terminal getTerminal(String name) throws InvalidArgumentException;
    void shutdown();
    void addObserver(ProviderObserver observer) throws ResourceUnavailableException;
    void removeObserver(ProviderObserver observer);
}
