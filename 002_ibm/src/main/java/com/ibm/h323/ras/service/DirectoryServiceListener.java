package com.ibm.h323.ras.service;

/**
 * A DirectoryServiceListener can be used with the DirectoryService to get
 * notifications about a expired registration for a party. It allows the
 * directory service provider to ask the registrator whether a directory entry
 * shall be held expired.
 */
public interface DirectoryServiceListener {

	@SuppressWarnings("unused")
	static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/**
	 * This method returns a new expiration date for the regisitration of the party
	 * identified by <code>registrationId</code>. To remove an entry for an expired registration
	 * from the internal directory of the DirectoryService registrationExpired has to return 0.
	 * Otherwise the time returned will be used to schedule the next registration check.
	 * The registration id is required to be able to implement service listeners
	 * listening on a set of registrationIds.
	 * The DirectoryService instance triggering this call is supplied in case the listener
	 * supports multiple directory services.
	 * @return The new expiration date of the party with the specified registration identifier
	 * or 0 to remove the entry from the directory service.
	 */
	long registrationExpired (Object registrationId, DirectoryService directoryService);
}
