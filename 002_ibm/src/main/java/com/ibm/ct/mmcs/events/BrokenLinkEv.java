/*
 * Event marked FromServerEv that reports the broken link between two conference objects. It
 * registers ID 10 under its name when the class loads.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/*
 * notice the broken link between two objects
 */
public class BrokenLinkEv extends LinkEv implements FromServerEv {
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}   
   public static final int ID = 10;
   public static final String Name = "BrokenLinkEv";
   static {
      CCEv.registerId(ID, Name);
   }
   public int getId() { return ID; }

    public BrokenLinkEv(ConferenceObject a, ConferenceObject b) { super(a,b); }
}
