package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.NewLinkEv;

/**
 * Names are virtual addresses that receive calls on the network.
 * A Name is linked to the Devices and Participants registered for it.
 */
public final class Name extends ConferenceObject {

	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Active - A person who is doing or can do conferencing 
	 */
	public static final short    ACTIVE              = 11;

	private String name;
	/**
	 * Owner id of this name.
	 */
	private int owner;
	private String login;
	private Devices devices;
	private Participants parts;


  	/**
	 * Constructor, creates a new object based on an 
         * existing CreateNewNameEv event.
	 * @param ev the CreateNewNameEv from which the object is created.
	 */
	protected Name(ConferenceServer cs, CreateNewNameEv ev)
	{
		super(cs, ev);
		name 	      = ev.getName();
		
		// Without a name, the e-mail in angle brackets is used, for example "<a@b>".
		if(name == null){
			name = "<" + ev.getEmail() + ">";
		}
		login      = ev.getLogin();
		owner = ev.getOwner();
			// devices is only built in init, so find and getDevices fail with an exception if
			// called before init has run.
			parts   = new Participants(cs);
		
		init();
	};

	/**
	 * Find this Device associated with this Name.
	 * @param d the Device for which you are trying to make a connection.
	 */
	public final boolean find(Device d)
	{
		return 	devices.find(d);
	};
 
	/**
	 * Set the trace level in the trace message
	 * @return the integer trace level
	 */
	final protected int getShortTrace() { return 512; };
	final protected int getLongTrace() { return 1024; };

	/**
	 * This method initializes the remaining portion of the Name 
         * object that are not extracted from the CreateNewNameEv.
	 */
	private void init()
	{
		devices   = new Devices(getConferenceServer());

		setState((short) 1);
		setState((short) 3);
	};

	/**
	 * Fill in strings for Name objects
	 * @param b the StringBuffer to add the details to.
	 * @param indent the indentation to use.
	 */
	public final void toString(StringBuffer b, String indent)
	{
		b.append(toShortString()).append(" { \"").append(name).
			append("\" - owner(").append(getOwner()).
			append(") }\n");
	}

	/**
	 * A fancy name for what state this object is in.
	 * @param state the state of this object.
	 */
	public final String stateToString(int state)
	{
		switch(state) {
		case ACTIVE:
			return "ACTIVE";
		default: return super.stateToString(state);
		}
	}

	/**
	 * Get the Login account ID associated with the Login of this name.
	 * @return a string contatining the login.
	 */
	public final String getLogin() { return login; };
	/**
	 * Get the string containing the user's name.
	 * @return a string contatining the name.
	 */
	public final String getName() { return name; };
	/**
	 * Set the string containing the user's name.
	 * @param n the new name.
	 */
	public final void	setName(String n) { name = n; };
	/**
	 * Get the owner id of this name
	 * @return the owner id.
	 */
	public final int getOwner() { return owner; };
	/**
	 * Get the participants that are involved with this name.
	 * @return an array containing all the connected participants.
	 */
	public final Participant[] getParticipants() { return parts.getParticipants(); };

	/**
	 * Add the Participant to this object.
	 * @param d the new Participant to connect to this Name.
	 */
	public final void addParticipant(Participant d)
	{
		synchronized (this) {
			if (getState() == 4) {
				return;
                  }
			// A duplicate is ignored; the Participant is not told of the link and no NewLinkEv is
			// sent.
			if (!parts.register(d)) {
                   	return;
                  }
 		}
	};

 	/**
	 * Internal, changes the state of this object and all contained
	 * objects to the new state. This gets done BEFORE triggers are run.
	 * @param newState is the new state
	 */
 	protected void informBefore(short newState) {
		switch(newState) {
		case 4:
			// Devices and participants are unlinked while this Name is not yet in state 4; once it
			// is, those remove methods return at once.
			Device[] d = getDevices();
			for(int i=0; i < d.length; i++)
				removeDevice(d[i]);

			Participant[] p = getParticipants();
			for(int i=0; i < p.length; i++)
				removeParticipant(p[i]);

			// The Name is also taken out of the server's names list so it cannot be found again.
			getConferenceServer().names.remove(this);
			break;
		}
	}


	/**
	 * Remove the participant from this name.
	 */
	public final void removeParticipant(Participant d)
	{
		// Only the registry change is locked; d.removeName runs outside the lock so the two
		// objects are never locked in turn.
		synchronized (this) {  
			if (getState() == 4) {
				return;
                   }
			if (!parts.remove(d)) {
				return;
			}
		}
  
		d.removeName(this);
	};

	/**
	 * Get the devices that are involved with this name.
	 * @return an array containing all the connected devices.
	 */
	public final Device[] getDevices() { return devices.getDevices(); };

	/**
	 * Add the device to this object.
	 * @param d the new Device to connect to this Name.
	 */
	public final void addDevice(Device d)
	{
		synchronized (this) {  
			if (getState() == 4) {
				return;
                  }
			// A device already linked is ignored, so addName and NewLinkEv happen once per pair.
			if (!devices.register(d)) {
                   	return;
                  }
		}

		d.addName(this);
		getConferenceServer().distributeEvent(new NewLinkEv(this, d));
	};

	/**
	 * Remove the Device from this name object.
	 * @param d the Device connection to remove from this object.
	 */
	public final void removeDevice(Device d)
	{
		synchronized (this) {  
			if (getState() == 4) {
				return;
                   }
			// A device that is not linked is ignored, so no BrokenLinkEv is sent twice.
			if (!devices.remove(d)) {
				return;
			}
		}
  
		d.removeName(this);
		getConferenceServer().distributeEvent(new BrokenLinkEv(this, d));
	};

	/**
	 * Return the type for this object.  It's NAME.
	 * @return NAME
	 */
	public final int getType() { return 20; };
};
