/*
 * Holds a six-component sequence in the inherited obj array: four integer picture dimensions, a
 * nested mPI sequence and a pixel-aspect choice. The constructor fills every slot, so each getter
 * only casts its slot and never returns null. A setter either writes a long into the existing
 * integer or passes another component to set on the existing slot object. In both cases it returns
 * that same slot object, so callers can chain calls or keep the reference. toString walks the
 * slots in the order the constructor built them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CustomPictureFormat extends Sequence
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat()
  {
    // Set to 6, the component count, matching the lengths of the two arrays below.
    extension = 6;

    // None of the six opt flags is set true here. The mPI class, by contrast, marks both of its
    // slots optional and leaves them null.
    opt = new boolean[6];
    obj = new ASN_Object[6];

    // Slots 0 to 3 are max width, max height, min width and min height, each built with the pair 1
    // and 2048. Every accessor and toString depends on this index order.
    obj[0] = new com.ibm.asn1.per.ASN_Integer(1,2048);
    obj[1] = new com.ibm.asn1.per.ASN_Integer(1,2048);
    obj[2] = new com.ibm.asn1.per.ASN_Integer(1,2048);
    obj[3] = new com.ibm.asn1.per.ASN_Integer(1,2048);
    obj[4] = new CustomPictureFormat_mPI();
    obj[5] = new CustomPictureFormat_pixelAspectInformation();
  }
  public ASN_Integer maxCustomPictureWidth()
  { return (ASN_Integer)obj[0]; }
  /**
   * Updates the existing integer in place rather than replacing the slot, so a reference obtained
   * earlier from the getter sees the new value.
   */
  public ASN_Integer maxCustomPictureWidth(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  /**
   * Hands the given component to set on the slot's own object. The slot object is not replaced, so
   * the returned reference is the one the getter gives.
   */
  public ASN_Integer maxCustomPictureWidth(ASN_Integer component) throws IllegalArgumentException
  {
    obj[0].set(component);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer maxCustomPictureHeight()
  { return (ASN_Integer)obj[1]; }
  public ASN_Integer maxCustomPictureHeight(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer maxCustomPictureHeight(ASN_Integer component) throws IllegalArgumentException
  {
    obj[1].set(component);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer minCustomPictureWidth()
  { return (ASN_Integer)obj[2]; }
  public ASN_Integer minCustomPictureWidth(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[2]).value(value);
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer minCustomPictureWidth(ASN_Integer component) throws IllegalArgumentException
  {
    obj[2].set(component);
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer minCustomPictureHeight()
  { return (ASN_Integer)obj[3]; }
  public ASN_Integer minCustomPictureHeight(long value) throws IllegalArgumentException
  {
    ((ASN_Integer)obj[3]).value(value);
    return (ASN_Integer)obj[3];
  }
  public ASN_Integer minCustomPictureHeight(ASN_Integer component) throws IllegalArgumentException
  {
    obj[3].set(component);
    return (ASN_Integer)obj[3];
  }
  public CustomPictureFormat_mPI mPI()
  { return (CustomPictureFormat_mPI)obj[4]; }
  public CustomPictureFormat_mPI mPI(CustomPictureFormat_mPI component) throws IllegalArgumentException
  {
    obj[4].set(component);
    return (CustomPictureFormat_mPI)obj[4];
  }
  public CustomPictureFormat_pixelAspectInformation pixelAspectInformation()
  { return (CustomPictureFormat_pixelAspectInformation)obj[5]; }
  public CustomPictureFormat_pixelAspectInformation pixelAspectInformation(CustomPictureFormat_pixelAspectInformation component) throws IllegalArgumentException
  {
    obj[5].set(component);
    return (CustomPictureFormat_pixelAspectInformation)obj[5];
  }
  /**
   * Lists the fields in slot order 0 to 5 between toStringBegin and toStringEnd, all at the given
   * indent.
   */
  public String toString(int indent)
  { toStringBegin(indent);
    toString(obj[0],"maxCustomPictureWidth",indent);
    toString(obj[1],"maxCustomPictureHeight",indent);
    toString(obj[2],"minCustomPictureWidth",indent);
    toString(obj[3],"minCustomPictureHeight",indent);
    toString(obj[4],"mPI",indent);
    toString(obj[5],"pixelAspectInformation",indent);
    return toStringEnd(indent); }
  /**
   * No slot here starts null, so create has nothing to build. The mPI class, whose setters call
   * create to fill empty optional slots, shows the other case.
   */
  protected void create(int index)
  {
  }
}
