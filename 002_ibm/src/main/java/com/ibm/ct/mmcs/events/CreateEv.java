/*
 * Base for creation events marked both FromServerEv and ToServerEv. It holds a growable, indexed
 * array of observers, an abort flag that turns the type from QUESTION into ABORT, and the created
 * object, and toString appends all three to CCEv's details.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.MMCSObserver;
import com.ibm.ct.mmcs.ReturnAddress;
import com.ibm.trace.LogObject;

public abstract class CreateEv extends YesNoEv implements FromServerEv, ToServerEv {
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   private  boolean abort = false;
   private MMCSObserver[] observers;
   private Object newObject;

   public CreateEv(ReturnAddress ret, ConferenceObject conf) {
        super(ret, conf);
   }
    
   public final MMCSObserver[] getObservers() {
        return observers;
   }
    
   public MMCSObserver getObserver(int i) {
        // A negative or too large index, or no array yet, gives null rather than an exception.
        return(i >= 0 && observers != null && observers.length > i)
            ? observers[i]
            : null;
   }

   public void setObserver(int i, MMCSObserver o) {
       if(i < 0)
        return;
       if(observers == null)
        observers = new MMCSObserver[i + 1];
       // The array grows to exactly i+1 slots and keeps the old entries, so length 2 with i=4
       // becomes length 5 with slots 2 and 3 null.
       if(observers.length <= i) {
        MMCSObserver[] n = new MMCSObserver[i + 1];
        System.arraycopy(observers, 0, n, 0, observers.length);
        observers = n;
       }
       observers[i] = o;
   }

   public void setObservers(MMCSObserver[] o) {
       observers = o;
   }

   public final short getType() {
        return abort ? ABORT : QUESTION;
   }

   protected void toString(StringBuffer b) {
       super.toString(b);
       for(int i = 0; observers != null && i < observers.length; i++) {
        // Each non-null observer is cast to LogObject here, so observers must implement it.
        if(observers[i] != null)
            b.append("    observers[").append(i).append("] =")
             .append(((LogObject)(observers[i])).getLogId())
                .append('\n');
       }
       if(newObject != null) {
        b.append("    newObject = ");
           if(newObject instanceof LogObject)
            b.append(((LogObject)(newObject)).getLogId());
           else
            b.append(newObject);
           b.append('\n');
       }
   }

   public void setAbort() {
        abort = true;
   }

   public void setNewObject(Object o) {
        newObject = o;
   }

   public Object getNewObject() {
        return newObject;
   }

}
