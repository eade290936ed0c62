/*
 * Models a choice of two alternatives that carry no data, both held as the shared ASN_Null.Null
 * object. Since the held object is the same for either answer, only the choice index tells them
 * apart. Callers should therefore test with the _chosen methods rather than inspect the returned
 * value.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * This is the auxiliary class. RequestModeAck_response grouped into Choice.
 */

public class RequestModeAck_response extends Choice {

  public static final int willTransmitMostPreferredMode_chosen = 1;
  public static final int willTransmitLessPreferredMode_chosen = 2;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public RequestModeAck_response() {
    super();
    max_choice = 2;
    // extension is one past max_choice, so neither index 1 nor index 2 reaches it, unlike
    // RequestMessage, where it falls at 12 inside the range.
    extension = 3;
  }

  public boolean     willTransmitMostPreferredMode_chosen() {
    if (choice == willTransmitMostPreferredMode_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null    willTransmitMostPreferredMode() {
    if (choice == willTransmitMostPreferredMode_chosen)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null,willTransmitMostPreferredMode_chosen);
  }
  /**
   * With index 2 active, this moves the choice to 1 before set runs, even though the held object
   * is the same shared instance either way.
   */
  public ASN_Null    willTransmitMostPreferredMode(ASN_Null object) throws IllegalArgumentException {
    if (choice != willTransmitMostPreferredMode_chosen)
      willTransmitMostPreferredMode();
    ((ASN_Null)current()).set(object);
    return (ASN_Null) current();
  }

  public boolean     willTransmitLessPreferredMode_chosen() {
    if (choice == willTransmitLessPreferredMode_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null    willTransmitLessPreferredMode() {
    if (choice == willTransmitLessPreferredMode_chosen)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null,willTransmitLessPreferredMode_chosen);
  }
  public ASN_Null    willTransmitLessPreferredMode(ASN_Null object) throws IllegalArgumentException {
    if (choice != willTransmitLessPreferredMode_chosen)
      willTransmitLessPreferredMode();
    ((ASN_Null)current()).set(object);
    return (ASN_Null) current();
  }

  private static String[] name = 
  { "willTransmitMostPreferredMode", 
    "willTransmitLessPreferredMode" };

  protected String currentName(int ind) {
    return name[ind - 1];
  }

  /**
   * Both cases store the same shared instance. An index other than 1 or 2 matches no case and
   * leaves current_object unchanged.
   */
  protected void create(int index) {
    switch (index) {
    case willTransmitMostPreferredMode_chosen:
      current_object = ASN_Null.Null;
      break;
    case willTransmitLessPreferredMode_chosen:
      current_object = ASN_Null.Null;
      break;
    }
  }
}
