/*
 * Sets RSDBListener's static defaults for service-node prefix, maximum calls and TTL, then passes
 * this class and a property table to ToolBox.setWithSystemProperties on first initialization.
 */
package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;

public class RSSNListener extends RSDBListener {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * Each row holds a system property name, the static field it maps to, and a description, as in
     * RSDBDirectoryService's fields.
     */
    public static String[][] newFields = {
	{"h323.ras.server.registration.servicenode.prefix",
	    "defaultSNPrefix",
	    "Registered prefix of the ServiceNodes."}, 
	{"h323.ras.server.registration.ttl.ms",
	    "defaultMSTTL",
	    "TTL of Microsoft endpoints, if set to -1 default TTL is used."}, 
        {"h323.ras.server.registration.ep.maxcalls",
	    "defaultEPMaxCalls",
	    "Max number of calls an EP can handle."}

    };

    static Class listenerClass;

    static {
	// Defaults are assigned before the property call below, so any value that call sets replaces
	// them.
	RSDBListener.defaultSNPrefix = "sn-proxy";
	RSDBListener.defaultEPMaxCalls = 100;
	RSDBListener.defaultMSTTL = 3600;
	Class c = listenerClass;
        if (c == null) {
	    try {
       	        c= Class.forName("com.ibm.h323.ras.server.RSSNListener"); //try at run time to correct class
    	    } catch (ClassNotFoundException e) {
      	        throw new NoClassDefFoundError(e.getMessage());
            }
	    listenerClass= c;
	}
	ToolBox.setWithSystemProperties(c, (Object) null, newFields);
    }

    public String getLogId() { return "RAS_SN_LISTENER"; }
}
