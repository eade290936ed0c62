/*
 * Models a choice among three ASN_Null alternatives, open, refresh and close, numbered 1 to 3 and
 * built on Choice. Each alternative has a test against the inherited choice field, a getter that
 * returns current() when selected and otherwise goes through current(ASN_Null.Null, index), and a
 * setter that calls the getter first when another alternative is active before copying into
 * current(). currentName and create map alternative numbers to names and to the shared
 * ASN_Null.Null object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ServiceControlSession_reason extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public ServiceControlSession_reason() {
    super();
    max_choice = 3;
    extension = 4;
  }
  public static final int open_chosen = 1;
  public boolean
  open_chosen() {
    if (this.choice == open_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  open() {
    if (this.choice == open_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, open_chosen);
    }
  }
  public ASN_Null
  open(ASN_Null obj) throws IllegalArgumentException {
    // Going through open() first puts the open alternative in place so set(obj) acts on it rather
    // than on the previous one.
    if (this.choice != open_chosen) {
      open();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int refresh_chosen = 2;
  public boolean
  refresh_chosen() {
    if (this.choice == refresh_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  refresh() {
    if (this.choice == refresh_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, refresh_chosen);
    }
  }
  public ASN_Null
  refresh(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != refresh_chosen) {
      refresh();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int close_chosen = 3;
  public boolean
  close_chosen() {
    if (this.choice == close_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  close() {
    if (this.choice == close_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, close_chosen);
    }
  }
  public ASN_Null
  close(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != close_chosen) {
      close();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  /**
   * The order must match open_chosen, refresh_chosen and close_chosen, since currentName reads
   * name[ind-1].
   */
  private static String[] name = {
    "open",
    "refresh",
    "close",
  };
  /**
   * For example ind 2 returns refresh; ind 0 or 4 throws ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) {
      return name[ind-1];
  }
  /**
   * Indices outside 1..3 leave current_object unchanged.
   */
  protected void create(int index) {
    switch (index) {
    case open_chosen:
      current_object = ASN_Null.Null;
      break;
    case refresh_chosen:
      current_object = ASN_Null.Null;
      break;
    case close_chosen:
      current_object = ASN_Null.Null;
      break;
    default:
      break;
    }
  }
}
