// Stand-in for the JTAPI exception javax.telephony.ProviderUnavailableException: only what this project calls or implements.
package javax.telephony;

public class ProviderUnavailableException extends Exception {
    public ProviderUnavailableException(String s) { super(s); }
}
