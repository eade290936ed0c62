package com.ibm.csp.util.loader;

/**
 * Download class and data from a remote source.
 */

public interface ClassFetcher {

	/**
	 * Interface fields are implicitly public, static and final, so implementors inherit this
	 * constant.
	 */
	static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

/**
 * Load the class bytecode.
 * @return the class byte code, or null if not found.
 * @see #loadData
 */
byte[] loadClassData(String name) throws SecurityException;
/**
 * Load some data from the remote source.
 * @return the data, or null if not found.
 * @see #loadClassData
 */
byte[] loadData(String name) throws SecurityException;
}
