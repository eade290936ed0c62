package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323EndpointType;

import java.net.InetAddress;

/**
 * Gathers all configurable parameters for the RAS Server.
 * 
 * Default values can be externally modified using the corresponding system
 * properties.
 * 
 */
public class RSConfig extends RasConfig {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    // =================================================================
    // Configuration parameters (general)
    // =================================================================

    /**
     * Address: null
     * Use: when a remote alternate gatekeeper is used
     */
    public static InetAddress defaultAlternateGatekeeperAddress = null;

    /**
     * Instance version of alternate gatekeeper address.
     * @see RSConfig#defaultAlternateGatekeeperAddress
     */
    public InetAddress alternateGatekeeperAddress = defaultAlternateGatekeeperAddress;

    /**
     * Port: 1719
     * Use: when a remote alternate gatekeeper is used
     */
    public static int defaultAlternateGatekeeperPort = 1719;

    /**
     * Instance version of alternate gatekeeper port.
     * @see RSConfig#defaultAlternateGatekeeperPort
     */
    public int alternateGatekeeperPort = defaultAlternateGatekeeperPort;

    /**
     * Address: null
     * Use: the proxy used in case of gatekeeper routed signalling
     */
    public static InetAddress defaultProxyAddress = null;

    /**
     * Instance version of proxy address.
     * @see RSConfig#defaultProxyAddress
     */
    public InetAddress proxyAddress = defaultProxyAddress;

    /**
     * Port: 1720
     * Use: the proxy used in case of gatekeeper routed signalling
     */
    public static int defaultProxyPort = 1720;

    /**
     * Instance version of proxy port.
     * @see RSConfig#defaultProxyPort
     */
    public int proxyPort = defaultProxyPort;

    /**
     * Address: null
     * Use: the gateway used in case of gatekeeper routed signalling
     */
    public static InetAddress defaultGatewayAddress = null;

    /**
     * Instance version of the gateway address.
     * @see RSConfig#defaultGatewayAddress
     */
    public InetAddress gatewayAddress = defaultGatewayAddress;

    /**
     * Port: 1720
     * Use: the gateway used in case of gatekeeper routed signalling
     */
    public static int defaultGatewayPort = 1720;

    /**
     * Instance version of the gateway port.
     * @see RSConfig#defaultGatewayPort
     */
    public int gatewayPort = defaultGatewayPort;

    /**
     * Default IRR frequency.
     */
    public static int defaultIRRFrequency = 0;

    /**
     * Instance version of the defaultIRRFrequency parameter
     * @see RSConfig#defaultIRRFrequency
     */
    public int iRRFrequency = defaultIRRFrequency;

    /**
     * Default gatekeeper identifier sent to endpoints.
     */
    public static String defaultGatekeeperIdentifier = null;
    static {
        try {
            // If the local address is not available, the exception is swallowed and the identifier
            // stays null.
            defaultGatekeeperIdentifier = new StringBuffer("IBM J323 RAS Server [").append(
                    RasConfig.defaultLocalAddress.getHostAddress()).append(":").append(
                    RasConfig.defaultUnicastPort).append("]").toString();
        } catch (Exception ex) {
        }
    };

    /**
     * Instance version of the gatekeeper identifier.
     * @see RSConfig#defaultGatekeeperIdentifier
     */
    public String gatekeeperIdentifier = defaultGatekeeperIdentifier;

   
    /**
     * Default timetolive.
     */
    public static int defaultTimeToLive = 300;

    /**
     * Instance version of default timetolive.
     * @see RSConfig#defaultTimeToLive
     */
    public int timeToLive = defaultTimeToLive;

   
    /**
     * Default use of endpoint timetolive.
     */
    public static boolean defaultUseEndpointTimeToLive = false;

    /**
     * Instance version of defaultUseEndpointTimeToLive.
     * @see RSConfig#defaultUseEndpointTimeToLive
     */
    public boolean useEndpointTimeToLive = defaultUseEndpointTimeToLive;

   
    /**
     * Whether or not the aliases that have to be matched in the endpoint database
     * when receiving an ARQ
     * are replaced,
     * when found, by the aliases of the matching endpoint (other than the one used for the search).
     * So ModifiedAlias = <b>match</b> in RegAlias = <b>match</b>, RegAlias1, ..., RegAliasN
     */
    public static boolean defaultMapAliases = true;

    // Default listener class
    static {
        // The server turns multicast off and installs its default listener. This runs before the
        // system-property block further down, so a "h323.ras.server.multicast" property can still
        // override it.
        RasConfig.defaultUseMulticast = false;
        RasConfig.defaultListeners = new String[1];
        RasConfig.defaultListeners[0] = "com.ibm.h323.ras.server.RSDefaultListener";
    }

    /**
     * Instance version of defaultMapAliases
     * @see RSConfig#defaultMapAliases
     */
    public boolean mapAliases = defaultMapAliases;

    /**
     * Unique Endpoint Identifier.
     */
    private static long endpointId = (System.currentTimeMillis() & 0x00FFFF) << 16;

    /**
     * epLock.
     */
    private static final Object epLock = new Object();

    /**
     * Returns the unique Endpoint Identifier.
     * @param type 
     * 
     * @return Returns the endpointID.
     */
    public static String getEndpointIdentifier(H323EndpointType type) {
        String result;
        // The lock keeps the read-and-increment atomic, so concurrent callers never get the same
        // counter value.
        synchronized (epLock) {
            result = new StringBuffer(String.valueOf(type.toShortString())).append('-'
                    ).append(endpointId++).append("-CRC").toString();
        }

        // The CRC is computed over the whole string up to and including "-CRC" and then appended,
        // so a reader can check it by recomputing over that prefix.
        result = new StringBuffer(String.valueOf(result)).append(ToolBox.getCRC16String(result)).toString();

        return result;
    }

    /**
     * Returns the unique Endpoint Identifier.
     * 
     * @return Returns a unique endpoint identifier.
     */
    public static String getEndpointIdentifier() {
        String result;
        synchronized (epLock) {
            // Shares the counter and lock with the typed variant, so ids from both methods never
            // repeat one another.
            result = "EP[???]-" + (endpointId++) + "-CRC";
        }

        result = new StringBuffer(String.valueOf(result)).append(ToolBox.getCRC16String(result)).toString();

        return result;
    }

    // =================================================================
    // Static aliases management
    // =================================================================

    /**
     * Config hierarchy (used to initialize attributes from Properties)
     */
    public static String[][] staticFields = { { "h323.ras.server.registration.timetolive",
        "defaultTimeToLive",
            "Value of timeToLive in seconds (how often an endpoint shall send a keep alive message to the RAS Server)." },

        { "h323.ras.server.registration.timetolive.accept", "defaultUseEndpointTimeToLive",
            "When set, the RAS Server will accept the time to live proposed by the endpoint (if any)." },

        { "h323.ras.server.alternate.address", "defaultAlternateGatekeeperAddress",
            "The IP address of the alternate Gatekeeper." },

        { "h323.ras.server.alternate.port", "defaultAlternateGatekeeperPort",
            "The port number of the alternate Gatekeeper." },

        { "h323.ras.server.proxy.address", "defaultProxyAddress",
            "The IP address of the Proxy used in case of Gatekeeper routed signalling." },

        { "h323.ras.server.proxy.port", "defaultProxyPort",
            "The port number of the Proxy used in case of Gatekeeper routed signalling." },

        { "h323.ras.server.gateway.address", "defaultGatewayAddress",
            "The IP address of the Gateway used in case of Gatekeeper routed signalling." },

        { "h323.ras.server.gateway.port", "defaultGatewayPort",
            "The port number of the Gateway used in case of Gatekeeper routed signalling." },

        { "h323.ras.server.identifier", "defaultGatekeeperIdentifier",
            "This is the gatekeeper identifier that will be sent to endpoints." },

        { "h323.ras.server.multicast", "defaultUseMulticast",
            "Will allow the RAS Server to receive RAS messages on its multicast socket." },

        { "h323.ras.server.multicast.port", "defaultMulticastPort",
            "The port number used for incoming multicast RAS messages." },

        { "h323.ras.server.multicast.address", "defaultMulticastAddress",
            "The address used for incoming multicast RAS messages (when using several interfaces)." },
        { "h323.ras.server.map.aliases", "defaultMapAliases",
            "Whether the RAS Server should replace the aliases requested by the one of the matching endpoint when answering an ARQ." }

    };

    /**
     * Attributes hierarchy (used for logs)
     */
    public static String[][] fields = staticFields;

    /**
     * Configuration class, used for configuration.
     */
    static Class configClass = null;

    // Initializes default aliases
    static {
        // This block must follow staticFields and the other static initializers: Java runs them in
        // textual order, so moving it earlier would apply properties that later defaults then
        // overwrite.
        Class cls = configClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.h323.ras.server.RSConfig");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            configClass = cls;
        }
        // Only the static defaults are set here. Instance fields copy them when each RSConfig is
        // created, so properties changed after class loading have no effect.
        ToolBox.setWithSystemProperties(cls, null, staticFields);
    }

    /**
     * RSConfig constructor.
     * 
     */
    public RSConfig() {
        // Shares the static listeners array; changing its elements affects every instance.
        listeners = RasConfig.defaultListeners;
    }

}
