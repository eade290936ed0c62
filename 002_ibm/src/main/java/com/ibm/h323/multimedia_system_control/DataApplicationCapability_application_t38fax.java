/*
 * Holds the t38fax alternative as a two-field sequence of a DataProtocolCapability and a
 * T38FaxProfile, both built in the constructor. Getters return the stored objects themselves, and
 * setters copy into them with set instead of swapping the array slot, so references taken earlier
 * stay valid. toString prints the two fields in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class DataApplicationCapability_application_t38fax extends Sequence {
  public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
    }
  public DataApplicationCapability_application_t38fax() {
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new DataProtocolCapability();
    obj[1] = new T38FaxProfile();
  }
  public DataProtocolCapability t38FaxProtocol() {
    return (DataProtocolCapability) obj[0];
  }
  public DataProtocolCapability t38FaxProtocol(DataProtocolCapability n) 
         throws IllegalArgumentException {
    obj[0].set(n);
    return (DataProtocolCapability) obj[0];
  }
  public T38FaxProfile t38FaxProfile() {
    return (T38FaxProfile) obj[1];
  }
  public T38FaxProfile t38FaxProfile(T38FaxProfile n) 
         throws IllegalArgumentException {
    obj[1].set(n);
    return (T38FaxProfile) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "t38FaxProtocol", ind);
    toString(obj[1], "t38FaxProfile", ind);
    return toStringEnd(ind);
  }
  protected void create(int i) {
  }
}
