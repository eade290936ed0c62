/*
 * Holds the nlpid alternative as a two-field sequence: a DataProtocolCapability followed by an
 * octet string. The constructor creates both fields and never replaces them. The setters write
 * into the existing objects with set or value, and toString prints the fields in the same order
 * with their labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class DataApplicationCapability_application_nlpid extends Sequence {
  public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
    }
  public DataApplicationCapability_application_nlpid() {
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new DataProtocolCapability();
    obj[1] = new OctetString();
  }
  public DataProtocolCapability nlpidProtocol() {
    return (DataProtocolCapability) obj[0];
  }
  public DataProtocolCapability nlpidProtocol(DataProtocolCapability n) 
         throws IllegalArgumentException {
    obj[0].set(n);
    return (DataProtocolCapability) obj[0];
  }
  public OctetString nlpidData() {
    return (OctetString) obj[1];
  }
  /**
   * This String overload passes n to the octet string's value method instead of copying in a whole
   * OctetString.
   */
  public OctetString nlpidData(String n) 
         throws IllegalArgumentException {
    ((OctetString)obj[1]).value(n); 
    return (OctetString) obj[1];
  }
  public OctetString nlpidData(OctetString n) 
         throws IllegalArgumentException {
    obj[1].set(n);
    return (OctetString) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "nlpidProtocol", ind);
    toString(obj[1], "nlpidData", ind);
    return toStringEnd(ind);
  }
  protected void create(int i) {
  }
}
