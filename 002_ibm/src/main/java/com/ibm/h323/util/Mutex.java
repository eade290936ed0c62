/*
 * Reentrant lock with one owning thread and a hold count. Each lock() or successful trylock() must
 * be matched by an unlock() from the same thread.
 */
package com.ibm.h323.util;

public class Mutex
{

static
    public String
    IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    protected Thread    thread = null;

    protected int       count = 0;

    public synchronized void
        lock()
    {
        if (thread == Thread.currentThread())
        {
            count++;
        }
        else
        {
            // Waits until the count reaches zero. An interrupt is swallowed and the loop waits
            // again.
            while (count > 0)
            try
            {
                wait();
            }
            catch(InterruptedException e)
            {
            }
            thread = Thread.currentThread();
            count = 1;
        }
    }


    public synchronized void
        unlock()
    {
        // Calls from a non-owner, or extra calls once the count is zero, are ignored.
        if (count == 0 || thread == null || thread != Thread.currentThread())
            return;

        if (--count == 0)
        {
            thread = null;
            notify();
        }
    }


    public
        boolean
        locked()
    {
        if (count > 0)
            return true;
        return false;
    }


    /**
     * Succeeds when the lock is free or already held by the caller. In that case lock() takes or
     * re-enters it without waiting.
     */
    public synchronized
        boolean
        trylock()
    {
        if (count > 0 && Thread.currentThread() != thread)
        {
            return false;
        }
        else
        {
            lock();
            return true;
        }
    }


}     // end Mutex
