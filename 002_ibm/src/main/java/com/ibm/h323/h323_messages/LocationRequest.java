/*
 * Holds the fields of a LocationRequest sequence in a 17-slot obj array, one slot per field, with
 * matching opt flags set in the constructor. Slots 0, 2 and 4 are built up front and read through
 * plain getters. The other slots start empty and are filled lazily, either by their no-argument
 * getter or by create(i) inside a setter. Every lazily filled field except canMapAlias also has an
 * unset_ method that empties its slot and a _present method that tests it for null, so a field
 * counts as present exactly when its slot holds an object. toString(int) walks all slots in index
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class LocationRequest extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Only slots 0, 2 and 4 are built here, because their getters and setters never check for null
   * and so need them to exist from the start. The opt flags are set for 1, 3, 5 and 7 to 16. Slot
   * 6 is neither built nor flagged, and stays empty until canMapAlias is called. Both arrays have
   * 17 entries to match the highest slot index, 16, used by the accessors and create.
   */
  public LocationRequest() {
    // root definition
    extension = 5;
    opt = new boolean[17];
    obj = new ASN_Object[17];

    obj[0] = (ASN_Object)new RequestSeqNum();
    opt[1] = true;
    obj[2] = (ASN_Object)new LocationRequest_destinationInfo();
    opt[3] = true;
    obj[4] = (ASN_Object)new TransportAddress();
    opt[5] = true;
    opt[7] = true;
    opt[8] = true;
    opt[9] = true;
    opt[10] = true;
    opt[11] = true;
    opt[12] = true;
    opt[13] = true;
    opt[14] = true;
    opt[15] = true;
    opt[16] = true;
  }

  /**
   * The constructor builds slot 0 and no method in this class empties it, so no null check is
   * needed.
   */
  public RequestSeqNum requestSeqNum() {
    return (RequestSeqNum)obj[0];
  }
  /**
   * Writes the number into the existing RequestSeqNum through value(v), and the method declares
   * IllegalArgumentException for a refused value. The same object is returned so calls can be
   * chained.
   */
  public RequestSeqNum requestSeqNum(long v) throws IllegalArgumentException {
    ((RequestSeqNum)obj[0]).value(v);
    return (RequestSeqNum)obj[0];
  }
  /**
   * v is handed to set on the held component rather than stored, so the object returned is the one
   * in the slot, not v itself.
   */
  public RequestSeqNum requestSeqNum(RequestSeqNum v) throws IllegalArgumentException {
    obj[0].set(v);
    return (RequestSeqNum)obj[0];
  }

  /**
   * Reading through this getter creates an EndpointIdentifier when the slot is null, so
   * endpointIdentifier_present() returns true afterwards. Call the _present method to test for the
   * field without that side effect. Every lazily filled getter below follows the same pattern.
   */
  public EndpointIdentifier endpointIdentifier() {
    if (obj[1] == null) { obj[1] = (ASN_Object)new EndpointIdentifier(); }
    return (EndpointIdentifier)obj[1];
  }
  /**
   * Emptying the slot is how an optional field is removed; a later getter or setter call puts a
   * new component there.
   */
  public void unset_endpointIdentifier() { obj[1] = null; }
  public boolean endpointIdentifier_present() {
    if (obj[1]!=null) { return true; } else { return false; }
  }
  /**
   * Setters call create(1) instead of constructing the object themselves, so the type built in the
   * getter and in create's case 1 must stay the same.
   */
  public EndpointIdentifier endpointIdentifier(String v) throws IllegalArgumentException {
    if (obj[1] == null) { create(1); }
    ((EndpointIdentifier)obj[1]).value(v);
    return (EndpointIdentifier)obj[1];
  }
  public EndpointIdentifier endpointIdentifier(EndpointIdentifier v) throws IllegalArgumentException {
    if (obj[1] == null) { create(1); }
    obj[1].set(v);
    return (EndpointIdentifier)obj[1];
  }

  /**
   * Slots 2 and 4, destinationInfo and replyAddress, follow the same rule as slot 0: the
   * constructor builds them, and they have no unset or present methods.
   */
  public LocationRequest_destinationInfo destinationInfo() {
    return (LocationRequest_destinationInfo)obj[2];
  }
  public LocationRequest_destinationInfo destinationInfo(LocationRequest_destinationInfo v) throws IllegalArgumentException {
    obj[2].set(v);
    return (LocationRequest_destinationInfo)obj[2];
  }

  public NonStandardParameter nonStandardData() {
    if (obj[3] == null) { obj[3] = (ASN_Object)new NonStandardParameter(); }
    return (NonStandardParameter)obj[3];
  }
  public void unset_nonStandardData() { obj[3] = null; }
  public boolean nonStandardData_present() {
    if (obj[3]!=null) { return true; } else { return false; }
  }
  public NonStandardParameter nonStandardData(NonStandardParameter v) throws IllegalArgumentException {
    if (obj[3] == null) { create(3); }
    obj[3].set(v);
    return (NonStandardParameter)obj[3];
  }

  public TransportAddress replyAddress() {
    return (TransportAddress)obj[4];
  }
  public TransportAddress replyAddress(TransportAddress v) throws IllegalArgumentException {
    obj[4].set(v);
    return (TransportAddress)obj[4];
  }

  public LocationRequest_sourceInfo sourceInfo() {
    if (obj[5] == null) { obj[5] = (ASN_Object)new LocationRequest_sourceInfo(); }
    return (LocationRequest_sourceInfo)obj[5];
  }
  public void unset_sourceInfo() { obj[5] = null; }
  public boolean sourceInfo_present() {
    if (obj[5]!=null) { return true; } else { return false; }
  }
  public LocationRequest_sourceInfo sourceInfo(LocationRequest_sourceInfo v) throws IllegalArgumentException {
    if (obj[5] == null) { create(5); }
    obj[5].set(v);
    return (LocationRequest_sourceInfo)obj[5];
  }

  /**
   * Slot 6 has no unset_ or _present method and no opt flag. Once this getter or a setter fills
   * it, nothing in this class empties it again.
   */
  public ASN_Boolean canMapAlias() {
    if (obj[6] == null) { obj[6] = (ASN_Object)new ASN_Boolean(); }
    return (ASN_Boolean)obj[6];
  }
  /**
   * Creates the ASN_Boolean on first use, then stores the flag through value(v).
   */
  public ASN_Boolean canMapAlias(boolean v) throws IllegalArgumentException {
    if (obj[6] == null) { create(6); }
    ((ASN_Boolean)obj[6]).value(v);
    return (ASN_Boolean)obj[6];
  }
  public ASN_Boolean canMapAlias(ASN_Boolean v) throws IllegalArgumentException {
    if (obj[6] == null) { create(6); }
    obj[6].set(v);
    return (ASN_Boolean)obj[6];
  }

  public GatekeeperIdentifier gatekeeperIdentifier() {
    if (obj[7] == null) { obj[7] = (ASN_Object)new GatekeeperIdentifier(); }
    return (GatekeeperIdentifier)obj[7];
  }
  public void unset_gatekeeperIdentifier() { obj[7] = null; }
  public boolean gatekeeperIdentifier_present() {
    if (obj[7]!=null) { return true; } else { return false; }
  }
  public GatekeeperIdentifier gatekeeperIdentifier(String v) throws IllegalArgumentException {
    if (obj[7] == null) { create(7); }
    ((GatekeeperIdentifier)obj[7]).value(v);
    return (GatekeeperIdentifier)obj[7];
  }
  public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier v) throws IllegalArgumentException {
    if (obj[7] == null) { create(7); }
    obj[7].set(v);
    return (GatekeeperIdentifier)obj[7];
  }

  /**
   * Returns the list wrapper built with its no-argument constructor; elements are added through
   * its resize and at methods.
   */
  public LocationRequest_tokens tokens() {
    if (obj[8] == null) { obj[8] = (ASN_Object)new LocationRequest_tokens(); }
    return (LocationRequest_tokens)obj[8];
  }
  public void unset_tokens() { obj[8] = null; }
  public boolean tokens_present() {
    if (obj[8]!=null) { return true; } else { return false; }
  }
  public LocationRequest_tokens tokens(LocationRequest_tokens v) throws IllegalArgumentException {
    if (obj[8] == null) { create(8); }
    obj[8].set(v);
    return (LocationRequest_tokens)obj[8];
  }

  public LocationRequest_cryptoTokens cryptoTokens() {
    if (obj[9] == null) { obj[9] = (ASN_Object)new LocationRequest_cryptoTokens(); }
    return (LocationRequest_cryptoTokens)obj[9];
  }
  public void unset_cryptoTokens() { obj[9] = null; }
  public boolean cryptoTokens_present() {
    if (obj[9]!=null) { return true; } else { return false; }
  }
  public LocationRequest_cryptoTokens cryptoTokens(LocationRequest_cryptoTokens v) throws IllegalArgumentException {
    if (obj[9] == null) { create(9); }
    obj[9].set(v);
    return (LocationRequest_cryptoTokens)obj[9];
  }

  public ICV integrityCheckValue() {
    if (obj[10] == null) { obj[10] = (ASN_Object)new ICV(); }
    return (ICV)obj[10];
  }
  public void unset_integrityCheckValue() { obj[10] = null; }
  public boolean integrityCheckValue_present() {
    if (obj[10]!=null) { return true; } else { return false; }
  }
  public ICV integrityCheckValue(ICV v) throws IllegalArgumentException {
    if (obj[10] == null) { create(10); }
    obj[10].set(v);
    return (ICV)obj[10];
  }

  public LocationRequest_desiredProtocols desiredProtocols() {
    if (obj[11] == null) { obj[11] = (ASN_Object)new LocationRequest_desiredProtocols(); }
    return (LocationRequest_desiredProtocols)obj[11];
  }
  public void unset_desiredProtocols() { obj[11] = null; }
  public boolean desiredProtocols_present() {
    if (obj[11]!=null) { return true; } else { return false; }
  }
  public LocationRequest_desiredProtocols desiredProtocols(LocationRequest_desiredProtocols v) throws IllegalArgumentException {
    if (obj[11] == null) { create(11); }
    obj[11].set(v);
    return (LocationRequest_desiredProtocols)obj[11];
  }

  public TunnelledProtocol desiredTunnelledProtocol() {
    if (obj[12] == null) { obj[12] = (ASN_Object)new TunnelledProtocol(); }
    return (TunnelledProtocol)obj[12];
  }
  public void unset_desiredTunnelledProtocol() { obj[12] = null; }
  public boolean desiredTunnelledProtocol_present() {
    if (obj[12]!=null) { return true; } else { return false; }
  }
  public TunnelledProtocol desiredTunnelledProtocol(TunnelledProtocol v) throws IllegalArgumentException {
    if (obj[12] == null) { create(12); }
    obj[12].set(v);
    return (TunnelledProtocol)obj[12];
  }

  public FeatureSet featureSet() {
    if (obj[13] == null) { obj[13] = (ASN_Object)new FeatureSet(); }
    return (FeatureSet)obj[13];
  }
  public void unset_featureSet() { obj[13] = null; }
  public boolean featureSet_present() {
    if (obj[13]!=null) { return true; } else { return false; }
  }
  public FeatureSet featureSet(FeatureSet v) throws IllegalArgumentException {
    if (obj[13] == null) { create(13); }
    obj[13].set(v);
    return (FeatureSet)obj[13];
  }

  public LocationRequest_genericData genericData() {
    if (obj[14] == null) { obj[14] = (ASN_Object)new LocationRequest_genericData(); }
    return (LocationRequest_genericData)obj[14];
  }
  public void unset_genericData() { obj[14] = null; }
  public boolean genericData_present() {
    if (obj[14]!=null) { return true; } else { return false; }
  }
  public LocationRequest_genericData genericData(LocationRequest_genericData v) throws IllegalArgumentException {
    if (obj[14] == null) { create(14); }
    obj[14].set(v);
    return (LocationRequest_genericData)obj[14];
  }

  /**
   * Builds the ASN_Integer with the arguments 1L and 255L, the same pair create(15) uses, so both
   * creation paths construct the object the same way.
   */
  public ASN_Integer hopCount() {
    if (obj[15] == null) { obj[15] = (ASN_Object)new ASN_Integer(1L,255L); }
    return (ASN_Integer)obj[15];
  }
  public void unset_hopCount() { obj[15] = null; }
  public boolean hopCount_present() {
    if (obj[15]!=null) { return true; } else { return false; }
  }
  /**
   * The long passes through value(v) on that ASN_Integer, and the method declares
   * IllegalArgumentException for a refused value.
   */
  public ASN_Integer hopCount(long v) throws IllegalArgumentException {
    if (obj[15] == null) { create(15); }
    ((ASN_Integer)obj[15]).value(v);
    return (ASN_Integer)obj[15];
  }
  public ASN_Integer hopCount(ASN_Integer v) throws IllegalArgumentException {
    if (obj[15] == null) { create(15); }
    obj[15].set(v);
    return (ASN_Integer)obj[15];
  }

  public CircuitInfo circuitInfo() {
    if (obj[16] == null) { obj[16] = (ASN_Object)new CircuitInfo(); }
    return (CircuitInfo)obj[16];
  }
  public void unset_circuitInfo() { obj[16] = null; }
  public boolean circuitInfo_present() {
    if (obj[16]!=null) { return true; } else { return false; }
  }
  public CircuitInfo circuitInfo(CircuitInfo v) throws IllegalArgumentException {
    if (obj[16] == null) { create(16); }
    obj[16].set(v);
    return (CircuitInfo)obj[16];
  }

  /**
   * Prints the fields in slot order 0 to 16 under their field names, passing empty slots to the
   * inherited helper as null. A new field needs its own line in this list as well as a slot.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"requestSeqNum",ind);
    toString(obj[1],"endpointIdentifier",ind);
    toString(obj[2],"destinationInfo",ind);
    toString(obj[3],"nonStandardData",ind);
    toString(obj[4],"replyAddress",ind);
    toString(obj[5],"sourceInfo",ind);
    toString(obj[6],"canMapAlias",ind);
    toString(obj[7],"gatekeeperIdentifier",ind);
    toString(obj[8],"tokens",ind);
    toString(obj[9],"cryptoTokens",ind);
    toString(obj[10],"integrityCheckValue",ind);
    toString(obj[11],"desiredProtocols",ind);
    toString(obj[12],"desiredTunnelledProtocol",ind);
    toString(obj[13],"featureSet",ind);
    toString(obj[14],"genericData",ind);
    toString(obj[15],"hopCount",ind);
    toString(obj[16],"circuitInfo",ind);
    return toStringEnd(ind);
  }

  /**
   * Builds the default component for optional slot i; the setters call it before writing into an
   * empty slot. There are no cases for 0, 2 or 4, which the constructor fills, and an index
   * without a case leaves the array untouched. Example: nonStandardData(v) on a new message finds
   * obj[3] null, calls create(3) to place a NonStandardParameter there, then calls set(v) on it.
   */
  protected void create(int i) {
    switch (i) {
      case 1: obj[1] = (ASN_Object)new
                EndpointIdentifier(); break;
      case 3: obj[3] = (ASN_Object)new
                NonStandardParameter(); break;
      case 5: obj[5] = (ASN_Object)new
                LocationRequest_sourceInfo(); break;
      case 6: obj[6] = (ASN_Object)new
                ASN_Boolean(); break;
      case 7: obj[7] = (ASN_Object)new
                GatekeeperIdentifier(); break;
      case 8: obj[8] = (ASN_Object)new
                LocationRequest_tokens(); break;
      case 9: obj[9] = (ASN_Object)new
                LocationRequest_cryptoTokens(); break;
      case 10: obj[10] = (ASN_Object)new
                 ICV(); break;
      case 11: obj[11] = (ASN_Object)new
                 LocationRequest_desiredProtocols(); break;
      case 12: obj[12] = (ASN_Object)new
                 TunnelledProtocol(); break;
      case 13: obj[13] = (ASN_Object)new
                 FeatureSet(); break;
      case 14: obj[14] = (ASN_Object)new
                 LocationRequest_genericData(); break;
      case 15: obj[15] = (ASN_Object)new
                 ASN_Integer(1L,255L); break;
      case 16: obj[16] = (ASN_Object)new
                 CircuitInfo(); break;
    }
  }
}
