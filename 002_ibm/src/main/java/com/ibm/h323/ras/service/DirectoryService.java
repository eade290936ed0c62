package com.ibm.h323.ras.service;

import com.ibm.h323.ras.Service;

/**
 * A DirectoryService provides a static service within the VirtualTerminal context.
 * It can be used for simple location lookup purposes.
 *
 * The <code>DirectoryServiceListener</code> can be used to notify the service user
 * about an expired entry. The registration has to be renewed by using the <code>reRegister</code>
 * method within the <code>registrationExpired</code> implementation.
 *
 * @see com.ibm.h323.ras.service.DirectoryServiceListener
 */
public interface DirectoryService extends Service {

	@SuppressWarnings("unused")
	static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/**
	 * Tells the directory service that the party identified by <code>name</code> can be contacted
	 * using the service specific information given in
	 * <code>info</code>. This method is used for static lookup information.
	 * This is just a convenience method calling
	 * the <code>register</code> method with a null directory listener and no expiration
	 * for the entry. The entry is not removed from the
	 * directory unless it is explicitly unregistered.
	 *
	 * @see #register
	 * @param name The identifier of the party being registered.
	 * @param info An array containing the serivce specific information that can be used to contact the party.
	 */
	void register (Object name, Object[] info);

	/**
	 * Tells the directory service that the party identified by <code>name</code> can be contacted
	 * using the service specific information given in
	 * <code>info</code>. The registration will expire after the specified timeToLive. Additionally,
	 * a directory service listener may be specified. The listener will be notified if the entry
	 * expires or the directory service provider otherwise loses the registration.
	 *
	 * The directory service provider may use the listener to determine if a registration entry
	 * can be removed.
	 *
	 * @see com.ibm.h323.ras.service.DirectoryServiceListener
	 * @param name The identifier of the party being registered.
	 * @param info An array containing the serivce specific information that can be used to contact the party.
	 * @param timeToLive The time to live of the directory entry in milliseconds. A value of <code>0</code> is used to indicate
	 * that there is no time to live and the other party does not have to re-register.
	 * @param listener A listener that can receive notifications about failed or expired registrations.
	 * It is the responsibility of the client to re-register with the listener.
	 */

	void register(Object name, Object[] info, long timeToLive, DirectoryServiceListener listener);

	/**
	 * Updates the expiration of an existing registration.
	 * @return If this method returns <code>true</code> the registration has been refreshed.
	 * If this method returns <code>false</code> the registration no longer exists and it is up to the caller to register the party anew.
	 */
	boolean reRegister (Object name, long timeToLive);

	/**
	 * Removes the party identified by <code>name</code> from the directory.
	 * The party will not be available via the directory service anymore.
	 *
	 * @param name The identifier of the party being unregistered.
	 */
	void unregister (Object name);

	/**
	 * Answers the query for a given party if it is currently being known by the directory service.
	 * This method is simply a wrapper around <code>getRegisteredInfo</code> which returns <code>true</code>
	 * if the result of <code>getRegisteredInfo</code> is <code>!= null</code>.
	 * Directory Service users should use this method in cases where it is
	 * necessary to differentiate between parties <code>without</code> additional information and those
	 * that are currently not registered.
	 *
	 * @param name The identifier of the party whose registration has to be checked.
	 */
	boolean isRegistered(Object name);

	/**
	 * Enquires the registration information for the party identified by <code>name</code>.
	 *
	 * @param name The identifier of the party whose information is required.
	 * @return An array containing the information that was supplied during service registration or <code>null</code> if the party with name "name" is not known to the directory service.
	 */
	Object[] getRegisteredInfo(Object name);
}
