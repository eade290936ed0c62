/*
 * A sequence with a single component, a communication mode table bounded to 1..256 entries. The
 * table is created in the constructor, so the accessors can use obj[0] without building it first.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CommunicationModeCommand extends Sequence { 
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
   public CommunicationModeCommand(){ extension=1; opt = new boolean[1]; obj = new ASN_Object[1];
       obj[0] = new CommunicationModeCommand_communicationModeTable((long)1,(long)256); 
  }
      public CommunicationModeCommand_communicationModeTable communicationModeTable()
                                                     {   return (CommunicationModeCommand_communicationModeTable)obj[0];  }
      /**
       * Passes val to the held table's set and returns the held table, so callers keep using
       * obj[0] rather than val.
       */
      public CommunicationModeCommand_communicationModeTable communicationModeTable(CommunicationModeCommand_communicationModeTable val) throws IllegalArgumentException
                                         { obj[0].set(val); return (CommunicationModeCommand_communicationModeTable)obj[0];  }


  public String toString(int ind){
     toStringBegin(ind);
     toString( obj[0], "communicationModeTable", ind);
 
    return toStringEnd(ind);
  }
  /**
   * There are no cases, because the only component is built in the constructor.
   */
  protected void create(int index)
  {switch(index)
  {
  }
}
}
