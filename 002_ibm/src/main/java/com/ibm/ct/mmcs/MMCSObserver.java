package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.trace.LogObject;

/**
 * The MMCSObserver interface is used to allow for services that
 * want to be notified instantly when a change occurs on an
 * object.
 */
public interface MMCSObserver extends LogObject {

	static public String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";
	/**
	 * Return a short description of the observer
	 */
	public String toShortString();
	
	/**
	 * Indicate that a change has occurred on the object
	 */
	public void event(FromServerEv ev);
	/**
	 * Same event as event, but for changes the observer is to be sent ahead of normal ones.
	 */
	public void priorityEvent(FromServerEv ev);
	
}
