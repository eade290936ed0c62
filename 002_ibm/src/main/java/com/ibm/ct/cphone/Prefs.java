/*
 * Holds the phone's configuration. Instance fields hold per-run options with their defaults.
 * Static fields hold display settings and icon file lists shared by every panel, plus the
 * IconResource slots that panels pass to Icon, such as icoRscMedia. A static initialiser sets the
 * media flag from system properties. The constructor reads the media trace level the same way and
 * keeps the defaults when a property is absent or unreadable.
 */
package com.ibm.ct.cphone;

import java.awt.Color;

public class Prefs
{
    //------------------------------------------------------------------
    // AVPs.
    //------------------------------------------------------------------

    public boolean applet;                    // Running as an applet?
    public boolean getLocalHost;              // OK to get local host info?
    public boolean localFileIo;               // Can we do local file I/O?

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Both trace levels default to 0; the constructor may override only mediaTrace.
     */
    public int trace = 0;                      // Trace level
    public int mediaTrace = 0;                 // Media trace level
    public int mediaHoldMode = 0;              // Putting the call on media hold
    public boolean noDial = false;                 // Do not auto dial
    public String nameJtapiPeer = null;         // Selected JTAPI peer
    public String nameProvider = null;          // Selected provider name of JTAPI Peer
    public String nameLocalAddress = null;      // Selected address name of provider
    public String nameLocalTerminal = null;     // Selected terminal

    /**
     * File name relative to the working directory, not a full path.
     */
    public String fileSpeedDialCfg = "speeddial.cfg";     // Speed dial configuration file

    /**
     * These lookup and location fields default to empty strings rather than null.
     */
    public String luFirstname = "";           // first name of lookup
    public String luLastname = "";            // last name of lookup
    public String luUserAddress = "";         // user address of lookup
    public String locationServer = "";        // location server name

    public boolean disconnectFailedConnection = false;  // true: Disconnect failed connection
    public boolean removeDisconnectedConnection = true; // true: Remove disconnected connection
    public boolean removeInvalidCall = true;            // true: Remove invalid call

    /**
     * Static, so one setting applies to the whole program; the static initialiser may change it.
     */
    public static boolean media = true;
    public static boolean fullNames = false;
    public static Color windowBg = Color.lightGray;
    public static Color userFg = Color.black;
    public static Color callBg = Color.lightGray.brighter();
    public static Color callFg = Color.black;
    /**
     * Display defaults shared by every panel; for example, Participant reads callBg and callFg for
     * its colours.
     */
    public static float scale = 1.0f;
    public static int margin = 4;
    public static boolean fast = true;
    public static String pathIcons = "CPhone/images";

    static String[] fileSpeedDial = { "user.gif" };
    /**
     * Seven participant images, one for each state constant from INPROGRESS to FAILED in
     * Participant.
     */
    static String[] fileParticipant = { "pinprogress.gif", "palerting.gif", "pconnected.gif",
            "pconnvoice.gif", "pconnhold.gif", "pdisconn.gif", "pdisconncb.gif" };
    static String[] fileLParticipant = { "lidle.gif", "lidlerec.gif", "lconnected.gif",
            "lconnvoice.gif", "lconnhold.gif" };
    static String[] fileAlerting = { "lalerting1.gif", "lalerting2.gif", "lalerting3.gif",
            "lalerting4.gif", "lalerting5.gif" };
    static String[] fileCall = { "csingle.gif", "cmultit.gif", "cmultim.gif", "cmultib.gif" };
    static String[] fileCallExt = { "cflex.gif" };
    static String[] fileMultimedia = { "mraudio.gif", "mraudiohold.gif", "mpaudio.gif",
        "mpaudiohold.gif", "mrvideo.gif", "mrvideohold.gif", "mpvideo.gif", "mpvideohold.gif" };
    /**
     * Two media-connection images, matching the two MediaTermConnPanel states DISABLED (0) and
     * ENABLED (1).
     */
    static String[] fileMedia = { "mtcdisabled.gif", "mtcenabled.gif" };
    static String[] fileButton = { "bclosec.gif", "bclose.gif" };
    static String[] fileLogo = { "ctlogo.gif" };

    static IconResource icoRscSpeedDial;
    static IconResource icoRscParticipant;
    static IconResource icoRscLParticipant;
    static IconResource icoRscAlerting;
    static IconResource icoRscCall;
    static IconResource icoRscCallExt;
    static IconResource icoRscMultimedia;
    /**
     * Shared resource slots; for example, MediaTermConnPanel builds its icon from icoRscMedia and
     * PanelControl uses icoRscButton.
     */
    static IconResource icoRscMedia;
    static IconResource icoRscButton;
    static IconResource icoRscLogo;

    //------------------------------------------------------------------
    // Statics.
    //------------------------------------------------------------------

    static {
        // Each lookup is wrapped because System.getProperty throws a SecurityException when a
        // security manager forbids it, as in an applet.
        try {
            String n;
            n = System.getProperty("cphone.media");
            // Only the presence of the property matters; its value is ignored.
            if ( n != null ) {
                media = true;
            }
        }
        catch (Exception e) {
        }

        try {
            String n;
            // Checked after cphone.media, so when both properties are set, media ends up false.
            n = System.getProperty("cphone.nomedia");
            if ( n != null ) {
                media = false;
            }
        }
        catch (Exception e) {
        }
    }


    //------------------------------------------------------------------
    // Constructor.
    //------------------------------------------------------------------

    public Prefs ()
    {
        try {
            // With the property missing, parseInt(null) throws NumberFormatException; the catch
            // leaves mediaTrace at 0, and a non-numeric value is handled the same way.
            String n = System.getProperty("cphone.mediatrace");
            mediaTrace = Integer.parseInt(n);
        }
        catch (Exception e) {
        }

    }
}
