// Stand-in for the JTAPI exception javax.telephony.InvalidStateException: only what this project calls or implements.
package javax.telephony;

public class InvalidStateException extends Exception {
    public InvalidStateException(Object object, int objectType, int state) { this(object, objectType, state, null); }
    public InvalidStateException(Object object, int objectType, int state, String s) { super(s); }
}
