/*
 * Holds the t84 alternative as a DataProtocolCapability paired with a T84Profile, stored in obj
 * slots 0 and 1. Each setter calls set on the object already in its slot and returns that slot,
 * never the argument. toString labels the slots t84Protocol and t84Profile between toStringBegin
 * and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class DataApplicationCapability_application_t84 extends Sequence {
  public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
    }
  public DataApplicationCapability_application_t84() {
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new DataProtocolCapability();
    obj[1] = new T84Profile();
  }
  public DataProtocolCapability t84Protocol() {
    return (DataProtocolCapability) obj[0];
  }
  public DataProtocolCapability t84Protocol(DataProtocolCapability n) 
         throws IllegalArgumentException {
    obj[0].set(n);
    return (DataProtocolCapability) obj[0];
  }
  public T84Profile t84Profile() {
    return (T84Profile) obj[1];
  }
  public T84Profile t84Profile(T84Profile n) 
         throws IllegalArgumentException {
    obj[1].set(n);
    return (T84Profile) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "t84Protocol", ind);
    toString(obj[1], "t84Profile", ind);
    return toStringEnd(ind);
  }
  protected void create(int i) {
  }
}
