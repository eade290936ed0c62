/*
 * Holds a Facility message body as twenty-one component slots in the inherited obj array, with an
 * opt array flagged for the sixteen slots that can be removed. Slots 0 and 4 are filled by the
 * constructor, and no method here clears them. Every other slot starts null and is filled lazily,
 * either by its no-argument getter or by create(int) the first time a setter writes it. The
 * removable slots also offer unset_ and _present methods, so presence is just a non-null slot.
 * toString walks all slots in index order, and the list-valued slots use the SequenceOf subclasses
 * that follow.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/*---------------------------------------------------------------------------*/
/*                        NODE CLASS Facility_UUIE                             */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE extends Sequence {

/**
 * Static and reads no instance state; it only returns a fixed notice string.
 */
public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

/**
 * Sets up the slot tables before any accessor runs; every accessor indexes obj directly, so both
 * arrays need room for indexes 0 through 20, and extension is given 5 for the base class to read.
 */
public Facility_UUIE()
  {
  super.extension         = 5;

  // opt is true exactly for the slots that have unset_ and _present methods (1 to 3, 6 to 12, 15
  // to 20); slots 0, 4, 5, 13 and 14 keep the default false.
  super.opt               = new boolean[21];
  super.obj               = new ASN_Object[21];
  // Only slots 0 and 4 are created here, which is why their getters and setters read obj[0] and
  // obj[4] without a null check.
  super.obj[0]            = new ProtocolIdentifier();
  super.opt[1]            = true;
  super.opt[2]            = true;
  super.opt[3]            = true;
  super.obj[4]            = new FacilityReason();
  super.opt[6]            = true;
  super.opt[7]            = true;
  super.opt[8]            = true;
  super.opt[9]            = true;
  super.opt[10]           = true;
  super.opt[11]           = true;
  super.opt[12]           = true;
  super.opt[15]           = true;
  super.opt[16]           = true;
  super.opt[17]           = true;
  super.opt[18]           = true;
  super.opt[19]           = true;
  super.opt[20]           = true;
  }

/**
 * The constructor always fills slot 0, so no lazy creation is needed here.
 */
public ProtocolIdentifier protocolIdentifier()
  { return (ProtocolIdentifier)super.obj[0]; }
/**
 * Writes a string into the existing identifier through its value method, so the slot keeps the
 * same object instance and any IllegalArgumentException comes from that call.
 */
public ProtocolIdentifier protocolIdentifier(String v) throws IllegalArgumentException
  { ((ProtocolIdentifier)super.obj[0]).value(v);
    return (ProtocolIdentifier)super.obj[0]; }
public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier v) throws IllegalArgumentException
  { super.obj[0].set(v);
    return (ProtocolIdentifier)super.obj[0]; }

/**
 * Creates an empty TransportAddress on first read, so calling this getter makes the field present;
 * call alternativeAddress_present() first when only checking, or the slot reports present from
 * then on.
 */
public TransportAddress alternativeAddress()
  { if (super.obj[1]==null) {super.obj[1] = new TransportAddress();}
    return (TransportAddress)super.obj[1]; }
/**
 * Nulling the slot is the whole removal; a later getter or setter builds a fresh object, so
 * earlier contents do not come back.
 */
public void unset_alternativeAddress()
  { super.obj[1]         = null; }
public boolean alternativeAddress_present()
  { if (super.obj[1]==null){return false;}else{return true;} }
/**
 * Setter pattern shared by every lazily created slot: if the slot is empty, create(index) builds
 * the default object, then v is handed to that object's set, and the slot object is returned
 * rather than v.
 */
public TransportAddress alternativeAddress(TransportAddress v) throws IllegalArgumentException
  { if (super.obj[1]==null) {create(1);}
    super.obj[1].set(v);
    return (TransportAddress)super.obj[1]; }

public Facility_UUIE_alternativeAliasAddress alternativeAliasAddress()
  { if (super.obj[2]==null) {super.obj[2] = new Facility_UUIE_alternativeAliasAddress();}
    return (Facility_UUIE_alternativeAliasAddress)super.obj[2]; }
public void unset_alternativeAliasAddress()
  { super.obj[2] = null; }
public boolean alternativeAliasAddress_present()
  { if (super.obj[2]==null){return false;}else{return true;} }
public Facility_UUIE_alternativeAliasAddress alternativeAliasAddress(final Facility_UUIE_alternativeAliasAddress v) throws IllegalArgumentException
  { if (super.obj[2]==null) {create(2);}
    super.obj[2].set(v);
    return (Facility_UUIE_alternativeAliasAddress)super.obj[2]; }

public ConferenceIdentifier conferenceID()
  { if (super.obj[3]==null) {super.obj[3] = new ConferenceIdentifier();}
    return (ConferenceIdentifier)super.obj[3]; }
public void unset_conferenceID()
  { super.obj[3]         = null; }
public boolean conferenceID_present()
  { if (super.obj[3]==null){return false;}else{return true;} }
/**
 * String form for the conference identifier, like protocolIdentifier(String) but creating slot 3
 * first if it is absent.
 */
public ConferenceIdentifier conferenceID(String v) throws IllegalArgumentException
  { if (super.obj[3]==null) {create(3);}
    ((ConferenceIdentifier)super.obj[3]).value(v);
    return (ConferenceIdentifier)super.obj[3]; }
public ConferenceIdentifier conferenceID(ConferenceIdentifier v) throws IllegalArgumentException
  { if (super.obj[3]==null) {create(3);}
    super.obj[3].set(v);
    return (ConferenceIdentifier)super.obj[3]; }

/**
 * Slot 4 is filled in the constructor like slot 0, so both reason methods use it directly.
 */
public FacilityReason reason()
  { return (FacilityReason)super.obj[4]; }
public FacilityReason reason(FacilityReason v) throws IllegalArgumentException
  { super.obj[4].set(v);
    return (FacilityReason)super.obj[4]; }

/**
 * Slot 5 is created on demand like the removable slots, but it has no unset_ or _present method
 * and its opt entry stays false; once any getter or setter touches it, nothing in this class
 * empties it again.
 */
public CallIdentifier callIdentifier()
  { if (super.obj[5]==null) {super.obj[5] = new CallIdentifier();}
    return (CallIdentifier)super.obj[5]; }
public CallIdentifier callIdentifier(CallIdentifier v) throws IllegalArgumentException
  { if (super.obj[5]==null) {create(5);}
    super.obj[5].set(v);
    return (CallIdentifier)super.obj[5]; }

public Facility_UUIE_destExtraCallInfo destExtraCallInfo()
  { if (super.obj[6]==null) {super.obj[6] = new Facility_UUIE_destExtraCallInfo();}
    return (Facility_UUIE_destExtraCallInfo)super.obj[6]; }
public void unset_destExtraCallInfo()
  { super.obj[6]         = null; }
public boolean destExtraCallInfo_present()
  { if (super.obj[6]==null){return false;}else{return true;} }
public Facility_UUIE_destExtraCallInfo destExtraCallInfo(final Facility_UUIE_destExtraCallInfo v) throws IllegalArgumentException
  { if (super.obj[6]==null) {create(6);}
    super.obj[6].set(v);
    return (Facility_UUIE_destExtraCallInfo)super.obj[6]; }

public AliasAddress remoteExtensionAddress()
  { if (super.obj[7]==null) {super.obj[7] = new AliasAddress();}
    return (AliasAddress)super.obj[7]; }
public void unset_remoteExtensionAddress()
  { super.obj[7]         = null; }
public boolean remoteExtensionAddress_present()
  { if (super.obj[7]==null){return false;}else{return true;} }
public AliasAddress remoteExtensionAddress(AliasAddress v) throws IllegalArgumentException
  { if (super.obj[7]==null) {create(7);}
    super.obj[7].set(v);
    return (AliasAddress)super.obj[7]; }

public Facility_UUIE_tokens tokens()
  { if (super.obj[8]==null) {super.obj[8] = new Facility_UUIE_tokens();}
    return (Facility_UUIE_tokens)super.obj[8]; }
public void unset_tokens()
  { super.obj[8]         = null; }
public boolean tokens_present()
  { if (super.obj[8]==null){return false;}else{return true;} }
public Facility_UUIE_tokens tokens(final Facility_UUIE_tokens v) throws IllegalArgumentException
  { if (super.obj[8]==null) {create(8);}
    super.obj[8].set(v);
    return (Facility_UUIE_tokens)super.obj[8]; }

public Facility_UUIE_cryptoTokens cryptoTokens()
  { if (super.obj[9]==null) {super.obj[9] = new Facility_UUIE_cryptoTokens();}
    return (Facility_UUIE_cryptoTokens)super.obj[9]; }
public void unset_cryptoTokens()
  { super.obj[9]         = null; }
public boolean cryptoTokens_present()
  { if (super.obj[9]==null){return false;}else{return true;} }
public Facility_UUIE_cryptoTokens cryptoTokens(final Facility_UUIE_cryptoTokens v) throws IllegalArgumentException
  { if (super.obj[9]==null) {create(9);}
    super.obj[9].set(v);
    return (Facility_UUIE_cryptoTokens)super.obj[9]; }

public Facility_UUIE_conferences conferences()
  { if (super.obj[10]==null) {super.obj[10] = new Facility_UUIE_conferences();}
    return (Facility_UUIE_conferences)super.obj[10]; }
public void unset_conferences()
  { super.obj[10]        = null; }
public boolean conferences_present()
  { if (super.obj[10]==null){return false;}else{return true;} }
public Facility_UUIE_conferences conferences(final Facility_UUIE_conferences v) throws IllegalArgumentException
  { if (super.obj[10]==null) {create(10);}
    super.obj[10].set(v);
    return (Facility_UUIE_conferences)super.obj[10]; }

/**
 * Same type as slot 1, but a separate slot with its own case in create, so setting this address
 * does not touch alternativeAddress.
 */
public TransportAddress h245Address()
  { if (super.obj[11]==null) {super.obj[11] = new TransportAddress();}
    return (TransportAddress)super.obj[11]; }
public void unset_h245Address()
  { super.obj[11]        = null; }
public boolean h245Address_present()
  { if (super.obj[11]==null){return false;}else{return true;} }
public TransportAddress h245Address(TransportAddress v) throws IllegalArgumentException
  { if (super.obj[11]==null) {create(11);}
    super.obj[11].set(v);
    return (TransportAddress)super.obj[11]; }

public Facility_UUIE_fastStart fastStart()
  { if (super.obj[12]==null) {super.obj[12] = new Facility_UUIE_fastStart();}
    return (Facility_UUIE_fastStart)super.obj[12]; }
public void unset_fastStart()
  { super.obj[12]        = null; }
public boolean fastStart_present()
  { if (super.obj[12]==null){return false;}else{return true;} }
public Facility_UUIE_fastStart fastStart(final Facility_UUIE_fastStart v) throws IllegalArgumentException
  { if (super.obj[12]==null) {create(12);}
    super.obj[12].set(v);
    return (Facility_UUIE_fastStart)super.obj[12]; }

/**
 * Slots 13 and 14 follow the slot 5 pattern: created on demand, with no method here to remove them
 * or test for them.
 */
public ASN_Boolean multipleCalls()
  { if (super.obj[13]==null) {super.obj[13] = new ASN_Boolean();}
    return (ASN_Boolean)super.obj[13]; }
/**
 * Boolean form: creates slot 13 if needed, then writes the primitive through value; for example,
 * multipleCalls(true) on a fresh message leaves obj[13] as a new ASN_Boolean carrying true.
 */
public ASN_Boolean multipleCalls(final boolean v) throws IllegalArgumentException
  { if (super.obj[13]==null) {create(13);}
    ((ASN_Boolean)super.obj[13]).value(v);
    return (ASN_Boolean)super.obj[13]; }
public ASN_Boolean multipleCalls(final ASN_Boolean v) throws IllegalArgumentException
  { if (super.obj[13]==null) {create(13);}
    super.obj[13].set(v);
    return (ASN_Boolean)super.obj[13]; }

public ASN_Boolean maintainConnection()
  { if (super.obj[14]==null) {super.obj[14] = new ASN_Boolean();}
    return (ASN_Boolean)super.obj[14]; }
public ASN_Boolean maintainConnection(final boolean v) throws IllegalArgumentException
  { if (super.obj[14]==null) {create(14);}
    ((ASN_Boolean)super.obj[14]).value(v);
    return (ASN_Boolean)super.obj[14]; }
public ASN_Boolean maintainConnection(final ASN_Boolean v) throws IllegalArgumentException
  { if (super.obj[14]==null) {create(14);}
    super.obj[14].set(v);
    return (ASN_Boolean)super.obj[14]; }

/**
 * Unlike the other slots, slot 15 is filled with the shared ASN_Null.Null object instead of a new
 * instance, so every message with this field present refers to that same object; presence still
 * means only that obj[15] is non-null.
 */
public com.ibm.asn1.per.ASN_Null fastConnectRefused()
  { if (super.obj[15]==null) {super.obj[15] = com.ibm.asn1.per.ASN_Null.Null;}
    return (com.ibm.asn1.per.ASN_Null)super.obj[15]; }
public void unset_fastConnectRefused()
  { super.obj[15]        = null; }
public boolean fastConnectRefused_present()
  { if (super.obj[15]==null){return false;}else{return true;} }
/**
 * create(15) also stores ASN_Null.Null, so set is then called on the shared object.
 */
public com.ibm.asn1.per.ASN_Null fastConnectRefused(final com.ibm.asn1.per.ASN_Null v) throws IllegalArgumentException
  { if (super.obj[15]==null) {create(15);}
    super.obj[15].set(v);
    return (com.ibm.asn1.per.ASN_Null)super.obj[15]; }

public Facility_UUIE_serviceControl serviceControl()
  { if (super.obj[16]==null) {super.obj[16] = new Facility_UUIE_serviceControl();}
    return (Facility_UUIE_serviceControl)super.obj[16]; }
public void unset_serviceControl()
  { super.obj[16]        = null; }
public boolean serviceControl_present()
  { if (super.obj[16]==null){return false;}else{return true;} }
public Facility_UUIE_serviceControl serviceControl(final Facility_UUIE_serviceControl v) throws IllegalArgumentException
  { if (super.obj[16]==null) {create(16);}
    super.obj[16].set(v);
    return (Facility_UUIE_serviceControl)super.obj[16]; }

public CircuitInfo circuitInfo()
  { if (super.obj[17]==null) {super.obj[17] = new CircuitInfo();}
    return (CircuitInfo)super.obj[17]; }
public void unset_circuitInfo()
  { super.obj[17]        = null; }
public boolean circuitInfo_present()
  { if (super.obj[17]==null){return false;}else{return true;} }
public CircuitInfo circuitInfo(CircuitInfo v) throws IllegalArgumentException
  { if (super.obj[17]==null) {create(17);}
    super.obj[17].set(v);
    return (CircuitInfo)super.obj[17]; }

public FeatureSet featureSet()
  { if (super.obj[18]==null) {super.obj[18] = new FeatureSet();}
    return (FeatureSet)super.obj[18]; }
public void unset_featureSet()
  { super.obj[18]        = null; }
public boolean featureSet_present()
  { if (super.obj[18]==null){return false;}else{return true;} }
public FeatureSet featureSet(FeatureSet v) throws IllegalArgumentException
  { if (super.obj[18]==null) {create(18);}
    super.obj[18].set(v);
    return (FeatureSet)super.obj[18]; }

public EndpointType destinationInfo()
  { if (super.obj[19]==null) {super.obj[19] = new EndpointType();}
    return (EndpointType)super.obj[19]; }
public void unset_destinationInfo()
  { super.obj[19]        = null; }
public boolean destinationInfo_present()
  { if (super.obj[19]==null){return false;}else{return true;} }
public EndpointType destinationInfo(EndpointType v) throws IllegalArgumentException
  { if (super.obj[19]==null) {create(19);}
    super.obj[19].set(v);
    return (EndpointType)super.obj[19]; }

public H245Security h245SecurityMode()
  { if (super.obj[20]==null) {super.obj[20] = new H245Security();}
    return (H245Security)super.obj[20]; }
public void unset_h245SecurityMode()
  { super.obj[20]        = null; }
public boolean h245SecurityMode_present()
  { if (super.obj[20]==null){return false;}else{return true;} }
public H245Security h245SecurityMode(H245Security v) throws IllegalArgumentException
  { if (super.obj[20]==null) {create(20);}
    super.obj[20].set(v);
    return (H245Security)super.obj[20]; }

/**
 * Builds the text form by placing per-slot output between toStringBegin and toStringEnd, in index
 * order and under each field's name; null slots are passed along too, and the base class's
 * toString decides what appears for them.
 */
public String toString(int ind) {
  toStringBegin(ind);
  toString(super.obj[0],"protocolIdentifier",ind);
  toString(super.obj[1],"alternativeAddress",ind);
  toString(super.obj[2],"alternativeAliasAddress",ind);
  toString(super.obj[3],"conferenceID",ind);
  toString(super.obj[4],"reason",ind);
  toString(super.obj[5],"callIdentifier",ind);
  toString(super.obj[6],"destExtraCallInfo",ind);
  toString(super.obj[7],"remoteExtensionAddress",ind);
  toString(super.obj[8],"tokens",ind);
  toString(super.obj[9],"cryptoTokens",ind);
  toString(super.obj[10],"conferences",ind);
  toString(super.obj[11],"h245Address",ind);
  toString(super.obj[12],"fastStart",ind);
  toString(super.obj[13],"multipleCalls",ind);
  toString(super.obj[14],"maintainConnection",ind);
  toString(super.obj[15],"fastConnectRefused",ind);
  toString(super.obj[16],"serviceControl",ind);
  toString(super.obj[17],"circuitInfo",ind);
  toString(super.obj[18],"featureSet",ind);
  toString(super.obj[19],"destinationInfo",ind);
  toString(super.obj[20],"h245SecurityMode",ind);
  return toStringEnd(ind); }

/**
 * Factory the setters use to fill an empty slot; each case must build the same type that the
 * matching getter casts to, or that cast fails.
 */
protected void create(int index) {
  // Indexes 0 and 4 have no case because the constructor fills them; those indexes, or any index
  // above 20, fall through the switch and leave obj unchanged.
  switch (index) {
  case 1 :
    super.obj[1] = new TransportAddress();return;
  case 2 :
    super.obj[2] = new Facility_UUIE_alternativeAliasAddress();return;
  case 3 :
    super.obj[3] = new ConferenceIdentifier();return;
  case 5 :
    super.obj[5] = new CallIdentifier();return;
  case 6 :
    super.obj[6] = new Facility_UUIE_destExtraCallInfo();return;
  case 7 :
    super.obj[7] = new AliasAddress();return;
  case 8 :
    super.obj[8] = new Facility_UUIE_tokens();return;
  case 9 :
    super.obj[9] = new Facility_UUIE_cryptoTokens();return;
  case 10 :
    super.obj[10] = new Facility_UUIE_conferences();return;
  case 11 :
    super.obj[11] = new TransportAddress();return;
  case 12 :
    super.obj[12] = new Facility_UUIE_fastStart();return;
  case 13 :
    super.obj[13] = new ASN_Boolean();return;
  case 14 :
    super.obj[14] = new ASN_Boolean();return;
  // Matches fastConnectRefused(): the shared null object, not a new one.
  case 15 :
    super.obj[15] = ASN_Null.Null;return;
  case 16 :
    super.obj[16] = new Facility_UUIE_serviceControl();return;
  case 17 :
    super.obj[17] = new CircuitInfo();return;
  case 18 :
    super.obj[18] = new FeatureSet();return;
  case 19 :
    super.obj[19] = new EndpointType();return;
  case 20 :
    super.obj[20] = new H245Security();return;
  }}
}
