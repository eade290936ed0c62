/*
 * Holds a width and a height integer, each created with the pair 1 and 255 in the constructor, so
 * neither slot starts null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CustomPictureFormat_pixelAspectInformation_extendedPAR_3 extends Sequence
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR_3()
  {
    extension = 2;

    opt = new boolean[2];
    obj = new ASN_Object[2];

    obj[0] = new com.ibm.asn1.per.ASN_Integer(1,255);
    obj[1] = new com.ibm.asn1.per.ASN_Integer(1,255);
  }
  /**
   * Returns the live slot object, so changing the returned integer changes this sequence.
   */
  public ASN_Integer width()
  { return (ASN_Integer)obj[0]; }
  /**
   * Updates slot 0 in place; the same integer reference is returned before and after the call.
   */
  public ASN_Integer width(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer width(ASN_Integer component) throws IllegalArgumentException
  {
    obj[0].set(component);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer height()
  { return (ASN_Integer)obj[1]; }
  /**
   * Works like the width setter but on slot 1.
   */
  public ASN_Integer height(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer height(ASN_Integer component) throws IllegalArgumentException
  {
    obj[1].set(component);
    return (ASN_Integer)obj[1];
  }
  /**
   * Prints width, then height, in slot order.
   */
  public String toString(int indent)
  { toStringBegin(indent);
    toString(obj[0],"width",indent);
    toString(obj[1],"height",indent);
    return toStringEnd(indent); }
  /**
   * Nothing to create, as both slots are built in the constructor.
   */
  protected void create(int index)
  {
  }
}
