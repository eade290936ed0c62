/*
 * Holds a three-part integer sequence: clock conversion code, clock divisor and custom mPI. All
 * three are created in the constructor, so none starts null. Getters cast their slot, and the long
 * and component setters change the existing slot object and return it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CustomPictureFormat_mPI_customPCF_1 extends Sequence
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_mPI_customPCF_1()
  {
    extension = 3;

    opt = new boolean[3];
    obj = new ASN_Object[3];

    // The conversion code takes the pair 1000 and 1001, the divisor 1 and 127, and customMPI 1 and
    // 2048. customPCF.resize calls this constructor for each new list element.
    obj[0] = new com.ibm.asn1.per.ASN_Integer(1000,1001);
    obj[1] = new com.ibm.asn1.per.ASN_Integer(1,127);
    obj[2] = new com.ibm.asn1.per.ASN_Integer(1,2048);
  }
  public ASN_Integer clockConversionCode()
  { return (ASN_Integer)obj[0]; }
  /**
   * Writes into the slot's existing integer. The declared IllegalArgumentException lets a rejected
   * value reach the caller.
   */
  public ASN_Integer clockConversionCode(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer clockConversionCode(ASN_Integer component) throws IllegalArgumentException
  {
    obj[0].set(component);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer clockDivisor()
  { return (ASN_Integer)obj[1]; }
  public ASN_Integer clockDivisor(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer clockDivisor(ASN_Integer component) throws IllegalArgumentException
  {
    obj[1].set(component);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer customMPI()
  { return (ASN_Integer)obj[2]; }
  public ASN_Integer customMPI(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[2]).value(value);
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer customMPI(ASN_Integer component) throws IllegalArgumentException
  {
    obj[2].set(component);
    return (ASN_Integer)obj[2];
  }
  public String toString(int indent)
  { toStringBegin(indent);
    toString(obj[0],"clockConversionCode",indent);
    toString(obj[1],"clockDivisor",indent);
    toString(obj[2],"customMPI",indent);
    return toStringEnd(indent); }
  /**
   * Empty because every slot is filled at construction.
   */
  protected void create(int index)
  {
  }
}
