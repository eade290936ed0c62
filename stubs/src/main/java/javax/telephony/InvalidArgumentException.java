// Stand-in for the JTAPI exception javax.telephony.InvalidArgumentException: only what this project calls or implements.
package javax.telephony;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String s) { super(s); }
}
