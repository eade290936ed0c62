/*
 * Runs scheduled callbacks on a dedicated daemon thread. Alarms are kept in a list sorted by due
 * time in milliseconds; the thread sleeps until the head is due, then removes it and calls its
 * listener with the stored reference. An alarm is identified by its listener and reference, which
 * is how the remove and replace methods find it. All list access is synchronized on the list, and
 * adding an alarm notifies the waiting thread so it recomputes its sleep.
 */
package com.ibm.ct.util;

import java.util.Vector;

public class EventTimer implements Runnable
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    private static EventTimer timer;

    /**
     * Lazily creates one shared timer. Code may still construct separate timers, and each one gets
     * its own thread.
     */
    public static synchronized EventTimer getEventTimer()
    {
        if (timer == null)
            timer = new EventTimer();
        return timer;
    }

    private static int nextId = 0;

    private static synchronized int getIdentifier()
    {
        return nextId++;
    }

    private int identifier = getIdentifier();
    private Thread thread;
    private Vector alarms = new Vector();

    private class EventTimerEntry
    {
        public long time;
        public EventTimerListener listener;
        public Object reference;

        public String IBM_Copyright()
        {
            return "(C) Copyright Acme Labs, 1996-2003";
        }

        public EventTimerEntry(long np_time, EventTimerListener np_listener, Object np_reference)
        {
            time = np_time;
            listener = np_listener;
            reference = np_reference;
        }

        /**
         * Two entries match when the references are equal and the listener is the same instance;
         * time is ignored. An entry with a null reference matches nothing, so alarms with null
         * references cannot be found by remove or replace.
         */
        public boolean equals(Object object)
        {
            if (reference == null)
                return(false);
            if (object instanceof EventTimerEntry)
                if (reference.equals(((EventTimerEntry)object).reference) && listener == ((EventTimerEntry)object).listener)
                    return(true);
                else
                    return(false);
            else
                return(false);
        }
    }

    public EventTimer()
    {
        thread = new Thread(this, "EventTimer Thread [" + identifier + "]");
        thread.setDaemon(true);
        thread.start();
    }

    public void addAlarm(long np_timeMillis, EventTimerListener np_listener, Object np_reference)
    {
        synchronized (alarms)
        {
            int i;
            // Inserts before the first entry due at or after the new time, which keeps the list
            // ascending. Example: with times 100, 200 and 300, a new 200 goes in at index 1, ahead
            // of the existing 200.
            for (i=0; i<alarms.size(); i++)
                if (np_timeMillis <= ((EventTimerEntry)alarms.elementAt(i)).time) break;
            alarms.insertElementAt(new EventTimerEntry(np_timeMillis, np_listener, np_reference), i);
            // Wakes the timer thread so that a new, earlier head shortens its wait.
            alarms.notify();
        }
    }      

    public void addAlarm(int np_durationSeconds, EventTimerListener np_listener, Object np_reference)
    {
        // 1000L makes the product a long, so large durations do not overflow int.
        addAlarm(System.currentTimeMillis() + 1000L * np_durationSeconds, np_listener, np_reference);
    }

    public boolean removeAlarm(EventTimerListener np_listener, Object np_reference)
    {
        synchronized (alarms)
        {
            // Only the first matching entry is removed.
            int i = alarms.indexOf(new EventTimerEntry(0, np_listener, np_reference));
            if (i < 0)
                return(false);
            alarms.removeElementAt(i);
            return(true);
        }
    }

    public void replaceAlarm(long np_timeMillis, EventTimerListener np_listener, Object np_reference)
    {
        // Holding the lock across both calls makes the replacement atomic. The nested locks taken
        // inside are reentrant.
        synchronized (alarms)
        {
            removeAlarm(np_listener, np_reference);
            addAlarm(np_timeMillis, np_listener, np_reference);
        }
    }

    public void replaceAlarm(int np_durationSeconds, EventTimerListener np_listener, Object np_reference)
    {
        replaceAlarm(System.currentTimeMillis() + 1000L * np_durationSeconds, np_listener, np_reference);
    }

    public boolean replaceAlarmSooner(long np_timeMillis, EventTimerListener np_listener, Object np_reference)
    {
        synchronized (alarms)
        {
            int i = alarms.indexOf(new EventTimerEntry(0L, np_listener, np_reference));
            if (i < 0)
                return(false);
            EventTimerEntry entry = (EventTimerEntry)alarms.elementAt(i);
            // Example: an alarm at 5000 ms and a request for 3000 ms moves the alarm earlier and
            // returns true. A request for 6000 ms returns false and keeps 5000. An equal time
            // still reschedules.
            if (entry.time < np_timeMillis)
                return(false);
            removeAlarm(np_listener, np_reference);
            addAlarm(np_timeMillis, np_listener, np_reference);
            return(true);
        }
    }

    public boolean replaceAlarmSooner(int np_durationSeconds, EventTimerListener np_listener, Object np_reference)
    {
        return(replaceAlarmSooner(System.currentTimeMillis() + 1000L * np_durationSeconds, np_listener, np_reference));
    }

    public void run()
    {
        // Calls from any other thread return at once, so calling run directly does not start a
        // second loop.
        if (Thread.currentThread() != thread)
            return;
        EventTimerEntry entry;
        while (true)
            try
            {
                entry = null;
                synchronized (alarms)
                {
                    if (alarms.size() == 0)
                        try
                        {
                            alarms.wait();
                        }
                        catch (Exception e)
                        {
                        }
                    else
                    {
                        entry = (EventTimerEntry)alarms.elementAt(0);
                        // Example: a head due at 10500 with the time now 10000 gives a 500 ms
                        // wait. entry is reset to null so nothing fires on this pass, and the loop
                        // rechecks the head after waking.
                        long timeout = entry.time - System.currentTimeMillis();
                        if (timeout > 0)
                            try
                            {
                                entry = null;
                                alarms.wait(timeout);
                            }
                            catch (Exception e)
                            {
                            }
                        else
                            alarms.removeElementAt(0);
                    }
                }
                // The listener runs outside the lock, so it may add or remove alarms without
                // blocking other threads. Exceptions it throws are printed and the loop continues.
                if (entry != null)
                    entry.listener.alarmExpired(entry.reference);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
    }
}
