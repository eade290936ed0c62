/*
 * Event marked ToServerEv that asks for a conference object's state to change. It registers ID 14
 * under its name at class load.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/*
 * changes the state of the given ConferenceObject.
 */
public class ChangeStateEv extends StateEv implements ToServerEv {
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   public static final int ID = 14;
   public static final String Name = "ChangeStateEv";
   static {
      CCEv.registerId(ID, Name);
   }
   public int getId() { return ID; }

   public ChangeStateEv(ConferenceObject conf, short nstate, int reason, Throwable e) {
      super(conf,nstate);
      // The cause is stored without a check, and the exception, if any, appears in CCEv's toString
      // output.
      setException(e);
      setCause(reason);
   }

   public ChangeStateEv(ConferenceObject conf,short nstate) {
       super(conf,nstate);
   }
}
