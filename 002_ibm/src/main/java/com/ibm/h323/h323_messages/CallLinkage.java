/*
 * Holds two GloballyUniqueID elements in the inherited obj array, globalCallId in slot 0 and
 * threadId in slot 1, with a null slot meaning the element is absent. Both slots start null, and
 * each getter creates an empty identifier on first read. The String setter builds the slot through
 * create and then passes the text to value(), while the object setter applies set(v) to the stored
 * identifier. Unset returns a slot to null, and toString prints the two elements in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;

public class CallLinkage extends com.ibm.asn1.per.Sequence 
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }

  public CallLinkage() 
  {
    extension=2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    opt[0]=true;
    opt[1]=true;
    
  }



  //-----------------------------------
  // Getters and setters for element 0 of sequence
  // globalCallId of type com.ibm.h323.h323_messages.GloballyUniqueID 
  //-----------------------------------

  public com.ibm.h323.h323_messages.GloballyUniqueID globalCallId() 
  {
    // Reading globalCallId this way makes globalCallId_present() return true from then on, until
    // unset_globalCallId() clears the slot.
    if (obj[0] == null) obj[0] = new com.ibm.h323.h323_messages.GloballyUniqueID();
    return (com.ibm.h323.h323_messages.GloballyUniqueID) obj[0];  
  }
  
  public void unset_globalCallId() {obj[0] = null;}
  
  public boolean globalCallId_present() {
    if (obj[0] != null) return true;
    else
       return false;
  }
  
  public com.ibm.h323.h323_messages.GloballyUniqueID globalCallId (String value)
       throws IllegalArgumentException {
    // create(0) runs before value(), so if value() throws IllegalArgumentException the slot stays
    // filled with a new identifier.
    if (obj[0] == null) create(0);
    ((com.ibm.h323.h323_messages.GloballyUniqueID)obj[0]).value(value);    
    return (com.ibm.h323.h323_messages.GloballyUniqueID)obj[0];
  }
  
  public com.ibm.h323.h323_messages.GloballyUniqueID globalCallId (com.ibm.h323.h323_messages.GloballyUniqueID v)
       throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    obj[0].set(v);    
    return (com.ibm.h323.h323_messages.GloballyUniqueID)obj[0];
  }
  
       //-----------------------------------
  // Getters and setters for element 1 of sequence
  // threadId of type com.ibm.h323.h323_messages.GloballyUniqueID 
  //-----------------------------------

  public com.ibm.h323.h323_messages.GloballyUniqueID threadId() 
  {
    if (obj[1] == null) obj[1] = new com.ibm.h323.h323_messages.GloballyUniqueID();
    return (com.ibm.h323.h323_messages.GloballyUniqueID) obj[1];  
  }
  
  public void unset_threadId() {obj[1] = null;}
  
  public boolean threadId_present() {
    if (obj[1] != null) return true;
    else
       return false;
  }
  
  public com.ibm.h323.h323_messages.GloballyUniqueID threadId (String value)
       throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    ((com.ibm.h323.h323_messages.GloballyUniqueID)obj[1]).value(value);    
    return (com.ibm.h323.h323_messages.GloballyUniqueID)obj[1];
  }
  
  public com.ibm.h323.h323_messages.GloballyUniqueID threadId (com.ibm.h323.h323_messages.GloballyUniqueID v)
       throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    // The stored identifier is kept and receives set(v); the method returns that stored object,
    // not v.
    obj[1].set(v);    
    return (com.ibm.h323.h323_messages.GloballyUniqueID)obj[1];
  }
  
  public String toString(int ind) 
  {
    toStringBegin(ind);
    toString(obj[0], "globalCallId",ind);  
    toString(obj[1], "threadId",ind);  
    return toStringEnd(ind);
  }  

  /**
   * Both cases build a GloballyUniqueID, matching the getters; an index other than 0 or 1 leaves
   * obj unchanged.
   */
  protected void create (int i)
  {
    switch (i)
    {
      case 0: obj[0] = new com.ibm.h323.h323_messages.GloballyUniqueID();
              break;
      case 1: obj[1] = new com.ibm.h323.h323_messages.GloballyUniqueID();
              break;
    }
  }
}
