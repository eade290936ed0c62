/*
 * Abstract base for the media sources and sinks of a terminal connection, each tied to one MMCS Io
 * and registered as its observer under the mmcsid key. Server events arrive through event or
 * priorityEvent and are dispatched by id: Io state changes are mapped to IDLE, ACTIVE, HELD or
 * CLOSED and passed to the subclass's toNewState, and link or broken-link events between two
 * streams update the peer lists of both endpoints. After every event the owning call's event queue
 * is processed. hold and unhold do not change the state themselves; they ask the provider for an
 * Io state change and wait for the resulting StateChangedEv.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.Stream;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.telephony.multimedia.MMTerminalConnection;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSink;

import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.ResourceUnavailableException;

/**
 * MM_MediaEndpoint represents a media endpoint in which a media source or
 * a media sink is connected to an MMCS IO object
 * @see com.ibm.telephony.mm.MM_MediaSource
 * @see com.ibm.telephony.mm.MM_MediaSink
 */

public abstract class MM_MediaEndpoint extends JTAPITrace
                                       implements MediaEndpoint, ConferenceEntity
{
  public static String IBM_Copyright()	{ return "(C) Copyright IBM, 1996-2003" ; }

  public static final int IDLE   = 0;

  public static final int ACTIVE = 1;

  public static final int HELD   = 2;

  public static final int CLOSED = 3;

  /**
   * Stays true until the first Io state change has been handled, and every event the subclasses
   * build carries this flag.
   */
  protected boolean firstMetaCallProgress = true;

  /**
   * The subclasses start this as an empty array of the opposite endpoint type, and addPeer and
   * removePeer replace it with a new array rather than editing it.
   */
  protected MediaEndpoint[] peers;

  /**
   * The value -1 means no Io state has been seen yet, so stateToString gives "???" and
   * informNewObserver sends nothing.
   */
  protected int state = -1;

  /**
   * The key under which this endpoint registers on its Io and on new streams, and under which the
   * link handlers look up the endpoints at both ends.
   */
  protected int mmcsid;

  protected MM_TerminalConnection termconn;

  /**
   * Stays null until the first state change of type 6, so getSupportedFormats returns null before
   * then.
   */
  protected Io io;

  //---------------------------------------------------------
  // Constructor
  //---------------------------------------------------------

  MM_MediaEndpoint(int mm, CreateNewIoEv ev)
  {
    // Must be set before setObserver, which registers this endpoint under this key.
    mmcsid = mm;
    ev.setObserver(mmcsid,this);
  }


  public FormatDescriptor getFormat()
    throws InvalidStateException
  {
    // Only a HELD or ACTIVE endpoint has a format; the initial -1, IDLE and CLOSED all throw.
    if ((getState()!=HELD) && (getState()!=ACTIVE))
    {
      throw new InvalidStateException(this, (this instanceof MediaSink)?
				      164:163, state);
    }

    return io.getFormat();
  }


  public void event(FromServerEv ev)
  {
    // Both entry points do the same work.
    priorityEvent(ev);
  }


  public void priorityEvent(FromServerEv ev)
  {

    if (logOn())
      trace("got event: "+ev);

    // Ids without a case are ignored, but the call's event queue below is still processed.
    switch (ev.getId())
    {
      case 1:
	workOnStateChangedEv((StateChangedEv)ev);
	break;

      case 9:
	workOnNewLinkEv((NewLinkEv)ev);
	break;

      case 10:
	workOnBrokenLinkEv((BrokenLinkEv)ev);
	break;

      // A new stream gets this endpoint as its observer under the same key.
      case 23:
	((CreateNewStreamEv)ev).setObserver(mmcsid,this);
	break;
    }

    // Runs after every event, ignored ids included, but only when the connection chain up to the
    // call is set.
    if ((termconn != null) && (termconn.connection != null) &&
        (termconn.connection.call != null))
      termconn.connection.call.workOnEventQueue();

  }


  /**
   * Each stream end is resolved to its Io and then to the endpoint registered on that Io under
   * mmcsid, and the two endpoints are added to each other so the link is symmetric. A missing
   * stream, Io or endpoint drops the event without notice.
   */
  private synchronized void workOnNewLinkEv(NewLinkEv ev)
  {
    // only links between two streams are of interest
    if ((ev.getObject().getType() != 7) ||
	(ev.getOther().getType() != 7))
      return;

    Stream lst = (Stream)ev.getObject();
    Stream rst = (Stream)ev.getOther();

    if ((lst==null) || (rst==null))
      return;

    Io lio = lst.getIo();
    Io rio = rst.getIo();

    if ((lio==null) || (rio==null))
      return;

    MM_MediaEndpoint lme =
      (MM_MediaEndpoint) lio.getObserver(mmcsid);

    MM_MediaEndpoint rme =
      (MM_MediaEndpoint) rio.getObserver(mmcsid);

    if ((lme==null) || (rme==null))
      return;

    lme.addPeer(rme);
    rme.addPeer(lme);
  }


  /**
   * The reverse of workOnNewLinkEv: both endpoints remove each other, and the event is dropped
   * without notice if any piece is missing.
   */
  private synchronized void workOnBrokenLinkEv(BrokenLinkEv ev)
  {
    // only links between two streams are of interest
    if ((ev.getObject().getType() != 7) ||
	(ev.getOther().getType() != 7))
      return;

    Stream lst = (Stream)ev.getObject();
    Stream rst = (Stream)ev.getOther();

    if ((lst==null) || (rst==null))
      return;

    Io lio = lst.getIo();
    Io rio = rst.getIo();

    if ((lio==null) || (rio==null))
      return;

    MM_MediaEndpoint lme =
      (MM_MediaEndpoint) lio.getObserver(mmcsid);

    MM_MediaEndpoint rme =
      (MM_MediaEndpoint) rio.getObserver(mmcsid);

    if ((lme==null) || (rme==null))
      return;

    lme.removePeer(rme);
    rme.removePeer(lme);
  }


  protected void workOnStateChangedEv(StateChangedEv ev)
  {
    // Only objects of type 6, which the code treats as Io, are handled; for any other type the
    // state and firstMetaCallProgress are left unchanged.
    switch (ev.getObject().getType())
    {
      case 6:

	io = (Io)ev.getObject();

	// map the Io state to the endpoint state
	switch (ev.getNewState())
	{
	  // Io states other than 3, 4, 11 and 12 leave the endpoint state unchanged but still clear
	  // firstMetaCallProgress.
	  case 3:
	    toNewState(IDLE);
	    break;

	  case 4:
	    toNewState(CLOSED);
	    break;

	  case 11:
	    toNewState(ACTIVE);
	    break;


	  case 12:
	    toNewState(HELD);
	    break;
        }

	// Cleared after the transition, so the event for the first Io state change still carries true.
	firstMetaCallProgress = false;

        break;
    }
  }

  protected void toNewState(int nState)
  {
    // When the caller gives no cause, 100 is used.
    toNewState(nState,100);
  }

  public int getState()
  {
    return state;
  }


  public MMTerminalConnection getTerminalConnection()
  {
    return termconn;
  }


  public void setTerminalConnection(MM_TerminalConnection m)
  {
    termconn=m;
  }

  /**
   * In the shown subclasses this ignores a repeat of the current state and any change once CLOSED,
   * and it fires the matching event.
   */
  protected abstract void toNewState(int nState, int cause);

  public static String stateToString(int st)
  {
    switch (st)
    {
      case IDLE:
	return "IDLE";

      case ACTIVE:
        return "ACTIVE";

      case HELD:
        return "HELD";

      case CLOSED:
        return "CLOSED";

    }

    return "???";
  }


  public MediaEndpoint[] getPeers()
  {
    return peers;
  }

  protected abstract void addPeer(MediaEndpoint t);
  protected abstract void removePeer(MediaEndpoint t);



  /**
   * Returns at most one entry, the Io's current format, with no state check.
   */
  public FormatDescriptor[] getSupportedFormats()
    throws InvalidStateException
  {
    if (io == null)
      return null;

    FormatDescriptor[] fd = new FormatDescriptor[1];
    fd[0] = io.getFormat();
    return fd;
  }

  public void open(FormatDescriptor format)
    throws InvalidStateException, MethodNotSupportedException
  {
    // An IDLE endpoint throws InvalidStateException; every other state throws
    // MethodNotSupportedException.
    if (state == IDLE)
    {
      throw new InvalidStateException(this, (this instanceof MediaSink)?
				      164:163, state);
    }
    throw new MethodNotSupportedException("not yet implemented");
  }


  public void close()
    throws MethodNotSupportedException
  {
    throw new MethodNotSupportedException("not yet implemented");
  }


  public void hold() throws
    InvalidStateException,
    MethodNotSupportedException,
    PrivilegeViolationException,
    ResourceUnavailableException
  {

    if (logOn())
      trace("hold()");

    // Allowed only from ACTIVE.
    if (state != ACTIVE)
    {
      throw new InvalidStateException(this,
				      5, state, "hold() can only be called if the terminalconnection is in the TALKING state" );
    }

    // Asks for Io state 12, which workOnStateChangedEv maps to HELD once the server reports it.
    RequestStateChangeEv rsc = new RequestStateChangeEv(io,(short)12);

    termconn.connection.call.provider.sendEvent(rsc);

    if (logOn())
      trace("hold: event="+rsc);

    // Only the answers 23 and 19 count as a refusal; any other answer returns normally.
    if ((rsc.getAnswer() == 23) ||
	(rsc.getAnswer() == 19))
    {
	throw new PrivilegeViolationException((short)1,"Cannot execute hold()");
    }
    return;
  }


  public void unhold()
    throws
    InvalidStateException,
    MethodNotSupportedException,
    PrivilegeViolationException,
    ResourceUnavailableException
  {

    if (logOn())
      trace("unhold()");

    // Allowed only from HELD.
    if (state != HELD)
    {
      throw new InvalidStateException(this,
				      5, state, "unhold() can only be called if the terminalconnection is in the HELD state" );
    }

    // Asks for Io state 11, which workOnStateChangedEv maps to ACTIVE.
    RequestStateChangeEv rsc =
      new RequestStateChangeEv(io,(short)11);

    termconn.connection.call.provider.sendEvent(rsc);

    if ((rsc.getAnswer() == 23) ||
	(rsc.getAnswer() == 19))
    {
	throw new PrivilegeViolationException((short)1,
	  "Cannot execute unhold() - "+rsc.getAnswer());
    }
    return;
  }

  protected int getShortTrace()
  {
    return 2097152;
  }

  protected int getLongTrace()
  {
    return 4194304;
  }

  public String toShortString()
  {
    // Used as the short name when the endpoint is listed as a conference entity.
    return getLogId();
  }
}
