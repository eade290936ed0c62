package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.service.DefaultDirectoryService;
import com.ibm.h323.ras.service.DirectoryServiceListener;

import java.util.Enumeration;
import java.util.Vector;

/**
 * In-memory directory of the RAS Server: the hashtable of DefaultDirectoryService,
 * keyed by endpoint identifier, holding for each endpoint its aliases and its extra information.
 * Entries whose expiration date has passed are removed before each lookup.
 */
public class DefaultRSDirectoryService extends DefaultDirectoryService
    implements RSDirectoryService {

    /**
     * A directory entry: the endpoint identifier (name), its aliases (objects) and
     * the extra information registered with them.
     */
    public class RSDirectoryEntry extends DirectoryEntry {
	/** additional information about the endpoint */
	public Object extraInfo;

	public RSDirectoryEntry(Object name, Object[] aliases, Object extraInfo, long expirationDate, DirectoryServiceListener l) {
	    super(name, aliases, expirationDate, l);
	    this.extraInfo = extraInfo;
	}

	boolean hasAlias(Object alias) {
	    for (int i = 0; i < objects.length; i++) {
		if (objects[i].equals(alias)) return true;
		if (alias instanceof String && objects[i].toString().equals(alias)) return true;
	    }
	    return false;
	}
    }

    /** Time of the last register or reRegister. */
    protected long modified = System.currentTimeMillis();
    public long lastModification() { return modified; }

    /** Interval in seconds between two purges of the expired entries. */
    public static long defaultDirectoryRefresh = 60;

    private long lastRefresh = System.currentTimeMillis();

    public static String[][] fields = {
	    {"h323.ras.server.directory.refresh",
	     "defaultDirectoryRefresh",
	     "Time (in seconds) between checking for expired entires."}
	};

    static {
	ToolBox.setWithSystemProperties(DefaultRSDirectoryService.class, null, fields);
    }

    public void register(Object endpointId, Object[] aliases, Object extraInfo) {
	register(endpointId, aliases, extraInfo, 0, null);
    }

    public void register(Object name, Object[] info, long expirationDate, DirectoryServiceListener l) {
	register(name, info, null, expirationDate, l);
    }

    public void register(Object endpointId, Object[] aliases, Object extraInfo, long expirationDate, DirectoryServiceListener l) {
	if (endpointId == null) return;
	database.put(endpointId, new RSDirectoryEntry(endpointId, aliases, extraInfo, expirationDate, l));
	modified = System.currentTimeMillis();
    }

    public boolean reRegister(Object endpointId, long expirationDate) {
	if (endpointId == null || !super.reRegister(endpointId, expirationDate)) return false;
	modified = System.currentTimeMillis();
	return true;
    }

    /** Removes the entries whose expiration date has passed, at most once per refresh interval. */
    protected synchronized void purge() {
	long now = System.currentTimeMillis();
	if (lastRefresh + defaultDirectoryRefresh*1000 > now) return;
	lastRefresh = now;
	Enumeration e = database.elements();
	while (e.hasMoreElements()) {
	    RSDirectoryEntry entry = (RSDirectoryEntry) e.nextElement();
	    if (entry.expirationDate != 0 && entry.expirationDate < now) database.remove(entry.name);
	}
    }

    public boolean isAliasRegistered(Object alias) {
	return getRegisteredEndpoints(alias) != null;
    }

    public boolean isEndpointRegistered(Object endpointId) {
	purge();
	return endpointId != null && database.containsKey(endpointId);
    }

    public boolean isRegistered(Object endpointId) {
	return isEndpointRegistered(endpointId);
    }

    public Object[] getRegisteredEndpoints(Object alias) {
	purge();
	Vector found = new Vector();
	Enumeration e = database.elements();
	while (e.hasMoreElements()) {
	    RSDirectoryEntry entry = (RSDirectoryEntry) e.nextElement();
	    if (entry.hasAlias(alias)) found.addElement(entry.extraInfo);
	}
	if (found.size() == 0) return null;
	Object[] result = new Object[found.size()];
	found.copyInto(result);
	return result;
    }

    public Object getExtraInfo(Object endpointId) {
	if (endpointId == null) return null;
	RSDirectoryEntry entry = (RSDirectoryEntry) database.get(endpointId);
	return entry == null ? null : entry.extraInfo;
    }

    public Object[] getRegisteredAliases(Object endpointId) {
	return endpointId == null ? null : getRegisteredInfo(endpointId);
    }

    public String getLogId() { return "RS_DIRECTORY_SERVICE"; }
}
