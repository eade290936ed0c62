/*
 * Holds the four fields of a tunnelled signalling message in the obj array inherited from
 * Sequence. The protocol identifier and the list of octet strings are built in the constructor.
 * The optional fields in slots 2 and 3 start null and are flagged in opt. Each optional field has
 * a getter that creates it when absent, an unset that nulls the slot, a presence test, and a
 * setter that calls create before set. Because these getters create the field, reading an absent
 * optional field makes it present.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE: H323_UU_PDU_tunnelledSignallingMessage
public class H323_UU_PDU_tunnelledSignallingMessage extends com.ibm.asn1.per.Sequence{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public H323_UU_PDU_tunnelledSignallingMessage() {
    extension = 4;
    opt = new boolean[4];
    obj = new com.ibm.asn1.per.ASN_Object[4];
    obj[0] = new TunnelledProtocol();  // tunnelledProtocolID
    obj[1] = new H323_UU_PDU_tunnelledSignallingMessage_messageContent();  // messageContent
    opt[2] = true;
    opt[3] = true;
  }
  public TunnelledProtocol tunnelledProtocolID() {
      return (TunnelledProtocol)(obj[0]);
  }
  public TunnelledProtocol tunnelledProtocolID(TunnelledProtocol value) throws IllegalArgumentException {
    // Passes value to set on the field object built in the constructor; the slot keeps that same
    // instance, and that instance is returned.
    obj[0].set(value);
    return (TunnelledProtocol)(obj[0]);
  }
  public H323_UU_PDU_tunnelledSignallingMessage_messageContent messageContent() {
      return (H323_UU_PDU_tunnelledSignallingMessage_messageContent)(obj[1]);
  }
  public H323_UU_PDU_tunnelledSignallingMessage_messageContent messageContent(H323_UU_PDU_tunnelledSignallingMessage_messageContent value) throws IllegalArgumentException {
    obj[1].set(value);
    return (H323_UU_PDU_tunnelledSignallingMessage_messageContent)(obj[1]);
  }
  public com.ibm.asn1.per.ASN_Null tunnellingRequired() {
    // A null slot means absent; this getter fills it with the static ASN_Null.Null, so after any
    // call tunnellingRequired_present returns true.
    if (obj[2] == null)
      obj[2] = com.ibm.asn1.per.ASN_Null.Null;
    return (com.ibm.asn1.per.ASN_Null)(obj[2]);
  }
  public void unset_tunnellingRequired() {
    obj[2] = null;
  }
  public boolean tunnellingRequired_present() {
    if (!(obj[2] == null))
      return true;
    else
      return false;
  }
  public com.ibm.asn1.per.ASN_Null tunnellingRequired(com.ibm.asn1.per.ASN_Null value) throws IllegalArgumentException {
    if (obj[2] == null)
      create(2);
    obj[2].set(value);
    return (com.ibm.asn1.per.ASN_Null)(obj[2]);
  }
  public NonStandardParameter nonStandardData() {
    if (obj[3] == null)
      obj[3] = new NonStandardParameter();
    return (NonStandardParameter)(obj[3]);
  }
  public void unset_nonStandardData() {
    obj[3] = null;
  }
  public boolean nonStandardData_present() {
    if (!(obj[3] == null))
      return true;
    else
      return false;
  }
  public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
    if (obj[3] == null)
      create(3);
    obj[3].set(value);
    return (NonStandardParameter)(obj[3]);
  }


  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "tunnelledProtocolID", ind);
    toString(obj[1], "messageContent", ind);
    toString(obj[2], "tunnellingRequired", ind);
    toString(obj[3], "nonStandardData", ind);
    return toStringEnd(ind);
  }

  /**
   * Only the optional-field setters call this, and only when their slot is null; any index other
   * than 2 or 3 leaves obj unchanged.
   */
  protected void create(int index) {
    switch (index) {
    case 2: obj[2] = com.ibm.asn1.per.ASN_Null.Null;
    break;
    case 3: obj[3] = new NonStandardParameter();
    break;
  }
  }
}
