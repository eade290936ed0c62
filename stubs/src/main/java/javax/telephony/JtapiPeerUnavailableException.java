// Stand-in for the JTAPI exception javax.telephony.JtapiPeerUnavailableException: only what this project calls or implements.
package javax.telephony;

public class JtapiPeerUnavailableException extends Exception {
    public JtapiPeerUnavailableException() {}
    public JtapiPeerUnavailableException(String s) { super(s); }
}
