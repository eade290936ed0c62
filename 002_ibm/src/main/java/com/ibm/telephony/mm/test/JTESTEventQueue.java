/*
 * Blocking FIFO of CallEv arrays: addEvent appends and wakes one waiting reader if the queue was
 * empty, and getEvent waits when empty, then removes and returns the oldest entry.
 */
package com.ibm.telephony.mm.test;

import java.util.Vector;

import javax.telephony.events.CallEv;

public class JTESTEventQueue {

    static public String IBM_Copyright () {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    private Vector queue = new Vector();

    JTESTEventQueue() {}

    public synchronized void addEvent(CallEv[] ev) {
        // notify runs before the append, but both happen under the same lock, so the woken reader
        // sees the new element.
        if (queue.isEmpty()) {
            notify();
        }
        queue.addElement(ev);
    }

    /**
     * If the wait is interrupted or the queue is still empty after waking, the exception is
     * printed and null is returned.
     */
    public synchronized CallEv[] getEvent() {
        CallEv[] event = (CallEv[]) null;
        try {
            if (queue.isEmpty()) {
                wait();
            }
            event = (CallEv[]) queue.firstElement();
            queue.removeElementAt(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return event;
    }
}
