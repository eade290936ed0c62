/*
 * Three-component sequence made of a required vendor part, created in the constructor, and the
 * optional productId and versionId octet strings, each bounded to 1 to 256 bytes. An optional
 * component is present exactly when its slot is non-null. The plain getters create the string on
 * first use, so reading one also makes it present, and the unset_ methods clear the slot. Setters
 * build the slot through create(tag) and then fill it, and toString prints all three components in
 * declaration order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class VendorIdentifier extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public VendorIdentifier() {
    super();
    extension=3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new H221NonStandard();

    // Slots 1 and 2 are flagged optional and start null, so they stay absent until a getter or
    // setter builds them.
    opt[1]=true;
    opt[2]=true;
  }
  public H221NonStandard vendor() {
    return ((H221NonStandard)obj[0]);
  }
  public H221NonStandard vendor(H221NonStandard obj) throws IllegalArgumentException {
    this.obj[0].set(obj);
    return ((H221NonStandard)this.obj[0]);
  }
  public OctetString productId() {
    if (obj[1]==null) obj[1]=new OctetString(1L,256L);
    return ((OctetString)obj[1]);
  }
  public void unset_productId() {
    obj[1]=null;
  }
  public boolean productId_present() {
    if (obj[1]!=null)
      return true;
    return false;
  }
  public OctetString productId(String s) throws IllegalArgumentException {
    if (obj[1]==null) create(1);
    ((OctetString)obj[1]).value(s);
    return ((OctetString)obj[1]);
  }
  public OctetString productId(OctetString obj) throws IllegalArgumentException {
    if (this.obj[1]==null) create(1);
    this.obj[1].set(obj);
    return ((OctetString)this.obj[1]);
  }
  public OctetString versionId() {
    if (obj[2]==null) obj[2]=new OctetString(1L,256L);
    return ((OctetString)obj[2]);
  }
  public void unset_versionId() {
    obj[2]=null;
  }
  public boolean versionId_present() {
    if (obj[2]!=null)
      return true;
    return false;
  }
  public OctetString versionId(String s) throws IllegalArgumentException {
    if (obj[2]==null) create(2);
    ((OctetString)obj[2]).value(s);
    return ((OctetString)obj[2]);
  }
  public OctetString versionId(OctetString obj) throws IllegalArgumentException {
    if (this.obj[2]==null) create(2);
    this.obj[2].set(obj);
    return ((OctetString)this.obj[2]);
  }
  public String toString(int level) {
  toStringBegin(level);
    toString(obj[0],"vendor",level);
    toString(obj[1],"productId",level);
    toString(obj[2],"versionId",level);
  return toStringEnd(level);
}
/**
 * Only tags 1 and 2 are handled, because the constructor always fills slot 0 with the vendor part.
 */
protected void create(int tag) {
  switch (tag) {
    case 1:
      obj[1]=new OctetString(1L,256L);
      break;
    case 2:
      obj[2]=new OctetString(1L,256L);
      break;
  }
}
}
