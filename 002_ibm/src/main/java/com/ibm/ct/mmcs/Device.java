package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewMediaEv;
import com.ibm.media.telephony.TmMediaDevice;

/** A device known to the conference server, together with its names,
 *  lines and medias.
 */
public final class Device extends ConferenceObject {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/** Device has been created and is active. */
	public static final short ACTIVE 		= 11;

	private int owner;
	private String name;
	private Names names;
	private Lines lines;
	private Medias medias;

	/*
	 * Hold mode flag, read and set by getHoldMode() and setHoldMode().
	 */
    private boolean		autoHold = false;

	protected int getShortTrace() { return 2048; }
	protected int getLongTrace() { return 4096; }

	/**
	 * The device passes through state 1 to state 3 during construction.
	 */
	protected Device(ConferenceServer cs, CreateNewDeviceEv ev) {
		super(cs, ev);
		name = ev.getName();
		names = new Names(cs);
		lines = new Lines(cs);
		medias = new Medias(cs);
		owner = ev.getOwner();
		setState((short) 1);
		setState((short) 3);
	}

	/** Returns the object type of a device. */
	public int getType() {
		return 21;
	}
	/** Returns the name given to the device when it was created. */
	public String getName() { return name; }
	/** Returns the names registered with this device.
	 *  @see Name */
	public Name[] getNames() {
		return names.getNames();
	}
	/** Returns the lines registered with this device.
	 *  @see Line */
	public Line[] getLines() {
		return lines.getLines();
	}
	/** Returns the owner of this device. */
	public final int getOwner() { return owner; }

	/**
	 * Returns the hold mode flag of this device.
	 * @return the hold mode flag
	 */
	public final boolean getHoldMode() { return autoHold; }
	/**
	 * Sets the hold mode flag of this device.
	 * 
	 * @param hold
	 *            the new hold mode flag
	 */
	public final void setHoldMode(boolean hold) { autoHold = hold; }

	/**
	 * The lock covers only the local list; the back-link on the Name is made outside it, and only
	 * when the name was newly registered.
	 */
	public void addName(Name newName) {
		synchronized (this) {
			if (getState() == 4) return;
			if (!names.register(newName)) return;
		}
		newName.addDevice(this);
	}
	/**
	 * Mirrors addName: the Name is unlinked only if it was actually in this device's list.
	 */
	public void removeName(Name oldName) {
		synchronized (this) {
			if (getState() == 4) return;
			if (!names.remove(oldName)) return;
		}
		oldName.removeDevice(this);
	}
	/**
	 * Unlike addName, no back-link is set on the Line here.
	 */
	protected synchronized void addLine(Line newLine) {
		if (getState() == 4) return;
		lines.register(newLine);
	}
	protected void removeLine(Line line) {
		synchronized (this) {
			if (getState() == 4) return;
			if (!lines.remove(line)) return;
		}
		line.removeDevice(this);
	}
	/** Asks the conference server to create a media for the given owner 
	 *  and media device; the created media is returned to this device's 
	 *  media list. */
	public void addMedia(int owner, TmMediaDevice mediaDevice) {
		// The media is created asynchronously by the server; the result comes back through medias
		// as the return address.
		CreateNewMediaEv cnm = 
			new CreateNewMediaEv(this, owner, mediaDevice);
		cnm.setReturnAddress(medias);
		getConferenceServer().event(cnm);
	}
	/** Returns the medias presently associated with this Device.
	 *  @see Media */
	public Media[] getMedias() {
		return medias.getMedias();
	}
	/** Returns whether the given media is associated with this device.
	 *  @see Media */
	public boolean findMedia(Media m) {
		return medias.find(m);
	}

	/**
	 * Before entering state 4 the device drops all names and lines and leaves the server's device
	 * list; addName and the others ignore calls once state 4 is reached.
	 */
	protected void informBefore(short newState) {
		switch (newState) {
			case 4:
				Name[] n = getNames();
				for (int i=0; i<n.length; i++)
					removeName(n[i]);
				Line[] l = getLines();
				for (int i=0; i<l.length; i++)
					removeLine(l[i]);
				getConferenceServer().devices.remove(this);
				break;
		}
	}

	/** Appends the short form, the name and the owner of the Device.
	 *  @see ConferenceObject#toShortString() 
	 *  @see ConferenceObject#toString() */
	public void toString(StringBuffer b, String indent) {
		b.append(toShortString()).
		  append(" { \"").append(name).
		  append("\" - owner(").append(getOwner()).append(") }\n");
	}
	/** Check the stateToString() method of ConferenceObject for a list of 
	 *  generic states.
	 *  @see #ACTIVE */
	public String stateToString(int state) {
		switch(state) {
			case ACTIVE: 	return "ACTIVE";
			default: 		return super.stateToString(state);
		}
	}
}
