/*
 * Picks one of two integer references to a picture: pictureNumber, built with limits 0 and 1023,
 * or longTermPictureIndex, built with limits 0 and 255. Each form has a test, a getter that
 * switches the selection through current(...) with a fresh integer, and setters that switch first
 * and then write through value or set. create and currentName serve the inherited Choice logic by
 * rebuilding or naming the form for a 1-based constant.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

public class PictureReference extends Choice
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public static final int pictureNumber_chosen = 1;
  public static final int longTermPictureIndex_chosen = 2;

  public PictureReference()
  {
    max_choice = 2;
    extension = 3;
  }

  public boolean pictureNumber_chosen()
  {
    if(choice == pictureNumber_chosen) return true;
    return false;
  }

  public ASN_Integer pictureNumber()
  {
    if(choice == pictureNumber_chosen) return (ASN_Integer)current();
    // Limits 0 and 1023 here must match the pictureNumber case in create.
    return (ASN_Integer) current(new ASN_Integer(0L, 1023L), pictureNumber_chosen);
  }

  public ASN_Integer pictureNumber(long value) throws IllegalArgumentException
  {
    // Switches first, so pictureNumber(7) on an object holding longTermPictureIndex replaces the
    // selection before the value is written.
    if(choice != pictureNumber_chosen) pictureNumber();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer pictureNumber(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != pictureNumber_chosen) pictureNumber();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  public boolean longTermPictureIndex_chosen()
  {
    if(choice == longTermPictureIndex_chosen) return true;
    return false;
  }

  public ASN_Integer longTermPictureIndex()
  {
    if(choice == longTermPictureIndex_chosen) return (ASN_Integer)current();
    // Uses the narrower limits 0 and 255, unlike pictureNumber's 0 to 1023.
    return (ASN_Integer) current(new ASN_Integer(0L, 255L), longTermPictureIndex_chosen);
  }

  public ASN_Integer longTermPictureIndex(long value) throws IllegalArgumentException
  {
    if(choice != longTermPictureIndex_chosen) longTermPictureIndex();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer) current();
  }

  public ASN_Integer longTermPictureIndex(ASN_Integer value) throws IllegalArgumentException
  {
    if(choice != longTermPictureIndex_chosen) longTermPictureIndex();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer) current();
  }

  static private String name[] = {
    "pictureNumber",
    "longTermPictureIndex"
  };

  protected String currentName(int ind)
  {
    // ind 2 reads name[1], "longTermPictureIndex"; values outside 1 and 2 throw
    // ArrayIndexOutOfBoundsException.
    return name[ind - 1];
  }

  protected void create(int index)
  {
    // Any other index leaves current_object unchanged.
    switch(index){
      case pictureNumber_chosen:
        current_object = new ASN_Integer(0L, 1023L);
        break;
      case longTermPictureIndex_chosen:
        current_object = new ASN_Integer(0L, 255L);
        break;
    }
  }
}
