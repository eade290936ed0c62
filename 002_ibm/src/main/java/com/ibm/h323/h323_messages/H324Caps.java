/*
 * Describes H.324 capabilities with three fields, all null until first use: non-standard data, a
 * list of data rates and a list of supported prefixes. Only the first two are flagged in opt and
 * have unset and presence methods. supportedPrefixes has only a getter and a setter, and both
 * create it when missing. Each getter builds an empty field on its first call, so reading a field
 * also makes it present.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE: H324Caps
public class H324Caps extends com.ibm.asn1.per.Sequence{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public H324Caps() {
    extension = 1;
    opt = new boolean[3];
    obj = new com.ibm.asn1.per.ASN_Object[3];
    opt[0] = true;
    opt[1] = true;
  }
  public NonStandardParameter nonStandardData() {
    // Because the field is created on read, nonStandardData_present is true after any call to this
    // getter; test presence first when only inspecting.
    if (obj[0] == null)
      obj[0] = new NonStandardParameter();
    return (NonStandardParameter)(obj[0]);
  }
  public void unset_nonStandardData() {
    obj[0] = null;
  }
  public boolean nonStandardData_present() {
    if (!(obj[0] == null))
      return true;
    else
      return false;
  }
  public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
    if (obj[0] == null)
      create(0);
    obj[0].set(value);
    return (NonStandardParameter)(obj[0]);
  }
  public H324Caps_dataRatesSupported dataRatesSupported() {
    if (obj[1] == null)
      obj[1] = new H324Caps_dataRatesSupported();
    return (H324Caps_dataRatesSupported)(obj[1]);
  }
  public void unset_dataRatesSupported() {
    obj[1] = null;
  }
  public boolean dataRatesSupported_present() {
    if (!(obj[1] == null))
      return true;
    else
      return false;
  }
  public H324Caps_dataRatesSupported dataRatesSupported(H324Caps_dataRatesSupported value) throws IllegalArgumentException {
    if (obj[1] == null)
      create(1);
    obj[1].set(value);
    return (H324Caps_dataRatesSupported)(obj[1]);
  }
  public H324Caps_supportedPrefixes supportedPrefixes() {
    if (obj[2] == null)
      obj[2] = new H324Caps_supportedPrefixes();
    return (H324Caps_supportedPrefixes)(obj[2]);
  }
  public H324Caps_supportedPrefixes supportedPrefixes(H324Caps_supportedPrefixes value) throws IllegalArgumentException {
    if (obj[2] == null)
      create(2);
    obj[2].set(value);
    return (H324Caps_supportedPrefixes)(obj[2]);
  }


  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "nonStandardData", ind);
    toString(obj[1], "dataRatesSupported", ind);
    toString(obj[2], "supportedPrefixes", ind);
    return toStringEnd(ind);
  }

  /**
   * Maps each slot index to a new empty field of its type. Setters call it when the slot is null
   * so that set has an object to write into.
   */
  protected void create(int index) {
    switch (index) {
    case 0: obj[0] = new NonStandardParameter();
    break;
    case 1: obj[1] = new H324Caps_dataRatesSupported();
    break;
    case 2: obj[2] = new H324Caps_supportedPrefixes();
    break;
  }
  }
}
