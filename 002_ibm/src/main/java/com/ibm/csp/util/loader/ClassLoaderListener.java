package com.ibm.csp.util.loader;

import java.util.EventListener;

/**
 * ClassLoaderListener.
 */

public interface ClassLoaderListener extends EventListener {

/**
 * Implicitly public static final. The callbacks below run on the loading thread while the loader
 * holds the lock on its listener list, so they should return quickly.
 */
static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

/**
 * Called when a class is loaded in the cache.
 * @param name the class name.
 * @param key the class key.
 * @see EnhancedClassLoader#loadClass
 */
public void classLoaded(String name, Object key);
/**
 * Called when a class is reloaded in the cache, 
 * that is, when it is loaded while another one is already in the cache.
 * @param name the class name.
 * @param key the class key.
 * @see EnhancedClassLoader#loadClass
 * @see EnhancedClassLoader#reloadClass
 */
public void classReloaded(String name, Object key);
/**
 * Called when a class is removed from the cache, that is, when the last reference to it 
 * has been previously garbage-collected for soft or weak classloaders.
 * @param name the class name.
 * @param key the class key.
 */
public void classUnloaded(String name, Object key);
}
