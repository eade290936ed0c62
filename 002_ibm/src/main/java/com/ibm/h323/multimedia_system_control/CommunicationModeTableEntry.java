/*
 * Holds one table entry as an ASN.1 PER sequence of thirteen fields, each kept by position in the
 * inherited obj array, with opt marking which of them are optional. The constructor builds the
 * three mandatory fields: sessionID, sessionDescription and dataType. Every other slot starts
 * null, which means the field is absent. Optional fields are created on demand, either by their
 * getters or, in the setters, through create, and the unset methods drop them again; the _present
 * methods only test the slot for null. toString walks the slots in index order to produce a text
 * dump.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.BMPString;
import com.ibm.asn1.per.Sequence;

public class CommunicationModeTableEntry extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public CommunicationModeTableEntry() {
    extension = 10;
    // opt and obj are parallel arrays indexed by field position, so index i in both refers to the
    // same field; the comments naming each optional index must stay in step with the accessors
    // below.
    opt = new boolean[13];
    obj = new ASN_Object[13];
    opt[0] = true; // nonStandard
    // Indices 1, 4 and 5 are the mandatory fields: they are built here and this class never nulls
    // them, which is why their accessors skip the null check. sessionID is built with 1 and 255 as
    // its bounds.
    obj[1] = new ASN_Integer(1, 255);
    opt[2] = true; // associatedSessionID
    opt[3] = true; // terminalLabel
    obj[4] = new BMPString(1,128);
    obj[5] = new CommunicationModeTableEntry_dataType();
    opt[6] = true; // mediaChannel
    opt[7] = true; // mediaGuaranteedDelivery
    opt[8] = true; // mediaControlChannel
    opt[9] = true; // mediaControlGuaranteedDelivery
    opt[10] = true; // redundancyEncoding
    opt[11] = true; // sessionDependency
    opt[12] = true; // destination
  }

  /**
   * Getters of optional fields create an empty component when the slot is null, so merely reading
   * nonStandard() turns nonStandard_present() from false to true; test presence first when absence
   * must be kept.
   */
  public CommunicationModeTableEntry_nonStandard nonStandard() {
    if (obj[0] == null) {
      obj[0] = new CommunicationModeTableEntry_nonStandard();
    }

    return (CommunicationModeTableEntry_nonStandard)(obj[0]);
  }
 /**
  * Nulling the slot is the only way this class makes an optional field absent again; a later
  * getter or setter call starts it over from a fresh empty component.
  */
 public void unset_nonStandard() {
    obj[0] = null;
  }
 public boolean nonStandard_present() {
    if (obj[0] != null) {
      return true;
    }

    return false;
  }
 /**
  * Optional setters first make sure the slot exists through create, then hand value to the held
  * object's set method; the return is the object held in obj[0], which may not be the argument
  * itself.
  */
 public CommunicationModeTableEntry_nonStandard nonStandard(CommunicationModeTableEntry_nonStandard value) throws IllegalArgumentException {
    if (obj[0] == null) {
      create(0);
    }

    obj[0].set(value);
    return (CommunicationModeTableEntry_nonStandard)(obj[0]);
  }
 public ASN_Integer sessionID() {
    return (ASN_Integer)(obj[1]);
  }
 /**
  * Writes straight into the ASN_Integer built by the constructor; no create step is needed because
  * index 1 is never null in this class.
  */
 public ASN_Integer sessionID(long value) throws IllegalArgumentException {
    ((ASN_Integer)(obj[1])).value(value);
    return (ASN_Integer)(obj[1]);
  }
 public ASN_Integer sessionID(ASN_Integer value) throws IllegalArgumentException {
    obj[1].set(value);
    return (ASN_Integer)(obj[1]);
  }
 public ASN_Integer associatedSessionID() {
    if (obj[2] == null) {
      obj[2] = new ASN_Integer(1, 255);
    }

    return (ASN_Integer)(obj[2]);
  }
 public void unset_associatedSessionID() {
    obj[2] = null;
  }
 public boolean associatedSessionID_present() {
    if (obj[2] != null) {
      return true;
    }

    return false;
  }
 /**
  * Same order as every optional setter: create(2) runs first, since calling value on a null slot
  * would throw NullPointerException.
  */
 public ASN_Integer associatedSessionID(long value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }

    ((ASN_Integer)(obj[2])).value(value);
    return (ASN_Integer)(obj[2]);
  }
 public ASN_Integer associatedSessionID(ASN_Integer value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }

    obj[2].set(value);
    return (ASN_Integer)(obj[2]);
  }
 public TerminalLabel terminalLabel() {
    if (obj[3] == null) {
      obj[3] = new TerminalLabel();
    }

    return (TerminalLabel)(obj[3]);
  }
 public void unset_terminalLabel() {
    obj[3] = null;
  }
 public boolean terminalLabel_present() {
    if (obj[3] != null) {
      return true;
    }

    return false;
  }
 public TerminalLabel terminalLabel(TerminalLabel value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }

    obj[3].set(value);
    return (TerminalLabel)(obj[3]);
  }
 public BMPString sessionDescription() {
    return (BMPString)(obj[4]);
  }
 /**
  * Writes into the BMPString that the constructor built with 1 and 128 as its bounds; like
  * sessionID, it needs no create step.
  */
 public BMPString sessionDescription(String value) throws IllegalArgumentException {
    ((BMPString)(obj[4])).value(value);
    return (BMPString)(obj[4]);
  }
 public BMPString sessionDescription(BMPString value) throws IllegalArgumentException {
    obj[4].set(value);
    return (BMPString)(obj[4]);
  }
 /**
  * dataType is a choice object built once in the constructor; dataType(value) passes the new
  * choice to set on that same held object instead of swapping the slot.
  */
 public CommunicationModeTableEntry_dataType dataType() {
    return (CommunicationModeTableEntry_dataType)(obj[5]);
  }
 public CommunicationModeTableEntry_dataType dataType(CommunicationModeTableEntry_dataType value) throws IllegalArgumentException {
    obj[5].set(value);
    return (CommunicationModeTableEntry_dataType)(obj[5]);
  }
 /**
  * mediaChannel here and mediaControlChannel at index 8 are separate TransportAddress slots; each
  * follows the lazy create, unset and present pattern on its own.
  */
 public TransportAddress mediaChannel() {
    if (obj[6] == null) {
      obj[6] = new TransportAddress();
    }

    return (TransportAddress)(obj[6]);
  }
 public void unset_mediaChannel() {
    obj[6] = null;
  }
 public boolean mediaChannel_present() {
    if (obj[6] != null) {
      return true;
    }

    return false;
  }
 public TransportAddress mediaChannel(TransportAddress value) throws IllegalArgumentException {
    if (obj[6] == null) {
      create(6);
    }

    obj[6].set(value);
    return (TransportAddress)(obj[6]);
  }
 public ASN_Boolean mediaGuaranteedDelivery() {
    if (obj[7] == null) {
      obj[7] = new ASN_Boolean();
    }

    return (ASN_Boolean)(obj[7]);
  }
 public void unset_mediaGuaranteedDelivery() {
    obj[7] = null;
  }
 public boolean mediaGuaranteedDelivery_present() {
    if (obj[7] != null) {
      return true;
    }

    return false;
  }
 public ASN_Boolean mediaGuaranteedDelivery(boolean value) throws IllegalArgumentException {
    if (obj[7] == null) {
      create(7);
    }

    ((ASN_Boolean)(obj[7])).value(value);
    return (ASN_Boolean)(obj[7]);
  }
 public ASN_Boolean mediaGuaranteedDelivery(ASN_Boolean value) throws IllegalArgumentException {
    if (obj[7] == null) {
      create(7);
    }

    obj[7].set(value);
    return (ASN_Boolean)(obj[7]);
  }
 public TransportAddress mediaControlChannel() {
    if (obj[8] == null) {
      obj[8] = new TransportAddress();
    }

    return (TransportAddress)(obj[8]);
  }
 public void unset_mediaControlChannel() {
    obj[8] = null;
  }
 public boolean mediaControlChannel_present() {
    if (obj[8] != null) {
      return true;
    }

    return false;
  }
 public TransportAddress mediaControlChannel(TransportAddress value) throws IllegalArgumentException {
    if (obj[8] == null) {
      create(8);
    }

    obj[8].set(value);
    return (TransportAddress)(obj[8]);
  }
 public ASN_Boolean mediaControlGuaranteedDelivery() {
    if (obj[9] == null) {
      obj[9] = new ASN_Boolean();
    }

    return (ASN_Boolean)(obj[9]);
  }
 public void unset_mediaControlGuaranteedDelivery() {
    obj[9] = null;
  }
 public boolean mediaControlGuaranteedDelivery_present() {
    if (obj[9] != null) {
      return true;
    }

    return false;
  }
 public ASN_Boolean mediaControlGuaranteedDelivery(boolean value) throws IllegalArgumentException {
    if (obj[9] == null) {
      create(9);
    }

    ((ASN_Boolean)(obj[9])).value(value);
    return (ASN_Boolean)(obj[9]);
  }
 public ASN_Boolean mediaControlGuaranteedDelivery(ASN_Boolean value) throws IllegalArgumentException {
    if (obj[9] == null) {
      create(9);
    }

    obj[9].set(value);
    return (ASN_Boolean)(obj[9]);
  }
 public RedundancyEncoding redundancyEncoding() {
    if (obj[10] == null) {
      obj[10] = new RedundancyEncoding();
    }

    return (RedundancyEncoding)(obj[10]);
  }
 public void unset_redundancyEncoding() {
    obj[10] = null;
  }
 public boolean redundancyEncoding_present() {
    if (obj[10] != null) {
      return true;
    }

    return false;
  }
 public RedundancyEncoding redundancyEncoding(RedundancyEncoding value) throws IllegalArgumentException {
    if (obj[10] == null) {
      create(10);
    }

    obj[10].set(value);
    return (RedundancyEncoding)(obj[10]);
  }
 /**
  * sessionDependency uses the same 1 to 255 bounds as sessionID and associatedSessionID, both on
  * lazy creation here and in create(11).
  */
 public ASN_Integer sessionDependency() {
    if (obj[11] == null) {
      obj[11] = new ASN_Integer(1, 255);
    }

    return (ASN_Integer)(obj[11]);
  }
 public void unset_sessionDependency() {
    obj[11] = null;
  }
 public boolean sessionDependency_present() {
    if (obj[11] != null) {
      return true;
    }

    return false;
  }
 public ASN_Integer sessionDependency(long value) throws IllegalArgumentException {
    if (obj[11] == null) {
      create(11);
    }

    ((ASN_Integer)(obj[11])).value(value);
    return (ASN_Integer)(obj[11]);
  }
 public ASN_Integer sessionDependency(ASN_Integer value) throws IllegalArgumentException {
    if (obj[11] == null) {
      create(11);
    }

    obj[11].set(value);
    return (ASN_Integer)(obj[11]);
  }
 public TerminalLabel destination() {
    if (obj[12] == null) {
      obj[12] = new TerminalLabel();
    }

    return (TerminalLabel)(obj[12]);
  }
 public void unset_destination() {
    obj[12] = null;
  }
 public boolean destination_present() {
    if (obj[12] != null) {
      return true;
    }

    return false;
  }
 public TerminalLabel destination(TerminalLabel value) throws IllegalArgumentException {
    if (obj[12] == null) {
      create(12);
    }

    obj[12].set(value);
    return (TerminalLabel)(obj[12]);
  }
 /**
  * Appends the fields in slot order 0 to 12 between toStringBegin and toStringEnd at indent ind;
  * absent optional fields reach the helper as null.
  */
 public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "nonStandard", ind);
    toString(obj[1], "sessionID", ind);
    toString(obj[2], "associatedSessionID", ind);
    toString(obj[3], "terminalLabel", ind);
    toString(obj[4], "sessionDescription", ind);
    toString(obj[5], "dataType", ind);
    toString(obj[6], "mediaChannel", ind);
    toString(obj[7], "mediaGuaranteedDelivery", ind);
    toString(obj[8], "mediaControlChannel", ind);
    toString(obj[9], "mediaControlGuaranteedDelivery", ind);
    toString(obj[10], "redundancyEncoding", ind);
    toString(obj[11], "sessionDependency", ind);
    toString(obj[12], "destination", ind);
    return toStringEnd(ind);
  }
  /**
   * Builds an empty component for an optional index, mirroring what each lazy getter creates, so
   * the getter path and the setter path yield the same type for a slot. Indices 1, 4 and 5, and
   * any index outside 0 to 12, match no case and leave obj untouched, since the constructor fills
   * the mandatory slots.
   */
  protected void create(int index)  {
    switch (index) {
      case 0:
        obj[0] = new CommunicationModeTableEntry_nonStandard();
        break;
      case 2:
        obj[2] = new ASN_Integer(1, 255);
        break;
      case 3:
        obj[3] = new TerminalLabel();
        break;
      case 6:
        obj[6] = new TransportAddress();
        break;
      case 7:
        obj[7] = new ASN_Boolean();
        break;
      case 8:
        obj[8] = new TransportAddress();
        break;
      case 9:
        obj[9] = new ASN_Boolean();
        break;
      case 10:
        obj[10] = new RedundancyEncoding();
        break;
      case 11:
        obj[11] = new ASN_Integer(1, 255);
        break;
      case 12:
        obj[12] = new TerminalLabel();
        break;
    }
  } 
}
