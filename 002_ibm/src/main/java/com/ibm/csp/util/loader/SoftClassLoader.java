package com.ibm.csp.util.loader;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

/**
 * A classloader providing soft referencing.
 * Those references are designed for "main class persistence", with no additional damage if classes
 * did not remain persistent.
 */

public class SoftClassLoader extends StrongClassLoader {


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}


// Back pointer in order to remove the entry when soft referencing is destructed
protected ReferenceQueue queue = new ReferenceQueue();
/**
 * Reused lookup key that avoids an allocation per call. It is only touched inside the synchronized
 * load methods; isClassLoaded is not synchronized and builds its own key instead.
 */
private StrongClassLoader.ReferenceKey tempKey = new StrongClassLoader.ReferenceKey(); //optimization

private static class SoftReferenceExtender extends SoftReference {

	final SoftClassLoader owner;
	/**
	 * A copy of the cache key, kept so the queue handler can find the entry after the class itself
	 * has been collected.
	 */
	private Object name;

public String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}

	public SoftReferenceExtender(SoftClassLoader loader, Object name, Object o, ReferenceQueue q) {
		super (o, q);
		owner = loader;
		this.name = name;
	}
	public Object getName() {
		return name;
	}
}

/**
 * Returns true if the class of the given name and key is loaded in the cache.
 * @param name the class name.
 * @param key the class key.
 * @return true when the class is loaded, false otherwise.
 * @see #loadClass
 */
public boolean isClassLoaded(String name, Object key) {
	processQueue(); // this is a good place where to unload those hollow references
	Reference ref = (Reference) references.get(new StrongClassLoader.ReferenceKey(name, key));
	if (ref == null)
		return false;
	else if (ref.get() != null)
		return true;
	else
		return false;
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
public synchronized Class loadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException {
	processQueue(); // this is a good place where to unload those hollow references

	tempKey.name = name;
	tempKey.key = key;
	Reference ref = (Reference) references.get(tempKey);
	Class c;
	// A cleared reference falls through to a fresh fetch.
	if (ref != null) {
		c = (Class) ref.get();
		if (c != null)
			return c;
	}
	c = findClass(name, key, fetcher);
	if (c == null) {
		throw new ClassNotFoundException(tempKey.toString());
	}

	// tempKey is overwritten by the next call, so the map key and the key kept in the reference
	// are separate copies. The loaded event fires only here, after a real definition, never on a
	// cache hit.
	references.put(new StrongClassLoader.ReferenceKey(tempKey), new SoftReferenceExtender(this, new StrongClassLoader.ReferenceKey(tempKey), c, queue));
	// Notification only occurs here when the class is REALLY (re)loaded.
	classLoadedIntern(name, key);
	return c;
}
/**
 * Loads the class (in the cache) corresponding to the given name, using the given fetcher.
 * The class is loaded with the given fetcher.
 * This methode shall not use the system classpath.<BR>
 * If the cache is not up to date - that is, the class is already loaded in the cache, but the class
 * has changed since then, the class is reloaded.
 * If it has not changed, the previous one is returned (no reload in the cache).
 * @param name the class name.
 * @param key the class key
 * @param fetcher the fecther used to load the class.
 * @exception ClassNotFoundException when the class is not defined.
 * @see #reloadClass
 */
public synchronized Class reloadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException {

	processQueue(); // this is a good place where to unload those hollow references

	tempKey.name = name;
	tempKey.key = key;
	// A name never cached is handed to loadClass and reported as a load. An existing entry, even
	// one whose class was collected, is dropped and reported as a reload.
	if (references.remove(tempKey) == null) {
		// has to reload again
		return loadClass(name, key, fetcher);
	}
	Class c = findClass(name, key, fetcher);
	if (c == null) {
		throw new ClassNotFoundException(tempKey.toString());
	}

	references.put(new StrongClassLoader.ReferenceKey(tempKey), new SoftReferenceExtender(this, new StrongClassLoader.ReferenceKey(tempKey), c, queue));
	classReloadedIntern(name, key);
	return c;
}
protected void processQueue() {

	SoftReferenceExtender ref;
	// poll does not block. Every reference collected so far is drained and its entry unloaded if still current.
	while ((ref = (SoftReferenceExtender) queue.poll()) != null)
		{
		// removes trash references
		StrongClassLoader.ReferenceKey key = (StrongClassLoader.ReferenceKey) ref.getName();
		if (references.get(key) == ref)
			unloadClass(key.name, key.key);
	}
}
}
