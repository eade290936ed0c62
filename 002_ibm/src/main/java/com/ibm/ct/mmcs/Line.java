package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.NewLinkEv;

/**
 * The Line object is a logical connection between a Participant and
 * a Device.  The Line has several states which represent the state of
 * the line it is representing.  The other part of this object is the 
 * Medias that can be controlled by this object.  Only Medias that
 * belong to the Device are accepted by the Line.
 */
public final class Line extends ConferenceObject {

	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	final protected int getShortTrace() { return 8192; };
	final protected int getLongTrace() { return 16384; };

	/**
	 * Ringing - A line that is ringing. i.e. it is in an incoming call state.
	 */
	public static final short    RINGING 	       = 12;
	/**
	 * Held - A line that is held.
	 */
	public static final short    HELD	        = 19;
	/**
	 * Talking - A line that can be used for talking between
	 * a participant and a device.
	 */
	public static final short    TALKING           = 20;

	private Participant part;
	private Device device;

	/**
	 * Medias is a collection of the Media objects of the Device
	 * that are associated with this Line.
	 */
	private Medias medias;
	/**
	 * Get an array of media objects.
	 */
	public Media[] getMedias() { return medias.getMedias(); };
	private Ios ios;

	protected void removeDevice(Device d)
	{
                 // The check and clearing of device are done under the lock, so only one caller
                 // gets past for a given device; the state change and events run outside it.
                 synchronized (this) {  
		  if (getState() == 4) {
			return;
		  }

		  // Ignores a call for a device other than the current one.
		  if (device != d) {
			return;
		  }

		  device = null;
                }

	  
		setState((short) 4);
                
		d.removeLine(this);
		getConferenceServer().distributeEvent(new BrokenLinkEv(this, d));
	  
         }

	/**
	 * No Io is added once the Line is in state 4; it could not be removed later.
	 */
	protected synchronized void addIo(Io n)
	{
		if(getState() == 4)
			return;

		ios.register(n);
	};

	protected synchronized void removeIo(Io l)
	{
		ios.remove(l);
	};

	/**
	 * Get a list of all the Io objects on this Line.
	 */
	public Io[] getIos()
	{
		return ios.getIos();
	};

	/**
	 * Construct a Line based on a new CreateNewLineEv event.
	 * This requires a Participant and a Device.
	 * @param ev the CreateNewLineEv containing the information
	 * required to complete the Line object.
	 */
	protected Line(ConferenceServer cs, CreateNewLineEv ev)
	{
		super(cs, ev);

		setState((short) 1);

		part = ev.getParticipant();
		device = ev.getDevice();
		medias = new Medias(cs);
		ios    = new Ios(cs);

                  // Locks the device so it cannot move to state 4 between the check and addLine.
                  synchronized (device) {  
		    if (device.getState() != 4) {
			device.addLine(this);
                     } else  {
			device = null;
                         } 
                   }

		// A device already pruned makes the Line start in state 4, with no links and no events.
		if (device == null) {
                        if (logOn()) trace("device is null?!?!");
			part = null;
			device = null;
			setState((short) 4);
			return;
		}

		getConferenceServer().distributeEvent(new NewLinkEv(this, part));
		getConferenceServer().distributeEvent(new NewLinkEv(this, device));

		Media[] m = ev.getMedias();

		if(m != null) {
			for(int i=0; i < m.length; i++) {
				if(logOn()) trace("found media: " + m[i]);

				// A media is linked only if it is not null, belongs to this device and was not yet
				// registered, so a repeated media sends only one NewLinkEv.
				if(m[i] != null && device.findMedia(m[i]) &&
				   medias.register(m[i])) {
					if(logOn()) trace("registering media");
					getConferenceServer().distributeEvent(new NewLinkEv(this, m[i]));
				}
			}
		}

		setState((short) 3);

	};

	/**
	 * Check if a state change is acceptable.
	 */
	protected boolean checkStateChange(int newState)
	{
		short o = getState();
		if(logOn()) {
			trace("checkStateChange(newState=" + newState + ",o=" + o + ")");
		}
		// The allowed moves are 0 to 1, 1 to 3, 3 to RINGING, then RINGING, HELD or 3 to TALKING,
		// and RINGING, TALKING or 3 to HELD. State 4 is allowed from any state.
		boolean res = (
			(newState == 3  && o == 1) ||
			(newState ==    1   && o == 0) ||

                                     (newState == RINGING && o == 3) ||
                                     (newState == TALKING && (o == RINGING || o == HELD || o == 3)) ||
                                     (newState == HELD && (o == RINGING || o == TALKING || o == 3)) ||
			newState == 4
			);
		if(logOn()) { trace("result="+res); }
		return res;
	}

	/**
	 * Internal, changes the state of this object and all contained
	 * objects to the new state. This gets done BEFORE triggers are run.
	 * @param newState is the new state
	 */
	protected void informBefore(short newState)
	{
		if(newState == 4) {
			// The Ios are pruned before the media links are removed; each Io then clears its own
			// link back to this Line.
			Io l[] = getIos();
			for(int i=0; i < l.length; i++)
				l[i].setState((short) 4);

			Media m[] = getMedias();
			for(int i=0; i < m.length; i++){
				getConferenceServer().distributeEvent(new BrokenLinkEv(this, m[i]));
				medias.remove(m[i]);
			}

	                  if(device != null) {
		                     Device d = device;
		                     device = null;
		                     d.removeLine(this);
		                     getConferenceServer().distributeEvent(new BrokenLinkEv(this, d));
		                }
		
			if(part != null){
				part.removeLine(this);
			}
		}
		return;
	};

	/**
	 * Internal, changes the state of this object and all contained
	 * objects to the new state. This gets done AFTER triggers are run.
	 * @param newState is the new state
	 */
 	protected void informAfter(short newState)
	{

		if(part != null)
			part.lineChangedState(this, newState);
	}

	/**
	 * Internal, this method notifies the Line that one of the
	 * Ios associated with this object has changed state.
	 * It sets the state of the Line to TALKING when an Io becomes
	 * active, or to HELD when no Io is active any more.
	 * @param io the Io that changed state.
	 * @param newState is the new state of the Io.
	 */
	protected void ioChangedState(Io io, short newState)
	{
		
		// Io changes are ignored while the Line is already on its way to state 4.
		if(getNextState() == 4)
			return;

		switch(newState){

                             case Io.ACTIVE:
                                     if (getState() == HELD)  setState(TALKING);
                                     break;

                             case Io.HELD:
                                     // The Line only drops from TALKING to HELD once none of its
                                     // Ios is ACTIVE.
                                     if (getState() !=  TALKING) return;
                                     Io[] ios = getIos();
                                     for (int i = 0; i < ios.length; i++) {
                                          if (ios[i].getState() == Io.ACTIVE) return;
                                     }
                                     setState(HELD);
                                     break;
                     }                          
                   

	}

	/**
	 * Return a string with the text the for a given state.
	 */
	public String stateToString(int state)
	{
		switch(state) {
		case RINGING:
			return 	"RINGING";
		case HELD:
			return "HELD";
		case TALKING:
			return "TALKING";
		default: return super.stateToString(state);
		}
	};

	/**
	 * Get the Participant connected to this line
	 * @return the Participant
	 */
	public final Participant getParticipant()
	{
		return part;
	};

	/**
	 * Get the Device connected to this Line
	 * @return Device
	 */
	public final Device getDevice()
	{
		return device;
	};

	/**
	 * Setup the creation event for an Io
	 * @param ev the CreateNewIoEv to set up
	 */
	public void initCreateNewIoEv(CreateNewIoEv ev)
	{
		ev.setReturnAddress(ios);
	};

	/**
	 * Return a string with information about this object.
	 * @param b the StringBuffer to add details to.
	 * @param indent the indent space when appending multiple lines to the StringBuffer.
	 */
	public void toString(StringBuffer b, String indent)
	{
		super.toString(b, indent);
		if(device == null)
			b.append(indent).append("  ").append("Device undefined\n");
		else
			device.toString(b, indent);

		b.append(indent).append("}\n");
	};

	/**
	 * Return the type for this object.  It's LINE.
	 * @return LINE
	 */
	public int getType() { return 4; };
};
