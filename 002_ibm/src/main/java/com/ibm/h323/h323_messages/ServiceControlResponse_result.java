/*
 * Models a choice among five alternatives, started, failed, stopped, notAvailable and
 * neededFeatureNotSupported, each carrying an ASN_Null value, on top of the Choice base class.
 * Every alternative has a numbered constant, a test that compares it with the inherited choice
 * field, a getter and a setter. The setter calls the getter first when another alternative is
 * active and then copies into current(). currentName maps a 1-based index to the alternative's
 * text name, and create fills current_object with the shared ASN_Null.Null for any of the five
 * indices.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ServiceControlResponse_result extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public ServiceControlResponse_result() {
    super();
    max_choice = 5;
    extension = 6;
  }
  /**
   * Alternative numbers run 1 to 5 in declaration order, each equal to its position in the name
   * array plus one.
   */
  public static final int started_chosen = 1;
  public boolean
  started_chosen() {
    if (this.choice == started_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  /**
   * When started is already selected the current object is returned as is; otherwise ASN_Null.Null
   * and started_chosen are handed to current(obj, index) and its result is returned, so even a
   * read goes through current(obj, index) when another alternative is in place.
   */
  public ASN_Null
  started() {
    if (this.choice == started_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, started_chosen);
    }
  }
  public ASN_Null
  started(ASN_Null obj) throws IllegalArgumentException {
    // Calling started() first routes through current(ASN_Null.Null, started_chosen) when another
    // alternative is active, so the later current() and set(obj) act on the started value rather
    // than the previous one.
    if (this.choice != started_chosen) {
      started();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int failed_chosen = 2;
  public boolean
  failed_chosen() {
    if (this.choice == failed_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  failed() {
    if (this.choice == failed_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, failed_chosen);
    }
  }
  public ASN_Null
  failed(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != failed_chosen) {
      failed();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int stopped_chosen = 3;
  public boolean
  stopped_chosen() {
    if (this.choice == stopped_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  stopped() {
    if (this.choice == stopped_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, stopped_chosen);
    }
  }
  public ASN_Null
  stopped(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != stopped_chosen) {
      stopped();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int notAvailable_chosen = 4;
  public boolean
  notAvailable_chosen() {
    if (this.choice == notAvailable_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  notAvailable() {
    if (this.choice == notAvailable_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, notAvailable_chosen);
    }
  }
  public ASN_Null
  notAvailable(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != notAvailable_chosen) {
      notAvailable();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int neededFeatureNotSupported_chosen = 5;
  public boolean
  neededFeatureNotSupported_chosen() {
    if (this.choice == neededFeatureNotSupported_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  neededFeatureNotSupported() {
    if (this.choice == neededFeatureNotSupported_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, neededFeatureNotSupported_chosen);
    }
  }
  public ASN_Null
  neededFeatureNotSupported(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != neededFeatureNotSupported_chosen) {
      neededFeatureNotSupported();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  /**
   * Text names indexed by alternative number minus one; the order must match the _chosen
   * constants.
   */
  private static String[] name = {
    "started",
    "failed",
    "stopped",
    "notAvailable",
    "neededFeatureNotSupported",
  };
  /**
   * Maps a 1-based ind to its name, e.g. ind 4 gives notAvailable; ind 0 or above 5 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) {
      return name[ind-1];
  }
  /**
   * Every listed index gets the same ASN_Null.Null instance; an unknown index leaves
   * current_object untouched.
   */
  protected void create(int index) {
    switch (index) {
    case started_chosen:
      current_object = ASN_Null.Null;
      break;
    case failed_chosen:
      current_object = ASN_Null.Null;
      break;
    case stopped_chosen:
      current_object = ASN_Null.Null;
      break;
    case notAvailable_chosen:
      current_object = ASN_Null.Null;
      break;
    case neededFeatureNotSupported_chosen:
      current_object = ASN_Null.Null;
      break;
    default:
      break;
    }
  }
}
