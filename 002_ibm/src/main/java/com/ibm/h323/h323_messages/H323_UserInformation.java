/*
 * Top-level user information holding a required H323_UU_PDU in slot 0 and an optional user_data in
 * slot 1, flagged in opt[1]. The optional field is created on get or set when missing, is set back
 * to null by unset, and is reported present whenever its slot is non-null.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE: H323_UserInformation
public class H323_UserInformation extends com.ibm.asn1.per.Sequence{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public H323_UserInformation() {
    extension = 2;
    opt = new boolean[2];
    obj = new com.ibm.asn1.per.ASN_Object[2];
    obj[0] = new H323_UU_PDU();  // h323-uu-pdu
    opt[1] = true;
  }
  public H323_UU_PDU h323_uu_pdu() {
      return (H323_UU_PDU)(obj[0]);
  }
  public H323_UU_PDU h323_uu_pdu(H323_UU_PDU value) throws IllegalArgumentException {
    obj[0].set(value);
    return (H323_UU_PDU)(obj[0]);
  }
  public H323_UserInformation_user_data user_data() {
    // Reading user_data when it is absent creates an empty one, so user_data_present is true
    // afterwards; call user_data_present first to test without changing the message.
    if (obj[1] == null)
      obj[1] = new H323_UserInformation_user_data();
    return (H323_UserInformation_user_data)(obj[1]);
  }
  public void unset_user_data() {
    obj[1] = null;
  }
  public boolean user_data_present() {
    if (!(obj[1] == null))
      return true;
    else
      return false;
  }
  public H323_UserInformation_user_data user_data(H323_UserInformation_user_data value) throws IllegalArgumentException {
    if (obj[1] == null)
      create(1);
    obj[1].set(value);
    return (H323_UserInformation_user_data)(obj[1]);
  }


  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "h323_uu_pdu", ind);
    toString(obj[1], "user_data", ind);
    return toStringEnd(ind);
  }

  protected void create(int index) {
    switch (index) {
    case 1: obj[1] = new H323_UserInformation_user_data();
    break;
  }
  }
}
