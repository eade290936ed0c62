/*
 * Models a three-field sequence: a sessionId integer limited to 0..255 in obj[0], an optional
 * ServiceControlDescriptor contents in obj[1], and a ServiceControlSession_reason in obj[2]. Only
 * contents is flagged in opt and starts as null; its getter creates it on demand, unset_contents
 * clears it, and contents_present reports whether it is set. toString(int) prints the fields in
 * slot order under their names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ServiceControlSession extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  // Constructor
  public ServiceControlSession() {
    super();
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new ASN_Integer(0L,255L);
    opt[1] = true;
    obj[2] = new ServiceControlSession_reason();
  }
  public ASN_Integer sessionId() {
    return ((ASN_Integer)obj[0]);
  }
  public ASN_Integer sessionId(long val) throws IllegalArgumentException {
    ((ASN_Integer)obj[0]).value(val);
    return ((ASN_Integer)obj[0]);
  }
  public ASN_Integer sessionId(ASN_Integer obj1) throws IllegalArgumentException {
    obj[0].set(obj1);
    return ((ASN_Integer)obj[0]);
  }
  /**
   * Reading contents allocates an empty descriptor when absent, so afterwards contents_present()
   * returns true.
   */
  public ServiceControlDescriptor contents() {
    if (obj[1]==null) obj[1] = new ServiceControlDescriptor();
    return ((ServiceControlDescriptor)obj[1]);
  }
  public void unset_contents() {
    obj[1] = null;
  }
  public boolean contents_present() {
    if (obj[1]!=null) {
      return(true);
    }
    else {
      return(false);
    }
  }
  public ServiceControlDescriptor contents(ServiceControlDescriptor obj1) throws IllegalArgumentException {
    // create(1) supplies a target object before set copies obj1 into it.
    if (obj[1]==null) create(1);
    obj[1].set(obj1);
    return ((ServiceControlDescriptor)obj[1]);
  }
  public ServiceControlSession_reason reason() {
    return ((ServiceControlSession_reason)obj[2]);
  }
  public ServiceControlSession_reason reason(ServiceControlSession_reason obj1) throws IllegalArgumentException {
    obj[2].set(obj1);
    return ((ServiceControlSession_reason)obj[2]);
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"sessionId",ind);
    toString(obj[1],"contents",ind);
    toString(obj[2],"reason",ind);
    return (toStringEnd(ind));
  }
  /**
   * Only slot 1 is optional, so it is the one index handled; other indices do nothing.
   */
  protected void create(int index) {
    switch (index) {
    case 1:
      obj[1] = new ServiceControlDescriptor();
      break;
    default:
      break;
    }
  }
}
