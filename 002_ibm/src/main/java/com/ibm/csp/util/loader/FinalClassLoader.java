package com.ibm.csp.util.loader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * This classloader's aim is to load in the same classloader a set of classes 
 * that have to remain together in the same scope / visibility.<br>
 * <br>This classloader is not to be used to reload classes, a new classloader 
 * each time should be recreated.<BR>
 * <BR>
 * Classes in this loader are shared, that is all the classes are visible from other classes 
 * (or instances, in any order), that is, classes are not limited to classes in their current classloader.
 */
class FinalClassLoader extends ClassLoader {
	/**
	 * May be null. In that case only system classes and system resources are found.
	 */
	protected ClassFetcher fetcher;


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}


/**
 * The default constructor is private, by lack of fetcher.
 */
private FinalClassLoader() {
	super ();
}
/**
 * Creates a classloader using the given fetcher.
 */
public FinalClassLoader(ClassFetcher fetcher) {
	super ();
	this.fetcher = fetcher;
}
/**
 * Returns null rather than throwing when the fetcher has no bytes, so loadClass can fall back to
 * system classes. defineClass throws if the bytes are malformed.
 */
protected Class findClass(String name) {
	byte[] data = null;
	if (fetcher != null)
		data = fetcher.loadClassData(name);
	if (data == null)
		return null;
	return defineClass(name, data, 0, data.length);
}
public InputStream getResourceAsStream(String name) {
	byte[] data = null;
	if (fetcher != null)
		data = fetcher.loadData(name);
	// A null fetcher or missing data falls back to the system class path.
	if (data == null)
		return ClassLoader.getSystemResourceAsStream(name);
	else
		return new ByteArrayInputStream(data);
}
public boolean isClassLoaded(String name) {
	if (findLoadedClass(name) != null)
		return true;
	else
		return false;
}
/**
 * Loads the class corresponding to the given name; the resolve flag is ignored.
 * @param name	the name of the class to be loaded.
 * @param toto	ignored.
 * @exception ClassNotFoundException is thrown when the class cannot be found.
 */
protected Class loadClass(String name, boolean toto) throws ClassNotFoundException {
	return loadClass(name);
}
/**
 * Loads the class from the cache. If not found, load it from the fetcher.
 * 
 * @param name the name of the class to be loaded.
 * @return a class loaded from the given source.
 * @exception ClassNotFoundException the given class source is not avalailable.
 */
public synchronized Class loadClass(String name) throws ClassNotFoundException {
	// Lookup order is classes already defined here, then the fetcher, then the system loader.
	// Fetched classes therefore hide system classes of the same name, except java.* ones, which
	// defineClass refuses. The synchronized check-then-define cannot define a name twice.
	Class c = findLoadedClass(name);
	if (c == null) 
		c = findClass(name);
	if (c == null)
		c = findSystemClass(name);
	if (c == null)
		throw new ClassNotFoundException(name);
	else {
		// Linking always happens here, whatever flag the two-argument overload received.
		resolveClass(c);
		return c;
	}
}
}
