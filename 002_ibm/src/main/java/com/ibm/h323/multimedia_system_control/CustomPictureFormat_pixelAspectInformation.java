/*
 * Models a choice among three alternatives numbered 1 to 3: a boolean, a pixelAspectCode set and
 * an extendedPAR set. The inherited choice field records which alternative is active, and
 * current() returns its object. A getter returns the active object when its number is chosen.
 * Otherwise it builds a fresh object and passes it with its number to current(object, n), which
 * switches the choice. The setters call the getter first, so the right alternative is active
 * before value or set is applied.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.Choice;

public class CustomPictureFormat_pixelAspectInformation extends Choice
{ public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }
  public CustomPictureFormat_pixelAspectInformation()
  {
    // Equals the number of alternatives, 3. The choice constants and the name array below must
    // agree with it.
    max_choice = 3;
    extension = 4;
  }
  public static final int anyPixelAspectRatio_chosen = 1;
  public boolean anyPixelAspectRatio_chosen()
  { if (choice == (1))
      return true;
    return false; }
  /**
   * Calling this getter alone switches the choice to 1. Use anyPixelAspectRatio_chosen to test
   * without side effects.
   */
  public ASN_Boolean anyPixelAspectRatio()
  { if (choice == (1)) return (ASN_Boolean)current();
    else return (ASN_Boolean)current(new ASN_Boolean(),(1)); }
  public ASN_Boolean anyPixelAspectRatio(boolean value) throws IllegalArgumentException
  { if (choice != (1)) this.anyPixelAspectRatio();
    ((ASN_Boolean)current()).value(value);
    return (ASN_Boolean)current(); }
  public ASN_Boolean anyPixelAspectRatio(ASN_Boolean component) throws IllegalArgumentException
  { if (choice != (1)) this.anyPixelAspectRatio();
    ((ASN_Boolean)current()).set(component);
    return (ASN_Boolean)current(); }
  public static final int pixelAspectCode_chosen = 2;
  public boolean pixelAspectCode_chosen()
  { if (choice == (2))
      return true;
    return false; }
  /**
   * A new code set gets bounds 1 to 14, the same as create(2) and the element range in
   * pixelAspectCode.resize.
   */
  public CustomPictureFormat_pixelAspectInformation_pixelAspectCode pixelAspectCode()
  { if (choice == (2)) return (CustomPictureFormat_pixelAspectInformation_pixelAspectCode)current();
    else return (CustomPictureFormat_pixelAspectInformation_pixelAspectCode)current(new CustomPictureFormat_pixelAspectInformation_pixelAspectCode(1,14),(2)); }
  public CustomPictureFormat_pixelAspectInformation_pixelAspectCode pixelAspectCode(CustomPictureFormat_pixelAspectInformation_pixelAspectCode component) throws IllegalArgumentException
  { if (choice != (2)) this.pixelAspectCode();
    ((CustomPictureFormat_pixelAspectInformation_pixelAspectCode)current()).set(component);
    return (CustomPictureFormat_pixelAspectInformation_pixelAspectCode)current(); }
  public static final int extendedPAR_chosen = 3;
  public boolean extendedPAR_chosen()
  { if (choice == (3))
      return true;
    return false; }
  /**
   * A new extendedPAR list gets bounds 1 to 256, matching create(3).
   */
  public CustomPictureFormat_pixelAspectInformation_extendedPAR extendedPAR()
  { if (choice == (3)) return (CustomPictureFormat_pixelAspectInformation_extendedPAR)current();
    else return (CustomPictureFormat_pixelAspectInformation_extendedPAR)current(new CustomPictureFormat_pixelAspectInformation_extendedPAR(1,256),(3)); }
  public CustomPictureFormat_pixelAspectInformation_extendedPAR extendedPAR(CustomPictureFormat_pixelAspectInformation_extendedPAR component) throws IllegalArgumentException
  { if (choice != (3)) this.extendedPAR();
    ((CustomPictureFormat_pixelAspectInformation_extendedPAR)current()).set(component);
    return (CustomPictureFormat_pixelAspectInformation_extendedPAR)current(); }
  /**
   * The order must follow the choice numbers: name[0] is choice 1.
   */
  private static String []name = {"anyPixelAspectRatio","pixelAspectCode","extendedPAR"};
  /**
   * The parameter named indent is used as the choice number, minus one. For example, 2 gives
   * name[1], pixelAspectCode, while 0 would index -1 and throw.
   */
  protected String currentName(int indent)
  { return name[indent-1]; }
  /**
   * Builds the object for a choice number into current_object. Numbers other than 1 to 3 match no
   * case and leave it unchanged.
   */
  protected void create(int index)
  {
    switch (index)
    {
    case 1:
      current_object = new ASN_Boolean();
      break;
    case 2:
      current_object = new CustomPictureFormat_pixelAspectInformation_pixelAspectCode(1,14);
      break;
    case 3:
      current_object = new CustomPictureFormat_pixelAspectInformation_extendedPAR(1,256);
      break;
    }
  }
}
