package com.ibm.h323.ras.service;

import java.util.Hashtable;

/**
 * This default directory service implementation uses an in-memory hashtable to store information
 * about registered parties. This information is only valid for the current session and will
 * be lost after a server restart. The keys (registration identifiers) are compared using
 * Object.equals(Object).
 *
 * The registered information (the association with the registration identifier) actually is a copy
 * of the supplied information. Changes to the original array will therefore not reflect on the
 * registration information. The same is valid for enquiry calls: the returned array is
 * not identical to the one being stored.
 */
public class DefaultDirectoryService
		extends DefaultService
		implements DirectoryService {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * This class represents one entry in the directory service.
	 * It maintains information about the registered service user,
	 * including a localisation (address) and some additional information.
	 */
	public class DirectoryEntry {
		/** The identifier of the registered party. */
		public Object name;
		/** Information about the party. */
		public Object[] objects;
		/** The expiration date of the cache entry. If 0, the entry does not expire. */
		public long expirationDate;
		/** A directory service listener that shall be notified if the entry expires. */
		protected DirectoryServiceListener listener;

		public String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
		}

		/** The constructor set all entries to null. The constructor should not be called. */
		@SuppressWarnings("unused")
		private DirectoryEntry () {
			name = null;
			objects = null;
			expirationDate = 0;
		}
		/**
		 * This constructor initializes the entry with the supplied information.
		 * It calls the set method to also create a local copy of the supplied information array.
		 * @see DirectoryEntry#set
		 * @param _name The identifier of the party to be registered with this directory entry.
		 * @param _objects Information about that party.
		 * @param _expirationDate The expiration date (in milliseconds) of the entry or zero,
		 * if the entry does not expire.
		 * @param _listener A directory service listener that shall be notified if this entry expires
		 */
		public DirectoryEntry (Object _name, Object[] _objects, long _expirationDate, DirectoryServiceListener _listener) {
			// set runs first so objects is never null once the entry exists; a null info array
			// becomes an empty one, so getRegisteredInfo returns an empty array rather than null
			// for a registered party.
			set (_objects);
			name = _name;
			expirationDate = _expirationDate;
			listener = _listener;
		}
		/**
		 * This method sets the objects of this entry to the supplied information. If _objects
		 * is null it is set to a zero length Object array. The method also creates a local
		 * copy of the array.
		 * @param _objects An array containing information about the party that shall be associated
		 * with this entry.
		 */
		public void set (Object[] _objects) {
			if (_objects == null) _objects = new Object[0];
			// The copy keeps later changes to the caller's array out of the directory; the
			// elements themselves are shared, not copied.
			objects = new Object[_objects.length];	// Make a new copy of the object list
			System.arraycopy (_objects, 0, objects, 0, _objects.length);
		}
		/**
		 * This method returns a copy of the current information array.
		 * Note, that the contents and order of the information objects is specific for the
		 * service provider implementation. The only reason an application would have for
		 * using this method is to copy an DirectoryEntry.
		 * @return An array containing the current information about the party associated with
		 * this entry.
		 */
		public Object[] get () {
			// A fresh array on each call, so callers can modify the result without touching the
			// stored entry.
			Object[] aux = new Object[objects.length];
			System.arraycopy (objects, 0, aux, 0, objects.length);
			return aux;
		}
	}
	/**
	 * The database is a simple hash table that uses the registrationIds
	 * as keys pointing to corresponding directory entries.
	 */
	protected Hashtable database;

	/**
	 * The constructor simply creates an instance of the database.
	 */
	public DefaultDirectoryService (){
		super ();
		database = new Hashtable ();
	}
	/**
	 * This implementation registers the supplied party without an expiration date.
	 * It just calls its own overloaded function specifying no expiration date.
	 *
	 * @see DefaultDirectoryService#register(Object, Object[], long, DirectoryServiceListener)
	 */
	public void register(Object name, Object[] info) {
		register (name, info, 0, null);
	}
	/**
	 * This implementation uses an entry in the previously created hash table to store
	 * the information about the party that shall be registered. Note that the table entry
	 * will have the given name and replace any previous entry with the same key.
	 */
	public void register(Object name, Object[] info, long expirationDate, DirectoryServiceListener listener){
		// A null name is ignored silently, since Hashtable rejects null keys.
		if  (name == null) return;
		// put replaces any earlier entry under an equal name, dropping its info, expiration and
		// listener.
		database.put (name, new DirectoryEntry (name, info, expirationDate, listener));
	}
	/**
	 * Only the expiration is updated; info and listener stay as registered. Returns false when no
	 * entry exists, so the caller must register again.
	 */
	public boolean reRegister (Object name, long expirationDate) {
		// A null name here makes Hashtable.get throw, unlike register, which ignores it.
		DirectoryEntry entry = (DirectoryEntry) database.get (name);
		if (entry == null) return false;
		entry.expirationDate = expirationDate;
		return true;
	}
	/**
	 * This implementation removes the party from the previously created hash table.
	 */
	public void unregister(Object name) {
		database.remove (name);
	}

	/**
	 * Distinguishes a party registered with no info (empty array) from one not registered (null).
	 */
	public boolean isRegistered (Object name) {
		if (getRegisteredInfo (name) != null) return true;
		else return false;
	}
	public Object[] getRegisteredInfo(Object name) {
		DirectoryEntry entry;

		entry = (DirectoryEntry) database.get (name);
		if (entry == null) return null;
		else return entry.get ();
	}
	public String getLogId() {
		return "DIRECTORY_SERVICE";
	}
}
