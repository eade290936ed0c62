/*
 * Message queue used as a TPKT stream: addMessage queues inbound byte arrays, and read takes them
 * off in arrival order. write wraps outbound bytes in a TC_H245Message and passes them to the
 * PhoneCall. Readers and addMessage share the msg Vector and its monitor. close clears alive and
 * wakes every reader. read() can block without limit, while read(Timer) waits only until the
 * timer's next alarm.
 */
package com.ibm.h323;

import com.ibm.h323.util.TPKT;
import com.ibm.h323.util.Timer;
import com.ibm.h323.util.TimerExpired;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Vector;

public class TPKTTunnel extends TPKT
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    private PhoneCall   phoneCall;
    private Vector      msg = new Vector();
    /**
     * Only write uses this lock, so concurrent sends reach the PhoneCall one at a time without
     * competing with readers for msg.
     */
    private Integer     outLock = new Integer(0);
    private boolean     alive = true;


    public TPKTTunnel(PhoneCall pc) throws IOException
    {
        phoneCall = pc;

    }   


    public void close()
    {
        synchronized(msg)
        {
             alive = false;
             // notifyAll wakes every waiting reader so each sees the close.
             msg.notifyAll();
        }
    }

    public void addMessage(byte[]b)
    {
        synchronized(msg)
        {
            msg.addElement(b);
            // notify wakes a single waiting reader, which is enough because only one message was
            // added.
            msg.notify();
        }
    }

    public void write(byte[]b) throws IOException
    {
        synchronized(outLock)
        {
            TC_H245Message hm = new TC_H245Message(b);
            // Send the bytes as a tunnelled H245 message.
            try{phoneCall.send(hm);}catch(Exception e)
            {
                // Send failures are ignored.
            }
        }
            
               
    }


      /**
       * Blocks until a message is queued; throws IOException once the queue is empty after
       * close, or if the wait is interrupted.
       */
      public byte[] read() throws IOException
      {
          synchronized(msg)
          {
              while(msg.size() == 0)
              {
                  if(!alive) throw new IOException("Tunnel closed");
                  // An interrupt keeps the thread's interrupt status and ends the read.
                  try{msg.wait();}catch(InterruptedException e)
                  {
                      Thread.currentThread().interrupt();
                      throw new InterruptedIOException("Tunnel read interrupted");
                  }
              }
              byte[]b = (byte[])msg.elementAt(0);
              msg.removeElementAt(0);
              return b;
          }
      }
    

      public byte[] read(Timer t) throws IOException,TimerExpired
      {
          synchronized(msg)
          {
             // The alarm time is read once before the loop; a value of zero or less means no
             // alarm, so the loop waits without a limit.
             long w = t.nextAlarm();
             // Unlike read(), this loop ends as soon as the tunnel is closed, even if messages are
             // still queued, and then throws IOException.
             while(alive)
             {
                 if(msg.size() > 0)
                 {
                     // The monitor is reentrant, so read() takes the queue head at once without
                     // blocking.
                     return read();
                 }
                 long c = System.currentTimeMillis();
                 if(w > 0 && w<=c)
                 {
                     throw new TimerExpired("Timer expired",t.popAlarm());
                 }
                  if(w > 0)
                  {
                      // Example: with an alarm at c+500 this waits up to 500 ms; if nothing
                      // arrives, the next pass finds c at or past w and throws TimerExpired with
                      // the popped alarm.
                      try{msg.wait(w-c);}catch(Exception e){};
                  }else
                  {
                      try{msg.wait();}catch(Exception e){};
                  }
              
             }
             throw new IOException("Tunnel closed");
          }
      }

}
