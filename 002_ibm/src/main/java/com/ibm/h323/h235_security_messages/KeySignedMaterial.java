/*
 * Holds a five-part ASN.1 sequence: an identifier, a random value, an optional second random
 * value, an optional timestamp and an encrypted-value sequence. The three required parts are built
 * in the constructor. The optional srandom and timeStamp slots start null and are filled through
 * their getters, setters or create. A slot counts as present exactly when it is non-null, and the
 * unset methods clear it back to null.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class KeySignedMaterial extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public KeySignedMaterial() {
    extension = -1;
    opt = new boolean[5];
    obj = new ASN_Object[5];
    obj[0] = new Identifier();
    obj[1] = new RandomVal();
    // Only slots 2 and 3 are flagged optional, and only those are left null here.
    opt[2] = true;
    opt[3] = true;
    obj[4] = new KeySignedMaterial_encrptval();
  }

  public Identifier generalId() { return (Identifier)obj[0]; }
  public Identifier generalId(String value) throws IllegalArgumentException {
    ((Identifier)obj[0]).value(value);
    return (Identifier)obj[0];
  }
  public Identifier generalId(Identifier value) throws IllegalArgumentException {
    obj[0].set(value);
    return (Identifier)obj[0];
  }

  public RandomVal mrandom() { return (RandomVal)obj[1]; }
  public RandomVal mrandom(long value) throws IllegalArgumentException {
    ((RandomVal)obj[1]).value(value);
    return (RandomVal)obj[1];
  }
  public RandomVal mrandom(RandomVal value) throws IllegalArgumentException {
    obj[1].set(value);
    return (RandomVal)obj[1];
  }

  /**
   * This getter has a side effect: on an absent slot it builds an empty RandomVal, after which
   * srandom_present returns true.
   */
  public RandomVal srandom() {
    if (obj[2]==null) obj[2] = new RandomVal();
    return (RandomVal)obj[2];
  }
  /**
   * Setting the slot to null is the whole absence state; no separate flag needs resetting.
   */
  public void unset_srandom() { obj[2]=null; }
  public boolean srandom_present() {
    if (obj[2]!=null) return true;
    return false;
  }
  public RandomVal srandom(long value) throws IllegalArgumentException {
    // create(2) builds the RandomVal first, so the value call below never meets a null slot; a
    // slot that is already present keeps its instance and only has its value replaced.
    if (obj[2]==null) create(2);
    ((RandomVal)obj[2]).value(value);
    return (RandomVal)obj[2];
  }
  public RandomVal srandom(RandomVal value) throws IllegalArgumentException {
    if (obj[2]==null) create(2);
    obj[2].set(value);
    return (RandomVal)obj[2];
  }

  /**
   * Same lazy pattern as srandom: calling this getter on an absent timestamp makes
   * timeStamp_present true.
   */
  public TimeStamp timeStamp() {
    if (obj[3]==null) obj[3] = new TimeStamp();
    return (TimeStamp)obj[3];
  }
  public void unset_timeStamp() { obj[3]=null; }
  public boolean timeStamp_present() {
    if (obj[3]!=null) return true;
    return false;
  }
  public TimeStamp timeStamp(long value) throws IllegalArgumentException {
    if (obj[3]==null) create(3);
    ((TimeStamp)obj[3]).value(value);
    return (TimeStamp)obj[3];
  }
  public TimeStamp timeStamp(TimeStamp value) throws IllegalArgumentException {
    if (obj[3]==null) create(3);
    obj[3].set(value);
    return (TimeStamp)obj[3];
  }

  public KeySignedMaterial_encrptval encrptval() {
    return (KeySignedMaterial_encrptval)obj[4];
  }
  public KeySignedMaterial_encrptval encrptval(KeySignedMaterial_encrptval value)
                                          throws IllegalArgumentException {
    obj[4].set(value);
    return (KeySignedMaterial_encrptval)obj[4];
  }

  /**
   * Absent optional slots are passed on as null, in slot order 0 to 4.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"generalId",ind);
    toString(obj[1],"mrandom",ind);
    toString(obj[2],"srandom",ind);
    toString(obj[3],"timeStamp",ind);
    toString(obj[4],"encrptval",ind);
    return toStringEnd(ind);
  }

  /**
   * Only indices 2 and 3, the two optional slots, are handled; any other index leaves obj
   * unchanged.
   */
  protected void create(int i) {
    switch(i) {
      case 2: obj[2] = new RandomVal(); break;
      case 3: obj[3] = new TimeStamp(); break;
    }
  }
}
