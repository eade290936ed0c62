/*
 * Holds a record with four slots. Slots 0 and 1 are mandatory components that the constructor
 * builds, and slots 2 and 3 are optional lists that count as present only while their slot is
 * non-null. The getters return the object held in a slot. The setters pass the supplied value to
 * that slot's set or value, so they write into the existing object and never replace it. The
 * optional lists are built lazily, either by their getter or by create before a set. toString
 * renders the slots in the fixed order 0 to 3.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Notify_UUIE extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public Notify_UUIE() {
    super();
    extension = 4 ;
    opt = new boolean[4] ;
    obj = new ASN_Object[4] ;
    obj[0] = (ASN_Object) new ProtocolIdentifier() ;
    obj[1] = (ASN_Object) new CallIdentifier() ;
    // Only slots 2 and 3 are flagged optional. Slots 0 and 1 keep false and are filled just above,
    // and no method shown here nulls them afterwards.
    opt[2] = true ;
    opt[3] = true ;
  }

  public ProtocolIdentifier protocolIdentifier() {
    return (ProtocolIdentifier)obj[0] ;
  }

  /**
   * The text goes to value() of the identifier already held in slot 0, and that call may throw
   * IllegalArgumentException.
   */
  public ProtocolIdentifier protocolIdentifier(String v) throws java.lang.IllegalArgumentException {
    ((ProtocolIdentifier)obj[0]).value(v) ;
    return (ProtocolIdentifier)obj[0] ;
  }

  public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier v) throws java.lang.IllegalArgumentException {
    obj[0].set((ASN_Object)v) ;
    return (ProtocolIdentifier)obj[0] ;
  }

  public CallIdentifier callIdentifier() {
    return (CallIdentifier)obj[1] ;
  }

  public CallIdentifier callIdentifier(CallIdentifier v) throws java.lang.IllegalArgumentException {
    obj[1].set((ASN_Object)v) ;
    return (CallIdentifier)obj[1] ;
  }

  public Notify_UUIE_tokens tokens() {
    // This getter has a side effect: it makes the list present, so tokens_present() returns true
    // afterwards even if no element is ever added.
    if (obj[2] == null) obj[2] = new Notify_UUIE_tokens() ;
    return (Notify_UUIE_tokens)obj[2] ;
  }

  public void unset_tokens() {
    // After this, tokens_present() stays false until the getter or the setter fills the slot
    // again.
    obj[2] = null ;
  }

  public boolean tokens_present() {
    if (obj[2] != null) return true ;
    else return false ;
  }

  public Notify_UUIE_tokens tokens(Notify_UUIE_tokens v) throws java.lang.IllegalArgumentException {
    // The empty list must be installed first because set is called on the slot object, and a null
    // slot would throw NullPointerException.
    if (obj[2] == null) create(2) ;
    obj[2].set((ASN_Object)v) ;
    return (Notify_UUIE_tokens)obj[2] ;
  }

  public Notify_UUIE_cryptoTokens cryptoTokens() {
    // Like tokens(), reading this list creates it, so cryptoTokens_present() becomes true.
    if (obj[3] == null) obj[3] = new Notify_UUIE_cryptoTokens() ;
    return (Notify_UUIE_cryptoTokens)obj[3] ;
  }

  public void unset_cryptoTokens() {
    obj[3] = null ;
  }

  public boolean cryptoTokens_present() {
    if (obj[3] != null) return true ;
    else return false ;
  }

  public Notify_UUIE_cryptoTokens cryptoTokens(Notify_UUIE_cryptoTokens v) throws java.lang.IllegalArgumentException {
    if (obj[3] == null) create(3) ;
    obj[3].set((ASN_Object)v) ;
    return (Notify_UUIE_cryptoTokens)obj[3] ;
  }

  public String toString(int ind) {
    toStringBegin(ind) ;
    toString((ASN_Object)obj[0],"protocolIdentifier",ind) ;
    toString((ASN_Object)obj[1],"callIdentifier",ind) ;
    toString((ASN_Object)obj[2],"tokens",ind) ;
    toString((ASN_Object)obj[3],"cryptoTokens",ind) ;
    return toStringEnd(ind) ;
  }

  /**
   * Only indices 2 and 3 build anything here. Any other index falls to the empty default and
   * changes nothing, since the constructor already fills slots 0 and 1.
   */
  protected void create(int idx) {
    switch (idx) {
      case 2 :
        obj[2] = (ASN_Object) new Notify_UUIE_tokens() ;
        break ;
      case 3 :
        obj[3] = (ASN_Object) new Notify_UUIE_cryptoTokens() ;
        break ;
      default :
    }
  }


}
