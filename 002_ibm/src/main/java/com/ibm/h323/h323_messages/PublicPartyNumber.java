/*
 * Sequence pairing a PublicTypeOfNumber choice with its NumberDigits. Both slots are built in the
 * constructor and neither is flagged optional, so every accessor works on an existing object and
 * create has nothing to build. The digits can be set from a String through value or from a whole
 * NumberDigits through set. toString prints the two slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class PublicPartyNumber extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public PublicPartyNumber() {
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new PublicTypeOfNumber();
    // Both slots are filled here, so the casts in the accessors never meet null.
    obj[1] = new NumberDigits();
  }

  // component publicTypeOfNumber
  public PublicTypeOfNumber publicTypeOfNumber() {
    return (PublicTypeOfNumber) obj[0];
  }

  public PublicTypeOfNumber publicTypeOfNumber(PublicTypeOfNumber value)
    throws IllegalArgumentException
  {
    obj[0].set(value);
    return (PublicTypeOfNumber) obj[0];
  }

  // component publicNumberDigits
  public NumberDigits publicNumberDigits() {
    return (NumberDigits) obj[1];
  }

  public NumberDigits publicNumberDigits(String value)
    throws IllegalArgumentException
  {
    ((NumberDigits) obj[1]).value(value);
    // Returns the slot's own object after value has updated it in place.
    return (NumberDigits) obj[1];
  }

  public NumberDigits publicNumberDigits(NumberDigits value)
    throws IllegalArgumentException
  {
    obj[1].set(value);
    return (NumberDigits) obj[1];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "publicTypeOfNumber", ind);
    toString(obj[1], "publicNumberDigits", ind);
    return toStringEnd(ind);
  }

  /**
   * Left empty because the constructor leaves no slot null.
   */
  protected void create(int index) {
  }
}
