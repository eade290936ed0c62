/*
 * Builds a two-field sequence holding a sequence number and a bounded list of mode descriptions.
 * Both fields are created in the constructor and reached through typed accessors over obj[0] and
 * obj[1].
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * This is the auxiliary class. RequestMode contains:
 *    sequenceNumber - Sequence Number	
 *    requestedModes - Requested Modes
 */

public class RequestMode extends Sequence {

    public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
    }

    public RequestMode() { 
      extension=2;
      opt=new boolean[2];
      obj=new ASN_Object[2];
      obj[0]=new SequenceNumber();
      // The list gets bounds 1 to 256, which its resize checks on every change of length.
      obj[1]=new RequestMode_requestedModes(1,256);
    }
    
    public SequenceNumber sequenceNumber() {
      return (SequenceNumber) obj[0];
    }
    /**
     * Passes the raw number to value on the existing SequenceNumber, so obj[0] keeps the same
     * instance and returns it.
     */
    public SequenceNumber sequenceNumber(long object) throws IllegalArgumentException {
      ((SequenceNumber)obj[0]).value(object);
      return (SequenceNumber) obj[0];
    }
    public SequenceNumber sequenceNumber(SequenceNumber object) throws IllegalArgumentException {
      obj[0].set(object);
      return (SequenceNumber) obj[0];
    }
    public RequestMode_requestedModes requestedModes() {
      return (RequestMode_requestedModes) obj[1];
    }
    public RequestMode_requestedModes requestedModes(RequestMode_requestedModes object) throws IllegalArgumentException {
      obj[1].set(object);
      return (RequestMode_requestedModes) obj[1];
    }

    public java.lang.String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"sequenceNumber",ind);
      toString(obj[1],"requestedModes",ind);
      return toStringEnd(ind);
    }

  protected void create(int index){
  }
}
