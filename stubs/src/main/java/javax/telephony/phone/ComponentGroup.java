// Stand-in for the JTAPI interface javax.telephony.phone.ComponentGroup: only what this project calls or implements.
package javax.telephony.phone;

public interface ComponentGroup {
}
