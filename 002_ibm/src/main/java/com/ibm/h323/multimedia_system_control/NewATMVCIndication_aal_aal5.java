/*
 * Holds the two AAL5 size fields as bounded integers at obj positions 0 and 1, created once in the
 * constructor. The long setters write into the existing integer, and the ASN_Integer setters pass
 * the argument to set on it, so callers keep referencing the same objects. toString lists the
 * forward size, then the backward size.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCIndication_aal_aal5 extends Sequence {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public NewATMVCIndication_aal_aal5() {
   extension = 2;
   opt = new boolean[2];
   obj = new ASN_Object[2];
   // Both fields are built with the bounds 0 and 65535, so a size of 0 lies within them and 65536
   // does not.
   obj[0] = new ASN_Integer(0L,65535L);
   obj[1] = new ASN_Integer(0L,65535L);
}
public ASN_Integer forwardMaximumSDUSize() {
   return (ASN_Integer)obj[0];
}
public ASN_Integer forwardMaximumSDUSize(long value) throws IllegalArgumentException {
   ((ASN_Integer)obj[0]).value( value );
   return (ASN_Integer)obj[0];
}
public ASN_Integer forwardMaximumSDUSize(ASN_Integer
   value) throws IllegalArgumentException {
   obj[0].set( value );
   return (ASN_Integer)obj[0];
}
public ASN_Integer backwardMaximumSDUSize() {
   return (ASN_Integer)obj[1];
}
public ASN_Integer backwardMaximumSDUSize(long value) throws IllegalArgumentException {
   ((ASN_Integer)obj[1]).value( value );
   return (ASN_Integer)obj[1];
}
public ASN_Integer backwardMaximumSDUSize(ASN_Integer
   value) throws IllegalArgumentException {
   obj[1].set( value );
   return (ASN_Integer)obj[1];
}
public String toString(int ind) {
   toStringBegin(ind);
   toString(obj[0],"forwardMaximumSDUSize", ind);
   toString(obj[1],"backwardMaximumSDUSize", ind);
   return toStringEnd(ind);
}
protected void create(int index) { }
}
