// Stand-in for the JTAPI interface javax.telephony.JtapiPeer: only what this project calls or implements.
package javax.telephony;

public interface JtapiPeer {
    String[] getServices();
    Provider getProvider(String providerString) throws ProviderUnavailableException;
}
