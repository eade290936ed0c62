package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A sequence made of a terminal label followed by a conference ID, held in obj at indexes 0 and 1.
 */
public class ConferenceResponse_conferenceIDResponse extends Sequence {
/**
 * Class ConferenceResponse_conferenceIDResponse is used in ConferenceResponse
 */
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

/**
 * Constructor for ConferenceResponse_conferenceIDResponse
 */
  public ConferenceResponse_conferenceIDResponse() {
    // With extension set to 2 and two components, both come before the extension marker.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    // The order terminalLabel then conferenceID must match the indexes used by the accessors and
    // by toString.
    obj[0] = new TerminalLabel();
    obj[1] = new ConferenceID();
  }

/**
 * @return the terminalLabel component
 */
  public TerminalLabel terminalLabel() {
    return (TerminalLabel) obj[0];
  }

/**
 * Sets a value of TerminalLabel to ConferenceResponse_conferenceIDResponse
 * @return a value of TerminalLabel
 */
  public TerminalLabel terminalLabel(TerminalLabel n) throws IllegalArgumentException {
    obj[0].set(n);
    return (TerminalLabel) obj[0];
  }

/**
 * @return the conferenceID component
 */
  public ConferenceID conferenceID() {
    return (ConferenceID) obj[1];
  }

/**
 * Sets a value of ConferenceID to ConferenceResponse_conferenceIDResponse
 * @return a value of ConferenceID
 */
  public ConferenceID conferenceID(String n) throws IllegalArgumentException {
    ((ConferenceID) obj[1]).value(n);
    return (ConferenceID) obj[1];
  }

/**
 * Sets a value to ConferenceResponse_conferenceIDResponse
 * @return a value of ConferenceID
 */
  public ConferenceID conferenceID(ConferenceID n) throws IllegalArgumentException {
    // n is copied into the existing component object, so the caller's later changes to n are not
    // seen here.
    obj[1].set(n);
    return (ConferenceID) obj[1];
  }

/**
 * Converts a class value to string
 * @return string
 * @param ind indentation level
 */
  public String toString(int ind) { 
    toStringBegin(ind);
    toString(obj[0],"terminalLabel",ind);
    toString(obj[1],"conferenceID",ind);
    return toStringEnd(ind); 
  }

 	/**
 	 * Left empty because the components are built in the constructor.
 	 */
 	protected void create(int i) {}
}
