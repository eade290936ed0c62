/*
 * Declares the registry contract that RSDBDirectoryService implements: endpoints are keyed by id,
 * each holding aliases, extra info and an expiration time, with lookups in both directions.
 */
package com.ibm.h323.ras.server;

import com.ibm.h323.ras.service.DirectoryService;
import com.ibm.h323.ras.service.DirectoryServiceListener;

/**
 * See {@link DirectoryService}
 */
public interface RSDirectoryService extends DirectoryService {

    public static final String IBM_Copyright = 
	"(C) Copyright Example Vendor, 1996-2003";

    public void register(Object endpointId, Object[] aliases, Object extraInfo);

    public void register(Object endpointId, Object[] aliases, Object info, long expirationDate, DirectoryServiceListener l);

    public void unregister(Object endpointId);

    /**
     * In RSDBDirectoryService, returns false for a null id or unless exactly one entry matches.
     */
    public boolean reRegister(Object endpointId, long expirationDate);

    public boolean isAliasRegistered(Object alias);

    public boolean isEndpointRegistered(Object endpointId);

    public Object[] getRegisteredEndpoints(Object alias);

    public Object getExtraInfo(Object endpointId);

    public Object[] getRegisteredAliases(Object endpointId);

    /**
     * RSDBDirectoryService updates this timestamp on each register and on each successful
     * reRegister.
     */
    public long lastModification();

}
