package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A sequence that holds only the extension address, stored as a TerminalID at obj[0].
 */
public class ConferenceResponse_extensionAddressResponse extends Sequence {
/**
 * Class ConferenceResponse_extensionAddressResponse is used in ConferenceResponse
 */
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

/**
 * Constructor for ConferenceResponse_extensionAddressResponse
 */
  public ConferenceResponse_extensionAddressResponse() {
    // With extension set to 1 and a single component, that one component comes before the
    // extension marker.
    extension = 1;
    opt = new boolean[1];
    obj = new ASN_Object[1];
    obj[0] = new TerminalID();
  }

/**
 * @return the extensionAddress component
 */
  public TerminalID extensionAddress() {
    return (TerminalID) obj[0];
  }

/**
 * Sets a value of TerminalID to ConferenceResponse_extensionAddressResponse
 * @return a value of TerminalID
 */
  public TerminalID extensionAddress(String n) throws IllegalArgumentException {
    ((TerminalID) obj[0]).value(n);
    return (TerminalID) obj[0];
  }

/**
 * Sets a value to ConferenceResponse_extensionAddressResponse
 * @return a value of TerminalID
 */
  public TerminalID extensionAddress(TerminalID n) throws IllegalArgumentException {
    // n is copied into obj[0], and the method returns obj[0], not the argument.
    obj[0].set(n);
    return (TerminalID) obj[0];
  }

/**
 * Converts a class value to string
 * @return string
 * @param ind indentation level
 */
  public String toString(int ind) { 
    toStringBegin(ind);
    toString(obj[0],"extensionAddress",ind);
    return toStringEnd(ind); 
  }

 	/**
 	 * Left empty because the one component is built in the constructor.
 	 */
 	protected void create(int i) {}
}
