/*
 * Runs an H.323 endpoint as one entity of a ConferenceServer. Static fields hold stack-wide
 * settings, which are filled first from system properties when the class loads and then from each
 * instance's login string. The instance registers with the server and reacts to its state events:
 * it opens the call-signalling listener and then, optionally, registers with a gatekeeper through
 * RasService. Offered calls arrive through phoneChangedEvent and each becomes an H323_Conference.
 * Counters guarded by callLock enforce the configured call limits, send resource indications to
 * the gatekeeper, and shut the stack down once no further call is possible.
 */
package com.ibm.h323;

import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.ToServerEv;
import com.ibm.ct.util.ThreadMonitorListener;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.gk.client.RasClient;
import com.ibm.h323.gk.client.RasService;
import com.ibm.h323.gk.client.RegisterConf;
import com.ibm.h323.h323_messages.EndpointType;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.H323Trace;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Hashtable;

public class H323 extends H323Trace implements ConferenceEntity,
                                               PhoneCallObserver,
					       RasClient,
					       ThreadMonitorListener
{

  public static final boolean productionCode = true;

  /* product identification and version ***********/
  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }

  public static final String stackId = "IBM J323 Engine";

  public static final String getStackId()
  {
    return stackId;
  }

  /**
   * Always throws, so the stack identity stays fixed for the whole run.
   */
  public static final void setStackId(String value) throws Exception
  {
    throw new Exception("Action not allowed.");
  }

  private static String productId = null;

  public static final String getProductId()
  {
    return productId;
  }

  /**
   * Rebuilds vendorId from the product id followed by the stack id. A null value falls back to the
   * bare stack id, so vendorId is never null after this runs.
   */
  public static final void setProductId(String value)
  {
    productId = value;
    // Example: a product id "X" gives the vendor id "X powered by " plus the stack id.
    if(value != null)
      vendorId = value + " powered by " + H323.getStackId();
    else
      vendorId = H323.getStackId();
  }

  /* vendor info **********************************/
  private static  String vendorId = stackId;

  /**
   * This block runs after the vendorId initializer above because static initializers run in text
   * order. It therefore replaces the plain stack id with the product-qualified form.
   */
  static
  {
    setProductId("AlphaWorks Edition");
  }

  public static final String stackTeam = "Alex Sample, alex@lab.example\n"+
                               "Blake Sample, blake@lab.example\n"+
                               "Casey Sample, casey@lab.example\n"+
                               "Drew Sample, drew@lab.example\n"+
                               "Ellis Sample\n"+
                               "Finley Sample, finley@lab.example\n"+
                               "Gray Sample, gray@lab.example";

  public static final String copyright = "(C) Copyright IBM Corporation, 1996-2003. All rights reserved.";

  public static final String stackVersion = "5.0.0";

  public static final String getVendorId()
  {
    return vendorId;
  }

  /**
   * Always throws. vendorId can change only as a side effect of setProductId.
   */
  public static final void setVendorId(String value) throws Exception
  {
    throw new Exception("Action not allowed. Use 'setProductId()'");
  }

  public static final String getStackVersion()
  {
    return stackVersion;
  }

  public static final void setStackVersion(String value) throws Exception
  {
    throw new Exception("Action not allowed.");
  }

  /* product version ******************************/
  private static String productVersion = null;

  public static final String getProductVersion()
  {
    return productVersion;
  }

  /**
   * Keeps version consistent with productVersion. A non-null value yields "value(stackVersion)",
   * and null yields stackVersion alone.
   */
  public static final void setProductVersion(String value)
  {
    productVersion = value;
    if(value != null)
      version = value + "(" + stackVersion + ")";
    else
      version = stackVersion;
  }

  /* version **************************************/
  private static String version;

  /**
   * setProductVersion first stores the four-character string "null" and builds a combined version.
   * The next line then puts back the bare stack version. After class load, getVersion therefore
   * returns stackVersion until setProductVersion is called again.
   */
  static
  {
    setProductVersion("null");
    version = stackVersion;
  }

  public static final String getVersion()
  {
    return version;
  }

  /**
   * Always throws. Callers must go through setProductVersion, which keeps version and
   * productVersion in step.
   */
  public static final void setVersion(String value) throws Exception
  {
    throw new Exception("Action not allowed. Use 'setProductVersion()'");
  }

  private static int vendorCountryCode = 181;

  public static final void setVendorCountryCode(int code)
  {
    vendorCountryCode = code;
  }

  public static final int getVendorCountryCode()
  {
    return vendorCountryCode;
  }

  private static int vendorExtension = 0;

  /**
   * Always throws, so getVendorExtension keeps returning its initial value.
   */
  public static final void setVendorExtension(long extension) throws Exception
  {
    throw new Exception("Action not allowed");
  }

  public static final int getVendorExtension()
  {
    return vendorExtension;
  }

  private static int vendorManufacturerCode = 16962;

  public static final void setVendorManufacturerCode(int code)
  {
    vendorManufacturerCode = code;
  }

  public static final int getVendorManufacturerCode()
  {
    return vendorManufacturerCode;
  }

  public static int timer_scaling = 1; // default value is 1;

  public static InetAddress localhost;

  /**
   * Looks up the default local address once at class load. The final static block can still
   * replace it through the local address property.
   */
  static
  {
    try
      {
        localhost = InetAddress.getLocalHost();
      }
    catch(Exception e)
      {
        // A null localhost makes startServers bind the listener on all local addresses, as
        // java.net.ServerSocket does for a null bind address. startGatekeeper then fails on
        // getHostAddress, and that failure is reported through cs.die.
        localhost = null;
      }
  }

  public static int phonePort = 1720; // default port is the well known phone port

  /* protocol information *************************/
  public static final String protocolIdentifier = "0.0.8.2250.0.4";  // Identifier of H.225 version used.

  /**
   * Endpoint type codes. setEndpointType only changes epType when the lookup does not return
   * UNKNOWN.
   */
  public static final int UNKNOWN = 0;
  public static final int TERMINAL = 1;
  public static final int GATEKEEPER = 2;
  public static final int GATEWAY = 3;
  public static final int MCU = 4;

  public static int epType = TERMINAL;

  /**
   * These start as empty arrays rather than null, so readers can loop over them before
   * setGatewayPrefixes has ever run.
   */
  public static H323AliasAddress[] gatewayPrefixes = new H323AliasAddress[0];
  public static boolean removeGwPrefixes = false;
  public static String[] e164GwPrefixes = new String[0];

  public static boolean allowLoopBack = false;

  public static InetAddress proxy = null;
  public static int proxyPort = 1721;

  public static boolean useH245Tunneling = false;  // H.245 tunneling is disabled by default

  public static boolean useFastStart = false;

  public static boolean useEarlyH245 = false;

  public static boolean msdseErrorC = true;

  public static long defaultPacketizationDelay = 40000000; // default is 40ms

  public static final ObjectIdentifier non_standard_id = H323EndpointType.nonStandardIdentifier;

  public static String endpointTypeNonStandardData = null;

  public static boolean emptyCapSetHack = false;

  public static boolean dtmfInBand = false; // out-of-band dtmf by default

  /**
   * Builds a new H323EndpointType on every call from the current static settings, so changes to
   * epType, the vendor fields or the gateway prefixes show up in the next message built. The two
   * branches differ only in whether non-standard data is passed.
   */
  public static H323EndpointType getH323EndpointType()
  {
    if( endpointTypeNonStandardData != null )
    {
	    // The non-standard data string is turned into bytes with the platform default charset.
	    return new H323EndpointType( epType,
					 false,
					 getVendorId(),
					 getVersion(),
					 getVendorCountryCode(),
					 getVendorExtension(),
					 getVendorManufacturerCode(),
					 endpointTypeNonStandardData.getBytes(),
					 gatewayPrefixes );
    }
    else
    {
	    return new H323EndpointType( epType,
					 false,
					 getVendorId(),
					 getVersion(),
					 getVendorCountryCode(),
					 getVendorExtension(),
					 getVendorManufacturerCode(),
					 null,
					 gatewayPrefixes );
    }
  }

  /**
   * Convenience accessor that returns the protocol structure behind a freshly built
   * H323EndpointType.
   */
  public static EndpointType getEndpointType()
  {
    return getH323EndpointType().getEndpointType();
  }

  /**
   * Classifies every prefix into an alias for gatewayPrefixes, keeping the input order. It
   * separately builds e164GwPrefixes: the E.164 prefixes only, sorted by length, with any prefix
   * dropped that begins with a shorter kept one. Null or empty input returns at once and leaves
   * both arrays as they were.
   */
  public static void setGatewayPrefixes(String prefixes[])
  {
    if(prefixes == null || prefixes.length == 0) return;

    int e164GwPrefixesIndex = 0;
    // Only the first e164GwPrefixesIndex slots of this scratch array are filled. The rest stay
    // null and are never read.
    String tmpE164GwPrefixes[] = new String[prefixes.length];
    gatewayPrefixes = new H323AliasAddress[prefixes.length];

    for(int i=0;i<prefixes.length;i++)
    {
	    // Order of tests matters: a string that passes isE164 is never checked as email or URL.
	    // Anything matching none of the three tests falls to the last branch. The third
	    // constructor argument is the code chosen for each class.
	    if(H323ToolBox.isE164(prefixes[i]))
      {
	      gatewayPrefixes[i] = new H323AliasAddress(prefixes[i], 0, 1);
	      tmpE164GwPrefixes[e164GwPrefixesIndex++] = prefixes[i];
      }
	    else if(H323ToolBox.isEmail(prefixes[i]))
      {
	      gatewayPrefixes[i] = new H323AliasAddress(prefixes[i], 0, 3);
      }
	    else if(H323ToolBox.isURL(prefixes[i]))
      {
	      gatewayPrefixes[i] = new H323AliasAddress(prefixes[i], 0, 5);
      }
	    else
      {
	      gatewayPrefixes[i] = new H323AliasAddress(prefixes[i], 0, 2);
      }
    }

    /* sort e164 prefixes, shorter prefix first */
    int e164GwPrefixesMaxSize = e164GwPrefixesIndex;
    // Exchange sort that swaps only on strictly greater length, so it ends with the shortest
    // first. Example: scratch ["12","1","34"] becomes ["1","12","34"] after the i=0 pass swaps
    // "12" and "1".
    for(int i=0; i<e164GwPrefixesMaxSize-1; i++)
    {
      for(int j=(i+1); j< e164GwPrefixesMaxSize; j++)
      {
	      if(tmpE164GwPrefixes[i].length() > tmpE164GwPrefixes[j].length())
        {
	        String temp = tmpE164GwPrefixes[i];
	        tmpE164GwPrefixes[i] = tmpE164GwPrefixes[j];
	        tmpE164GwPrefixes[j] = temp;
        }
      }
    }

    /* The invalid elements of the array are set to null, the removal is done with a cleaning routine */
    /* Check for each element in the array if it is contained in any other prefix */
    int e164GwPrefixesSize = e164GwPrefixesIndex;
    // Because of the sort, a prefix can only start with an entry at a lower index, so checking j>i
    // is enough. Continuing the example, "12" starts with "1" and is set to null, leaving size 2.
    // "34" survives. An exact duplicate also starts with its twin and is dropped.
    for(int i=0; i<e164GwPrefixesMaxSize-1; i++)
    {
	    if (tmpE164GwPrefixes[i] != null)
      {
	      for (int j=i+1; j<e164GwPrefixesMaxSize; j++)
        {
	        if (tmpE164GwPrefixes[j] == null) continue;

	        if (tmpE164GwPrefixes[j].startsWith(tmpE164GwPrefixes[i]))
          {
	          System.err.println("Invalid prefix: " + tmpE164GwPrefixes[j] +
                               " (contained in :" + tmpE164GwPrefixes[i] + ")");
	          tmpE164GwPrefixes[j] = null;
	          e164GwPrefixesSize--;
	        }
        }
      }
    }

    /* Clean the array of e164 prefixes */
    e164GwPrefixes = new String[e164GwPrefixesSize];
    e164GwPrefixesIndex = 0;
    // Copies the surviving non-null entries in sorted order into an array of exactly the counted
    // size, giving ["1","34"] in the example. The loop stops early once that array is full.
    for(int i=0;i<e164GwPrefixesMaxSize && e164GwPrefixesIndex < e164GwPrefixesSize;i++)
      if (tmpE164GwPrefixes[i] != null) e164GwPrefixes[e164GwPrefixesIndex++] = tmpE164GwPrefixes[i];
  }

  /**
   * Unrecognised names are ignored, so epType keeps its previous or default value.
   */
  public static void setEndpointType(String name)
  {
    int tmpType = H323EndpointType.getTypeWithName(name);
    if(tmpType != UNKNOWN) epType = tmpType;
  }

  /* instance variable and initialization *********/

  /* a hashtable to register observers */
  private Hashtable<CID, PhoneCallObserver> observers = new Hashtable<CID, PhoneCallObserver>();

  /************ RAS attributes and init *********************************/
  public RasService ras;

  /**
   * The gatekeeper settings below are declared before the final static block. Property values
   * applied in that block therefore overwrite these defaults rather than being overwritten by
   * them.
   */
  public static boolean useGatekeeper = false;           // [default :false]

  public static boolean forceDiscovery = false;          // [default :false]

  public static String multicastGKAddress = "224.0.1.41";// [default :224.0.1.41]

  public static int multicastGKPort = 1718;              // [default :1718]

  public static String unicastGKAddress = null;          // [default :null]

  public static int unicastGKPort = 1719;                // [default :1719]

  public static int timeToLive = 300;                    // [default :300]

  public static int timeToLiveAnticipation = 5;          // [default :5]

  /************** User attributes **************************************/
  public static final boolean isE164(String n){return PhoneCall.isE164(n);}

  /**
   * Filled by scanLogin from the "login" key and passed as the alias list to RasService.
   */
  public String[] loginName;

  public String password = null;

  /* Other attributes ***************************************************/

  public String help = null;

  /************************ Results from registration ******************************/
  public RegisterConf registration;

  /********************* Flags **********************/
  public static boolean depCapRend = false;              // [default :false]
  public static boolean vmTracing = false;               // [default :false]
  public static boolean defaultUseCCServer = true;       // [default :true]

  /* **************** Various settings ****************************/
  public static int defaultTimeout = 60;                // [default :60]

  /**
   * Raw login settings string, kept so scanLogin can apply it to this instance.
   */
  private String login;

  /**
   * Receives every lifecycle outcome of this entity: initialized when ready, die on fatal errors,
   * and dead once shutdown is finished.
   */
  protected ConferenceServer cs;

  /********************************************************/
  /* Resource management variables                        */
  /********************************************************/

  public static int maxSimultaneousCallsWarning  = 90;             // [default = 90 (percent)] Threshold in percent (0-100) when to send RAI with the flag almostOutOfResource set to the gatekeeper

  public static int maxSimultaneousCalls = -1;           // [default = -1 : no limitation]
  // maximum number of simultaneous calls

  public static int maxIncomingCalls     = -1;           // [default = -1 : no limitation]
  // maximum number of calls that are accepted

  public static int maxOutgoingCalls     = -1;           // [default = -1 : no limitation]
  // maximum number of calls that are made

  public static int maxTotalCalls = -1;                  // [default = -1 : no limitation]
  // maximum total number of calls that are accepted or made before shutting down the H.323 stack

  int currentSimultaneousCalls = 0;
  /**
   * These counters are changed only inside synchronized(callLock) blocks. They are read against
   * the matching max values, where a negative max disables the check.
   */
  int currentIncomingCalls = 0;
  int currentOutgoingCalls = 0;
  int currentTotalCalls = 0;

  /**
   * Logs each counter next to its limit in long trace mode. A limit of -1 prints as "/-1" and
   * means no limit.
   */
  public void callStatus()
  {
      if(logOnL())
	  {
	      traceL("Simultaneous calls: "+currentSimultaneousCalls+"/"+maxSimultaneousCalls);
	      traceL("Incoming calls: "+currentIncomingCalls+"/"+maxIncomingCalls);
	      traceL("Outgoing calls: "+currentOutgoingCalls+"/"+maxOutgoingCalls);
	      traceL("Total calls: "+currentTotalCalls+"/"+maxTotalCalls);
	  }
  }

  /**
   * Used as a mutex for synchronizing access to the four call counters above.
   * Needed when incrementing/decrementing the counters	 */
  Object callLock = new Object();
  
  /**
   * Counts an outgoing call both in its own counter and in the running total. Neither counter ever
   * goes down, so once maxTotalCalls or maxOutgoingCalls is reached it stays reached.
   */
  void increaseOutgoingCalls()
  {
    synchronized(callLock)
	{
        currentOutgoingCalls++;
	currentTotalCalls++;
	}
  }
  void increaseIncomingCalls()
  {
    synchronized(callLock)
	{
        currentIncomingCalls++;
	    currentTotalCalls++;
	}
  }
  /**
   * Raises the active-call count. With a positive maximum, a warning percentage from 1 to 100, and
   * a live gatekeeper link, it sends an almost-out-of-resources indication whenever the count is
   * at or above the threshold, not only when first crossing it.
   */
  void increaseSimultaneousCalls()
  {
    boolean test = false;
	boolean warnFlag = false;
    synchronized(callLock)
      {
        currentSimultaneousCalls++;
		if(maxSimultaneousCalls > 0 &&
		   maxSimultaneousCallsWarning > 0 &&
		   maxSimultaneousCallsWarning <= 100 &&
		   useGatekeeper && ras != null)
		{
			// Integer form of current/max >= warning%. Example: max 10 and warning 90 give
			// 100*9=900 >= 900, so the ninth active call triggers the indication.
			if(100*currentSimultaneousCalls >= maxSimultaneousCallsWarning*maxSimultaneousCalls)
			{
				warnFlag = true;
		    	ras.resourceAvailIndication(true);
			}
		}
      }
    // Tracing is done after the lock is released, so callStatus does not run while callLock is
    // held.
    if(warnFlag)
    {
		if( logOn() )
		{
			trace("Stack is running low on resources...");
			callStatus();
		}
	}
  }
  /**
   * Lowers the active-call count, sends the matching resource-available indication, and decides
   * whether the stack must shut down. Shutdown happens when no call is active and neither incoming
   * nor outgoing calls can ever be added again.
   */
  void decreaseSimultaneousCalls()
  {
    boolean test = false;
    synchronized(callLock)
      {
        currentSimultaneousCalls--;
		// shutdown when no call is left and no further call may be accepted or made
	test = currentSimultaneousCalls <= 0 && !canAcceptMoreCalls() && !canMakeMoreCalls();
	if(maxSimultaneousCalls > 0 &&
	   maxSimultaneousCallsWarning > 0 &&
	   maxSimultaneousCallsWarning <= 100 &&
	   useGatekeeper && ras != null)
	{
		// Sends the cleared indication only on the step that drops below the threshold. Example
		// with max 10 and warning 90: going from 9 to 8 gives 800 < 900 and 900 >= 900, so it
		// sends. Going from 8 to 7 fails the second test, so it does not.
		if(100*currentSimultaneousCalls < maxSimultaneousCallsWarning*maxSimultaneousCalls)
		{
			// Only send the message when the threshold has just been crossed
			if(100*(currentSimultaneousCalls+1) >= maxSimultaneousCallsWarning*maxSimultaneousCalls)
			{
	    		ras.resourceAvailIndication(false);
			}
		}
	}	
      }
    // cs.die is called outside callLock, so the conference server's shutdown work never runs with
    // the counters locked. Example: with maxTotalCalls 5 and no other limits, the end of the fifth
    // call leaves 0 active and no room for more, so the stack shuts down.
    if(test)
    {
        if( logOn() )
        {
            trace("Decreasing number of simultaneous calls => limit reached => shutdown");
            callStatus();
        }
       cs.die("Shutting down, can no longer accept calls: reached the maximum allowed", null);
    }
  }
  /**
   * Whether an outgoing call may start now. Unlike canMakeMoreCalls, it also checks the
   * simultaneous limit, which can free up again later.
   */
  boolean canMakeCall()
  {
    synchronized(callLock)
      {
        return
	  (maxSimultaneousCalls < 0 || currentSimultaneousCalls < maxSimultaneousCalls) &&
	  (maxTotalCalls < 0 || currentTotalCalls < maxTotalCalls) && 
	  (maxOutgoingCalls < 0 || currentOutgoingCalls < maxOutgoingCalls);
      }
  }
  /**
   * Whether any further incoming call will ever be possible. It ignores the simultaneous limit
   * because that limit is not permanent.
   */
  boolean canAcceptMoreCalls()
  {
    synchronized(callLock)
      {
        return
	  (maxTotalCalls < 0 || currentTotalCalls < maxTotalCalls) && 
	  (maxIncomingCalls < 0 || currentIncomingCalls < maxIncomingCalls);
      }
  }
  boolean canMakeMoreCalls()
  {
    synchronized(callLock)
      {
        return
	  (maxTotalCalls < 0 || currentTotalCalls < maxTotalCalls) && 
	  (maxOutgoingCalls < 0 || currentOutgoingCalls < maxOutgoingCalls);
      }
  }
  /**
   * Whether an offered call may be accepted now: the simultaneous, total and incoming limits must
   * all allow it. It logs the counters first while still holding the lock.
   */
  boolean canAcceptCall()
  {
    synchronized(callLock)
    {
        callStatus();

	return
	    (maxSimultaneousCalls < 0 || currentSimultaneousCalls < maxSimultaneousCalls) &&
	    (maxTotalCalls < 0 || currentTotalCalls < maxTotalCalls) && 
	    (maxIncomingCalls < 0 || currentIncomingCalls < maxIncomingCalls);
	}

  }
  /********************************************************/

  /********************* Conference management functions **********************/

  protected  int mmcsid = -1;

  /*************************** Telephones *************************/
  private static Hashtable activeTelephones;

  /**
   * Conferences that are managed by this H.323 endpoint
   */
  protected H323_Conference[] conferences = new H323_Conference[1];

  /************************ Timeout *******************************/
  private int timeout = defaultTimeout;
  /**
   * Both values are copied from the static defaults when the object is created, before the
   * constructor body and scanLogin run.
   */
  private boolean useCCServer = defaultUseCCServer;

  protected Hashtable activeConferences = new Hashtable();
  protected int localMmcsid;

  /**
   * Also pushes the new value to a running PhoneServer. If no server exists yet, startServers
   * applies the stored timeout when it creates one.
   */
  public void setTimeout(int ti)
  {
    timeout = ti;
    if(server != null)server.setTimeout(ti);
  }

  public int getTimeout()
  {
    return timeout;
  }

  public void hostConference(boolean set)
  {
    useCCServer = set;
  }

  public boolean hostConference()
  {
    return useCCServer;
  }

  /**
   * A server failure is fatal to the whole entity. Other server events are ignored here.
   */
  public void serverChangedEvent(TE event)
  {
    if(event instanceof TE_ServerFailed)
      {
        TE_ServerFailed te = (TE_ServerFailed)event;
        cs.die(te.message, te.exception);
      }
  }

  /**
   * The constructor to call. This reads the login settings and registers
   * with the conference server.
   */
  public H323(ConferenceServer cs, String login, int localMmcsid)
  {

      // scanLogin runs before registerEntity, so login settings such as useGatekeeper and
      // loginName are in place before the server can send the state change that starts the
      // listener and the gatekeeper.
      this.cs = cs;
      this.login = login;
      this.localMmcsid = localMmcsid;
      scanLogin();
      if(vmTracing)
      {
      	  System.err.println("Activating VM tracing");
      }
      CCEv ev = cs.registerEntity(this, "H323");
      // If registration is refused, mmcsid stays -1 and tracing is not switched on by the server's
      // settings.
      if(ev instanceof RegistrationAcceptedEv)
      {
          RegistrationAcceptedEv ra = (RegistrationAcceptedEv)ev;
	      mmcsid = ra.getEntityId();
	      getTracePackage().onScreen = (ra.getOnScreen());

	      traceOn(ra.getShortTrace(), ra.getLongTrace());
      }
  }

  private void scanLogin()
  {
    // Current names are applied first and old names second, so a setting given under its old name
    // in the login string wins over the current name.
    ToolBox.setWithLogin(null, this, fields,      login);
    ToolBox.setWithLogin(null, this, oldFields,   login);

    // Any help value prints the usage of the current fields only. The exact value "html" selects
    // HTML output.
    if(help != null)
      ToolBox.usageHtml(null, this, fields, help.equals("html"));
  }

  /**
   * Dispatches server events by id. Ids other than the four handled here are ignored. A
   * new-conference event creates an H323_Conference only when this entity has no observer on it
   * yet, so one conference is never wrapped twice.
   */
  public void priorityEvent(FromServerEv ev)
  {
    switch(ev.getId())
      {
      case 1 : workOnStateChangedEv((StateChangedEv)ev); break;
        case 15: workOnCreateNewDeviceEv((CreateNewDeviceEv) ev); break;
        case 8: if(((CreateNewConferenceEv)ev).getObserver(mmcsid) == null)
          {
            new H323_Conference(this, (CreateNewConferenceEv) ev);
          }
        break;
        case 6 : workOnCreateNewNameEv((CreateNewNameEv) ev);break;
      }
  }

  private void workOnCreateNewNameEv(CreateNewNameEv ev)
  {
    // Claims the object for this entity only if no observer is set for mmcsid yet. An existing
    // observer is never replaced.
    if(ev.getObserver(mmcsid) == null) ev.setObserver(mmcsid, this);
  }

  private void workOnCreateNewDeviceEv(CreateNewDeviceEv ev)
  {
    if(ev.getObserver(mmcsid) == null) ev.setObserver(mmcsid, this);
  }

  /**
   * returns all the conferences that are managed by this H323 endpoint.
   */
  public H323_Conference[] getConferences()
  {
    return conferences;
  }

  /**
   * Fills the first free slot. If none is free, it doubles the array and puts the new conference
   * just past the old end. Example: a full array of length 1 becomes length 2 with the conference
   * at index 1.
   */
  protected synchronized void addConference(H323_Conference c)
  {
    for(int i=0; i<conferences.length; i++)
      {
        if(conferences[i] == null)
          {
            conferences[i] = c;
            return ;
          }
      }
    H323_Conference[] n = new H323_Conference[2*conferences.length];
    System.arraycopy(conferences, 0, n, 0, conferences.length);
    n[conferences.length] = c;
    conferences = n;
  }

  /**
   * Matches by reference and clears only the first matching slot. The array is never shrunk, and a
   * conference that is not found is ignored.
   */
  protected synchronized void removeConference(H323_Conference c)
  {
    for(int i=0; i<conferences.length; i++)
      {
        if(conferences[i] == c)
          {
            conferences[i] = null;
            return ;
          }
      }
  }

  /**
   * Normal events take the same path as priority events.
   */
  public void event(FromServerEv ev)
  {
    priorityEvent(ev);
  }

  private void workOnStateChangedEv(StateChangedEv ev)
  {
    // Events without an object are dropped. Only object type 1 is handled, and within it only new
    // states 11 and 12.
    if(ev.getObject() == null)return;

    switch(ev.getObject().getType())
      {
      case 1 : switch(ev.getNewState())
        {
        case 11 :
          // The listener must start first: startGatekeeper needs serverSocket, fails fatally
          // without it, and sends the listener's port to the gatekeeper.
          startServers();
          startGatekeeper();
          break;
        case 12 :
          // Stops accepting calls before unregistering. stopGatekeeper then decides whether
          // cs.dead is sent now or after the gatekeeper confirms.
          stopServers();
          stopGatekeeper(mmcsid, ev.getComment(), ev.getException());
        }
        break;
      }
  }

  /**
   * Without a gatekeeper the entity is reported initialized at once. With one, initialization is
   * reported later, in registerResponse, after the gatekeeper accepts.
   */
  private void startGatekeeper()
  {
    if(serverSocket == null)
      {
        error("H323 Server was not started");
        cs.die("H323 Server was not started", new Exception("H323 Server was not started"));
        return ;
      }
    if(useGatekeeper)
      {
        try
          {
            String l = localhost.getHostAddress();
            ras = new RasService(this, l, serverSocket.getLocalPort(), loginName, useCCServer);
            // Discovery is used when a discovery address exists and either it is forced or no
            // gatekeeper host is known. Example: a host set with forceDiscovery false goes
            // straight to registerRequest.
            if(multicastGKAddress != null && (forceDiscovery || unicastGKAddress == null))
              {
                if(logOnS())traceS("Trying Gatekeeper discovery");
                if(logOnL())traceL("Trying Gatekeeper discovery: multicast="+multicastGKAddress+"; forceDiscovery="+forceDiscovery+"; unicast="+unicastGKAddress);
                ras.gatekeeperRequest();
              }
            else if(unicastGKAddress != null)
              {
                if(logOnS())traceS("Trying Gatekeeper registration");
                if(logOnL())traceL("Trying Gatekeeper registration: multicast="+multicastGKAddress+"; forceDiscovery="+forceDiscovery+"; unicast="+unicastGKAddress);
                ras.registerRequest();
              }
            else
              {
                error("Both multicast and unicast address of the Gatekeeper are null: cannot register");
                cs.die("Both multicast and unicast address of the Gatekeeper are null: cannot register", null);
              }
          }
        catch(Exception e)
          {
            error("Error creating connection to Gatekeeper", e);
            cs.die("Error creating connection to Gatekeeper", e);
          }
      }
    else cs.initialized(mmcsid);
  }

  private String exitComment = null;
  private Throwable exitException = null;
  /**
   * Saves the exit reason in fields because on the gatekeeper path cs.dead is sent later by
   * unregisterResponse. If the unregister request throws, cs.dead is sent at once with the same
   * saved values.
   */
  private void stopGatekeeper(int mmcsid, String comment, Throwable e)
  {
    exitComment = comment;
    exitException = e;
    if(useGatekeeper && ras != null)
    {
        try
        {
          ras.unregisterRequest();
          if( logOn() )
          {
            trace("Unregistering with gatekeeper");
          }
        }
        catch(Exception ex)
        {
          error("error unregistering from Gatekeeper", ex);
          cs.dead(mmcsid, exitComment, exitException);
        }
    }
    else cs.dead(mmcsid, exitComment, exitException);
  }

  private void terminalOfferedEv(TE_TerminalOffered teo)
  {
    // Offered calls are disconnected while the server is in state 12 or 4. Otherwise each offered
    // call gets its own H323_Conference.
    if (cs.getState() == 12 || cs.getState() == 4) {
    	// terminating, don't accept calls anymore
    	teo.call.disconnect();
    } else {
    	if(logOnL())traceL("terminalOfferedEv: "+teo);
    	new H323_Conference(this, teo);
    }
  }

  protected void sendEvent(ToServerEv ev)
  {
    if(logOnL())traceL("sending Event: "+ev);
    cs.event(ev);
  }

  /**
   * The short trace shows the class name after its last dot. A name without a dot is shown whole
   * because lastIndexOf returns -1. Only event id 1005 is acted on.
   */
  public void phoneChangedEvent(TE e)
  {
    if(logOnL())traceL("phoneChangedEvent: "+e);
    if(logOnS())
      {
        String n = e.getClass().getName();
        traceS("phoneChangedEvent: "+n.substring(n.lastIndexOf('.')+1));
      }

    switch(e.getID())
      {
      case 1005 :  terminalOfferedEv((TE_TerminalOffered)e); break;
      }
  }
  /************************************************************************************/
  /************************************************************************************/
  /**************** Server implementation code ****************************************/
  /************************************************************************************/
  /************************************************************************************/

  /**
   * Tells what is the port number of the server, that processes incoming phone calls.
   */
  public int getPort()
  {
    // Returns 0 until the listener socket exists. When phonePort is 0, the real dynamically
    // assigned port can only be read here.
    return serverSocket == null ? 0 : serverSocket.getLocalPort();
  }

  private PhoneServer server;
  private ServerSocket serverSocket;

  /**
   * The first call creates the listener with a backlog of 50 on localhost and wraps it in a
   * PhoneServer. Later calls reuse that server and only tell it to listen again.
   */
  private void startServers()
  {
    if(server == null)
      {
        try
          {
            serverSocket = new ServerSocket(phonePort, 50, localhost);
          }
        catch(Exception e)
          {
            error("Cannot listen on port " + phonePort+": "+e.getMessage());
            cs.die("Cannot listen on port " + phonePort, e);
            stopServers();
          }
        try
          {
            server = new PhoneServer(this, serverSocket);
            server.setTimeout(timeout);
          }
        catch(Exception e)
          {
            // A failure to build the PhoneServer stops the servers without calling cs.die.
            stopServers();
          }
      }
    else
      {
        server.listen();
      }
  }

  /**
   * A null observer removes the mapping for cid. The cid must not be null, because Hashtable
   * throws NullPointerException on null keys.
   */
  public final void setObserver(PhoneCallObserver obs, CID cid)
  {
  	    if(obs == null)
  	    { 
	    		observers.remove(cid);
	    }
	    else
	    {
	    	if( logOn() )
	    	  trace("Adding observer (type "+obs.getClass().getName()+") for cid="+cid);
		    observers.put(cid, obs);
   		}
  }

  /**
   * Returns null when no observer is mapped, and logs either outcome. As with setObserver, a null
   * cid throws.
   */
  public PhoneCallObserver getObserver(CID cid)
  {
  	    PhoneCallObserver obs = (PhoneCallObserver) observers.get(cid);
  	    if( logOn() )
  	    {
  	    if(obs == null)
  	      trace("found no observer for cid " + cid);
  	    else
  	      trace("found observer of type "+obs.getClass().getName() +  " for cid " + cid);
  	    }
		return obs;
  }

  /**
   * Waits for the PhoneServer to stop. Errors are swallowed so the gatekeeper part of shutdown
   * still runs.
   */
  private void stopServers()
  {
    try
      {
        if(server != null)server.waitStop();
      }
    catch(Exception e){}
  }



  /**
   * Callback from RasService that ends the startup begun in startGatekeeper. A refusal
   * unregisters, kills the entity and drops the RAS link. Acceptance keeps the confirmation and
   * reports this entity initialized.
   */
  public void registerResponse(boolean result, RegisterConf msg, Exception e)
  {
    if(!result)
      {
        if(ras != null)ras.unregisterRequest();
        error("Could not register with gatekeeper", e);
        cs.die("Could not register with gatekeeper", e);
        ras = null;
      }
    else
      {
          if( logOn() ) trace("Gatekeeper Registration granted");
          registration = msg;
        cs.initialized(mmcsid);
      }
  }


  public void admissionResponse(String callId, String responseMsg, boolean result, long bitRate, String callModel, String destCallIpAdr, int destCallPort){}



  public void disengageResponse(String callId, String responseMsg, boolean result){}



  /**
   * Last step of gatekeeper shutdown: it drops the RAS link and reports the entity dead with the
   * reason saved by stopGatekeeper. The trace carries a stack trace of the caller.
   */
  public void unregisterResponse(boolean result)
  {
    if(logOn())trace("unregisterResponse("+result+")", new Exception("Traceback"));
    ras = null;
    cs.dead(mmcsid, exitComment, exitException);
  }

  /**
   * The gatekeeper's info request is answered at once with the same sequence number.
   */
  public void infoRequest(int requestSeqNumber)
  {
    ras.infoRequestResponse(requestSeqNumber);
  }

  /**
   * The gatekeeper's forced unregistration is confirmed before the RAS link is dropped, and then
   * the whole entity is shut down.
   */
  public void unregistrationRequest(int requestSeqNumber)
  {
    ras.unregistrationConfirm(requestSeqNumber);
    ras = null;
    cs.die("Gatekeeper forced unregistration", new Exception("Gatekeeper forced unregistration"));
  }

  /**
   * Losing the gatekeeper is treated as fatal for the entity.
   */
  public void lostGatekeeper()
  {
    error("Lost contact with Gatekeeper");
    cs.die("Lost contact with Gatekeeper", new Exception("Lost contact with Gatekeeper"));
  }

  /**
   * ThreadMonitorListener callback. A killed thread is treated as fatal for the whole entity.
   */
  public void threadKilled()
  {
  	error("Dead Lock in JMF???, H.245 Thread killed...");
  	cs.die("Dead Lock in JMF???, H.245 Thread killed...", new Exception("Dead Lock in JMF???, H.245 Thread killed..."));
  }

  public  String getLogId() {return "H.323";}
  public  String toShortString() { return getLogId();}
  /**
   * Fixed trace mask values for this class's short and long traces.
   */
  protected int getShortTrace() { return 8192;}
  protected int getLongTrace()  { return 16384;}

  public static final int SHUTDOWN_REASON_UNKNOWN = 0;
  public static final int SHUTDOWN_REASON_NO_GATEKEEPER = 1;
  public static final int SHUTDOWN_REASON_NO_NETWORK = 2;

  /**************************************/
  /* CONFIGURATION VALUES AND FUNCTIONS */
  /**************************************/

  public static String[][] fields =
          {
              {"h323.endpoint.signaling.port",
                      "phonePort",
                      "Specifies the port number to listen for incoming phone calls. (0 is a dynamic port number)"},
              {"h323.endpoint.signalling.port",
                      "phonePort",
                      "Specifies the port number to listen for incoming phone calls. (0 is a dynamic port number)"},
              {"h323.endpoint.gatekeeper.host",
                      "unicastGKAddress",
                      "Specifies the Gatekeeper host name/IP address (used for RAS)."},
              {"h323.endpoint.gatekeeper.port",
                      "unicastGKPort",
                      "Specifies the Gatekeeper port number (used for RAS)."},
              {"h323.endpoint.gatekeeper.discovery.address",
                      "multicastGKAddress",
                      "Specifies the IP address (multicast or unicast) for the Gatekeeper discovery procedure."},
              {"h323.endpoint.gatekeeper.discovery.port",
                      "multicastGKPort",
                      "Specifies the port number for the Gatekeeper discovery procedure."},
              {"h323.endpoint.gatekeeper",
                      "useGatekeeper",
                      "Enables the use of Gatekeeper procedures."},
              {"h323.endpoint.gatekeeper.discovery",
                      "forceDiscovery",
                      "Forces use of Gatekeeper discovery procedure even if the address of the Gatekeeper is known."},
              {"h323.endpoint.registration.timetolive",
                      "timeToLive",
                      "Specifies the duration in seconds of RRQ.timeToLive (how often should an Endpoint notify its Gatekeeper that it is still alive)."},
              {"h323.endpoint.registration.timetolive.anticipation",
                      "timeToLiveAnticipation",
                      "Specifies the how long before the expiry of the registration the endpoint should send a keep alive notification."},
              {"h323.endpoint.proxy.host",
                      "proxy",
                      "Enables the use of an H.323 proxy when making outgoing calls. Specifies the proxy host name/IP address."},
              {"h323.endpoint.proxy.port",
                      "proxyPort",
                      "Specifies the proxy port number."},
              {"h323.endpoint.local.address",
                      "localhost",
                      "Specifies the address that should be used as localhost (in case multiple addresses are present)."},
              {"h323.endpoint.faststart",
                      "useFastStart",
                      "Enables the optional H.323v2 Fast Connect procedure (opens media channels without waiting for call establishment)."},
              {"h323.endpoint.h245.tunneling",
                      "useH245Tunneling",
                      "Enables the optional H.323v2 H.245 tunneling procedure (H.245 messages are tunneled in the Q.931 TCP connection)."},
              {"h323.endpoint.h245.early",
                      "useEarlyH245",
                      "Enables the optional Early H.245 procedure (opens the H.245 TCP connection as soon as possible)."},
              {"h323.endpoint.h245.msdse.error.c",
                      "msdseErrorC",
                      "Resends the previously send MSD Ack instead of sending a reject with error code C (MSD received in INCOMING_AWAITING_RESPONSE)"},
              {"h323.endpoint.dtmf.inband",
                      "dtmfInBand",
                      "When true, DTMF signals will be sent/received in-band (RTP) instead of out-of-band (H.245)"},
              {"h323.endpoint.media.depend",
                      "depCapRend",
                      "Enables the interpretation of local receive and transmit capabilities as dependent (capabilities are coded exclusively as ReceiveAndTransmitCapability)."},
              {"h323.endpoint.timer.factor",
                      "timer_scaling",
                      "Increases the H.323 timer values. Specifies a factor by which all values are multiplied (required to avoid timeouts when tracing is activated)."},
              {"h323.endpoint.mc",
                      "defaultUseCCServer",
                      "When set to 'false', a very low value is advertized in the Master/Slave determinationprocedure to prevent the creation of a Multipoint Controller (MC) on the local protocol entity."},
              {"h323.endpoint.timeout",
                      "defaultTimeout",
                      "Specifies the duration in seconds to wait before abandoning a call setup attempt in the ALERTING state. This value applies both to outgoing and incoming calls."},
              {"h323.endpoint.rtp.packetization.delay",
                      "defaultPacketizationDelay",
                      "Sets the default packetization delay in nanoseconds"},
              {"h323.endpoint.type",
                      "setEndpointType()",
                      "Specifies the endpoint type (terminal, gateway, gatekeeper or mcu)."},
              {"h323.endpoint.gateway.prefixes",
                      "setGatewayPrefixes()",
                      "Specifies the gateway prefixes that will be advertized if the type is set to gateway."},
              {"h323.endpoint.type.nonstandarddata",
                      "endpointTypeNonStandardData",
                      "Specifies the non standard data in the EndpointType structure."},
              {"h323.endpoint.gateway.prefixes.strip",
                      "removeGwPrefixes",
                      "When set to true, gateway prefixes will be stripped off before the number is presented to the user."},
              {"h323.endpoint.max.calls.simultaneous",
                      "maxSimultaneousCalls",
                      "Specifies the maximum number of calls the J323 Stack can have simultaneously (a negative value means no limitation)."},
              {"h323.endpoint.max.calls.incoming",
                      "maxIncomingCalls",
                      "Specifies the maximum number of calls the J323 Stack can accept (a negative value means no limitation)."},
              {"h323.endpoint.max.calls.outgoing",
                      "maxOutgoingCalls",
                      "Specifies the maximum number of calls the J323 Stack can make (a negative value means no limitation)."},
              {"h323.endpoint.max.calls.total",
                      "maxTotalCalls",
                      "Specifies the maximum number of calls the J323 Stack can make or accept  before shutting down (a negative value means no limitation)."},
              {"h323.endpoint.max.calls.simultaneous.warning",
                      "maxSimultaneousCallsWarning",
                      "Specifies the threshold in percent (0-100) when to send RAI with the flag almostOutOfResource set to the gatekeeper."},
              {"login", "loginName",      "Specifies the user's login name."},
              {"passwd", "password",       "Specifies the login password."},
              {"j323.help", "help",           "Displays all available options (set to 'html': prints in HTML)."}
          };

  /**
   * These keys also appear in fields. Here they are mapped to useGatekeeper, so one setting
   * affects both the address and the flag.
   */
  public static String[][] hiddenFields =
          {
              {"h323.endpoint.gatekeeper.discovery.address", "useGatekeeper", "Also enables the use of Gatekeeper procedures."},
              {"h323.endpoint.gatekeeper.host", "useGatekeeper", "Also enables the use of Gatekeeper procedures."}
          };

  /**
   * Legacy key names kept next to the current ones. Rows may have only two elements, as the
   * emptycapsethack row shows, so a help text is not always present.
   */
  public static String[][] oldFields =
          {
              {"h323.ras.timetolive",
                      "timeToLive",
                      "Specifies the duration in seconds of RRQ.timeToLive (how often should an Endpoint notify its Gatekeeper that it is still alive)."},
              {"h323.media.depend",
                      "depCapRend",
                      "Enables the interpretation of local receive and transmit capabilities as dependent (capabilities are coded exclusively as ReceiveAndTransmitCapability)."},
              {"h323.vmtracing",
                      "vmTracing",
                      "Enables the profiling of the code."},
              {"h323.faststart",
                      "useFastStart",
                      "Enables the optional H.323v2 Fast Connect procedure (opens media channels without waiting for call establishment)."},
              {"h323.h245tunnel",
                      "useH245Tunneling",
                      "Enables the optional H.323v2 H.245 tunneling procedure (H.245 messages are tunneled in the Q.931 TCP connection)."},
              {"h323.earlyh245",
                      "useEarlyH245",
                      "Enables the optional Early H.245 procedure (opens the H.245 TCP connection as soon as possible)."},
              {"h323.emptycapsethack",
                      "emptyCapSetHack"},
              {"h323.port",
                      "phonePort",
                      "Specifies the port number to listen for incoming phone calls. (0 is a dynamic port number)"},
              {"h323.timer",
                      "timer_scaling",
                      "Increases the H.323 timer values. Specifies a factor by which all values are multiplied (required to avoid timeouts when tracing is activated)."},
              {"h323.proxy.host",
                      "proxy",
                      "Enables the use of an H.323 proxy when making outgoing calls. Specifies the proxy host name/IP address."},
              {"h323.proxy.port",
                      "proxyPort",
                      "Specifies the proxy port number."},
              {"h323.gatekeeper.host",
                      "unicastGKAddress",
                      "Specifies the Gatekeeper host name/IP address."},
              {"h323.gatekeeper.port",
                      "unicastGKPort",
                      "Specifies the Gatekeeper port number."},
              {"h323.gatekeeper.discovery.address",
                      "multicastGKAddress",
                      "Specifies the IP address (multicast or unicast) for the Gatekeeper discovery procedure."},
              {"h323.gatekeeper.discovery.port",
                      "multicastGKPort",
                      "Specifies the port number for the Gatekeeper discovery procedure."},
              {"h323.gatekeeper.discovery.address",
                      "useGatekeeper",
                      "Also enables the use of Gatekeeper procedures."},
              {"h323.gatekeeper.host",
                      "useGatekeeper",
                      "Also enables the use of Gatekeeper procedures."},
              {"h323.gatekeeper",
                      "useGatekeeper",
                      "Enables the use of Gatekeeper procedures."},
              {"h323.gatekeeper.discovery.forced",
                      "forceDiscovery",
                      "Forces use of Gatekeeper discovery procedure even if the address of the Gatekeeper is known."},
              {"h323.cc",
                      "defaultUseCCServer",
                      "When set to 'false', a very low value is advertized in the Master/Slave determinationprocedure to prevent the creation of a Multipoint Controller (MC) on the local protocol entity."},
              {"h323.dtmf.inband",
                      "dtmfInBand",
                      "When true, DTMF signals will be sent/received in-band (RTP) instead of out-of-band (H.245)"},
              {"h323.timeout",
                      "defaultTimeout",
                      "Specifies the duration in seconds to wait before abandoning a call setup attempt in the ALERTING state. This value applies both to outgoing and incoming calls."},
              {"h323.packetizationdelay",
                      "defaultPacketizationDelay",
                      "Sets the default packetization delay in nanoseconds"}
          };

  /* apply system properties (old names first, current names last) and print the banner */
  static
  {
    // This block must stay after the three tables, since static code runs in text order and the
    // tables would still be null earlier. Current names are applied last, so they win over old and
    // hidden names when both are set. Any static field given an initializer below this block would
    // overwrite the property value.
    ToolBox.setWithSystemProperties(H323.class, null, oldFields);
    ToolBox.setWithSystemProperties(H323.class, null, hiddenFields);
    ToolBox.setWithSystemProperties(H323.class, null, fields);
    System.err.println(getStackId()+" v"+getStackVersion()+"\n"+copyright);
    // Created only after the property values and banner, as the last step of class loading.
    activeTelephones = new Hashtable();
  }

}
