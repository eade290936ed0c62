/*
 * Wraps one optional nested field, subPictureRemovalParameters, in an ASN.1 Sequence whose single
 * slot starts empty. The getter builds the nested object on first read. The setter builds it
 * through create if needed and then copies the given value in with set. unset and _present clear
 * and test the slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RefPictureSelection_enhancedReferencePicSelect extends Sequence {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  public RefPictureSelection_enhancedReferencePicSelect() {
    // Both extension and the arrays have size one, matching the single field at index 0.
    extension = 1;
    opt = new boolean[1];
    obj = new ASN_Object[1];

    opt[0] = true;
  }

  public RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters subPictureRemovalParameters(){
    // A plain read creates the nested object, so subPictureRemovalParameters_present becomes true
    // after any call to this getter.
    if (obj[0]==null) {
      obj[0] = new RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters();
    }
    return (RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters) obj[0];
  }

  public void unset_subPictureRemovalParameters(){
    obj[0] = null;
  }

    public boolean subPictureRemovalParameters_present(){
        if (obj[0] != null)
            return true;
        else
            return false;
    }

  public RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters subPictureRemovalParameters(RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters n) throws IllegalArgumentException{
    // The returned object is the one held in slot 0, into which n was copied by set, not n itself.
    if (obj[0] == null)
      create(0);
    obj[0].set(n);
    return (RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters) obj[0];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "subPictureRemovalParameters", ind);
    return toStringEnd(ind);
  };
 /**
  * Index 0 is the only slot, so every other value leaves the object unchanged.
  */
 protected void create(int i) {
  switch(i) {
   case 0 : obj[0] = new RefPictureSelection_enhancedReferencePicSelect_subPictureRemovalParameters(); 
       break;
}}
  
}
