/*
 * Holds two components in fixed order: a DataProtocolCapability at obj[0] and an OctetString at
 * obj[1]. Both are created in the constructor, so the getters never return null. Each setter
 * passes its argument to set on the existing element and returns that element.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class DataMode_application_nlpid
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public DataMode_application_nlpid() {
    this.extension=-1; this.opt = new boolean[2];
    obj= new ASN_Object[2];
    obj[0] = new DataProtocolCapability();obj[1] = new OctetString();}

  public DataProtocolCapability nlpidProtocol() { return  (DataProtocolCapability)obj[0]; }
  public DataProtocolCapability nlpidProtocol(DataProtocolCapability n) 
               throws IllegalArgumentException 
    { obj[0].set(n); return  (DataProtocolCapability)obj[0]; }

  public OctetString nlpidData() { return  (OctetString)obj[1]; }
  /**
   * Text overload that passes the string to value on the held OctetString instead of replacing the
   * element.
   */
  public OctetString nlpidData(String n) 
               throws IllegalArgumentException 
    { ((OctetString)obj[1]).value(n); return  (OctetString)obj[1]; }
  public OctetString nlpidData(OctetString n) 
               throws IllegalArgumentException 
    { obj[1].set(n); return  (OctetString)obj[1]; }


   /**
    * Prints both fields between toStringBegin and toStringEnd at indent ind, in obj index order.
    */
   public String toString(int ind){ 
      this.toStringBegin(ind);
         this.toString(obj[0],"nlpidProtocol", ind);
         this.toString(obj[1],"nlpidData", ind);
      return this.toStringEnd(ind);
   } 

  protected void create(int i) {
     switch(i){

    }
  }
}
