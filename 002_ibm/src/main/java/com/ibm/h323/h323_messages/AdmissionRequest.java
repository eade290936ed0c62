/*
 * Holds a message record as 34 component slots on top of the Sequence base. The inherited obj
 * array holds the component objects, and the inherited opt array flags which slots may be absent.
 * The constructor fills the always-present slots and flags most optional ones, which start null.
 * An optional slot's getter creates an empty component on first read, its setter creates it
 * through create(i) before passing the argument to set, unset_ puts it back to null, and _present
 * tests it for null. toString(int) walks every slot in index order under its field name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Each component is reached only by its fixed position in the inherited obj and opt arrays. The
 * constructor, the accessors, create and toString must therefore all use the same index for a
 * field, or they would read or write the wrong component.
 */
public class AdmissionRequest extends Sequence {
  /**
   * Static; it reads no instance state and does not touch any component.
   */
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public AdmissionRequest() {
    // 16 is the first index after the block of slots 0 to 15. The constructor creates no slot from
    // 16 upward, so every one of them starts null and is built only on demand.
    extension = 16;
    // Both arrays have one entry per component, indices 0 through 33. New Java arrays start filled
    // with false and null, so only the entries set below differ from that.
    opt = new boolean[34];
    obj = new ASN_Object[34];
    // Slots 0, 1, 3, 7, 9, 10, 13, 14 and 15 are created here, are never flagged in opt and have
    // no unset_ method. They stay non-null for the life of the object, which lets their getters
    // cast without a null check.
    obj[0] = new RequestSeqNum();
    obj[1] = new CallType();

    // Flags slot 2 as optional and leaves obj[2] null, so callModel is absent until a getter or
    // setter creates it.
    opt[2] = true;
    obj[3] = new EndpointIdentifier();
    opt[4] = true;
    opt[5] = true;
    opt[6] = true;
    obj[7] = new AdmissionRequest_srcInfo();
    opt[8] = true;
    obj[9] = new BandWidth();
    obj[10] = new CallReferenceValue();
    opt[11] = true;
    opt[12] = true;
    obj[13] = new ConferenceIdentifier();
    obj[14] = new ASN_Boolean();
    obj[15] = new ASN_Boolean();
    // Flags slots 18 to 24 as optional, continuing below with 26 to 33.
    opt[18] = true;
    opt[19] = true;
    opt[20] = true;
    opt[21] = true;
    opt[22] = true;
    opt[23] = true;
    opt[24] = true;
    // Slot 25 is skipped, as are 16 and 17 above. These three start null like the optional slots
    // but get no opt flag and have no unset_ or _present accessor.
    opt[26] = true;
    opt[27] = true;
    opt[28] = true;
    opt[29] = true;
    opt[30] = true;
    opt[31] = true;
    opt[32] = true;
    opt[33] = true;
  }

  /**
   * Returns the live component rather than a snapshot, so changes made through the returned object
   * change this message directly.
   */
  public RequestSeqNum requestSeqNum() {
    return (RequestSeqNum)obj[0];
  }

  /**
   * Updates in place by passing v to the component's own value method, so the slot keeps the same
   * instance. This class throws nothing itself; any IllegalArgumentException comes from the
   * component.
   */
  public RequestSeqNum requestSeqNum(long v) throws IllegalArgumentException {
    ((RequestSeqNum)obj[0]).value(v);
    return (RequestSeqNum)obj[0];
  }

  /**
   * v is handed to the existing component's set and is never stored in the slot. The returned
   * reference is therefore the slot's own instance, not v.
   */
  public RequestSeqNum requestSeqNum(RequestSeqNum v)
                                throws IllegalArgumentException {
    obj[0].set(v);
    return (RequestSeqNum)obj[0];
  }

  public CallType callType() {
    return (CallType)obj[1];
  }

  public CallType callType(CallType v) throws IllegalArgumentException {
    obj[1].set(v);
    return (CallType)obj[1];
  }

  /**
   * Reading an absent slot creates an empty CallModel and leaves it in place. After new
   * AdmissionRequest(), callModel_present() is false, but a single callModel() call makes it true,
   * so code that only inspects should test presence first.
   */
  public CallModel callModel() {
    if (obj[2] == null) {
      obj[2] = new CallModel();
    }
    return (CallModel)obj[2];
  }

  /**
   * Makes the slot absent again. A later getter or setter call builds a fresh empty component, not
   * the one dropped here.
   */
  public void unset_callModel() {
    obj[2] = null;
  }

  /**
   * Presence means only that the slot is non-null, so a component created by the getter and never
   * filled still counts as present.
   */
  public boolean callModel_present() {
    if (obj[2] != null) {
      return true;
    }
    return false;
  }

  /**
   * On an absent slot, create(2) builds the component before set runs, since set on null would
   * throw NullPointerException. On an existing slot the same instance is reused, so references
   * obtained earlier from callModel() see the new contents.
   */
  public CallModel callModel(CallModel v) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }
    obj[2].set(v);
    return (CallModel)obj[2];
  }

  public EndpointIdentifier endpointIdentifier() {
    return (EndpointIdentifier)obj[3];
  }

  /**
   * String shortcut for the required slot 3. The slot is never null, so no creation step is needed
   * before value.
   */
  public EndpointIdentifier endpointIdentifier(String v) throws IllegalArgumentException {
    ((EndpointIdentifier)obj[3]).value(v);
    return (EndpointIdentifier)obj[3];
  }

  public EndpointIdentifier endpointIdentifier(EndpointIdentifier v)
                                         throws IllegalArgumentException {
    obj[3].set(v);
    return (EndpointIdentifier)obj[3];
  }

  public AdmissionRequest_destinationInfo destinationInfo() {
    if (obj[4] == null) {
      obj[4] = new AdmissionRequest_destinationInfo();
    }
    return (AdmissionRequest_destinationInfo)obj[4];
  }

  public void unset_destinationInfo() {
    obj[4] = null;
  }

  public boolean destinationInfo_present() {
    if (obj[4] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_destinationInfo destinationInfo(AdmissionRequest_destinationInfo v)
                                                    throws IllegalArgumentException {
    if (obj[4] == null) {
      create(4);
    }
    obj[4].set(v);
    return (AdmissionRequest_destinationInfo)obj[4];
  }

  /**
   * Slot 5 holds the same TransportAddress type as slot 8. The destination and source addresses
   * are told apart only by their index.
   */
  public TransportAddress destCallSignalAddress() {
    if (obj[5] == null) {
      obj[5] = new TransportAddress();
    }
    return (TransportAddress)obj[5];
  }

  public void unset_destCallSignalAddress() {
    obj[5] = null;
  }

  public boolean destCallSignalAddress_present() {
    if (obj[5] != null) {
      return true;
    }
    return false;
  }

  public TransportAddress destCallSignalAddress(TransportAddress v)
                                          throws IllegalArgumentException {
    if (obj[5] == null) {
      create(5);
    }
    obj[5].set(v);
    return (TransportAddress)obj[5];
  }

  /**
   * Same lazy-creation pattern as the other optional slots. A read through this getter alone is
   * enough to make destExtraCallInfo_present() return true.
   */
  public AdmissionRequest_destExtraCallInfo destExtraCallInfo() {
    if (obj[6] == null) {
      obj[6] = new AdmissionRequest_destExtraCallInfo();
    }
    return (AdmissionRequest_destExtraCallInfo)obj[6];
  }

  public void unset_destExtraCallInfo() {
    obj[6] = null;
  }

  public boolean destExtraCallInfo_present() {
    if (obj[6] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_destExtraCallInfo destExtraCallInfo(AdmissionRequest_destExtraCallInfo v)
                                                        throws IllegalArgumentException {
    if (obj[6] == null) {
      create(6);
    }
    obj[6].set(v);
    return (AdmissionRequest_destExtraCallInfo)obj[6];
  }

  /**
   * Required slot 7 offers only a whole-component overload, with no long or String shortcut.
   */
  public AdmissionRequest_srcInfo srcInfo() {
    return (AdmissionRequest_srcInfo)obj[7];
  }

  public AdmissionRequest_srcInfo srcInfo(AdmissionRequest_srcInfo v)
                                    throws IllegalArgumentException {
    obj[7].set(v);
    return (AdmissionRequest_srcInfo)obj[7];
  }

  /**
   * create builds separate instances for slots 5 and 8, so the source and destination addresses
   * never begin as one shared object.
   */
  public TransportAddress srcCallSignalAddress() {
    if (obj[8] == null) {
      obj[8] = new TransportAddress();
    }
    return (TransportAddress)obj[8];
  }

  public void unset_srcCallSignalAddress() {
    obj[8] = null;
  }

  public boolean srcCallSignalAddress_present() {
    if (obj[8] != null) {
      return true;
    }
    return false;
  }

  public TransportAddress srcCallSignalAddress(TransportAddress v)
                                         throws IllegalArgumentException {
    if (obj[8] == null) {
      create(8);
    }
    obj[8].set(v);
    return (TransportAddress)obj[8];
  }

  public BandWidth bandWidth() {
    return (BandWidth)obj[9];
  }

  /**
   * Numeric shortcut for the required slot 9. The long goes straight to the component's value
   * method, which applies any range rule it has.
   */
  public BandWidth bandWidth(long v) throws IllegalArgumentException {
    ((BandWidth)obj[9]).value(v);
    return (BandWidth)obj[9];
  }

  public BandWidth bandWidth(BandWidth v) throws IllegalArgumentException {
    obj[9].set(v);
    return (BandWidth)obj[9];
  }

  public CallReferenceValue callReferenceValue() {
    return (CallReferenceValue)obj[10];
  }

  /**
   * Same in-place numeric update as bandWidth, applied to slot 10.
   */
  public CallReferenceValue callReferenceValue(long v) throws IllegalArgumentException {
    ((CallReferenceValue)obj[10]).value(v);
    return (CallReferenceValue)obj[10];
  }

  public CallReferenceValue callReferenceValue(CallReferenceValue v)
                                         throws IllegalArgumentException {
    obj[10].set(v);
    return (CallReferenceValue)obj[10];
  }

  /**
   * Optional slot 11. As with every lazy getter, merely asking for it adds it to the message.
   */
  public NonStandardParameter nonStandardData() {
    if (obj[11] == null) {
      obj[11] = new NonStandardParameter();
    }
    return (NonStandardParameter)obj[11];
  }

  public void unset_nonStandardData() {
    obj[11] = null;
  }

  public boolean nonStandardData_present() {
    if (obj[11] != null) {
      return true;
    }
    return false;
  }

  public NonStandardParameter nonStandardData(NonStandardParameter v)
                                        throws IllegalArgumentException {
    if (obj[11] == null) {
      create(11);
    }
    obj[11].set(v);
    return (NonStandardParameter)obj[11];
  }

  public QseriesOptions callServices() {
    if (obj[12] == null) {
      obj[12] = new QseriesOptions();
    }
    return (QseriesOptions)obj[12];
  }

  public void unset_callServices() {
    obj[12] = null;
  }

  public boolean callServices_present() {
    if (obj[12] != null) {
      return true;
    }
    return false;
  }

  public QseriesOptions callServices(QseriesOptions v)
                               throws IllegalArgumentException {
    if (obj[12] == null) {
      create(12);
    }
    obj[12].set(v);
    return (QseriesOptions)obj[12];
  }

  public ConferenceIdentifier conferenceID() {
    return (ConferenceIdentifier)obj[13];
  }

  /**
   * String shortcut for the required slot 13, passed to the component's value method.
   */
  public ConferenceIdentifier conferenceID(String v)
                                     throws IllegalArgumentException {
    ((ConferenceIdentifier)obj[13]).value(v);
    return (ConferenceIdentifier)obj[13];
  }

  public ConferenceIdentifier conferenceID(ConferenceIdentifier v)
                                     throws IllegalArgumentException {
    obj[13].set(v);
    return (ConferenceIdentifier)obj[13];
  }

  /**
   * activeMC and answerCall are required booleans built in the constructor, so they are never
   * null. Only their value can change, and they cannot be unset.
   */
  public ASN_Boolean activeMC() {
    return (ASN_Boolean)obj[14];
  }

  public ASN_Boolean activeMC(boolean v) throws IllegalArgumentException {
    ((ASN_Boolean)obj[14]).value(v);
    return (ASN_Boolean)obj[14];
  }

  public ASN_Boolean activeMC(ASN_Boolean v) throws IllegalArgumentException {
    obj[14].set(v);
    return (ASN_Boolean)obj[14];
  }

  public ASN_Boolean answerCall() {
    return (ASN_Boolean)obj[15];
  }

  public ASN_Boolean answerCall(boolean v) throws IllegalArgumentException {
    ((ASN_Boolean)obj[15]).value(v);
    return (ASN_Boolean)obj[15];
  }

  public ASN_Boolean answerCall(ASN_Boolean v) throws IllegalArgumentException {
    obj[15].set(v);
    return (ASN_Boolean)obj[15];
  }

  /**
   * Slot 16 is created lazily like the optional slots but has no unset_ or _present method. Once
   * any accessor touches it, it stays non-null for the life of the object.
   */
  public ASN_Boolean canMapAlias() {
    if (obj[16] == null) {
      obj[16] = new ASN_Boolean();
    }
    return (ASN_Boolean)obj[16];
  }

  /**
   * Creates the slot before calling value, because value on the initially null slot would throw
   * NullPointerException.
   */
  public ASN_Boolean canMapAlias(boolean v) throws IllegalArgumentException {
    if (obj[16] == null) {
      create(16);
    }
    ((ASN_Boolean)obj[16]).value(v);
    return (ASN_Boolean)obj[16];
  }

  public ASN_Boolean canMapAlias(ASN_Boolean v) throws IllegalArgumentException {
    if (obj[16] == null) {
      create(16);
    }
    obj[16].set(v);
    return (ASN_Boolean)obj[16];
  }

  /**
   * Slot 17 behaves like slot 16: it is built on demand, with no way through this class to clear
   * it or test it.
   */
  public CallIdentifier callIdentifier() {
    if (obj[17] == null) {
      obj[17] = new CallIdentifier();
    }
    return (CallIdentifier)obj[17];
  }

  public CallIdentifier callIdentifier(CallIdentifier v)
                                 throws IllegalArgumentException {
    if (obj[17] == null) {
      create(17);
    }
    obj[17].set(v);
    return (CallIdentifier)obj[17];
  }

  /**
   * Optional slot 18; unset_srcAlternatives and srcAlternatives_present below work on this same
   * index.
   */
  public AdmissionRequest_srcAlternatives srcAlternatives() {
    if (obj[18] == null) {
      obj[18] = new AdmissionRequest_srcAlternatives();
    }
    return (AdmissionRequest_srcAlternatives)obj[18];
  }

  public void unset_srcAlternatives() {
    obj[18] = null;
  }

  public boolean srcAlternatives_present() {
    if (obj[18] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_srcAlternatives srcAlternatives(AdmissionRequest_srcAlternatives v)
                                                    throws IllegalArgumentException {
    if (obj[18] == null) {
      create(18);
    }
    obj[18].set(v);
    return (AdmissionRequest_srcAlternatives)obj[18];
  }

  public AdmissionRequest_destAlternatives destAlternatives() {
    if (obj[19] == null) {
      obj[19] = new AdmissionRequest_destAlternatives();
    }
    return (AdmissionRequest_destAlternatives)obj[19];
  }

  public void unset_destAlternatives() {
    obj[19] = null;
  }

  public boolean destAlternatives_present() {
    if (obj[19] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_destAlternatives destAlternatives(AdmissionRequest_destAlternatives v)
                                                      throws IllegalArgumentException {
    if (obj[19] == null) {
      create(19);
    }
    obj[19].set(v);
    return (AdmissionRequest_destAlternatives)obj[19];
  }

  /**
   * Optional slot 20 combines lazy creation with a String shortcut.
   */
  public GatekeeperIdentifier gatekeeperIdentifier() {
    if (obj[20] == null) {
      obj[20] = new GatekeeperIdentifier();
    }
    return (GatekeeperIdentifier)obj[20];
  }

  public void unset_gatekeeperIdentifier() {
    obj[20] = null;
  }

  public boolean gatekeeperIdentifier_present() {
    if (obj[20] != null) {
      return true;
    }
    return false;
  }

  /**
   * Works on a fresh message: gatekeeperIdentifier("x") with slot 20 null first runs create(20),
   * then hands the string to the new component's value.
   */
  public GatekeeperIdentifier gatekeeperIdentifier(String v)
                                             throws IllegalArgumentException {
    if (obj[20] == null) {
      create(20);
    }
    ((GatekeeperIdentifier)obj[20]).value(v);
    return (GatekeeperIdentifier)obj[20];
  }

  public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier v)
                                             throws IllegalArgumentException {
    if (obj[20] == null) {
      create(20);
    }
    obj[20].set(v);
    return (GatekeeperIdentifier)obj[20];
  }

  /**
   * Optional slots 21 and 22 follow the same four-method pattern, each on its own index.
   */
  public AdmissionRequest_tokens tokens() {
    if (obj[21] == null) {
      obj[21] = new AdmissionRequest_tokens();
    }
    return (AdmissionRequest_tokens)obj[21];
  }

  public void unset_tokens() {
    obj[21] = null;
  }

  public boolean tokens_present() {
    if (obj[21] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_tokens tokens(AdmissionRequest_tokens v)
                                  throws IllegalArgumentException {
    if (obj[21] == null) {
      create(21);
    }
    obj[21].set(v);
    return (AdmissionRequest_tokens)obj[21];
  }

  public AdmissionRequest_cryptoTokens cryptoTokens() {
    if (obj[22] == null) {
      obj[22] = new AdmissionRequest_cryptoTokens();
    }
    return (AdmissionRequest_cryptoTokens)obj[22];
  }

  public void unset_cryptoTokens() {
    obj[22] = null;
  }

  public boolean cryptoTokens_present() {
    if (obj[22] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_cryptoTokens cryptoTokens(AdmissionRequest_cryptoTokens v)
                                              throws IllegalArgumentException {
    if (obj[22] == null) {
      create(22);
    }
    obj[22].set(v);
    return (AdmissionRequest_cryptoTokens)obj[22];
  }

  /**
   * The getter builds the missing component with its own new and the setter builds it through
   * create(23). Both routes must produce an ICV, or the setter's cast would fail.
   */
  public ICV integrityCheckValue() {
    if (obj[23] == null) {
      obj[23] = new ICV();
    }
    return (ICV)obj[23];
  }

  public void unset_integrityCheckValue() {
    obj[23] = null;
  }

  public boolean integrityCheckValue_present() {
    if (obj[23] != null) {
      return true;
    }
    return false;
  }

  public ICV integrityCheckValue(ICV v)
                           throws IllegalArgumentException {
    if (obj[23] == null) {
      create(23);
    }
    obj[23].set(v);
    return (ICV)obj[23];
  }

  public TransportQOS transportQOS() {
    if (obj[24] == null) {
      obj[24] = new TransportQOS();
    }
    return (TransportQOS)obj[24];
  }

  public void unset_transportQOS() {
    obj[24] = null;
  }

  public boolean transportQOS_present() {
    if (obj[24] != null) {
      return true;
    }
    return false;
  }

  public TransportQOS transportQOS(TransportQOS v)
                             throws IllegalArgumentException {
    if (obj[24] == null) {
      create(24);
    }
    obj[24].set(v);
    return (TransportQOS)obj[24];
  }

  /**
   * Slot 25 is handled like slot 16: lazy, with no unset_ or _present method.
   */
  public ASN_Boolean willSupplyUUIEs() {
    if (obj[25] == null) {
      obj[25] = new ASN_Boolean();
    }
    return (ASN_Boolean)obj[25];
  }

  /**
   * Creation must come before value here as well, for the same null reason as canMapAlias.
   */
  public ASN_Boolean willSupplyUUIEs(boolean v) throws IllegalArgumentException {
    if (obj[25] == null) {
      create(25);
    }
    ((ASN_Boolean)obj[25]).value(v);
    return (ASN_Boolean)obj[25];
  }

  public ASN_Boolean willSupplyUUIEs(ASN_Boolean v) throws IllegalArgumentException {
    if (obj[25] == null) {
      create(25);
    }
    obj[25].set(v);
    return (ASN_Boolean)obj[25];
  }

  public CallLinkage callLinkage() {
    if (obj[26] == null) {
      obj[26] = new CallLinkage();
    }
    return (CallLinkage)obj[26];
  }

  public void unset_callLinkage() {
    obj[26] = null;
  }

  public boolean callLinkage_present() {
    if (obj[26] != null) {
      return true;
    }
    return false;
  }

  public CallLinkage callLinkage(CallLinkage v)
                           throws IllegalArgumentException {
    if (obj[26] == null) {
      create(26);
    }
    obj[26].set(v);
    return (CallLinkage)obj[26];
  }

  /**
   * The gatewayDataRate getter returns a DataRate from slot 27, and its setter passes the argument
   * to that component's set.
   */
  public DataRate gatewayDataRate() {
    if (obj[27] == null) {
      obj[27] = new DataRate();
    }
    return (DataRate)obj[27];
  }

  public void unset_gatewayDataRate() {
    obj[27] = null;
  }

  public boolean gatewayDataRate_present() {
    if (obj[27] != null) {
      return true;
    }
    return false;
  }

  public DataRate gatewayDataRate(DataRate v)
                            throws IllegalArgumentException {
    if (obj[27] == null) {
      create(27);
    }
    obj[27].set(v);
    return (DataRate)obj[27];
  }

  public CallCapacity capacity() {
    if (obj[28] == null) {
      obj[28] = new CallCapacity();
    }
    return (CallCapacity)obj[28];
  }

  public void unset_capacity() {
    obj[28] = null;
  }

  public boolean capacity_present() {
    if (obj[28] != null) {
      return true;
    }
    return false;
  }

  public CallCapacity capacity(CallCapacity v)
                         throws IllegalArgumentException {
    if (obj[28] == null) {
      create(28);
    }
    obj[28].set(v);
    return (CallCapacity)obj[28];
  }

  /**
   * Optional slot 29, with the same lazy getter, unset_, _present and setter as its neighbours.
   */
  public CircuitInfo circuitInfo() {
    if (obj[29] == null) {
      obj[29] = new CircuitInfo();
    }
    return (CircuitInfo)obj[29];
  }

  public void unset_circuitInfo() {
    obj[29] = null;
  }

  public boolean circuitInfo_present() {
    if (obj[29] != null) {
      return true;
    }
    return false;
  }

  public CircuitInfo circuitInfo(CircuitInfo v)
                           throws IllegalArgumentException {
    if (obj[29] == null) {
      create(29);
    }
    obj[29].set(v);
    return (CircuitInfo)obj[29];
  }

  public AdmissionRequest_desiredProtocols desiredProtocols() {
    if (obj[30] == null) {
      obj[30] = new AdmissionRequest_desiredProtocols();
    }
    return (AdmissionRequest_desiredProtocols)obj[30];
  }

  public void unset_desiredProtocols() {
    obj[30] = null;
  }

  public boolean desiredProtocols_present() {
    if (obj[30] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_desiredProtocols desiredProtocols(AdmissionRequest_desiredProtocols v)
                                                      throws IllegalArgumentException {
    if (obj[30] == null) {
      create(30);
    }
    obj[30].set(v);
    return (AdmissionRequest_desiredProtocols)obj[30];
  }

  /**
   * Slot 31 holds a TunnelledProtocol and slot 30 holds the desiredProtocols component; each has
   * its own presence state.
   */
  public TunnelledProtocol desiredTunnelledProtocol() {
    if (obj[31] == null) {
      obj[31] = new TunnelledProtocol();
    }
    return (TunnelledProtocol)obj[31];
  }

  public void unset_desiredTunnelledProtocol() {
    obj[31] = null;
  }

  public boolean desiredTunnelledProtocol_present() {
    if (obj[31] != null) {
      return true;
    }
    return false;
  }

  public TunnelledProtocol desiredTunnelledProtocol(TunnelledProtocol v)
                                              throws IllegalArgumentException {
    if (obj[31] == null) {
      create(31);
    }
    obj[31].set(v);
    return (TunnelledProtocol)obj[31];
  }

  public FeatureSet featureSet() {
    if (obj[32] == null) {
      obj[32] = new FeatureSet();
    }
    return (FeatureSet)obj[32];
  }

  public void unset_featureSet() {
    obj[32] = null;
  }

  public boolean featureSet_present() {
    if (obj[32] != null) {
      return true;
    }
    return false;
  }

  public FeatureSet featureSet(FeatureSet v)
                         throws IllegalArgumentException {
    if (obj[32] == null) {
      create(32);
    }
    obj[32].set(v);
    return (FeatureSet)obj[32];
  }

  /**
   * Slot 33 is the last index of both 34-entry arrays. A component added after it would need
   * larger arrays in the constructor and new entries in create and toString.
   */
  public AdmissionRequest_genericData genericData() {
    if (obj[33] == null) {
      obj[33] = new AdmissionRequest_genericData();
    }
    return (AdmissionRequest_genericData)obj[33];
  }

  public void unset_genericData() {
    obj[33] = null;
  }

  public boolean genericData_present() {
    if (obj[33] != null) {
      return true;
    }
    return false;
  }

  public AdmissionRequest_genericData genericData(AdmissionRequest_genericData v)
                                            throws IllegalArgumentException {
    if (obj[33] == null) {
      create(33);
    }
    obj[33].set(v);
    return (AdmissionRequest_genericData)obj[33];
  }

  /**
   * Lists the components in index order, pairing each slot with a hand-written label. Every slot
   * is passed in, null ones included, and ind goes unchanged to each call. How an absent slot
   * appears is decided by the inherited toString(Object, String, int).
   */
  public String toString(int ind) {
    // The string returned comes only from toStringEnd; the calls between the begin and end calls
    // return nothing that is used here.
    toStringBegin(ind);
    toString(obj[0], "requestSeqNum", ind);
    toString(obj[1], "callType", ind);
    toString(obj[2], "callModel", ind);
    toString(obj[3], "endpointIdentifier", ind);
    toString(obj[4], "destinationInfo", ind);
    toString(obj[5], "destCallSignalAddress", ind);
    toString(obj[6], "destExtraCallInfo", ind);
    toString(obj[7], "srcInfo", ind);
    toString(obj[8], "srcCallSignalAddress", ind);
    toString(obj[9], "bandWidth", ind);
    toString(obj[10], "callReferenceValue", ind);
    toString(obj[11],"nonStandardData",ind);
    toString(obj[12],"callServices",ind);
    toString(obj[13], "conferenceID", ind);
    toString(obj[14], "activeMC", ind);
    toString(obj[15], "answerCall", ind);
    toString(obj[16], "canMapAlias", ind);
    toString(obj[17], "callIdentifier", ind);
    toString(obj[18],"srcAlternatives",ind);
    toString(obj[19],"destAlternatives",ind);
    toString(obj[20],"gatekeeperIdentifier",ind);
    toString(obj[21],"tokens",ind);
    toString(obj[22],"cryptoTokens",ind);
    toString(obj[23],"integrityCheckValue",ind);
    toString(obj[24],"transportQOS",ind);
    toString(obj[25], "willSupplyUUIEs", ind);
    toString(obj[26],"callLinkage",ind);
    toString(obj[27],"gatewayDataRate",ind);
    toString(obj[28],"capacity",ind);
    toString(obj[29],"circuitInfo",ind);
    toString(obj[30],"desiredProtocols",ind);
    toString(obj[31],"desiredTunnelledProtocol",ind);
    toString(obj[32],"featureSet",ind);
    toString(obj[33],"genericData",ind);
    return toStringEnd(ind);
  }

  /**
   * Factory used by every setter of a lazily built slot when that slot is null. Each case must
   * build the class the matching getter builds, since the setter casts obj[i] right afterwards.
   * Indices without a case, such as the required slots or an out-of-range value, fall through to
   * default. For example, create(0) leaves requestSeqNum untouched, and create(40) does nothing
   * instead of throwing.
   */
  protected void create(int i) {
    switch (i) {
      // The cases cover every slot the constructor leaves null: 2, 4, 5, 6, 8, 11, 12 and 16
      // through 33.
      case 2 : obj[2] = new CallModel(); break;
      case 4 : obj[4] = new AdmissionRequest_destinationInfo(); break;
      case 5 : obj[5] = new TransportAddress(); break;
      case 6 : obj[6] = new AdmissionRequest_destExtraCallInfo(); break;
      case 8 : obj[8] = new TransportAddress(); break;
      case 11 : obj[11] = new NonStandardParameter(); break;
      case 12 : obj[12] = new QseriesOptions(); break;
      case 16 : obj[16] = new ASN_Boolean(); break;
      case 17 : obj[17] = new CallIdentifier(); break;
      case 18 : obj[18] = new AdmissionRequest_srcAlternatives(); break;
      case 19 : obj[19] = new AdmissionRequest_destAlternatives(); break;
      case 20 : obj[20] = new GatekeeperIdentifier(); break;
      case 21 : obj[21] = new AdmissionRequest_tokens(); break;
      case 22 : obj[22] = new AdmissionRequest_cryptoTokens(); break;
      case 23 : obj[23] = new ICV(); break;
      case 24 : obj[24] = new TransportQOS(); break;
      case 25 : obj[25] = new ASN_Boolean(); break;
      case 26 : obj[26] = new CallLinkage(); break;
      case 27 : obj[27] = new DataRate(); break;
      case 28 : obj[28] = new CallCapacity(); break;
      case 29 : obj[29] = new CircuitInfo(); break;
      case 30 : obj[30] = new AdmissionRequest_desiredProtocols(); break;
      case 31 : obj[31] = new TunnelledProtocol(); break;
      case 32 : obj[32] = new FeatureSet(); break;
      case 33 : obj[33] = new AdmissionRequest_genericData(); break;
      // Ignores the index without error, so a caller passing an index with no case still gets a
      // null or unchanged slot back.
      default: break;
    }
  }
}
