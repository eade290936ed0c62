/*
 * A media endpoint whose peers are media sinks. It picks up a TmRecorder from its Io's controller,
 * turns each state transition into the matching MM_MediaSource event, stamps the event with this
 * source and forwards it through the terminal connection's connection to the call observers. Peer
 * changes send their own events the same way. informNewObserver replays the source's history to a
 * newly added observer as a created event followed by the current state.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceActiveEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceClosedEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceCreatedEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceHeldEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceNewPeerEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSourceRemovedPeerEv;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;

import java.util.Vector;

import javax.media.Controller;

/**
 * MM_MediaSource represents a media source in which a media source or
 * a media sink is connected to an MMCS Io object
 * @see com.ibm.telephony.mm.MM_MediaSource
 * @see com.ibm.telephony.mm.MM_MediaSink
 */

public class MM_MediaSource extends MM_MediaEndpoint implements MediaSource
{

  public static String IBM_Copyright()	{ return "(C) Copyright IBM, 1996-2003" ; }

  /**
   * These constants repeat the base class values, so the states compare the same in both classes.
   */
  public static final int IDLE   = 0;

  public static final int ACTIVE = 1;

  public static final int HELD   = 2;

  public static final int CLOSED = 3;

  /**
   * Stays null until an Io state change brings a TmRecorder controller; a later controller of
   * another type keeps the previous value.
   */
  private TmRecorder recorder;

  //---------------------------------------------------------
  // Constructor
  //---------------------------------------------------------


  public MM_MediaSource(int mm, CreateNewIoEv ev)
  {
    super(mm,ev);
    peers = new MediaSink[0];
  }

  //---------------------------------------------------------
  // Interface
  //---------------------------------------------------------

  protected void workOnStateChangedEv(StateChangedEv ev)
  {
    // The recorder is captured before the super call so it is set before observers hear of the
    // state change.
    switch (ev.getObject().getType())
    {
      case 6:

	Io io = (Io)ev.getObject();
	Controller controller = io.getController();

	if (controller instanceof TmRecorder)
	  recorder = (TmRecorder)controller;

        break;
    }

    super.workOnStateChangedEv(ev);
  }


  protected void toNewState(int nState,int cause)
  {

    // A repeat of the current state is ignored, and once CLOSED no further transition or event
    // happens.
    if (((nState == state) ||
	 (state == CLOSED)))
    {
      return;
    }

    if (logOn())
      trace("MediaEndpoint new State: " +
	stateToString(this.state) +
	" -> "+ stateToString(nState));

    // The event comes from the old and new states before the field is overwritten; for example,
    // HELD to ACTIVE gives one MM_MediaSourceActiveEv.
    MM_MediaSourceEv[] e = toNewStateEvent(state,nState,cause);

    state = nState;

    if (e != null)
      toObservers(e);
  }


  /**
   * Appends the sink without checking for duplicates; unlike the sink's version this method is not
   * synchronized.
   */
  protected void addPeer(MediaEndpoint t)
  {
    MediaSink[] n = new MediaSink[peers.length+1];
    System.arraycopy(peers,0,n,0, peers.length);
    n[peers.length] = (MediaSink)t;
    peers = n;

    toObservers(
      new MM_MediaSourceNewPeerEv(firstMetaCallProgress,129,100,
	(MM_MediaSink)t));
  }


  protected void removePeer(MediaEndpoint t)
  {
    if (logOn())
      trace("removePeer: peers.length="+peers.length);

    if (peers.length == 0)
      return;
    // Every occurrence of t is removed; if it is absent, nothing changes and no event is sent.
    int c = 0;
    for (int i = 0; i < peers.length; i++)
      if (peers[i] == t)
        c++;
    if (c == 0)
      return;
    // For example, with peers [s, t, t] removing t gives c = 2 and a new array [s] of length 1.
    MediaSink[] n = new MediaSink[peers.length-c];

    int j=0;

    for (int i = 0; i < peers.length; i++)
    {
      if (peers[i] != t)
        n[j++]=(MM_MediaSink)peers[i];
    }

    peers = n;

    toObservers(
      new MM_MediaSourceRemovedPeerEv(firstMetaCallProgress,129,100,
	(MM_MediaSink)t));
  }


  public MediaSink[] getPeerSinks()
  {
    return (MediaSink[])peers;
  }

  public void toObservers(MM_MediaSourceEv v)
  {
    MM_MediaSourceEv vs[] =
    { v };
    toObservers(vs);
  }


  /**
   * Each event is stamped with this source before dispatch; with no terminal connection or
   * connection, the stamped events are dropped.
   */
  public void toObservers(MM_MediaSourceEv[] vs)
  {
    for (int i=0; i<vs.length; i++)
      vs[i].setMediaSource(this);

    if ((termconn != null) && (termconn.connection != null))
      termconn.connection.toCallObservers(vs);
  }


  public void toNewObserver(Vector o, MM_MediaSourceEv v)
  {
    MM_MediaSourceEv vs[] =
    { v };
    toNewObserver(o, vs);
  }


  public void toNewObserver(Vector o, MM_MediaSourceEv[] vs)
  {
    for (int i=0; i<vs.length; i++)
      vs[i].setMediaSource(this);

    if ((termconn != null) && (termconn.connection != null))
      termconn.connection.toNewCallObserver(o, vs);
  }


  /**
   * Returns one event for IDLE, ACTIVE, HELD or CLOSED, and null when the state does not change or
   * is unknown.
   */
  protected MM_MediaSourceEv[] toNewStateEvent(int oState, int nState, int cause)
  {

    if (oState == nState)
      return null;

    MM_MediaSourceEv e = null;

    switch (nState)
    {
      case IDLE:
        e = new MM_MediaSourceCreatedEv(firstMetaCallProgress,129,cause);
        break;

      case ACTIVE:
        e = new MM_MediaSourceActiveEv(firstMetaCallProgress,129,cause);
        break;

      case HELD:
        e = new MM_MediaSourceHeldEv(firstMetaCallProgress,129,cause);
        break;

      case CLOSED:
        e = new MM_MediaSourceClosedEv(firstMetaCallProgress,129,cause);
        break;
    }

    if (e != null)
    {
      MM_MediaSourceEv[ ] m = new MM_MediaSourceEv[1];
      m[0] = e;
      return m;
    }

    return null;
  }

  /**
   * Nothing is sent before the first state; otherwise a created event with the flag true goes out,
   * then the current state's event unless that state is IDLE.
   */
  protected void informNewObserver(Vector o)
  {
    if (state==-1)
      return;

    toNewObserver(o,new MM_MediaSourceCreatedEv(true,129));

    MM_MediaSourceEv[] e = toNewStateEvent(IDLE,state,100);

    if (e!=null)
      toNewObserver(o,e);
  }

  /**
   * Returns null until a TmRecorder controller has been seen.
   */
  public TmRecorder getTmRecorder()
  {
    return recorder;
  }
}
