/*
 * Models a three-field sequence with no optional members: connectionType, numberOfScnConnections
 * limited to 0..65535, and connectionAggregation, each created in the constructor. Getters cast
 * the slot, setters copy into the existing object with set or, for the count, pass a long to
 * value, and toString(int) prints the slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Setup_UUIE_connectionParameters extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  // Constructor
  public Setup_UUIE_connectionParameters() {
    super();
    extension = 3;
    // opt stays all false, so every slot is required, and all three slots are filled right below.
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new ScnConnectionType();
    obj[1] = new ASN_Integer(0L,65535L);
    obj[2] = new ScnConnectionAggregation();
  }
  public ScnConnectionType connectionType() {
    return ((ScnConnectionType)obj[0]);
  }
  public ScnConnectionType connectionType(ScnConnectionType obj1) throws IllegalArgumentException {
    obj[0].set(obj1);
    return ((ScnConnectionType)obj[0]);
  }
  public ASN_Integer numberOfScnConnections() {
    return ((ASN_Integer)obj[1]);
  }
  public ASN_Integer numberOfScnConnections(long val) throws IllegalArgumentException {
    ((ASN_Integer)obj[1]).value(val);
    return ((ASN_Integer)obj[1]);
  }
  public ASN_Integer numberOfScnConnections(ASN_Integer obj1) throws IllegalArgumentException {
    obj[1].set(obj1);
    return ((ASN_Integer)obj[1]);
  }
  public ScnConnectionAggregation connectionAggregation() {
    return ((ScnConnectionAggregation)obj[2]);
  }
  public ScnConnectionAggregation connectionAggregation(ScnConnectionAggregation obj1) throws IllegalArgumentException {
    obj[2].set(obj1);
    return ((ScnConnectionAggregation)obj[2]);
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"connectionType",ind);
    toString(obj[1],"numberOfScnConnections",ind);
    toString(obj[2],"connectionAggregation",ind);
    return (toStringEnd(ind));
  }
  /**
   * No slot is optional, so there is nothing to build on demand and every index falls through to
   * the default.
   */
  protected void create(int index) {
    switch (index) {
    default:
      break;
    }
  }
}
