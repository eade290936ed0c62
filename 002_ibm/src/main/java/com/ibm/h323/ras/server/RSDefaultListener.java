package com.ibm.h323.ras.server;

import com.ibm.csp.nass.NassManager;
import com.ibm.csp.nass.NassProvider;
import com.ibm.csp.nass.NassProviderUnavailableException;
import com.ibm.csp.nass.NotificationListener;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.FunctionNotImplemented;
import com.ibm.h323.ras.RasAdapter;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.ras.ServiceProvider;
import com.ibm.h323.ras.message.ACF;
import com.ibm.h323.ras.message.ARJ;
import com.ibm.h323.ras.message.ARQ;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.BCF;
import com.ibm.h323.ras.message.BRJ;
import com.ibm.h323.ras.message.BRQ;
import com.ibm.h323.ras.message.DCF;
import com.ibm.h323.ras.message.DRJ;
import com.ibm.h323.ras.message.DRQ;
import com.ibm.h323.ras.message.GCF;
import com.ibm.h323.ras.message.GRJ;
import com.ibm.h323.ras.message.GRQ;
import com.ibm.h323.ras.message.IACK;
import com.ibm.h323.ras.message.INAK;
import com.ibm.h323.ras.message.IRQ;
import com.ibm.h323.ras.message.IRR;
import com.ibm.h323.ras.message.LCF;
import com.ibm.h323.ras.message.LRJ;
import com.ibm.h323.ras.message.LRQ;
import com.ibm.h323.ras.message.NSM;
import com.ibm.h323.ras.message.RAC;
import com.ibm.h323.ras.message.RAI;
import com.ibm.h323.ras.message.RCF;
import com.ibm.h323.ras.message.RIP;
import com.ibm.h323.ras.message.RRJ;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.ras.message.UCF;
import com.ibm.h323.ras.message.URJ;
import com.ibm.h323.ras.message.URQ;
import com.ibm.h323.ras.message.XRS;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;
import com.ibm.h323.util.H323ToolBox;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Default Listener for Registration Server.
 * List of supported properties:
 * <UL>
 * <LI><b>h323.ras.server.load.distribution: [true|false]</b><br>
 * If 'true', registrations with identical aliases are accepted
 * (and calls to such an alias will be distributed among all
 * endpoints with this alias depending on their current load).
 * <p>
 * <LI><b>h323.ras.server.alias.default: ALIAS</b><br>
 * If an endpoint registers this alias, 
 * all destinations that cannot be resolved will be routed to this endpoint.
 * (this can be an IVR for example).
 * </UL>
 *
 */
public class RSDefaultListener extends RasAdapter {

	public static String IBM_Copyright() {return "(C) Copyright Example Corp, 1996-2003";}
    
	///////////////////////////
	// Common Configs
	//////////////////////////
	/**
	 * If 'true', registrations with identical aliases are accepted
	 * (and calls to such an alias will be distributed among all
	 * endpoints with this alias depending on their current load).
	 */
	public static boolean loadDistribution = false;
	
	/**
     * Default Alias.
	 * If an endpoint registers with this alias, 
	 * all destinations that cannot be resolved will be routed to this endpoint.
	 * (this can be an IVR for example).
	 */
	public static String defaultAlias = null;
	
	/**
	 * Default EndpointEntry for the default alias.
	 */
	protected static EndpointEntry defaultEndpointEntry = null;
	
	/**
	 * List of all NMAS parameters. 
	 */
	public static String[][] fields = {
		{"h323.ras.server.load.distribution","loadDistribution","If 'true', registrations with identical aliases are accepted (and calls to such an alias will be distributed among all endpoints with this alias depending on their current load)."},
		{"h323.ras.server.alias.default","defaultAlias","If an endpoint registers this alias, all destinations that cannot be resolved will be routed to this endpoint. (this can be an IVR for example)."}
	};

	static {
		// Qualified with the class name because reading a static field declared further down by
		// its simple name would be an illegal forward reference. cachedClass has no initializer,
		// so the value stored here is not reset when its declaration is reached.
		Class cl = RSDefaultListener.cachedClass;
		if (cl == null) {
			try {
				 cl = Class.forName("com.ibm.h323.ras.server.RSDefaultListener");
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = cl;
		}
		// Static initialization runs in textual order, so fields is already set when this runs.
		// Each row of fields holds a system property name, the static field it maps to, and a
		// description. defaultAlias is only tested after this call has applied the properties.
		ToolBox.setWithSystemProperties(cl,null,fields);
		// An unset or empty default alias leaves defaultEndpointEntry null, which disables the
		// fallback in handleAdmissionRequest.
		if (defaultAlias != null && defaultAlias.length() > 0) {
			defaultEndpointEntry = new EndpointEntry();
			// Add the typed alias matching the default alias' format, plus a generic one.
			if (H323ToolBox.isE164(defaultAlias))
				defaultEndpointEntry.aliases.add(new H323AliasAddress(defaultAlias,0,1));
			else if (H323ToolBox.isEmail(defaultAlias))
				defaultEndpointEntry.aliases.add(new H323AliasAddress(defaultAlias,0,3));
			else if (H323ToolBox.isURL(defaultAlias))
				defaultEndpointEntry.aliases.add(new H323AliasAddress(defaultAlias,0,5));
			// The generic alias is added for every default alias, so a typed one yields two
			// entries with the same text.
			defaultEndpointEntry.aliases.add(new H323AliasAddress(defaultAlias,0,2));
		}
	}

	// Utility class to be notified when changes occur in NASS.
	class RSNotificationListener implements NotificationListener {

		public String IBM_Copyright() {return "(C) Copyright Example Corp, 1996-2003";}
	
		public String notificationName = null;
		public ArrayList resultNames = new ArrayList();
		public ArrayList resultValues = new ArrayList();
	
		private RSNotificationListener() {
		}
	
		public RSNotificationListener(String pattern) {
			notificationName = pattern;
		}
		
		/**
		 * Names and values are appended in step, so index i of both lists belongs to the same
		 * entry. reset clears both lists and sets the pattern for the next lookup.
		 */
		public void notify(String pattern,Serializable value) {
			resultNames.add(pattern);
			resultValues.add((java.io.Serializable)value);
		}
		
		public void reset(String pattern) {
			resultNames.clear();
			resultValues.clear();
			notificationName = pattern;
		}
	
	}

	// Utility class to keep an up-to-date cache of all gateways.
	class GatewayCache implements NotificationListener {

		public String IBM_Copyright() {return "(C) Copyright Example Corp, 1996-2003";}

		Database cache = new Database();

		NassProvider nass = null;
		
		GatewayCache(NassProvider nass) {
			this.nass = nass;
			// rsConfig is read while the outer object is still being constructed, so the
			// subscription uses the gatekeeper identifier of the initial RSConfig. A later
			// setConfig does not change it.
			nass.addNotificationListener("/gatekeeper/"+
										 rsConfig.gatekeeperIdentifier+
										 "/*/type/"+
										 H323EndpointType.getEndpointName(3),
										 this);
		}
		
		GatewayComparator gatewayComparator = new GatewayComparator();
		public EndpointEntry[] findGateway(String alias) {
			Database temp = null;
			// Only the lookup runs under the lock; the array is built from the returned collection
			// afterwards.
			synchronized(cache) {
				temp = (Database) cache.elementsLike(alias,gatewayComparator);
			}
			CacheEntry[] gateways = (CacheEntry[])temp.toArray(new CacheEntry[temp.size()]);
			EndpointEntry[] endpoints = new EndpointEntry[gateways.length];
			for (int i=0;i<gateways.length;++i)
				endpoints[i] = (EndpointEntry) gateways[i].value;
			return endpoints;
		}
		
		String toto = "/type/"+H323EndpointType.getEndpointName(3);
		CacheEntry entryComparator = new CacheEntry();
		
		public void notify(String pattern,Serializable value) {
			// A type entry's value is an endpoint path. The cache subscribes to that path, and
			// later notifications for it arrive in the else branch with the EndpointEntry as
			// value. A null here means the type entry went away; the cache entry is dropped only
			// when the endpoint path itself reports null.
			if (pattern.endsWith(toto)) {
				if (value == null) return;
				synchronized(cache) {
				// A path already in the cache is not subscribed again.
				if (cache.contains(value,entryComparator)) return;
				}
				if (logOnL()) traceL("Adding a new gateway in the cache: "+pattern);
				nass.addNotificationListener((String)value,this);
			} else {
				if (value == null) {
					if (logOnL()) traceL("Removing a gateway from the cache: "+pattern);
					nass.removeNotificationListener(pattern,this);
					synchronized(cache) {
						cache.removeElement(pattern,entryComparator);
					}
				} else {
					if (logOnL()) traceL("Updating a gateway in the cache: "+pattern);
					synchronized(cache) {
						int idx = cache.indexOf(pattern,entryComparator);
						// An unknown path is added; a known one has its value replaced in place.
						if (idx < 0) cache.add(new CacheEntry(pattern,value));
						else {
							CacheEntry e = (CacheEntry) cache.get(idx);
							e.value = value;
						}
					}
				}
			}
		}
	}

	/** Provides access to the Nass Database */
	protected NassProvider nass = null;
	protected GatewayCache gatewayCache;

	public RSDefaultListener() {
		try {
			// The service provider's NASS service is preferred. NassManager is asked only when
			// that lookup failed or returned null, and the constructor throws if neither yields a
			// provider.
			nass = (NassProvider) ServiceProvider.getDefaultServiceProvider().getService("com.ibm.h323.ras.service.NassService");
		} catch(Exception e) {
			error("NassService not available",e);
		}
		if (nass == null) {
			try {
				nass = NassManager.getNassProvider(null);
			} catch(NassProviderUnavailableException e) {
				error("NassProvider not available",e);
			}
		}
		if (nass == null) 
			throw new RuntimeException("NassProvider not available");
		// GatewayCache is created last because its constructor subscribes through nass, so nass
		// must already be set.
		gatewayCache = new GatewayCache(nass);
	}

	/**
	 * This method is called when the H323 subsystem
	 * receives a GRQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleGatekeeperRequest(GRQ msg) {
		// The GCF advertises the unicast address when one is configured and the local address
		// otherwise, with the unicast port in both cases.
		InetAddress myIP = null;
		if (rsConfig.unicastAddress != null) {
			myIP = rsConfig.unicastAddress;
		} else {
			myIP = rsConfig.localAddress;
		}
		server.sendMessage(
			new GCF(msg.getRequestSeqNum(),
				RasConfig.protocolIdentifier,
				new H323AliasAddress(myIP,rsConfig.unicastPort),
				rsConfig.gatekeeperIdentifier
		), msg.getRasAddress().getAddress(), msg.getRasAddress().getIdentifier(), this);
	}

	/**
	 * This method is called when the H323 subsystem
	 * receives a RRQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleRegistrationRequest(RRQ msg) {

		// Is the gatekeeper identifier we have filled is different from what we have specified in the request?
		if (   msg.getGatekeeperIdentifier() != null
			&& !msg.getGatekeeperIdentifier().equals(rsConfig.gatekeeperIdentifier)) {
			// A request that names no gatekeeper passes this check; only a different identifier is
			// rejected.
			sendRegistrationReject(msg,1);
			if (logOnL()) traceL("Invalid Gatekeeper Identifier, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid Gatekeeper Identifier, reject regestration");
			return;
		}
	
		// Should we handle a keep alive
		if (msg.isKeepAlive()) {
			// Keep-alives are handled before the address and alias checks, because they are
			// validated only by gatekeeper and endpoint identifier.
			handleKeepAlive(msg);
			return;
		}
		
		// Fill the endpoint object with the info in the request.
		EndpointEntry ep = new EndpointEntry();

		// The RAS address
		Enumeration en = msg.getRasAddress();
		if (!en.hasMoreElements()) {
			sendRegistrationReject(msg,4);
			if (logOnL()) traceL("Invalid RAS address, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid RAS address, reject regestration");
			return;
		}
		// Only the first RAS address is kept, and a null first element is rejected like an empty
		// list. The call signalling address below follows the same rule.
		ep.rasAddress = (H323AliasAddress) en.nextElement();
		if (ep.rasAddress == null) {
			sendRegistrationReject(msg,4);
			if (logOnL()) traceL("Invalid RAS address, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid RAS address, reject regestration");
			return;
		}
		
		// The call signalling address
		en = msg.getCallSignalAddress();
		if (!en.hasMoreElements()) {
			sendRegistrationReject(msg,3);
			if (logOnL()) traceL("Invalid call signalling address, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid call signalling address, reject regestration");
			return;
		}
		ep.callSignalAddress = (H323AliasAddress) en.nextElement();
		if (ep.callSignalAddress == null) {
			sendRegistrationReject(msg,3);
			if (logOnL()) traceL("Invalid call signalling address, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid call signalling address, reject regestration");
			return;
		}
		
		// The aliases
		en = msg.getTerminalAlias();
		
		// The endpoint type
		ep.endpointType = msg.getTerminalType();
		
		while (en.hasMoreElements()) {
			H323AliasAddress alias = (H323AliasAddress) en.nextElement();
			// Null and duplicate aliases are dropped, and the order of first appearance is kept.
			if (alias != null && !ep.aliases.contains(alias))
				ep.aliases.add(alias);
		}
		// Gateways are also reachable through their supported prefixes
		if (ep.endpointType.type == 3)
			for (int i=0;i<ep.endpointType.supportedPrefixes.length;++i) 
				if (!ep.aliases.contains(ep.endpointType.supportedPrefixes[i])) 
					ep.aliases.add(ep.endpointType.supportedPrefixes[i]);
		// The count is taken after gateway prefixes are added, so a gateway with prefixes but no
		// terminal alias is accepted.
		if (ep.aliases.size() == 0) {
			sendRegistrationReject(msg,10);
			if (logOnL()) traceL("Invalid alias, reject regestration\n"+msg);
			if (logOnS()) traceS("Invalid alias, reject regestration");
			return;
		}
		
		// The Gatekeeper identifier
		ep.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
		
		// The endpoint identifier
		ep.endpointIdentifier = msg.getEndpointIdentifier();
		
		// ... or create a new one
		if (ep.endpointIdentifier == null) {
			// A fresh identifier is generated only when the request carries none.
			ep.endpointIdentifier = RSConfig.getEndpointIdentifier(ep.endpointType);
		}
		
		// The protocol version
		ep.protocolIdentifier = msg.getProtocolIdentifier();
		
		// The time to live
		int ttl = 0;
		// Endpoints matching both of these codes skip the time-to-live setup. For them ttl stays
		// 0, becomes -1 below, and ep.timeToLive keeps its default.
		if (ep.endpointType.manufacturerCode != 21324 ||
			ep.endpointType.countryCode != 181) {
			ttl = rsConfig.timeToLive;
			if (msg.getTimeToLive() > 0  && rsConfig.useEndpointTimeToLive)
				ttl = msg.getTimeToLive();
			// For example, with a ttl of 60 seconds, ep.timeToLive is now plus 60000 ms and the
			// NASS entries below are written with 60000.
			ep.timeToLive = ttl > 0 ? System.currentTimeMillis()+ttl*1000 : 0;
		}
		// A non-positive ttl is passed on as -1, so NASS entries are written with -1000 and the
		// RCF carries -1.
		if (ttl <= 0)
			ttl = -1;
		
		H323AliasAddress addr = ep.callSignalAddress;
	
		//
		// If this endpoint is already registered with the same call signalling address,
		// remove the old registration.
		//
		String name = "/gatekeeper/"+rsConfig.gatekeeperIdentifier+
			"/endpoint/*/alias/"+addr.getTypeName()+"/"+addr.toString();
		// The call signalling address is looked up as an alias under any endpoint. The value found
		// is the owning endpoint's path, which is removed together with everything below it, so a
		// re-registration from the same address replaces the old one.
		RSNotificationListener listener = new RSNotificationListener(name);
		// Adding the listener and removing it straight away serves as a lookup. The code reads
		// resultNames and resultValues right after, so it depends on addNotificationListener
		// reporting the entries that already match before it returns. Every handler below repeats
		// this pattern.
		nass.addNotificationListener(listener.notificationName,listener);
		nass.removeNotificationListener(listener.notificationName,listener);
		if (listener.resultValues.size() > 0 && listener.resultValues.get(0) != null) {
			name = (String)listener.resultValues.get(0);
			nass.notify(name,null,0);
			listener.reset(name+"/*");
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			for (int i=0;i<listener.resultNames.size();++i) {
				nass.notify((String)listener.resultNames.get(i),null,0);
			}
		}
	
		// We have done  some basic parsing validation, now we can validate these entries more.
	
		// Check if the endpointIdentifier already exists
		listener.reset(ep.toNassString());
		// This check runs after the removal above, so an endpoint that re-registers from the same
		// call signalling address with its old identifier is not rejected here.
		nass.addNotificationListener(listener.notificationName,listener);
		nass.removeNotificationListener(listener.notificationName,listener);
		if (listener.resultValues.size() > 0 && listener.resultValues.get(0) != null) {
			sendRegistrationReject(msg,11);
			if (logOnL()) traceL("EndpointIdentifier alrready registered, reject regestration\n"+msg);
			if (logOnS()) traceS("EndpointIdentifier alrready registered, reject regestration");
			return;
		}
		
		//
		// Remove any remaining entries below this endpoint, and the entries they refer to.
		//
		listener.reset(ep.toNassString()+"/*");
		nass.addNotificationListener(listener.notificationName,listener);
		nass.removeNotificationListener(listener.notificationName,listener);
		// Each value under the endpoint is an endpoint path written by an earlier registration.
		// That path is removed first, with failures only logged, and the child entry itself is
		// removed either way.
		for (int i=0;i<listener.resultValues.size();++i) {
			try {
				nass.notify((String)listener.resultValues.get(i),null,0);
			} catch(Exception e) {
				error("XXX",e);
			}
			nass.notify((String)listener.resultNames.get(i),null,0);
		}
		
		// This also runs after that removal, so a re-registration from the same call signalling
		// address does not clash with its own old aliases. With loadDistribution on, duplicates
		// are allowed and locateEndpoint chooses among them.
		if (!loadDistribution) {
			// Check if any of the aliases already exist.
			for (int i=0;i<ep.aliases.size();++i) {
				addr = (H323AliasAddress) ep.aliases.get(i);
				listener.reset("/gatekeeper/"+rsConfig.gatekeeperIdentifier+
					"/endpoint/*/alias/"+addr.getTypeName()+"/"+addr.toString());
				nass.addNotificationListener(listener.notificationName,listener);
				nass.removeNotificationListener(listener.notificationName,listener);
				if (listener.resultValues.size() > 0 && listener.resultValues.get(0) != null) {
					sendRegistrationReject(msg,5);
					if (logOnL()) traceL("Alias already registered, reject regestration\n"+msg);
					if (logOnS()) traceS("Alias already registered, reject regestration");
					return;
				}
			}
		}
		// We have now finished the validation. We can now add the endpoint in the nass.
		
		// Add the endpoint in the nass.
		nass.notify(ep.toNassString(),(java.io.Serializable)ep,ttl*1000);

		// The type entry is written after the endpoint record. GatewayCache reacts to a gateway
		// type entry by subscribing to the endpoint path, which then has a value to report.
		nass.notify(ep.toNassString()+"/type/"+ep.endpointType.getEndpointName(),ep.toNassString(),ttl*1000);

		// We add the call signalling address anyway
		addr = ep.callSignalAddress;
		// The call signalling address is stored as an alias even when it is not in ep.aliases. The
		// lookup by call signalling address at the top of this method and the
		// destCallSignalAddress search in handleAdmissionRequest both depend on this entry.
		nass.notify(ep.toNassString()+"/alias/"+addr.getTypeName()
					+"/"+addr.toString(),ep.toNassString(),ttl*1000);

		for (int i=0;i<ep.aliases.size();++i) {
			addr = (H323AliasAddress) ep.aliases.get(i);
			nass.notify(ep.toNassString()+"/alias/"+addr.getTypeName()
						+"/"+addr.toString(),ep.toNassString(),ttl*1000);
		}
		
		H323AliasAddress toAddress = null; 
		// The reply goes to the first RAS address in the request, or to the packet's source
		// address and port when there is none. sendRegistrationReject uses the same rule.
		if (!msg.getRasAddress().hasMoreElements()) {
			toAddress = new H323AliasAddress(msg.fromAddress,msg.fromPort,4);
		} else {
			toAddress = (H323AliasAddress) msg.getRasAddress().nextElement();
			if (toAddress == null) toAddress = new H323AliasAddress(msg.fromAddress,msg.fromPort,4);
		}
		
		// Confirm the registration, announcing the proxy if one is configured.
		H323AliasAddress[] proxies = null;
		// The RCF names at most one proxy, and gets an empty array rather than null when none is
		// configured.
		if (rsConfig.proxyAddress != null) {
			proxies = new H323AliasAddress[1];
			proxies[0] = new H323AliasAddress(rsConfig.proxyAddress,rsConfig.proxyPort);
		} else proxies = new H323AliasAddress[0];
		server.sendMessage(
			new RCF(msg.getRequestSeqNum(),
					RasConfig.protocolIdentifier,
					proxies, 
					(H323AliasAddress[]) ep.aliases.toArray(new H323AliasAddress[ep.aliases.size()]),
					rsConfig.gatekeeperIdentifier, 
					ep.endpointIdentifier,
					ttl,
					false,false,false,false,false
		), toAddress.getAddress(), toAddress.getIdentifier(), this);

	}

	/**
	 * Sends an RRJ with the given reason to the same reply address that handleRegistrationRequest
	 * uses.
	 */
	protected void sendRegistrationReject(RRQ msg,int reason) {
		H323AliasAddress toAddress = null; 
		if (!msg.getRasAddress().hasMoreElements()) {
			toAddress = new H323AliasAddress(msg.fromAddress,msg.fromPort,4);
		} else {
			toAddress = (H323AliasAddress) msg.getRasAddress().nextElement();
			if (toAddress == null) toAddress = new H323AliasAddress(msg.fromAddress,msg.fromPort,4);
		}
		server.sendMessage(
			new RRJ(msg.getRequestSeqNum(),
				RasConfig.protocolIdentifier,
				reason,
				rsConfig.gatekeeperIdentifier), toAddress.getAddress(), toAddress.getIdentifier(), this);
	}
				
	/**
	 * Refreshes an existing registration. Every entry below the endpoint is rewritten with the new
	 * ttl, then the stored EndpointEntry gets a new expiry and is rewritten. It rejects with 12 if
	 * the endpoint record is gone, and with 11 if the gatekeeper identifier differs or the
	 * endpoint identifier is missing.
	 */
	protected void handleKeepAlive(RRQ msg) {
		if (logOn()) trace("Received a Keep Alive message");

		// Make part of the endpoint available.
		EndpointEntry ep = new EndpointEntry(); 
		
		// The Gatekeeper identifier
		ep.gatekeeperIdentifier = msg.getGatekeeperIdentifier();
		if (ep.gatekeeperIdentifier == null) ep.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
				
		// The endpoint identifier
		ep.endpointIdentifier = msg.getEndpointIdentifier();
		
		// The time to live
		int ttl = 0;
		ttl = rsConfig.timeToLive;
		if (msg.getTimeToLive() > 0  && rsConfig.useEndpointTimeToLive)
			ttl = msg.getTimeToLive();
		if (ttl <= 0)
			ttl = -1;
		
		// We have done  some basic parsing validation, now we can validate these entries more.
	
		// Check if the endpointIdentifier exist
		if (ep.gatekeeperIdentifier.equals(rsConfig.gatekeeperIdentifier) &&
			ep.endpointIdentifier != null) {
			
			RSNotificationListener listener = new RSNotificationListener(ep.toNassString()+"/*");
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			for (int i=0;i<listener.resultNames.size();++i) {
				nass.notify((String)listener.resultNames.get(i),ep.toNassString(),ttl*1000);
			}

			listener.reset(ep.toNassString());
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			if (listener.resultValues.size() != 0 && listener.resultValues.get(0) != null) {
				// The stored entry replaces the partial one, so the RCF below goes to the
				// registered RAS address rather than to the packet source.
				ep = (EndpointEntry)listener.resultValues.get(0);
				if (ttl > 0)
					ep.timeToLive = System.currentTimeMillis()+ttl*1000;
				else
					ep.timeToLive = 0;
				nass.notify(ep.toNassString(),(java.io.Serializable)ep,ttl*1000);
			} else {
				sendRegistrationReject(msg,12);
				if (logOnL()) traceL("Couldn't retreive endpoint, reject regestration\n"+msg);
				if (logOnS()) traceS("Couldn't retreive endpoint, reject regestration");
				return;
			}

			// Confirm the keep alive.
			server.sendMessage(
				new RCF(msg.getRequestSeqNum(),
						RasConfig.protocolIdentifier,
						null, 
						null,
						rsConfig.gatekeeperIdentifier, 
						ep.endpointIdentifier,
						ttl,
						false,false,false,false,false
			), ep.rasAddress.getAddress(), ep.rasAddress.getIdentifier(), this);
			
		} else {
			sendRegistrationReject(msg,11);
			if (logOnL()) traceL("Missing information, reject regestration\n"+msg);
			if (logOnS()) traceS("Missing information, reject regestration");
		}

	}
	
	/**
	 * This method is called when the H323 subsystem
	 * receives a URQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleUnregistrationRequest(URQ msg) {
		// Make part of the endpoint available.
		EndpointEntry ep = new EndpointEntry(); 
		// The Gatekeeper identifier
		ep.gatekeeperIdentifier = msg.getGatekeeperIdentifier();
		if (ep.gatekeeperIdentifier == null) ep.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
		// The endpoint identifier
		ep.endpointIdentifier = msg.getEndpointIdentifier();
		// We have done  some basic parsing validation, now we can validate these entries more.
		// Check if the endpointIdentifier exist
		if (ep.gatekeeperIdentifier.equals(rsConfig.gatekeeperIdentifier) &&
			ep.endpointIdentifier != null) {
			// Entries below the endpoint are removed before the endpoint record itself.
			RSNotificationListener listener = new RSNotificationListener(ep.toNassString()+"/*");
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			for (int i=0;i<listener.resultNames.size();++i) {
				nass.notify((String)listener.resultNames.get(i),null,0);
			}
			listener.reset(ep.toNassString());
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			if (listener.resultValues.size() != 0 && listener.resultValues.get(0) != null) {
				nass.notify(ep.toNassString(),null,0);
				// The entry captured by the lookup is still available after the NASS record is
				// deleted, and it supplies the RAS address for the UCF.
				ep = (EndpointEntry)listener.resultValues.get(0);
			} else {
				sendUnregistrationReject(msg,1);
				if (logOnL()) traceL("Couldn't retreive endpoint, reject unregestration\n"+msg);
				if (logOnS()) traceS("Couldn't retreive endpoint, reject unregestration");
				return;
			}
			// Confirm the unregistration.
			server.sendMessage(
				new UCF(msg.getRequestSeqNum()),
				ep.rasAddress.getAddress(), ep.rasAddress.getIdentifier(), this);
		} else {
			sendUnregistrationReject(msg,3);
			if (logOnL()) traceL("Missing information, reject unregestration\n"+msg);
			if (logOnS()) traceS("Missing information, reject unregestration");
		}
	}

	/**
	 * A URJ always goes to the packet source, since the endpoint may not be known.
	 */
	protected void sendUnregistrationReject(URQ msg,int reason) {
		server.sendMessage(new URJ(msg.getRequestSeqNum(), reason),
						   msg.fromAddress,msg.fromPort,this);
	}

	
	/**
	 * This method is called when the H323 subsystem
	 * receives an ARQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleAdmissionRequest(ARQ msg) {
		
		// Find the requesting endpoint
		EndpointEntry src = new EndpointEntry();
		EndpointEntry dest = new EndpointEntry();
		
		src.gatekeeperIdentifier = msg.getGatekeeperIdentifier();
		src.endpointIdentifier = msg.getEndpointIdentifier();
		
		// Try our gatekeeper Id.
		if (src.gatekeeperIdentifier == null)
			src.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
		
		// Now find the destination aliases
		Enumeration en = msg.getDestinationInfo();
		while (en.hasMoreElements()) {
			H323AliasAddress destinationInfo = (H323AliasAddress) en.nextElement();
			if (destinationInfo != null) {
				dest.aliases.add(destinationInfo);
			}
		}

		// Is the destination represented by a call signal address?
		H323AliasAddress destAddr = msg.getDestCallSignalAddress();
		if (destAddr != null) {
			dest.callSignalAddress = destAddr;
			// A destination call signalling address is searched like an alias, matching the call
			// signalling alias entry that every registration writes.
			dest.aliases.add(destAddr);
		}

		if (src.gatekeeperIdentifier.equals(rsConfig.gatekeeperIdentifier) &&
			src.endpointIdentifier != null) {
			RSNotificationListener listener = new RSNotificationListener(src.toNassString());
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			if (listener.resultValues.size() != 0 && listener.resultValues.get(0) != null) {
				src = (EndpointEntry)listener.resultValues.get(0);
			} else {
				// Until the requesting endpoint is found, rejections go to the packet source;
				// after that, replies use its registered RAS address.
				server.sendMessage(
					new ARJ(msg.getRequestSeqNum(),
						6,null),
					msg.fromAddress,msg.fromPort,this);
				if (logOnL()) traceL("Could not retrieve the endpoint, reject admission\n"+msg);
				if (logOnS()) traceS("Could not retrieve the endpoint, reject admission");
				return;
			}
		} else {
			server.sendMessage(
				new ARJ(msg.getRequestSeqNum(),
					6,null),
				msg.fromAddress,msg.fromPort,this);
			if (logOnL()) traceL("Bad identifier (endpoint or GK), reject admission\n"+msg);
			if (logOnS()) traceS("Bad identifier (endpoint or GK), reject admission");
			return;
		}

		// Should we answer the call?
		if (msg.isAnswerCall()) { // Answer the call
			// For an answering endpoint no lookup is done: the ACF returns the caller's own call
			// signalling address and the requested aliases.
			H323AliasAddress[] destinationInfo =
				(H323AliasAddress[]) dest.aliases.toArray(new H323AliasAddress[dest.aliases.size()]);
			if (logOnL()) traceL("Found a matching endpoint: "+dest);
			server.sendMessage(
				new ACF(msg.getRequestSeqNum(),
						msg.getBandWidth(),
						1,
						src.callSignalAddress,
						rsConfig.iRRFrequency,
						destinationInfo,
						null,
						false,0
				), src.rasAddress.getAddress(), src.rasAddress.getIdentifier(), this);
		} else {
			// Locate the destination which should handle this call.
			EndpointEntry endpointEntry = locateEndpoint(dest);
			// The default alias is only a fallback for admission; handleLocationRequest does not
			// use it.
			if (endpointEntry == null && defaultEndpointEntry != null)
				endpointEntry = locateEndpoint(defaultEndpointEntry);
			if (endpointEntry == null) {
				server.sendMessage(
					new ARJ(msg.getRequestSeqNum(),
						1,null),
					src.rasAddress.getAddress(), src.rasAddress.getIdentifier(), this);
				if (logOnL()) traceL("No destination found, reject admission\n"+msg);
				if (logOnS()) traceS("No destination found, reject admission");
				return;
			} else {
				// Gateways (type 3) and unmapped aliases keep the requested aliases
				if (endpointEntry.endpointType.type == 3 ||
					!rsConfig.mapAliases) {
					// The aliases are replaced on a new EndpointEntry built from the located one,
					// not on the located one itself. For gateways, the located one is the object
					// held in GatewayCache.
					endpointEntry = new EndpointEntry(endpointEntry);
					endpointEntry.aliases = dest.aliases;
				}
				H323AliasAddress[] destinationInfo =
					(H323AliasAddress[]) endpointEntry.aliases.toArray(new H323AliasAddress[endpointEntry.aliases.size()]);
				// Send the confirm with the endpoint's values
				server.sendMessage(
					new ACF(msg.getRequestSeqNum(),
						msg.getBandWidth(),
						1,
						endpointEntry.callSignalAddress,
						rsConfig.iRRFrequency,
						destinationInfo,
						endpointEntry.endpointType,
						false,0
					), src.rasAddress.getAddress(), src.rasAddress.getIdentifier(), this);
			}
		}
	}

	/**
	 * This method is called when the H323 subsystem
	 * receives an LRQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleLocationRequest(LRQ msg) {
		EndpointEntry src = new EndpointEntry();
		EndpointEntry dest = new EndpointEntry();

		// Without a reply address, src.rasAddress keeps its default, and both LRJ and LCF are sent
		// there.
		H323AliasAddress src_address = msg.getReplyAddress();
		if (src_address != null)
			src.rasAddress = src_address;

		src.gatekeeperIdentifier = msg.getGatekeeperIdentifier();
		src.endpointIdentifier = msg.getEndpointIdentifier();

		// We use our gatekeeper Id.
		if (src.gatekeeperIdentifier == null)
			src.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;

		// Now find the destination aliases
		Enumeration en = msg.getDestinationInfo();
		while (en.hasMoreElements()) {
			H323AliasAddress destinationInfo = (H323AliasAddress) en.nextElement();
			if (destinationInfo != null) {
				dest.aliases.add(destinationInfo);
			}
		}

		EndpointEntry endpointEntry = locateEndpoint(dest);
		if (endpointEntry == null) {
			server.sendMessage(
				new LRJ(msg.getRequestSeqNum(),
					1),
				src.rasAddress.getAddress(), src.rasAddress.getIdentifier(), this);
			if (logOnL()) traceL("No destination found, reject location\n"+msg);
			if (logOnS()) traceS("No destination found, reject location");
			return;
		}

		// Send the confirm with the endpoint's values
		server.sendMessage(
			new LCF(msg.getRequestSeqNum(),
					endpointEntry.callSignalAddress,
					endpointEntry.rasAddress,
					(H323AliasAddress[]) endpointEntry.aliases.toArray(new H323AliasAddress[endpointEntry.aliases.size()]),
					endpointEntry.endpointType
			), src.rasAddress.getAddress(), src.rasAddress.getIdentifier(), this);
	}

	/**
	 * Locate a given endpoint, first by its aliases among the registered
	 * endpoints, then among the cached gateways.
	 * <p>
	 * @param dest is the description of the endpoint to be located, as known by the caller.
	 * @return The located endpoint, or null if none was found.
	 */
	protected EndpointEntry locateEndpoint(EndpointEntry dest) {
		// Registered endpoints are searched for every alias before any gateway is. A gateway is
		// matched on the alias text alone, and the first match is returned.
		if (dest == null) return null;

		RSNotificationListener listener = new RSNotificationListener(null);

		if (logOnL()) traceL("Searching an endpoint: "+dest);

		for (int i=0;i<dest.aliases.size();++i) {
			H323AliasAddress destinationInfo = (H323AliasAddress) dest.aliases.get(i);
			listener.reset("/gatekeeper/"+rsConfig.gatekeeperIdentifier+
				"/endpoint/*/alias/"+destinationInfo.getTypeName()+
				"/"+destinationInfo.toString());
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			int size = listener.resultValues.size(); 
			if (size > 0) {
				// Pick one of the matching endpoints pseudo-randomly
				int idx = (int)(System.currentTimeMillis())%size;
				if (idx < 0) idx += size;
				// Only the picked match is tried. If its value is null, the search moves on to the
				// next alias instead of trying the other matches.
				if (listener.resultValues.get(idx) != null) {
					listener.reset((String)listener.resultValues.get(idx));
					nass.addNotificationListener(listener.notificationName,listener);
					nass.removeNotificationListener(listener.notificationName,listener);
					return (EndpointEntry)listener.resultValues.get(0);
				}
			}
		}

		if (logOnL()) traceL("Searching a gateway: "+dest);

		for (int i=0;i<dest.aliases.size();++i) {
			H323AliasAddress destinationInfo = (H323AliasAddress) dest.aliases.get(i);
			EndpointEntry[] entries = gatewayCache.findGateway(destinationInfo.toString());
			if (entries.length > 0) {
				if (logOnL()) traceL("Found a gateway: "+entries[0]);
				return entries[0];
			}
		}
		
		return null;
	}

	/**
	 * This method is called when the H323 subsystem
	 * receives a DRQ.
	 * <p>
	 * @param msg is the received message.
	 */
	public void handleDisengageRequest(DRQ msg) {
		EndpointEntry ep = new EndpointEntry();
		// The gatekeeper identifier comes from configuration, not from the DRQ, so the test below
		// turns on the endpoint identifier.
		ep.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
		ep.endpointIdentifier = msg.getEndpointIdentifier();
		if (ep.gatekeeperIdentifier == null)
			ep.gatekeeperIdentifier = rsConfig.gatekeeperIdentifier;
		if (ep.gatekeeperIdentifier.equals(rsConfig.gatekeeperIdentifier) &&
			ep.endpointIdentifier != null) {
			RSNotificationListener listener = new RSNotificationListener(ep.toNassString());
			nass.addNotificationListener(listener.notificationName,listener);
			nass.removeNotificationListener(listener.notificationName,listener);
			if (listener.resultValues.size() != 0 && listener.resultValues.get(0) != null) {
				ep = (EndpointEntry) listener.resultValues.get(0);
			} else {
				server.sendMessage(
					new DRJ(msg.getRequestSeqNum(),
						1),
					msg.fromAddress,msg.fromPort,this);
				if (logOnL()) traceL("Not registered, reject disengage\n"+msg);
				if (logOnS()) traceS("Not registered, reject disengage");
				return;
			}
			// Send the confirm with the endpoint's values
			server.sendMessage(
				new DCF(msg.getRequestSeqNum()),
				ep.rasAddress.getAddress(), ep.rasAddress.getIdentifier(), this);
		} else {
			server.sendMessage(
				new DRJ(msg.getRequestSeqNum(),
					1),
				msg.fromAddress,msg.fromPort,this);
			if (logOnL()) traceL("Missing information, reject disengage\n"+msg);
			if (logOnS()) traceS("Missing information, reject disengage");
		}
	}


	
	///////////////////////////
	// Not handled by this listener
	//////////////////////////

	public void handleRetry(AbstractRasMessage msg) {
		// This handler and every one below throw FunctionNotImplemented carrying the message's
		// long name, so the caller receives the exception.
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleLostMessage(AbstractRasMessage msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	///////////////////////////
	// Handle the response from our requests
	//////////////////////////
	
	public void handleGatekeeperConfirm(GCF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleGatekeeperReject(GRJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleRegistrationConfirm(RCF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleRegistrationReject(RRJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleUnregistrationConfirm(UCF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleUnregistrationReject(URJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleAdmissionConfirm(ACF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleAdmissionReject(ARJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleBandwidthRequest(BRQ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleBandwidthConfirm(BCF msg) { 
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleBandwidthReject(BRJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleLocationConfirm(LCF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleLocationReject(LRJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleDisengageConfirm(DCF msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleDisengageReject(DRJ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}
	
	public void handleInfoRequest(IRQ msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleInfoRequestResponse(IRR msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	///////////////////////////
	// Optional Stuff
	///////////////////////////

	public void handleInfoRequestAck(IACK msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleInfoRequestNak(INAK msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleResourceAvailabilityIndication(RAI msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleResourceAvailableConfirm(RAC msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleRequestInProgress(RIP msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleNonStandardMessage(NSM msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleUnknownMessageResponse(XRS msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	public void handleUnknownMessage(AbstractRasMessage msg) {
		throw new FunctionNotImplemented(msg.getLongName());
	}

	private RSConfig rsConfig = new RSConfig();
	
	public Object getConfig() {
		return rsConfig;
	}
	
	public void setConfig(Object cfg) {
		// Any other object is ignored and the current configuration is kept.
		if (cfg instanceof RSConfig) {
			rsConfig = (RSConfig)cfg;
		}
	}

	public String getLogId() {
		return "RS_LISTENER";
	}
		
	private static java.lang.Class cachedClass;
}
