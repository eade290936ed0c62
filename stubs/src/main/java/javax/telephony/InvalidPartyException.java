// Stand-in for the JTAPI exception javax.telephony.InvalidPartyException: only what this project calls or implements.
package javax.telephony;

public class InvalidPartyException extends Exception {
    public InvalidPartyException(int type, String s) { super(s); }
}
