/*
 * Holds a list of OctetString elements in v, read and written by index through p_at, with size
 * bounds optionally passed to init.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE OF: H323_UU_PDU_tunnelledSignallingMessage_messageContent
public class H323_UU_PDU_tunnelledSignallingMessage_messageContent extends com.ibm.asn1.per.SequenceOf{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
  public H323_UU_PDU_tunnelledSignallingMessage_messageContent() { init(); }
  public H323_UU_PDU_tunnelledSignallingMessage_messageContent(long lowerValue, long upperValue) { init(lowerValue, upperValue); }

  public com.ibm.asn1.per.OctetString at(int index,com.ibm.asn1.per.OctetString element) { return (com.ibm.asn1.per.OctetString)(p_at(index,element)); }

  public com.ibm.asn1.per.OctetString at(int index) { return (com.ibm.asn1.per.OctetString)(p_at(index)); }

  public void resize(int new_size) {
    int old_size;
    // Bounds are enforced only when upper is at least lower: with bounds 1..3, resize(5) throws,
    // while growing from 2 to 3 extends v and fills index 2 with an empty OctetString.
    if (upper() >= lower() && (new_size < lower() || new_size > upper() ))
      throw new IllegalArgumentException("new array size out of bounds (" + lower() +  ".." + upper() + ")");
    old_size = size();
    v.setSize(new_size);
    for (int i = old_size; i < new_size; i++)
      p_at(i,new com.ibm.asn1.per.OctetString());
  }
}
