/*
 * Holds compile-time constants: a fixed false for willSupplyUUIEs and a retransmission time and
 * count for each of RRQ, URQ, ARQ and DRQ; the package-private constructor stops other packages
 * from creating instances.
 */
package com.ibm.h323.gk.client;

    public class Config
	{
	public static String	IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public static final boolean	willSupplyUUIEs	= false;
	public static final long RRQ_RETX_TIME		= 3000;
	public static final long RRQ_RETX_COUNT	= 2;
	public static final long URQ_RETX_TIME		= 3000;
	public static final long URQ_RETX_COUNT	= 1;
	public static final long ARQ_RETX_TIME		= 3000;
	public static final long ARQ_RETX_COUNT	= 2;
	public static final long DRQ_RETX_TIME		= 3000;
	public static final long DRQ_RETX_COUNT	= 2;

	Config() {}
	}
