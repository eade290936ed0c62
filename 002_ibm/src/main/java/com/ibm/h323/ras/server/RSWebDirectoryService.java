/*
 * Serves the gatekeeper directory over a small HTTP listener. A static initializer loads
 * configured resources and files into the in-memory WEBDB table, keyed by request path, and the
 * constructor starts a daemon thread that accepts connections on webPort. Each accepted socket
 * becomes a WEBConnection with its own daemon thread. That thread reads the request line, answers
 * a GET with stored bytes from WEBDB or with an HTML table built from the inherited database of
 * entries, and then closes the socket. The rendered tables live in fields of the outer instance,
 * so all connections share and rebuild the same cached strings.
 */
package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.ServiceProvider;
import com.ibm.h323.ras.service.LogService;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

//////////////////////////////////////////////////////////////////////////////
///
/// Directory service that displays the gatekeeper directory
/// in a Web page.
///
//////////////////////////////////////////////////////////////////////////////

public class RSWebDirectoryService extends DefaultRSDirectoryService implements Runnable {

    public static String IBM_Copyright() { return "(C) Copyright Acme, 1996-2003"; }

    /**
     * Maps a request path such as "/index.html" to the exact bytes written back for it, filled
     * once during class initialization.
     */
    protected static Hashtable WEBDB = new Hashtable();

    public static int webPort                  = 7070;
    public static String webResources          = "gatekeeper-logo-medium.gif;gatekeeper-logo-small.gif;pb-masthead.jpg;index.html;menu.html";
    public static String webFiles              = null;
    public static String webLogFile            = null;
    /**
     * Given in seconds; createDirectoryString multiplies it by 1000 to compare against millisecond
     * timestamps.
     */
    public static int    webCacheRefresh       = 60;

    private LogService logService = null;

    /**
     * Index 0 holds the plain table and index 1 the expert table, which adds name and extraInfo
     * columns before the object columns.
     */
    private String[] directoryString          = new String[2];
    private long directoryStringCreated       = 0L;

    /**
     * Each row gives a system property key, the name of the static field above it relates to, and
     * a description.
     */
    public static String[][] fields = {
	{ "h323.ras.server.web.port",            "webPort",                "The port number on which the Web Server will listen." },
	{ "h323.ras.server.web.resources",       "webResources",           "The list of resources requiered." },
	{ "h323.ras.server.web.files",           "webFiles",               "The list of files requiered." },
	{ "h323.ras.server.web.log.file",        "webLogFile",             "The name of the file for web access logging." },
	{ "h323.ras.server.web.cache.refresh",   "webCacheRefresh",        "The minimum time (in seconds) between 2 refreshes of the directory." }
    };

static { 

    // Runs before the lists below are tokenized, so any values it applies to webResources or
    // webFiles are the ones loaded.
    ToolBox.setWithSystemProperties(RSWebDirectoryService.class,null,fields);

    if (webResources != null) {
	StringTokenizer st = new StringTokenizer(webResources,";");
	while (st.hasMoreTokens()) {
	    String toto = st.nextToken();
	    WEBDB.put("/"+toto,ToolBox.getResource(RSWebDirectoryService.class,toto,1024));
	}
    }

    if (webFiles != null) {
	String fs = System.getProperty("file.separator");
	StringTokenizer st = new StringTokenizer(webFiles,";");
	while (st.hasMoreTokens()) {
	    String toto = st.nextToken();
	    try {
		File file = new File(toto);
		// Only the last path segment becomes the key, so "/srv/www/logo.gif" is served as
		// "/logo.gif" and two files with the same base name keep only the later one.
		int i = toto.lastIndexOf(fs);
		if (i >= 0) toto = toto.substring(i+1);
		byte[] tmp = new byte[(int) file.length()];
                new FileInputStream(file).read(tmp);
		WEBDB.put("/"+toto,tmp);
	    }
	    catch (Exception e) { }
	}
    }

   }

    private Thread thread;
    private ServerSocket serverSocket;

    /**
     * The log service is looked up and started only when webLogFile is set, and connections log
     * only when it was found.
     */
    public RSWebDirectoryService() {

	if (webLogFile != null) {
	    logService = 
		(LogService) ServiceProvider.getDefaultServiceProvider().getService("com.ibm.h323.ras.service.LogService");
	    if (logService != null) 
		((LogService) logService).start(webLogFile);
	}

	thread = new Thread(this,"Web Directory");
	thread.setDaemon(true);
	thread.start();
    }

    public void run() {
	// Only the thread created in the constructor may enter the accept loop; a direct call to run
	// from elsewhere returns at once.
	if (thread != Thread.currentThread()) return;
	try {
	    serverSocket = new ServerSocket(webPort);
	}
	catch (Exception e) {
	    error("Cannot start Web server");
	    return;
	}
	for (;;) {
	    try {
		new WEBConnection(this,serverSocket.accept());
	    }
	    catch (Exception e) {
		error("Error while accepting a connection: " + e.getMessage());
	    }
	}
    }

    public String getLogId() { return "WEB_DIRECTORY_SERVICE"; }

    /**
     * Non-static inner class, so it reads the outer instance's database, directoryString and
     * directoryStringCreated.
     */
    private class WEBConnection implements Runnable {

	public String IBM_Copyright() { return "(C) Copyright Acme, 1996-2003"; }

	Socket socket;
	InputStream in;
	OutputStream out;
	DataInputStream din;
	RSWebDirectoryService service;
	String path;
	String query;

	/**
	 * Output chunk buffer for printHttp, whose 4096-character chunk size must match this length.
	 */
	byte[] buffer = new byte[4096];

	WEBConnection(RSWebDirectoryService ds, Socket s) {
	    try {
	    	socket = s;
	    	service = ds;
	    	in = s.getInputStream();
	    	out = s.getOutputStream();
	    	din = new DataInputStream(in);
	    	Thread t = new Thread(this,"Web Connection");
	    	t.setDaemon(true);
	    	t.start();
	    }
	    catch (Exception e) {
		close();
	    }
	}

	public void run() {
	    try {
		// Only the request line is read; headers and any body are ignored, and a line not starting
		// with GET gets no reply before close.
		String first = din.readLine();
		if (first == null) return;
		else if (first.substring(0,3).equals("GET")) {
		    if (service.logService != null)
			service.logService.log(socket.getInetAddress().getHostName()+": "+first,null,webLogFile);
		    StringTokenizer st = new StringTokenizer(first);
		    st.nextToken();
		    path = st.nextToken();
		    query = "";
		    int ind;
		    // For "GET /directory.html?x=1 HTTP/1.0" this leaves path "/directory.html" and query
		    // "x=1".
		    if ((ind = path.indexOf("?")) > 0) {
			query = path.substring(ind+1);
			path = path.substring(0,ind);
		    }
		    // "/" maps to the stored index page, two fixed paths map to the plain and expert
		    // directory views, and anything else is a WEBDB lookup.
		    if (path.equals("/")) getObject("/index.html");
		    else if (path.equals("/directory.html")) getDirectoryFrame(false);
		    else if (path.equals("/toto.html")) getDirectoryFrame(true);
		    else getObject(path);
		}
	    }
	    catch (Exception e) {
		if (service.logService != null)
		    service.logService.log("connection stopped with exception: ",e,webLogFile);
	    }
	    finally {
		close();
	    }
	}

	void printHttp(String s) {
	    try {
		// A 5000-character string goes out as one 4096-byte chunk, then 904 bytes, then CR LF. The
		// getBytes overload keeps only the low byte of each char.
		while (s.length() > 4096) {
		    s.getBytes(0,4096,buffer,0);
		    out.write(buffer);
		    s = s.substring(4096);
		}
		s.getBytes(0,s.length(),buffer,0);
		out.write(buffer,0,s.length());
		out.write('\r');
		out.write('\n');
		out.flush();
	    }
	    catch (IOException e) { }
	}

	void getObject(String name) {
	    // This local array shadows the connection's output buffer and is written unchanged, with
	    // no added header lines.
	    byte[] buffer = (byte[]) WEBDB.get(name);
	    if (buffer == null) {
		notFound();
		return;
	    }
	    try {
		out.write(buffer);
		out.flush();
	    }
	    catch (Exception e) { }
	}

	// the expert view also shows the entry names and extra information
	void getDirectoryFrame(boolean expert) {
	    htmlHeader("Gatekeeper: registered endpoints");
	    createDirectoryString();
	    printHttp(directoryString[(expert ? 1 : 0)]);
	    htmlFooter();
	}

	void notFound() {
	    htmlHeader("File not found");
	    htmlFooter();
	}

	void createDirectoryString() {
	    // The table is rebuilt only when directoryStringCreated is no later than
	    // lastModification() and at least webCacheRefresh seconds (60000 ms at the default) have
	    // passed since it.
	    if ((directoryStringCreated <= lastModification()) &&
		(directoryStringCreated + 1000*webCacheRefresh <= System.currentTimeMillis())) {
	    directoryString[0] = "<table BORDER CELLSPACING=2 CELLPADDING=3 BORDERCOLOR=#000000>\r\n";
	    directoryString[1] = "<table BORDER CELLSPACING=2 CELLPADDING=3 BORDERCOLOR=#000000>\r\n";
	    Enumeration e = database.elements();
	    while (e.hasMoreElements()) {
		RSDirectoryEntry entry = (RSDirectoryEntry) e.nextElement();
		directoryString[0] += "<tr>\r\n";
		directoryString[1] += "<tr>\r\n";
		// Every value goes through escapeHtml, so markup characters in an entry cannot change the
		// page structure.
		directoryString[1] += "    <td valign=top>" + escapeHtml(entry.name) + "</td>\r\n";
		directoryString[1] += "    <td valign=top>" + escapeHtml(entry.extraInfo) + "</td>\r\n";
		for (int i = 0; i < entry.objects.length; i++) {
		    directoryString[0] += "    <td valign=top>" + escapeHtml(entry.objects[i]) + "</td>\r\n";
		    directoryString[1] += "    <td valign=top>" + escapeHtml(entry.objects[i]) + "</td>\r\n";
		}
		directoryString[0] += "</tr>\r\n";
		directoryString[1] += "</tr>\r\n";
	    }
	    directoryString[0] += "</table>";
	    directoryString[1] += "</table>";
	    }
	}

	private String escapeHtml(Object o) {
	    // String.valueOf turns a null field into the text "null" instead of throwing.
	    String s = String.valueOf(o);
	    StringBuffer sb = new StringBuffer(s.length());
	    for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
		case '<': sb.append("&lt;"); break;
		case '>': sb.append("&gt;"); break;
		case '&': sb.append("&amp;"); break;
		case '"': sb.append("&quot;"); break;
		case '\'': sb.append("&#39;"); break;
		default: sb.append(c);
		}
	    }
	    return sb.toString();
	}

	/**
	 * The masthead and logo images named here are among the default webResources, so they are
	 * served from WEBDB when the browser requests them.
	 */
	void htmlHeader(String title) {
	    printHttp("<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML//EN\">");
	    printHttp("<html>");
	    printHttp("<head>");
	    printHttp("<title>"+title+"</title>");
	    printHttp("</head>");
	    printHttp("<body text=\"#000000\" bgcolor=\"#FFFFFF\">");
	    printHttp("<h1><img SRC=\"pb-masthead.jpg\" ALT=\"Voice Network\" height=54 width=600></h1>"); 
	    printHttp("<h1>"+title+"</h1>");
	    printHttp("Copyright (C) 1999 Acme Inc. All rights reserved.");
	    printHttp("<table BORDER=0 >");
	    printHttp("<tr>");
	    printHttp("<td><a href=\"http://www.lab.example/project\"><img SRC=\"gatekeeper-logo-medium.gif\" ALT=\"VN Project Logo\" HSPACE=20 VSPACE=20 height=148 width=160 align=LEFT></a></td>");
	    printHttp("<td><a href=\"http://www.lab.example/project\">Voice Network Team</a>"); 
	    printHttp("<br>&nbsp;");
	    printHttp("<p><a href=\"http://www.science.example/\">Acme Science Unit</a>");
	    printHttp("<br><a href=\"http://www.lab.example/\">Acme Field Office</a>");
	    printHttp("<p>contact: <a href=\"mailto:contact@lab.example\">contact@lab.example</a></td>");
	    printHttp("</tr>");
	    printHttp("</table>");
	    printHttp("<hr>");
	}

	void htmlFooter() {
	    printHttp("</BODY></HTML>");
	}

	/**
	 * Each step has its own catch, so a failure in one does not skip closing the rest; it is used
	 * by both run's finally block and a failed constructor.
	 */
	void close() {
	    try { out.flush(); } catch (Exception e) { }
	    // Holds the connection thread for 3000 ms after flushing and before any stream is closed.
	    try { Thread.sleep(3000); } catch (Exception e) { }
	    try { din.close(); } catch (Exception e) { }
	    try { out.close(); } catch (Exception e) { }
	    try { in.close(); } catch (Exception e) { }
	    try { socket.close(); } catch (Exception e) { }
	}
    }

}
