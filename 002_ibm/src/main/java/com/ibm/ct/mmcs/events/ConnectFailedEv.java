/*
 * FYI event telling a Conference that a Connect failed, sent with no return address. The
 * constructor narrows the int reason to a short. getReasonString maps the three known reason codes
 * to names, and the toString override appends that name and any connect after CCEv's base details.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;
import com.ibm.ct.mmcs.Connect;

/*
 * tells conference that a connect failed
 */
public class ConnectFailedEv extends CCEv implements FromServerEv {
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   public static final int ID = 18;
   public static final String Name = "ConnectFailedEv";
   static {
      CCEv.registerId(ID, Name);
   }
   public int getId() {return ID;}
   public short getType() {return FYI;}

   public static final int FAILED    = 1;
   public static final int EMAIL     = 2;
   public static final int VOICEMAIL = 3;
   private short reason;

   private Connect connect;

   public ConnectFailedEv(Conference conf, Connect c, int r) {
      super(null,conf);
      connect = c;
      // The cast keeps only the low 16 bits, so a reason outside short range such as 65537 becomes
      // 1 and reads as FAILED.
      reason = (short)r;
   }

   /*
    * returns the conference
    * @return Conference 
    */
   public Conference getConference() {return (Conference)getObject();}

   /*
    * returns the connect
    * @return Connect
    */
   public Connect getConnect() { return connect; }

   /*
    * @return int
    */
   public int getReason() { return reason; }

   /*
    * @return String - Failed, Email, Voicemail.
    */
   public String getReasonString() { 
      switch(reason) {
         case FAILED : return "FAILED";
         case EMAIL  : return "EMAIL";
         case VOICEMAIL  : return "VOICEMAIL";
      }
      // Any other code, including 0, prints as ???.
      return "???";
   }

   protected void toString(StringBuffer b) {
      super.toString(b);
      b.append("    reason = ").append(getReasonString()).append(" (").append(reason).append(")\n");
      if(connect != null)
         b.append("    connect = ").append(connect).append('\n');
   }
}
