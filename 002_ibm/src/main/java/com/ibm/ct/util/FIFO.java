/*
 * A message queue shared between threads: producers append wrapped messages and consumers take
 * them in arrival order. A consumer blocks until a message is available or a timeout passes. The
 * object's own monitor is used both for locking and for wake-ups.
 */
package com.ibm.ct.util;

import java.util.Vector;

public class FIFO
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    private Vector messages = new Vector();

    public FIFO()
    {
    }

    public FIFOMessage getMessage()
    {
        synchronized(this)
        {
            // Loops so that a wake-up with nothing queued waits again. Interruptions are
            // swallowed.
            while (messages.size() == 0)
                try 
                {
                    wait();
                }
                catch (Exception e)
                {
                }
            FIFOMessage m = (FIFOMessage)messages.firstElement();
            messages.removeElementAt(0);
            return m;
        }
    }

    public FIFOMessage getMessage(long np_timeout)
    {
        FIFOMessage m = null;
        synchronized(this)
        {
            // Waits at most once and returns null if the queue is still empty afterwards. A
            // timeout of 0 waits until notified.
            if (messages.size() == 0)
                try 
                {
                    wait(np_timeout);
                }
                catch (Exception e)
                {
                }
            if (messages.size() != 0)
            {
                m = (FIFOMessage)messages.firstElement();
                messages.removeElementAt(0);
            }
        }
        return m;
    }

    public void putMessage(Object message)
    {
        putMessage(new FIFOMessage(message, null, null));
    }

    public void putMessage(Object message, Object np_source, Object np_destination)
    {
        putMessage(new FIFOMessage(message, np_source, np_destination));
    }

    public void putMessage(FIFOMessage message)
    {
        synchronized(this)
        {
            messages.addElement(message);
            // notify wakes one waiting consumer, matching the single message added.
            notify();
        }
    }

    public int size()
    {
        synchronized(this)
        {
            return(messages.size());
        }
    }
}
