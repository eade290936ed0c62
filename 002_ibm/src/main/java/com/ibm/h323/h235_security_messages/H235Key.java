/*
 * Models a three-way ASN.1 choice between raw key bits, a shared-secret sequence and a
 * certificate-protected key sequence. Each alternative has a test, a getter and setters. When
 * another alternative is chosen, the getter passes a fresh empty object and its index to
 * current(...). Each setter first calls that getter, then copies the given value into whatever
 * current() returns. The inherited choice field and current() are the state that every accessor
 * reads.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.Choice;

import java.util.BitSet;

public class H235Key extends Choice {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  /**
   * Indices start at 1 and line up with the name table and the cases of create, so alternative n
   * is named name[n-1]; for example sharedSecret_chosen, 2, maps to name[1], "sharedSecret".
   */
  public static final int secureChannel_chosen = 1;
  public static final int sharedSecret_chosen = 2;
  public static final int certProtectedKey_chosen = 3;

  /**
   * max_choice equals the highest alternative index, 3.
   */
  public H235Key() { max_choice = 3; extension = 4; }

  public boolean secureChannel_chosen() {
    if (choice==secureChannel_chosen) return true;
    return false;
  }
  /**
   * Returns the held KeyMaterial when this alternative is already chosen; otherwise it builds an
   * empty one and hands it with index 1 to current, and the setters below rely on current() then
   * returning that object.
   */
  public KeyMaterial secureChannel() {
    if (choice==secureChannel_chosen) return (KeyMaterial)current();
    return (KeyMaterial)current(new KeyMaterial(),secureChannel_chosen);
  }
  public KeyMaterial secureChannel(BitSet value)
                                          throws IllegalArgumentException {
    // Calling the getter first is what makes the KeyMaterial cast below match; without it,
    // current() could still hold another alternative's object and the cast would throw
    // ClassCastException.
    if (choice!=secureChannel_chosen) secureChannel();
    ((KeyMaterial)current()).value(value);
    return (KeyMaterial)current();
  }
  public KeyMaterial secureChannel(KeyMaterial value)
                                          throws IllegalArgumentException {
    if (choice!=secureChannel_chosen) secureChannel();
    ((KeyMaterial)current()).set(value);
    return (KeyMaterial)current();
  }

  public boolean sharedSecret_chosen() {
    if (choice==sharedSecret_chosen) return true;
    return false;
  }
  public H235Key_sharedSecret sharedSecret() {
    if (choice==sharedSecret_chosen) return (H235Key_sharedSecret)current();
    return (H235Key_sharedSecret)
                          current(new H235Key_sharedSecret(),sharedSecret_chosen);
  }
  public H235Key_sharedSecret sharedSecret(H235Key_sharedSecret value)
                                          throws IllegalArgumentException {
    // Same order as for secureChannel: switch through the getter, then copy value into the current
    // object.
    if (choice!=sharedSecret_chosen) sharedSecret();
    ((H235Key_sharedSecret)current()).set(value);
    return (H235Key_sharedSecret)current();
  }

  public boolean certProtectedKey_chosen() {
    if (choice==certProtectedKey_chosen) return true;
    return false;
  }
  public H235Key_certProtectedKey certProtectedKey() {
    if (choice==certProtectedKey_chosen) return (H235Key_certProtectedKey)current();
    return (H235Key_certProtectedKey)
                      current(new H235Key_certProtectedKey(),certProtectedKey_chosen);
  }
  public H235Key_certProtectedKey certProtectedKey(H235Key_certProtectedKey value)
                                          throws IllegalArgumentException {
    if (choice!=certProtectedKey_chosen) certProtectedKey();
    ((H235Key_certProtectedKey)current()).set(value);
    return (H235Key_certProtectedKey)current();
  }

  private static String[] name = { "secureChannel","sharedSecret","certProtectedKey" };

  /**
   * ind is a 1-based alternative index; a value outside 1 to 3 makes the array read throw
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) { return name[ind-1]; }

  /**
   * Builds an empty object for alternative 1, 2 or 3; any other index leaves current_object as it
   * was.
   */
  protected void create(int index) {
    switch(index) {
      case 1: current_object = new KeyMaterial(); break;
      case 2: current_object = new H235Key_sharedSecret(); break;
      case 3: current_object = new H235Key_certProtectedKey(); break;
    }
  }

}
