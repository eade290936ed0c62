// Stand-in for the JTAPI class javax.telephony.JtapiPeerFactory: only what this project calls or implements.
package javax.telephony;

public class JtapiPeerFactory {
    private static final String DEFAULT_PEER = "DefaultJtapiPeer";
    private JtapiPeerFactory() {}
    /** Loads and instantiates the peer class of that name; null or "" means DefaultJtapiPeer. */
    public static JtapiPeer getJtapiPeer(String jtapiPeerName) throws JtapiPeerUnavailableException {
        if (jtapiPeerName == null || jtapiPeerName.equals("")) jtapiPeerName = DEFAULT_PEER;
        try {
            return (JtapiPeer) Class.forName(jtapiPeerName).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            JtapiPeerUnavailableException x = new JtapiPeerUnavailableException("JtapiPeer " + jtapiPeerName + " unavailable: " + e);
            x.initCause(e);
            throw x;
        }
    }
}
