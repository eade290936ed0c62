// Stand-in for the JTAPI exception javax.telephony.MethodNotSupportedException: only what this project calls or implements.
package javax.telephony;

public class MethodNotSupportedException extends Exception {
    public MethodNotSupportedException(String s) { super(s); }
}
