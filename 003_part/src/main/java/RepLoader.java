/*
 * A startup dialog that updates a local class library before launching the main window. The main
 * method first copies proxy entries from the settings file into system properties and then calls
 * check, so the URL requests that follow run after those properties are set. check reads the
 * loader_settings file, fetches a version string, and downloads the library when that version is
 * new or the local jar is missing. The outcome goes into the static status field, which main then
 * reads to restart, warn, or just start MainWindow.
 */
import BriveRia.MainWindow;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

public class RepLoader extends JDialog {

 /**
  * Defaults to true, so messages print until loadSettings reads a debug line; any value other than
  * yes turns output off.
  */
 static boolean DEBUG 		= true;

 static final int NO_CHANGES = 109;
 static final int UPLOADED 	= 107;
 static final int FAILED 	= 105;

 String base_host           = "203.0.113.10";
 final String settingsFile 	= "loader_settings";
 final String libraryFile 	= "rep_classes.jar";
 String libraryUrl 			= "";
 String versionUrl			= "";
 String current_version 	= "";
 int w = 270, h = 60;
 /**
  * With 150000 bytes read the bar shows 150000*100/300000 = 50; a larger download drives the value
  * past the bar's maximum of 100.
  */
 int size 					= 300000;	// expected library size in bytes, used for the progress bar

public RepLoader() {
	setTitle("Vuechat Loader");
    // Window events must be enabled for processWindowEvent below to receive the closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();		//  Builds the form elements
    }
    catch (Exception e)   {
      e.printStackTrace();
    }
	// The dialog is shown before the checks run, so its label and bar stay visible during the
	// network calls made from main.
	setVisible(true);
	setResizable(false);
}

 JLabel jLabel1 = new JLabel();
 Border border1, border2;
 Border border3, border4;
 JProgressBar jProgressBar1 = new JProgressBar();

 private void jbInit() throws Exception {
	border1 = BorderFactory.createEmptyBorder();
	border2 = BorderFactory.createEmptyBorder();
  border3 = BorderFactory.createEmptyBorder(5,5,5,0);
  border4 = BorderFactory.createCompoundBorder(
        new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(142, 142, 142)),
        BorderFactory.createEmptyBorder(0,0,0,0));

  jLabel1.setBackground(new Color(200, 215, 230));
  jLabel1.setBorder(border3);
  jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
  jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
  jLabel1.setText("Loading files...");

  getContentPane().setBackground(new Color(200, 215, 230));
  Dimension scr_dim = Toolkit.getDefaultToolkit().getScreenSize();
  setSize(w, h);
  int cw = scr_dim.width/2, ch = scr_dim.height/2;
  // Centres the dialog: on a 1920x1080 screen cw is 960 and ch 540, giving location (825, 510).
  setLocation(cw-w/2, ch-h/2);
  getContentPane().setLayout(new GridLayout(2,1));
  jProgressBar1.setBackground(new Color(200, 215, 230));
  jProgressBar1.setBorder(border4);
  jProgressBar1.setMinimum(0);
  jProgressBar1.setMaximum(100);
  getContentPane().add(jLabel1);
  getContentPane().add(jProgressBar1);
  // Stays hidden until updateLib starts a download.
  jProgressBar1.setVisible(false);
}

 static int status = 0;
 public static void main(String [] args) {
 RepLoader loader = new RepLoader();
 loader.takeProxySettings();
 loader.check();

 try {
  if (status == UPLOADED)	{
	 JOptionPane.showMessageDialog(null, "Update has been completed. The program will now restart.",
	 	"Update has been completed", JOptionPane.INFORMATION_MESSAGE);
	 	// If the restart command throws, exit is skipped and the code falls through to open the
	 	// main window in this process.
	 	try {  Runtime.getRuntime().exec("runRep.bat");
			System.exit(0);
			}
		 catch (Exception exc) { System.out.println("restart Exception: " + exc); }
	 }
  else if (status == FAILED )  {
	  // After a failed download the message is only informational, and startup continues with
	  // whatever library is already on disk.
	  JOptionPane.showOptionDialog(null, "Upload failed: server is unreachable now. Check your [settings] file.",
		"Error: unable to upload", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE,
		null, null, null);
		 }
  say("starting: " + loader.current_version);
  loader.setVisible(false);
 	new MainWindow("Regular");
  }
 catch (Exception e)  { say("Runtime Exception - " + e.toString()); }
 catch (Error e)  { say("Runtime Error - " + e.toString());
 			e.printStackTrace();
 			}
}

 private boolean isLibExists()
 {
   boolean b = false;
   try  {
  	FileInputStream fis = new FileInputStream(libraryFile);
  	int num = fis.available();
    // A file of 100 bytes or less counts as absent, so a truncated jar forces a fresh download.
    if ( num > 100 ){ b = true ;}
  	fis.close();
   }		catch (Exception exc) 	{ say("isLibExists Exc: " + exc.toString()); }
   return b;
 }

 public void check()	{
  loadSettings();
  // Reset on every call, so only a completed or failed download changes it.
  status = NO_CHANGES;
  String net_v = readNetVersion();
  say("net version: " + net_v);
  say("current version: " + current_version);
  boolean exists = isLibExists();
  // "net" is returned when the version request throws, and null when the response is empty; both
  // skip the update. Example: net version 1.2 against current 1.1 downloads; equal versions
  // download only if the jar is missing.
  if (net_v != null && !net_v.equals("net") && (!net_v.equals(current_version) || !exists))
  {
   try { updateLib(net_v);
		 status = UPLOADED;
	 }
   catch (Exception exc)	{
	   say("uploading exc: " + exc.toString() );
	   status = FAILED;
   }
  }
 }

 private void loadSettings() {
   try  {
  	FileInputStream fis = new FileInputStream(settingsFile);
  	BufferedReader br = new BufferedReader (new InputStreamReader(fis));
  	String str;
  	while ((str=br.readLine())!=null)   {
    int num = str.indexOf(":");
   	// Lines without a colon are skipped; the key ends at the first colon, so values may contain
   	// further colons, and unknown keys are ignored.
   	if (num==-1) continue;
   	String param = str.substring(0, num).trim();
   	String value = str.substring(num+1).trim();
   	if (param.equals("lib_url")) libraryUrl = value;
   	else if (param.equals("ver_url")) versionUrl = value;
   	else if (param.equals("debug")) DEBUG = value.equals("yes");
   	else if (param.equals("version")) current_version = value;
   	else if (param.equals("base host")) base_host = value;
   }
 	fis.close();
  }
  catch (Exception exc)	{
	  say("readSettings: " + exc.toString() ); }
 }

 private String readNetVersion() {
 String ver = "net";

 try { DataInputStream dis = new DataInputStream(
	 new URL(versionUrl).openStream());
  // Only the first line of the response is used as the version.
  ver = dis.readLine();
 	dis.close();
  }  catch (Exception exc)	{
	  say("readLocalVer: " + exc.toString() ); }
 return ver;
 }

 private void updateLib( String new_ver )
 throws Exception
 {
 // The whole download is held in memory first, so a read failure throws before the jar file is
 // opened and the old library is left untouched.
 ByteArrayOutputStream buf = new ByteArrayOutputStream();
 DataInputStream dis = new DataInputStream(new URL(libraryUrl).openStream());
 say("uploading..");
 jLabel1.setText("Loading updates from the server...");
 jProgressBar1.setVisible(true);
 int r=0, i;
 while ((i=dis.read())>=0)
  { buf.write(i); jProgressBar1.setValue(++r *100/size); }
 dis.close();
 FileOutputStream fos = new FileOutputStream( libraryFile );
 buf.writeTo(fos);
 fos.close();
 say("library saved");
 jLabel1.setText("New library is uploaded.");
 jProgressBar1.setVisible(false);

 // rewrite the settings file with the new version line
 FileInputStream fis = new FileInputStream(settingsFile);
 BufferedReader br = new BufferedReader (new InputStreamReader(fis));
 Vector strs = new Vector();
 String str;
 while ((str=br.readLine())!=null)	{
  int num = str.indexOf(":");
  if (num!=-1) {
   String param = str.substring(0, num).trim();
   // Every existing version line is dropped and the rest, including lines without a colon, are
   // kept in their original order.
   if (param.equals("version")) continue; }
  strs.addElement(str);
  }
 fis.close();

 fos = new FileOutputStream(settingsFile);
 PrintWriter pw = new PrintWriter(fos);
  for (i=0; i<strs.size(); i++)  { pw.println((String)strs.elementAt(i));
  pw.flush(); }

 // The single new version line is appended at the end, and current_version is updated only after
 // the settings file is written.
 pw.println("version: "+new_ver); pw.flush();
 fos.close();
 current_version = new_ver; }

 // proxy type: 1 - socks, 2 - http
public void takeProxySettings()	{
 try {
   int typeProxy = 0;
   String proxyHost = "";
   int proxyPort = 0;
   FileInputStream fis = new FileInputStream("settings");
   BufferedReader br = new BufferedReader (new InputStreamReader(fis));
   String str;
   while ((str=br.readLine())!=null) {
    int num = str.indexOf(":");
    if (num==-1) continue;
    String key = str.substring(0, num);
    String value = str.substring(num+1);

    if (key.equals("proxy type")) {
     if (value.toUpperCase().equals("SOCKS")) typeProxy = 1;
     else if (value.toUpperCase().equals("HTTP") ||
      value.toUpperCase().equals("HTTPS")) typeProxy = 2;
     else try { typeProxy = Integer.parseInt(value); }  catch (Exception e2) {}
     }

     else if (key.equals("proxy host")) proxyHost = value;
     else if (key.equals("proxy port")) try {proxyPort = Integer.parseInt(value); } catch (Exception e3) {}
  }
  fis.close();

  // Type 0 means no proxy, 1 SOCKS, and any other nonzero number is treated as HTTP.
  boolean use_proxy = typeProxy!=0, use_socks = typeProxy==1;
  boolean isHTTPConnect = use_proxy && !use_socks;
  Properties sprop = System.getProperties();

  // Both flags are always written as "true" or "false", while host and port are set only for the
  // proxy kind selected.
  sprop.put( "proxySet", (use_proxy && !use_socks) + "");
  if (use_proxy && !use_socks) {
   sprop.put( "http.proxyHost", proxyHost);
   sprop.put( "http.proxyPort", proxyPort + "" );
  }

  sprop.put( "socksProxySet", (use_proxy && use_socks) + "");
  if (use_proxy && use_socks) {
   sprop.put( "socksProxyHost", proxyHost);
   sprop.put( "socksProxyPort", proxyPort + "" );
  }
  if (use_proxy) say("proxy settings applied: " + proxyHost + ":" + proxyPort + " HTTP: " + isHTTPConnect);
 }
 catch (Exception e) {
	 say("Exception in proxy file read: " + e.toString());
 }
}

 /**
  * Controlled by DEBUG, unlike err, which always prints.
  */
 public static void say(String msg) { if (DEBUG) {
 System.out.println(msg);  } }
 public static void err(String msg) {
 System.out.println(msg);  }

protected void processWindowEvent(WindowEvent e) {
 super.processWindowEvent(e);
 if(e.getID() == WindowEvent.WINDOW_CLOSING) {
  // Closing the dialog ends the whole program, even in the middle of a download.
  System.exit(0);
 }
}
}	// class
