package com.ibm.h323.ras.server;

import com.ibm.ct.util.ByteArray;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.FunctionNotImplemented;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.ras.RasDaemon;
import com.ibm.h323.ras.RasListener;
import com.ibm.h323.ras.RasTrace;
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
import com.ibm.h323.ras.service.DirectoryService;
import com.ibm.h323.ras.service.DirectoryServiceListener;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is a fully functional gatekeeper with database.
 * To provide features like routing and endpoint selection.
 *
 * &lt;table&gt;
 *  &lt;thead&gt;
 *   &lt;th&gt;NOTE&lt;/th&gt;
 *  &lt;/thead&gt;
 *  &lt;tbody&gt;
 *   &lt;tr&gt;
 *    &lt;td&gt;
 *     &lt;p&gt;
 *     Properties defined in this class, which are subject to change:
 *     &lt;table&gt;
 *         &lt;thead&gt;
 *          &lt;th&gt;System property name&lt;/th&gt;
 *          &lt;th&gt;Field name&lt;/th&gt;
 *          &lt;th&gt;Meaning&lt;/th&gt;
 *         &lt;/thead&gt;
 *         &lt;tbody&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.registration.ep.maxcalls&lt;/td&gt;
 *           &lt;td&gt;defaultEPMaxCalls&lt;/td&gt;
 *           &lt;td&gt;Maximum calls an EP can handle.&lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.loadDistribution&lt;/td&gt;
 *           &lt;td&gt;defaultLoadDistribution&lt;/td&gt;
 *           &lt;td&gt;If set, more than one endpoint can be registerd with same aliases.
 *           &lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.registration.timeout.offered&lt;/td&gt;
 *           &lt;td&gt;defaultOfferedTimeout&lt;/td&gt;
 *           &lt;td&gt;Value of Offered timeout.&lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.registration.timeout.check&lt;/td&gt;
 *           &lt;td&gt;defaultTimeoutCheck&lt;/td&gt;
 *           &lt;td&gt;Timer for TimeoutHandler.&lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.registration.gateway.prefix&lt;/td&gt;
 *           &lt;td&gt;defaultGatewayPrefix&lt;/td&gt;
 *           &lt;td&gt;Registered prefix of the gateways.&lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.registration.ttl.ms&lt;/td&gt;
 *           &lt;td&gt;defaultMSTTL&lt;/td&gt;
 *           &lt;td&gt;TTL of Microsoft endpoints, this value can be set to -1 to use default TTL.&lt;/td&gt;
 *          &lt;/tr&gt;
 *          &lt;tr&gt;
 *           &lt;td&gt;h323.ras.server.files.epMaxCalls&lt;/td&gt;
 *           &lt;td&gt;defaultMaxCallFileName&lt;/td&gt;
 *           &lt;td&gt;Setup file containing the max. allowed calls for each endpoint type.&lt;/td&gt;
 *          &lt;/tr&gt;
 *         &lt;/tbody&gt;
 *     &lt;/table&gt;
 *     &lt;/p&gt;
 *    &lt;/td&gt;
 *   &lt;/tr&gt;
 *  &lt;/tbody&gt;
 * &lt;/table&gt;
 */
public class RSDBListener extends RasTrace implements RasListener, DirectoryServiceListener {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  // possible states of a call entry.
  /*======================================================== Fields */
  /** Constant for specification. */
  public static final int FREE      = 0x0;
  /** Constant for specification. */
  public static final int OFFERED   = 0x1;
  /** Constant for specification. */
  public static final int CONNECTED = 0x2;
  /** Constant for specification. */
  public static final int UNDEFINED = -1;

  /**
   * Default Load Distribution.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.loadDistribution&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;boolean&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;true&lt;/code&gt; or &lt;code&gt;false&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;false&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;To distinct logically different endpoints with same aliasses,
   *              use this option. If this option is off, registrations
   *              which have the same aliases as already registerd
   *              endpoints are rejected; if set, they are accepted and
   *              calls are distributed by load.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
    public static boolean defaultLoadDistribution = false;

  /**
   * Default Offered Timeout.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.registration.timeout.offered&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;long&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;Any valid value in seconds&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;10&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;If an admission request has choosen an endpoint, then the
   *              called endpoint has this timeout to answer with an ARQ/isAnswerCall.
   *              If the timeout occurs, the call counts of both endpoints
   *              are decreased, and a DRQ is send to the calling endpoint.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
  public static long defaultOfferedTimeout = 10;

  /**
   * Default Timeout Check.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.registration.timeout.check&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;long&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;Any valid value in seconds&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;60&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;This value defines how often the
   *              &lt;a href="com.ibm.h323.ras.server.RSDBListener$TimeoutHandler.TimeoutHandler"&gt;TimeoutHandler&lt;/a&gt;
   *              checks the call table for timeout entries in seconds.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
  public static long defaultTimeoutCheck = 60;

  /**
   * Default Gateway Prefix.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.registration.gateway.prefix&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;String&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;Any valid prefix, usually a '0'&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;&quot;0&quot;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;This value defines the registered prefix of the gateways.
   *              It is used to find a gateway for E.164 aliases
   *              which no registered endpoint has.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
  public static String defaultGatewayPrefix = "0";

  /**
   * Default EP Max Calls.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.registration.ep.maxcalls&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;int&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;Any positive, natural number&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;2&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;This value defines the maximum calls an endpoint can receive
   *              at the same time.
   *              This value is overwritten by a &quot;maxcalls=&quot; value in the
   *              non standard data of the endpoint type or by a matching
   *              entry of the max. call configuration file.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
  public static int defaultEPMaxCalls = 2;

  /**
   * Default Max Call File Name.
   *
   * &lt;table border=0 width=100%&gt;
   *  &lt;tbody&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;System property name:&lt;/td&gt;
   *    &lt;td&gt;h323.ras.server.files.epMaxCalls&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Java type:&lt;/td&gt;
   *    &lt;td&gt;&lt;code&gt;String&lt;/code&gt;&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Possible values:&lt;/td&gt;
   *    &lt;td&gt;Any valid filename&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Default value:&lt;/td&gt;
   *    &lt;td&gt;ep-maxcalls.cfg&lt;/td&gt;
   *   &lt;/tr&gt;
   *   &lt;tr&gt;
   *    &lt;td&gt;Description:&lt;/td&gt;
   *    &lt;td&gt;To allow an endpoint to handle more than just two calls,
   *              use a configuration file containing the max. allowed calls
   *              for your defined endpoint types.
   *              To change the number of calls an endpoint receives per default, set
   *              &lt;a href="com.ibm.h323.ras.server.RSDBListener.defaultEPMaxCalls"&gt;defaultEPMaxCalls&lt;/a&gt;.
   *    &lt;/td&gt;
   *   &lt;/tr&gt;
   *  &lt;/tbody&gt;
   * &lt;/table&gt;
   *
   * @see java.lang.System#getProperties
   */
  public static String defaultMaxCallFileName = "ep-maxcalls.cfg";
  /**
   * Stored as the endpoint's expiry as is, not added to the current time like other TTLs. Only
   * values above 0 take effect, so -1 falls back to the normal TTL. The default Long.MAX_VALUE is
   * the largest expiry a long can hold.
   */
  public static long defaultMSTTL = Long.MAX_VALUE;

  public static String defaultSNPrefix = "";
  /**
   * Each row is {system property, name of the static field it sets, description}. The field name
   * must match a declaration in this class exactly.
   */
  public static String[][] fields = {{"h323.ras.server.registration.ep.maxcalls",
                        "defaultEPMaxCalls",
                        "Max number of calls an EP can handle." },
                        {"h323.ras.server.loadDistribution",
                        "defaultLoadDistribution",
                        "If TRUE, registrations with identical aliases " +
                        "are accepted." },
                        {"h323.ras.server.registration.timeout.offered",
                        "defaultOfferedTimeout",
                        "Value of Offered timeout in seconds." },
                        {"h323.ras.server.registration.timeout.check",
                        "defaultTimeoutCheck",
                        "Timer for TimeoutHandler in seconds." },
                        {"h323.ras.server.registration.gateway.prefix",
                        "defaultGatewayPrefix",
                        "Registered prefix of the gateways." },
                        {"h323.ras.server.registration.ttl.ms",
                        "defaultMSTTL",
                        "TTL of Microsoft endpoints, if set to -1 " +
                        "default TTL is used." },
                        {"h323.ras.server.files.epMaxCalls",
                        "defaultMaxCallFileName",
                        "Configuration file containing max. allowed calls " +
                        "for each endpoint type." }};
  /*======================================================== Properties */
  protected RasDaemon server = null;     /// Actual RAS daemon instance.
  protected RSDirectoryService directory;/// Registry instance.
  protected RSConfig rsConfig = new RSConfig();
                                         /// Basic configuration of Server.
  protected TimeoutHandler timeoutHandler;
                                                      /// Handler for
                                                     /// offered-call timeouts
  protected Map             msgHistory; /// Mapping: received msg
                                        /// to sent msg
  protected Map             callTable;  /// Mapping: call identifier to call entry
  protected Database epMaxCallDB = null;

  protected EPTypeComparator endpointComparator = new EPTypeComparator();

  // Override the defaults above with the matching system properties
  static {
      // Static initializers run in textual order, so the defaults and the fields table must stay
      // declared above this block for the overrides to apply.
      ToolBox.setWithSystemProperties(RSDBListener.class, null, fields);
  }


    public RasDaemon getServer() { return(server); }
    public void setServer(RasDaemon srv) { server = srv; }

    /*======================================================== Constructors */
    /** Default constructor. */
    public RSDBListener() {
        super();
        // The cast throws ClassCastException if the service registered under this name is not an
        // RSDirectoryService.
        directory =
            (RSDirectoryService)ServiceProvider.getDefaultServiceProvider()
            .getService("com.ibm.h323.ras.server.RSDBDirectoryService");
        // Both maps are synchronized because the message handlers and the TimeoutHandler thread
        // read and change them.
        msgHistory = Collections.synchronizedMap(new HashMap());
        callTable = Collections.synchronizedMap(new HashMap());
        timeoutHandler = new TimeoutHandler(this);
        epMaxCallDB = null;
        try {
            // The database exists before the file is opened. A missing or unreadable file
            // therefore leaves an empty database rather than null, and registration still consults
            // it.
            epMaxCallDB = new Database();
            BufferedReader in = new BufferedReader(
                                  new FileReader(defaultMaxCallFileName));
            String s;
            while ((s = in.readLine()) != null) {
                // Only lines whose first character is '#' are skipped. A blank line yields an
                // entry with maxCalls -1, which is dropped below.
                if (!s.startsWith("#")) {
                    EndpointType epType = new EndpointType();
                    // A line lists ';'-separated settings, e.g.
                    // "alias=4711;address=gw1;maxcalls=8". Every token is lowercased, so stored
                    // aliases and addresses are lowercase.
                    StringTokenizer st = new StringTokenizer(s, ";");
                    while (st.hasMoreTokens()) {
                        String t = st.nextToken().toLowerCase();
                        String arg = t.toLowerCase().trim();
                        // The offsets skip the key plus one separator character: "alias=4711"
                        // gives "4711", "address=" needs 8 and "maxcalls=" needs 9.
                        if (arg.startsWith("alias"))
                            epType.alias = arg.substring(6);
                        if (arg.startsWith("address"))
                            epType.address = arg.substring(8);
                        if (arg.startsWith("maxcalls"))
                            try {
                                epType.maxCalls =
                                    Integer.valueOf(arg.substring(9))
                                    .intValue();
                            } catch (NumberFormatException nfe) {
                                // An unparsable count marks the entry invalid so that it is not
                                // added.
                                epType.maxCalls = -1;
                                error("Unable to read maxCall value"+arg+"\n",
                                      nfe);
                            }
                    }
              // An entry is kept only if maxCalls is positive and at least one of alias and
              // address is not the wildcard "*". An all-wildcard line is ignored, and
              // defaultEPMaxCalls applies instead.
              if ((epType.maxCalls > 0) &&
                  ((!epType.alias.equals("*"))||
                   (!epType.address.equals("*")))) {
                epMaxCallDB.add(epType);
                if (logOn())
                  trace("New endpoint type added to DB: "+epType);
              }
                }
            }
            in.close();
        } catch (FileNotFoundException e) {
            error("File Not Found:"+defaultMaxCallFileName);
        } catch (IOException e) {
            error("I/O Exception"+e);
        }
    }

  /***
   * TimeoutHandler
   * @desc: This Class is started as a separate thread,
   *        it checks on a regular basis the Call-Table
   *        for Timeout-Entries (e.g. to reset EP's which
   *        should answer ARQs)
   */

  protected class TimeoutHandler implements Runnable {
      /**
       * Keyed by call identifier. Each value holds the call entry and its absolute deadline.
       */
      protected Map expCallTable;
      protected RSDBListener listener;

      public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

      class TimeoutInfo {
          public TimeoutInfo() {}
          public TimeoutInfo(CallEntry ce, long tout) {
              call = ce; callTimeout = tout;
          }
          protected CallEntry call;
          protected long callTimeout;

          public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

      }

      class ExpiredComparator extends TimeoutInfo implements Comparator {
          ExpiredComparator() { super(); }

          public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

          public boolean equals(Object o) {
              if (compare(o, this) == 0) return true;
              else return false;
          }

          /**
           * Anything that is not a TimeoutInfo, or a first argument that is not a Long, counts as
           * not expired.
           */
          public int compare(Object o1, Object o2) {
              if (o2 instanceof TimeoutInfo)
                  return compare(o1, (TimeoutInfo)o2);
              return -1;
          }

          /**
           * Returns 0 only when the stored deadline lies strictly before the given time, which
           * marks the entry as expired. It never returns a positive value, so it is a match test,
           * not an ordering. Example: a deadline of 5000 ms gives 0 for time 5001 and -1 for time
           * 5000.
           */
          public int compare(Object o1, TimeoutInfo tinf) {
              if (o1 instanceof Long)
                  return (tinf.callTimeout < ((Long)o1).longValue()) ? 0 : -1;
              return -1;
          }
      }

      protected ExpiredComparator expiredComparator =

                                  new ExpiredComparator();

      public TimeoutHandler(RSDBListener l) {
          super();
          listener = l;
          expCallTable = Collections.synchronizedMap(new HashMap());
          // The thread starts while the enclosing listener is still being constructed. Its first
          // sweep only comes after one full check interval.
          Thread t = new Thread(this, "TimeoutHandler of RSDBListener");
          // The loop never exits, so the thread is a daemon and does not keep the JVM alive.
          t.setDaemon(true);
          t.start();
          if (logOn()) trace("TimeoutHandler started.");
      }

      /**
       * The deadline is an absolute time in ms; the caller passes now + defaultOfferedTimeout *
       * 1000, e.g. now + 10000. A second add for the same call identifier replaces the earlier
       * deadline.
       */
      public void add(CallEntry ce, long timeout) {
          expCallTable.put (ce.identifier, new TimeoutInfo(ce, timeout));
      }

      /**
       * Called when the answerCall ARQ arrives, so a connected call is not timed out.
       */
      public void delete(ByteArray ceID) {
          expCallTable.remove(ceID);
      }



      public void run() {
          Database expiredDB, timeoutDB = null;
          CallEntry ceExp;
          int dbSize;
          int seqNum;
          while (true) {
              // Do nothing but listen and sleep
              try {
                  // The sweep period limits how late a timeout fires. A call can stay OFFERED for
                  // up to defaultOfferedTimeout + defaultTimeoutCheck seconds, 10 + 60 = 70 s with
                  // the defaults. An interrupt only shortens one sleep; the loop never ends.
                  Thread.sleep(defaultTimeoutCheck * 1000);
              } catch (Exception e) {}
              if (logOn())
                  trace("TimeoutHandler: Number of registered timeouts: "+
                        expCallTable.size());

              // Simply get the array of the values of this mapping
              timeoutDB = new Database(expCallTable.values());
              // One clock reading serves the whole sweep. Timers added after values() was copied
              // are checked on the next sweep.
              expiredDB =
                  timeoutDB.elementsLike(new Long(System.currentTimeMillis()),
                                         expiredComparator);

              if (expiredDB.size() > 0) {
                  if (logOn())
                      trace("TimeoutHandler: Found " + expiredDB.size() +
                            " expired entrie(s).");

                  dbSize = expiredDB.size();
                  for (int i = (dbSize - 1); i >= 0; i-- ) {
                      // If the timeout occurs before the call has been
                      // connected, reset the call counts and send a DRQ
                      // to the calling EP

                      ceExp = (CallEntry)callTable
                          .remove(((TimeoutInfo)expiredDB.get(i)).call);

                      // Only entries still OFFERED get a DRQ and have their counts reduced. An
                      // answerCall deletes the timer when it moves the call to CONNECTED. A DRQ
                      // removes the entry from callTable before counting down, so a null here
                      // means the counts were already reduced and must not be reduced twice.
                      if ((ceExp != null) && (ceExp.state == OFFERED)) {
                          if (logOnS())
                              trace("TimeoutHandler: "+
                                    "Found entry in OFFERED state.");
                          if (logOnL())
                              traceL("TimeoutHandler: "+
                                     "Found entry in OFFERED state: "+ceExp);

                          seqNum = AbstractRasMessage.newSequenceNumber();

                          // The DRQ goes only to the calling endpoint, with the caller's CRV and
                          // the call's conference and call identifiers. The called endpoint
                          // receives nothing here.
                          server.sendMessage(
                              new DRQ(seqNum,
                                 ceExp.callingEP.identifier,
                                 ceExp.conferenceID.getArray(),
                                 ceExp.callingCRV, 1,
                                 ceExp.identifier.getArray(),
                                 rsConfig.gatekeeperIdentifier, false),
                             ceExp.callingEP.rasAddress.getAddress(),
                             ceExp.callingEP.rasAddress.getIdentifier(),
                             listener);

                          // Recorded under the sequence number of the DRQ just sent, e.g. key "42:
                          // DRQ", with the timed-out call entry as value.
                          String drqMsgId = seqNum + ": DRQ";
                          msgHistory.put(drqMsgId, ceExp);

                          // Lock each EP while updating its call count
                          synchronized (ceExp.callingEP) {
                              ceExp.callingEP.currentCalls--;
                          }
                          synchronized (ceExp.calledEP) {
                              ceExp.calledEP.currentCalls--;
                          }

                      }
                  }

                  if (logOn())
                      trace("TimeoutHandler: "+
                            "Update timeout table (remove "+expiredDB.size()+
                            " elements).");

                  // Every expired timer is dropped, whatever state its call was in. The key is the
                  // call identifier, the same key that add and delete use.
                  if (expiredDB.size() > 0) {
                      for (int i = 0; i < expiredDB.size(); i++) {
                          expCallTable.remove
                              (((TimeoutInfo)expiredDB.get(i)).call.identifier);
                      }
                  }
              }
          }
      }
  }

  /**
   * Represents an entry in the calls table.
   */

  protected class CallEntry {
        public ByteArray identifier;

        public ByteArray conferenceID;

        public EndpointInformation callingEP;

        public EndpointInformation calledEP;

        /**
         * callingCRV comes from the caller's ARQ and calledCRV from the answerCall ARQ. Both
         * rebuild ARQ history keys when the call is disengaged.
         */
        public int callingCRV;

        public int calledCRV;

        public int state;

        public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

        /**
         * Hash and equality come from the identifier, the ByteArray that also serves as the
         * callTable key.
         */
        public int hashCode() { return identifier.hashCode(); }

        public boolean equals(Object o) { return identifier.equals(o); }

    public String toString() {
      return
        new StringBuffer(" Id: ").append(identifier)
        .append("\n ConferenceID: ").append(conferenceID)
        .append("\n CallingEP ID: ").append(callingEP)
        .append("\n CalledEP ID: ").append(calledEP)
        .append("\n CallingCRV: ").append(callingCRV)
        .append("\n CalledCRV: ").append(calledCRV)
        .append("\n State: ").append(state).toString();
    }
    }

  /**
   * Represents an entry in the Endpoint Max Call DB.
   */

  protected class EndpointType {
        /**
         * A "*" in alias or address leaves that field unrestricted. maxCalls -1 marks an entry
         * without a valid count.
         */
        public String alias = "*";
        public String address = "*";
        public int    maxCalls = -1;

        public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

        public EndpointType() { super(); }
    public String toString() {
      return
          new StringBuffer("Alias: ").append(alias)
          .append("\n Address: ").append(address)
          .append("\n MaxCalls: ").append(maxCalls).toString();
    }
    }

  /**
   * Matches a probe EndpointType, built from a registering endpoint, against an entry of the
   * max-call file. Returns 0 for a match and -1 otherwise, never a positive value.
   */
  protected class EPTypeComparator extends EndpointType implements Comparator {

      public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

      EPTypeComparator() { super(); }
      public boolean equals(Object otherEP){
          if (compare(otherEP, this) == 0) return true;
          else return false;
      }

      public int compare(Object o1, Object o2) {
          if (o2 instanceof EndpointType)
              return this.compare(o1, (EndpointType)o2);
          return -1;
      }

      public int compare(Object o, EndpointType et) {
          if (o instanceof EndpointType)
              return this.compare((EndpointType)o, et);
          return -1;
      }

      /**
       * et1 is the probe built during registration and et2 the configured entry. A "*" in an entry
       * field means that field is unrestricted.
       */
      public int compare(EndpointType et1, EndpointType et2) {

          // A probe with neither alias nor address never matches.
          if (et1.alias.equals("") && et1.address.equals("")) return -1;
          // check if aliases matches
          boolean aliasMatch = ToolBox.stringMatches(et1.alias, et2.alias);
          // Rules, in order: a probe without an alias never matches an entry whose address is "*".
          // A probe with an address must match both fields of an entry that restricts both.
          // Otherwise a probe alias decides against an entry that restricts the alias. In every
          // other case the address decides.
          boolean addrMatch = false;

          if (!et1.address.equals("")) {
              // try to get host name of the et addr
              try {
                  // The probe address is resolved so that the entry may name either the host name
                  // or the numeric address. This may perform a DNS lookup, and any failure just
                  // leaves addrMatch false.
                  InetAddress addr = InetAddress.getByName(et1.address);
                  addrMatch = ToolBox.stringMatches
                      (addr.getHostName(), et2.address);
                  if (!addrMatch) addrMatch =
                                      ToolBox.stringMatches
                                        (addr.getHostAddress(), et2.address);
              } catch (Exception e) {}
          }

          // no match for addr, if et1 wants an alias...
          if ((et1.alias.equals("")) && (et2.address.equals("*"))) return -1;

          // no match for alias, if et1 wants an addr ...
          if ((!et1.address.equals(""))&&(!et2.address.equals("*"))&&
              (!et2.alias.equals("*")))
              return (addrMatch && aliasMatch) ? 0:-1;

          // no match if alias not valid in one direction...
          if ((!et1.alias.equals(""))&&(!et2.alias.equals("*"))) {
              if ((!et1.address.equals(""))&&(!et2.address.equals("*")))
                  return (addrMatch || aliasMatch) ? 0:-1;

              return (aliasMatch) ? 0:-1;
          }

          return (addrMatch) ? 0:-1;
      }
  }

  /*======================================================== Methods */

    /*++++++++++++++++++++++++++++++++++++++++++++++++ Helper Methods */
  // Looks up the endpoint stored for a message id
  protected EndpointInformation findMsg(String target) {
      // Returns the endpoint recorded for an RRQ key of the form "<address>:<port>: RRQ", or null
      // when none is recorded.
      if (msgHistory.containsKey(target))
          return (EndpointInformation)msgHistory.get(target);
      return null;
  }

    /*++++++++++++++++++++++++++++++++++++++++++++++++ Message Part A. */

  /*--------------------------------------- Gatekeeper request */
  public void handleGatekeeperRequest(GRQ msg) {
      // The GCF advertises the unicast address when one is configured, else the local address,
      // always with the unicast port.
      InetAddress addr = server.getConfig().unicastAddress;
      if (addr == null) addr = server.getConfig().localAddress;
      this.server.
      sendMessage(new GCF(msg.getRequestSeqNum(),
                      this.server.getConfig().protocolIdentifier,
                      new H323AliasAddress(addr,
                                   this.server.getConfig().unicastPort),
                      rsConfig.gatekeeperIdentifier),
                      msg.getRasAddress().getAddress(),
                      msg.getRasAddress().getIdentifier(), this);
  }

  /*--------------------------------------- Registration request/confirm */
  public void handleRegistrationRequest(RRQ msg) {
      // Check for exclusive gatekeeper

      if (((msg.getGatekeeperIdentifier() != null) &&
          !msg.getGatekeeperIdentifier()
          .equals(rsConfig.gatekeeperIdentifier)) &&
          msg.getRasAddress() != null) {
          // this means not an exclusive gatekeeper
          H323AliasAddress rasAddress =
              (H323AliasAddress)msg.getRasAddress().nextElement();
          // An RRQ naming a different gatekeeper identifier is rejected with reason 1.
          this.server.
              sendMessage(new RRJ(msg.getRequestSeqNum(),
                                  this.server.getConfig().
                                  protocolIdentifier,
                                  1,
                                  rsConfig.gatekeeperIdentifier),
                          rasAddress.getAddress(),
                          rasAddress.getIdentifier(), this);
          return;
      }
      // Keep-alives are handled before the resend lookup and are found by endpoint identifier, not
      // by sender address.
      if (msg.isKeepAlive()) {
          handleKeepAlive(msg);
          return;
      }

      // check for resend request
      String rrqMsgId = msg.fromAddress + ":" + msg.fromPort + ": RRQ";
      int timeToLive = rsConfig.timeToLive;
      H323AliasAddress rasAddress =
          (H323AliasAddress)msg.getRasAddress().nextElement();
      EndpointInformation ep;

      Vector callSignalAddress = new Vector();
      // The RCF offers the proxy as call signalling address only when one is configured; otherwise
      // that list is empty.
      if (rsConfig.proxyAddress != null)
          callSignalAddress.addElement(new H323AliasAddress
                                       (rsConfig.proxyAddress,
                                        rsConfig.proxyPort));
      ep = findMsg(rrqMsgId);
      // check if DB corresponds to current valid situation
      // maybe this registration is sent by endpoint with
      // restarted stack
      if (ep != null && !directory.isRegistered(ep)) {
          if (logOnL())
              traceL("Probably this endpoint crashed, "+
                     "clean DB:\n"+msg);
          // If the directory no longer knows the remembered endpoint, the RRQ is processed as a
          // fresh registration.
          ep = null;  // So we get registered next time
      }
      if (ep == null) {
          // Valid registration (first time or when deleted after "resend"
          // case
          // check rasAddresses
          if (msg.getRasAddress() == null) {
              if (logOnL())
                  traceL("Invalid registration request "+
                         "(no RasAddress):\n"+msg);
              return;
          }
          // check callSignalAddress
          if (msg.getCallSignalAddress()==null) {
              if (logOnL())
                  traceL("Invalid registration request "+
                         "(no CallSignalAddress):\n"+msg);
              this.server.
                  sendMessage(new RRJ(msg.getRequestSeqNum(),
                                      this.server.getConfig()
                                      .protocolIdentifier,
                                      3,
                                      rsConfig.gatekeeperIdentifier),
                              rasAddress.getAddress(),
                              rasAddress.getIdentifier(), this);
              return;
          }

          // Without load distribution, an RRQ is rejected with reason 5 as soon as any one of its
          // aliases is already registered.
          if (!defaultLoadDistribution) {
              // check terminalAlias & endpointIdentifier
              Object[] epAlias = null;
              Enumeration e = msg.getTerminalAlias();

              while (e.hasMoreElements() && epAlias == null)
                  epAlias = directory
                      .getRegisteredEndpoints(e.nextElement().toString());

              if (epAlias != null) {
                  // alias already registered
                  if (logOnL())
                      traceL("Invalid registration request "+
                             "(alias already registerd):\n"+msg);
                  this.server
                      .sendMessage(new RRJ(msg.getRequestSeqNum(),
                                           this.server.getConfig()
                                           .protocolIdentifier,
                                           5,
                                           rsConfig.gatekeeperIdentifier),
                              rasAddress.getAddress(),
                              rasAddress.getIdentifier(), this);
                  return;
              }
          }
          // everything checked => add EP to EndpointInformation table
          // check if timeToLive configuration exists
          if (timeToLive == 0) timeToLive = msg.getTimeToLive();
          ep = new EndpointInformation();
          // For endpoints whose manufacturer code maps to the name tested here, a positive
          // defaultMSTTL is used as the expiry as is. All others get now + TTL seconds * 1000,
          // e.g. 300 s gives now + 300000 ms. With a TTL of 0 the field keeps its initial value.
          if ((H323EndpointType.getManufacturerName(181,
              msg.getTerminalType().manufacturerCode).equals("Microsoft")) &&
              (defaultMSTTL > 0)) {
              ep.timeToLive = defaultMSTTL;
          } else {
              if (timeToLive != 0)
                  ep.timeToLive = System.currentTimeMillis() +
                      timeToLive * 1000;
          }
          ep.rasAddress = rasAddress;
          ep.endpointType = msg.getTerminalType();
          ep.callSignalAddress =
              (H323AliasAddress)msg.getCallSignalAddress().nextElement();
          ep.identifier = (RSConfig
                           .getEndpointIdentifier(msg.getTerminalType()));
          // Precedence for max calls: defaultEPMaxCalls, replaced by "maxcalls=N" in the terminal
          // type's non-standard data. Only if that is absent or unparsable does the first matching
          // max-call file entry apply.
          ep.maxCalls = defaultEPMaxCalls;

          boolean maxCallFound = false;
          Enumeration e = msg.getTerminalAlias();
          while (e.hasMoreElements()) {
              Object tmpAlias = e.nextElement();
              ((H323AliasAddress)tmpAlias).toString();
              ep.aliasAddresses.addElement(tmpAlias);
          }
          Object[] aliases = new Object[ep.aliasAddresses.size()];
          ep.aliasAddresses.copyInto(aliases);
          ep.lastCall = 0;
          if (ep.endpointType.nonStandardData != null) {
              String nonStdData =
                  new String(ep.endpointType.nonStandardData);
              // The prefix test ignores case, and substring(9) skips "maxcalls=", e.g.
              // "MaxCalls=6" gives 6. A parse failure keeps the default and lets the file lookup
              // run.
              if (nonStdData.toLowerCase().startsWith("maxcalls=")) {
                  try {
                      ep.maxCalls =
                          Integer.valueOf(nonStdData.substring(9)).intValue();
                      maxCallFound = true;
                  } catch (NumberFormatException nfe) {
                      error("Unable to read maxCall value from non Standard "+
                            "data "+nonStdData+"\n", nfe);
                  }
              }
          }
          Database maxCallEntry = null;
          Enumeration e1 = ep.aliasAddresses.elements();
          EndpointType bufEPType = new EndpointType();
          // The file lookup probes with the call signalling address and one alias at a time. The
          // first alias with any match decides, and the first matching entry supplies the count.
          bufEPType.address = ep.callSignalAddress.getAddress();
          if (epMaxCallDB != null) {
              while (e1.hasMoreElements() && (!maxCallFound)) {
                  bufEPType.alias = e1.nextElement().toString();
                  maxCallEntry =
                      epMaxCallDB.elementsLike(bufEPType, endpointComparator);
                  if (maxCallEntry.size() > 0) {
                      maxCallFound = true;
                      ep.maxCalls =
                          ((EndpointType)
                           maxCallEntry.get(0)).maxCalls;
                  }
              }
          }
          directory.register(ep.identifier, aliases, ep, ep.timeToLive, this);
          if (logOnL())
              traceL("Registering a new Endpoint:\n"+ep);
          // Remembering the endpoint under the sender key turns a later RRQ from the same address
          // and port into the re-registration branch below.
          msgHistory.put(rrqMsgId, ep);
      } else {
          // A re-registration must keep its first call signalling address, otherwise it is
          // rejected with reason 3.
          if (!ep.callSignalAddress
              .equals((H323AliasAddress)msg.getCallSignalAddress()
                      .nextElement())) {
              this.server.
                  sendMessage(new RRJ(msg.getRequestSeqNum(),
                                      this.server.getConfig()
                                      .protocolIdentifier,
                                      3,
                                      rsConfig.gatekeeperIdentifier),
                              rasAddress.getAddress(),
                              rasAddress.getIdentifier(), this);
              return;
          }
          EndpointInformation epNew = new EndpointInformation();
          Enumeration e = msg.getTerminalAlias();
          while (e.hasMoreElements()) {
              epNew.aliasAddresses.addElement(e.nextElement());
          }
          // Only a changed alias list replaces the aliases in place and refreshes the TTL. An
          // identical resend just gets the RCF again.
          if (!(ep.aliasAddresses.equals(epNew.aliasAddresses))) {
              synchronized (ep) {
                  ep.aliasAddresses.clear();
                  Enumeration e1 = msg.getTerminalAlias();
                  while (e1.hasMoreElements()) {
                      ep.aliasAddresses.addElement(e1.nextElement());
                  }
                  Object[] aliases = new Object[ep.aliasAddresses.size()];
                  ep.aliasAddresses.copyInto(aliases);
              }

              // Register(modify)
              if (timeToLive == 0) timeToLive = msg.getTimeToLive();
              synchronized (ep) {
                  if (timeToLive != 0)
                      ep.timeToLive = System.currentTimeMillis() +
                          timeToLive * 1000;
                  else ep.timeToLive = 0;
              }
              directory.reRegister(ep.identifier, ep.timeToLive);
              if (logOnL())
                  traceL("Registering existing Endpoint "+
                         "with new aliases:\n"+ep);
          }
      }
      // sendMessage
      this.server.
          sendMessage(new RCF(msg.getRequestSeqNum(),
                              this.server.getConfig().protocolIdentifier,
                              (H323AliasAddress[])
                              callSignalAddress.
                              toArray(new H323AliasAddress
                                      [callSignalAddress.size()]),
                              (H323AliasAddress[])
                              ep.aliasAddresses.
                              toArray(new H323AliasAddress
                                      [ep.aliasAddresses.size()]),
                              rsConfig.gatekeeperIdentifier,
                              ep.identifier, timeToLive,
                              false, false, false, false, false),
                      rasAddress.getAddress(), rasAddress.getIdentifier(),
                      this);
    }

  /**
   * Refreshes the expiry of an endpoint found by its endpoint identifier and answers with an RCF
   * that carries no alias list.
   */
  protected void handleKeepAlive(RRQ msg) {
      EndpointInformation ep =
          (EndpointInformation)directory.getExtraInfo(msg.getEndpointIdentifier());
      if (ep == null) {
          if (logOn())
              trace("An unregistered enpoint "+
                    "has sent a RegistrationRequest(keepAlive):"+msg);
          // An unknown endpoint is rejected with reason 12 only when it supplied a RAS address;
          // otherwise nothing is sent.
          if (msg.getRasAddress() != null) {
              this.server.
                  sendMessage(new RRJ(msg.getRequestSeqNum(),
                                      this.server.getConfig()
                                      .protocolIdentifier,
                                      12,
                                      rsConfig.gatekeeperIdentifier),
                              ((H323AliasAddress)
                               msg.getRasAddress()
                               .nextElement()).getAddress(),
                              ((H323AliasAddress)
                               msg.getRasAddress()
                               .nextElement()).getIdentifier(), this);
          }
          return;
      }
      // Same TTL rule as in registration: the configured value first, else the endpoint's request.
      // A TTL of 0 sets the expiry to 0.
      int timeToLive = rsConfig.timeToLive;
      if (timeToLive == 0) timeToLive = msg.getTimeToLive();
      synchronized (ep) {
          if (timeToLive != 0)
              ep.timeToLive = System.currentTimeMillis() + timeToLive * 1000;
          else ep.timeToLive = 0;
      }
      // If the directory no longer has the endpoint, it is registered again with its stored
      // aliases.
      if (!directory.reRegister(ep.identifier, ep.timeToLive)) {
          Object[] aliases = new Object[ep.aliasAddresses.size()];
          ep.aliasAddresses.copyInto(aliases);
          directory.register(ep.identifier, aliases, ep, ep.timeToLive, this);
      }
      Vector callSignalAddress = new Vector();
      if (rsConfig.proxyAddress != null)
          callSignalAddress.addElement(new H323AliasAddress
                                       (rsConfig.proxyAddress,
                                        rsConfig.proxyPort));
      this.server.
          sendMessage(new RCF(msg.getRequestSeqNum(),
                              this.server.getConfig().protocolIdentifier,
                              (H323AliasAddress[])
                              callSignalAddress.
                              toArray(new H323AliasAddress
                                      [callSignalAddress.size()]),
                              null, rsConfig.gatekeeperIdentifier,
                              ep.identifier, timeToLive, false, false,
                              false, false, false),
                      ep.rasAddress.getAddress(), ep.rasAddress.getIdentifier(),
                      this);
  }

  /*--------------------------------------- Unregistration */
  public void handleUnregistrationRequest(URQ msg) {
      EndpointInformation ep =
          (EndpointInformation)directory.getExtraInfo(msg.getEndpointIdentifier());
      if (ep == null) {
          if (logOn())
              trace("An unregistered enpoint has sent"+
                    " an UnregistrationRequest:"+msg);
          return;
      }

    directory.unregister(ep.identifier);
    // The RRQ history key uses sender address and port. It is cleared only when the URQ comes from
    // the same address and port as the RRQ.
    String removeMsg = msg.fromAddress + ":" + msg.fromPort + ": RRQ";
    msgHistory.remove(removeMsg);

    server.sendMessage
        (new UCF(msg.getRequestSeqNum()), ep.rasAddress.getAddress(),
         ep.rasAddress.getIdentifier(), this);
  }

  /*--------------------------------------- Location request/confirm */

  protected EndpointInformation findFreeEndpoint(Object[] epIDs) {

      // Picks the endpoint with the lowest ratio of currentCalls to maxCalls. Because minLoad
      // starts at 1, only endpoints with currentCalls < maxCalls can be chosen. If every endpoint
      // is full, or epIDs is empty, the result is null. Example: 1/2 = 0.5 beats 3/4 = 0.75, and
      // 2/2 = 1.0 is never picked. A maxCalls of 0 gives Infinity or NaN in double division, and
      // neither passes the test.
      double currentLoad = 1, minLoad = 1;
      EndpointInformation minEP = null;

      if (logOn()) trace("Number of free EP: "+epIDs.length);

      for (int i = 0; i < epIDs.length; i++) {
        currentLoad =
            (double)((EndpointInformation)epIDs[i]).currentCalls/
            ((EndpointInformation)epIDs[i]).maxCalls;
        if (logOn()) trace(((EndpointInformation)epIDs[i])
                       .currentCalls+
                       "/"+((EndpointInformation)epIDs[i])
                       .maxCalls+" is "+currentLoad);

        if (currentLoad < minLoad) {
          if (logOn()) trace("Set minLoad");
            minLoad = currentLoad;
            minEP = (EndpointInformation)epIDs[i];
          } else
        // In the case of the same free load for more than one EP take
        //    one EP which has the longest idle time
        if ((minEP!=null)&&(currentLoad == minLoad)) {
          // On equal load, the endpoint with the smaller lastCall wins, i.e. the one idle longest.
          // An endpoint that has never finished a call keeps lastCall 0 and so wins such ties.
          if (((EndpointInformation)epIDs[i]).lastCall < minEP.lastCall)
                minEP = (EndpointInformation)epIDs[i];
        }
      }

      return minEP;
  }

     /*--------------------------------------- Admission request/confirm */
  public void handleAdmissionRequest(ARQ msg) {

    EndpointInformation ep = (EndpointInformation)directory.getExtraInfo
      (msg.getEndpointIdentifier());
    // An ARQ from an unregistered endpoint gets no answer at all.
    if (ep == null) {
      if (logOn()) trace("An unregistered enpoint has sent an"+
                         " AdmissionRequest:"+msg);
      return;
    }

    // check for resend request
    String arqMsgId =
      ep.identifier + ":" + msg.getCallReferenceValue()+ ": ARQ";

    // A repeated ARQ from the same endpoint with the same CRV gets the stored reply again. Only
    // ACFs are stored, so a rejected ARQ is evaluated afresh. These entries are cleared by the DRQ
    // for the call.
    AbstractRasMessage oldMsg = (AbstractRasMessage)msgHistory.get(arqMsgId);
    if (oldMsg != null) {
      server.sendMessage
        (oldMsg, ep.rasAddress.getAddress(),
         ep.rasAddress.getIdentifier(), this);
      if (logOn())
          trace("Received identical ARQ message for: "+arqMsgId);
      return;
    }

    // check for answerCall
    if (msg.isAnswerCall()) {
      if (logOn()) trace("Received ARQ(answerCall)");

      boolean isOffered = false;
      CallEntry currentCall =
          (CallEntry)callTable.get(new ByteArray(msg.getCallIdentifier()));

      if (logOn()) trace("Call (answerCall): "+currentCall);

      if (currentCall != null) {
        // An answerCall is accepted only for a call still OFFERED. It stops the offered timer,
        // records the called side's CRV for the later history cleanup, and moves the call to
        // CONNECTED. Any other case gets ARJ reason 0.
        if (currentCall.state == OFFERED) {
          isOffered = true;

          // Stop timer: remove from timeout DB
          timeoutHandler.delete(currentCall.identifier);

          currentCall.state = CONNECTED;
          currentCall.calledCRV = msg.getCallReferenceValue();
        }
      }
      if (isOffered) {
        H323AliasAddress destAddr = msg.getDestCallSignalAddress();
        // If the answerCall ARQ carries no destination call signalling address, the caller's call
        // signalling address is used.
        if (msg.getDestCallSignalAddress()==null)
            destAddr = currentCall.callingEP.callSignalAddress;
        // The alias array always has length 1. Its element stays null when the ARQ carries no
        // destination info.
        H323AliasAddress[] toto = new H323AliasAddress[1];
        if (msg.getDestinationInfo().hasMoreElements())
            toto[0] = (H323AliasAddress)msg.getDestinationInfo().nextElement();
        ACF offeredACF = new ACF(msg.getRequestSeqNum(),
                                 msg.getBandWidth(),
                                 1, destAddr,
                                 rsConfig.iRRFrequency,
                                 toto,null,
                                 false, 0);
        msgHistory.put(arqMsgId, offeredACF);
        server.sendMessage
          (offeredACF, ep.rasAddress.getAddress(),
           ep.rasAddress.getIdentifier(), this);
      } else { // Call not found or answerCall already received
        ARJ arj = new ARJ(msg.getRequestSeqNum(), 0, null);
        server.sendMessage(arj, ep.rasAddress.getAddress(),
                           ep.rasAddress.getIdentifier(), this);
      }
      return;
    } // end: answerCall

    // Look up the destination by alias
    Enumeration aliases = msg.getDestinationInfo();
    EndpointInformation destination = null;
    boolean destIsGW = false;
    if (aliases != null) {
      // To call an alias..
        if (logOn()) trace("Requesting to call an alias...");

      // Aliases are tried in order, and the first one that yields a destination decides the call.
      while (aliases.hasMoreElements()) {
        H323AliasAddress alias = (H323AliasAddress)
          aliases.nextElement();
        if (logOn()) trace("Searching endpoints with alias: "+alias);

        Object[] endpointsId = directory.getRegisteredEndpoints(
            alias.toString());

        if ((endpointsId == null) || (endpointsId.length == 0)) {
          // An alias of type 1, which the trace calls E.164, that no endpoint has registered is
          // routed to the gateways registered under defaultGatewayPrefix.
          if (alias.getType() == 1) {
                // use Default GW pipe, to forward the missing to GW
                if (logOn())
                    trace("Try to find GW for E.164 alias "+
                          alias.toString()+" / Default GW prefix: "+
                          defaultGatewayPrefix);

                endpointsId = directory.getRegisteredEndpoints(
                    defaultGatewayPrefix);

                if ((endpointsId != null) && (endpointsId.length != 0)) {
                    if (logOn())
                        trace("Found "+ endpointsId.length+
                              " gateway(s) with prefix "+
                              defaultGatewayPrefix+".");
                    // With load distribution the least loaded gateway is chosen, and there may be
                    // none when all are full. Otherwise the first entry is used whatever its load.
                    if (defaultLoadDistribution)
                        destination = findFreeEndpoint(endpointsId);
                    else
                        destination = ((EndpointInformation)endpointsId[0]);
                    destIsGW = true;
                }
            }
          } else {
              if (logOn()) trace("Found "+endpointsId.length+
                                        " endpoint(s) "+"with alias "+
                                        alias+".");
              if (defaultLoadDistribution)
                  destination = findFreeEndpoint(endpointsId);
              else
                  destination = ((EndpointInformation)endpointsId[0]);
          }

        if (destination != null) {
          if (logOn()) trace("Found FREE endpoint.");

            // The call entry is created OFFERED, and both call counts rise before the ACF goes
            // out. They fall again on DRQ or on offered timeout.
            CallEntry newCall = new CallEntry();
            newCall.identifier       = new ByteArray(msg.getCallIdentifier());
            newCall.conferenceID     = new ByteArray(msg.getConferenceID());
            newCall.callingEP        = ep;
            newCall.calledEP         = destination;
            newCall.callingCRV       = msg.getCallReferenceValue();
            newCall.state            = OFFERED;

            callTable.put(newCall.identifier, newCall);

          // Lock each EP while updating its call count
          synchronized (ep) { ep.currentCalls++; }
          synchronized (destination) { destination.currentCalls++; }

          // To the called EP
          Enumeration destAliases;
          // For a gateway the caller's first dialled alias is passed on, not the gateway's own
          // alias.
          if (destIsGW)
              destAliases = msg.getDestinationInfo();
          else
              destAliases = destination.aliasAddresses.elements();
          H323AliasAddress[] toto = new H323AliasAddress[1];
          if (destAliases.hasMoreElements())
              toto[0] = (H323AliasAddress)destAliases.nextElement();
          ACF newACF = new ACF(msg.getRequestSeqNum(), msg.getBandWidth(),
                               1, destination.callSignalAddress,
                               rsConfig.iRRFrequency,
                               toto,destination.endpointType, false, 0);

          // The ACF is stored for resends before the offered timer starts. If the called endpoint
          // sends no answerCall within defaultOfferedTimeout seconds, the caller gets a DRQ.
          msgHistory.put(arqMsgId, newACF);
          server.sendMessage(newACF, ep.rasAddress.getAddress(),
                             ep.rasAddress.getIdentifier(), this);

          // Start the offered timeout
          timeoutHandler.add(newCall, System.currentTimeMillis() +
                             defaultOfferedTimeout * 1000 );

          if (logOn()) trace("ACF sent.");
          return;
        } // Endpoint checked & OK
      } // More aliasses to check
    } // destinationInfo != null ??


    // Calls to an explicit IP address are granted for endpoints of type 3
    if ((msg.getDestCallSignalAddress() != null) &&
        (ep.endpointType.type == 3)) {
        // Only endpoints of type 3 may call an explicit address. Such calls get no call entry, no
        // timer and no change in call counts.
        if (logOn()) trace("Requesting to call an IP address, granted...");

        server.sendMessage(new ACF(msg.getRequestSeqNum(),
                                   msg.getBandWidth(),
                                   1,
                                   msg.getDestCallSignalAddress(),
                                   rsConfig.iRRFrequency, null,
                                   null, false, 0),
                           ep.rasAddress.getAddress(),
                           ep.rasAddress.getIdentifier(), this);
        return;

    }
    // Reached when no alias found a destination and the explicit-address rule does not apply. The
    // ARJ uses reason 1.
    if (logOn()) trace("Not enough information...");

    server.sendMessage(new ARJ(msg.getRequestSeqNum(),
                               1, null),
                       ep.rasAddress.getAddress(),
                       ep.rasAddress.getIdentifier(), this);

  }

  /*--------------------------------------- Disengage request/confirm */
  public void handleDisengageRequest(DRQ msg) {
      EndpointInformation ep =
          (EndpointInformation)directory
          .getExtraInfo(msg.getEndpointIdentifier());
      if (ep == null) {
          if (logOn())
              trace("An unregistered enpoint has sent an"+
                    " DisengageRequest: "+msg);
          return;
      }

      // The entry is removed before the counts are touched. A call is thus counted down once,
      // whether the DRQ or the offered timeout reaches it first.
      CallEntry currentCall = (CallEntry)callTable
          .remove(new ByteArray(msg.getCallIdentifier()));

      if (currentCall != null) {
          // Lock each EP while updating its call count
          synchronized (currentCall.callingEP) {
              currentCall.callingEP.currentCalls--;
              // lastCall feeds the idle-time tie-break in findFreeEndpoint.
              currentCall.callingEP.lastCall = System.currentTimeMillis();
          }
          synchronized (currentCall.calledEP) {
              currentCall.calledEP.currentCalls--;
              currentCall.calledEP.lastCall = System.currentTimeMillis();
          }
          // ARQ history is cleared for the sender's CRV, the caller's CRV and, once connected, the
          // called side's CRV. A reused CRV is then not answered with this call's stored ACF.
          String removeMsg = ep.identifier+":"+
              String.valueOf(msg.getCallReferenceValue())+": ARQ";
          Object o = msgHistory.remove(removeMsg);
          msgHistory.remove(currentCall.callingEP.identifier+":"+
              String.valueOf(currentCall.callingCRV)+": ARQ");
          if (currentCall.state == CONNECTED)
              msgHistory.remove(currentCall.calledEP.identifier+":"+
                  String.valueOf(currentCall.calledCRV)+": ARQ");
          if ((o == null) && logOn())
              trace("DRQ: nothing found in the messageHistory...");
      }
      // A DCF is sent even when the call identifier is unknown.
      server.sendMessage(new DCF(msg.getRequestSeqNum()),
                         ep.rasAddress.getAddress(),
                         ep.rasAddress.getIdentifier(), this);
      if (logOn()) trace("Handeled DRQ for seqNum: "+
                         msg.getRequestSeqNum()+" / EP: "+ep);
  }

  /*--------------------------------------- Disengage request/confirm */
  public void handleDisengageConfirm(DCF msg) {
      if (logOn())
          trace("Received DCF from: "+msg);
  }

  /*--------------------------------------- Location request/confirm */
  public void handleLocationRequest(LRQ msg) {

      // LRQ: Locates the target endpoint
      // LCF: Returns call signaling address of the target endpoint
      // LRJ: Only if the destination endpoint is not found

      // Look up the destination by alias
      Enumeration aliases = msg.getDestinationInfo();
      EndpointInformation destination = null;
      boolean destIsGW = false;
      // Unlike admission, a direct alias always uses the first registered endpoint, gateways are
      // always chosen by load, and no call entry or call count is created.
      if (aliases != null) {
          // To call an alias..
          if (logOn()) trace("LRQ: Requesting to call an alias...");

          while (aliases.hasMoreElements()) {
              H323AliasAddress alias =
                  (H323AliasAddress)aliases.nextElement();
              if (logOn())
                  trace("(LRQ) Searching endpoints with alias: "+alias);

              Object[] endpointsId =
                  directory.getRegisteredEndpoints(alias.toString());

              if ((endpointsId == null) || (endpointsId.length == 0)) {
                  if (alias.getType() == 1) {
                    // use Default GW pipe, to forward the missing to GW
                      if (logOn())
                          trace("(LRQ) Try to find GW for E.164 alias "+
                            alias.toString()+" / Default GW prefix: "+
                            defaultGatewayPrefix);

                      endpointsId =
                          directory.getRegisteredEndpoints
                          (defaultGatewayPrefix);
                      if ((endpointsId!= null) && (endpointsId.length != 0)) {
                          if (logOn())
                              trace("(LRQ) Found "+ endpointsId.length+
                                        " gateway(s) with prefix "+
                                        defaultGatewayPrefix+".");

                          // If all gateways are full this is null, and the next alias is tried.
                          destination = findFreeEndpoint(endpointsId);
                          destIsGW = true;
                      }
                  }
              } else {
                  if (logOn()) trace("(LRQ) Found "+endpointsId.length+
                                         " endpoint(s) "+"with alias "+
                                         alias+".");

                  destination = ((EndpointInformation)endpointsId[0]);
              }

              if (destination != null) {
                  if (logOn()) trace("(LRQ) Found FREE endpoint.");

                  // To the called EP
                  Enumeration destAliases;
                  if (destIsGW)
                      destAliases = msg.getDestinationInfo();
                  else
                      destAliases = destination.aliasAddresses.elements();
                  // The LCF lists every alias: the requested ones for a gateway, the endpoint's
                  // own otherwise.
                  ArrayList toto = new ArrayList();
                  while ((destAliases != null) &&
                         destAliases.hasMoreElements())
                      toto.add(destAliases.nextElement());
                  LCF newLCF = new LCF(msg.getRequestSeqNum(),
                                       destination.callSignalAddress,
                                       destination.rasAddress,
                                       (H323AliasAddress[])
                                       toto.toArray
                                       (new H323AliasAddress[toto.size()]),
                                       destination.endpointType);
                  // The answer goes to the reply address given in the LRQ.
                  server.sendMessage(newLCF, msg.getReplyAddress().getAddress(),
                                     msg.getReplyAddress().getIdentifier(),
                                     this);

                  if (logOn()) trace("LCF sent.");
                  return;
              } // Endpoint checked & OK
          } // More aliasses to check
      } // destinationInfo != null ??

      if (logOn()) trace("(LRQ) Not enough information...");

      server.sendMessage(new LRJ(msg.getRequestSeqNum(), 1),
                         msg.getReplyAddress().getAddress(),
                         msg.getReplyAddress().getIdentifier(), this);

  }


    public void handleLostMessage(AbstractRasMessage msg) {
        throw new FunctionNotImplemented(msg.getLongName());
    }

    /*++++++++++++++++++++++++++++++++++++++++++++++++ Message Part B. */

  /*--------------------------------------- Unregistration confirm */
  public void handleUnregistrationConfirm(UCF msg) {
      EndpointInformation ep = (EndpointInformation)msgHistory
          .get(new Integer(msg.getRequestSeqNum()));

      if (ep == null) {
          if (logOn()) trace("Sequence Number not found!:"+msg);
          return;
      }

      directory.unregister(ep.identifier);
      msgHistory.remove(new Integer(msg.getRequestSeqNum()));
  }

  /*++++++++++++++++++++++++++++++++++++++++++++++++ Administration */

    public void setConfig(Object cfg) {
        // An argument that is not an RSConfig is ignored, and the current configuration is kept.
        if (cfg instanceof RSConfig)
            rsConfig = (RSConfig)cfg;
  }

  public Object getConfig() { return rsConfig; }

  /**
   * Info request.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
  public void handleInfoRequest(IRQ msg) {
      throw new FunctionNotImplemented(msg.getLongName());
  }


  /**
   * Info request response.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
  public void handleInfoRequestResponse(IRR msg) {
      throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Retransmitted message.
   * Currently, just throw a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
    public void handleRetry(AbstractRasMessage msg) {
        throw new FunctionNotImplemented("Message resent: "+
                                         msg.getLongName());
    }

  /**
   * Gatekeeper confirm.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
    public void handleGatekeeperConfirm(GCF msg) {
      throw new FunctionNotImplemented(msg.getLongName());
    }

  /**
   * The message is not implemented yet.
   *
   * @param msg The Message.
   */
    public void handleGatekeeperReject(GRJ msg) {
      throw new FunctionNotImplemented(msg.getLongName());
    }

  public void handleRegistrationConfirm(RCF msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Registration Reject.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   */
  public void handleRegistrationReject(RRJ msg) {
      throw new FunctionNotImplemented(msg.getLongName());
  }

    public void handleUnregistrationReject(URJ msg) {
      throw new FunctionNotImplemented(msg.getLongName());
    }

  /*--------------------------------------- Admission confirm/reject */
  /**
   * Admission confirm.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
    public void handleAdmissionConfirm(ACF msg) {
      throw new FunctionNotImplemented(msg.getLongName());
    }

  /**
   * Admission reject.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleAdmissionReject(ARJ msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /*--------------------------------------- BandwidthRequest, - */
  /**
   * Bandwidth request.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
  public void handleBandwidthRequest(BRQ msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Bandwidth confirm.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleBandwidthConfirm(BCF msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Bandwidht reject.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleBandwidthReject(BRJ msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /*--------------------------------------- Location confirm/reject */
  /**
   * Location confirm.
   * This message should not be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleLocationConfirm(LCF msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Location reject.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleLocationReject(LRJ msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /*--------------------------------------- Disengage confirm/reject */
  /**
   * Disengage reject.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleDisengageReject(DRJ msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }


  /*--------------------------------------- Functional unreached */
  /**
   * Info request ACK.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleInfoRequestAck(IACK msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Info request NAK.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleInfoRequestNak(INAK msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Resource availability indication.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleResourceAvailabilityIndication(RAI msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Resource availability confirm.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleResourceAvailableConfirm(RAC msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Request in progress.
   * This message &quot;shouldn't&quot; be
   * received by a gatekeeper. Anyway,
   * currently it just throws a &quot;#not implemented yet#&quot; exception.
   *
   * @param msg The message.
   */
  public void handleRequestInProgress(RIP msg) {
    throw new FunctionNotImplemented(msg.getLongName());
  }

  /**
   * Non standard message.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
    public void handleNonStandardMessage(NSM msg) {
        throw new FunctionNotImplemented(msg.getLongName());
    }

  /**
   * Unknown message response.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
    public void handleUnknownMessageResponse(XRS msg) {
        throw new FunctionNotImplemented(msg.getLongName());
    }

  /**
   * Unknown message.
   * Currently, answered as unimplemented (#not implemented yet#).
   *
   * @param msg The message.
   */
    public void handleUnknownMessage(AbstractRasMessage msg) {
        throw new FunctionNotImplemented(msg.getLongName());
    }

  public long registrationExpired(Object name, DirectoryService directory) {
    return -1;
  }

    public String getLogId() { return("RAS_DB_LISTENER"); }
    protected final int getShortTrace() { return 8; }
    protected final int getLongTrace() { return 16; }

}
