package com.ibm.telephony.mm;

import java.util.Vector;

/**
 * Implements a FIFO queue of any Object. It will refuse dequeue requests from
 * an application (ie. arbitrary Thread) until all previous queue elements have
 * been dequeued by the same app.
 * 
 *  
 */
public class SerialQueue {

	/**
	 * Returns a fixed notice string and is not used by the queue itself.
	 */
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Holds every element since the last reset, including those already handed out; `next` indexes
	 * into it.
	 */
	private Vector vect = new Vector();

	/**
	 * The thread that owns the current dequeue run, or null when no run is in progress.
	 */
	private Thread current = null;

	/**
	 * Index of the next element to hand out. Elements before it have been served, so size minus
	 * next is the count still pending.
	 */
	private int next = 0;

	public SerialQueue() {
	}

	/**
	 * Add one element at the end of the queue.
	 */
	synchronized public void enqueue(Object o) {

		// Appending never resets `next` or `current`. An element added during a run is served to
		// the owning thread in the same run.
		vect.addElement(o);
	} // enqueue()

	/**
	 * Convenience method to enqueue 2 items at a time, as one Object array.
	 */
	synchronized public void enqueue(Object o1, Object o2) {
		// Both items become one queue element, so the caller's dequeue gets back an Object[] of
		// length 2.
		Object[] o = { o1, o2 };
		enqueue(o);
	}

	/**
	 * Get the first element of the queue. If the caller is not the same Thread
	 * that started the dequeue of the previous element, the queue won't be
	 * served, and this method will return null immediately. All previous
	 * elements need to be dequeued by the same Thread before dequeue will
	 * serve the queue elements to another Thread.
	 */
	synchronized public Object dequeue() {
		// A different thread is turned away while a run is in progress, so one thread drains the
		// whole backlog in order.
		if (current != null && Thread.currentThread() != current)
			return null;
		// The first caller claims the queue even when nothing is pending. Its dequeue then falls
		// into the drained branch and releases the claim at once.
		if (current == null)
			current = Thread.currentThread();
		// Drained means every element has been served. The vector is cleared and ownership
		// dropped, so the next dequeue from any thread starts a fresh run.
		if (vect.size() == next) { // done with dequeue
			vect.removeAllElements();
			next = 0;
			current = null;
			// Null here means drained. It also ends this thread's claim, so the owner must keep
			// calling until it gets this null. A null element, or a refused thread, also gets null
			// and cannot be told apart.
			return null;
		}
		// Post-increment hands out the element at the old index and advances past it. For example,
		// with 3 elements and next at 1, this returns element 1 and next becomes 2.
		return vect.elementAt(next++);
	} // dequeue()

	/**
	 * Returns true if all enqueued elements have been dequeued.
	 */
	synchronized public boolean isEmpty() {
		// True as soon as the last element is handed out, even though the vector is not cleared
		// and the owner keeps its claim until its next dequeue.
		if (vect.size() == next) return true;
		return false;
	}

} //SerialQueue
