/*
 * Has the same shape as the nlpid sequence: obj[0] is a DataProtocolCapability and obj[1] a
 * T38FaxProfile, both built by the constructor. Each setter passes its argument to set on the
 * existing element rather than replacing it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class DataMode_application_t38fax
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public DataMode_application_t38fax() {
    this.extension=-1; this.opt = new boolean[2];
    obj= new ASN_Object[2];
    obj[0] = new DataProtocolCapability();obj[1] = new T38FaxProfile();}

  public DataProtocolCapability t38FaxProtocol() { return  (DataProtocolCapability)obj[0]; }
  public DataProtocolCapability t38FaxProtocol(DataProtocolCapability n) 
               throws IllegalArgumentException 
    { obj[0].set(n); return  (DataProtocolCapability)obj[0]; }

  public T38FaxProfile t38FaxProfile() { return  (T38FaxProfile)obj[1]; }
  public T38FaxProfile t38FaxProfile(T38FaxProfile n) 
               throws IllegalArgumentException 
    { obj[1].set(n); return  (T38FaxProfile)obj[1]; }


   /**
    * Labels must stay paired with the obj indices: obj[0] prints as t38FaxProtocol and obj[1] as
    * t38FaxProfile.
    */
   public String toString(int ind){ 
      this.toStringBegin(ind);
         this.toString(obj[0],"t38FaxProtocol", ind);
         this.toString(obj[1],"t38FaxProfile", ind);
      return this.toStringEnd(ind);
   } 

  /**
   * The switch has no cases, so create builds nothing for any index.
   */
  protected void create(int i) {
     switch(i){

    }
  }
}
