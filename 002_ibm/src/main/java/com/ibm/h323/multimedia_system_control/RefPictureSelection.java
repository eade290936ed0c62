/*
 * Holds one reference-picture-selection capability as a fixed array of four ASN.1 fields built on
 * the shared Sequence base. videoMux and videoBackChannelSend exist from construction.
 * additionalPictureMemory and enhancedReferencePicSelect start null and are built only when a
 * getter or setter first touches them. Every accessor reads and writes through the inherited obj
 * array by a fixed index. create and toString follow the same index order: 0
 * additionalPictureMemory, 1 videoMux, 2 videoBackChannelSend, 3 enhancedReferencePicSelect.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RefPictureSelection extends Sequence {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  public RefPictureSelection() {
    // extension is 3 while four slots are allocated, so index 3 (enhancedReferencePicSelect) is
    // the only slot at or past that value.
    extension = 3;
    opt = new boolean[4];
    obj = new ASN_Object[4];

    // Only slot 0 is flagged here. Slots 1 and 2 get their objects immediately so their accessors
    // never meet a null, while slots 0 and 3 are left null until needed.
    opt[0] = true;
    obj[1] = new ASN_Boolean();
    obj[2] = new RefPictureSelection_videoBackChannelSend();
  }

  public RefPictureSelection_additionalPictureMemory additionalPictureMemory(){
    // Reading this field also creates it, so any later additionalPictureMemory_present() returns
    // true even if nothing was assigned; check the _present method first to inspect without side
    // effects.
    if (obj[0]==null) {
      obj[0] = new RefPictureSelection_additionalPictureMemory();
    }
    return (RefPictureSelection_additionalPictureMemory) obj[0];
  }

  public void unset_additionalPictureMemory(){
    obj[0] = null;
  }

    public boolean additionalPictureMemory_present(){
        if (obj[0] != null)
            return true;
        else
            return false;
    }

  public RefPictureSelection_additionalPictureMemory additionalPictureMemory(RefPictureSelection_additionalPictureMemory n) throws IllegalArgumentException{
    // The argument is handed to set on the instance held in slot 0 rather than stored, so the
    // return value is that held object, not n.
    if (obj[0] == null)
      create(0);
    obj[0].set(n);
    return (RefPictureSelection_additionalPictureMemory) obj[0];
  }

  public ASN_Boolean videoMux(){
    return (ASN_Boolean) obj[1];
  }

  /**
   * Slot 1 is filled in the constructor, so the cast and value call never see null here.
   */
  public ASN_Boolean videoMux(boolean n ) throws IllegalArgumentException{
    ((ASN_Boolean) obj[1]).value(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean videoMux(ASN_Boolean n ) throws IllegalArgumentException{
    obj[1].set(n);
    return (ASN_Boolean) obj[1];
  }

  public RefPictureSelection_videoBackChannelSend videoBackChannelSend(){
    return (RefPictureSelection_videoBackChannelSend) obj[2];
  }

  /**
   * No create call is needed because slot 2 is built in the constructor.
   */
  public RefPictureSelection_videoBackChannelSend videoBackChannelSend(RefPictureSelection_videoBackChannelSend n) throws IllegalArgumentException{
    obj[2].set(n);
    return (RefPictureSelection_videoBackChannelSend) obj[2];
  }

  public RefPictureSelection_enhancedReferencePicSelect enhancedReferencePicSelect(){
    if (obj[3]==null) {
      obj[3] = new RefPictureSelection_enhancedReferencePicSelect();
    }
    return (RefPictureSelection_enhancedReferencePicSelect) obj[3];
  }

  public RefPictureSelection_enhancedReferencePicSelect enhancedReferencePicSelect(RefPictureSelection_enhancedReferencePicSelect n) throws IllegalArgumentException{
    if (obj[3] == null)
      create(3);
    obj[3].set(n);
    return (RefPictureSelection_enhancedReferencePicSelect) obj[3];
  }

  /**
   * Fields are printed in index order; the inherited toString(obj, name, ind) helper receives the
   * null slots too.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "additionalPictureMemory", ind);
    toString(obj[1], "videoMux", ind);
    toString(obj[2], "videoBackChannelSend", ind);
    toString(obj[3], "enhancedReferencePicSelect", ind);
    return toStringEnd(ind);
  };
 /**
  * Only indices 0 and 3 can be null, so any other index falls through the switch and changes
  * nothing.
  */
 protected void create(int i) {
  switch(i) {
   case 0 : obj[0] = new RefPictureSelection_additionalPictureMemory(); 
       break;
   case 3 : obj[3] = new RefPictureSelection_enhancedReferencePicSelect(); 
       break;
}}
  
}
