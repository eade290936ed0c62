/*
 * Caches classes per (name, key) pair in a Hashtable and holds each Class strongly until
 * unloadClass removes it. The lookup methods reuse one scratch ReferenceKey, so they are
 * synchronized and store a copy of it when adding an entry. A cache miss goes to findClass, and
 * each load, unload or reload is reported through the inherited Intern hooks.
 */
package com.ibm.csp.util.loader;

import java.util.Hashtable;

public class StrongClassLoader extends EnhancedClassLoader {
  public static String IBM_Copyright() {
    return  "(C) Copyright Example Corp, 1996-2003";
  }

  protected class ReferenceKey {
    public String IBM_Copyright() {
      return  "(C) Copyright Example Corp, 1996-2003";
    }

    public ReferenceKey(String name, Object key) {
      this.name = name;
      this.key = key;
    }

    public ReferenceKey(ReferenceKey o) {
      this.name = o.name;
      this.key = o.key;
    }

    public ReferenceKey() {
    }

    /**
     * When the argument's key is null, only the names are compared, so such a key matches another
     * key of the same name whatever that key's key is.
     */
    public boolean equals(Object obj) {
      if (obj instanceof ReferenceKey) {
        ReferenceKey toto = ((ReferenceKey)obj);
        if (toto.key == null) {
          return  toto.name.equals(name);
        } else {
          if (toto.name.equals(name) && toto.key.equals(key)) {
            return  true;
          } else {
            return  false;
          }
        }
      } else {
        return  false;
      }
    }

    /**
     * Only the name is hashed, so keys that the null-key rule treats as equal still land in the
     * same bucket.
     */
    public int hashCode() {
      return  name.hashCode();
    }

    public String toString() {
      return  name + "(" + key + ")";
    }

    public String name;
    public Object key;
  }

  protected Hashtable references = new Hashtable();

  private ReferenceKey tempKey = new ReferenceKey();


  public boolean isClassLoaded(String name, Object key) {
    if (references.get(new ReferenceKey(name, key)) != null) {
      return  true;
    } else {
      return  false;
    }
  }

  /**
   * Each call builds a fresh FinalClassLoader over the given fetcher, so no two cached classes
   * share a FinalClassLoader.
   */
  protected Class findClass(String name, Object key, ClassFetcher loader) throws ClassNotFoundException {
    FinalClassLoader tempClassLoader = new FinalClassLoader(loader);
    Class cl = tempClassLoader.loadClass(name);
    return  cl;
  }

  public synchronized void unloadClass(String name, Object key) {
    tempKey.name = name;
    tempKey.key = key;
    if (references.remove(tempKey) != null) {
      classUnloadedIntern(name, key);
    }
  }

  public synchronized Class loadClass(String name, Object key, ClassFetcher loader) throws ClassNotFoundException {
    tempKey.name = name;
    tempKey.key = key;
    Class cl = (Class)references.get(tempKey);
    if (cl != null) {
      return  cl;
    }

    cl = findClass(name, key, loader);

    if (cl == null) {
      throw  new ClassNotFoundException(tempKey.toString());
    }
    // tempKey is copied because the next call overwrites it; storing it directly would change this
    // entry's key.
    references.put(new ReferenceKey(tempKey), cl);
    classLoadedIntern(name, key);
    return  cl;
  }

  public synchronized Class reloadClass(String name, Object key, ClassFetcher loader) throws ClassNotFoundException {
    tempKey.name = name;
    tempKey.key = key;
    // With no existing entry this is a plain load; otherwise the class is fetched again and
    // replaces the old entry. If findClass throws at that point, the old entry stays removed.
    if (references.remove(tempKey) == null) {
      return  loadClass(name, key, loader);
    }
    Class cl = findClass(name, key, loader);
    if (cl == null) {
      throw  new ClassNotFoundException(tempKey.toString());
    }
    references.put(new ReferenceKey(tempKey), cl);
    classReloadedIntern(name, key);
    return  cl;
  }
}
