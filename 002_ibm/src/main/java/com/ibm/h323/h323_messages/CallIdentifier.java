/*
 * A sequence with a single GloballyUniqueID element, guid, which the constructor creates, so
 * obj[0] is filled from construction and the getter needs no null check.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;

public class CallIdentifier extends com.ibm.asn1.per.Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}
  public CallIdentifier()
  {
    extension=1;
    // The single opt flag keeps its default false, unlike the sequences whose flags are set true.
    opt = new boolean[1];
    obj = new ASN_Object[1];
    obj[0] = new GloballyUniqueID();
  }
  public GloballyUniqueID guid()
  {
    return (GloballyUniqueID) obj[0];
  }
  
  public GloballyUniqueID guid(String value) throws IllegalArgumentException 
  {
    ((GloballyUniqueID)obj[0]).value(value);
    return (GloballyUniqueID)obj[0];
  }
  
  public GloballyUniqueID guid(GloballyUniqueID  value) throws IllegalArgumentException 
  {
    obj[0].set(value);
    return (GloballyUniqueID)obj[0];
  }
  
  public String toString(int ind) 
  {
    toStringBegin(ind);
    toString(obj[0],"guid",ind);  
    return toStringEnd(ind);
  }  

  /**
   * No cases are needed because the constructor already fills the only slot.
   */
  protected void create (int i)
  {
    switch (i)
    {
    }
  }
}
