/*
 * Models a choice among seven alias forms, holding one selected alternative as current_object,
 * with the inherited choice number telling which one it is. Each alternative has three kinds of
 * method. A test method compares the stored number. A getter that, when its alternative is not
 * selected, passes a freshly built default object and its number to the two-argument current.
 * Setters first call that getter and then write into current(). create builds the same default
 * objects by number, and currentName maps a number to its display name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.BMPString;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;

public class AliasAddress extends Choice
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Alternative numbers start at 1, which is why currentName subtracts one before indexing the
   * name table.
   */
  public static final int dialedDigits_chosen=1;
  public static final int h323_ID_chosen=2;
  public static final int url_ID_chosen=3;
  public static final int transportID_chosen=4;
  public static final int email_ID_chosen=5;
  public static final int partyNumber_chosen=6;
  public static final int mobileUIM_chosen=7;

  public AliasAddress() {
    // max_choice equals the highest alternative constant, 7.
    max_choice = 7;
    extension = 3;
  }


  /**
   * True only when the stored alternative number is 1; the ternary gives the same result as the
   * plain comparison.
   */
  public boolean dialedDigits_chosen()
  {
    return ((choice == dialedDigits_chosen) ? true : false);
  }

  /**
   * When another alternative or none is selected, a new IA5String is built with bounds 1 and 128
   * and the characters 0 to 9, #, * and comma. It is handed to current together with alternative
   * 1. The setters below depend on this call to select dialedDigits before they cast current().
   */
  public IA5String dialedDigits() {
    if (choice == dialedDigits_chosen)
      return (IA5String)current();
    else
      return (IA5String)current(new IA5String((long)1,(long)128,"0123456789#*,"), dialedDigits_chosen);
  }

  public IA5String dialedDigits(String value)
    throws IllegalArgumentException
  {
    // Calling the getter first puts an IA5String in current(); without it the cast below would
    // throw ClassCastException whenever a different alternative type was selected.
    if (choice != dialedDigits_chosen) dialedDigits();
    ((IA5String)current()).value(value);
    return (IA5String)current();
  }

  /**
   * Same as the String setter, but it copies from another IA5String through set instead of
   * assigning text.
   */
  public IA5String dialedDigits(IA5String value)
    throws IllegalArgumentException
  {
    if (choice != dialedDigits_chosen) dialedDigits();
    ((IA5String)current()).set(value);
    return (IA5String)current();
  }


  public boolean h323_ID_chosen()
  {
    return ((choice == h323_ID_chosen) ? true : false);
  }

  /**
   * The default object for this alternative is a BMPString with bounds 1 and 256.
   */
  public BMPString h323_ID() {
    if (choice == h323_ID_chosen)
      return (BMPString)current();
    else
      return (BMPString)current(new BMPString((long)1,(long)256), h323_ID_chosen);
  }

  public BMPString h323_ID(String value)
    throws IllegalArgumentException
  {
    if (choice != h323_ID_chosen) h323_ID();
    ((BMPString)current()).value(value);
    return (BMPString)current();
  }

  public BMPString h323_ID(BMPString value)
    throws IllegalArgumentException
  {
    if (choice != h323_ID_chosen) h323_ID();
    ((BMPString)current()).set(value);
    return (BMPString)current();
  }


  public boolean url_ID_chosen()
  {
    return ((choice == url_ID_chosen) ? true : false);
  }

  /**
   * url_ID and email_ID build identical IA5String defaults with bounds 1 and 512 and no character
   * set, so only the alternative number, 3 or 5, tells them apart.
   */
  public IA5String url_ID() {
    if (choice == url_ID_chosen)
      return (IA5String)current();
    else
      return (IA5String)current(new IA5String((long)1,(long)512), url_ID_chosen);
  }

  public IA5String url_ID(String value)
    throws IllegalArgumentException
  {
    if (choice != url_ID_chosen) url_ID();
    ((IA5String)current()).value(value);
    return (IA5String)current();
  }

  public IA5String url_ID(IA5String value)
    throws IllegalArgumentException
  {
    if (choice != url_ID_chosen) url_ID();
    ((IA5String)current()).set(value);
    return (IA5String)current();
  }


  public boolean transportID_chosen()
  {
    return ((choice == transportID_chosen) ? true : false);
  }

  /**
   * The structured alternatives transportID, partyNumber and mobileUIM start from a no-argument
   * instance and offer only an object setter, with no String overload.
   */
  public TransportAddress transportID() {
    if (choice == transportID_chosen)
      return (TransportAddress)current();
    else
      return (TransportAddress)current(new TransportAddress(), transportID_chosen);
  }

  public TransportAddress transportID(TransportAddress value)
    throws IllegalArgumentException
  {
    if (choice != transportID_chosen) transportID();
    ((TransportAddress)current()).set(value);
    return (TransportAddress)current();
  }


  public boolean email_ID_chosen()
  {
    return ((choice == email_ID_chosen) ? true : false);
  }

  public IA5String email_ID() {
    if (choice == email_ID_chosen)
      return (IA5String)current();
    else
      return (IA5String)current(new IA5String((long)1,(long)512), email_ID_chosen);
  }

  public IA5String email_ID(String value)
    throws IllegalArgumentException
  {
    if (choice != email_ID_chosen) email_ID();
    ((IA5String)current()).value(value);
    return (IA5String)current();
  }

  public IA5String email_ID(IA5String value)
    throws IllegalArgumentException
  {
    if (choice != email_ID_chosen) email_ID();
    ((IA5String)current()).set(value);
    return (IA5String)current();
  }


  public boolean partyNumber_chosen()
  {
    return ((choice == partyNumber_chosen) ? true : false);
  }

  public PartyNumber partyNumber() {
    if (choice == partyNumber_chosen)
      return (PartyNumber)current();
    else
      return (PartyNumber)current(new PartyNumber(), partyNumber_chosen);
  }

  public PartyNumber partyNumber(PartyNumber value)
    throws IllegalArgumentException
  {
    if (choice != partyNumber_chosen) partyNumber();
    ((PartyNumber)current()).set(value);
    return (PartyNumber)current();
  }


  public boolean mobileUIM_chosen()
  {
    return ((choice == mobileUIM_chosen) ? true : false);
  }

  public MobileUIM mobileUIM() {
    if (choice == mobileUIM_chosen)
      return (MobileUIM)current();
    else
      return (MobileUIM)current(new MobileUIM(), mobileUIM_chosen);
  }

  public MobileUIM mobileUIM(MobileUIM value)
    throws IllegalArgumentException
  {
    if (choice != mobileUIM_chosen) mobileUIM();
    ((MobileUIM)current()).set(value);
    return (MobileUIM)current();
  }


  // names of the members of this construct, returned by currentName()
  private static String name[] = {
    "dialedDigits",
    "h323_ID",
    "url_ID",
    "transportID",
    "email_ID",
    "partyNumber",
    "mobileUIM",
  } ;

  /**
   * Maps an alternative number to its name by offset: currentName(3) reads name[2], "url_ID".
   * Numbers outside 1 to 7 raise ArrayIndexOutOfBoundsException, and the trailing comma in the
   * table adds no entry.
   */
  protected String currentName(int ind)
  {
    return name[ind - 1];
  }


  /**
   * Mirrors the getters: each case builds the same default object that the matching getter passes
   * to current, so a bound changed in one place should be changed in the other. An index outside 1
   * to 7 matches no case and leaves current_object as it was.
   */
  protected void create(int index)
  {
    switch (index) {
      case 1: current_object = new IA5String((long)1,(long)128,"0123456789#*,");
              break;
      case 2: current_object = new BMPString((long)1,(long)256);
              break;
      case 3: current_object = new IA5String((long)1,(long)512);
              break;
      case 4: current_object = new TransportAddress();
              break;
      case 5: current_object = new IA5String((long)1,(long)512);
              break;
      case 6: current_object = new PartyNumber();
              break;
      case 7: current_object = new MobileUIM();
              break;
    }
  }
}
