package com.ibm.h323.ras.service;

import com.ibm.csp.nass.NassProvider;
import com.ibm.csp.nass.NotificationListener;
import com.ibm.h323.ras.Service;

import java.io.Serializable;

/**
 * A NassService provides a implementation of NotificationAndSupportService
 * servces on top of VirtualTerminal services. It thereby extends Service by
 * NassProvider functionality and adds additional <code>notify</code> and
 * notification support methods.
 *
 * @see com.ibm.csp.nass.NassProvider
 */
public interface NassService
		extends Service, NassProvider {

	@SuppressWarnings("unused")
	static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/**
	 * Enables a RasInterface to notify the NassService provider about notification events.
	 * Together with the notification id, the value which caused the notification event has to be passed
	 * to the method. Lastly, the expiration date of the notification entry has to be given.
	 */
	public void notify(String notificationId, Serializable value, long expirationDate);

	/**
	 * Adds supplied <code>Listener</code> to notification at <code>Source</code>.
	 * Route notifications issues on <code>Source</code> to all listeners added trough this method.
	 *
	 * Adding of multiple same listeners may result in notifying that listener multiple times.
	 * Obsolete entries have to be removed from the <code>NassService</code> by means of <code>removeNotificationListener</code>.
	 */
	public void addNotificationListener (String source, NotificationListener listener);

	/**
	 * Removes supplied <code>Listener</code> from notification at <code>Source</code>.
	 */
	public void removeNotificationListener (String source, NotificationListener listener);
}
