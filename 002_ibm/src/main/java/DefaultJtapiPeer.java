import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerUnavailableException;
import javax.telephony.Provider;
import javax.telephony.ProviderUnavailableException;

/**
 *  Represents the JTAPI implementation.
 */
public class DefaultJtapiPeer implements JtapiPeer {
	
	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

	private static final String PEER = "com.ibm.telephony.mm.MM_JtapiPeer";
	private JtapiPeer peer;

	/**
	 *  Loads and instantiates the underlying peer implementation.
	 */
	public DefaultJtapiPeer() throws JtapiPeerUnavailableException
	{
		try {
			// The named class must have a public no-argument constructor and implement JtapiPeer;
			// otherwise the cast or instantiation fails here.
			peer = (JtapiPeer) Class.forName(PEER).newInstance();
		} catch (Exception e) {
			// Any load, access or cast failure is reported as JtapiPeerUnavailableException,
			// keeping only the cause's message.
			throw new JtapiPeerUnavailableException(e.getMessage());
		}

		if(peer == null)
			throw new JtapiPeerUnavailableException();
	}
	
	/**
	 *  Retrieves the name of this JtapiPeer
	 *  @return  the name of this peer
	 */
	public String getName() {
		return "DefaultJtapiPeer";
	}

	/**
	 *  Retrieves a list of available services names. Return String array containing names of service 
	 *  providers available through the JtapiPeer.
	 *  @return  array of the available service providing names
	 */
	public String[] getServices() {
		// Delegates to the loaded peer, which the constructor guarantees is non-null.
		return peer.getServices();
	}

	/**
	 *  Retrieves the Provider for the given service
	 *  @param providerString name of the String providing the service
	 *  @return <CODE>Provider</CODE> object providing the service
	 *  @exception javax.telephony.ProviderUnavailableException
	 *               if providerString is not a known service provider
	 */
	public Provider getProvider(String providerString)
		throws ProviderUnavailableException
	{
		// Lookup and any ProviderUnavailableException come from the loaded peer unchanged.
		return peer.getProvider(providerString);
	}
}
