/*
 * Keeps a set of observers, compared by identity, in an array that is compacted lazily. add and
 * remove only fill or clear slots and set a changed flag. get then rebuilds the array without
 * nulls, or returns it as it is if nothing has changed since the last call.
 */
package com.ibm.telephony.mm;

public class Observer {
    private Object obs[];

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * True while obs may hold nulls; it starts true so the first get scans the array.
     */
    private boolean changed = true;
    
    /**
     * Returns false for an observer already present; otherwise it fills the first null slot or
     * grows the array by one.
     */
    synchronized boolean add(Object observer) {
        if(obs == null) {
            obs = new Object[1];
            obs[0] = observer;
            changed = true;
            return true;
        } 
        for(int i = 0; i < obs.length; i++) {
            if(obs[i] == observer) return false;
        }        
        for (int i = 0; i < obs.length; i++) {
            if(obs[i] == null) {
                obs[i] = observer;
                changed = true;
                return true;
            }
        }
        Object n[] = new Object[obs.length+1];
        n[obs.length] = observer;
        for (int i = 0; i < obs.length; i++) {
            n[i] = obs[i];
        }
        obs = n;
        changed = true;
        return true;
    }
    
    /**
     * Returns the internal array itself, or null when empty; for example [a, null, b] is replaced
     * by a new [a, b].
     */
    public synchronized Object[] get() {
        int size = 0;
        if(!changed) return obs;
        changed = false;
        for(int i = 0; obs != null && i < obs.length; i++) {
            if(obs[i] != null) {
                size++;
            }
        }
        if(size == 0) {
            obs = null;
            return null;
        }
        if(size == obs.length) {
            return obs;
        }
        Object n[] = new Object[size];
        size = 0;
        for(int i = 0; i < obs.length; i++) {
            if(obs[i] != null) {
                n[size++] = obs[i];
            }
        }
        obs = n;
        return n;
    }
    
    /**
     * Clears only the first match, leaving a null slot for get to compact.
     */
    public synchronized boolean remove(Object observer) {
        if(observer == null) return false;
        for(int i = 0; obs != null && i < obs.length; i++) {
            if(obs[i] == observer) {
                obs[i] = null;
                changed = true;
                return true;
            }
        }
        return false;
    }

}
