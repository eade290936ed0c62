/*
 * Holds the RAS daemon's fixed identity constants and its network and plug-in settings. Each
 * setting is a static default paired with an instance field that copies the default when a
 * RasConfig is built, so changing a default affects only instances created afterwards. The
 * staticFields table links each system property name to the static field it governs, plus a
 * description, and the final static block hands that table to ToolBox.setWithSystemProperties.
 * Java runs static initializers in textual order, so that call comes after every default and the
 * table itself have been assigned.
 */
package com.ibm.h323.ras;

import com.ibm.ct.util.ToolBox;

import java.net.InetAddress;

/** Contains static versioning fields, configuration parameters
  * and methods to fill these parameters.
  * The parameters can be set by using System properties.
  * <P>When using System properties, the parameters can be set by passing directives to the JVM
  * (-Dp=v).
  * <P>The following System properties can be set:
  * <TABLE SUMMARY="configuration parameters">
  *   <TR><TD><CODE>h323.ras.daemon.unicast</CODE></TD>
  *       <TD>BOOLEAN</TD>
  *       <TD>defaultUseUnicast</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.unicast.port</CODE></TD>
  *       <TD>INT</TD>
  *       <TD>defaultUnicastPort</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.unicast.address</CODE></TD>
  *       <TD>STRING</TD>
  *       <TD>defaultUnicastAddress</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.multicast</CODE></TD>
  *       <TD>BOOLEAN</TD>
  *       <TD>defaultUseMulticast</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.multicast.port</CODE></TD>
  *       <TD>INT</TD>
  *       <TD>defaultMulticastPort</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.multicast.address</CODE></TD>
  *       <TD>STRING</TD>
  *       <TD>defaultMulticastAddress</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.local.port</CODE></TD>
  *       <TD>INT</TD>
  *       <TD>defaultLocalPort</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.local.address</CODE></TD>
  *       <TD>STRING</TD>
  *       <TD>defaultLocalAddress</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.listeners</CODE></TD>
  *       <TD>STRING[ ]</TD>
  *       <TD>defaultListeners</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.services</CODE></TD>
  *       <TD>STRING[ ]</TD>
  *       <TD>defaultServices</TD></TR>
  *   <TR><TD><CODE>h323.ras.daemon.debug</CODE></TD>
  *       <TD>BOOLEAN</TD>
  *       <TD>debug</TD></TR>
  * </TABLE>
  */
public class RasConfig 
{
static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	// system wide stack versions
	public final static int[] protocolIdentifier = new int[] {0, 0, 8, 2250, 0, 2};
	/**
	 * These are compile-time constants; they are absent from staticFields, so they cannot be
	 * changed through system properties.
	 */
	public final static boolean productionCode = false;
	public final static String stackVersion = "1.1.3";
	public final static String stackIdentifier = "Example Corp J323 RAS Daemon";
	public final static String copyright = "(C) Copyright Example Corp, 1999-2001. All rights reserved.";
	public final static String stackContact = "contact@rasteam.example";
	public final static String stackTeam = "Alex Sample, asample@rasteam.example"
																		 +" - Blair Sample, bsample@rasteam.example" 
																		 +" - Casey Sample, csample@rasteam.example"
																		 +" - Dana Sample, dsample@rasteam.example"
																		 +" - Emery Sample, esample@rasteam.example";

	/**
	 * Static and listed in staticFields, so it is set once for the whole JVM alongside the
	 * defaults rather than per instance.
	 */
	static public boolean debug = false;
	
	/**
	 * Protected, so only subclasses and classes in this package can create a configuration; each
	 * new instance captures the current static defaults through the field initializers below.
	 */
	protected RasConfig() { }
		static public int defaultLocalPort = 1719;
		public int localPort = defaultLocalPort;
		/**
		 * Assigned in the static block below rather than inline because getLocalHost declares a
		 * checked exception.
		 */
		static public InetAddress defaultLocalAddress = null; 
		static {
			// If the local host cannot be resolved, the exception is ignored and the default stays
			// null, and localAddress then starts out null too.
			try { defaultLocalAddress = InetAddress.getLocalHost(); }
			catch (Exception e) { }
		}
		public InetAddress localAddress = defaultLocalAddress;
		static public int defaultUnicastPort = 1719;
		public int unicastPort = defaultUnicastPort;
		static public InetAddress defaultUnicastAddress = null;
		static {
			// Same fallback as above: a resolution failure leaves the unicast default null.
			try { defaultUnicastAddress = InetAddress.getLocalHost(); }
			catch (Exception e) { }
		}
		public InetAddress unicastAddress = defaultUnicastAddress;
		static public boolean defaultUseUnicast = true;
		public boolean useUnicast = defaultUseUnicast;
		static public InetAddress defaultMulticastAddress = null;
		static {
			// getByName given a literal IP address only parses it and does no name lookup; if it
			// fails, the multicast default stays null.
			try { defaultMulticastAddress = InetAddress.getByName("224.0.1.41"); }
			catch (Exception e) { }
		}
		public InetAddress multicastAddress = defaultMulticastAddress;
		static public int defaultMulticastPort = 1718;
		public int multicastPort = defaultMulticastPort;
		static public boolean defaultUseMulticast = false;
		public boolean useMulticast = defaultUseMulticast;
		
		static public String[] defaultServices = new String[] { 
			"com.ibm.h323.ras.service.DefaultNassService"
		};
		/**
		 * The instance field refers to the same array object as defaultServices, so changing an
		 * element through one changes it for the other and for later instances.
		 */
		public String[] services = defaultServices;
		
		/**
		 * Empty by default, so no listeners are named unless a system property supplies them.
		 */
		static public String[] defaultListeners = new String[] { };
		public String[] listeners = defaultListeners;
	
		// Description of RasConfig System properties
		static public String[][] staticFields = new String[][] {
			{"h323.ras.daemon.unicast", "defaultUseUnicast", "Will allow the RAS Daemon to receive RAS messages on its unicast socket."},
			{"h323.ras.daemon.unicast.port", "defaultUnicastPort", "The port number used for normal incoming RAS messages."},
			{"h323.ras.daemon.unicast.address", "defaultUnicastAddress", "The address used for normal incoming RAS messages (when using several interfaces)."},
			{"h323.ras.daemon.multicast", "defaultUseMulticast", "Will allow the RAS Daemon to receive RAS messages on its multicast socket."},
			{"h323.ras.daemon.multicast.port", "defaultMulticastPort", "The port number used for incoming multicast RAS messages."},
			{"h323.ras.daemon.multicast.address", "defaultMulticastAddress", "The address used for incoming multicast RAS messages (when using several interfaces)."},
			{"h323.ras.daemon.local.port", "defaultLocalPort", "The local port used to send the RAS messages (0 = random)."},
			{"h323.ras.daemon.local.address", "defaultLocalAddress", "The local address used to send the RAS messages (when using several interfaces)."},
			{"h323.ras.daemon.listeners", "defaultListeners", "A list of listeners to add."},
			{"h323.ras.daemon.services", "defaultServices", "A list of services to start."},
			{"h323.ras.daemon.debug", "debug", "Activates method tracing in the JVM."}
		};
		/**
		 * fields refers to the very same table as staticFields, not a copy.
		 */
		static public String[][] fields = staticFields;
			
	static { ToolBox.setWithSystemProperties(RasConfig.class, null, staticFields); }
}
