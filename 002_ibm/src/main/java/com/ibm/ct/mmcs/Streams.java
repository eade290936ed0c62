/*
 * List of streams built on CList, used both by a Session and by each Stream for its peers.
 * createObject builds a Stream from a CreateNewStreamEv, and createArray lets getStreams return a
 * Stream array.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;

/**
 * The list of {@link Stream}s.
 *
 */
public class Streams extends CList{
  public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
  }

  Streams(ConferenceServer cs) {
  	super(cs);
  }
  protected ConferenceObject []createArray( int size) {
  	return new Stream[size];
  }
  protected ConferenceObject createObject(CreateEv ev) {
  	CreateNewStreamEv e = (CreateNewStreamEv)ev;
  	if (logOn()) trace("Creating new Stream");
  	return new Stream(getConferenceServer(), e);
  }
  public Stream[] getStreams() {
  	return (Stream[]) getObjects();
  }

}
