/*
 * Pairs an application component with a maximum bit rate integer in a two-field sequence. Both
 * slots are filled in the constructor. Getters cast them, and setters update the existing objects
 * and return them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class DataApplicationCapability extends Sequence
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public DataApplicationCapability()
  {
    extension = 2;

    opt = new boolean[2];
    obj = new ASN_Object[2];

    obj[0] = new DataApplicationCapability_application();
    // The upper value 4294967295 is beyond int range, so it needs the L suffix to compile as a
    // long literal.
    obj[1] = new com.ibm.asn1.per.ASN_Integer(0,4294967295L);
  }
  public DataApplicationCapability_application application()
  { return (DataApplicationCapability_application)obj[0]; }
  /**
   * The application slot has no long setter; the only way to change it is to pass a component to
   * set.
   */
  public DataApplicationCapability_application application(DataApplicationCapability_application component) throws IllegalArgumentException
  {
    obj[0].set(component);
    return (DataApplicationCapability_application)obj[0];
  }
  public ASN_Integer maxBitRate()
  { return (ASN_Integer)obj[1]; }
  public ASN_Integer maxBitRate(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer maxBitRate(ASN_Integer component) throws IllegalArgumentException
  {
    obj[1].set(component);
    return (ASN_Integer)obj[1];
  }
  public String toString(int indent)
  { toStringBegin(indent);
    toString(obj[0],"application",indent);
    toString(obj[1],"maxBitRate",indent);
    return toStringEnd(indent); }
  /**
   * Empty because neither slot starts null.
   */
  protected void create(int index)
  {
  }
}
