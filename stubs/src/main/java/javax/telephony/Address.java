// Stand-in for the JTAPI interface javax.telephony.Address: only what this project calls or implements.
package javax.telephony;

public interface Address {
    String getName();
    Terminal[] getTerminals();
}
