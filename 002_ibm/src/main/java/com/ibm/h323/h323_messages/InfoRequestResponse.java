/*
 * Holds a sixteen-slot record in obj, with opt marking the optional slots 0, 6 to 10, 12, 13 and
 * 15. The constructor builds slots 1 to 5 up front, so their getters return them directly, while
 * every other slot stays null until a getter or setter creates it. Optional fields have a _present
 * test and an unset_ method that nulls the slot, and setters write with set or value into the
 * slot's own object. toString(int) walks all sixteen slots in index order between toStringBegin
 * and toStringEnd.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class InfoRequestResponse extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public InfoRequestResponse() {
    extension = 8;
    // Both arrays have one entry per field, indexed by the field's position, and every accessor
    // below hard-codes its index.
    opt = new boolean[16];
    obj = new ASN_Object[16];
    // Flags are set only for slots 0, 6 to 10, 12, 13 and 15. Slots 11 and 14 get no flag, yet
    // they start null and are created on demand like the flagged ones.
    opt[0] = true;
    // Mandatory slots 1 to 5 are allocated here, which is why their getters and setters use obj[n]
    // without a null check.
    obj[1] = new RequestSeqNum();
    obj[2] = new EndpointType();
    obj[3] = new EndpointIdentifier();
    obj[4] = new TransportAddress();
    obj[5] = new InfoRequestResponse_callSignalAddress();
    opt[6] = true;
    opt[7] = true;
    opt[8] = true;
    opt[9] = true;
    opt[10] = true;
    opt[12] = true;
    opt[13] = true;
    opt[15] = true;
  }

  /**
   * Reading an absent optional field creates it, so after this call nonStandardData_present()
   * returns true. Test presence before reading if absence matters.
   */
  public NonStandardParameter nonStandardData() {
    if (obj[0] == null)
      obj[0] = new NonStandardParameter();
    return (NonStandardParameter) obj[0];
  }

  /**
   * A null slot is what marks the field absent, and a later getter call builds a fresh default
   * object.
   */
  public void unset_nonStandardData() {
    obj[0] = null;
  }

  public boolean nonStandardData_present() {
    if (obj[0] != null)
      return true;
    return false;
  }

  public NonStandardParameter nonStandardData(NonStandardParameter val)
    throws IllegalArgumentException {
    // create(0) supplies an object for set to act on. The slot keeps its own object and set is
    // called on it with val.
    if (obj[0] == null)
      create(0);
    obj[0].set(val);
    return (NonStandardParameter) obj[0];
  }

  public RequestSeqNum requestSeqNum() {
    return (RequestSeqNum) obj[1];
  }

  /**
   * The long form writes through value on the existing RequestSeqNum and may throw
   * IllegalArgumentException, as declared.
   */
  public RequestSeqNum requestSeqNum(long val) throws IllegalArgumentException {
    ((RequestSeqNum) obj[1]).value(val);
    return (RequestSeqNum) obj[1];
  }

  public RequestSeqNum requestSeqNum(RequestSeqNum val)
    throws IllegalArgumentException {
    obj[1].set(val);
    return (RequestSeqNum) obj[1];
  }

  public EndpointType endpointType() {
    return (EndpointType) obj[2];
  }

  public EndpointType endpointType(EndpointType val)
    throws IllegalArgumentException {
    obj[2].set(val);
    return (EndpointType) obj[2];
  }

  public EndpointIdentifier endpointIdentifier() {
    return (EndpointIdentifier) obj[3];
  }

  public EndpointIdentifier endpointIdentifier(String val)
    throws IllegalArgumentException {
    ((EndpointIdentifier) obj[3]).value(val);
    return (EndpointIdentifier) obj[3];
  }

  public EndpointIdentifier endpointIdentifier(EndpointIdentifier val)
    throws IllegalArgumentException {
    obj[3].set(val);
    return (EndpointIdentifier) obj[3];
  }

  public TransportAddress rasAddress() {
    return (TransportAddress) obj[4];
  }

  public TransportAddress rasAddress(TransportAddress val)
    throws IllegalArgumentException {
    obj[4].set(val);
    return (TransportAddress) obj[4];
  }

  public InfoRequestResponse_callSignalAddress callSignalAddress() {
    return (InfoRequestResponse_callSignalAddress) obj[5];
  }

  public InfoRequestResponse_callSignalAddress callSignalAddress(InfoRequestResponse_callSignalAddress val)
    throws IllegalArgumentException {
    obj[5].set(val);
    return (InfoRequestResponse_callSignalAddress) obj[5];
  }

  public InfoRequestResponse_endpointAlias endpointAlias() {
    if (obj[6] == null)
      obj[6] = new InfoRequestResponse_endpointAlias();
    return (InfoRequestResponse_endpointAlias) obj[6];
  }

  public void unset_endpointAlias() {
    obj[6] = null;
  }

  public boolean endpointAlias_present() {
    if (obj[6] != null)
      return true;
    return false;
  }

  public InfoRequestResponse_endpointAlias endpointAlias(InfoRequestResponse_endpointAlias val)
    throws IllegalArgumentException {
    // Each setter relies on create having a case for its index. An index without one would leave
    // the slot null, and the set call would then throw NullPointerException.
    if (obj[6] == null)
      create(6);
    obj[6].set(val);
    return (InfoRequestResponse_endpointAlias) obj[6];
  }

  public InfoRequestResponse_perCallInfo perCallInfo() {
    if (obj[7] == null)
      obj[7] = new InfoRequestResponse_perCallInfo();
    return (InfoRequestResponse_perCallInfo) obj[7];
  }

  public void unset_perCallInfo() {
    obj[7] = null;
  }

  public boolean perCallInfo_present() {
    if (obj[7] != null)
      return true;
    return false;
  }

  public InfoRequestResponse_perCallInfo perCallInfo(InfoRequestResponse_perCallInfo val)
    throws IllegalArgumentException {
    if (obj[7] == null)
      create(7);
    obj[7].set(val);
    return (InfoRequestResponse_perCallInfo) obj[7];
  }

  public InfoRequestResponse_tokens tokens() {
    if (obj[8] == null)
      obj[8] = new InfoRequestResponse_tokens();
    return (InfoRequestResponse_tokens) obj[8];
  }

  public void unset_tokens() {
    obj[8] = null;
  }

  public boolean tokens_present() {
    if (obj[8] != null)
      return true;
    return false;
  }

  public InfoRequestResponse_tokens tokens(InfoRequestResponse_tokens val)
    throws IllegalArgumentException {
    if (obj[8] == null)
      create(8);
    obj[8].set(val);
    return (InfoRequestResponse_tokens) obj[8];
  }

  public InfoRequestResponse_cryptoTokens cryptoTokens() {
    if (obj[9] == null)
      obj[9] = new InfoRequestResponse_cryptoTokens();
    return (InfoRequestResponse_cryptoTokens) obj[9];
  }

  public void unset_cryptoTokens() {
    obj[9] = null;
  }

  public boolean cryptoTokens_present() {
    if (obj[9] != null)
      return true;
    return false;
  }

  public InfoRequestResponse_cryptoTokens cryptoTokens(InfoRequestResponse_cryptoTokens val)
    throws IllegalArgumentException {
    if (obj[9] == null)
      create(9);
    obj[9].set(val);
    return (InfoRequestResponse_cryptoTokens) obj[9];
  }

  public ICV integrityCheckValue() {
    if (obj[10] == null)
      obj[10] = new ICV();
    return (ICV) obj[10];
  }

  public void unset_integrityCheckValue() {
    obj[10] = null;
  }

  public boolean integrityCheckValue_present() {
    if (obj[10] != null)
      return true;
    return false;
  }

  public ICV integrityCheckValue(ICV val) throws IllegalArgumentException {
    if (obj[10] == null)
      create(10);
    obj[10].set(val);
    return (ICV) obj[10];
  }

  /**
   * needResponse has no _present or unset_ method, yet its slot starts null and is filled on first
   * read or write.
   */
  public ASN_Boolean needResponse() {
    if (obj[11] == null)
      obj[11] = new ASN_Boolean();
    return (ASN_Boolean) obj[11];
  }

  /**
   * The boolean form creates the slot if needed and writes through value, while the ASN_Boolean
   * form below copies with set instead.
   */
  public ASN_Boolean needResponse(boolean val) throws IllegalArgumentException {
    if (obj[11] == null)
      create(11);
    ((ASN_Boolean) obj[11]).value(val);
    return (ASN_Boolean) obj[11];
  }

  public ASN_Boolean needResponse(ASN_Boolean val)
    throws IllegalArgumentException {
    if (obj[11] == null)
      create(11);
    obj[11].set(val);
    return (ASN_Boolean) obj[11];
  }

  public CallCapacity capacity() {
    if (obj[12] == null)
      obj[12] = new CallCapacity();
    return (CallCapacity) obj[12];
  }

  public void unset_capacity() {
    obj[12] = null;
  }

  public boolean capacity_present() {
    if (obj[12] != null)
      return true;
    return false;
  }

  public CallCapacity capacity(CallCapacity val)
    throws IllegalArgumentException {
    if (obj[12] == null)
      create(12);
    obj[12].set(val);
    return (CallCapacity) obj[12];
  }

  public InfoRequestResponseStatus irrStatus() {
    if (obj[13] == null)
      obj[13] = new InfoRequestResponseStatus();
    return (InfoRequestResponseStatus) obj[13];
  }

  public void unset_irrStatus() {
    obj[13] = null;
  }

  public boolean irrStatus_present() {
    if (obj[13] != null)
      return true;
    return false;
  }

  public InfoRequestResponseStatus irrStatus(InfoRequestResponseStatus val)
    throws IllegalArgumentException {
    if (obj[13] == null)
      create(13);
    obj[13].set(val);
    return (InfoRequestResponseStatus) obj[13];
  }

  /**
   * unsolicited follows the same pattern as needResponse: it is created on first access and has no
   * unset_ method.
   */
  public ASN_Boolean unsolicited() {
    if (obj[14] == null)
      obj[14] = new ASN_Boolean();
    return (ASN_Boolean) obj[14];
  }

  public ASN_Boolean unsolicited(boolean val) throws IllegalArgumentException {
    if (obj[14] == null)
      create(14);
    ((ASN_Boolean) obj[14]).value(val);
    return (ASN_Boolean) obj[14];
  }

  public ASN_Boolean unsolicited(ASN_Boolean val)
    throws IllegalArgumentException {
    if (obj[14] == null)
      create(14);
    obj[14].set(val);
    return (ASN_Boolean) obj[14];
  }

  public InfoRequestResponse_genericData genericData() {
    if (obj[15] == null)
      obj[15] = new InfoRequestResponse_genericData();
    return (InfoRequestResponse_genericData) obj[15];
  }

  public void unset_genericData() {
    obj[15] = null;
  }

  public boolean genericData_present() {
    if (obj[15] != null)
      return true;
    return false;
  }

  public InfoRequestResponse_genericData genericData(InfoRequestResponse_genericData val)
    throws IllegalArgumentException {
    if (obj[15] == null)
      create(15);
    obj[15].set(val);
    return (InfoRequestResponse_genericData) obj[15];
  }

  /**
   * Labels must match the index each accessor uses. Slots that were never created or were unset
   * are passed here as null.
   */
  public String toString(int n) {
    toStringBegin(n);
    toString(obj[0], "nonStandardData", n);
    toString(obj[1], "requestSeqNum", n);
    toString(obj[2], "endpointType", n);
    toString(obj[3], "endpointIdentifier", n);
    toString(obj[4], "rasAddress", n);
    toString(obj[5], "callSignalAddress", n);
    toString(obj[6], "endpointAlias", n);
    toString(obj[7], "perCallInfo", n);
    toString(obj[8], "tokens", n);
    toString(obj[9], "cryptoTokens", n);
    toString(obj[10], "integrityCheckValue", n);
    toString(obj[11], "needResponse", n);
    toString(obj[12], "capacity", n);
    toString(obj[13], "irrStatus", n);
    toString(obj[14], "unsolicited", n);
    toString(obj[15], "genericData", n);
    return toStringEnd(n);
  }

  /**
   * There is a case for every slot that starts null. Indices 1 to 5 fall through the switch
   * untouched because the constructor already built them.
   */
  protected void create(int n) {
    switch (n) {
    case 0:
      obj[0] = new NonStandardParameter();
      break;
    case 6:
      obj[6] = new InfoRequestResponse_endpointAlias();
      break;
    case 7:
      obj[7] = new InfoRequestResponse_perCallInfo();
      break;
    case 8:
      obj[8] = new InfoRequestResponse_tokens();
      break;
    case 9:
      obj[9] = new InfoRequestResponse_cryptoTokens();
      break;
    case 10:
      obj[10] = new ICV();
      break;
    case 11:
      obj[11] = new ASN_Boolean();
      break;
    case 12:
      obj[12] = new CallCapacity();
      break;
    case 13:
      obj[13] = new InfoRequestResponseStatus();
      break;
    case 14:
      obj[14] = new ASN_Boolean();
      break;
    case 15:
      obj[15] = new InfoRequestResponse_genericData();
      break;
    }
  }

}
