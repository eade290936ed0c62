package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.AddNewParticipantsEv;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CrashEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewLinkEv;
import com.ibm.ct.mmcs.events.CreateNewMediaEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.ForwardConferenceEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.MergeConferenceEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.RegistrationDeniedEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.ToServerEv;
import com.ibm.ct.mmcs.events.TransferConferenceEv;
import com.ibm.ct.mmcs.events.UserInputEv;
import com.ibm.ct.mmcs.events.UserOutputEv;

import java.lang.reflect.Constructor;

/**
  * This class implements a conference server.
  *
  * The purpose of the conference server is to:
  * <UL>
  * <LI> dispatch events to the registered entities
  * <LI> create and manage Names, Conferences, Devices
  * </UL>
  *
  * The server starts in the INITIALIZING state (1), enters BOOTING
  * on boot(), ACTIVE once all registered entities have called
  * initialized(), DYING on die() and DEAD (4) on shutdown().
  **/
public
class ConferenceServer extends ConferenceObject implements ReturnAddress {
  public static final short BOOTING=11;
  public static final short ACTIVE=10;
  public static final short DYING=12;


  public String stateToString(int state) {
    switch(state) {
      case BOOTING: return "BOOTING";
      case ACTIVE: return "ACTIVE";
      case DYING: return "DYING";
      default: return super.stateToString(state);
    }
  }


  private String name[] = null;
  private boolean[] initialized = null;
  private boolean[] dead = null;
  protected int maxPrivObjects = 0;
  protected Names names = new Names(this);
  protected Devices devices = new Devices(this);
  protected Conferences conferences = new Conferences(this);

  private EventQueue eventQueue = new EventQueue(this);
  public static final int MAX_ENTITIES = 20;

  public static boolean vrml = System.getProperty("vrml.file")!=null;
  public static boolean test = System.getProperty("test")!=null;

  public ConferenceServer() {
    super();

    // INITIALIZING
    setState((short) 1);

    if (vrml) {
      try {
        Class serverClass = Class.forName("com.ibm.ct.vrml.VrmlServer");
        Constructor constructor =
            serverClass.getConstructor(new Class [] { ConferenceServer.class, String.class });
        Object serverObject = constructor.newInstance(new Object[] { this, null});
      }
      catch (Exception e) {
        System.err.println("Failed to start the VRML Script Creator");
        e.printStackTrace();
      }
    }


    if (test) {
      try {
        Class serverClass = Class.forName("com.ibm.ct.mmcs.test.TestServer");
        Constructor constructor =
            serverClass.getConstructor(new Class [] { ConferenceServer.class, String.class });
        Object serverObject = constructor.newInstance(new Object[] { this, null});
      }
      catch (Exception e) {
        System.err.println("Failed to start the TEST Server");
        e.printStackTrace();
      }
    }
  }

  /**
    * Get a unique identification of this type of MMCS obj.
    * @see ConferenceEntity
    */
  public int getType() { return 1; }

  /**
    * This is used to register a ConferenceEntity with a particular
    * server. This fills a field in that relates the name of a
    * ConferenceObject to its unique id. <p>
    * @param ent The ConferenceObject to register
    * @param ename Symbolic machine name, or null or empty if
    *              ent.toShortString() is to be used
    * @return RegistrationAcceptedEv, or RegistrationDeniedEv on failure
    */
  public synchronized
  CCEv registerEntity(MMCSObserver ent, String ename) {

    if (name==null) {
      name = new String[10];	// Fixed allocates
      initialized = new boolean[10];
      dead = new boolean[10];
    }
    // The arrays are full, so each grows by ten slots; ids already handed out keep their index
    // because entries are copied in place and never compacted.
    if (name.length==maxPrivObjects) {
      int[] save_theNewId=null;
      String[] save_name=new String[maxPrivObjects+10];
      boolean[] save_initialized=new boolean[maxPrivObjects+10];
      boolean[] save_dead=new boolean[maxPrivObjects+10];

      try {
	System.arraycopy(name,0,save_name,0,maxPrivObjects);
	System.arraycopy(initialized,0,save_initialized,0,maxPrivObjects);
	System.arraycopy(dead,0,save_dead,0,maxPrivObjects);
      } catch(RuntimeException r) {
	RegistrationDeniedEv rd = new
	  RegistrationDeniedEv(this,r,"some unexpected exception happened");
	return rd;
      }
      name=save_name;
      initialized=save_initialized;
      dead=save_dead;
    }
    // The new entity's id is the current count, so ids run 0, 1, 2, ... in registration order and
    // are never reused, even after removeEntity.
    name[maxPrivObjects]=ename;
    // A null or empty machine name falls back to the entity's short string, so name[id] is never
    // null or empty after registration.
    if (name[maxPrivObjects]==null || name[maxPrivObjects].length()==0)
      name[maxPrivObjects]=ent.toShortString();
    RegistrationAcceptedEv ra = new
      RegistrationAcceptedEv(this,maxPrivObjects,
			     getTracePackage().shortTraceStream,
			     getTracePackage().longTraceStream,
			     getTracePackage().onScreen);
    // The count is raised before setObserver so the entity is only counted once the accepted event
    // for its id has been built.
    maxPrivObjects++;
    setObserver(maxPrivObjects-1,ent);
    return ra;
  }

  /**
    * This method has to be called whenever an entity has been set up
    * completely. Once all registered entities have called it, the
    * server enters the ACTIVE state.
    */
  public void initialized(int id) {
    if (logOn())
      trace("initialized("+id+",\""+name[id]+"\")");
    // The server becomes ACTIVE only when every id below maxPrivObjects is marked; one entity that
    // never calls this keeps the server out of ACTIVE.
    initialized[id]=true;
    for (int i=0; i<maxPrivObjects; i++) {
      if(!initialized[i])
	return;
    }
    setState(ACTIVE);
  }


  private String deadComment = null;
  private Throwable deadException = null;

  /**
    * This method has to be called when the direct or redirect
    * dying of a server is reported to it.
    */
  public void dead(int id) {
    dead(id,null,null);
  }

  /**
    * This method has to be called when the direct or redirect
    * dying of a server is reported to it.
    */
  public void dead(int id, String comment, Throwable exception) {
    // Only the first comment or exception reported is kept; it is the one passed to shutdown once
    // every entity is dead.
    if(deadComment == null && deadException == null) {
      deadComment = comment;
      deadException = exception;
    }
    if (logOnL())
      traceL("ConferenceServer is dead (id="+id+")",new Exception("For information only"));
    // Shutdown runs only when all registered ids are marked dead; an id out of range throws
    // ArrayIndexOutOfBoundsException.
    dead[id]=true;
    for (int i=0; i<maxPrivObjects; i++) {
      if(!dead[i])
	return;
    }
    if (logOnL())
      traceL("Shuting down ConferenceServer");
    shutdown(deadComment, deadException);
  }

  /**
    * This method places the server in the BOOTING state. It is only
    * allowed in the INITIALIZING state.
    */
  public void  boot() {
    // A late boot after die() or shutdown() returns quietly; any other state other than
    // INITIALIZING is reported as an error.
    if (getState()!=1) {
      // DYING or DEAD
      if (getState()==DYING || getState()==4)
	return;	// It was so close
      error("boot can only be called if the server is in the INITIALIZING state");
      return;
    }
    setState(BOOTING);
  }

  /**
    * Notify server of impending shutdown.
    */
  public void shutdown() {
    shutdown(null,null);
  }

  public void shutdown(String comment, Throwable exception) {
    // DEAD
    if (comment==null && exception==null)
      setState((short) 4);
    else
      setState((short) 4,new CrashEv(this,comment,exception));
    // The queue thread is stopped after the state change so observers can still receive the DEAD
    // notice.
    eventQueue.stop(); // Shutdown event Queue Thread
  }

  /**
    * Places the server in the DYING state, reporting the given
    * message and exception, unless it is already DEAD.
    */
  public void die(String comment,Throwable exception) {
    // Once DEAD the server never goes back to DYING.
    if (getState()!=4)
      setState(DYING,new CrashEv(this,comment,exception));
  }

  public void die() {
    if (getState()!=4)
      setState(DYING);
  }

  /**
    * This method should not be used. Instead use method die()
    */
  public void dye() {
    die();
  }

  /**
    * Removes one registered entity.
    * @return true if the entity was registered and has been removed
    */
  public boolean removeEntity(ConferenceEntity ce) {
    // The slot is set to null rather than removed, so the other ids stay valid and maxPrivObjects
    // is unchanged.
    for(int i=0;i<observers.length;i++)
      if(observers[i]==ce) {
	observers[i] = null;
	return true;
      }
    return false;
  }

  protected ConferenceEntity[] getEntities() {
    // A copy is returned so callers cannot change the observer table.
    ConferenceEntity[] e = new ConferenceEntity[observers.length];
    System.arraycopy(observers, 0, e, 0, observers.length);
    return e;
  }

  public Name[] getNames(int owner) {
    return names.getNames(owner);
  }

  public Name[] getNames() {
    return names.getNames();
  }

  public Device[] getDevices(int owner) {
    return devices.getDevices(owner);
  }

  public Device[] getDevices() {
    return devices.getDevices();
  }

  public Conference[] getConferences() {
    return conferences.getConferences();
  }

  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public void toString(StringBuffer b, String indent) {
    b.append(toShortString()).append(" {\n");
    b.append(indent).append("  registered entities: ");
    if (observers!=null) {
      boolean found=false;
      // Only slots below maxPrivObjects are listed; removed entities show as gaps in the index
      // sequence.
      for (int i=0; i<maxPrivObjects; i++)
	if (observers[i]!=null) {
	  if (found) b.append(indent).append("                       ");
	  found=true;
	  b.append(i).append(':').append(observers[i].toShortString()).append('\n');
	}
      if (!found) b.append("NONE\n");
    }
    else b.append("NONE\n");
    b.append(indent).append("}\n");
  }

  /**
    * protected: only ConferenceServer, Names, Devices, etc. should need it
    */
  protected void distributeEvent(MMCSObserver ent, FromServerEv e) {
    eventQueue.enqueue(ent,e);
  }

  /**
    * protected: only ConferenceServer, Names, Devices, etc. should need it
    */
  protected void distributeEvent(FromServerEv e) {
    eventQueue.enqueue(e);
  }

  protected void distributePriorityEvent(FromServerEv e) {
    eventQueue.priority(e);
  }

  protected void distributePriorityEvent(ConferenceEntity ent, FromServerEv e) {
    eventQueue.priority(ent, e);
  }

  private void newLink(CreateNewLinkEv ev) {
    // Only a name-to-device link is handled; every other pairing falls through both switches to
    // the error call.
    switch(ev.getObject().getType()) {
      case 20: // name
      switch (ev.getOther().getType()) {
        case 21: // device
          ((Name) ev.getObject()).addDevice((Device) ev.getOther());
          return;
        default:
          break;
      }
      default: break;
    }
    error("Unhandled new link ev "+ev);
  }

  public void event(ToServerEv e) {
    if (logOnS()) traceS("got event "+((CCEv)e).toShortString());
    if (logOnL()) traceL("got event " + e);

    // Create requests get a return address and are sent to entities ahead of normal events; events
    // with unlisted ids are dropped silently.
    switch (((CCEv) e).getId()) {
      case 16: newLink((CreateNewLinkEv) e); break;
      case 6: createNewNameQuestion((CreateNewNameEv) e); break;
      case 12: createNewParticipantQuestion((CreateNewParticipantEv) e); break;
      case 13: createNewLineQuestion((CreateNewLineEv) e); break;
      case 20: createNewMediaQuestion((CreateNewMediaEv) e); break;
      case 21: createNewIoQuestion((CreateNewIoEv) e); break;
      case 23: createNewStreamQuestion((CreateNewStreamEv) e); break;
      case 22: createNewSessionQuestion((CreateNewSessionEv) e); break;
      // A direct state change is applied at once, carrying the event as cause.
      case 14: ((ChangeStateEv)e).getObject().setState(((ChangeStateEv)e).getNewState(), (CCEv) e); break;
      case 19: workOnRequestStateChangeEv((RequestStateChangeEv) e); break;
      case 15: createNewDeviceQuestion((CreateNewDeviceEv) e); break;
      case 8: createNewConferenceQuestion((CreateNewConferenceEv) e); break;
      case 24: addNewParticipantsQuestion((AddNewParticipantsEv) e); break;
      case 25: mergeConferenceQuestion((MergeConferenceEv) e); break;
      case 26: transferConferenceQuestion((TransferConferenceEv) e); break;
      case 27: forwardConferenceQuestion((ForwardConferenceEv) e); break;
      case 67: distributeEvent((UserInputEv) e); break;
      case 68: distributeEvent((UserOutputEv) e); break;
      default: break;
    };
  }

  /**
   * While DYING every change is allowed, which lets DYING reach DEAD; from other states DEAD is
   * refused even when the parent rule allows it.
   */
  protected boolean checkStateChange(int newState) {
    // 4 is DEAD
    if (((super.checkStateChange(newState))&&(newState!=4))
        ||(getState()==DYING)) return true;
    return false;
  }


  private void workOnRequestStateChangeEv(RequestStateChangeEv ev) {
    distributePriorityEvent(ev);
    // The state changes only if no entity finished the request and the answer is still zero after
    // priority dispatch.
    if (!ev.isFinished()&&(ev.getAnswer()==0)) ev.getObject().setState(ev.getNewState());
  }


  private void createNewDeviceQuestion(CreateNewDeviceEv e) {
    e.setReturnAddress(devices);
    // The server stands as the creating object, and the reply goes to the devices list; names and
    // conferences below follow the same pattern.
    e.setObject(this);
    distributePriorityEvent(e);
  }

  private void addNewParticipantsQuestion(AddNewParticipantsEv e) {
    // The target must be a Conference; any other object causes a ClassCastException.
    e.setReturnAddress((Conference) e.getObject());
    distributePriorityEvent(e);
  }

  private void createNewConferenceQuestion(CreateNewConferenceEv e) {
    e.setReturnAddress(conferences);
    e.setObject(this);
    distributePriorityEvent(e);
  }

  private void createNewNameQuestion(CreateNewNameEv e) {
    e.setReturnAddress(names);
    e.setObject(this);
    distributePriorityEvent(e);
  }

  private void createNewParticipantQuestion(CreateNewParticipantEv e) {
    distributePriorityEvent(e);
  }

  private void createNewLineQuestion(CreateNewLineEv e) {
    distributePriorityEvent(e);
  }

  private void createNewMediaQuestion(CreateNewMediaEv e) {
    distributePriorityEvent(e);
  }

  private void createNewIoQuestion(CreateNewIoEv e) {
    if (logOn()) trace("backtrace",new Exception("backtrace"));
    distributePriorityEvent(e);
  }

  private void createNewStreamQuestion(CreateNewStreamEv e) {
    distributePriorityEvent(e);
  }

  private void createNewSessionQuestion(CreateNewSessionEv e) {
    distributePriorityEvent(e);
  }

  private void mergeConferenceQuestion(MergeConferenceEv e) {
    distributePriorityEvent(e);
  }

  private void transferConferenceQuestion(TransferConferenceEv e) {
    distributePriorityEvent(e);
  }

  private void forwardConferenceQuestion(ForwardConferenceEv e) {
    distributePriorityEvent(e);
  }

  public void eventReturned(CCEv e) {
     switch (e.getId()) {
     	default: break;
     }
  }

  public static final int SHUTDOWN_REASON_UNKNOWN = 0;
  public static final int SHUTDOWN_REASON_NO_SERVER = 1;
  public static final int SHUTDOWN_REASON_NO_NETWORK = 2;

  public String toShortString() {
    return "CS_" + getId();
  }
}
