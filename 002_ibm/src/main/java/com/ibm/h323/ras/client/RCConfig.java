package com.ibm.h323.ras.client;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.RasConfig;

/** Configuration parameters for RasClient objects.
<table border = "2" bgcolor = "#CCFFCC"><tr><td><b>Property</b></td><td><b>Related
field</b></td><td><b>Description</b></td></tr>
<tr><td><i>h323.ras.client.gatekeeper.host</i></td><td>defaultUnicastGKAddress</td>
<td>Specifies the Gatekeeper host name/IP address (used for RAS).</td></tr>
<tr><td><i>h323.ras.client.gatekeeper.port</i></td><td>defaultUnicastGKPort</td>
<td>Specifies the Gatekeeper port number (used for RAS).</td></tr>
<tr><td><i>h323.ras.client.gatekeeper.discovery</i></td><td>defaultForceDiscovery</td>
<td>Forces use of Gatekeeper discovery procedure even if the address of the
Gatekeeper is known.</td></tr>
<tr><td><i>h323.ras.client.gatekeeper.discovery.address</i></td><td>defaultMulticastGKAddress</td>
<td>Specifies the IP address (multicast or unicast) for the Gatekeeper discovery procedure.</td></tr>
<tr><td><i>h323.ras.client.gatekeeper.discovery.port</i></td><td>defaultMulticastGKPort</td>
<td>Specifies the port number for the Gatekeeper discovery procedure.</td></tr>
<tr><td><i>h323.ras.client.proxy.host</i></td><td>defaultProxyAddress</td>
<td>Enables the use of an H.323 proxy when making outgoing calls. Specifies the proxy host name/IP address.</td></tr>
<tr><td><i>h323.ras.client.proxy.port</i></td><td>defaultProxyPort</td>
<td>Specifies the proxy port number.</td></tr>
<tr><td><i>h323.ras.client.registration.timetolive</i></td><td>defaultTimeToLive</td>
<td>Specifies the duration in seconds of RRQ.timeToLive (how often should an Endpoint notify its Gatekeeper that it is still alive).</td></tr>
<tr><td><i>h323.ras.client.log</i></td><td>defaultLogOn</td>
<td>If TRUE, logging is on.</td></tr>
<tr><td><i>h323.ras.client.registration.ttl.anticipation</i></td><td>defaultTTLAnticipation</td>
<td>Anticipation time (sec.) for reregistering (keepAlive).</td></tr>
</table>
 * <p><em>H.323 specific</em>
 **/
public class RCConfig extends RasConfig {

    public static String IBM_Copyright(){
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * default unicast GK address
     * property name <i>h323.ras.client.gatekeeper.host</i>.
     * @see #unicastGKAddress
     */
    public static String defaultUnicastGKAddress = null;

    /** unicast GK address
     */
    public String unicastGKAddress = defaultUnicastGKAddress;

    /** default unicast GK port
     * property name <i>h323.ras.client.gatekeeper.port</i>.
     * @see #unicastGKPort
     */
    public static int defaultUnicastGKPort = 1719;

    /** unicast GK port
     */
    public int unicastGKPort = defaultUnicastGKPort;

    /** default force discovery
     * property name <i>h323.ras.client.gatekeeper.discovery</i>.
     * @see #forceDiscovery
     */
    public static boolean defaultForceDiscovery = false;

    /** force discovery
     */
    public boolean forceDiscovery = defaultForceDiscovery;

    /** default multicast GK address for discovery
     * property name <i>h323.ras.client.gatekeeper.discovery.address</i>.
     * @see #multicastGKAddress
     */
    public static String defaultMulticastGKAddress = "224.0.1.41";

    /** multicast GK address for discovery
     */
    public String multicastGKAddress = defaultMulticastGKAddress;

    /** default multicast GK port for discovery
     * property name <i>h323.ras.client.gatekeeper.discovery.port</i>.
     * @see #multicastGKPort
     */
    public static int defaultMulticastGKPort = 1718;

    /** multicast GK port for discovery
     */
    public int multicastGKPort = defaultMulticastGKPort;

    /** default proxy host name/IP address
     * property name <i>h323.ras.client.proxy.host</i>.
     * @see #proxyAddress
     */
    public static String defaultProxyAddress = null;

    /** proxy host name/IP address
     */
    public String proxyAddress = defaultProxyAddress;

    /** default proxy host port number
     * property name <i>h323.ras.client.proxy.port</i>.
     * @see #proxyPort
     */
    public static int defaultProxyPort = 1720;

    /** proxy host port number
     */
    public int proxyPort = defaultProxyPort;

    /** default Time-To-Live registration parameter
     * property name <i>h323.ras.client.registration.timetolive</i>.
     * @see #timeToLive
     */
    public static int defaultTimeToLive = 0;

    /** Time-To-Live registration parameter
     */
    public int timeToLive = defaultTimeToLive;

    /** default Log activity 
     * property name <i>h323.ras.client.log</i>.
     * @see #logOn
     */
    public static boolean defaultLogOn = false;

    /** Log On/Off
     */
    public boolean logOn = defaultLogOn;

    /** default anticipated TTL registration renewal
     * property name <i>h323.ras.client.registration.ttl.anticipation</i>.
     * @see #tTLAnticipation
     */
    public static int defaultTTLAnticipation = 5;

    /** Time-To-Live registration anticipated renewal time
     */
    public int tTLAnticipation = defaultTTLAnticipation;
    
    /**
     * Each row is property name, name of the static field it sets, and description, in that order.
     * The middle entry must match a static field declared above exactly, since it is looked up by
     * name; a renamed field silently stops picking up its property.
     */
    public static String staticFields[][]={
        {"h323.ras.client.gatekeeper.host", "defaultUnicastGKAddress",
         "Specifies the Gatekeeper host name/IP address (used for RAS)."},

        {"h323.ras.client.gatekeeper.port", "defaultUnicastGKPort",
         "Specifies the Gatekeeper port number (used for RAS)."},

        {"h323.ras.client.gatekeeper.discovery", "defaultForceDiscovery",
         "Forces use of Gatekeeper discovery procedure even if the address of the Gatekeeper is known."},

        {"h323.ras.client.gatekeeper.discovery.address", "defaultMulticastGKAddress",
         "Specifies the IP address (multicast or unicast) for the Gatekeeper discovery procedure."},

        {"h323.ras.client.gatekeeper.discovery.port", "defaultMulticastGKPort",
         "Specifies the port number for the Gatekeeper discovery procedure."},
        
        {"h323.ras.client.proxy.host", "defaultProxyAddress",
         "Enables the use of an H.323 proxy when making outgoing calls. Specifies the proxy host name/IP address."},
         
        {"h323.ras.client.proxy.port", "defaultProxyPort",
         "Specifies the proxy port number."},
         
        {"h323.ras.client.registration.timetolive", "defaultTimeToLive",
         "Specifies the duration in seconds of RRQ.timeToLive (how often should an Endpoint notify its Gatekeeper that it is still alive)."},

        {"h323.ras.client.log", "defaultLogOn",
         "If TRUE, logging is on."},
         
        {"h323.ras.client.registration.ttl.anticipation", "defaultTTLAnticipation",
         "Anticipation time (sec.) for reregistering (keepAlive)."},
    };

	/**
	 * Holds the Class object for this class once it has been resolved, so the lookup in the static
	 * block runs at most once.
	 */
	static Class cachedConfigClass;

	static {
		// Discovery here is unicast by default, unlike whatever RasConfig sets; this runs before
		// the system properties are applied.
		defaultUseMulticast = false;

		// Override the defaults above with the matching system properties
		Class claz = cachedConfigClass;
		// The class is resolved by its string name, so moving or renaming RCConfig needs this
		// literal updated too, or class initialization fails with NoClassDefFoundError.
		if (claz == null) {
			try {
				claz = Class.forName("com.ibm.h323.ras.client.RCConfig");
			} catch (ClassNotFoundException e) {
				// A checked ClassNotFoundException cannot escape a static initializer, so it is
				// rethrown as an Error carrying the same message.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedConfigClass = claz;
		}
		// Runs after every static default above is initialized, so a set property overrides them.
		// Instance fields copy the statics when each RCConfig is built, so instances created
		// before a static is changed keep the old value.
		ToolBox.setWithSystemProperties(claz, null, staticFields);
	}

}
