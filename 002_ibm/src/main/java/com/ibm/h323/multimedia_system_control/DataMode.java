/*
 * Describes a data mode as a sequence of an application selection and a bit rate, both created in
 * the constructor with extension set to 2. Getters return the stored slot objects, setters write
 * into those objects rather than replacing them, and toString prints application and then bitRate.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class DataMode extends Sequence {
  public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
    }
  public DataMode() {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new DataMode_application();
    // The bit rate is bounded from 0 to 4294967295, the largest unsigned 32-bit value. Both bounds
    // are given as long literals because the upper one exceeds Integer.MAX_VALUE, and
    // bitRate(long) takes a long for the same reason.
    obj[1] = new ASN_Integer(0L, 4294967295L);
  }
  public DataMode_application application() {
    return (DataMode_application) obj[0];
  }
  public DataMode_application application(DataMode_application n) 
         throws IllegalArgumentException {
    obj[0].set(n);
    return (DataMode_application) obj[0];
  }
  public ASN_Integer bitRate() {
    return (ASN_Integer) obj[1];
  }
  public ASN_Integer bitRate(long n) 
         throws IllegalArgumentException {
    ((ASN_Integer)obj[1]).value(n); 
    return (ASN_Integer) obj[1];
  }
  public ASN_Integer bitRate(ASN_Integer n) 
         throws IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "application", ind);
    toString(obj[1], "bitRate", ind);
    return toStringEnd(ind);
  }
  protected void create(int i) {
  }
}
