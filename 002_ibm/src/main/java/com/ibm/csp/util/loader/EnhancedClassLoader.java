package com.ibm.csp.util.loader;

import java.util.ArrayList;

/**
 * Abstract enhanced classloader.<BR>
 * Those classloaders see themselves as persistent cache, with several policies.
 * This allows, on one hand to have bigger control on the way classes are loaded, and on others hands,
 * to have nicer listener behavior, that is triggered when the class is REALLY loaded / reloaded (vs model-dependent 
 * primitive notifications). <BR>
 */

public abstract class EnhancedClassLoader extends ClassLoader { //abstract


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}


/**
 * Holds ClassLoaderListener instances. Every read and write synchronizes on this list itself.
 */
protected ArrayList listeners = new ArrayList(); // used to notify loading


/**
 * Default constructor - builds a classloader.
 */
public EnhancedClassLoader() {
	super ();
}
/**
 * Loads the class with no key and no fetcher; the resolve flag is ignored.
 * @param name java.lang.String
 * @param toto boolean
 */
protected Class loadClass(String name, boolean toto) throws ClassNotFoundException {
	// Overrides the standard two-argument entry point so it also takes the key-less path of the
	// three-argument form. The resolve flag is dropped.
	return loadClass(name, null, null);
}
protected abstract Class findClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException;
/**
 * Finds the class with no key and no fetcher.
 * @param name the class name.
 */
protected Class findClass(String name) throws ClassNotFoundException {
	// Implementations of the three-argument findClass must accept a null key and a null fetcher.
	return findClass(name, null, null);
}
/**
 * Returns true if the class of the given name and key is loaded in the cache.
 * @param name the class name.
 * @param key the class key.
 * @return true when the class is loaded, false otherwise.
 * @see #loadClass
 */
public abstract boolean isClassLoaded(String name, Object key); //primitive
/**
 * Loads in the cache (in order to use) the class corresponding to the given name.
 * The class is loaded with the default classpath.
 * If the name is not found (and no default classpath is given),
 * and if the class is a system one, the class is directly loaded from the classpath.<BR>
 * It behaves exactly if the fetcher was not used. <BR>
 * If the cache is not up to date - that is, the class is already loaded in the cache, but the class
 * has changed since then, the same class is returned.
 * reloadClass() shall be the one used to refresh a class.
 * @param name the class name.
 * @exception ClassNotFoundException when the class is not defined.
 * @see #reloadClass
 */
public Class loadClass(String name) throws ClassNotFoundException {
	// Same key-less path as the two-argument overload.
	return loadClass(name, null, null);
}
/**
 * Loads the class (in the cache) corresponding to the given name, using the given fetcher.
 * The class is loaded with the given fetcher.
 * This methode shall not use the system classpath.<BR>
 * If the cache is not up to date - that is, the class is already loaded in the cache, but the class
 * has changed since then, the same class is returned.
 * reloadClass() shall be the one used to refresh a class.
 * @param name the class name.
 * @param key the class key.
 * @param fetcher the fecther used to load the class. 
 * @exception ClassNotFoundException when the class is not defined.
 * @see #reloadClass
 */
public abstract Class loadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException; //primitive
/**
 * Loads the class (in the cache) corresponding to the given name, using the given fetcher.
 * The class is loaded with the given fetcher.
 * This methode shall not use the system classpath.<BR>
 * If the cache is not up to date - that is, the class is already loaded in the cache, but the class
 * has changed since then, the class is reloaded.
 * If it has not changed, the previous one is returned (no reload in the cache).
 * @param name the class name.
 * @param key the class key.
 * @param fetcher the fecther used to load the class. 
 * @exception ClassNotFoundException when the class is not defined.
 * @see #reloadClass
 */
public abstract Class reloadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException; //primitive
/**
 * Unload the class - that is, remove it from the virtual pool of loaded classes.
 * At next load, it shall be reloaded from the specified fetcher, <UL>
 *  <LI> as the system allows multiple versions of the same class (well ? there are some constraints for a same classloader - but one can be created for each class -),
 *  the previous references to the unloaded class still remains "hanging around". (and then continue to be unloaded, when the last of the references is itself freed)
 *  <LI> for multithreaded applications, there is a part of race here, the best thing to do is to make sure all the versions of the same instance are not used anymore before they are unloaded.
 * </UL>
 * @param name the class name.
 * @param key the class key.
 * @see #reloadClass
 */
public abstract void unloadClass(String name, Object key); //primitive
/**
 * Listeners are called in registration order, on the caller's thread, while the list lock is held.
 * A slow listener delays every other notification and any registration.
 */
protected void classLoadedIntern(String name, Object key) {
	synchronized (listeners) {
		for (int i = 0; i < listeners.size(); i++)
			((ClassLoaderListener) listeners.get(i)).classLoaded(name, key);
	}
}
protected void classReloadedIntern(String name, Object key) {
	synchronized (listeners) {
		for (int i = 0; i < listeners.size(); i++)
			((ClassLoaderListener) listeners.get(i)).classReloaded(name, key);
	}
}
protected void classUnloadedIntern(String name, Object key) {
	synchronized (listeners) {
		for (int i = 0; i < listeners.size(); i++)
			((ClassLoaderListener) listeners.get(i)).classUnloaded(name, key);
	}
}
/**
 * Add a listener for the loading process.
 * @param l the listener.
 * @see #loadClass
 * @see #reloadClass
 */
public void addClassLoaderListener(ClassLoaderListener l) {
	// A listener already present (by equals) is not added again, so it receives each event once.
	synchronized (listeners) {
		if (listeners.contains(l))
			return;
		listeners.add(l);
	}
}
/**
 * Remove a listener for the loading process.
 * @param l the listener.
 * @see #loadClass
 * @see #reloadClass
 */
public void removeClassLoaderListener(ClassLoaderListener l) {
	synchronized (listeners) {
		// Removes at most one entry, which is enough since duplicates are never added.
		int i = listeners.indexOf(l);
		if (i >= 0)
			listeners.remove(i);
	}
}
}
