/*
 * Sequence of three lazily built components, nonStandardData, dataRatesSupported and
 * supportedPrefixes, all of which are null after construction. Each getter creates its component
 * on the first call, so reading a component makes it present. Setters create the slot through
 * create(tag) and then copy the given value in. Presence is a null check on the slot, and toString
 * prints the three slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class VoiceCaps extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public VoiceCaps() {
    super();
    extension=1;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    // Only slots 0 and 1 are flagged optional; slot 2 keeps the default false flag.
    opt[0]=true;
    opt[1]=true;
  }
  public NonStandardParameter nonStandardData() {
    if (obj[0]==null) obj[0]=new NonStandardParameter();
    return ((NonStandardParameter)obj[0]);
  }
  public void unset_nonStandardData() {
    obj[0]=null;
  }
  public boolean nonStandardData_present() {
    if (obj[0]!=null)
      return true;
    return false;
  }
  public NonStandardParameter nonStandardData(NonStandardParameter obj) throws IllegalArgumentException {
    if (this.obj[0]==null) create(0);
    this.obj[0].set(obj);
    return ((NonStandardParameter)this.obj[0]);
  }
  public VoiceCaps_dataRatesSupported dataRatesSupported() {
    if (obj[1]==null) obj[1]=new VoiceCaps_dataRatesSupported();
    return ((VoiceCaps_dataRatesSupported)obj[1]);
  }
  public void unset_dataRatesSupported() {
    obj[1]=null;
  }
  public boolean dataRatesSupported_present() {
    if (obj[1]!=null)
      return true;
    return false;
  }
  public VoiceCaps_dataRatesSupported dataRatesSupported(VoiceCaps_dataRatesSupported obj) throws IllegalArgumentException {
    if (this.obj[1]==null) create(1);
    this.obj[1].set(obj);
    return ((VoiceCaps_dataRatesSupported)this.obj[1]);
  }
  /**
   * Unlike the other two components, supportedPrefixes has no unset_ or _present method, so once
   * the getter or setter builds it the slot stays filled.
   */
  public VoiceCaps_supportedPrefixes supportedPrefixes() {
    if (obj[2]==null) obj[2]=new VoiceCaps_supportedPrefixes();
    return ((VoiceCaps_supportedPrefixes)obj[2]);
  }
  public VoiceCaps_supportedPrefixes supportedPrefixes(VoiceCaps_supportedPrefixes obj) throws IllegalArgumentException {
    if (this.obj[2]==null) create(2);
    this.obj[2].set(obj);
    return ((VoiceCaps_supportedPrefixes)this.obj[2]);
  }
  public String toString(int level) {
  toStringBegin(level);
    toString(obj[0],"nonStandardData",level);
    toString(obj[1],"dataRatesSupported",level);
    toString(obj[2],"supportedPrefixes",level);
  return toStringEnd(level);
}
/**
 * Tags match slot indexes 0 to 2, and any other tag leaves every slot unchanged.
 */
protected void create(int tag) {
  switch (tag) {
    case 0:
      obj[0]=new NonStandardParameter();
      break;
    case 1:
      obj[1]=new VoiceCaps_dataRatesSupported();
      break;
    case 2:
      obj[2]=new VoiceCaps_supportedPrefixes();
      break;
  }
}
}
