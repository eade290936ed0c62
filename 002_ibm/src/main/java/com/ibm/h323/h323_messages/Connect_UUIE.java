/*
 * Holds the components of one sequence value as nineteen ASN_Object slots in the inherited obj
 * array, with a parallel opt array. Each component has getter and setter methods that reach its
 * slot by a fixed index. The components that can be absent also get unset_ and _present methods,
 * which null the slot or test it. Slots 0, 2 and 3 are filled in the constructor; every other slot
 * starts null and is filled on first access, either in its getter or through create(n).
 * toString(int) walks the slots in index order, using the same names as the accessors.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Connect_UUIE extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Sets the extension value and sizes both arrays to 19, one entry for each index 0 to 18; every
   * index used by the accessors and by create must stay inside that size.
   */
  public Connect_UUIE() {
    extension = 4;

    // opt[i] belongs to the component in obj[i]; any entry not set below stays false, as a new
    // Java boolean array starts all false.
    opt = new boolean[19];
    obj = new ASN_Object[19];
            
    // Only slots 0, 2 and 3 get objects here, so their accessors index them with no null check,
    // and create has no case for them.
    obj[0] =  new ProtocolIdentifier(); 
    // opt is set for exactly the slots that have unset_ and _present methods: 1, 5 to 8, and 11 to
    // 18. Slots 4, 9 and 10 stay false even though they also start null and are created lazily.
    opt[1] = true; 
    obj[2] =  new EndpointType(); 
    obj[3] =  new ConferenceIdentifier(); 
    opt[5] = true; 
    opt[6] = true; 
    opt[7] = true; 
    opt[8] = true; 
    opt[11] = true; 
    opt[12] = true; 
    opt[13] = true; 
    opt[14] = true; 
    opt[15] = true; 
    opt[16] = true; 
    opt[17] = true; 
    opt[18] = true; 
  }

  // obj[0]
  public ProtocolIdentifier protocolIdentifier() {
    // No null check, because the constructor filled slot 0.
    return (ProtocolIdentifier)obj[0];
  }

  /**
   * Changes the existing slot object through its value(s) method instead of replacing it, and
   * returns that same object.
   */
  public ProtocolIdentifier protocolIdentifier(String s) throws IllegalArgumentException {
    ((ProtocolIdentifier)obj[0]).value(s);
    return(ProtocolIdentifier)obj[0];
  }

  /**
   * Hands the argument to set on the slot's own object; the argument itself is never stored into
   * obj[0].
   */
  public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier set) throws IllegalArgumentException {
    obj[0].set(set);
    return (ProtocolIdentifier)obj[0];
  }

  // obj[1]
  public TransportAddress h245Address() {
    // Calling this getter on an absent component creates an empty TransportAddress and stores it,
    // so h245Address_present() returns true afterwards; check presence first when you only want to
    // read a message.
    if (obj[1]==null)
      obj[1] = new TransportAddress();
    return (TransportAddress)obj[1];
  }

  /**
   * Nulling the slot is what makes the component absent; the next getter or setter call then
   * builds a fresh object in its place.
   */
  public void unset_h245Address() {
    obj[1] = null;
  }

  /**
   * Presence depends only on whether the slot is non-null, not on opt or on the object's contents.
   */
  public boolean h245Address_present() {
    if (obj[1] != null)
      return true;
    return false;
  }

  /**
   * If the slot is empty, create(1) builds it first; then set is called on the slot's object, and
   * that object, not the argument, is returned.
   */
  public TransportAddress h245Address(TransportAddress set) throws IllegalArgumentException {
    if (obj[1]==null)
    create(1);
    obj[1].set(set);
    return (TransportAddress)obj[1];
  }

  // obj[2]
  public EndpointType destinationInfo() {
    return (EndpointType)obj[2];
  }

  public EndpointType destinationInfo(EndpointType set) throws IllegalArgumentException {
    obj[2].set(set);
    return (EndpointType)obj[2];
  }

  // obj[3]
  public ConferenceIdentifier conferenceID() {
    return (ConferenceIdentifier)obj[3];
  }

  public ConferenceIdentifier conferenceID(String s) throws IllegalArgumentException {
    ((ConferenceIdentifier)obj[3]).value(s);
    return(ConferenceIdentifier)obj[3];
  }

  public ConferenceIdentifier conferenceID(ConferenceIdentifier set) throws IllegalArgumentException {
    obj[3].set(set);
    return (ConferenceIdentifier)obj[3];
  }

  // obj[4]
  public CallIdentifier callIdentifier() {
    // callIdentifier is created lazily like the optional slots, but it has no unset_ or _present
    // method and no opt flag, so once created nothing here removes it.
    if (obj[4]==null)
      obj[4] = new CallIdentifier();
    return (CallIdentifier)obj[4];
  }

  public CallIdentifier callIdentifier(CallIdentifier set) throws IllegalArgumentException {
    if (obj[4]==null)
    create(4);
    obj[4].set(set);
    return (CallIdentifier)obj[4];
  }

  // obj[5]
  public H245Security h245SecurityMode() {
    if (obj[5]==null)
      obj[5] = new H245Security();
    return (H245Security)obj[5];
  }

  public void unset_h245SecurityMode() {
    obj[5] = null;
  }

  public boolean h245SecurityMode_present() {
    if (obj[5] != null)
      return true;
    return false;
  }

  public H245Security h245SecurityMode(H245Security set) throws IllegalArgumentException {
    if (obj[5]==null)
    create(5);
    obj[5].set(set);
    return (H245Security)obj[5];
  }

  // obj[6]
  public Connect_UUIE_tokens tokens() {
    if (obj[6]==null)
      obj[6] = new Connect_UUIE_tokens();
    return (Connect_UUIE_tokens)obj[6];
  }

  public void unset_tokens() {
    obj[6] = null;
  }

  public boolean tokens_present() {
    if (obj[6] != null)
      return true;
    return false;
  }

  public Connect_UUIE_tokens tokens(Connect_UUIE_tokens set) throws IllegalArgumentException {
    if (obj[6]==null)
    create(6);
    obj[6].set(set);
    return (Connect_UUIE_tokens)obj[6];
  }

  // obj[7]
  public Connect_UUIE_cryptoTokens cryptoTokens() {
    if (obj[7]==null)
      obj[7] = new Connect_UUIE_cryptoTokens();
    return (Connect_UUIE_cryptoTokens)obj[7];
  }

  public void unset_cryptoTokens() {
    obj[7] = null;
  }

  public boolean cryptoTokens_present() {
    if (obj[7] != null)
      return true;
    return false;
  }

  public Connect_UUIE_cryptoTokens cryptoTokens(Connect_UUIE_cryptoTokens set) throws IllegalArgumentException {
    if (obj[7]==null)
    create(7);
    obj[7].set(set);
    return (Connect_UUIE_cryptoTokens)obj[7];
  }

  // obj[8]
  public Connect_UUIE_fastStart fastStart() {
    if (obj[8]==null)
      obj[8] = new Connect_UUIE_fastStart();
    return (Connect_UUIE_fastStart)obj[8];
  }

  public void unset_fastStart() {
    obj[8] = null;
  }

  public boolean fastStart_present() {
    if (obj[8] != null)
      return true;
    return false;
  }

  public Connect_UUIE_fastStart fastStart(Connect_UUIE_fastStart set) throws IllegalArgumentException {
    if (obj[8]==null)
    create(8);
    obj[8].set(set);
    return (Connect_UUIE_fastStart)obj[8];
  }

  // obj[9]
  public ASN_Boolean multipleCalls() {
  // multipleCalls, and maintainConnection in slot 10, follow the same pattern as slot 4: a lazily
  // built ASN_Boolean with no unset or presence test.
  if (obj[9]==null)
    obj[9] = new ASN_Boolean();
  return (ASN_Boolean)obj[9];
  }

  /**
   * For example, multipleCalls(true) on a fresh message builds the ASN_Boolean at obj[9] through
   * create(9) and then stores true in it with value(b).
   */
  public ASN_Boolean multipleCalls(boolean b) throws IllegalArgumentException {
    if (obj[9]==null)
    create(9);
    ((ASN_Boolean)obj[9]).value(b);
    return (ASN_Boolean)obj[9];
  }

  public ASN_Boolean multipleCalls(ASN_Boolean set) throws IllegalArgumentException {
    if (obj[9]==null)
    create(9);
    obj[9].set(set);
    return (ASN_Boolean)obj[9];
  }

  // obj[10]
  public ASN_Boolean maintainConnection() {
  if (obj[10]==null)
    obj[10] = new ASN_Boolean();
  return (ASN_Boolean)obj[10];
  }

  public ASN_Boolean maintainConnection(boolean b) throws IllegalArgumentException {
    if (obj[10]==null)
    create(10);
    ((ASN_Boolean)obj[10]).value(b);
    return (ASN_Boolean)obj[10];
  }

  public ASN_Boolean maintainConnection(ASN_Boolean set) throws IllegalArgumentException {
    if (obj[10]==null)
    create(10);
    obj[10].set(set);
    return (ASN_Boolean)obj[10];
  }

  // obj[11]
  public Connect_UUIE_language language() {
    if (obj[11]==null)
      obj[11] = new Connect_UUIE_language();
    return (Connect_UUIE_language)obj[11];
  }

  public void unset_language() {
    obj[11] = null;
  }

  public boolean language_present() {
    if (obj[11] != null)
      return true;
    return false;
  }

  public Connect_UUIE_language language(Connect_UUIE_language set) throws IllegalArgumentException {
    if (obj[11]==null)
    create(11);
    obj[11].set(set);
    return (Connect_UUIE_language)obj[11];
  }

  // obj[12]
  public Connect_UUIE_connectedAddress connectedAddress() {
    if (obj[12]==null)
      obj[12] = new Connect_UUIE_connectedAddress();
    return (Connect_UUIE_connectedAddress)obj[12];
  }

  public void unset_connectedAddress() {
    obj[12] = null;
  }

  public boolean connectedAddress_present() {
    if (obj[12] != null)
      return true;
    return false;
  }

  public Connect_UUIE_connectedAddress connectedAddress(Connect_UUIE_connectedAddress set) throws IllegalArgumentException {
    if (obj[12]==null)
    create(12);
    obj[12].set(set);
    return (Connect_UUIE_connectedAddress)obj[12];
  }

  // obj[13]
  public PresentationIndicator presentationIndicator() {
    if (obj[13]==null)
      obj[13] = new PresentationIndicator();
    return (PresentationIndicator)obj[13];
  }

  public void unset_presentationIndicator() {
    obj[13] = null;
  }

  public boolean presentationIndicator_present() {
    if (obj[13] != null)
      return true;
    return false;
  }

  public PresentationIndicator presentationIndicator(PresentationIndicator set) throws IllegalArgumentException {
    if (obj[13]==null)
    create(13);
    obj[13].set(set);
    return (PresentationIndicator)obj[13];
  }

  // obj[14]
  public ScreeningIndicator screeningIndicator() {
    if (obj[14]==null)
      obj[14] = new ScreeningIndicator();
    return (ScreeningIndicator)obj[14];
  }

  public void unset_screeningIndicator() {
    obj[14] = null;
  }

  public boolean screeningIndicator_present() {
    if (obj[14] != null)
      return true;
    return false;
  }

  public ScreeningIndicator screeningIndicator(ScreeningIndicator set) throws IllegalArgumentException {
    if (obj[14]==null)
    create(14);
    obj[14].set(set);
    return (ScreeningIndicator)obj[14];
  }

  // obj[15]
  public ASN_Null fastConnectRefused() {
  // Unlike the other slots, a present fastConnectRefused holds the static ASN_Null.Null reference,
  // not a new object, so every message with this component present refers to the same instance.
  if (obj[15]==null)
    obj[15] = ASN_Null.Null;
  return (ASN_Null)obj[15];
  }

  public void unset_fastConnectRefused() {
    obj[15] = null;
  }

  public boolean fastConnectRefused_present() {
    if (obj[15] != null)
      return true;
    return false;
  }

  /**
   * create(15) also stores ASN_Null.Null, so set here is called on that shared instance.
   */
  public ASN_Null fastConnectRefused(ASN_Null set) throws IllegalArgumentException {
    if (obj[15]==null)
    create(15);
    obj[15].set(set);
    return (ASN_Null)obj[15];
  }

  // obj[16]
  public Connect_UUIE_serviceControl serviceControl() {
    if (obj[16]==null)
      obj[16] = new Connect_UUIE_serviceControl();
    return (Connect_UUIE_serviceControl)obj[16];
  }

  public void unset_serviceControl() {
    obj[16] = null;
  }

  public boolean serviceControl_present() {
    if (obj[16] != null)
      return true;
    return false;
  }

  public Connect_UUIE_serviceControl serviceControl(Connect_UUIE_serviceControl set) throws IllegalArgumentException {
    if (obj[16]==null)
    create(16);
    obj[16].set(set);
    return (Connect_UUIE_serviceControl)obj[16];
  }

  // obj[17]
  public CallCapacity capacity() {
    if (obj[17]==null)
      obj[17] = new CallCapacity();
    return (CallCapacity)obj[17];
  }

  public void unset_capacity() {
    obj[17] = null;
  }

  public boolean capacity_present() {
    if (obj[17] != null)
      return true;
    return false;
  }

  public CallCapacity capacity(CallCapacity set) throws IllegalArgumentException {
    if (obj[17]==null)
    create(17);
    obj[17].set(set);
    return (CallCapacity)obj[17];
  }

  // obj[18]
  public FeatureSet featureSet() {
    if (obj[18]==null)
      obj[18] = new FeatureSet();
    return (FeatureSet)obj[18];
  }

  public void unset_featureSet() {
    obj[18] = null;
  }

  public boolean featureSet_present() {
    if (obj[18] != null)
      return true;
    return false;
  }

  public FeatureSet featureSet(FeatureSet set) throws IllegalArgumentException {
    if (obj[18]==null)
    create(18);
    obj[18].set(set);
    return (FeatureSet)obj[18];
  }

  /**
   * Opens with toStringBegin(p), passes each slot with its component name in index order 0 to 18,
   * and returns the result of toStringEnd(p); null slots are passed along as they are.
   */
  public String toString(int p) {
    toStringBegin( p ); 

    toString( obj[0],"protocolIdentifier",p);
    toString( obj[1],"h245Address",p);
    toString( obj[2],"destinationInfo",p);
    toString( obj[3],"conferenceID",p);
    toString( obj[4],"callIdentifier",p);
    toString( obj[5],"h245SecurityMode",p);
    toString( obj[6],"tokens",p);
    toString( obj[7],"cryptoTokens",p);
    toString( obj[8],"fastStart",p);
    toString( obj[9],"multipleCalls",p);
    toString( obj[10],"maintainConnection",p);
    toString( obj[11],"language",p);
    toString( obj[12],"connectedAddress",p);
    toString( obj[13],"presentationIndicator",p);
    toString( obj[14],"screeningIndicator",p);
    toString( obj[15],"fastConnectRefused",p);
    toString( obj[16],"serviceControl",p);
    toString( obj[17],"capacity",p);
    toString( obj[18],"featureSet",p);
    
    return toStringEnd(p);
  }

  /**
   * Builds slot n with the same type its getter would create; that type must match the setters'
   * return casts, or they throw ClassCastException. An n of 0, 2 or 3, or any value outside 1 to
   * 18, matches no case and changes nothing.
   */
  protected void create(int n) {
    switch (n) {
    case 1 :
      obj[1] = new TransportAddress();
      break;
    case 4 :
      obj[4] = new CallIdentifier();
      break;
    case 5 :
      obj[5] = new H245Security();
      break;
    case 6 :
      obj[6] = new Connect_UUIE_tokens();
      break;
    case 7 :
      obj[7] = new Connect_UUIE_cryptoTokens();
      break;
    case 8 :
      obj[8] = new Connect_UUIE_fastStart();
      break;
    case 9 :
      obj[9] = new ASN_Boolean();
      break;
    case 10 :
      obj[10] = new ASN_Boolean();
      break;
    case 11 :
      obj[11] = new Connect_UUIE_language();
      break;
    case 12 :
      obj[12] = new Connect_UUIE_connectedAddress();
      break;
    case 13 :
      obj[13] = new PresentationIndicator();
      break;
    case 14 :
      obj[14] = new ScreeningIndicator();
      break;
    case 15 :
      obj[15] = ASN_Null.Null;
      break;
    case 16 :
      obj[16] = new Connect_UUIE_serviceControl();
      break;
    case 17 :
      obj[17] = new CallCapacity();
      break;
    case 18 :
      obj[18] = new FeatureSet();
      break;
    }
  }
}
