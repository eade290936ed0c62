/*
 * Connects a media-telephony provider to the conference server as the "JMF" entity. The
 * constructor chooses the provider class from a static default, a system property or a
 * jmf.package= entry in the login string, creates it by reflection, observes it and registers with
 * the server, which returns the entity id and trace settings. Devices owned by the local entity
 * wait in a queue until the provider reports it is in service; then each gets every capturer and
 * renderer as a media, and the first such device triggers the server's initialized call. The
 * jmfInService and jmfShutdown flags are shared between server events and provider events to
 * decide how a shutdown is reported.
 */
package com.ibm.ct.jmf;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.util.ToolBox;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmProvInServiceEvent;
import com.ibm.media.telephony.TmProvShutdownEvent;
import com.ibm.media.telephony.TmProvider;
import com.ibm.media.telephony.TmProviderObserver;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.TmSessionManager;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.media.MediaEvent;

public class JmfServer
 extends JmfTrace
 implements ConferenceEntity, TmProviderObserver
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  // Properties
  public static String jmfPackage = "com.ibm.media.dummy.DTmProvider";

  /**
   * Each row gives a property key, the static field it feeds and a description; the static block
   * passes the table to ToolBox.setWithSystemProperties.
   */
  public static String fields [][] = {

    {"jmf.package",
     "jmfPackage", 
     "Sets the class name of the JMF Provider."},

  };

  protected ConferenceServer cs;
  private String login;
  /**
   * Stays -1 if the server refuses the registration, because the constructor does not throw in
   * that case.
   */
  protected int mmcsid = -1;
  protected TmProvider jmf; 

  private boolean initialized = false;

  /**
   * jmfInService is set and cleared only by provider events; jmfShutdown records that this entity
   * asked the provider to shut down, so the later shutdown event is reported as a normal death and
   * not as a failure.
   */
  private boolean jmfInService = false;
  private boolean jmfShutdown = false;

  /**
   * Devices that arrive before the provider is in service; providerChangedEvent replays them.
   */
  private Vector devices = new Vector();

  /**
   * Owner id that a device must carry to receive this provider's medias.
   */
  protected int localMmcsid;

  static
  { 
    ToolBox.setWithSystemProperties (JmfServer.class, null, fields);
  }

  public JmfServer (ConferenceServer cs, String login, int localMmcsid) {

    this.cs = cs;
    this.login = login;
    this.localMmcsid = localMmcsid;
    
    // Runs before the class lookup so a jmf.package= entry in the login overrides the default;
    // jmfPackage is static, so the override also holds for later instances.
    scanLogin ();

    try {

      // The provider needs a public no-argument constructor; any failure here becomes an
      // IllegalArgumentException and no registration takes place.
      jmf = (TmProvider)Class.forName (jmfPackage).newInstance ();

    } catch (Exception e) {

      System.err.println (e);
      e.printStackTrace ();
      throw new IllegalArgumentException ("cannot create JMF provider "+
                                          jmfPackage+
                                          " "+e);
    }

    // The observer is attached before registering, so provider state changes reach
    // providerChangedEvent.
    jmf.addObserver (this);

    // The capability report is built only when the provider reports state 16 and long tracing is
    // on; it lists each capturer and renderer with all of its supported formats.
    if (jmf.getState () == 16 && logOnL ()) {

      TmCapturer[] capturers = jmf.getTmCapturers ();
      TmRenderer[] renderers = jmf.getTmRenderers ();

      StringBuffer s = new StringBuffer();

      s.append ("Capabilities of JMF implementation\n"+ jmf.getClass ()+"\n");
      s.append ("has "+capturers.length+" capturer(s) \n");
      for (int i = 0; i < capturers.length; i++) {

        s.append ("\t"+capturers [i].getName ()+" ("+capturers [i].getClass ()+")\n");
        FormatDescriptor[] fmts = capturers [i].getSupportedFormats ();

        for (int j = 0; j < fmts.length; j++) {
          s.append ("\t\t"+fmts [j].getName ()+" ("+fmts [j].getClass ()+") "+fmts [j].toString () + "\n");
        }
      }
      s.append ("has "+renderers.length+" renderer(s) \n");
      for (int i = 0; i < renderers.length; i++) {

        s.append ("\t"+renderers [i].getName ()+" ("+renderers [i].getClass ()+")\n");
        FormatDescriptor[] fmts = renderers [i].getSupportedFormats ();

        for (int j = 0; j < fmts.length; j++) {
          s.append ("\t\t"+fmts [j].getName ()+" ("+fmts [j].getClass ()+") "+fmts [j].toString()+ "\n");
        }
      }
      if (logOnL ()) {
        traceL(s.toString());
      }
    }

    // The server's reply decides the entity id; only a RegistrationAcceptedEv carries it.
    CCEv ev = cs.registerEntity (this, "JMF");

    if (ev instanceof RegistrationAcceptedEv) {

      RegistrationAcceptedEv ra = (RegistrationAcceptedEv)ev;

      mmcsid = ra.getEntityId ();

      // The trace package is the static one shared through JmfTrace, so this screen setting
      // applies to every JmfServer instance.
      getTracePackage().onScreen = ra.getOnScreen ();
      traceOn (ra.getShortTrace (), ra.getLongTrace ());
    }
  }

  /**
   * Splits the login on ";" and takes the text after "jmf.package=" from each matching token, so
   * with several such tokens the last one wins, e.g. "a=1;jmf.package=x.Y" sets jmfPackage to
   * "x.Y".
   */
  private void scanLogin () {

    StringTokenizer st = new StringTokenizer (login, ";");

    while (st.hasMoreElements ()) {

      String name = st.nextToken ();

      if (name.startsWith ("jmf.package=")) {

        jmfPackage = name.substring ("jmf.package=".length ());
      }
    }
  }

  public void event (FromServerEv ev) {
    priorityEvent (ev);
  }

  public void priorityEvent (FromServerEv ev) {

    ev.getObject ();
    
    switch (ev.getId ()) {
        
      case 1: // state changed
        
        workOnStateChangedEv ((StateChangedEv)ev);
        break;

      // Ids 8 and 15 are both create events; the entity registers itself as observer of the new
      // object.
      case 8:
      case 15:

        ((CreateEv)ev).setObserver (mmcsid, this);
        break;

      // Each event of this id gets a fresh session manager from the provider.
      case 22: // new session

        CreateNewSessionEv cns = (CreateNewSessionEv)ev;

        TmSessionManager s = null;

        if (s == null) {
          s = jmf.createSessionManager ();
        }

        cns.setManager (s);

        break;
    }
  }

  private void workOnStateChangedEv (StateChangedEv ev) {

    switch (ev.getObject ().getType ()) {
        
      case 1:

        switch (ev.getNewState ()) {

          // State 12 of a type-1 object: an in-service provider is shut down first and death is
          // reported from providerChangedEvent; otherwise death is reported at once with the
          // event's comment and exception.
          case 12:

            if (jmfInService) {

              jmfShutdown = true;
              jmf.shutdown ();

            } else {

              cs.dead (mmcsid, ev.getComment (), ev.getException ());
            }
            break;
        } 
        break;

      case 21:

        // A type-21 object reaching state 3 is a device that may need this provider's medias.
        if (ev.getNewState () == 3) {

          // only devices owned by the local entity get the JMF medias
          if (((Device)ev.getObject ()).getOwner () == localMmcsid) {

            addMedias ((Device)ev.getObject ());
          }
        }
        break;
    }
  }

  /**
   * Synchronized with providerChangedEvent so a device is either queued or served, never lost
   * between the flag test and the queue.
   */
  private synchronized void addMedias (Device d) {

    if (jmfInService) {

      TmCapturer[] cap = jmf.getTmCapturers ();

      for (int i = 0; i < cap.length; i++) {

        d.addMedia (mmcsid, cap [i]);
      }

      TmRenderer[] ren = jmf.getTmRenderers ();

      for (int i = 0; i < ren.length; i++) {

        d.addMedia (mmcsid, ren [i]);
      }

      // Only the first device served after service starts triggers cs.initialized.
      if (!initialized) {
         
        initialized = true;
        cs.initialized (mmcsid);
      }

    } else {

      // kept until the provider is in service
      devices.addElement (d);
    }
  }

  /**
   * A shutdown requested by this entity (jmfShutdown) is reported with cs.dead; a shutdown it did
   * not request, or one before service started, calls cs.dye.
   */
  public synchronized void providerChangedEvent (MediaEvent event) {

    if (logOn ()) trace ("PROVIDER EVENT: "+event);

    if (event instanceof TmProvShutdownEvent) {

      if (jmfInService) {

        jmfInService = false;

        if (jmfShutdown) {

          cs.dead (mmcsid);

        } else {

          cs.dye ();
        }

      } else {

        cs.dye ();
      }

    } else if (event instanceof TmProvInServiceEvent) {

      // The flag is set before replaying the queue, so each addMedias call below takes the
      // in-service branch; the lock is re-entrant, so the nested synchronized call does not block.
      jmfInService = true;

      for (int i = 0; i < devices.size (); i++) {

        addMedias ((Device)devices.elementAt (i));
      }
    }
  }

  public String toShortString () {

    return "JmfServer";
  }

  /**
   * getShortTrace and getLongTrace return the two trace bit masks declared in JmfTrace.
   */
  protected int getShortTrace () {

    return JMF_SERVER_S;
  }

  protected int getLongTrace () {

    return JMF_SERVER_L;
  }
}
