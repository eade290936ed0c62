/*
 * Holds one Progress user-user information element as an ASN.1 sequence of eleven components, kept
 * by position in the inherited obj array with a parallel opt array of flags. Slots 0, 1 and 3 are
 * built in the constructor. Every other slot stays null, meaning absent, until its getter or
 * setter fills it. Getters hand back the live component object, so callers edit it in place.
 * toString reports the slots in position order, and create builds the empty object that a setter
 * then fills.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Progress_UUIE extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Progress_UUIE() {
    extension = 8;
    // opt and obj are indexed by component position. The true flags mark slots 2, 4, 5, 6, 7 and
    // 10 as optional.
    opt = new boolean[11];
    obj = new ASN_Object[11];
    // Slots 0, 1 and 3 get their objects here, so their getters and setters use the slot without a
    // null check. All other slots start null.
    obj[0] = new ProtocolIdentifier();
    obj[1] = new EndpointType();
    opt[2] = true;
    obj[3] = new CallIdentifier();
    opt[4] = true;
    opt[5] = true;
    opt[6] = true;
    opt[7] = true;
    opt[10] = true;
  }

  // component protocolIdentifier
  public ProtocolIdentifier protocolIdentifier() {
    return (ProtocolIdentifier) obj[0];
  }

  public ProtocolIdentifier protocolIdentifier(String value)
    throws IllegalArgumentException
  {
    ((ProtocolIdentifier) obj[0]).value(value);
    return (ProtocolIdentifier) obj[0];
  }

  public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value)
    throws IllegalArgumentException
  {
    obj[0].set(value);
    return (ProtocolIdentifier) obj[0];
  }

  // component destinationInfo
  public EndpointType destinationInfo() {
    return (EndpointType) obj[1];
  }

  public EndpointType destinationInfo(EndpointType value)
    throws IllegalArgumentException
  {
    obj[1].set(value);
    return (EndpointType) obj[1];
  }

  // component h245Address
  public TransportAddress h245Address() {
    // Reading through this getter builds an empty TransportAddress on first use, which also makes
    // the field present. Test with h245Address_present when the field must stay absent.
    if (obj[2] == null)
      obj[2] = new TransportAddress();
    return (TransportAddress) obj[2];
  }

  public void unset_h245Address() {
    // A null slot is how absence is recorded, so h245Address_present returns false afterwards and
    // a later getter call starts again from an empty object.
    obj[2] = null;
  }

  public boolean h245Address_present() {
    if (obj[2] != null)
      return true;
    return false;
  }

  public TransportAddress h245Address(TransportAddress value)
    throws IllegalArgumentException
  {
    // create(2) builds the same type the getter would, so set always has a target even when the
    // field was absent.
    if (obj[2] == null)
      create(2);
    obj[2].set(value);
    return (TransportAddress) obj[2];
  }

  // component callIdentifier
  public CallIdentifier callIdentifier() {
    return (CallIdentifier) obj[3];
  }

  public CallIdentifier callIdentifier(CallIdentifier value)
    throws IllegalArgumentException
  {
    obj[3].set(value);
    return (CallIdentifier) obj[3];
  }

  // component h245SecurityMode
  public H245Security h245SecurityMode() {
    // Like the other lazy getters, this makes h245SecurityMode present as a side effect of reading
    // it.
    if (obj[4] == null)
      obj[4] = new H245Security();
    return (H245Security) obj[4];
  }

  public void unset_h245SecurityMode() {
    obj[4] = null;
  }

  public boolean h245SecurityMode_present() {
    if (obj[4] != null)
      return true;
    return false;
  }

  public H245Security h245SecurityMode(H245Security value)
    throws IllegalArgumentException
  {
    if (obj[4] == null)
      create(4);
    obj[4].set(value);
    return (H245Security) obj[4];
  }

  // component tokens
  public Progress_UUIE_tokens tokens() {
    // Creates an empty list on first read, so the component becomes present even if no element is
    // ever added.
    if (obj[5] == null)
      obj[5] = new Progress_UUIE_tokens();
    return (Progress_UUIE_tokens) obj[5];
  }

  public void unset_tokens() {
    obj[5] = null;
  }

  public boolean tokens_present() {
    if (obj[5] != null)
      return true;
    return false;
  }

  public Progress_UUIE_tokens tokens(Progress_UUIE_tokens value)
    throws IllegalArgumentException
  {
    if (obj[5] == null)
      create(5);
    obj[5].set(value);
    return (Progress_UUIE_tokens) obj[5];
  }

  // component cryptoTokens
  public Progress_UUIE_cryptoTokens cryptoTokens() {
    if (obj[6] == null)
      obj[6] = new Progress_UUIE_cryptoTokens();
    return (Progress_UUIE_cryptoTokens) obj[6];
  }

  public void unset_cryptoTokens() {
    obj[6] = null;
  }

  public boolean cryptoTokens_present() {
    if (obj[6] != null)
      return true;
    return false;
  }

  public Progress_UUIE_cryptoTokens cryptoTokens(Progress_UUIE_cryptoTokens value)
    throws IllegalArgumentException
  {
    if (obj[6] == null)
      create(6);
    obj[6].set(value);
    return (Progress_UUIE_cryptoTokens) obj[6];
  }

  // component fastStart
  public Progress_UUIE_fastStart fastStart() {
    if (obj[7] == null)
      obj[7] = new Progress_UUIE_fastStart();
    return (Progress_UUIE_fastStart) obj[7];
  }

  public void unset_fastStart() {
    obj[7] = null;
  }

  public boolean fastStart_present() {
    if (obj[7] != null)
      return true;
    return false;
  }

  public Progress_UUIE_fastStart fastStart(Progress_UUIE_fastStart value)
    throws IllegalArgumentException
  {
    if (obj[7] == null)
      create(7);
    obj[7].set(value);
    return (Progress_UUIE_fastStart) obj[7];
  }

  // component multipleCalls
  public ASN_Boolean multipleCalls() {
    if (obj[8] == null)
      obj[8] = new ASN_Boolean();
    return (ASN_Boolean) obj[8];
  }

  /**
   * The boolean overload stores through ASN_Boolean.value, while the overload below passes a whole
   * ASN_Boolean to set.
   */
  public ASN_Boolean multipleCalls(boolean value)
    throws IllegalArgumentException
  {
    if (obj[8] == null)
      create(8);
    ((ASN_Boolean) obj[8]).value(value);
    return (ASN_Boolean) obj[8];
  }

  public ASN_Boolean multipleCalls(ASN_Boolean value)
    throws IllegalArgumentException
  {
    if (obj[8] == null)
      create(8);
    obj[8].set(value);
    return (ASN_Boolean) obj[8];
  }

  // component maintainConnection
  public ASN_Boolean maintainConnection() {
    // Slots 8 and 9 are also created on demand, but they have no unset or _present methods.
    if (obj[9] == null)
      obj[9] = new ASN_Boolean();
    return (ASN_Boolean) obj[9];
  }

  public ASN_Boolean maintainConnection(boolean value)
    throws IllegalArgumentException
  {
    if (obj[9] == null)
      create(9);
    ((ASN_Boolean) obj[9]).value(value);
    return (ASN_Boolean) obj[9];
  }

  public ASN_Boolean maintainConnection(ASN_Boolean value)
    throws IllegalArgumentException
  {
    if (obj[9] == null)
      create(9);
    obj[9].set(value);
    return (ASN_Boolean) obj[9];
  }

  // component fastConnectRefused
  public ASN_Null fastConnectRefused() {
    // A NULL component carries meaning only by being present, so the slot holds the shared
    // ASN_Null.Null instance instead of a new object.
    if (obj[10] == null)
      obj[10] = ASN_Null.Null;
    return (ASN_Null) obj[10];
  }

  public void unset_fastConnectRefused() {
    obj[10] = null;
  }

  public boolean fastConnectRefused_present() {
    if (obj[10] != null)
      return true;
    return false;
  }

  public ASN_Null fastConnectRefused(ASN_Null value)
    throws IllegalArgumentException
  {
    if (obj[10] == null)
      create(10);
    // obj[10] is the shared ASN_Null.Null here, so set is called on that shared instance.
    obj[10].set(value);
    return (ASN_Null) obj[10];
  }

  public String toString(int ind) {
    // Each slot, null or not, is passed with its component name in position order between the
    // inherited begin and end calls, so the printed order follows the obj layout.
    toStringBegin(ind);
    toString(obj[0], "protocolIdentifier", ind);
    toString(obj[1], "destinationInfo", ind);
    toString(obj[2], "h245Address", ind);
    toString(obj[3], "callIdentifier", ind);
    toString(obj[4], "h245SecurityMode", ind);
    toString(obj[5], "tokens", ind);
    toString(obj[6], "cryptoTokens", ind);
    toString(obj[7], "fastStart", ind);
    toString(obj[8], "multipleCalls", ind);
    toString(obj[9], "maintainConnection", ind);
    toString(obj[10], "fastConnectRefused", ind);
    return toStringEnd(ind);
  }

  /**
   * Builds the same type the matching getter would. Indexes 0, 1 and 3, and any value outside the
   * cases, leave the slot unchanged, because the constructor already fills those slots.
   */
  protected void create(int index) {
    switch (index) {
    case 2:
      obj[2] = new TransportAddress();
      return;
    case 4:
      obj[4] = new H245Security();
      return;
    case 5:
      obj[5] = new Progress_UUIE_tokens();
      return;
    case 6:
      obj[6] = new Progress_UUIE_cryptoTokens();
      return;
    case 7:
      obj[7] = new Progress_UUIE_fastStart();
      return;
    case 8:
      obj[8] = new ASN_Boolean();
      return;
    case 9:
      obj[9] = new ASN_Boolean();
      return;
    case 10:
      obj[10] = ASN_Null.Null;
      return;
    }
  }
}
