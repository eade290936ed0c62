/*
 * Holds a two-part ASN.1 sequence pairing an identifier with a key-material bit string. Both
 * components are built in the constructor, and each accessor returns or fills the live instance at
 * its slot.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

public class KeySyncMaterial extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public KeySyncMaterial() {
    // Unlike the sequences here that use -1, extension is 2, which equals the component count;
    // neither opt flag is set.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new Identifier();
    obj[1] = new KeyMaterial();
  }

  public Identifier generalID() { return (Identifier)obj[0]; }
  public Identifier generalID(String value) throws IllegalArgumentException {
    ((Identifier)obj[0]).value(value);
    return (Identifier)obj[0];
  }
  public Identifier generalID(Identifier value) throws IllegalArgumentException {
    obj[0].set(value);
    return (Identifier)obj[0];
  }

  public KeyMaterial keyMaterial() { return (KeyMaterial)obj[1]; }
  /**
   * The BitSet goes to KeyMaterial's value method, and KeyMaterial's bounds are 1 to 2048 bits.
   */
  public KeyMaterial keyMaterial(BitSet value) throws IllegalArgumentException {
    ((KeyMaterial)obj[1]).value(value);
    return (KeyMaterial)obj[1];
  }
  public KeyMaterial keyMaterial(KeyMaterial value)
                                          throws IllegalArgumentException {
    obj[1].set(value);
    return (KeyMaterial)obj[1];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"generalID",ind);
    toString(obj[1],"keyMaterial",ind);
    return toStringEnd(ind);
  }

  /**
   * Both components exist from construction, so no on-demand creation is needed.
   */
  protected void create(int i) {}
}
