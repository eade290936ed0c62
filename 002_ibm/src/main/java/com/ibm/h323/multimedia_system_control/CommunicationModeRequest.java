/*
 * A message with no fields: it has zero components and no optional flags. toString prints only
 * what toStringBegin and toStringEnd produce, and create has nothing to build.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CommunicationModeRequest extends Sequence { 
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
   public CommunicationModeRequest(){ extension=0; opt = new boolean[0]; obj = new ASN_Object[0]; }


  public String toString(int ind){
     toStringBegin(ind);
    return toStringEnd(ind);
  }
  protected void create(int index)
  {switch(index)
  {
  }
}
}
