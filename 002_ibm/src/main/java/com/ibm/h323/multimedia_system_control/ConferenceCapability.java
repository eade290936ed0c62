/*
 * Holds conference capabilities as a PER sequence of four slots in obj, of which the constructor
 * builds only chairControlCapability. The other three start null and are created on demand by
 * their getters or, in the setters, through create. toString prints all four in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConferenceCapability extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public ConferenceCapability() {
    extension = 2;
    // The opt flags mark indices 0 and 3 as optional; index 1 is filled at once, and index 2 gets
    // neither an opt flag nor a value here.
    opt = new boolean[4];
    obj = new ASN_Object[4];
    opt[0] = true; // nonStandardData
    obj[1] = new ASN_Boolean();
    opt[3] = true; // multipointVisualizationCapability
  }

  public ConferenceCapability_nonStandardData nonStandardData() {
    if (obj[0] == null) {
      obj[0] = new ConferenceCapability_nonStandardData();
    }

    return (ConferenceCapability_nonStandardData)(obj[0]);
  }
 public void unset_nonStandardData() {
    obj[0] = null;
  }
 public boolean nonStandardData_present() {
    if (obj[0] != null) {
      return true;
    }

    return false;
  }
 public ConferenceCapability_nonStandardData nonStandardData(ConferenceCapability_nonStandardData value) throws IllegalArgumentException {
    if (obj[0] == null) {
      create(0);
    }

    obj[0].set(value);
    return (ConferenceCapability_nonStandardData)(obj[0]);
  }
 /**
  * The constructor fills index 1 and this class never clears it, so this getter reads it without a
  * null check.
  */
 public ASN_Boolean chairControlCapability() {
    return (ASN_Boolean)(obj[1]);
  }
 public ASN_Boolean chairControlCapability(boolean value) throws IllegalArgumentException {
    ((ASN_Boolean)(obj[1])).value(value);
    return (ASN_Boolean)(obj[1]);
  }
 public ASN_Boolean chairControlCapability(ASN_Boolean value) throws IllegalArgumentException {
    obj[1].set(value);
    return (ASN_Boolean)(obj[1]);
  }
 /**
  * Unlike indices 0 and 3, this slot has no unset or present method here, yet it still starts null
  * and is created by this getter or by create(2) on first use.
  */
 public ASN_Boolean videoIndicateMixingCapability() {
    if (obj[2] == null) {
      obj[2] = new ASN_Boolean();
    }

    return (ASN_Boolean)(obj[2]);
  }
 public ASN_Boolean videoIndicateMixingCapability(boolean value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }

    ((ASN_Boolean)(obj[2])).value(value);
    return (ASN_Boolean)(obj[2]);
  }
 public ASN_Boolean videoIndicateMixingCapability(ASN_Boolean value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }

    obj[2].set(value);
    return (ASN_Boolean)(obj[2]);
  }
 public ASN_Boolean multipointVisualizationCapability() {
    if (obj[3] == null) {
      obj[3] = new ASN_Boolean();
    }

    return (ASN_Boolean)(obj[3]);
  }
 public void unset_multipointVisualizationCapability() {
    obj[3] = null;
  }
 public boolean multipointVisualizationCapability_present() {
    if (obj[3] != null) {
      return true;
    }

    return false;
  }
 public ASN_Boolean multipointVisualizationCapability(boolean value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }

    ((ASN_Boolean)(obj[3])).value(value);
    return (ASN_Boolean)(obj[3]);
  }
 public ASN_Boolean multipointVisualizationCapability(ASN_Boolean value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }

    obj[3].set(value);
    return (ASN_Boolean)(obj[3]);
  }
 public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "nonStandardData", ind);
    toString(obj[1], "chairControlCapability", ind);
    toString(obj[2], "videoIndicateMixingCapability", ind);
    toString(obj[3], "multipointVisualizationCapability", ind);
    return toStringEnd(ind);
  }
  /**
   * Covers indices 0, 2 and 3, the slots the constructor leaves null; index 1 and out-of-range
   * numbers match no case and leave obj unchanged.
   */
  protected void create(int index)  {
    switch (index) {
      case 0:
        obj[0] = new ConferenceCapability_nonStandardData();
        break;
      case 2:
        obj[2] = new ASN_Boolean();
        break;
      case 3:
        obj[3] = new ASN_Boolean();
        break;
    }
  } 
}
