/*
 * Holds up to six optional integer fields in one ASN.1 Sequence, each bounded by the arguments 1
 * and 256. Every field follows the same four-part pattern. The getter builds the integer on first
 * use. unset clears it back to null. _present tests for null. Two setters call create when the
 * slot is empty and then write either a raw long or another ASN_Integer into the held object.
 * Indices 0 to 5 are fixed by the order of the fields in toString and create.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RefPictureSelection_additionalPictureMemory extends Sequence {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  public RefPictureSelection_additionalPictureMemory() {
    // extension equals the field count of six here, and all six opt flags are set because no slot
    // is filled in the constructor.
    extension = 6;
    opt = new boolean[6];
    obj = new ASN_Object[6];

    opt[0] = true;
    opt[1] = true;
    opt[2] = true;
    opt[3] = true;
    opt[4] = true;
    opt[5] = true;
  }

  public ASN_Integer sqcifAdditionalPictureMemory(){
    // Creating on read means calling this getter alone makes the field present. A read-only check
    // should use sqcifAdditionalPictureMemory_present instead.
    if (obj[0]==null) {
      obj[0] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[0];
  }

  /**
   * Setting the slot to null makes _present return false, and the field is left out of the
   * null-aware toString until a getter or setter recreates it.
   */
  public void unset_sqcifAdditionalPictureMemory(){
    obj[0] = null;
  }

    public boolean sqcifAdditionalPictureMemory_present(){
        if (obj[0] != null)
            return true;
        else
            return false;
    }

  /**
   * For example, sqcifAdditionalPictureMemory(5L) on a new object finds slot 0 null, so create(0)
   * builds ASN_Integer(1L, 256L), then value(5) stores the number, and _present now returns true.
   * value is declared to throw IllegalArgumentException.
   */
  public ASN_Integer sqcifAdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[0] == null)
      create(0);
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  /**
   * n is passed to set on the held instance instead of replacing it, so later changes to n are not
   * tied to this object through this call.
   */
  public ASN_Integer sqcifAdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[0] == null)
      create(0);
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  /**
   * Index 1 follows the same lazy-create pattern as index 0, with identical bounds; the same holds
   * for indices 2 to 5 below.
   */
  public ASN_Integer qcifAdditionalPictureMemory(){
    if (obj[1]==null) {
      obj[1] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[1];
  }

  public void unset_qcifAdditionalPictureMemory(){
    obj[1] = null;
  }

    public boolean qcifAdditionalPictureMemory_present(){
        if (obj[1] != null)
            return true;
        else
            return false;
    }

  public ASN_Integer qcifAdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[1] == null)
      create(1);
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer qcifAdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[1] == null)
      create(1);
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer cifAdditionalPictureMemory(){
    if (obj[2]==null) {
      obj[2] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[2];
  }

  public void unset_cifAdditionalPictureMemory(){
    obj[2] = null;
  }

    public boolean cifAdditionalPictureMemory_present(){
        if (obj[2] != null)
            return true;
        else
            return false;
    }

  public ASN_Integer cifAdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[2] == null)
      create(2);
    ((ASN_Integer) obj[2]).value(n);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer cifAdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[2] == null)
      create(2);
    obj[2].set(n);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer cif4AdditionalPictureMemory(){
    if (obj[3]==null) {
      obj[3] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[3];
  }

  public void unset_cif4AdditionalPictureMemory(){
    obj[3] = null;
  }

    public boolean cif4AdditionalPictureMemory_present(){
        if (obj[3] != null)
            return true;
        else
            return false;
    }

  public ASN_Integer cif4AdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[3] == null)
      create(3);
    ((ASN_Integer) obj[3]).value(n);
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer cif4AdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[3] == null)
      create(3);
    obj[3].set(n);
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer cif16AdditionalPictureMemory(){
    if (obj[4]==null) {
      obj[4] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[4];
  }

  public void unset_cif16AdditionalPictureMemory(){
    obj[4] = null;
  }

    public boolean cif16AdditionalPictureMemory_present(){
        if (obj[4] != null) 
            return true;
        else
            return false;
    }

  public ASN_Integer cif16AdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[4] == null)
      create(4);
    ((ASN_Integer) obj[4]).value(n);
    return (ASN_Integer) obj[4];
  }

  public ASN_Integer cif16AdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[4] == null)
      create(4);
    obj[4].set(n);
    return (ASN_Integer) obj[4];
  }

  /**
   * Index 5 is the last slot; adding a field would mean enlarging the arrays, the flags, toString
   * and create together.
   */
  public ASN_Integer bigCpfAdditionalPictureMemory(){
    if (obj[5]==null) {
      obj[5] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[5];
  }

  public void unset_bigCpfAdditionalPictureMemory(){
    obj[5] = null;
  }

    public boolean bigCpfAdditionalPictureMemory_present(){
        if (obj[5] != null) 
            return true;
        else
            return false;
    }

  public ASN_Integer bigCpfAdditionalPictureMemory(long n ) throws IllegalArgumentException{
    if (obj[5] == null)
      create(5);
    ((ASN_Integer) obj[5]).value(n);
    return (ASN_Integer) obj[5];
  }

  public ASN_Integer bigCpfAdditionalPictureMemory(ASN_Integer n ) throws IllegalArgumentException{
    if (obj[5] == null)
      create(5);
    obj[5].set(n);
    return (ASN_Integer) obj[5];
  }

  /**
   * Output order follows the slot indices 0 to 5, so renumbering a field needs a matching change
   * here.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "sqcifAdditionalPictureMemory", ind);
    toString(obj[1], "qcifAdditionalPictureMemory", ind);
    toString(obj[2], "cifAdditionalPictureMemory", ind);
    toString(obj[3], "cif4AdditionalPictureMemory", ind);
    toString(obj[4], "cif16AdditionalPictureMemory", ind);
    toString(obj[5], "bigCpfAdditionalPictureMemory", ind);
    return toStringEnd(ind);
  };
 /**
  * The bounds here must stay identical to those in the getters above, because a field may be built
  * by either path and should read the same whichever built it.
  */
 protected void create(int i) {
  switch(i) {
   case 0 : obj[0] = new ASN_Integer(1L, 256L); 
       break;
   case 1 : obj[1] = new ASN_Integer(1L, 256L); 
       break;
   case 2 : obj[2] = new ASN_Integer(1L, 256L); 
       break;
   case 3 : obj[3] = new ASN_Integer(1L, 256L); 
       break;
   case 4 : obj[4] = new ASN_Integer(1L, 256L); 
       break;
   case 5 : obj[5] = new ASN_Integer(1L, 256L); 
       break;
}}
  
}
