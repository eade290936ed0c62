/*
 * Models a four-field sequence: required protocolIdentifier and callIdentifier in obj[0] and
 * obj[1], and optional ClearToken and CryptoH323Token lists in obj[2] and obj[3]. The optional
 * slots are flagged in opt and stay null until their getter or setter creates them; the unset_
 * methods return them to null and the _present methods test for null. toString(int) prints all
 * four slots in order by name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class SetupAcknowledge_UUIE extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  // Constructor
  public SetupAcknowledge_UUIE() {
    super();
    extension = 4;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new ProtocolIdentifier();
    obj[1] = new CallIdentifier();
    opt[2] = true;
    opt[3] = true;
  }
  public ProtocolIdentifier protocolIdentifier() {
    return ((ProtocolIdentifier)obj[0]);
  }
  /**
   * Passes the string to the identifier's own value(String) instead of replacing the object in
   * obj[0].
   */
  public ProtocolIdentifier protocolIdentifier(String val) throws IllegalArgumentException {
    ((ProtocolIdentifier)obj[0]).value(val);
    return ((ProtocolIdentifier)obj[0]);
  }
  public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier obj1) throws IllegalArgumentException {
    obj[0].set(obj1);
    return ((ProtocolIdentifier)obj[0]);
  }
  public CallIdentifier callIdentifier() {
    return ((CallIdentifier)obj[1]);
  }
  public CallIdentifier callIdentifier(CallIdentifier obj1) throws IllegalArgumentException {
    obj[1].set(obj1);
    return ((CallIdentifier)obj[1]);
  }
  /**
   * A read creates an empty list when absent, so tokens_present() is true after any call to
   * tokens().
   */
  public SetupAcknowledge_UUIE_tokens tokens() {
    if (obj[2]==null) obj[2] = new SetupAcknowledge_UUIE_tokens();
    return ((SetupAcknowledge_UUIE_tokens)obj[2]);
  }
  public void unset_tokens() {
    obj[2] = null;
  }
  public boolean tokens_present() {
    if (obj[2]!=null) {
      return(true);
    }
    else {
      return(false);
    }
  }
  public SetupAcknowledge_UUIE_tokens tokens(SetupAcknowledge_UUIE_tokens obj1) throws IllegalArgumentException {
    // create(2) gives set a non-null target; without it set would be invoked on null and throw
    // NullPointerException.
    if (obj[2]==null) create(2);
    obj[2].set(obj1);
    return ((SetupAcknowledge_UUIE_tokens)obj[2]);
  }
  /**
   * Same on-demand creation as tokens(), here for obj[3].
   */
  public SetupAcknowledge_UUIE_cryptoTokens cryptoTokens() {
    if (obj[3]==null) obj[3] = new SetupAcknowledge_UUIE_cryptoTokens();
    return ((SetupAcknowledge_UUIE_cryptoTokens)obj[3]);
  }
  public void unset_cryptoTokens() {
    obj[3] = null;
  }
  public boolean cryptoTokens_present() {
    if (obj[3]!=null) {
      return(true);
    }
    else {
      return(false);
    }
  }
  public SetupAcknowledge_UUIE_cryptoTokens cryptoTokens(SetupAcknowledge_UUIE_cryptoTokens obj1) throws IllegalArgumentException {
    if (obj[3]==null) create(3);
    obj[3].set(obj1);
    return ((SetupAcknowledge_UUIE_cryptoTokens)obj[3]);
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"protocolIdentifier",ind);
    toString(obj[1],"callIdentifier",ind);
    toString(obj[2],"tokens",ind);
    toString(obj[3],"cryptoTokens",ind);
    return (toStringEnd(ind));
  }
  /**
   * Handles only the two optional slots, 2 and 3; the required slots are built in the constructor.
   */
  protected void create(int index) {
    switch (index) {
    case 2:
      obj[2] = new SetupAcknowledge_UUIE_tokens();
      break;
    case 3:
      obj[3] = new SetupAcknowledge_UUIE_cryptoTokens();
      break;
    default:
      break;
    }
  }
}
