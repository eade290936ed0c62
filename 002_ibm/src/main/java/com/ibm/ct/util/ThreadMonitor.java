/*
 * Watchdog built on a private EventTimer. register schedules an alarm keyed by the thread, calling
 * it again pushes the deadline back, and unregister cancels the alarm. When an alarm fires on the
 * timer's thread, alarmExpired either throws ThreadMonitorError or interrupts the thread and then
 * tells the listener. The timeout and the error switch are static settings loaded from system
 * properties when the class initializes.
 */
package com.ibm.ct.util;

/**
 * A watchdog: a thread that does not register again or unregister before its timeout ends is
 * reported and interrupted.
 */
public class ThreadMonitor implements EventTimerListener
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    /**
     * Timeout in seconds, used when register gets no timeout or a non-positive one. A value of 0
     * or less turns monitoring off.
     */
    public static int defaultTimeout = 60;  // seconds
    public static boolean throwError = false;

    /**
     * Each row pairs a system property name with the static field it sets and a help text. Help
     * lists this same table.
     */
    public static String[][] fields = {
        { "thread.monitor.timeout", "defaultTimeout", "If a Thread does not register itself within this time it will be considered 'in trouble' and killed" },
        { "thread.monitor.timeout.error", "throwError", "When set to true, an ThreadMonitorError is thrown, which can be used to trigger a just in time debugger (instead of killing the Thread)." },
    };

    class ThreadMonitorEntry
    {
        public Thread thread;
        public ThreadMonitorListener listener;

        public String IBM_Copyright()
        {
            return "(C) Copyright Acme Labs, 1996-2003";
        }

        private ThreadMonitorEntry()
        {
        }

        ThreadMonitorEntry(Thread np_thread, ThreadMonitorListener np_listener)
        {
            thread = np_thread;
            listener = np_listener;
        }

        /**
         * Entries match by thread identity only, so the listener is ignored and a probe built with
         * a null listener still finds the registered alarm.
         */
        public boolean equals(Object object)
        {
            if (object instanceof ThreadMonitorEntry)
                if (thread == ((ThreadMonitorEntry)object).thread)
                    return(true);
                else
                    return(false);
            else
                return(false);
        }

        public int hashCode()
        {
            return(thread.hashCode());
        }
    }

    /**
     * Each monitor has its own timer thread, separate from the shared EventTimer.
     */
    private EventTimer timer = new EventTimer();

    private static ThreadMonitor monitor;
    static {
        // Runs before the first instance is created, so register already sees the configured
        // defaultTimeout.
        ToolBox.setWithSystemProperties(ThreadMonitor.class, null, fields);
    }

    public static synchronized ThreadMonitor getThreadMonitor()
    {
        if (monitor == null)
            monitor = new ThreadMonitor();
        return(monitor);
    }

    private ThreadMonitor()
    {
    }

    public void unregister()
    {
        unregister(Thread.currentThread());
    }

    public void unregister(Thread np_thread)
    {
        timer.removeAlarm(this, new ThreadMonitorEntry(np_thread, null));
    }

    public void register(Thread np_thread, ThreadMonitorListener np_listener)
    {
        register(np_thread, np_listener, defaultTimeout);
    }

    public void register(Thread np_thread, ThreadMonitorListener np_listener, int np_timeout)
    {
        // Example: np_timeout 0 with defaultTimeout 60 schedules the alarm 60000 ms from now. If
        // defaultTimeout is also 0 or less, nothing is registered.
        if (np_timeout <= 0)
            np_timeout = defaultTimeout;
        if (np_timeout <= 0)
            return;
        if (np_thread == null)
            np_thread = Thread.currentThread();
        ThreadMonitorEntry entry = new ThreadMonitorEntry(np_thread, np_listener);
        // Removing first replaces any earlier alarm for the thread, so periodic register calls act
        // as a heartbeat that keeps pushing the deadline back.
        timer.removeAlarm(this, entry);
        timer.addAlarm(np_timeout, this, entry);
    }

    public void alarmExpired(Object reference)
    {
        ThreadMonitorEntry entry = (ThreadMonitorEntry)reference;
        try 
        {
            System.err.println("Dead lock detected: " + entry.thread.getName());
            if (throwError)
                throw new ThreadMonitorError("Thread not responding: " + entry.thread.getName());
            entry.thread.interrupt();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The listener is called after the interrupt, and only when no Error was thrown instead.
        if (entry.listener != null)
            entry.listener.threadKilled();
    }
}
