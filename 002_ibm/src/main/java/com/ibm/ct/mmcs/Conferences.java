/*
 * Gives a list of conferences its Conference-specific parts, an array factory and an object
 * factory that builds each Conference from a CreateNewConferenceEv.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;

/**
  * The list of conferences managed by a conference server.
  */
public class Conferences extends CList {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  Conferences(ConferenceServer cs) {
    super(cs);
  }

  protected ConferenceObject[] createArray(int size) {
    return new Conference[size];
  }

  protected ConferenceObject createObject(CreateEv ev) {
    // Any other CreateEv subtype throws ClassCastException here.
    CreateNewConferenceEv e = (CreateNewConferenceEv) ev;
    if (logOn()) trace("Creating new Conference");
    return new Conference(getConferenceServer(), e);
  }

  public Conference[] getConferences() {
    // This cast succeeds only if the array's runtime type is Conference[].
    return (Conference[]) getObjects();
  }
}
