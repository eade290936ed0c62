/*
 * Holds three mandatory bounded integers in an ASN.1 Sequence, all built in the constructor with
 * their limits: 1 to 128, 1 to 72 and 1 to 65536. Each field has a getter and two setters. The
 * setters write into the existing integer through value or set, so no slot is ever null and no
 * presence checks exist.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters extends Sequence {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  public RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters() {
    extension = 3;
    // opt is allocated but no flag is set, unlike the sibling sequences, because every slot gets
    // an object straight away.
    opt = new boolean[3];
    obj = new ASN_Object[3];

    // The bounds passed here are fixed for the object's lifetime, since the setters only change
    // the value inside each integer, never the integer itself.
    obj[0] = new ASN_Integer(1L, 128L);
    obj[1] = new ASN_Integer(1L, 72L);
    obj[2] = new ASN_Integer(1L, 65536L);
  }

  public ASN_Integer mpuHorizMBs(){
    return (ASN_Integer) obj[0];
  }

  /**
   * Writes the number into the existing slot 0 integer; value is declared to throw
   * IllegalArgumentException, and that exception passes straight to the caller.
   */
  public ASN_Integer mpuHorizMBs(long n ) throws IllegalArgumentException{
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer mpuHorizMBs(ASN_Integer n ) throws IllegalArgumentException{
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer mpuVertMBs(){
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer mpuVertMBs(long n ) throws IllegalArgumentException{
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer mpuVertMBs(ASN_Integer n ) throws IllegalArgumentException{
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer mpuTotalNumber(){
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer mpuTotalNumber(long n ) throws IllegalArgumentException{
    ((ASN_Integer) obj[2]).value(n);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer mpuTotalNumber(ASN_Integer n ) throws IllegalArgumentException{
    obj[2].set(n);
    return (ASN_Integer) obj[2];
  }

  /**
   * Prints the fields in slot order; all three are always non-null here.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "mpuHorizMBs", ind);
    toString(obj[1], "mpuVertMBs", ind);
    toString(obj[2], "mpuTotalNumber", ind);
    return toStringEnd(ind);
  };
 /**
  * The switch has no cases because the constructor already fills every slot, so there is never a
  * null field to create.
  */
 protected void create(int i) {
  switch(i) {
}}
  
}
