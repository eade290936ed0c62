/*
 * Base service that reports its runtime class name as its name and answers isImplemented by
 * searching getImplementedMethods with Method.equals, so a subclass widens support only by
 * overriding that list.
 */
package com.ibm.h323.ras.service;

import com.ibm.h323.ras.RasTrace;
import com.ibm.h323.ras.Service;

import java.lang.reflect.Method;

/**
 * The DefaultService implementation
 */
public class DefaultService
		extends RasTrace
		implements Service {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	protected DefaultService() {
		super();
	}

	public String getName() { return getClass().getName(); }
	public Method[] getImplementedMethods(){
		return new Method[0];
	}
	/**
	 * With the default empty list the loop never runs, so this returns false.
	 */
	public boolean isImplemented (Method method){
		Method[] methods = getImplementedMethods();

		for (int i=0; i< methods.length; i++)
			if (methods[i].equals(method)) return true;

		return false;
	}
	public String getLogId() { return "SERVICE"; }
	protected final int getShortTrace() { return 128; }
	protected final int getLongTrace() { return 256; }
}
