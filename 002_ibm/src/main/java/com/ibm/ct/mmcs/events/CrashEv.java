/*
 * Event of type EXCEPTION reporting that a conference object crashed, sent with no return address.
 * It carries the comment and the throwable so that CCEv's toString prints both.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/*
 * reports a crash of the given ConferenceObject.
 */
public class CrashEv extends CCEv implements ToServerEv {
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   public static final int ID = 69;
   public static final String Name = "CrashEv";
   static {
      CCEv.registerId(ID, Name);
   }
   public int getId() { return ID; }
   public final short getType() { return EXCEPTION; }
   protected int infoType;

   public CrashEv(ConferenceObject co, String comment, Throwable exc) {
      super(null,co);
      setComment(comment);
      setException(exc);
   }
}
