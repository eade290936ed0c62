/*
 * Holds the 27 fields of an AdmissionConfirm message in the inherited obj array, one slot per
 * field, with indices 0 to 26 fixed by the order used in toString, the constructor and create. The
 * constructor fills slots 0 to 3 with new objects and leaves the rest null, and every *_present
 * method reports a field as absent only by finding its slot null. Getters for slots 4 to 26 build
 * the object on first read, setters call create for a null slot and then write into whatever
 * object the slot holds, and the unset_ methods put null back.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;

/**
 * Each field is reached only through its index into obj, so adding or moving a field means
 * changing toString, both arrays in the constructor, the getter and setters, and create together,
 * keeping the same index in each.
 */
public class AdmissionConfirm

	extends
		com.ibm.asn1.per.Sequence
{
/**
 * Writes the fields in slot order, passing each slot with its label and the same i to the
 * inherited per-field toString, between toStringBegin and toStringEnd. Slots that are null are
 * passed as null, so an unset field still gets a call with its label.
 */
public String toString (int i)
  {
  // toStringBegin has to run before the field calls, and the result is taken from toStringEnd at
  // the end.
  toStringBegin (i);
  toString(obj [0],"requestSeqNum",i);
  toString(obj [1],"bandWidth",i);
  toString(obj [2],"callModel",i);
  toString(obj [3],"destCallSignalAddress",i);
  toString(obj [4],"irrFrequency",i);
  toString(obj [5],"nonStandardData",i);
  toString(obj [6],"destinationInfo",i);
  toString(obj [7],"destExtraCallInfo",i);
  toString(obj [8],"destinationType",i);
  toString(obj [9],"remoteExtensionAddress",i);
  toString(obj [10],"alternateEndpoints",i);
  toString(obj [11],"tokens",i);
  toString(obj [12],"cryptoTokens",i);
  toString(obj [13],"integrityCheckValue",i);
  toString(obj [14],"transportQOS",i);
  toString(obj [15],"willRespondToIRR",i);
  toString(obj [16],"uuiesRequested",i);
  toString(obj [17],"language",i);
  toString(obj [18],"alternateTransportAddresses",i);
  toString(obj [19],"useSpecifiedTransport",i);
  toString(obj [20],"circuitInfo",i);
  toString(obj [21],"usageSpec",i);
  toString(obj [22],"supportedProtocols",i);
  toString(obj [23],"serviceControl",i);
  toString(obj [24],"multipleCalls",i);
  toString(obj [25],"featureSet",i);
  toString(obj [26],"genericData",i);

  // The text returned is whatever toStringEnd produces after all 27 fields have been written.
  return toStringEnd (i);
  }
 public static String IBM_Copyright ()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 /**
  * The three arrays set here line up by index, so opt[k] and obj[k] always refer to the same field
  * as the label in toString at position k.
  */
 public AdmissionConfirm ()
  {
    extension = 6;

    // The entries that are false are at indices 0 to 3, 15 and 16, and these are the slots that
    // have no unset_ or _present method in this class.
    opt = new boolean[] {
                  false,
                  false,
                  false,
                  false,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  false,
                  false,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true,
                  true };


    // Only indices 0 to 3 get objects here. Because create has no case for them, their setters
    // write straight into these objects and never check for null.
    obj = new ASN_Object []{
                  new RequestSeqNum (),
                  new BandWidth (),
                  new CallModel (),
                  new TransportAddress (),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null};
  }
 /**
  * Slot 0 is filled by the constructor, so this getter does no null check and can return the
  * object without building it.
  */
 public RequestSeqNum requestSeqNum()
  { return (RequestSeqNum) obj[0];}

 /**
  * Writes the number into the existing RequestSeqNum through value, so the returned reference is
  * the same object that was in slot 0 before the call. The declared IllegalArgumentException comes
  * from value.
  */
 public RequestSeqNum  requestSeqNum(long __v)
  throws IllegalArgumentException
   {
     ((RequestSeqNum) obj[0]).value((long)__v);
     return (RequestSeqNum) obj[0];
   }

 /**
  * Calls set on the object already in slot 0 instead of storing __v, so the method returns the
  * slot's own object, not the argument.
  */
 public RequestSeqNum requestSeqNum(RequestSeqNum __v)
  throws IllegalArgumentException
   {
     obj[0].set((ASN_Object)__v);
     return (RequestSeqNum) obj[0];
   }

 public BandWidth bandWidth()
  { return (BandWidth) obj[1];}

 /**
  * Same pattern as requestSeqNum(long): the value goes into the BandWidth already held in slot 1.
  */
 public BandWidth  bandWidth(long __v)
  throws IllegalArgumentException
   {
     ((BandWidth) obj[1]).value((long)__v);
     return (BandWidth) obj[1];
   }

 public BandWidth bandWidth(BandWidth __v)
  throws IllegalArgumentException
   {
     obj[1].set((ASN_Object)__v);
     return (BandWidth) obj[1];
   }

 /**
  * Slots 2 and 3 have only a getter and an object setter. Neither has a long setter, an unset_ or
  * a _present method.
  */
 public CallModel callModel()
  { return (CallModel) obj[2];}

 public CallModel callModel(CallModel __v)
  throws IllegalArgumentException
   {
     obj[2].set((ASN_Object)__v);
     return (CallModel) obj[2];
   }

 public TransportAddress destCallSignalAddress()
  { return (TransportAddress) obj[3];}

 public TransportAddress destCallSignalAddress(TransportAddress __v)
  throws IllegalArgumentException
   {
     obj[3].set((ASN_Object)__v);
     return (TransportAddress) obj[3];
   }

 /**
  * Reading this field makes it present. On a fresh message, irrFrequency_present() is false, but
  * after one call here it is true, even if no value is ever written.
  */
 public ASN_Integer irrFrequency()
   {
    // The arguments 1L and 65535L must match the ones in create(4), because either path can be the
    // one that builds slot 4.
    if (obj[4] == null) obj[4] = new ASN_Integer (1L, 65535L);
    return (ASN_Integer) obj[4];
   }

 public void unset_irrFrequency ()
   { obj[4] = null; }

 /**
  * Returns true only when slot 4 holds an object, which happens after any getter or setter call
  * and lasts until unset_irrFrequency.
  */
 public boolean irrFrequency_present ()
  {
    if (obj[4] == null)
     return false;
    else
     return true;
  }

 /**
  * Example: on a new message, irrFrequency(30) finds slot 4 null, so create(4) builds
  * ASN_Integer(1L, 65535L) and then value(30) stores 30. irrFrequency_present() is now true, and
  * unset_irrFrequency() makes it false again.
  */
 public ASN_Integer irrFrequency(long __v)
  throws IllegalArgumentException
   {
     // create must run before the cast and the value call, which would otherwise fail on a null
     // slot.
     if (obj[4] == null) create(4);
     ((ASN_Integer) obj[4]).value((long)__v);
     return (ASN_Integer) obj[4];
   }

 /**
  * After creating the slot when needed, this writes __v into the slot's own object through set.
  * The caller keeps __v as a separate reference from what irrFrequency() returns later.
  */
 public ASN_Integer irrFrequency(ASN_Integer __v)
  throws IllegalArgumentException
   {
     if (obj[4] == null) create(4);
     obj[4].set((ASN_Object)__v);
     return (ASN_Integer) obj[4];
   }

 /**
  * Same lazy pattern as irrFrequency. The object built here and the one built by create(5) are the
  * same type, so either path leaves slot 5 in the same state.
  */
 public NonStandardParameter nonStandardData()
   {
    if (obj[5] == null) obj[5] = new NonStandardParameter ();
    return (NonStandardParameter) obj[5];
   }

 public void unset_nonStandardData ()
   { obj[5] = null; }

 public boolean nonStandardData_present ()
  {
    if (obj[5] == null)
     return false;
    else
     return true;
  }

 /**
  * The null check and create are needed because set is called on the slot's object, not on __v.
  */
 public NonStandardParameter nonStandardData(NonStandardParameter __v)
  throws IllegalArgumentException
   {
     if (obj[5] == null) create(5);
     obj[5].set((ASN_Object)__v);
     return (NonStandardParameter) obj[5];
   }

 /**
  * Slots 6 to 14 all follow the same getter, unset_, _present and setter pattern, each tied to its
  * own index and type.
  */
 public AdmissionConfirm_destinationInfo destinationInfo()
   {
    if (obj[6] == null) obj[6] = new AdmissionConfirm_destinationInfo ();
    return (AdmissionConfirm_destinationInfo) obj[6];
   }

 public void unset_destinationInfo ()
   { obj[6] = null; }

 public boolean destinationInfo_present ()
  {
    if (obj[6] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_destinationInfo destinationInfo(AdmissionConfirm_destinationInfo __v)
  throws IllegalArgumentException
   {
     // If this index were changed without changing create, create would build nothing for it and
     // set would be called on null.
     if (obj[6] == null) create(6);
     obj[6].set((ASN_Object)__v);
     return (AdmissionConfirm_destinationInfo) obj[6];
   }

 public AdmissionConfirm_destExtraCallInfo destExtraCallInfo()
   {
    if (obj[7] == null) obj[7] = new AdmissionConfirm_destExtraCallInfo ();
    return (AdmissionConfirm_destExtraCallInfo) obj[7];
   }

 public void unset_destExtraCallInfo ()
   { obj[7] = null; }

 public boolean destExtraCallInfo_present ()
  {
    if (obj[7] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_destExtraCallInfo destExtraCallInfo(AdmissionConfirm_destExtraCallInfo __v)
  throws IllegalArgumentException
   {
     if (obj[7] == null) create(7);
     obj[7].set((ASN_Object)__v);
     return (AdmissionConfirm_destExtraCallInfo) obj[7];
   }

 public EndpointType destinationType()
   {
    if (obj[8] == null) obj[8] = new EndpointType ();
    return (EndpointType) obj[8];
   }

 public void unset_destinationType ()
   { obj[8] = null; }

 public boolean destinationType_present ()
  {
    if (obj[8] == null)
     return false;
    else
     return true;
  }

 public EndpointType destinationType(EndpointType __v)
  throws IllegalArgumentException
   {
     if (obj[8] == null) create(8);
     obj[8].set((ASN_Object)__v);
     return (EndpointType) obj[8];
   }

 public AdmissionConfirm_remoteExtensionAddress remoteExtensionAddress()
   {
    if (obj[9] == null) obj[9] = new AdmissionConfirm_remoteExtensionAddress ();
    return (AdmissionConfirm_remoteExtensionAddress) obj[9];
   }

 public void unset_remoteExtensionAddress ()
   { obj[9] = null; }

 public boolean remoteExtensionAddress_present ()
  {
    if (obj[9] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_remoteExtensionAddress remoteExtensionAddress(AdmissionConfirm_remoteExtensionAddress __v)
  throws IllegalArgumentException
   {
     if (obj[9] == null) create(9);
     obj[9].set((ASN_Object)__v);
     return (AdmissionConfirm_remoteExtensionAddress) obj[9];
   }

 public AdmissionConfirm_alternateEndpoints alternateEndpoints()
   {
    if (obj[10] == null) obj[10] = new AdmissionConfirm_alternateEndpoints ();
    return (AdmissionConfirm_alternateEndpoints) obj[10];
   }

 public void unset_alternateEndpoints ()
   { obj[10] = null; }

 public boolean alternateEndpoints_present ()
  {
    if (obj[10] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_alternateEndpoints alternateEndpoints(AdmissionConfirm_alternateEndpoints __v)
  throws IllegalArgumentException
   {
     if (obj[10] == null) create(10);
     obj[10].set((ASN_Object)__v);
     return (AdmissionConfirm_alternateEndpoints) obj[10];
   }

 public AdmissionConfirm_tokens tokens()
   {
    if (obj[11] == null) obj[11] = new AdmissionConfirm_tokens ();
    return (AdmissionConfirm_tokens) obj[11];
   }

 public void unset_tokens ()
   { obj[11] = null; }

 public boolean tokens_present ()
  {
    if (obj[11] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_tokens tokens(AdmissionConfirm_tokens __v)
  throws IllegalArgumentException
   {
     if (obj[11] == null) create(11);
     obj[11].set((ASN_Object)__v);
     return (AdmissionConfirm_tokens) obj[11];
   }

 public AdmissionConfirm_cryptoTokens cryptoTokens()
   {
    if (obj[12] == null) obj[12] = new AdmissionConfirm_cryptoTokens ();
    return (AdmissionConfirm_cryptoTokens) obj[12];
   }

 public void unset_cryptoTokens ()
   { obj[12] = null; }

 public boolean cryptoTokens_present ()
  {
    if (obj[12] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_cryptoTokens cryptoTokens(AdmissionConfirm_cryptoTokens __v)
  throws IllegalArgumentException
   {
     if (obj[12] == null) create(12);
     obj[12].set((ASN_Object)__v);
     return (AdmissionConfirm_cryptoTokens) obj[12];
   }

 /**
  * The object built on read must stay the same type as the one create builds for index 13, because
  * callers cast the slot to ICV.
  */
 public ICV integrityCheckValue()
   {
    if (obj[13] == null) obj[13] = new ICV ();
    return (ICV) obj[13];
   }

 public void unset_integrityCheckValue ()
   { obj[13] = null; }

 public boolean integrityCheckValue_present ()
  {
    if (obj[13] == null)
     return false;
    else
     return true;
  }

 public ICV integrityCheckValue(ICV __v)
  throws IllegalArgumentException
   {
     if (obj[13] == null) create(13);
     obj[13].set((ASN_Object)__v);
     return (ICV) obj[13];
   }

 public TransportQOS transportQOS()
   {
    if (obj[14] == null) obj[14] = new TransportQOS ();
    return (TransportQOS) obj[14];
   }

 public void unset_transportQOS ()
   { obj[14] = null; }

 public boolean transportQOS_present ()
  {
    if (obj[14] == null)
     return false;
    else
     return true;
  }

 public TransportQOS transportQOS(TransportQOS __v)
  throws IllegalArgumentException
   {
     if (obj[14] == null) create(14);
     obj[14].set((ASN_Object)__v);
     return (TransportQOS) obj[14];
   }

 /**
  * Slots 15 and 16 are built lazily like the others, but they have no unset_ or _present method,
  * so once created they stay in place.
  */
 public ASN_Boolean willRespondToIRR()
   {
    if (obj[15] == null) obj[15] = new ASN_Boolean ();
    return (ASN_Boolean) obj[15];
   }

 /**
  * Writes the boolean through value on the ASN_Boolean in slot 15, creating that object first if
  * the slot is null.
  */
 public ASN_Boolean  willRespondToIRR(boolean __v)
  throws IllegalArgumentException
   {
     if (obj[15] == null) create(15);
     ((ASN_Boolean) obj[15]).value((boolean)__v);
     return (ASN_Boolean) obj[15];
   }

 public ASN_Boolean willRespondToIRR(ASN_Boolean __v)
  throws IllegalArgumentException
   {
     if (obj[15] == null) create(15);
     obj[15].set((ASN_Object)__v);
     return (ASN_Boolean) obj[15];
   }

 /**
  * Like willRespondToIRR, a null slot here can only be filled, never cleared, through this class.
  */
 public UUIEsRequested uuiesRequested()
   {
    if (obj[16] == null) obj[16] = new UUIEsRequested ();
    return (UUIEsRequested) obj[16];
   }

 public UUIEsRequested uuiesRequested(UUIEsRequested __v)
  throws IllegalArgumentException
   {
     if (obj[16] == null) create(16);
     obj[16].set((ASN_Object)__v);
     return (UUIEsRequested) obj[16];
   }

 /**
  * Slots 17 to 26 follow the same four-method pattern as slots 4 to 14.
  */
 public AdmissionConfirm_language language()
   {
    if (obj[17] == null) obj[17] = new AdmissionConfirm_language ();
    return (AdmissionConfirm_language) obj[17];
   }

 public void unset_language ()
   { obj[17] = null; }

 public boolean language_present ()
  {
    if (obj[17] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_language language(AdmissionConfirm_language __v)
  throws IllegalArgumentException
   {
     if (obj[17] == null) create(17);
     obj[17].set((ASN_Object)__v);
     return (AdmissionConfirm_language) obj[17];
   }

 public AlternateTransportAddresses alternateTransportAddresses()
   {
    if (obj[18] == null) obj[18] = new AlternateTransportAddresses ();
    return (AlternateTransportAddresses) obj[18];
   }

 public void unset_alternateTransportAddresses ()
   { obj[18] = null; }

 public boolean alternateTransportAddresses_present ()
  {
    if (obj[18] == null)
     return false;
    else
     return true;
  }

 public AlternateTransportAddresses alternateTransportAddresses(AlternateTransportAddresses __v)
  throws IllegalArgumentException
   {
     if (obj[18] == null) create(18);
     obj[18].set((ASN_Object)__v);
     return (AlternateTransportAddresses) obj[18];
   }

 public UseSpecifiedTransport useSpecifiedTransport()
   {
    if (obj[19] == null) obj[19] = new UseSpecifiedTransport ();
    return (UseSpecifiedTransport) obj[19];
   }

 public void unset_useSpecifiedTransport ()
   { obj[19] = null; }

 public boolean useSpecifiedTransport_present ()
  {
    if (obj[19] == null)
     return false;
    else
     return true;
  }

 public UseSpecifiedTransport useSpecifiedTransport(UseSpecifiedTransport __v)
  throws IllegalArgumentException
   {
     if (obj[19] == null) create(19);
     obj[19].set((ASN_Object)__v);
     return (UseSpecifiedTransport) obj[19];
   }

 public CircuitInfo circuitInfo()
   {
    if (obj[20] == null) obj[20] = new CircuitInfo ();
    return (CircuitInfo) obj[20];
   }

 public void unset_circuitInfo ()
   { obj[20] = null; }

 public boolean circuitInfo_present ()
  {
    if (obj[20] == null)
     return false;
    else
     return true;
  }

 public CircuitInfo circuitInfo(CircuitInfo __v)
  throws IllegalArgumentException
   {
     if (obj[20] == null) create(20);
     obj[20].set((ASN_Object)__v);
     return (CircuitInfo) obj[20];
   }

 public AdmissionConfirm_usageSpec usageSpec()
   {
    if (obj[21] == null) obj[21] = new AdmissionConfirm_usageSpec ();
    return (AdmissionConfirm_usageSpec) obj[21];
   }

 public void unset_usageSpec ()
   { obj[21] = null; }

 public boolean usageSpec_present ()
  {
    if (obj[21] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_usageSpec usageSpec(AdmissionConfirm_usageSpec __v)
  throws IllegalArgumentException
   {
     if (obj[21] == null) create(21);
     obj[21].set((ASN_Object)__v);
     return (AdmissionConfirm_usageSpec) obj[21];
   }

 public AdmissionConfirm_supportedProtocols supportedProtocols()
   {
    if (obj[22] == null) obj[22] = new AdmissionConfirm_supportedProtocols ();
    return (AdmissionConfirm_supportedProtocols) obj[22];
   }

 public void unset_supportedProtocols ()
   { obj[22] = null; }

 public boolean supportedProtocols_present ()
  {
    if (obj[22] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_supportedProtocols supportedProtocols(AdmissionConfirm_supportedProtocols __v)
  throws IllegalArgumentException
   {
     if (obj[22] == null) create(22);
     obj[22].set((ASN_Object)__v);
     return (AdmissionConfirm_supportedProtocols) obj[22];
   }

 public AdmissionConfirm_serviceControl serviceControl()
   {
    if (obj[23] == null) obj[23] = new AdmissionConfirm_serviceControl ();
    return (AdmissionConfirm_serviceControl) obj[23];
   }

 public void unset_serviceControl ()
   { obj[23] = null; }

 public boolean serviceControl_present ()
  {
    if (obj[23] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_serviceControl serviceControl(AdmissionConfirm_serviceControl __v)
  throws IllegalArgumentException
   {
     if (obj[23] == null) create(23);
     obj[23].set((ASN_Object)__v);
     return (AdmissionConfirm_serviceControl) obj[23];
   }

 /**
  * Slots 24 and 15 are both built as plain ASN_Boolean, so the index alone tells them apart.
  */
 public ASN_Boolean multipleCalls()
   {
    if (obj[24] == null) obj[24] = new ASN_Boolean ();
    return (ASN_Boolean) obj[24];
   }

 public void unset_multipleCalls ()
   { obj[24] = null; }

 public boolean multipleCalls_present ()
  {
    if (obj[24] == null)
     return false;
    else
     return true;
  }

 /**
  * Example: multipleCalls(true) on a new message runs create(24), stores true, and makes
  * multipleCalls_present() true.
  */
 public ASN_Boolean multipleCalls(boolean __v)
  throws IllegalArgumentException
   {
     if (obj[24] == null) create(24);
     ((ASN_Boolean) obj[24]).value((boolean)__v);
     return (ASN_Boolean) obj[24];
   }

 public ASN_Boolean multipleCalls(ASN_Boolean __v)
  throws IllegalArgumentException
   {
     if (obj[24] == null) create(24);
     obj[24].set((ASN_Object)__v);
     return (ASN_Boolean) obj[24];
   }

 public FeatureSet featureSet()
   {
    if (obj[25] == null) obj[25] = new FeatureSet ();
    return (FeatureSet) obj[25];
   }

 public void unset_featureSet ()
   { obj[25] = null; }

 public boolean featureSet_present ()
  {
    if (obj[25] == null)
     return false;
    else
     return true;
  }

 public FeatureSet featureSet(FeatureSet __v)
  throws IllegalArgumentException
   {
     if (obj[25] == null) create(25);
     obj[25].set((ASN_Object)__v);
     return (FeatureSet) obj[25];
   }

 /**
  * The last slot, 26, is also the last label written by toString, so its position in both places
  * must stay in step.
  */
 public AdmissionConfirm_genericData genericData()
   {
    if (obj[26] == null) obj[26] = new AdmissionConfirm_genericData ();
    return (AdmissionConfirm_genericData) obj[26];
   }

 public void unset_genericData ()
   { obj[26] = null; }

 public boolean genericData_present ()
  {
    if (obj[26] == null)
     return false;
    else
     return true;
  }

 public AdmissionConfirm_genericData genericData(AdmissionConfirm_genericData __v)
  throws IllegalArgumentException
   {
     if (obj[26] == null) create(26);
     obj[26].set((ASN_Object)__v);
     return (AdmissionConfirm_genericData) obj[26];
   }

/**
 * Builds the default object for one optional slot, always replacing whatever the slot held. The
 * setters call it only when the slot is null.
 */
protected void create (int i)
 {
  // Indices 0 to 3, and any index outside 4 to 26, match no case and leave obj unchanged. A setter
  // that relied on create for such an index would then act on the object already there, or on
  // null.
  switch (i)
   {
   case 4:
      // Must use the same bounds as the inline construction in irrFrequency(), so slot 4 is built
      // the same way whether it is first read or first written.
      obj[4] = new ASN_Integer (1L, 65535L);
      break;
   case 5:
      obj[5] = new NonStandardParameter ();
      break;
   case 6:
      obj[6] = new AdmissionConfirm_destinationInfo ();
      break;
   case 7:
      obj[7] = new AdmissionConfirm_destExtraCallInfo ();
      break;
   case 8:
      obj[8] = new EndpointType ();
      break;
   case 9:
      obj[9] = new AdmissionConfirm_remoteExtensionAddress ();
      break;
   case 10:
      obj[10] = new AdmissionConfirm_alternateEndpoints ();
      break;
   case 11:
      obj[11] = new AdmissionConfirm_tokens ();
      break;
   case 12:
      obj[12] = new AdmissionConfirm_cryptoTokens ();
      break;
   case 13:
      obj[13] = new ICV ();
      break;
   case 14:
      obj[14] = new TransportQOS ();
      break;
   case 15:
      obj[15] = new ASN_Boolean ();
      break;
   case 16:
      obj[16] = new UUIEsRequested ();
      break;
   case 17:
      obj[17] = new AdmissionConfirm_language ();
      break;
   case 18:
      obj[18] = new AlternateTransportAddresses ();
      break;
   case 19:
      obj[19] = new UseSpecifiedTransport ();
      break;
   case 20:
      obj[20] = new CircuitInfo ();
      break;
   case 21:
      obj[21] = new AdmissionConfirm_usageSpec ();
      break;
   case 22:
      obj[22] = new AdmissionConfirm_supportedProtocols ();
      break;
   case 23:
      obj[23] = new AdmissionConfirm_serviceControl ();
      break;
   case 24:
      obj[24] = new ASN_Boolean ();
      break;
   case 25:
      obj[25] = new FeatureSet ();
      break;
   case 26:
      // Each case here repeats the inline construction in the matching getter, so a type change
      // for a slot has to be made in both places.
      obj[26] = new AdmissionConfirm_genericData ();
      break;
   }
 }
}
