/*
 * A media endpoint whose peers are media sources. It picks up a JMF Player from its Io's
 * controller, turns each state transition into the matching MM_MediaSink event, stamps the event
 * with this sink and forwards it through the terminal connection's connection to the call
 * observers. Peer additions and removals send their own events the same way. informNewObserver
 * replays the sink's history to a newly added observer as a created event followed by the current
 * state.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkActiveEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkClosedEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkCreatedEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkHeldEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkNewPeerEv;
import com.ibm.telephony.mm.multimedia.events.MM_MediaSinkRemovedPeerEv;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;

import java.util.Vector;

import javax.media.Controller;
import javax.media.Player;

/**
 * MM_MediaSink represents a media sink in which a media source or
 * a media sink is connected to an MMCS Io object
 * @see com.ibm.telephony.mm.MM_MediaSource
 * @see com.ibm.telephony.mm.MM_MediaSink
 */

public class MM_MediaSink extends MM_MediaEndpoint implements MediaSink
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
   * Stays null until an Io state change brings a controller that is a Player; a later non-Player
   * controller keeps the previous value.
   */
  private Player player;

  //---------------------------------------------------------
  // Constructor
  //---------------------------------------------------------


  public MM_MediaSink(int mm, CreateNewIoEv ev)
  {
    super(mm,ev);
    peers = new MediaSource[0];
  }

  //---------------------------------------------------------
  // Interface
  //---------------------------------------------------------

  protected void workOnStateChangedEv(StateChangedEv ev)
  {
    // The player is captured before the super call so it is set before observers hear of the state
    // change.
    switch (ev.getObject().getType())
    {
      case 6:

	Io io = (Io)ev.getObject();
	Controller controller = io.getController();

	if (controller instanceof Player)
	  player = (Player)controller;

        break;
    }

    super.workOnStateChangedEv(ev);
  }


  protected void toNewState(int nState,int cause)
  {

    // CLOSED is final: once closed, no transition and no event happens.
    if (((nState == state) ||
	 (state == CLOSED)))
    {
      return;
    }

    if (logOn())
      trace("MediaEndpoint new State: " +
	stateToString(this.state) +
	" -> "+ stateToString(nState));

    // The event is built from the old state before the field changes; for example, ACTIVE to HELD
    // gives one MM_MediaSinkHeldEv.
    MM_MediaSinkEv[] e = toNewStateEvent(state,nState,cause);

    state = nState;

    if (e != null)
      toObservers(e);
  }


  /**
   * Appends the peer without a duplicate check, so a link reported twice lists the source twice,
   * and removePeer later drops both copies.
   */
  protected synchronized void addPeer(MediaEndpoint t)
  {
    MediaSource[] n = new MediaSource[peers.length+1];
    System.arraycopy(peers,0,n,0, peers.length);
    n[peers.length] = (MediaSource)t;
    peers = n;

    toObservers(
      new MM_MediaSinkNewPeerEv(firstMetaCallProgress,129,100,
	(MM_MediaSource)t));
  }


  protected synchronized void removePeer(MediaEndpoint t)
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
    // For example, with peers [a, b, a] removing a gives c = 2 and a new array [b] of length 1.
    MediaSource[] n = new MediaSource[peers.length-c];

    int j=0;

    for (int i = 0; i < peers.length; i++)
    {
      if (peers[i] != t)
        n[j++]=(MM_MediaSource)peers[i];
    }

    peers = n;

    toObservers(
      new MM_MediaSinkRemovedPeerEv(firstMetaCallProgress,129,100,
	(MM_MediaSource)t));
  }


  public MediaSource[] getPeerSources()
  {
    return (MediaSource[])peers;
  }

  public void toObservers(MM_MediaSinkEv v)
  {
    MM_MediaSinkEv vs[] =
    { v };
    toObservers(vs);
  }


  /**
   * Each event is stamped with this sink before dispatch; with no terminal connection or
   * connection, the stamped events are dropped.
   */
  public void toObservers(MM_MediaSinkEv[] vs)
  {
    for (int i=0; i<vs.length; i++)
      vs[i].setMediaSink(this);

    if ((termconn != null) && (termconn.connection != null))
      termconn.connection.toCallObservers(vs);
  }


  public void toNewObserver(Vector o, MM_MediaSinkEv v)
  {
    MM_MediaSinkEv vs[] =
    { v };
    toNewObserver(o, vs);
  }


  public void toNewObserver(Vector o, MM_MediaSinkEv[] vs)
  {
    for (int i=0; i<vs.length; i++)
      vs[i].setMediaSink(this);

    if ((termconn != null) && (termconn.connection != null))
      termconn.connection.toNewCallObserver(o, vs);
  }


  /**
   * Returns a one-element array for the four known states and null for the same state or any other
   * value.
   */
  protected MM_MediaSinkEv[] toNewStateEvent(int oState, int nState, int cause)
  {

    if (oState == nState)
      return null;

    MM_MediaSinkEv e = null;

    switch (nState)
    {
      case IDLE:
        e = new MM_MediaSinkCreatedEv(firstMetaCallProgress,129,cause);
        break;

      case ACTIVE:
        e = new MM_MediaSinkActiveEv(firstMetaCallProgress,129,cause);
        break;

      case HELD:
        e = new MM_MediaSinkHeldEv(firstMetaCallProgress,129,cause);
        break;

      case CLOSED:
        e = new MM_MediaSinkClosedEv(firstMetaCallProgress,129,cause);
        break;
    }

    if (e != null)
    {
      MM_MediaSinkEv[ ] m = new MM_MediaSinkEv[1];
      m[0] = e;
      return m;
    }

    return null;
  }

  /**
   * Sends the created event with the flag true, then the event for the current state; when the
   * state is IDLE, toNewStateEvent returns null, so only the created event goes out.
   */
  protected void informNewObserver(Vector o)
  {
    if (state==-1)
      return;

    toNewObserver(o,new MM_MediaSinkCreatedEv(true,129));

    MM_MediaSinkEv[] e = toNewStateEvent(IDLE,state,100);

    if (e!=null)
      toNewObserver(o,e);
  }


  public Player getPlayer()
  {
    return player;
  }
}
