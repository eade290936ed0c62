// Stand-in for the JTAPI interface javax.telephony.Terminal: only what this project calls or implements.
package javax.telephony;

public interface Terminal {
    String getName();
    Address[] getAddresses();
    void addCallObserver(CallObserver observer) throws ResourceUnavailableException, MethodNotSupportedException;
}
