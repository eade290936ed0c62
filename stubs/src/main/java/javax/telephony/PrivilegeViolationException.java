// Stand-in for the JTAPI exception javax.telephony.PrivilegeViolationException: only what this project calls or implements.
package javax.telephony;

public class PrivilegeViolationException extends Exception {
    public PrivilegeViolationException(int type, String s) { super(s); }
}
