// Stand-in for the JTAPI exception javax.telephony.PlatformException: only what this project calls or implements.
package javax.telephony;

public class PlatformException extends RuntimeException {
    public PlatformException(String s) { super(s); }
}
