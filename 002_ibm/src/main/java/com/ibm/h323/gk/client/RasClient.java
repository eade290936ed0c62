/*
 * Declares seven callbacks for reporting registration, admission, disengage and unregistration
 * outcomes, incoming unregistration and info requests with their request numbers, and loss of the
 * gatekeeper.
 */
package com.ibm.h323.gk.client;

public interface RasClient
    {
    public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";
    void	registerResponse(boolean f, RegisterConf conf, Exception e);
    void	admissionResponse(String callRefId, String dest, boolean conf, long bandwidth, String source, String tag, int cref);
    void	disengageResponse(String callRefId, String dest, boolean conf);
    void	unregisterResponse(boolean conf);
    void	unregistrationRequest(int reqnum);
    void	infoRequest(int reqnum);
    void	lostGatekeeper();
    }
