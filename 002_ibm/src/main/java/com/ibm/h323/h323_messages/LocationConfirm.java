/*
 * Holds one message as nineteen typed child objects in the inherited obj array. Slots 0 to 2 are
 * built by the constructor, and slots 3 to 18 stay null until something touches them. For slots 3
 * to 18, the getter creates the child on first read, the setter goes through create(int) first,
 * unset_ clears the slot to null and _present tests for non-null. Setters pass the argument to the
 * held child's set method and return the held child. toString(int) visits all nineteen slots in
 * index order, between the base class's begin and end calls.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Relies on the protected obj, opt and extension fields and the toString helpers of Sequence. Each
 * slot index is fixed in three places: the accessors, create and toString. Moving a field means
 * changing all three together.
 */
public class LocationConfirm extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * After construction, obj has non-null entries only at 0, 1 and 2. Every other slot is null and
   * reads as not present.
   */
  public		LocationConfirm()	{
    extension = 4;
    // Both arrays hold nineteen entries, one per slot from 0 to 18. An index above 18 in any
    // accessor would throw ArrayIndexOutOfBoundsException.
    opt = new boolean[19];
    obj = new ASN_Object[19];
    obj[ 0] = new RequestSeqNum();
    // Slots 1 and 2 get separate TransportAddress instances, so writing through one accessor does
    // not change the other.
    obj[ 1] = new TransportAddress();
    obj[ 2] = new TransportAddress();
            // opt is set true for exactly the slots that start null, can be unset and are rebuilt
            // by create, which are 3 to 18. Slots 0 to 2 keep the default false.
            opt[ 3] = true;

            opt[ 4] = true;

            opt[ 5] = true;

            opt[ 6] = true;

            opt[ 7] = true;

            opt[ 8] = true;

            opt[ 9] = true;

            opt[10] = true;

            opt[11] = true;

            opt[12] = true;

            opt[13] = true;

            opt[14] = true;

            opt[15] = true;

            opt[16] = true;

            opt[17] = true;

            opt[18] = true;

  }

  /**
   * Mandatory getters cast without a null check. This works only because the constructor filled
   * slots 0 to 2 and no method in this class clears them.
   */
  public RequestSeqNum						 /* 0 */
  	requestSeqNum() { return (RequestSeqNum) obj[0];  }

  /**
   * Writes the number into the existing child through its value method, which may throw
   * IllegalArgumentException. The returned object is the same instance held in slot 0.
   */
  public RequestSeqNum						 /* 0 */
    requestSeqNum(long value)throws IllegalArgumentException {
      ((RequestSeqNum) obj[0]).value(value); return (RequestSeqNum) obj[0]; }

  public RequestSeqNum						 /* 0 */
    requestSeqNum(RequestSeqNum value)throws IllegalArgumentException{
      // The argument is not placed in the array. It goes to the held child's set method, and the
      // held child, not the argument, is returned.
      obj[ 0].set((RequestSeqNum) value); return (RequestSeqNum) obj[0];}

  public TransportAddress					 /* 1 */
  	callSignalAddress() { return (TransportAddress) obj[1];  }

  public TransportAddress					 /* 1 */
    callSignalAddress(TransportAddress value)throws IllegalArgumentException{
      obj[ 1].set((TransportAddress) value); return (TransportAddress) obj[1];}

  public TransportAddress					 /* 2 */
  	rasAddress() { return (TransportAddress) obj[2];  }

  public TransportAddress					 /* 2 */
    rasAddress(TransportAddress value)throws IllegalArgumentException{
      obj[ 2].set((TransportAddress) value); return (TransportAddress) obj[2];}

  /**
   * Reading an optional field creates an empty child when the slot is null. So a plain read makes
   * nonStandardData_present() return true afterwards; call the _present method first to inspect
   * the field without that side effect.
   */
  public NonStandardParameter								 /* 3 */
  	nonStandardData() { 
      if (obj[3] == null) obj[3] = new NonStandardParameter();
       return (NonStandardParameter) obj[3];  }
  /**
   * Setting the slot to null is how a field is dropped. The next getter or setter call builds a
   * new child, so the earlier contents do not come back.
   */
  public void unset_nonStandardData() { obj[3] = null; }
  /**
   * Presence is only a non-null check on the slot, with no separate flag to keep in step.
   */
  public boolean nonStandardData_present() { if (obj[3] != null) return true; return false; }
 

  public NonStandardParameter								 /* 3 */
    nonStandardData(NonStandardParameter value)throws IllegalArgumentException{
      // Optional setters call create(int) instead of constructing inline. create therefore needs a
      // case for each slot from 3 to 18, or the following set call would run on a null slot.
      if (obj[3] == null) create(3);
      obj[ 3].set((NonStandardParameter) value); return (NonStandardParameter) obj[3];}


  public LocationConfirm_destinationInfo			 /* 4 */
  	destinationInfo() { 
      if (obj[4] == null) obj[4] = new LocationConfirm_destinationInfo();
       return (LocationConfirm_destinationInfo) obj[4];  }
  public void unset_destinationInfo() { obj[4] = null; }
  public boolean destinationInfo_present() { if (obj[4] != null) return true; return false; }
 

  public LocationConfirm_destinationInfo			 /* 4 */
    destinationInfo(LocationConfirm_destinationInfo value)throws IllegalArgumentException{
      if (obj[4] == null) create(4);
      obj[ 4].set((LocationConfirm_destinationInfo) value); return (LocationConfirm_destinationInfo) obj[4];}


  public LocationConfirm_destExtraCallInfo			 /* 5 */
  	destExtraCallInfo() { 
      if (obj[5] == null) obj[5] = new LocationConfirm_destExtraCallInfo();
       return (LocationConfirm_destExtraCallInfo) obj[5];  }
  public void unset_destExtraCallInfo() { obj[5] = null; }
  public boolean destExtraCallInfo_present() { if (obj[5] != null) return true; return false; }
 

  public LocationConfirm_destExtraCallInfo			 /* 5 */
    destExtraCallInfo(LocationConfirm_destExtraCallInfo value)throws IllegalArgumentException{
      if (obj[5] == null) create(5);
      obj[ 5].set((LocationConfirm_destExtraCallInfo) value); return (LocationConfirm_destExtraCallInfo) obj[5];}


  public EndpointType								 /* 6 */
  	destinationType() { 
      if (obj[6] == null) obj[6] = new EndpointType();
       return (EndpointType) obj[6];  }
  public void unset_destinationType() { obj[6] = null; }
  public boolean destinationType_present() { if (obj[6] != null) return true; return false; }
 

  public EndpointType								 /* 6 */
    destinationType(EndpointType value)throws IllegalArgumentException{
      if (obj[6] == null) create(6);
      obj[ 6].set((EndpointType) value); return (EndpointType) obj[6];}


  public LocationConfirm_remoteExtensionAddress			 /* 7 */
  	remoteExtensionAddress() { 
      if (obj[7] == null) obj[7] = new LocationConfirm_remoteExtensionAddress();
       return (LocationConfirm_remoteExtensionAddress) obj[7];  }
  public void unset_remoteExtensionAddress() { obj[7] = null; }
  public boolean remoteExtensionAddress_present() { if (obj[7] != null) return true; return false; }
 

  public LocationConfirm_remoteExtensionAddress			 /* 7 */
    remoteExtensionAddress(LocationConfirm_remoteExtensionAddress value)throws IllegalArgumentException{
      if (obj[7] == null) create(7);
      obj[ 7].set((LocationConfirm_remoteExtensionAddress) value); return (LocationConfirm_remoteExtensionAddress) obj[7];}


  public LocationConfirm_alternateEndpoints			 /* 8 */
  	alternateEndpoints() { 
      if (obj[8] == null) obj[8] = new LocationConfirm_alternateEndpoints();
       return (LocationConfirm_alternateEndpoints) obj[8];  }
  public void unset_alternateEndpoints() { obj[8] = null; }
  public boolean alternateEndpoints_present() { if (obj[8] != null) return true; return false; }
 

  public LocationConfirm_alternateEndpoints			 /* 8 */
    alternateEndpoints(LocationConfirm_alternateEndpoints value)throws IllegalArgumentException{
      if (obj[8] == null) create(8);
      obj[ 8].set((LocationConfirm_alternateEndpoints) value); return (LocationConfirm_alternateEndpoints) obj[8];}


  public LocationConfirm_tokens								 /* 9 */
  	tokens() { 
      if (obj[9] == null) obj[9] = new LocationConfirm_tokens();
       return (LocationConfirm_tokens) obj[9];  }
  public void unset_tokens() { obj[9] = null; }
  public boolean tokens_present() { if (obj[9] != null) return true; return false; }
 

  public LocationConfirm_tokens								 /* 9 */
    tokens(LocationConfirm_tokens value)throws IllegalArgumentException{
      if (obj[9] == null) create(9);
      obj[ 9].set((LocationConfirm_tokens) value); return (LocationConfirm_tokens) obj[9];}


  public LocationConfirm_cryptoTokens			 /* 10 */
  	cryptoTokens() { 
      if (obj[10] == null) obj[10] = new LocationConfirm_cryptoTokens();
       return (LocationConfirm_cryptoTokens) obj[10];  }
  public void unset_cryptoTokens() { obj[10] = null; }
  public boolean cryptoTokens_present() { if (obj[10] != null) return true; return false; }
 

  public LocationConfirm_cryptoTokens			 /* 10 */
    cryptoTokens(LocationConfirm_cryptoTokens value)throws IllegalArgumentException{
      if (obj[10] == null) create(10);
      obj[10].set((LocationConfirm_cryptoTokens) value); return (LocationConfirm_cryptoTokens) obj[10];}


  public ICV										 /* 11 */
  	integrityCheckValue() { 
      if (obj[11] == null) obj[11] = new ICV();
       return (ICV) obj[11];  }
  public void unset_integrityCheckValue() { obj[11] = null; }
  public boolean integrityCheckValue_present() { if (obj[11] != null) return true; return false; }
 

  public ICV										 /* 11 */
    integrityCheckValue(ICV value)throws IllegalArgumentException{
      if (obj[11] == null) create(11);
      obj[11].set((ICV) value); return (ICV) obj[11];}


  public AlternateTransportAddresses								 /* 12 */
  	alternateTransportAddresses() { 
      if (obj[12] == null) obj[12] = new AlternateTransportAddresses();
       return (AlternateTransportAddresses) obj[12];  }
  public void unset_alternateTransportAddresses() { obj[12] = null; }
  public boolean alternateTransportAddresses_present() { if (obj[12] != null) return true; return false; }
 

  public AlternateTransportAddresses								 /* 12 */
    alternateTransportAddresses(AlternateTransportAddresses value)throws IllegalArgumentException{
      if (obj[12] == null) create(12);
      obj[12].set((AlternateTransportAddresses) value); return (AlternateTransportAddresses) obj[12];}


  public LocationConfirm_supportedProtocols			 /* 13 */
  	supportedProtocols() { 
      if (obj[13] == null) obj[13] = new LocationConfirm_supportedProtocols();
       return (LocationConfirm_supportedProtocols) obj[13];  }
  public void unset_supportedProtocols() { obj[13] = null; }
  public boolean supportedProtocols_present() { if (obj[13] != null) return true; return false; }
 

  public LocationConfirm_supportedProtocols			 /* 13 */
    supportedProtocols(LocationConfirm_supportedProtocols value)throws IllegalArgumentException{
      if (obj[13] == null) create(13);
      obj[13].set((LocationConfirm_supportedProtocols) value); return (LocationConfirm_supportedProtocols) obj[13];}


  public ASN_Boolean											 /* 14 */
  	multipleCalls() { 
      if (obj[14] == null) obj[14] = new ASN_Boolean();
       return (ASN_Boolean) obj[14];  }
  public void unset_multipleCalls() { obj[14] = null; }
  public boolean multipleCalls_present() { if (obj[14] != null) return true; return false; }
 

  /**
   * The boolean overload makes the slot present and stores the flag through ASN_Boolean.value. For
   * example, multipleCalls(false) on a new message leaves multipleCalls_present() true holding
   * false, which is not the same as an unset field.
   */
  public ASN_Boolean											 /* 14 */
    multipleCalls(boolean value)throws IllegalArgumentException{
      if (obj[14] == null) create(14);
      ((ASN_Boolean) obj[14]).value(value); return (ASN_Boolean) obj[14]; }
 

  public ASN_Boolean											 /* 14 */
    multipleCalls(ASN_Boolean value)throws IllegalArgumentException{
      if (obj[14] == null) create(14);
      obj[14].set((ASN_Boolean) value); return (ASN_Boolean) obj[14];}


  public FeatureSet								 /* 15 */
  	featureSet() { 
      if (obj[15] == null) obj[15] = new FeatureSet();
       return (FeatureSet) obj[15];  }
  public void unset_featureSet() { obj[15] = null; }
  public boolean featureSet_present() { if (obj[15] != null) return true; return false; }
 

  public FeatureSet								 /* 15 */
    featureSet(FeatureSet value)throws IllegalArgumentException{
      if (obj[15] == null) create(15);
      obj[15].set((FeatureSet) value); return (FeatureSet) obj[15];}


  public LocationConfirm_genericData								 /* 16 */
  	genericData() { 
      if (obj[16] == null) obj[16] = new LocationConfirm_genericData();
       return (LocationConfirm_genericData) obj[16];  }
  public void unset_genericData() { obj[16] = null; }
  public boolean genericData_present() { if (obj[16] != null) return true; return false; }
 

  public LocationConfirm_genericData								 /* 16 */
    genericData(LocationConfirm_genericData value)throws IllegalArgumentException{
      if (obj[16] == null) create(16);
      obj[16].set((LocationConfirm_genericData) value); return (LocationConfirm_genericData) obj[16];}


  public CircuitInfo								 /* 17 */
  	circuitInfo() { 
      if (obj[17] == null) obj[17] = new CircuitInfo();
       return (CircuitInfo) obj[17];  }
  public void unset_circuitInfo() { obj[17] = null; }
  public boolean circuitInfo_present() { if (obj[17] != null) return true; return false; }
 

  public CircuitInfo								 /* 17 */
    circuitInfo(CircuitInfo value)throws IllegalArgumentException{
      if (obj[17] == null) create(17);
      obj[17].set((CircuitInfo) value); return (CircuitInfo) obj[17];}


  /**
   * Slot 18 is the highest index. A new slot would need larger arrays in the constructor, a case
   * in create and a line in toString.
   */
  public LocationConfirm_serviceControl								 /* 18 */
  	serviceControl() { 
      if (obj[18] == null) obj[18] = new LocationConfirm_serviceControl();
       return (LocationConfirm_serviceControl) obj[18];  }
  public void unset_serviceControl() { obj[18] = null; }
  public boolean serviceControl_present() { if (obj[18] != null) return true; return false; }
 

  public LocationConfirm_serviceControl								 /* 18 */
    serviceControl(LocationConfirm_serviceControl value)throws IllegalArgumentException{
      if (obj[18] == null) create(18);
      obj[18].set((LocationConfirm_serviceControl) value); return (LocationConfirm_serviceControl) obj[18];}


 /**
  * Passes every slot, including null optional slots, with its field name to the base toString
  * helper. How a null slot is shown depends on that helper.
  */
 public String toString(int ind) {

    // toStringBegin runs before the fields and toStringEnd supplies the returned string. The
    // per-field calls return nothing used here, so their output must be gathered by the base class
    // between those two calls.
    toStringBegin(ind);

    toString(obj[ 0], "requestSeqNum",          ind);
    toString(obj[ 1], "callSignalAddress",      ind);
    toString(obj[ 2], "rasAddress",             ind);
    toString(obj[ 3], "nonStandardData", ind);
    toString(obj[ 4], "destinationInfo", ind);
    toString(obj[ 5], "destExtraCallInfo", ind);
    toString(obj[ 6], "destinationType", ind);
    toString(obj[ 7], "remoteExtensionAddress", ind);
    toString(obj[ 8], "alternateEndpoints", ind);
    toString(obj[ 9], "tokens", ind);
    toString(obj[10], "cryptoTokens", ind);
    toString(obj[11], "integrityCheckValue", ind);
    toString(obj[12], "alternateTransportAddresses", ind);
    toString(obj[13], "supportedProtocols", ind);
    toString(obj[14], "multipleCalls", ind);
    toString(obj[15], "featureSet", ind);
    toString(obj[16], "genericData", ind);
    toString(obj[17], "circuitInfo", ind);
    toString(obj[18], "serviceControl", ind);
    return toStringEnd(ind);

  } 

  /**
   * Builds a fresh empty child for one optional slot. Indices 0 to 2, and anything outside 3 to
   * 18, match no case and leave the array unchanged, so create(1) does not reset a mandatory
   * field.
   */
  protected void create(int index) {
    switch(index) {

      case 3:
        obj[ 3] = new NonStandardParameter();
        break;

      case 4:
        obj[ 4] = new LocationConfirm_destinationInfo();
        break;

      case 5:
        obj[ 5] = new LocationConfirm_destExtraCallInfo();
        break;

      case 6:
        obj[ 6] = new EndpointType();
        break;

      case 7:
        obj[ 7] = new LocationConfirm_remoteExtensionAddress();
        break;

      case 8:
        obj[ 8] = new LocationConfirm_alternateEndpoints();
        break;

      case 9:
        obj[ 9] = new LocationConfirm_tokens();
        break;

      case 10:
        obj[10] = new LocationConfirm_cryptoTokens();
        break;

      case 11:
        obj[11] = new ICV();
        break;

      case 12:
        obj[12] = new AlternateTransportAddresses();
        break;

      case 13:
        obj[13] = new LocationConfirm_supportedProtocols();
        break;

      case 14:
        obj[14] = new ASN_Boolean();
        break;

      case 15:
        obj[15] = new FeatureSet();
        break;

      case 16:
        obj[16] = new LocationConfirm_genericData();
        break;

      case 17:
        obj[17] = new CircuitInfo();
        break;

      case 18:
        obj[18] = new LocationConfirm_serviceControl();
        break;
    }
  }

}
