/*
 * Serves a small read-only web site next to the gatekeeper's registration directory, on its own
 * background thread. At class load, named resources and files are read into the shared WEBDB
 * table, keyed by "/" plus the bare name. Each instance starts a daemon thread that listens on
 * webPort and hands every accepted socket to a WEBConnection, which reads one request line on its
 * own thread. A GET for a known path returns either the cached bytes or an HTML table built from
 * the inherited directory database.
 */
package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.ServiceProvider;
import com.ibm.h323.ras.service.LogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class RSWebDBDirectoryService extends RSDBDirectoryService implements Runnable {
  public static String IBM_Copyright() {return "(C) Copyright Example Corp, 1996-2003"; }
  /**
   * Maps request paths such as "/index.html" to raw bytes. It is filled once in the static
   * initializer and afterwards only read by connection threads.
   */
  protected static Hashtable WEBDB = new Hashtable();
  public static int webPort = 7070;
  public static String webResources = "gatekeeper-logo-medium.gif;gatekeeper-logo-small.gif;pb-masthead.jpg;index.html;menu.html";
  public static String webFiles = null;
  public static String webLogFile = null;
  public static int webCacheRefresh = 60;
  private LogService logService = null;
  private String directoryString[] = new String[2];
  private long directoryStringCreated = 0;
  /**
   * Each row holds a system property name, the static field it relates to and a description. The
   * table is passed to ToolBox.setWithSystemProperties before the resource lists are read.
   */
  public static String fields[][] = {
    {"h323.ras.server.web.port",          "webPort",
     "The port number on which the WEB Server will listen."},
    {"h323.ras.server.web.resources", "webResources",
     "The list of resources requiered."},
    {"h323.ras.server.web.files", "webFiles",
     "The list of files requiered."},
    {"h323.ras.server.web.log.file", "webLogFile",
     "The name of the file for web access logging."},
    {"h323.ras.server.web.cache.refresh", "webCacheRefresh",
     "The minimum time (in seconds) between 2 refreshes of the directory."}
  };
  private Thread thread;
  private ServerSocket serverSocket;

  static {
    // This call runs first, so any change it makes to webResources or webFiles is seen by the
    // loops below.
    ToolBox.setWithSystemProperties(RSWebDBDirectoryService.class, null, fields);
    if (webResources != null) {
      StringTokenizer st = new StringTokenizer(webResources, ";");
      while (st.hasMoreTokens()) {
        String name = st.nextToken();
        // Resources are looked up relative to this class and stored under "/"+name, for example
        // "index.html" becomes "/index.html".
        WEBDB.put("/"+name, ToolBox.getResource(RSWebDBDirectoryService.class, name, 1024));
      }
    }
    if (webFiles != null) {
      String separator = System.getProperty("file.separator");
      StringTokenizer st = new StringTokenizer(webFiles, ";");
      while (st.hasMoreTokens()) {
        String name = st.nextToken();
        try {
          File file = new File(name);
          // Only the last path segment becomes the key, so "/opt/web/a.html" on a "/" separator
          // system is served as "/a.html". Two files with the same bare name share one key, and
          // the later one wins.
          int index = name.lastIndexOf(separator);
          if (index >= 0) name = name.substring(index+1);
          // The buffer is sized from File.length() and filled by a single read call. Any exception
          // skips just that file.
          byte[] b = new byte[(int) file.length()];
          new FileInputStream(file).read(b);
          WEBDB.put("/"+name, b);
        } catch (Exception e) {}
      }
    }
  }

  public RSWebDBDirectoryService() {
    if (webLogFile != null) {
      logService = (LogService) ServiceProvider.getDefaultServiceProvider().getService(LogService.class.getName());
      if (logService != null)
        logService.start(webLogFile);
    }
    // A daemon thread does not keep the JVM alive, so the web server stops when the rest of the
    // program ends.
    thread = new Thread(this, "WEB Directory");
    thread.setDaemon(true);
    thread.start();
  }

  public void run() {
    // Only the thread created in the constructor may enter the accept loop, so calling run()
    // directly does nothing.
    if (thread != Thread.currentThread()) return;
    try {
      serverSocket = new ServerSocket(webPort);
    } catch (Exception e) {
      // If the port cannot be bound, for example because it is already in use, the thread ends and
      // no pages are served.
      error("Cannot start WEB server");
      return;
    }
    while (true) {
      try {
        Socket s = serverSocket.accept();
        // The new WEBConnection starts its own thread, so this loop returns to accept() at once. A
        // failed accept is logged and the loop goes on.
        new WEBConnection(this, s);
      } catch (Exception e) {
        error("Error while accepting a connection: "+e.getMessage());
      }
    }
  }

  private class WEBConnection implements Runnable {
    public String IBM_Copyright() {return "(C) Copyright Example Corp, 1996-2003"; }
    Socket socket;
    InputStream in;
    OutputStream out;
    BufferedReader br;
    RSWebDBDirectoryService service;
    String path;
    String query;
    /**
     * A scratch buffer of 4096 bytes used by printHttp, which is why printHttp writes in slices of
     * at most that size.
     */
    byte[] buffer = new byte[4096];

    WEBConnection(RSWebDBDirectoryService service, Socket socket) {
      try {
        this.socket = socket;
        this.service = service;
        this.in = socket.getInputStream();
        out = socket.getOutputStream();
        br = new BufferedReader(new InputStreamReader(in));
        Thread t;
        t = new Thread(this, "WEB Connection");
        t.setDaemon(true);
        t.start();
      } catch (Exception e) {
        // If getting the streams fails, some fields may still be null. close() puts each step in
        // its own try, so it ignores that case.
        close();
      }
    }

    public void run() {
      try {
        String line = br.readLine();
        if (line == null) return;
        // A request line shorter than three characters throws here. The exception is caught below
        // and logged.
        if (line.substring(0, 3).equals("GET")) {
          if (service.logService != null)
            service.logService.log(""+socket.getInetAddress().getHostName()+": "+line,
            null,
            webLogFile);
          StringTokenizer st = new StringTokenizer(line);
          st.nextToken();
          path = st.nextToken();
          int index;
          query = "";
          // Splits off the query only when "?" is not the first character. For example,
          // "/directory.html?x=1" gives path "/directory.html" and query "x=1".
          if ((index = path.indexOf("?")) > 0) {
            query = path.substring(index+1);
            path = path.substring(0,index);
          }
          if (path.equals("/")) { getObject("/index.html"); return; }
          if (path.equals("/directory.html")) { getDirectoryFrame(false); return; }
          if (path.equals("/toto.html")) { getDirectoryFrame(true); return; }
          // Any other path is looked up directly in WEBDB.
          getObject(path);
        }
      } catch (Exception e) {
        if (service.logService != null)
          service.logService.log("connection stopped with exception: ", e, webLogFile);
      } finally {
        close();
      }
    }

    void printHttp(String s) {
      try {
        // Strings longer than the buffer go out in 4096-character slices. A 5000-character string
        // writes 4096 bytes, then 904 bytes followed by CRLF. The deprecated getBytes keeps only
        // the low eight bits of each char.
        while (s.length() > 4096) {
          s.getBytes(0,4096, buffer, 0);
          out.write(buffer);
          s = s.substring(4096);
        }
        s.getBytes(0,s.length(), buffer, 0);
        out.write(buffer, 0, s.length());
        out.write('\r');
        out.write('\n');
        out.flush();
      } catch (IOException e) {}
    }

    void getObject(String file) {
      // The stored bytes are written exactly as cached. An unknown key gives the "File not found"
      // page instead.
      byte[] buffer = (byte[]) WEBDB.get(file);
      if (buffer == null) {
        notFound();
        return;
      }
      try {
        out.write(buffer);
        out.flush();
      } catch (Exception e) {
      }
    }

    void getDirectoryFrame(boolean detailed) {
      htmlHeader("Gatekeeper: registered endpoints");
      createDirectoryString();
      // Writes the detailed table from slot 1, which has the endpoint ID, endpoint information and
      // alias columns.
      printHttp(directoryString[1]);
      htmlFooter();
    }

    void notFound() {
      htmlHeader("File not found");
      htmlFooter();
    }

    // Escapes HTML special characters in text coming from registered endpoints.
    String escapeHtml(Object value) {
      // String.valueOf turns a null value into the text "null" rather than throwing.
      String s = String.valueOf(value);
      StringBuffer sb = new StringBuffer(s.length());
      for (int k=0; k<s.length(); k++) {
        char c = s.charAt(k);
        switch (c) {
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '&': sb.append("&amp;"); break;
          case '"': sb.append("&quot;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }

    void createDirectoryString() {
      // Skips the rebuild when the last build is newer than the inherited lastModification() or
      // less than webCacheRefresh seconds old. With the default of 60, that window is 60000 ms.
      if (  directoryStringCreated>lastModification()
             || directoryStringCreated+1000*webCacheRefresh>System.currentTimeMillis()) return;
      // Slot 0 gets an aliases-only table and slot 1 gets a detailed table. Both are rebuilt from
      // scratch in the same loop.
      directoryString[0] = "<table BORDER CELLSPACING=2 CELLPADDING=3 BORDERCOLOR=#000000>\r\n";
      directoryString[1] = "<table BORDER CELLSPACING=2 CELLPADDING=3 BORDERCOLOR=#000000>\r\n";
      directoryString[0] += "<tr>\r\n";
      directoryString[1] += "<tr>\r\n";
      directoryString[0] += "<td><b>Aliases</b></td>";
      directoryString[1] += "<td><b>Endpoint ID</b></td>"
        +" <td><b>Endpoint information</b></td>"
        +" <td><b>Aliases</b></td>";
      for (int i=0; i<database.length(); i++) {
        RSDBDirectoryEntry record = (RSDBDirectoryEntry) database.get(i);
        // Each entry's extraInfo must be an EndpointInformation, or the cast throws. The run()
        // handler then catches and logs that exception.
        EndpointInformation endpointInformation = (EndpointInformation) record.extraInfo;
        directoryString[0] += "<tr>\r\n";
        directoryString[1] += "<tr>\r\n";
        directoryString[1] += "    <td valign=top>"+escapeHtml(record.name)+"</td>\r\n";
        directoryString[1] += "    <td valign=top>"+"CallSignal address: "+escapeHtml(endpointInformation.callSignalAddress)+"<br>"
          +" maxCalls: "+endpointInformation.maxCalls+"<br>"
          +" currentCalls: "+endpointInformation.currentCalls+"<br>"
          +" lastCall: "+new Date(endpointInformation.lastCall)+"<br>"
          +" timeToLive: "+new Date(endpointInformation.timeToLive)+"<br>"
          +" Type: "+escapeHtml(endpointInformation.endpointType.toString(1))+"</td>\r\n";
        for (int j=0; j<record.aliasList.length; j++) {
          directoryString[0] += "    <td valign=top>"+escapeHtml(record.aliasList[j])+"</td>\r\n";
          directoryString[1] += "    <td valign=top>"+escapeHtml(record.aliasList[j])+"</td>\r\n";
        }
        directoryString[0] += "</tr>\r\n";
        directoryString[1] += "</tr>\r\n";
      }
      directoryString[0] += "</table>";
      directoryString[1] += "</table>";
    }

    void htmlHeader(String title) {
      printHttp("<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">");
      printHttp("<html>");
      printHttp("<head>");
      // The title is written unescaped. Only the fixed strings passed by the callers here are
      // used.
      printHttp("<title>"+title+"</title>");
      printHttp("</head>");
      printHttp("<body text=\"#000000\" bgcolor=\"#FFFFFF\">");
      printHttp("<h1><img SRC=\"pb-masthead.jpg\" ALT=\"Example\" height=54 width=600></h1>");
      printHttp("<h1>"+title+"</h1>");
      printHttp("Copyright (C) 2000-2001 Example Corp. All rights reserved.");
      printHttp("<table BORDER=0 >");
      printHttp("<tr>");
      printHttp("<td><a href=\"http://www.project.example/\"><img SRC=\"gatekeeper-logo-medium.gif\" ALT=\"Project Logo\" HSPACE=20 VSPACE=20 height=148 width=160 align=LEFT></a></td>");
      printHttp("<td><a href=\"http://www.project.example/\">Example Group</a>");
      printHttp("<br>&nbsp;");
      printHttp("<p><a href=\"http://www.division.example/\">Example Division</a>");
      printHttp("<br><a href=\"http://www.lab.example/\">Example Lab</a>");
      printHttp("<p>contact: <a href=\"mailto:contact@project.example\">contact@project.example</a></td>");
      printHttp("</tr>");
      printHttp("</table>");
      printHttp("<hr>");
    }

    void htmlFooter() {
      printHttp("</BODY></HTML>");
    }

    void close() {
      // Each step has its own try, so a failure in one does not stop the later streams and the
      // socket from closing.
      try {out.flush(); } catch (Exception e) {}
      // Wait before closing the streams and the socket.
      try {Thread.sleep(3000); } catch (Exception e) {}
      try {br.close();     } catch (Exception e) {}
      try {out.close();    } catch (Exception e) {}
      try {in.close();     } catch (Exception e) {}
      try {socket.close(); } catch (Exception e) {}
    }
  }

  /**
   * A fixed identifier for this service, returned to callers of getLogId.
   */
  public String getLogId() {
    return "WEB_DIRECTORY_SERVICE";
  }
}
