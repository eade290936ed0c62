/*
 * Holds one registration-confirm message as a fixed table of 24 ASN.1 member slots in the
 * inherited obj array, with typed getters and setters over each slot and a text dump in toString.
 * The constructor fills slots 0, 1, 3 and 6 up front and flags every other slot except 12 and 14
 * in the inherited opt array. All the remaining slots stay null until a getter or setter creates
 * them. A null slot is how absence is recorded: the _present methods test for null and the unset_
 * methods write null back. Setters for absent slots go through create, which maps each index to
 * its member.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RegistrationConfirm extends Sequence {
  public static String IBM_Copyright() { 
    return "(C) Copyright IBM, 1996-2003"; 
  }

  /**
   * Index positions fix the member order used by the accessors, toString and create, so moving or
   * adding a slot means changing all three together.
   */
  public RegistrationConfirm() {
    extension = 7;
    // Both arrays are sized 24, so every index from 0 to 23 used below is in range; a 25th member
    // would need both sizes raised.
    opt = new boolean[24];
    obj = new ASN_Object[24];
    // Slots 0, 1, 3 and 6 are built here and have no unset method, so their accessors cast and use
    // them without a null check.
    obj[0] = new RequestSeqNum();
    obj[1] = new ProtocolIdentifier();
    // Flagging a slot in opt leaves it null; slots 12 and 14 get neither an object nor a flag, and
    // they also stay null until their accessors create them.
    opt[2] = true;
    obj[3] = new RegistrationConfirm_callSignalAddress();
    opt[4] = true;
    opt[5] = true;
    obj[6] = new EndpointIdentifier();
    opt[7] = true;
    opt[8] = true;
    opt[9] = true;
    opt[10] = true;
    opt[11] = true;
    opt[13] = true;
    opt[15] = true;
    opt[16] = true;
    opt[17] = true;
    opt[18] = true;
    opt[19] = true;
    opt[20] = true;
    opt[21] = true;
    opt[22] = true;
    opt[23] = true;
  }

  // accessors
  public RequestSeqNum requestSeqNum() { return (RequestSeqNum)obj[0]; }
  /**
   * Writes into the existing member through value instead of replacing it, so a reference handed
   * out earlier sees the new number; an IllegalArgumentException here can only come from the value
   * call.
   */
  public RequestSeqNum requestSeqNum(long v)
    throws IllegalArgumentException
  {
    RequestSeqNum requestSeqNum = (RequestSeqNum)obj[0];
    requestSeqNum.value(v);
    return requestSeqNum;
  }
  /**
   * Hands v to the held member's set and returns that held member, not v.
   */
  public RequestSeqNum requestSeqNum(RequestSeqNum v)
    throws IllegalArgumentException
  {
    obj[0].set(v);
    return (RequestSeqNum)obj[0];
  }

  public ProtocolIdentifier protocolIdentifier() { return (ProtocolIdentifier)obj[1]; }
  public ProtocolIdentifier protocolIdentifier(String v)
    throws IllegalArgumentException
  {
    ProtocolIdentifier protocolIdentifier = (ProtocolIdentifier)obj[1];
    protocolIdentifier.value(v);
    return protocolIdentifier;
  }
  public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier v)
    throws IllegalArgumentException
  {
    obj[1].set(v);
    return (ProtocolIdentifier)obj[1];
  }

  /**
   * Reading an optional member creates it when absent, so calling this getter alone makes
   * nonStandardData_present return true afterwards; test with the _present method first when only
   * checking.
   */
  public NonStandardParameter nonStandardData() {
    if (obj[2] == null) obj[2] = new NonStandardParameter();
    return (NonStandardParameter)obj[2];
  }
  /**
   * Nulling the slot is the whole removal: a later getter or setter builds a fresh empty member,
   * and the old contents are gone.
   */
  public void unset_nonStandardData() {
    obj[2] = null;
  }
  /**
   * Presence depends on the slot reference alone, not on what the member holds.
   */
  public boolean nonStandardData_present() {
    if (obj[2] != null) return true;
    return false;
  }

  /**
   * create runs before set, so if set throws, the slot is left holding a new empty member and
   * reports present.
   */
  public NonStandardParameter nonStandardData(NonStandardParameter v)
    throws IllegalArgumentException
  {
    if (obj[2] == null) create(2);
    obj[2].set(v);
    return (NonStandardParameter)obj[2];
  }

  public RegistrationConfirm_callSignalAddress callSignalAddress() { 		
    	return (RegistrationConfirm_callSignalAddress)obj[3]; 
    	
    }
  /**
   * No create call is needed, since slot 3 is filled by the constructor and has no unset method.
   */
  public RegistrationConfirm_callSignalAddress callSignalAddress(RegistrationConfirm_callSignalAddress v)
    throws IllegalArgumentException
  {
    obj[3].set(v);
    return (RegistrationConfirm_callSignalAddress)obj[3];
  }

  public RegistrationConfirm_terminalAlias terminalAlias() {
    if (obj[4] == null) obj[4] = new RegistrationConfirm_terminalAlias();
    return (RegistrationConfirm_terminalAlias)obj[4];
  }
  public void unset_terminalAlias() {
    obj[4] = null;
  }
  public boolean terminalAlias_present() {
    if (obj[4] != null) return true;
    return false;
  }

  public RegistrationConfirm_terminalAlias terminalAlias(RegistrationConfirm_terminalAlias v)
    throws IllegalArgumentException
  {
    if (obj[4] == null) create(4);
    obj[4].set(v);
    return (RegistrationConfirm_terminalAlias)obj[4];
  }

  public GatekeeperIdentifier gatekeeperIdentifier() {
    if (obj[5] == null) obj[5] = new GatekeeperIdentifier();
    return (GatekeeperIdentifier)obj[5];
  }
  public void unset_gatekeeperIdentifier() {
    obj[5] = null;
  }
  public boolean gatekeeperIdentifier_present() {
    if (obj[5] != null) return true;
    return false;
  }

  /**
   * Example: on a fresh message gatekeeperIdentifier_present() is false; gatekeeperIdentifier(s)
   * calls create(5), stores s through value and returns the new member, after which
   * gatekeeperIdentifier_present() is true.
   */
  public GatekeeperIdentifier gatekeeperIdentifier(String v)
    throws IllegalArgumentException
  {
    if (obj[5] == null) create(5);
    GatekeeperIdentifier gatekeeperIdentifier = (GatekeeperIdentifier)obj[5];
    gatekeeperIdentifier.value(v);
    return gatekeeperIdentifier;
  }
  public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier v)
    throws IllegalArgumentException
  {
    if (obj[5] == null) create(5);
    obj[5].set(v);
    return (GatekeeperIdentifier)obj[5];
  }

  public EndpointIdentifier endpointIdentifier() { return (EndpointIdentifier)obj[6]; }
  public EndpointIdentifier endpointIdentifier(String v)
    throws IllegalArgumentException
  {
    EndpointIdentifier endpointIdentifier = (EndpointIdentifier)obj[6];
    endpointIdentifier.value(v);
    return endpointIdentifier;
  }
  public EndpointIdentifier endpointIdentifier(EndpointIdentifier v)
    throws IllegalArgumentException
  {
    obj[6].set(v);
    return (EndpointIdentifier)obj[6];
  }

  public RegistrationConfirm_alternateGatekeeper alternateGatekeeper() {
    if (obj[7] == null) obj[7] = new RegistrationConfirm_alternateGatekeeper();
    return (RegistrationConfirm_alternateGatekeeper)obj[7];
  }
  public void unset_alternateGatekeeper() {
    obj[7] = null;
  }
  public boolean alternateGatekeeper_present() {
    if (obj[7] != null) return true;
    return false;
  }

  public RegistrationConfirm_alternateGatekeeper alternateGatekeeper(RegistrationConfirm_alternateGatekeeper v)
    throws IllegalArgumentException
  {
    if (obj[7] == null) create(7);
    obj[7].set(v);
    return (RegistrationConfirm_alternateGatekeeper)obj[7];
  }

  public TimeToLive timeToLive() {
    if (obj[8] == null) obj[8] = new TimeToLive();
    return (TimeToLive)obj[8];
  }
  public void unset_timeToLive() {
    obj[8] = null;
  }
  public boolean timeToLive_present() {
    if (obj[8] != null) return true;
    return false;
  }

  /**
   * Trace for slot 8: timeToLive(60) on a fresh message runs create(8), stores 60 through value
   * and makes timeToLive_present true; unset_timeToLive puts null back, and a later timeToLive()
   * returns a brand-new TimeToLive, not the one that held 60.
   */
  public TimeToLive timeToLive(long v)
    throws IllegalArgumentException
  {
    if (obj[8] == null) create(8);
    TimeToLive timeToLive = (TimeToLive)obj[8];
    timeToLive.value(v);
    return timeToLive;
  }
  public TimeToLive timeToLive(TimeToLive v)
    throws IllegalArgumentException
  {
    if (obj[8] == null) create(8);
    obj[8].set(v);
    return (TimeToLive)obj[8];
  }

  public RegistrationConfirm_tokens tokens() {
    if (obj[9] == null) obj[9] = new RegistrationConfirm_tokens();
    return (RegistrationConfirm_tokens)obj[9];
  }
  public void unset_tokens() {
    obj[9] = null;
  }
  public boolean tokens_present() {
    if (obj[9] != null) return true;
    return false;
  }

  public RegistrationConfirm_tokens tokens(RegistrationConfirm_tokens v)
    throws IllegalArgumentException
  {
    if (obj[9] == null) create(9);
    obj[9].set(v);
    return (RegistrationConfirm_tokens)obj[9];
  }

  public RegistrationConfirm_cryptoTokens cryptoTokens() {
    if (obj[10] == null) obj[10] = new RegistrationConfirm_cryptoTokens();
    return (RegistrationConfirm_cryptoTokens)obj[10];
  }
  public void unset_cryptoTokens() {
    obj[10] = null;
  }
  public boolean cryptoTokens_present() {
    if (obj[10] != null) return true;
    return false;
  }

  public RegistrationConfirm_cryptoTokens cryptoTokens(RegistrationConfirm_cryptoTokens v)
    throws IllegalArgumentException
  {
    if (obj[10] == null) create(10);
    obj[10].set(v);
    return (RegistrationConfirm_cryptoTokens)obj[10];
  }

  public ICV integrityCheckValue() {
    if (obj[11] == null) obj[11] = new ICV();
    return (ICV)obj[11];
  }
  public void unset_integrityCheckValue() {
    obj[11] = null;
  }
  public boolean integrityCheckValue_present() {
    if (obj[11] != null) return true;
    return false;
  }

  public ICV integrityCheckValue(ICV v)
    throws IllegalArgumentException
  {
    if (obj[11] == null) create(11);
    obj[11].set(v);
    return (ICV)obj[11];
  }

  /**
   * Slot 12 has no opt flag and no unset or present method, yet it is still null until this getter
   * or a setter creates it; once created, nothing in this class clears it.
   */
  public ASN_Boolean willRespondToIRR() {
    if (obj[12] == null) obj[12] = new ASN_Boolean();
    return (ASN_Boolean)obj[12];
  }
  public ASN_Boolean willRespondToIRR(boolean v) throws IllegalArgumentException {
    if (obj[12] == null) create(12);
    ASN_Boolean willRespondToIRR = (ASN_Boolean)obj[12];
    willRespondToIRR.value(v);
    return willRespondToIRR;
  }
  public ASN_Boolean willRespondToIRR(ASN_Boolean v)
    throws IllegalArgumentException
  {
    if (obj[12] == null) create(12);
    obj[12].set(v);
    return (ASN_Boolean)obj[12];
  }

  public RegistrationConfirm_preGrantedARQ preGrantedARQ() {
    if (obj[13] == null) obj[13] = new RegistrationConfirm_preGrantedARQ();
    return (RegistrationConfirm_preGrantedARQ)obj[13];
  }
  public void unset_preGrantedARQ() {
    obj[13] = null;
  }
  public boolean preGrantedARQ_present() {
    if (obj[13] != null) return true;
    return false;
  }

  public RegistrationConfirm_preGrantedARQ preGrantedARQ(RegistrationConfirm_preGrantedARQ v)
    throws IllegalArgumentException
  {
    if (obj[13] == null) create(13);
    obj[13].set(v);
    return (RegistrationConfirm_preGrantedARQ)obj[13];
  }

  /**
   * Same pattern as slot 12: created on first access and never cleared by this class.
   */
  public ASN_Boolean maintainConnection() {
    if (obj[14] == null) obj[14] = new ASN_Boolean();
    return (ASN_Boolean)obj[14];
  }
  public ASN_Boolean maintainConnection(boolean v) throws IllegalArgumentException {
    if (obj[14] == null) create(14);
    ASN_Boolean maintainConnection = (ASN_Boolean)obj[14];
    maintainConnection.value(v);
    return maintainConnection;
  }
  public ASN_Boolean maintainConnection(ASN_Boolean v)
    throws IllegalArgumentException
  {
    if (obj[14] == null) create(14);
    obj[14].set(v);
    return (ASN_Boolean)obj[14];
  }

  public RegistrationConfirm_serviceControl serviceControl() {
    if (obj[15] == null) obj[15] = new RegistrationConfirm_serviceControl();
    return (RegistrationConfirm_serviceControl)obj[15];
  }
  public void unset_serviceControl() {
    obj[15] = null;
  }
  public boolean serviceControl_present() {
    if (obj[15] != null) return true;
    return false;
  }

  public RegistrationConfirm_serviceControl serviceControl(RegistrationConfirm_serviceControl v)
    throws IllegalArgumentException
  {
    if (obj[15] == null) create(15);
    obj[15].set(v);
    return (RegistrationConfirm_serviceControl)obj[15];
  }

  /**
   * The slot holds either null or the shared ASN_Null.Null object, never an instance of its own,
   * so presence is the only information it carries.
   */
  public ASN_Null supportsAdditiveRegistration() {
    if (obj[16] == null) obj[16] = ASN_Null.Null;
    return (ASN_Null)obj[16];
  }
  public void unset_supportsAdditiveRegistration() {
    obj[16] = null;
  }
  public boolean supportsAdditiveRegistration_present() {
    if (obj[16] != null) return true;
    return false;
  }

  /**
   * On an absent slot create(16) stores the shared ASN_Null.Null, and set is then called on that
   * shared object.
   */
  public ASN_Null supportsAdditiveRegistration(ASN_Null v)
    throws IllegalArgumentException
  {
    if (obj[16] == null) create(16);
    obj[16].set(v);
    return (ASN_Null)obj[16];
  }

  public RegistrationConfirm_terminalAliasPattern terminalAliasPattern() {
    if (obj[17] == null) obj[17] = new RegistrationConfirm_terminalAliasPattern();
    return (RegistrationConfirm_terminalAliasPattern)obj[17];
  }
  public void unset_terminalAliasPattern() {
    obj[17] = null;
  }
  public boolean terminalAliasPattern_present() {
    if (obj[17] != null) return true;
    return false;
  }

  public RegistrationConfirm_terminalAliasPattern terminalAliasPattern(RegistrationConfirm_terminalAliasPattern v)
    throws IllegalArgumentException
  {
    if (obj[17] == null) create(17);
    obj[17].set(v);
    return (RegistrationConfirm_terminalAliasPattern)obj[17];
  }

  public RegistrationConfirm_supportedPrefixes supportedPrefixes() {
    if (obj[18] == null) obj[18] = new RegistrationConfirm_supportedPrefixes();
    return (RegistrationConfirm_supportedPrefixes)obj[18];
  }
  public void unset_supportedPrefixes() {
    obj[18] = null;
  }
  public boolean supportedPrefixes_present() {
    if (obj[18] != null) return true;
    return false;
  }

  public RegistrationConfirm_supportedPrefixes supportedPrefixes(RegistrationConfirm_supportedPrefixes v)
    throws IllegalArgumentException
  {
    if (obj[18] == null) create(18);
    obj[18].set(v);
    return (RegistrationConfirm_supportedPrefixes)obj[18];
  }

  public RegistrationConfirm_usageSpec usageSpec() {
    if (obj[19] == null) obj[19] = new RegistrationConfirm_usageSpec();
    return (RegistrationConfirm_usageSpec)obj[19];
  }
  public void unset_usageSpec() {
    obj[19] = null;
  }
  public boolean usageSpec_present() {
    if (obj[19] != null) return true;
    return false;
  }

  public RegistrationConfirm_usageSpec usageSpec(RegistrationConfirm_usageSpec v)
    throws IllegalArgumentException
  {
    if (obj[19] == null) create(19);
    obj[19].set(v);
    return (RegistrationConfirm_usageSpec)obj[19];
  }

  /**
   * The getter and setter both build AliasAddress, matching case 20 of create; if the member type
   * changes, both places must change in step.
   */
  public AliasAddress featureServerAlias() {
    if (obj[20] == null) obj[20] = new AliasAddress();
    return (AliasAddress)obj[20];
  }
  public void unset_featureServerAlias() {
    obj[20] = null;
  }
  public boolean featureServerAlias_present() {
    if (obj[20] != null) return true;
    return false;
  }

  public AliasAddress featureServerAlias(AliasAddress v)
    throws IllegalArgumentException
  {
    if (obj[20] == null) create(20);
    obj[20].set(v);
    return (AliasAddress)obj[20];
  }

  public CapacityReportingSpecification capacityReportingSpec() {
    if (obj[21] == null) obj[21] = new CapacityReportingSpecification();
    return (CapacityReportingSpecification)obj[21];
  }
  public void unset_capacityReportingSpec() {
    obj[21] = null;
  }
  public boolean capacityReportingSpec_present() {
    if (obj[21] != null) return true;
    return false;
  }

  public CapacityReportingSpecification capacityReportingSpec(CapacityReportingSpecification v)
    throws IllegalArgumentException
  {
    if (obj[21] == null) create(21);
    obj[21].set(v);
    return (CapacityReportingSpecification)obj[21];
  }

  public FeatureSet featureSet() {
    if (obj[22] == null) obj[22] = new FeatureSet();
    return (FeatureSet)obj[22];
  }
  public void unset_featureSet() {
    obj[22] = null;
  }
  public boolean featureSet_present() {
    if (obj[22] != null) return true;
    return false;
  }

  public FeatureSet featureSet(FeatureSet v)
    throws IllegalArgumentException
  {
    if (obj[22] == null) create(22);
    obj[22].set(v);
    return (FeatureSet)obj[22];
  }

  public RegistrationConfirm_genericData genericData() {
    if (obj[23] == null) obj[23] = new RegistrationConfirm_genericData();
    return (RegistrationConfirm_genericData)obj[23];
  }
  public void unset_genericData() {
    obj[23] = null;
  }
  public boolean genericData_present() {
    if (obj[23] != null) return true;
    return false;
  }

  /**
   * Last slot; index 23 is the top of the 24-entry arrays.
   */
  public RegistrationConfirm_genericData genericData(RegistrationConfirm_genericData v)
    throws IllegalArgumentException
  {
    if (obj[23] == null) create(23);
    obj[23].set(v);
    return (RegistrationConfirm_genericData)obj[23];
  }

  /**
   * Emits members in slot order 0 to 23 between toStringBegin and toStringEnd, passing absent
   * slots through as null and the same indent to every call.
   */
  public String toString(int indent){
    toStringBegin(indent);
    //Add the member objects to the string buffer
    toString(obj[0],  "requestSeqNum", indent);
    toString(obj[1],  "protocolIdentifier", indent);
    toString(obj[2],  "nonStandardData", indent);
    toString(obj[3],  "callSignalAddress", indent);
    toString(obj[4],  "terminalAlias", indent);
    toString(obj[5],  "gatekeeperIdentifier", indent);
    toString(obj[6],  "endpointIdentifier", indent);
    toString(obj[7],  "alternateGatekeeper", indent);
    toString(obj[8],  "timeToLive", indent);
    toString(obj[9],  "tokens", indent);
    toString(obj[10],  "cryptoTokens", indent);
    toString(obj[11],  "integrityCheckValue", indent);
    toString(obj[12],  "willRespondToIRR", indent);
    toString(obj[13],  "preGrantedARQ", indent);
    toString(obj[14],  "maintainConnection", indent);
    toString(obj[15],  "serviceControl", indent);
    toString(obj[16],  "supportsAdditiveRegistration", indent);
    toString(obj[17],  "terminalAliasPattern", indent);
    toString(obj[18],  "supportedPrefixes", indent);
    toString(obj[19],  "usageSpec", indent);
    toString(obj[20],  "featureServerAlias", indent);
    toString(obj[21],  "capacityReportingSpec", indent);
    toString(obj[22],  "featureSet", indent);
    toString(obj[23],  "genericData", indent);
    return toStringEnd(indent);
  }

  /**
   * Builds the default member for one lazily created slot; the getters make the same choice
   * inline, so both must name the same type for each index.
   */
  protected void create(int field) {
    switch(field) {
    case 2 :
      obj[2] = new NonStandardParameter();
      break;
    case 4 :
      obj[4] = new RegistrationConfirm_terminalAlias();
      break;
    case 5 :
      obj[5] = new GatekeeperIdentifier();
      break;
    case 7 :
      obj[7] = new RegistrationConfirm_alternateGatekeeper();
      break;
    case 8 :
      obj[8] = new TimeToLive();
      break;
    case 9 :
      obj[9] = new RegistrationConfirm_tokens();
      break;
    case 10 :
      obj[10] = new RegistrationConfirm_cryptoTokens();
      break;
    case 11 :
      obj[11] = new ICV();
      break;
    case 12 :
      obj[12] = new ASN_Boolean();
      break;
    case 13 :
      obj[13] = new RegistrationConfirm_preGrantedARQ();
      break;
    case 14 :
      obj[14] = new ASN_Boolean();
      break;
    case 15 :
      obj[15] = new RegistrationConfirm_serviceControl();
      break;
    case 16 :
      obj[16] = ASN_Null.Null;
      break;
    case 17 :
      obj[17] = new RegistrationConfirm_terminalAliasPattern();
      break;
    case 18 :
      obj[18] = new RegistrationConfirm_supportedPrefixes();
      break;
    case 19 :
      obj[19] = new RegistrationConfirm_usageSpec();
      break;
    case 20 :
      obj[20] = new AliasAddress();
      break;
    case 21 :
      obj[21] = new CapacityReportingSpecification();
      break;
    case 22 :
      obj[22] = new FeatureSet();
      break;
    case 23 :
      obj[23] = new RegistrationConfirm_genericData();
      break;
    // Indexes 0, 1, 3 and 6, and any index outside 0..23, land here and change nothing; the
    // setters call create only for slots that have a case.
    default:
      break;
    }
  }
}
