// Stand-in for the JTAPI interface javax.telephony.privatedata.PrivateData: only what this project calls or implements.
package javax.telephony.privatedata;

public interface PrivateData {
}
