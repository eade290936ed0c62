/*
 * Holds two Boolean flags, canDisplayAmountString and canEnforceDurationLimit, in slots 0 and 1 of
 * the inherited obj array, where a null slot means the element is absent. Each element has a
 * getter that creates an empty Boolean on first use, a present check, an unset that clears the
 * slot, and setters that build the slot through create and then store the value in it. toString
 * prints both slots in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;

public class CallCreditCapability extends com.ibm.asn1.per.Sequence
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Both slots start null, so a new object has neither element present; opt and obj are sized 2 to
   * match the two elements.
   */
  public CallCreditCapability() 
  {
    extension=2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    opt[0]=true;
    opt[1]=true;
    
  }



  //-----------------------------------
  // Getters and setters for element 0 of sequence
  // canDisplayAmountString of type com.ibm.asn1.per.ASN_Boolean 
  //-----------------------------------

  public com.ibm.asn1.per.ASN_Boolean canDisplayAmountString() 
  {
    // Calling this getter makes canDisplayAmountString_present() return true from then on, even if
    // no value is ever assigned.
    if (obj[0] == null) obj[0] = new com.ibm.asn1.per.ASN_Boolean();
    return (com.ibm.asn1.per.ASN_Boolean) obj[0];  
  }
  
  public void unset_canDisplayAmountString() {obj[0] = null;}
  
  public boolean canDisplayAmountString_present() {
    if (obj[0] != null) return true;
    else
       return false;
  }
  
  public com.ibm.asn1.per.ASN_Boolean canDisplayAmountString (boolean value)
       throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    ((com.ibm.asn1.per.ASN_Boolean)obj[0]).value(value);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[0];
  }
  
  public com.ibm.asn1.per.ASN_Boolean canDisplayAmountString (com.ibm.asn1.per.ASN_Boolean v)
       throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    // The object already in the slot receives set(v), so the method returns the slot's own object
    // rather than v.
    obj[0].set(v);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[0];
  }
  
       //-----------------------------------
  // Getters and setters for element 1 of sequence
  // canEnforceDurationLimit of type com.ibm.asn1.per.ASN_Boolean 
  //-----------------------------------

  public com.ibm.asn1.per.ASN_Boolean canEnforceDurationLimit() 
  {
    if (obj[1] == null) obj[1] = new com.ibm.asn1.per.ASN_Boolean();
    return (com.ibm.asn1.per.ASN_Boolean) obj[1];  
  }
  
  public void unset_canEnforceDurationLimit() {obj[1] = null;}
  
  public boolean canEnforceDurationLimit_present() {
    if (obj[1] != null) return true;
    else
       return false;
  }
  
  public com.ibm.asn1.per.ASN_Boolean canEnforceDurationLimit (boolean value)
       throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    ((com.ibm.asn1.per.ASN_Boolean)obj[1]).value(value);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[1];
  }
  
  public com.ibm.asn1.per.ASN_Boolean canEnforceDurationLimit (com.ibm.asn1.per.ASN_Boolean v)
       throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    obj[1].set(v);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[1];
  }
  
  public String toString(int ind) 
  {
    toStringBegin(ind);
    toString(obj[0], "canDisplayAmountString",ind);  
    toString(obj[1], "canEnforceDurationLimit",ind);  
    return toStringEnd(ind);
  }  

  /**
   * Any index other than 0 or 1 leaves obj unchanged.
   */
  protected void create (int i)
  {
    switch (i)
    {
      case 0: obj[0] = new com.ibm.asn1.per.ASN_Boolean();
              break;
      case 1: obj[1] = new com.ibm.asn1.per.ASN_Boolean();
              break;
    }
  }
}
