// Stand-in for the JTAPI exception javax.telephony.ResourceUnavailableException: only what this project calls or implements.
package javax.telephony;

public class ResourceUnavailableException extends Exception {
}
