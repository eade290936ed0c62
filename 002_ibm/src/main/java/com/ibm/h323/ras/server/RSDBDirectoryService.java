package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.ServiceProvider;
import com.ibm.h323.ras.service.DefaultService;
import com.ibm.h323.ras.service.DirectoryServiceListener;
import com.ibm.h323.ras.service.LogService;

import java.util.Vector;

public class RSDBDirectoryService extends DefaultService
    implements RSDirectoryService {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }
    
    /** the database */
    protected Database database = new Database();

    /** logging service */
    private LogService logService;

    /** for search in the database */
    private EndPointIDComparator endPointIDComparator = new EndPointIDComparator();

    /** for search in the database */
    private AliasComparator aliasComparator;

    /** for search in the database */
    private ExpiredDateComparator expiredDateComparator = new ExpiredDateComparator();

    /**
     * Time of the last register or reRegister, returned by lastModification; unregister and expiry
     * purges leave it unchanged.
     */
    protected long modified = System.currentTimeMillis();
    public long lastModification () { return modified; }

    /**
     * Static settings are filled from system properties by the static block below, before any
     * instance is built.
     */
    public static String logFile = null;

    public static boolean jokerLookup = false;

    /**
     * Interval in seconds; register purges expired entries at most once per interval, e.g. 60
     * means at most once a minute.
     */
    public static long defaultDirectoryRefresh = 60;

    private long lastRefresh = System.currentTimeMillis();

    public RSDBDirectoryService() {
	// The comparator is picked once per instance, so changing jokerLookup later only affects
	// services created afterwards.
	if (jokerLookup) {
	    aliasComparator = new JokerAliasComparator ();
	} 
	else {
	    aliasComparator = new AliasComparator ();
	}

	// Logging is on only when logFile is set and the service provider returns a LogService.
	if (logFile != null) {
	    logService = (LogService)ServiceProvider.getDefaultServiceProvider().getService("com.ibm.h323.ras.service.LogService");
	    if (logService != null) logService.start(logFile);
	}
    }

    /**
     * Stores a Endpoint in the database even if the Endpoint is already
     * registered. (see also register)
     * 
     * @param endpointId  e.g. the CallNumber in a RS
     * @param aliases     the aliasnames of the Endpoint. In a RS H323_ALIAS TransportAddress   
     */
    public void register(Object endpointId, Object[] aliases) {
	// Expiration date 0 lies in the past, so such an entry counts as expired at the next purge.
	register(endpointId, aliases, null, 0, null);
    }

    public void register(Object endpointId, Object[] aliases, long expirationDate, DirectoryServiceListener l) {
	register(endpointId, aliases, null, expirationDate, l);
    }

    /** Stores a Endpoint in the database even if the Endpoint is already
     * registered. In the same function the database will be refreshed.
     * (see also register)
     *
     * @param endpointId  e.g. the CallNumber in a RS
     * @param aliases     the aliasnames of the Endpoint. In a RS H323_ALIAS TransportAddress   
     * @param extraInfo   optional info. In a RS the RAS-IP
     */    
    public void register(Object endpointId, Object[] aliases, Object extraInfo) {
	register(endpointId, aliases, extraInfo, 0, null);
    }

    public void register(Object endpointId, Object[] aliases, Object extraInfo,
			 long expirationDate,  DirectoryServiceListener l) {
	// A null id or null alias array is ignored without error.
	if (endpointId == null || aliases == null) {
	    return;
	}
	synchronized(database) {
	    // purge expired entries at most once per refresh interval
	    if (lastRefresh + (defaultDirectoryRefresh*1000) < System.currentTimeMillis()) {
		// Collects entries whose expiration is before now, compared against the current time as a
		// Long, then removes each one by its name.
		Database trash = database.elementsLike(new Long(System.currentTimeMillis()), expiredDateComparator);
		if (trash.size() != 0)
		    for (int i = 0; i < trash.size(); i++)
			database.removeElement(((RSDBDirectoryEntry)trash.get(i)).name, endPointIDComparator);
		lastRefresh = System.currentTimeMillis();
	    }
	    // Adds a new entry without removing an older one with the same id, so duplicates can
	    // exist; lookups that need exactly one match then fail.
	    database.add( new RSDBDirectoryEntry(endpointId, aliases, extraInfo, expirationDate, l) );
	    if (logService != null)
		logService.log(new StringBuffer("New endpoint: ").append(extraInfo).toString(),null,logFile);
	}
	modified = System.currentTimeMillis();
    }

    /** used if a Endpoint is cancelled
     * @param endpointId  e.g. the CallNumber in a RS
     */
    public void unregister(Object endpointId) {
	synchronized(database) {
	    database.removeElement(endpointId, endPointIDComparator);
	}
    }

    /**
     * used if a Endpoint is reregistered
     * 
     * @param endpointId  e.g. the CallNumber in a RS
     * @param expirationDate  the new expirationDate of the RS
     */
    public boolean reRegister(Object endpointId, long expirationDate) {
	// A null id returns false without taking the lock.
	if (endpointId == null) return false;;
	synchronized(database) {
	    Database foundEntries = database.elementsLike(endpointId, endPointIDComparator);
	    // The new date is set only when exactly one entry has this id; none or duplicates give
	    // false.
	    if (foundEntries.size() == 1) {
		((RSDBDirectoryEntry)foundEntries.get(0)).expirationDate = expirationDate;
		if (logService != null)
		    logService.log(new StringBuffer("Endpoint reregistered: ").append(((RSDBDirectoryEntry)foundEntries.get(0)).extraInfo).toString(),null,logFile);
		modified = System.currentTimeMillis();
	        return true;
	    }
	}
	return false;
    }

    /**
     * tests if a Endpoint was registered
     * @param   name  Endpoint id
     * @return  true, if Endpoint was registered, false otherwise
     */
    public boolean isRegistered(Object name) {
	synchronized(database) {
	// Expired entries are purged on every call, unlike register, which waits for the refresh
	// interval.
	Database trash = database.elementsLike(new Long(System.currentTimeMillis()), expiredDateComparator);
	if (trash.size() != 0)
	    for (int i = 0; i < trash.size(); i++)
		database.removeElement(((RSDBDirectoryEntry)trash.get(i)).name, endPointIDComparator);
	}
	// This lookup runs after the lock is released.
	Database foundEntries =  database.elementsLike(name, endPointIDComparator);
	if (foundEntries.size() == 1) return true;
	return false;
    }

    /**
     * returns the array of aliases registered for an endpoint
     * @param name	Endpoint id
     * @return		an array of aliases 
     */
    public Object[] getRegisteredInfo(Object name) {
	Database foundEntries =  database.elementsLike(name, endPointIDComparator);
	// Returns the stored array itself, not a copy, so callers can change the entry's aliases.
	if (foundEntries.size() == 1) return ((RSDBDirectoryEntry)foundEntries.get(0)).aliasList;
	return null;
    }

    /**
       Determines if an alias is already registered
    */
    public boolean isAliasRegistered(Object alias) {
	synchronized(database) {
	    Database trash = database.elementsLike(new Long(System.currentTimeMillis()), expiredDateComparator);
	    if (trash.size() != 0)
		for (int i = 0; i < trash.size(); i++)
		    database.removeElement(((RSDBDirectoryEntry)trash.get(i)).name, endPointIDComparator);
	}
	// Match rules depend on jokerLookup: the wildcard comparator or exact matching.
	return database.contains(alias, aliasComparator);
    }
    
    /**
       Determines if an endpoint is already registered
    */
    public boolean isEndpointRegistered (Object endpointId) {
	return isRegistered (endpointId);
    }

    /**
       Returns the ExtraInfo for the endpoint
    */
    public Object getExtraInfo (Object endpointId) {
	Database foundEntries =  database.elementsLike(endpointId, endPointIDComparator);
	if (foundEntries.size() == 1)
	    return ((RSDBDirectoryEntry)foundEntries.get(0)).extraInfo;
	return null;
    }


    public Object[] getRegisteredEndpoints (Object alias) {
	synchronized(database) {
	    Database trash = database.elementsLike(new Long(System.currentTimeMillis()), expiredDateComparator);
	    if (trash.size() != 0)
		for (int i = 0; i < trash.size(); i++)
		    database.removeElement(((RSDBDirectoryEntry)trash.get(i)).name, endPointIDComparator);
	}
	Database ep = database.elementsLike(alias, aliasComparator);
	// No match gives null, not an empty array.
	if (ep.size() == 0) return null;
	Vector epVector = new Vector();
	// Collects each matching entry's extraInfo, not its endpoint id.
	for (int i = 0; i < ep.size(); i++) epVector.addElement( ((RSDBDirectoryEntry)ep.get(i)).extraInfo );
	Object[] epList = new Object[epVector.size()];
	epVector.copyInto(epList);
	return epList;
    }

    public Object[] getRegisteredAliases (Object endpointId) {
	return getRegisteredInfo (endpointId);
    }
    
    /**
     * Each row gives a system property name, the static field it sets and a description.
     */
    public static String[][] fields = {
	    {"h323.ras.server.directory.log.file",
	     "logFile", 
	     "The file for logging registrations."},
	    {"h323.ras.server.directory.jokerLookup",
	     "jokerLookup", 
	     "If TRUE, wildcard ('*') is added to the alias lookup; if FALSE only exact matching aliases are returned."},
	    {"h323.ras.server.directory.refresh",
	     "defaultDirectoryRefresh", 
	     "Time (in seconds) between checking for expired entires."}
	};

    static Class serviceClass;

    static {
	// serviceClass is null on first load, so the class is looked up by name and cached.
	Class c = serviceClass;
	if (c == null) {
            try {
		c= Class.forName("com.ibm.h323.ras.server.RSDBDirectoryService"); //try at run time to correct class
            } catch (ClassNotFoundException e) {
          	throw new NoClassDefFoundError(e.getMessage());
            }
	    serviceClass= c;
	}
	// Applies system properties to the static fields listed in fields; null target means static
	// fields.
	ToolBox.setWithSystemProperties(c, (Object) null, fields);
    }
    
    public String getLogId() { return "RAS_DIRECTORY_SERVICE"; }
}
