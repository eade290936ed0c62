package com.ibm.ct.cphone;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.io.PrintStream;
import java.net.URL;

import javax.telephony.Provider;

/**
 * Main.
 * Starts the phone as an applet, as a slave of another program or as a
 * standalone application.
 */

public class Main extends Applet {

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  /**
   * Called only once to start the applet in a web page or from the appletviewer.
   * Should be called by the browser or the appletviewer only once. However we make
   * sure that the code is only used once in any way.
   */

  static Main once = null;

  public synchronized void init() {
    // Guards against a second init call: only the first Main instance initializes, and it becomes
    // the one loadResources and the logo load use to fetch images through the applet code base.
    if (once != null) return;
    once = this;

    // Initialize classes of this wrapper, as well as Lib classes
    WhitePages.init();
    UserLocationService.init();

    // Applet mode turns off local host lookup and local file access, unlike slave and main, which
    // turn both on.
    Prefs prefs = new Prefs();
    prefs.applet = true;
    prefs.getLocalHost = false;
    prefs.localFileIo = false;

    // Display Waiting message while we load resources, buttons, etc...
    Label l = new Label("Loading images, please wait.", Label.CENTER);
    this.setLayout(new BorderLayout());
    this.add("Center", l);

    this.setSize(520,420); // for sake of good defaults
    setVisible(true);

    // Must run after once is set, because loadResources picks applet loading only when once is
    // non-null.
    this.loadResources(prefs);
    l.setText("Images loaded.");

    Frame f = new Frame();
  
		// The logo is loaded after the other resources here, while slave and main preload it
		// before showing the splash.
		if (!prefs.fast)
			Prefs.icoRscLogo = new IconResource (once.getImagesApplet(Prefs.pathIcons, Prefs.fileLogo), 1.0f, false);

    // A null Provider is passed, so Control has to obtain one itself; only slave hands in a
    // Provider.
    new Control(f, prefs, null);
  }

  public void start() {
  }

  public void stop() {
  }

  // -------------------------------------------------------------------------

  /**
   * Called only once to start the applet in an external TelephonyProgram manager.
   * @param prov the Provider to be used by the applet.
   */

  public static void slave(Provider prov, Prefs prefs) {
		// Initialize classes of this wrapper, as well as Lib classes
		WhitePages.init();
		UserLocationService.init();

    // A null prefs falls back to defaults, and the applet, local host and file I/O flags are
    // always overwritten.
    if (prefs == null)
      prefs = new Prefs();
    prefs.applet = false;
    prefs.getLocalHost = true;
    prefs.localFileIo = true;

    Frame f = new Frame("IBM Campus Telephony");

    // Preload Logo
		if (!prefs.fast)
			Prefs.icoRscLogo = new IconResource (getImagesApplication(Prefs.pathIcons, Prefs.fileLogo), 1.0f, false);

    f.setLayout(new BorderLayout(30, 30));
    // The splash panel is shown only at trace level 0 or below; with tracing on, only the loading
    // label appears.
    if (prefs.trace < 1) {
      Panel p = new SplashPanel(prefs);
      f.add("Center",p);
    }
    Label l = new Label("Loading images, please wait.", Label.CENTER);
    f.add("South", l);
    f.setSize(520,420); // for sake of good defaults
    f.setVisible(true);

		// Called while once is null unless init ran earlier in the same VM, in which case the
		// applet loader is used.
		loadResources(prefs);

    // Take down the SplashScreen
    f.removeAll();

			new Control(f, prefs, prov);
  }

  // -------------------------------------------------------------------------

  /**
   * Called by the main method to start the application.
   * @param argv Command line options given by the user.
   */

  public static void main(String argv[]) {
		// Initialize classes of this wrapper, as well as Lib classes
		WhitePages.init();
		UserLocationService.init();

    Prefs prefs = new Prefs();
    prefs.applet = false;
    prefs.getLocalHost = true;
    prefs.localFileIo = true;

    // Process parameters
    if (! parseArgs(argv, prefs))
      System.exit(0);

    Frame f=new Frame("IBM Campus Telephony");

    // Preload Logo
		if (!prefs.fast)
			Prefs.icoRscLogo = new IconResource (getImagesApplication(Prefs.pathIcons, Prefs.fileLogo), 1.0f, false);

    f.setLayout(new BorderLayout(30, 30));
    if (prefs.trace < 1) {
      Panel p = new SplashPanel(prefs);
      f.add("Center",p);
    }
    Label l = new Label("Loading images, please wait.", Label.CENTER);
    f.add("South", l);
    f.setSize(520,420); // for sake of good defaults
    f.setVisible(true);

		loadResources(prefs);

    // Take down the SplashScreen
    f.removeAll();

    new Control(f, prefs, null);
  }

  // -------------------------------------------------------------------------

  /**
   * Parse the command line. Fills the Prefs object from the command line options.
   * @param argv Command line options given by the user.
   * @return true if the options parse fine, false if an help information should be displayed.
   */
  private static boolean parseArgs(String argv[], Prefs prefs) {
    for (int i=0;i<argv.length;i++) {
      if (argv[i].equals("-trace")) {
        if (++i >= argv.length) {
          System.err.println("trace level expected after option -trace");
          usage();
          return false;
        }
        // A non-numeric level throws NumberFormatException out of main, unlike -size, which
        // catches its parse error.
        prefs.trace = Integer.parseInt(argv[i]);
      } else
      if (argv[i].equals("-mtrace")) {
        if (++i >= argv.length) {
          System.err.println("media trace level expected after option -mtrace");
          usage();
          return false;
        }
        prefs.mediaTrace = Integer.parseInt(argv[i]);
      } else
      if (argv[i].equals("-hold")) {
        // manual hold mode
        prefs.mediaHoldMode = 1;
      } else
      if (argv[i].equals("-peer")) {
        if (++i >= argv.length) {
          System.err.println("JtapiPeer name expected after option -peer");
          usage();
          return false;
        }
        prefs.nameJtapiPeer = argv[i];
      } else
      if (argv[i].equals("-prov")) {
        if (++i >= argv.length) {
          System.err.println("Provider name expected after option -prov");
          usage();
          return false;
        }
        prefs.nameProvider = argv[i];
      } else
      if (argv[i].equals("-locaddr")) {
        if (++i >= argv.length) {
          System.err.println("local address expected after option -locaddr");
          usage();
          return false;
        }
        prefs.nameLocalAddress = argv[i];
      } else
      if (argv[i].equals("-locterm")) {
        if (++i >= argv.length) {
          System.err.println("local terminal expected after option -locterm");
          usage();
          return false;
        }
        prefs.nameLocalTerminal = argv[i];
      } else
      if (argv[i].equals("-sdfile")) {
        if (++i >= argv.length) {
          System.err.println("SpeedDial configuration file expected after option -sdfile");
          usage();
          return false;
        }
        prefs.fileSpeedDialCfg = argv[i];
      } else
      if (argv[i].equals("-nomedia")) {
 	      // Static settings like Prefs.media, fullNames and scale act on the class, not only on
 	      // this prefs object.
 	      Prefs.media = false;
	    } else
      if (argv[i].equals("-fullnames")) {
 	      Prefs.fullNames = true;
      } else
      if (argv[i].equals("-nodial")) {
   	    prefs.noDial = true;
      } else
      if (argv[i].equals("-size")) {
   	    if (++i >= argv.length) {
          System.err.println("scaling factor expected after option -size");
          usage();
          return false;
        }
      	try {
	      	// On a bad number the error is printed and the scale keeps its previous value; parsing
	      	// goes on.
	      	Prefs.scale = Float.valueOf(argv[i]).floatValue();
      	} catch (Exception e) {System.err.println("wrong number format");}
	    } else
      if (argv[i].equals("-help")) {
        usage();
        return false;
      } 
      else {
        System.err.println("unknown option " + argv[i]);
        usage();
        return false;
      }
    }
    // Any trace level above 0 sets fast mode, so the logo is not preloaded; level 2 or more also
    // keeps disconnected connections shown.
    if (prefs.trace>0) Prefs.fast = true;
    if (prefs.trace>=2) prefs.removeDisconnectedConnection = false;
    return true;
  }

  static void usage() {
    PrintStream ps=System.out;
    ps.println("usage:");
    ps.println("  java CPhone.Main");
    ps.println("    [-peer name]      set JtapiPeer name (used in getJtapiPeer())");
    ps.println("    [-prov name]      set Provider name (used in getProvider())");
    ps.println("    [-locaddr name]   set name of local Address");
    ps.println("    [-locterm name]   set name of local Terminal");
    ps.println("    [-sdfile file]    set SpeedDial configuration file");
    ps.println("    [-size scale]     set icon scaling factor");
    ps.println("    [-nomedia]        don't show media windows");
    ps.println("    [-fullnames]      show full names (Address and Terminal)");
    ps.println("    [-nodial]         don't show speeddials");
    ps.println("    [-trace level]    set application trace level");
    ps.println("    [-mtrace level]   set media trace level");
    ps.println("    [-hold]           set manual hold mode on local MMTerminal");
    ps.println("    [-help]           print this help");
  }

	static void loadResources(Prefs prefs) {

		String path = Prefs.pathIcons;
		float scale = Prefs.scale;
			// once being null means no applet started in this VM, so images come from the class
			// path; otherwise through the applet code base.
			if (once == null) {
				Prefs.icoRscSpeedDial   = new IconResource (getImagesApplication(path, Prefs.fileSpeedDial), scale, Prefs.fast);
				Prefs.icoRscParticipant = new IconResource (getImagesApplication(path, Prefs.fileParticipant), scale, Prefs.fast);
				Prefs.icoRscLParticipant = new IconResource(getImagesApplication(path, Prefs.fileLParticipant), scale, Prefs.fast);
				Prefs.icoRscAlerting    = new IconResource (getImagesApplication(path, Prefs.fileAlerting), scale, Prefs.fast);
				Prefs.icoRscCall        = new IconResource (getImagesApplication(path, Prefs.fileCall), scale, Prefs.fast);
				Prefs.icoRscCallExt     = new IconResource (getImagesApplication(path, Prefs.fileCallExt), scale, Prefs.fast);
				Prefs.icoRscMultimedia  = new IconResource (getImagesApplication(path, Prefs.fileMultimedia), scale, Prefs.fast);
				Prefs.icoRscMedia       = new IconResource (getImagesApplication(path, Prefs.fileMedia), scale, Prefs.fast);
				Prefs.icoRscButton      = new IconResource (getImagesApplication(path, Prefs.fileButton), scale, Prefs.fast);
			} else {
				Prefs.icoRscSpeedDial   = new IconResource(once.getImagesApplet(path, Prefs.fileSpeedDial), scale, Prefs.fast);
				Prefs.icoRscParticipant = new IconResource(once.getImagesApplet(path, Prefs.fileParticipant), scale, Prefs.fast);
				Prefs.icoRscLParticipant = new IconResource(once.getImagesApplet(path, Prefs.fileLParticipant), scale, Prefs.fast);
				Prefs.icoRscAlerting    = new IconResource(once.getImagesApplet(path, Prefs.fileAlerting), scale, Prefs.fast);
				Prefs.icoRscCall        = new IconResource(once.getImagesApplet(path, Prefs.fileCall), scale, Prefs.fast);
				Prefs.icoRscCallExt     = new IconResource(once.getImagesApplet(path, Prefs.fileCallExt), scale, Prefs.fast);
				Prefs.icoRscMultimedia  = new IconResource(once.getImagesApplet(path, Prefs.fileMultimedia), scale, Prefs.fast);
				Prefs.icoRscMedia       = new IconResource(once.getImagesApplet(path, Prefs.fileMedia), scale, Prefs.fast);
				Prefs.icoRscButton      = new IconResource(once.getImagesApplet(path, Prefs.fileButton), scale, Prefs.fast);
			}
	}
  // -------------------------------------------------------------------------

	private static Image[] getImagesApplication(String path, String file[]) {
    Toolkit tk = Toolkit.getDefaultToolkit();
    Image images[] = new Image[file.length];

    // Looks the class up by name and loads the images relative to it
    Class myClass=null; 
    try {
      // Resources are looked up relative to Main's package, so the images folder must lie beside
      // the class. The path argument is not used on this route.
      myClass = Class.forName("com.ibm.ct.cphone.Main");
    } catch(Exception e) {}

    for (int i=0; i<file.length; i++) {
      // getResource gives null for a missing file; that null then goes to getImage.
      URL url = myClass.getResource("images/"+file[i]);
      images[i] = tk.getImage(url);
    }
    return images;
  }

	private Image[] getImagesApplet(String path, String file[]) {
		URL cb = getCodeBase();
		Image images[] = new Image[file.length];

		for (int i=0; i<file.length; i++) {
			// Files are resolved against the code base, with path prepended plus a slash when it
			// is not null.
			images[i] = getImage(cb, (path!=null?path+"/":"")+file[i]);
		}
		return images;
	}
}
