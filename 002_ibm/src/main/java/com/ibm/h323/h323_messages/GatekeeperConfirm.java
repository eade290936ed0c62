/*
 * Holds a gatekeeper-confirm message as a fixed array of fourteen component slots, which the
 * inherited Sequence code works on when it prints the message. The constructor builds the three
 * required slots (0, 1 and 4) at once and flags the other eleven as optional, leaving them null.
 * For every optional slot, a non-null entry is what the presence test reports. Getters for
 * optional slots create the component on first call, so just reading one makes it present, and the
 * unset_ methods clear it again. Setters fill an empty slot through create and then hand the value
 * to the held object's set method.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.AuthenticationMechanism;

/**
*
* <P>File: GatekeeperConfirm.java<BR>
*    Definition of ASN.1 type:<BR>
*    GatekeeperConfirm ::= <BR>
*    SEQUENCE
*        { requestSeqNum         RequestSeqNum,
*          protocolIdentifier    ProtocolIdentifier,
*          nonStandardData       NonStandardParameter OPTIONAL,
*          gatekeeperIdentifier  GatekeeperIdentifier OPTIONAL,
*          rasAddress            TransportAddress,
*          ...,
*          alternateGatekeeper   SEQUENCE OF AlternateGK OPTIONAL,
*          authenticationMode    AuthenticationMechanism OPTIONAL,
*          tokens                SEQUENCE OF ClearToken OPTIONAL,
*          cryptoTokens          SEQUENCE OF CryptoH323Token OPTIONAL,
*          algorithmOID                                            OBJECT IDENTIFIER OPTIONAL,
*          integrity             SEQUENCE OF IntegrityMechanism      OPTIONAL,
*          integrityCheckValue   ICV                           OPTIONAL,
*          featureSet            FeatureSet                                      OPTIONAL,
*          genericData           SEQUENCE OF GenericData OPTIONAL }<BR>
*
**/

public class GatekeeperConfirm extends Sequence {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

/**
 * Slot indices follow the declaration order in the type definition above, and indices 5 to 13 are
 * the components listed after the extension marker.
 */
public GatekeeperConfirm() {
   // Marks where the extension additions start: slots 0 to 4 are root components and slots 5 to 13
   // are extensions, matching the comments further down in this constructor.
   extension = 5;
   // Both arrays have one entry per component. A true in opt marks a slot that may stay empty, and
   // the required slots 0, 1 and 4 keep false.
   opt = new boolean[14];
   obj = new ASN_Object[14];
   
   // establish first root element
   obj[0] = new RequestSeqNum();
   
   // establish next root element
   obj[1] = new ProtocolIdentifier();
   
   // establish next root element
   opt[2] = true;
   
   // establish next root element
   opt[3] = true;
   
   // establish next root element
   obj[4] = new TransportAddress();
   
   // establish first extension element
   opt[5] = true;
   
   // establish next extension element
   opt[6] = true;
   
   // establish next extension element
   opt[7] = true;
   
   // establish next extension element
   opt[8] = true;
   
   // establish next extension element
   opt[9] = true;
   
   // establish next extension element
   opt[10] = true;
   
   // establish next extension element
   opt[11] = true;
   
   // establish next extension element
   opt[12] = true;
   
   // establish next extension element
   opt[13] = true;
}

// component of class GatekeeperConfirm
public RequestSeqNum requestSeqNum() {
   // This component is required and built in the constructor, so the cast never meets a null here.
   return ((RequestSeqNum) obj[0]);
}

/**
 * Changes the held sequence number in place through its own value method, and any rejection of the
 * number is left to RequestSeqNum.value.
 */
public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
   ((RequestSeqNum) obj[0]).value( value);
   return ((RequestSeqNum) obj[0]);
}

/**
 * The argument goes to set on the object already in the slot and is not stored itself, so the
 * returned reference is this message's own component, not value.
 */
public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
   obj[0].set( value);
   return ((RequestSeqNum) obj[0]);
}

// component of class GatekeeperConfirm
public ProtocolIdentifier protocolIdentifier() {
   return ((ProtocolIdentifier) obj[1]);
}

public ProtocolIdentifier protocolIdentifier(String value) throws IllegalArgumentException {
   ((ProtocolIdentifier) obj[1]).value( value);
   return ((ProtocolIdentifier) obj[1]);
}

public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value) throws IllegalArgumentException {
   obj[1].set( value);
   return ((ProtocolIdentifier) obj[1]);
}

// component of class GatekeeperConfirm
public NonStandardParameter nonStandardData() {
   // Reading an optional component creates an empty one on first use, which makes
   // nonStandardData_present true from then on; test presence first when only inspecting.
   if (obj[2] == null) {
      obj[2] = new NonStandardParameter();
   }
   return ((NonStandardParameter) obj[2]);
}

/**
 * Setting the slot to null is how an optional component is marked absent, and a later getter or
 * setter call builds a fresh object.
 */
public void unset_nonStandardData() {
   obj[2] = null;
   return;
}

/**
 * Presence is just a non-null slot, and no separate flag is kept.
 */
public boolean nonStandardData_present(){
   if (obj[2] != null) return true;
   return false;
}

/**
 * An empty slot is first filled by create(2), so set always has an object to act on.
 */
public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
   if (obj[2] == null) {
      create(2);
   }
   obj[2].set( value);
   return ((NonStandardParameter) obj[2]);
}

// component of class GatekeeperConfirm
public GatekeeperIdentifier gatekeeperIdentifier() {
   if (obj[3] == null) {
      obj[3] = new GatekeeperIdentifier();
   }
   return ((GatekeeperIdentifier) obj[3]);
}

public void unset_gatekeeperIdentifier() {
   obj[3] = null;
   return;
}

public boolean gatekeeperIdentifier_present(){
   if (obj[3] != null) return true;
   return false;
}

/**
 * The string goes to GatekeeperIdentifier.value, and that type is built with length bounds 1 and
 * 128.
 */
public GatekeeperIdentifier gatekeeperIdentifier(String value) throws IllegalArgumentException {
   if (obj[3] == null) {
      create(3);
   }
   ((GatekeeperIdentifier) obj[3]).value( value);
   return ((GatekeeperIdentifier) obj[3]);
}

public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier value) throws IllegalArgumentException {
   if (obj[3] == null) {
      create(3);
   }
   obj[3].set( value);
   return ((GatekeeperIdentifier) obj[3]);
}

// component of class GatekeeperConfirm
public TransportAddress rasAddress() {
   // rasAddress is required, so it has no presence test or unset method, and no shown method
   // clears its slot.
   return ((TransportAddress) obj[4]);
}

public TransportAddress rasAddress(TransportAddress value) throws IllegalArgumentException {
   obj[4].set( value);
   return ((TransportAddress) obj[4]);
}

// component of class GatekeeperConfirm
public GatekeeperConfirm_alternateGatekeeper alternateGatekeeper() {
   // Extension components act like the optional root ones: the first read creates an empty list
   // and marks it present.
   if (obj[5] == null) {
      obj[5] = new GatekeeperConfirm_alternateGatekeeper();
   }
   return ((GatekeeperConfirm_alternateGatekeeper) obj[5]);
}

public void unset_alternateGatekeeper() {
   obj[5] = null;
   return;
}

public boolean alternateGatekeeper_present(){
   if (obj[5] != null) return true;
   return false;
}

public GatekeeperConfirm_alternateGatekeeper alternateGatekeeper(GatekeeperConfirm_alternateGatekeeper value) throws IllegalArgumentException {
   if (obj[5] == null) {
      create(5);
   }
   obj[5].set( value);
   return ((GatekeeperConfirm_alternateGatekeeper) obj[5]);
}

// component of class GatekeeperConfirm
public AuthenticationMechanism authenticationMode() {
   // The authentication mode type comes from the H.235 security package and is created on demand
   // like the other optional slots.
   if (obj[6] == null) {
      obj[6] = new AuthenticationMechanism();
   }
   return ((AuthenticationMechanism) obj[6]);
}

public void unset_authenticationMode() {
   obj[6] = null;
   return;
}

public boolean authenticationMode_present(){
   if (obj[6] != null) return true;
   return false;
}

public AuthenticationMechanism authenticationMode(AuthenticationMechanism value) throws IllegalArgumentException {
   if (obj[6] == null) {
      create(6);
   }
   obj[6].set( value);
   return ((AuthenticationMechanism) obj[6]);
}

// component of class GatekeeperConfirm
public GatekeeperConfirm_tokens tokens() {
   if (obj[7] == null) {
      obj[7] = new GatekeeperConfirm_tokens();
   }
   return ((GatekeeperConfirm_tokens) obj[7]);
}

public void unset_tokens() {
   obj[7] = null;
   return;
}

public boolean tokens_present(){
   if (obj[7] != null) return true;
   return false;
}

public GatekeeperConfirm_tokens tokens(GatekeeperConfirm_tokens value) throws IllegalArgumentException {
   if (obj[7] == null) {
      create(7);
   }
   obj[7].set( value);
   return ((GatekeeperConfirm_tokens) obj[7]);
}

// component of class GatekeeperConfirm
public GatekeeperConfirm_cryptoTokens cryptoTokens() {
   if (obj[8] == null) {
      obj[8] = new GatekeeperConfirm_cryptoTokens();
   }
   return ((GatekeeperConfirm_cryptoTokens) obj[8]);
}

public void unset_cryptoTokens() {
   obj[8] = null;
   return;
}

public boolean cryptoTokens_present(){
   if (obj[8] != null) return true;
   return false;
}

public GatekeeperConfirm_cryptoTokens cryptoTokens(GatekeeperConfirm_cryptoTokens value) throws IllegalArgumentException {
   if (obj[8] == null) {
      create(8);
   }
   obj[8].set( value);
   return ((GatekeeperConfirm_cryptoTokens) obj[8]);
}

// component of class GatekeeperConfirm
public ObjectIdentifier algorithmOID() {
   if (obj[9] == null) {
      obj[9] = new ObjectIdentifier();
   }
   return ((ObjectIdentifier) obj[9]);
}

public void unset_algorithmOID() {
   obj[9] = null;
   return;
}

public boolean algorithmOID_present(){
   if (obj[9] != null) return true;
   return false;
}

/**
 * The string form is passed to ObjectIdentifier.value, which decides what text it accepts.
 */
public ObjectIdentifier algorithmOID(String value) throws IllegalArgumentException {
   if (obj[9] == null) {
      create(9);
   }
   ((ObjectIdentifier) obj[9]).value( value);
   return ((ObjectIdentifier) obj[9]);
}

public ObjectIdentifier algorithmOID(ObjectIdentifier value) throws IllegalArgumentException {
   if (obj[9] == null) {
      create(9);
   }
   obj[9].set( value);
   return ((ObjectIdentifier) obj[9]);
}

// component of class GatekeeperConfirm
public GatekeeperConfirm_integrity integrity() {
   if (obj[10] == null) {
      obj[10] = new GatekeeperConfirm_integrity();
   }
   return ((GatekeeperConfirm_integrity) obj[10]);
}

public void unset_integrity() {
   obj[10] = null;
   return;
}

public boolean integrity_present(){
   if (obj[10] != null) return true;
   return false;
}

public GatekeeperConfirm_integrity integrity(GatekeeperConfirm_integrity value) throws IllegalArgumentException {
   if (obj[10] == null) {
      create(10);
   }
   obj[10].set( value);
   return ((GatekeeperConfirm_integrity) obj[10]);
}

// component of class GatekeeperConfirm
public ICV integrityCheckValue() {
   if (obj[11] == null) {
      obj[11] = new ICV();
   }
   return ((ICV) obj[11]);
}

public void unset_integrityCheckValue() {
   obj[11] = null;
   return;
}

public boolean integrityCheckValue_present(){
   if (obj[11] != null) return true;
   return false;
}

public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
   if (obj[11] == null) {
      create(11);
   }
   obj[11].set( value);
   return ((ICV) obj[11]);
}

// component of class GatekeeperConfirm
public FeatureSet featureSet() {
   if (obj[12] == null) {
      obj[12] = new FeatureSet();
   }
   return ((FeatureSet) obj[12]);
}

public void unset_featureSet() {
   obj[12] = null;
   return;
}

public boolean featureSet_present(){
   if (obj[12] != null) return true;
   return false;
}

public FeatureSet featureSet(FeatureSet value) throws IllegalArgumentException {
   if (obj[12] == null) {
      create(12);
   }
   obj[12].set( value);
   return ((FeatureSet) obj[12]);
}

// component of class GatekeeperConfirm
public GatekeeperConfirm_genericData genericData() {
   if (obj[13] == null) {
      obj[13] = new GatekeeperConfirm_genericData();
   }
   return ((GatekeeperConfirm_genericData) obj[13]);
}

public void unset_genericData() {
   obj[13] = null;
   return;
}

public boolean genericData_present(){
   if (obj[13] != null) return true;
   return false;
}

public GatekeeperConfirm_genericData genericData(GatekeeperConfirm_genericData value) throws IllegalArgumentException {
   if (obj[13] == null) {
      create(13);
   }
   obj[13].set( value);
   return ((GatekeeperConfirm_genericData) obj[13]);
}

/**
 * Prints all fourteen slots in declaration order between toStringBegin and toStringEnd, giving
 * each one its label. Empty optional slots are passed as null, and the inherited toString decides
 * how they show.
 */
public String toString(int indent) {
   toStringBegin( indent);
   toString( obj[0], "requestSeqNum", indent);
   toString( obj[1], "protocolIdentifier", indent);
   toString( obj[2], "nonStandardData", indent);
   toString( obj[3], "gatekeeperIdentifier", indent);
   toString( obj[4], "rasAddress", indent);
   toString( obj[5], "alternateGatekeeper", indent);
   toString( obj[6], "authenticationMode", indent);
   toString( obj[7], "tokens", indent);
   toString( obj[8], "cryptoTokens", indent);
   toString( obj[9], "algorithmOID", indent);
   toString( obj[10], "integrity", indent);
   toString( obj[11], "integrityCheckValue", indent);
   toString( obj[12], "featureSet", indent);
   toString( obj[13], "genericData", indent);
   return toStringEnd( indent);
}

/**
 * Builds a fresh component for an optional slot only. Indices 0, 1 and 4, and any index outside 0
 * to 13, match no case and leave the array unchanged.
 */
protected void create(int index) {
   switch (index) {
      // Each case builds the same type that the matching getter would, so a slot filled here is
      // the same as one filled by a getter.
      case 2 :
         obj[2] = new NonStandardParameter();
         break;
      case 3 :
         obj[3] = new GatekeeperIdentifier();
         break;
      case 5 :
         obj[5] = new GatekeeperConfirm_alternateGatekeeper();
         break;
      case 6 :
         obj[6] = new AuthenticationMechanism();
         break;
      case 7 :
         obj[7] = new GatekeeperConfirm_tokens();
         break;
      case 8 :
         obj[8] = new GatekeeperConfirm_cryptoTokens();
         break;
      case 9 :
         obj[9] = new ObjectIdentifier();
         break;
      case 10 :
         obj[10] = new GatekeeperConfirm_integrity();
         break;
      case 11 :
         obj[11] = new ICV();
         break;
      case 12 :
         obj[12] = new FeatureSet();
         break;
      case 13 :
         obj[13] = new GatekeeperConfirm_genericData();
         break;
   }
}

}
