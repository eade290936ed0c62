/*
 * A dictionary that also keeps a reverse index from each value to the keys mapped to it, so
 * callers can count distinct values or test for a value without scanning. put and remove update
 * both tables under the object lock. A value stays in the reverse table exactly as long as some
 * key maps to it.
 */
package com.ibm.ct.util;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DoubleHashtable extends Dictionary 
{
    private Hashtable keys;    // keys -> values
    /**
     * Each vector lists the keys currently mapped to that value. An emptied vector is removed
     * along with its value, so valueCount counts distinct values.
     */
    private Hashtable values;  // values -> keys vector

    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    public DoubleHashtable(int initialCapacity, float loadFactor) 
    {
        keys = new Hashtable(initialCapacity, loadFactor);
        values = new Hashtable(initialCapacity, loadFactor);
    }

    public DoubleHashtable(int initialCapacity) 
    {
        keys = new Hashtable(initialCapacity);
        values = new Hashtable(initialCapacity);
    }

    public DoubleHashtable() 
    {
        keys = new Hashtable();
        values = new Hashtable();
    }

    /**
     * Enumerates each distinct value once, even when several keys share it.
     */
    public Enumeration elements() 
    {
        return values.keys();
    }

    /**
     * Example: with a->x and b->x, put(a, y) removes a from x's vector, leaving [b], then adds a
     * to a new vector for y and returns x. A null key or value raises NullPointerException from
     * Hashtable.
     */
    public synchronized Object put(Object key, Object value) 
    {
        Object old = keys.put(key, value);
        if (old != null)
        {
            Vector ov = (Vector)values.get(old);
            ov.removeElement(key);
            if (ov.size() == 0)
                values.remove(old);
        }
        if (!values.containsKey(value))
            values.put(value, new Vector());
        ((Vector)values.get(value)).addElement(key);
        return old;
    }

    /**
     * Returns null when the key is absent. Otherwise it unlinks the key from its value's vector
     * and drops the value once no key maps to it.
     */
    public synchronized Object remove(Object key) 
    {
        Object old = keys.remove(key);
        if (old == null)
            return null;
        Vector v = (Vector)values.get(old);
        v.removeElement(key);
        if (v.size() == 0)
            values.remove(old);
        return old;
    }

    public synchronized void clear() 
    {
        keys.clear();
        values.clear();
    }

    public int size() 
    {
        return keys.size();
    }

    public int keyCount() 
    {
        return keys.size();
    }

    public int valueCount() 
    {
        return values.size();
    }

    public boolean isEmpty() 
    {
        return keys.isEmpty();
    }

    public Enumeration keys() 
    {
        return keys.keys();
    }

    /**
     * Checks the reverse table, so this answers whether any key currently maps to the value.
     */
    public boolean contains(Object value) 
    {
        return values.containsKey(value);
    }

    public synchronized boolean containsKey(Object key) 
    {
        return keys.containsKey(key);
    }

    public Object get(Object key) 
    {
        return keys.get(key);
    }

    public synchronized String toString() 
    {
        return keys.toString();
    }
}
