package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A sequence made of a terminal label and a terminal ID, with the same layout as the chair token
 * owner response.
 */
public class ConferenceResponse_mCTerminalIDResponse extends Sequence {
/**
 * Class ConferenceResponse_mCTerminalIDResponse is used in ConferenceResponse
 */
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

/**
 * Constructor for ConferenceResponse_mCTerminalIDResponse
 */
  public ConferenceResponse_mCTerminalIDResponse() {
    // With extension set to 2 and two components, both components sit before the extension marker.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new TerminalLabel();
    obj[1] = new TerminalID();
  }

/**
 * @return the terminalLabel component
 */
  public TerminalLabel terminalLabel() {
    return (TerminalLabel) obj[0];
  }

/**
 * Sets a value of TerminalLabel to ConferenceResponse_mCTerminalIDResponse
 * @return a value of TerminalLabel
 */
  public TerminalLabel terminalLabel(TerminalLabel n) throws IllegalArgumentException {
    obj[0].set(n);
    return (TerminalLabel) obj[0];
  }

/**
 * @return the terminalID component
 */
  public TerminalID terminalID() {
    return (TerminalID) obj[1];
  }

/**
 * Sets a value of TerminalID to ConferenceResponse_mCTerminalIDResponse
 * @return a value of TerminalID
 */
  public TerminalID terminalID(String n) throws IllegalArgumentException {
    ((TerminalID) obj[1]).value(n);
    return (TerminalID) obj[1];
  }

/**
 * Sets a value to ConferenceResponse_mCTerminalIDResponse
 * @return a value of TerminalID
 */
  public TerminalID terminalID(TerminalID n) throws IllegalArgumentException {
    // n is copied into the existing obj[1], which is the object returned.
    obj[1].set(n);
    return (TerminalID) obj[1];
  }

/**
 * Converts a class value to string
 * @return string
 * @param ind indentation level
 */
  public String toString(int ind) { 
    toStringBegin(ind);
    toString(obj[0],"terminalLabel",ind);
    toString(obj[1],"terminalID",ind);
    return toStringEnd(ind); 
  }

 	/**
 	 * Left empty because the components are built in the constructor.
 	 */
 	protected void create(int i) {}
}
