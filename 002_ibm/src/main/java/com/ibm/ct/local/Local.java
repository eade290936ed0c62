/*
 * Registers the local host as the "LOCAL" entity and keeps its login ids and passwords in parallel
 * arrays parsed from ";"-separated login strings. When the server moves the entity to state 11,
 * askForValidation creates one local device and a name for the host address and for each login id,
 * links every name to the device and reports initialization. New conferences that have no local
 * device get this device attached to their first name without devices, with a LocalLine observer.
 * scan accepts later login strings once initialization is done and creates names only for ids it
 * has not seen.
 */
package com.ibm.ct.local;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Name;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewLinkEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.ValidateLoginEv;
import com.ibm.trace.LogObject;

import java.net.InetAddress;
import java.util.StringTokenizer;
import java.util.Vector;

public class Local
 implements ConferenceEntity, LogObject
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  ConferenceServer cs;
  private int mmcsid = -1;

  /**
   * lid and pwd are parallel: pwd[i] belongs to lid[i]; both grow in blocks of ten and may hold
   * null gaps.
   */
  private String [] lid; 
  private String [] pwd;

  /**
   * Pending validation count; initialization is reported when it returns to zero.
   */
  private int validate = 0;

  /**
   * Volatile so the polling loop in scan sees the flag set on another thread.
   */
  private volatile boolean initialized;

  private Device localDevice = null;

  /**
   * names and nameIds are parallel: each createName adds the Name (possibly null) and its string
   * together.
   */
  private Vector names = new Vector ();

  private Vector nameIds = new Vector ();

  // Constructor
  public Local (ConferenceServer cs, String login)
   throws IllegalArgumentException
  {
    // Scan login
    this.cs = cs;

    // Throws on a "passwd=" token that does not follow a login token.
    scanlogin (login);

    if (lid == null) {
      throw new IllegalArgumentException ("Local: no login information found in "+login);
    }

    // Register with the conference server
    CCEv ev = cs.registerEntity (this, "LOCAL");

    if (ev instanceof RegistrationAcceptedEv) {

      mmcsid = ((RegistrationAcceptedEv)ev).getEntityId (); // id given by the server

    } else {

      throw new IllegalArgumentException ("Local: registration failed");
    }
  }


  public int getMMCSId () {
    return mmcsid;
  }

  // Public access
  public void scan (String login)
   throws IllegalArgumentException
  {
    // Wait for initialization
    while (!initialized)
    {
      try {
        Thread.sleep (100);
      } catch (Exception e) {}
    }

    // Now work on new login strings, for updates only

    synchronized (this) {

      String [] llid = lid;
      String [] lpwd = pwd;

      lid = null;
      pwd = null;

      // The new string is parsed into fresh arrays, so after this block lid holds only the new
      // ids.
      scanlogin (login);

      // A login string without any "login=" entry is rejected and the previous ids are kept.
      if (lid == null) {
        lid = llid;
        pwd = lpwd;
        throw new IllegalArgumentException ("Local: no login information found in "+login);
      }

      // Remove any previously set login found again in new strings
      for (int i = 0; i < llid.length; i++) {

        if (llid [i] != null) {

          // scanlogin found at least one login here, so lid is not null.
          for (int j = 0; j < lid.length; j++) {

            if (llid[i].equals (lid[j])) {

              lid[j] = null;
              pwd[j] = null;
            }
          }
        }
      }

      askForValidation ();
    }
  }

  /**
   * Example: "login=a,b;passwd=x" gives ids "a" and "b", both with password "x";
   * "login=a;login=b;passwd=y" gives "a" without password and "b" with "y". A token after a login
   * that is neither login= nor passwd= is consumed and ignored.
   */
  public void scanlogin (String login)
   throws IllegalArgumentException
  {
    StringTokenizer st = new StringTokenizer (login, ";");

    while (st.hasMoreElements ())
    {
      String l = st.nextToken ();

      if( l.startsWith ("passwd="))
      {
        throw new IllegalArgumentException ("Local: stray passwd= found in login string "+login);
      }

      while (l != null && l.startsWith ("login="))
      {
        String n = null;

        if (st.hasMoreTokens ())
        {
          n = st.nextToken ();
        }

        String nn = (n != null && n.startsWith("passwd="))?n:null;

        StringTokenizer stNames = new StringTokenizer (l, ",");

        while (stNames.hasMoreElements()) {
          addName(stNames.nextToken(), nn);
        }

        l = null;

        if (n != null && n.startsWith ("login="))
        {
          l = n;
        }
      }
    }
  }

  private void addName (String l, String p)
    throws IllegalArgumentException {

    if (l == null) {
      throw new IllegalArgumentException ("cannot register a login id 'null'");
    }

    // The prefixes are stripped here; only the first token of a comma list carries "login=", the
    // others are taken as they stand.
    if (p != null && p.startsWith ("passwd=")) {
      p = p.substring (7);
    }

    if (l != null && l.startsWith ("login=")) {
      l = l.substring (6);
    }

    if (lid == null) {

      lid = new String [10];
      pwd = new String [10];
    }

    // A duplicate id is ignored, along with its password; the first one parsed wins.
    for (int i = 0; i < lid.length; i++) {

      if (lid[i] != null && lid[i].equals(l)) {

        return; // already present
      }
    }
    // Grows by ten only when the last slot is filled, e.g. 10 used slots become 20.
    if (lid[lid.length-1] != null) {

      String [] ll = new String [lid.length+10];
      String [] pp = new String [pwd.length+10];

      System.arraycopy(lid, 0, ll, 0, lid.length);
      System.arraycopy(pwd, 0, pp, 0, pwd.length);

      lid = ll;
      pwd = pp;
    }


    int i = 0;
    // The search starts at the first slot of the newest block of ten; after growth from 10 to 20
    // the new id goes to index 10.
    for (i = lid.length-10; lid[i] != null; i++) {}

    lid[i] = l;
    pwd[i] = p;
  }

  private synchronized void incrValidate (int i) {

    validate += i;
  }

  private void askForValidation () {

    // The device is created once; its result is read from the event after cs.event returns. If the
    // host lookup fails, h stays null and no host name is created.
    if (localDevice == null) {

      String h = null;
      try {
        h = InetAddress.getLocalHost ().getHostAddress ();
      } catch (Exception e) {}

      CreateNewDeviceEv ev = new CreateNewDeviceEv (null, h, mmcsid);
      cs.event (ev);

      localDevice = (Device)ev.getNewObject ();

      // The host's address is the device's first name, so a call dialed to the host alone
      // reaches it; every provider of this host counts that name among its addresses.
      if (h != null) {

        createName (h, null);
      }
    }

    boolean needToWait = false;

    // Each login id becomes a name whose login is itself; createName skips names already made.
    for (int i = 0; i < lid.length; i++) {

      if (lid[i] != null) {

        createName (lid[i], lid[i]);
      }
    }

    if (!initialized && !needToWait) {

      cs.initialized (mmcsid);
      initialized = true;
    }
  }

  private void createName (String n, String l) {

    // The check compares against the name strings already created.
    if (nameIds.indexOf (n) >= 0) {
      return;
    }

    CreateNewNameEv ev = new CreateNewNameEv (null, n, l, null, mmcsid);
    cs.event (ev);

    Name name = (Name)ev.getNewObject ();

    names.addElement (name);
    nameIds.addElement (n);

    // A name is linked only when both the Name and the device exist.
    if (name != null && localDevice != null) {

      CreateNewLinkEv nn = new CreateNewLinkEv (name, localDevice);
      cs.event (nn);
    }
  }

  private void workOnStateChangedEv (StateChangedEv ev) {

    switch (ev.getObject ().getType ()) {
        
      case 1:

        switch (ev.getNewState ()) {

          case 11:

            askForValidation ();
            break;
            
          case 12:

            cs.dead (mmcsid, ev.getComment (), ev.getException ());
            break;
        } 
        break;

      // A type-4 object reaching state 3 is asked to move to state 12.
      case 4:   

        switch (ev.getNewState ()) {
            
          case 3:   
                
            cs.event (new ChangeStateEv (ev.getObject (), (short) 12)); 
            break;
        }
        break;
    }
  }

  private void workOnValidateLoginEv (ValidateLoginEv ev) {

    // The count is decremented whatever the result; names are created only for a successful
    // validation, the extra names all tied to the validated login.
    incrValidate (-1);

    if (ev.getResult ()) {

      createName (ev.getLogin (), ev.getLogin ());

      String [] n = ev.getNames ();

      if (n != null) {

        for (int i = 0; i < n.length; i++) {

          if (n[i] != null) {
          
            createName (n[i], ev.getLogin ());
          }
        }
      }
    }

    if (validate == 0 && !initialized) {

      initialized = true;
      cs.initialized (mmcsid);
    }
  }

  public void priorityEvent (FromServerEv ev) {
        
    switch (ev.getId ()) {
        
      case 1: // state changed
        
        workOnStateChangedEv ((StateChangedEv)ev);
        break;

      case 7: // login validation
        // Only validation events of type 1 are handled.
        if(ev.getType () == 1)
        {
          workOnValidateLoginEv ((ValidateLoginEv)ev);
        }
        break;

      case 8: // new conference
        
        CreateNewConferenceEv c = (CreateNewConferenceEv)ev;

        c.setObserver (mmcsid, this);

        Name[] n = c.getNames ();

        for (int i = 0; n != null && i < n.length; i++) {

          if (n[i] != null) {

            Device[] d = c.getDevices(n [i]);

            for (int j = 0; d != null && j < d.length; j++) {

              // Returns from the whole method, leaving a conference that already has a local
              // device unchanged.
              if (d [j].getOwner () == mmcsid) {

                return; // a local device is already involved
              }
            }
          }
        }

        for (int i = 0; n != null && i < n.length; i++) {

          if (n[i] != null) {

            Device[] d = c.getDevices(n [i]);

            if (d == null || d.length == 0) {

              // Takes the first name created, the host address when it resolved; this needs
              // askForValidation to have created the device and a name. Only the first name
              // without devices is replaced (break).
              n [i] = (Name)names.elementAt (0);

              c.addDevice (n[i], localDevice);
              // The line observer is flagged incoming, so it answers state 3 on the line.
              c.setObserver (n[i], localDevice, mmcsid, new LocalLine (this, true));
              c.setMedias (localDevice.getMedias ());
              break;
            }
          }
        }
      
        break;

      case 12:

        ((CreateEv)ev).setObserver (mmcsid, this);
        break;

      case 13: // new line

        CreateNewLineEv cnl = (CreateNewLineEv)ev;
        break;

      default:
        break;
    }
  }

  public void event (FromServerEv ev) {
    priorityEvent (ev);
  }

  public String toShortString () {
    return "LOCAL";
  }


  public String getLogId () {

    return "LOCAL";
  }
}
