/*
 * Delivers server events to observers on one dispatcher thread using two vectors. Producers append
 * to queue under the object lock, and the dispatcher swaps queue with workon under that lock and
 * delivers outside it, so enqueueing never waits on observers. When the ThreadMonitor reports the
 * thread killed, pending events are dropped and a backup thread takes over.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.util.ThreadMonitor;
import com.ibm.ct.util.ThreadMonitorListener;

import java.util.Vector;

public class EventQueue implements Runnable, ThreadMonitorListener {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	private ConferenceServer cs;
	private Vector queue;
	private Vector workon;
	private int workonIndex = 0;
	private boolean running = true;
	private boolean dying = false;
	/**
	 * The only thread allowed to run the loop; a thread that is replaced sees the mismatch and
	 * leaves.
	 */
	private Thread originalThread;
	private Thread backupThread;

	public EventQueue(ConferenceServer s) { 
		cs = s;
		workon = new Vector();
		queue = new Vector();
		originalThread = new Thread(this, "MMCS dispatcher");
		originalThread.start();
	}
	/**
	 * Events arriving after stop are dropped, and a null event is traced but never queued.
	 */
	public void enqueue(FromServerEv ev) {
		if (!running) {
			if (cs.logOnL()) cs.traceL("NOT enqueing "+ev);
			return;
		}
		if (cs.logOnL()) cs.traceL("enqueing "+ev);
		if (ev != null) {
			synchronized(this) {
				queue.addElement(ev);
				notifyAll();
			}
		}
	}
	/**
	 * Queues a two-element pair so deliverEvents sends the event to this observer alone.
	 */
	public void enqueue(MMCSObserver ent, FromServerEv ev) {
		if (!running) {
			if (cs.logOnL()) cs.traceL("Dropping event: "+ev);
			return;
		}
		if (ev == null || ent == null) return;
		Object[] o = new Object[2];
		o[0] = ent;
		o[1] = ev;
		synchronized(this) {
			queue.addElement(o);
			notifyAll();
		}
	}
	/**
	 * notifyAll wakes the dispatcher so it can drain what remains and exit without waiting out its
	 * 2-second wait.
	 */
	public void stop() {
		if (cs.logOnL()) cs.traceL("Stopping EventQueue");
		running = false;
		synchronized (this) { notifyAll(); }
	}
	private int ghostCounter = 0;
	/**
	 * Listener callback from the ThreadMonitor; a second call while a backup exists does nothing.
	 * Both vectors are emptied before the backup starts, and the server is then told to die.
	 */
	public void threadKilled() {
		cs.error("MMCS Thread murdered... Restarting it");
		if (backupThread != null) {
			cs.error("MMCS Thread already restarted: " + backupThread.getName());
			return;
		}
		backupThread = new Thread(this, "MMCS dispatcher (GHOST "+(ghostCounter++)+")");
		Vector newQueue = new Vector();
		synchronized (this) {
			workon.setSize(0);
			queue.setSize(0);
			workon = queue;
			queue = newQueue;
		}
		backupThread.start();
		cs.die("MMCS Thread murdered...", new Exception("MMCS Thread murdered"));
	}
	public void run() {
		ThreadMonitor monitor = ThreadMonitor.getThreadMonitor();
		// The backup polls every 300 ms, for at most ThreadMonitor.defaultTimeout*1000
		// milliseconds, until the original thread is dead, then takes its place.
		if (Thread.currentThread() == backupThread) {
			long timeStartWaiting = System.currentTimeMillis();
			while (originalThread != null && 
					(System.currentTimeMillis() - timeStartWaiting) < ThreadMonitor.defaultTimeout*1000) {
				try {
					if (!originalThread.isAlive()) originalThread = null;
					Thread.sleep(300);
				} catch (Exception e) { }
			}
			if (originalThread != null) {
				cs.error("The MMCS Thread refused to die, new Thread taking control by force (possible dead lock)");
			}
			originalThread = backupThread;
			backupThread = null;
		} else if (Thread.currentThread() != originalThread) { 
			cs.error("An unknown Thread is trying to replace the MMCS Thread");
			return; 
		}
		try {
			// Keeps going after stop while events remain queued.
			while ((running || queue.size() != 0) && Thread.currentThread() == originalThread) { // use currentThread here
				try {
					Vector v = null; // reset workon only if a new queue was elected
					// The swap happens only when events are waiting. deliverEvents emptied workon,
					// so the old vector becomes the new empty queue.
					synchronized(this) {
						if (queue.size() != 0) {
							v = workon;
							workon = queue;
							queue = v;
						} else {
							try {
								wait(2000);		// 2 seconds worst delay to be terminated
							} catch (InterruptedException e) {
								cs.error("Got an interrupt???", e);
							}
						}
					}
					if (v != null) {
						monitor.register(null, this, 60);
						try {
							deliverEvents();
						} finally {
							monitor.unregister();
						}
					}
				} catch (Exception e) {
					cs.error(24, "error while delivering event", e);
				}
			}
			running = false;
		} catch (Exception e) {
			cs.error("Unexpected exception in MMCS Thread", e);
		} catch (Throwable e) {
			cs.error("Unexpected ERROR in MMCS Thread", e);
			// Errors are rethrown after logging, while other Throwables end the thread after the
			// log.
			if (e instanceof Error) throw (Error) e;
		} finally {
			if (cs.logOn()) cs.trace("MMCS thread is dead");
			// Clearing originalThread lets a waiting backup stop polling early.
			if (Thread.currentThread() == originalThread) originalThread = null;
		}
	}
	/**
	 * Delivers at once on the caller's thread through priorityEvent, bypassing both vectors.
	 */
	protected void priority(FromServerEv ev) { sendEvent((CCEv)ev, true); }
	protected void priority(MMCSObserver ent, FromServerEv ev) {
		sendEvent(ent, (CCEv)ev, true); 
	}
	/**
	 * Targets the observers of the event's object, or the server's observers when there is no
	 * object. Delivery stops at the first observer that finishes the event, except for type 1
	 * events, which reach every observer. The return address, if any, then receives the event.
	 */
	private void sendEvent(CCEv ev, boolean prio) {
		MMCSObserver ent;
		MMCSObserver[] ce = cs.getObservers();
		boolean stop = false;
		ConferenceObject co = ev.getObject();
		if (co != null) ce = co.getObservers();
		if (ce == null) return;
		for (int j=0; j < ce.length && (!ev.isFinished() || ev.getType() == 1); j++) {
			ent = ce[j];
			if (ce[j] == null) continue;
			if (cs.logOn(8)) {
				cs.trace(8, 
					(prio ? "***>" : "--> ")+ent.toShortString()+" : "+ev.toShortString());
			}
			if (cs.logOn(16)) {
				cs.trace(16, (prio ? "***>" : "--> ")+ent.toShortString()+
					"\n  "+ev.toString());
			}
			try {
				if (prio)
					ent.priorityEvent((FromServerEv)ev);
				else
					ent.event((FromServerEv)ev);
			} catch (Exception e) {
				cs.error(24, "exception while delivering event", e); 
			}
			if (ev.isFinished()) { 
				if (ev.getType() == 1) continue;
				break;
			}
		}
		if (ev.getReturnAddress() != null) {
			if (cs.logOn(8))
				cs.trace(8, (prio ? "***>" : "-->")+" RET : "+ev.toShortString());
			if (cs.logOn(16))
				cs.trace(16, (prio ? "***>" : "-->")+" RETURNADDRESS\n  "+ev.toString());
			ev.getReturnAddress().eventReturned(ev);
		} else if (ev.getType() == 2 && cs.logOn(16)) {
			cs.trace(16, (prio ? "*** " : "")+"ANSWER\n  "+ev.toString());
		}
	}
	private void sendEvent(MMCSObserver ent, CCEv ev, boolean prio) {
		if (cs.logOn(8))
			cs.trace(8, (prio ? "***> " : "--> ")+ent.toShortString()+" : "+ev.toShortString());
		if (cs.logOn(16))
			cs.trace(16, (prio ? "***> " : "--> ")+ent.toShortString()+"\n  "+ev.toString());
		try {
			if (prio)
				ent.priorityEvent((FromServerEv)ev);
			else
				ent.event((FromServerEv)ev);
		} catch (Exception e) { 
			cs.error(24, "error while delivering event", e); 
		}
	}	
	/**
	 * The finally empties workon even after an exception, so it returns empty when run swaps it in
	 * as the next queue.
	 */
	private void deliverEvents() {
		Vector tmpWorkon = workon; 
		int s = tmpWorkon.size();
		try {
			for (int workonIndex=0; workonIndex < s; workonIndex++) {
				Object item = tmpWorkon.elementAt(workonIndex);
				if (item instanceof CCEv) {
					sendEvent((CCEv)item, false);
				} else if (item instanceof Object[]) {
					MMCSObserver ent = (MMCSObserver)((Object[])item)[0];
					CCEv ev = (CCEv)((Object[])item)[1];
					sendEvent(ent, ev, false);
				}
			}
		} finally {
			tmpWorkon.setSize(0);
		}
	}
}
