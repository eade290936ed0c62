/*
 * Keeps the class cache but stores a weak reference to each Class, so a class with no other strong
 * reference can be collected. Each reference holds its own copy of the key and is registered with
 * the inherited queue. processQueue runs at the start of every load and reload; it drains that
 * queue and unloads the entries whose reference was cleared.
 */
package com.ibm.csp.util.loader;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakClassLoader extends SoftClassLoader {
  public static String IBM_Copyright() {
    return  "(C) Copyright Example Corp, 1996-2003";
  }

  private static class WeakReferenceExtender extends WeakReference {
    public String IBM_Copyright() {
      return  "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * name holds the key copy that processQueue uses to find the table entry after the referent is
     * gone.
     */
    public WeakReferenceExtender(WeakClassLoader loader, Object name, Object object, ReferenceQueue queue) {
      super(object, queue);
      this.loader = loader;
      this.name = name;
    }

    public Object getName() {
      return  name;
    }

    private Object name;
    final WeakClassLoader loader;
  }

  private StrongClassLoader.ReferenceKey tempKey = new StrongClassLoader.ReferenceKey();

  public synchronized Class loadClass(String name, Object key, ClassFetcher loader) throws ClassNotFoundException {
    Class cl;

    processQueue();

    tempKey.name = name;
    tempKey.key = key;
    Reference ref = (Reference)references.get(tempKey);
    if (ref != null) {
      // A reference that is present but already cleared falls through to a fresh load, and its put
      // replaces the stale entry.
      if ((cl = (Class)ref.get()) != null) {
        return  cl;
      }
    }
    cl = findClass(name, key, loader);

    if (cl == null) {
      throw  new ClassNotFoundException(tempKey.toString());
    }
    references.put(new StrongClassLoader.ReferenceKey(tempKey), new WeakReferenceExtender(this, new StrongClassLoader.ReferenceKey(tempKey), cl, queue));
    classLoadedIntern(name, key);
    return  cl;
  }

  public synchronized Class reloadClass(String name, Object key, ClassFetcher loader) throws ClassNotFoundException {
    processQueue();

    tempKey.name = name;
    tempKey.key = key;
    if (references.remove(tempKey) == null) {
      return  loadClass(name, key, loader);
    }
    Class cl = findClass(name, key, loader);
    if (cl == null) {
      throw  new ClassNotFoundException(tempKey.toString());
    }
    references.put(new StrongClassLoader.ReferenceKey(tempKey), new WeakReferenceExtender(this, new StrongClassLoader.ReferenceKey(tempKey), cl, queue));
    classReloadedIntern(name, key);
    return  cl;
  }

  protected void processQueue() {
    WeakReferenceExtender ref;

    while ((ref = (WeakReferenceExtender)queue.poll()) != null) {
      StrongClassLoader.ReferenceKey key = (StrongClassLoader.ReferenceKey)ref.getName();
      // The identity check skips a reference whose entry has already been replaced by a reload or
      // a reload after clearing, so the newer class is not unloaded.
      if (references.get(key) == ref) {
        unloadClass(key.name, key.key);
      }
    }
  }
}
