/*
 * Holds five elements of a call-credit control message in slots 0 to 4 of the inherited obj array:
 * a bounded BMP string, a billing-mode choice, a bounded integer, a Boolean and a starting-point
 * choice. A null slot means the element is absent, and every slot starts null. Getters create a
 * default element on first read, setters go through create to build the slot and then copy the
 * value in, and unset clears the slot. The bounds for the string and the integer appear twice, in
 * the getters and in create, and both places must match.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;

public class CallCreditServiceControl extends com.ibm.asn1.per.Sequence 
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * All five opt flags are set to true and every obj slot stays null, so nothing is present until
   * a getter or setter fills a slot.
   */
  public CallCreditServiceControl() 
  {
    extension=5;
    opt = new boolean[5];
    obj = new ASN_Object[5];
    opt[0]=true;
    opt[1]=true;
    opt[2]=true;
    opt[3]=true;
    opt[4]=true;
    
  }



  //-----------------------------------
  // Getters and setters for element 0 of sequence
  // amountString of type com.ibm.asn1.per.BMPString 
  //-----------------------------------

  public com.ibm.asn1.per.BMPString amountString() 
  {
    // The BMPString gets the bounds 1 and 512, the same as in create, so an element made by this
    // getter and one made by a setter carry the same limits.
    if (obj[0] == null) obj[0] = new com.ibm.asn1.per.BMPString(1L, 512L);
    return (com.ibm.asn1.per.BMPString) obj[0];  
  }
  
  public void unset_amountString() {obj[0] = null;}
  
  public boolean amountString_present() {
    if (obj[0] != null) return true;
    else
       return false;
  }
  
  /**
   * The slot is created before value() runs, so if value() throws IllegalArgumentException the new
   * slot stays filled and amountString_present() then returns true.
   */
  public com.ibm.asn1.per.BMPString amountString (String value)
       throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    ((com.ibm.asn1.per.BMPString)obj[0]).value(value);    
    return (com.ibm.asn1.per.BMPString)obj[0];
  }
  
  public com.ibm.asn1.per.BMPString amountString (com.ibm.asn1.per.BMPString v)
       throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    obj[0].set(v);    
    return (com.ibm.asn1.per.BMPString)obj[0];
  }
  
       //-----------------------------------
  // Getters and setters for element 1 of sequence
  // billingMode of type com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode 
  //-----------------------------------

  public com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode billingMode() 
  {
    if (obj[1] == null) obj[1] = new com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode();
    return (com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode) obj[1];  
  }
  
  public void unset_billingMode() {obj[1] = null;}
  
  public boolean billingMode_present() {
    if (obj[1] != null) return true;
    else
       return false;
  }
  
  /**
   * Unlike the string, integer and Boolean elements, billingMode has only the object setter; to
   * pick credit or debit, a caller can take the getter's result and call the alternative's method
   * on it.
   */
  public com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode billingMode (com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode v)
       throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    obj[1].set(v);    
    return (com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode)obj[1];
  }
  
       //-----------------------------------
  // Getters and setters for element 2 of sequence
  // callDurationLimit of type com.ibm.asn1.per.ASN_Integer 
  //-----------------------------------

  public com.ibm.asn1.per.ASN_Integer callDurationLimit() 
  {
    // The range 1 to 4294967295 does not fit in an int, so the bounds are long literals and the
    // value setter takes a long.
    if (obj[2] == null) obj[2] = new com.ibm.asn1.per.ASN_Integer(1L, 4294967295L);
    return (com.ibm.asn1.per.ASN_Integer) obj[2];  
  }
  
  public void unset_callDurationLimit() {obj[2] = null;}
  
  public boolean callDurationLimit_present() {
    if (obj[2] != null) return true;
    else
       return false;
  }
  
  /**
   * The slot is created before value() runs, so a rejected number still leaves callDurationLimit
   * present, holding whatever the new ASN_Integer starts with.
   */
  public com.ibm.asn1.per.ASN_Integer callDurationLimit (long value)
       throws IllegalArgumentException {
    if (obj[2] == null) create(2);
    ((com.ibm.asn1.per.ASN_Integer)obj[2]).value(value);    
    return (com.ibm.asn1.per.ASN_Integer)obj[2];
  }
  
  public com.ibm.asn1.per.ASN_Integer callDurationLimit (com.ibm.asn1.per.ASN_Integer v)
       throws IllegalArgumentException {
    if (obj[2] == null) create(2);
    obj[2].set(v);    
    return (com.ibm.asn1.per.ASN_Integer)obj[2];
  }
  
       //-----------------------------------
  // Getters and setters for element 3 of sequence
  // enforceCallDurationLimit of type com.ibm.asn1.per.ASN_Boolean 
  //-----------------------------------

  public com.ibm.asn1.per.ASN_Boolean enforceCallDurationLimit() 
  {
    if (obj[3] == null) obj[3] = new com.ibm.asn1.per.ASN_Boolean();
    return (com.ibm.asn1.per.ASN_Boolean) obj[3];  
  }
  
  public void unset_enforceCallDurationLimit() {obj[3] = null;}
  
  public boolean enforceCallDurationLimit_present() {
    if (obj[3] != null) return true;
    else
       return false;
  }
  
  public com.ibm.asn1.per.ASN_Boolean enforceCallDurationLimit (boolean value)
       throws IllegalArgumentException {
    if (obj[3] == null) create(3);
    ((com.ibm.asn1.per.ASN_Boolean)obj[3]).value(value);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[3];
  }
  
  public com.ibm.asn1.per.ASN_Boolean enforceCallDurationLimit (com.ibm.asn1.per.ASN_Boolean v)
       throws IllegalArgumentException {
    if (obj[3] == null) create(3);
    obj[3].set(v);    
    return (com.ibm.asn1.per.ASN_Boolean)obj[3];
  }
  
       //-----------------------------------
  // Getters and setters for element 4 of sequence
  // callStartingPoint of type com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint 
  //-----------------------------------

  public com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint callStartingPoint() 
  {
    if (obj[4] == null) obj[4] = new com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint();
    return (com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint) obj[4];  
  }
  
  public void unset_callStartingPoint() {obj[4] = null;}
  
  public boolean callStartingPoint_present() {
    if (obj[4] != null) return true;
    else
       return false;
  }
  
  /**
   * As with billingMode, only the object setter exists; the stored choice object is kept and
   * receives set(v).
   */
  public com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint callStartingPoint (com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint v)
       throws IllegalArgumentException {
    if (obj[4] == null) create(4);
    obj[4].set(v);    
    return (com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint)obj[4];
  }
  
  /**
   * Elements print in slot order 0 to 4, and each name passed here must match the element in that
   * slot.
   */
  public String toString(int ind) 
  {
    toStringBegin(ind);
    toString(obj[0], "amountString",ind);  
    toString(obj[1], "billingMode",ind);  
    toString(obj[2], "callDurationLimit",ind);  
    toString(obj[3], "enforceCallDurationLimit",ind);  
    toString(obj[4], "callStartingPoint",ind);  
    return toStringEnd(ind);
  }  

  /**
   * Each case must build the same type and bounds as the matching getter; an index outside 0 to 4
   * leaves obj unchanged.
   */
  protected void create (int i)
  {
    switch (i)
    {
      case 0: obj[0] = new com.ibm.asn1.per.BMPString(1L, 512L);
              break;
      case 1: obj[1] = new com.ibm.h323.h323_messages.CallCreditServiceControl_billingMode();
              break;
      case 2: obj[2] = new com.ibm.asn1.per.ASN_Integer(1L, 4294967295L);
              break;
      case 3: obj[3] = new com.ibm.asn1.per.ASN_Boolean();
              break;
      case 4: obj[4] = new com.ibm.h323.h323_messages.CallCreditServiceControl_callStartingPoint();
              break;
    }
  }
}
