/*
 * Defines an empty sequence with zero fields, zero opt flags and extension 0, so toString prints
 * only what toStringBegin and toStringEnd produce.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * This is the auxiliary class. RequestModeRelease contains no fields.
 */

public class RequestModeRelease extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public RequestModeRelease() {
    extension = 0;	
    opt = new boolean [0];
    obj = new ASN_Object[0];
  }
  
  public java.lang.String toString(int ind) {
    toStringBegin(ind);
    return toStringEnd(ind);
  }

  /**
   * There is no field to create.
   */
  protected void create(int index){
  }
}
