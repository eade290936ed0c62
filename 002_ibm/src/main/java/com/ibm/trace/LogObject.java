/*
 * Lets an object give the id string that logging uses for it.
 */
package com.ibm.trace;

public interface LogObject{
	public static final String IBM_Copyright="(C) Copyright IBM, 1996-2003";
	public String getLogId();
}
