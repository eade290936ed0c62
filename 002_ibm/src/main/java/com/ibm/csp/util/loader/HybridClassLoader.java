package com.ibm.csp.util.loader;

/**
 * A classloader providing soft, weak and strong semantics.
 * First time, a class is loaded, the overall classloader can have any semantics, and the behavior
 * depends on the defaultModel.<BR>
 * If the class is already loaded with a certain default model, getting the class with another model
 * will return the same class, with a different cache semantics.
 * For example, if a class is loaded with a strong model and and gotten again (even without telling the
 * param), that is if loadClass(String) is used, then the  model used is STRONG as well, as the class
 * was already loaded and there was no force.
 * If reloadClass is used without a model, the class is reloaded in the model it is already loaded with,
 * or with the default model if it is not loaded.
 */

public class HybridClassLoader extends EnhancedClassLoader implements ClassLoaderListener { //extends EnhancedClassLoader


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}


/**
 * Model codes. setDefaultModel accepts any int, and loadClass sends values outside these three to
 * the soft loader.
 */
public final static int STRONG = 0;
public final static int SOFT = 1;
public final static int WEAK = 2;
private int defaultModel;

private StrongClassLoader strongLoader;
private SoftClassLoader softLoader;
private WeakClassLoader weakLoader;

/**
 * Returns the default model used for loading when no model is specified.
 */
public int getDefaultModel() {
	return defaultModel;
}
/**
 * Sets the default model used for loading when no model is specified.
 */
public void setDefaultModel(int m) {
	defaultModel = m;
}
/**
 * Uses the soft model by default.
 */
public HybridClassLoader() {
	this(SOFT);
}
/**
 * Creates an hybrid classloader with the given default model.
 * @param defaultModel the model used by default.
 */
public HybridClassLoader(int defaultModel) {
	super ();
	this.defaultModel = defaultModel;
	// Three independent loaders, one per model, each able to define the same name. The load paths
	// check all three first, so an existing copy is reused rather than a second one defined.
	strongLoader = new StrongClassLoader();
	softLoader = new SoftClassLoader();
	weakLoader = new WeakClassLoader();
	// This loader listens to all three and re-emits their events to its own listeners, so callers
	// register once here.
	strongLoader.addClassLoaderListener(this); // really, a bit heavy !!
	softLoader.addClassLoaderListener(this);
	weakLoader.addClassLoaderListener(this);
}
public void classLoaded(String name, Object key) {
	classLoadedIntern(name, key);
}
public void classReloaded(String name, Object key) {
	classReloadedIntern(name, key);
}
public void classUnloaded(String name, Object key) {
	classUnloadedIntern(name, key);
}
/**
 * Never defines classes itself; all defining goes through the three delegates. The inherited
 * one-argument findClass therefore also returns null.
 */
protected Class findClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException {
	return null;
}
/**
 * Returns true if the class is loaded in any model.
 * @see EnhancedClassLoader#isClassLoaded
 */
public boolean isClassLoaded(String name, Object key) {
	// True if any of the three holds the class, whatever its model.
	if (strongLoader.isClassLoaded(name, key)
		|| softLoader.isClassLoaded(name, key)
		|| weakLoader.isClassLoaded(name, key))
		return true;
	else
		return false;
}
/**
 * Loads the class, with the defaultModel.
 * @see #getDefaultModel
 * @see EnhancedClassLoader#loadClass
 */
public Class loadClass(String name) throws ClassNotFoundException {
	return loadClass(name, null, null, defaultModel);
}
/**
 * Loads the class, with the defaultModel.
 * @see #getDefaultModel
 * @see EnhancedClassLoader#loadClass
 */
public Class loadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException {
	return loadClass(name, key, fetcher, defaultModel);
}
/**
 * Loads the class, with the given model.
 * If the class is already loaded with another model, that model is used.
 * @see EnhancedClassLoader#loadClass
 */
public Class loadClass(String name, int model) throws ClassNotFoundException {
	return loadClass(name, null, null, model);
}
/**
 * Loads the class, with the given model.
 * If the class is already loaded with another model, that model is used.
 * @see EnhancedClassLoader#loadClass
 */
public synchronized Class loadClass(String name, Object key, ClassFetcher fetcher, int model) throws ClassNotFoundException {
	// Ultimate order in search. First time, note that the class is loaded in the model we're asking, whenever it is
	if (strongLoader.isClassLoaded(name, key))
		return strongLoader.loadClass(name, key, fetcher);
	if (softLoader.isClassLoaded(name, key))
		return softLoader.loadClass(name, key, fetcher);
	if (weakLoader.isClassLoaded(name, key))
		return weakLoader.loadClass(name, key, fetcher);

	// Reached only when no delegate holds the class, and only then does model choose the loader. A
	// copy held in any model wins over the requested one. This lock is held while the synchronized
	// delegate is called, so locks are taken hybrid first, then delegate.
	switch (model) {
		case SOFT :
			return softLoader.loadClass(name, key, fetcher);
		case STRONG :
			return strongLoader.loadClass(name, key, fetcher);
		case WEAK :
			return weakLoader.loadClass(name, key, fetcher);
	}
	// the model specified is not existing
	return softLoader.loadClass(name, key, fetcher);
// by default.
}
/**
 * Reload the class with the given model.
 * All references to the previous class are lost, and a reload is then done in the new model.
 * @see EnhancedClassLoader#reloadClass
 */
public synchronized Class reloadClass(String name, Object key, ClassFetcher fetcher, int model) throws ClassNotFoundException {
	// Reloads in place only when the class is already held in the requested model. Otherwise it is
	// dropped from every model and loaded afresh, which moves it to the requested model.
	if (model == STRONG && strongLoader.isClassLoaded(name, key))
		return strongLoader.reloadClass(name, key, fetcher);
	if (model == SOFT && softLoader.isClassLoaded(name, key))
		return softLoader.reloadClass(name, key, fetcher);
	if (model == WEAK && weakLoader.isClassLoaded(name, key))
		return weakLoader.reloadClass(name, key, fetcher);

	// Still, if the model is existing, the class must be here
	unloadClass(name, key);
	// loadClass now finds no existing copy, so model decides where the class lands.
	return loadClass(name, key, fetcher, model);
}
/**
 * Reload the class with the model defining in the cache.
 * All references to the previous class are lost, and a reload is then done in the new model.
 * The default model is used if the class is not loaded.
 * @see EnhancedClassLoader#reloadClass
 */
public synchronized Class reloadClass(String name, Object key, ClassFetcher fetcher) throws ClassNotFoundException {

	// Ultimate order in search. First time, note that the class is loaded in the model we're asking, whenever it is
	if (strongLoader.isClassLoaded(name, key))
		return strongLoader.reloadClass(name, key, fetcher);
	// Same strong, soft, weak search order as loadClass, so the class is reloaded in the model
	// that already holds it.
	if (softLoader.isClassLoaded(name, key))
		return softLoader.reloadClass(name, key, fetcher);
	if (weakLoader.isClassLoaded(name, key))
		return weakLoader.reloadClass(name, key, fetcher);

	// none found - still, the model is the default one
	return loadClass(name, key, fetcher, defaultModel);
}
/**
 * Unload the class rom all models.
 * @see EnhancedClassLoader#unloadClass
 */
public synchronized void unloadClass(String name, Object key) {
	// The model a class was loaded with is not recorded here, so all three delegates are cleared.
	strongLoader.unloadClass(name, key);
	softLoader.unloadClass(name, key);
	weakLoader.unloadClass(name, key);
}
}
