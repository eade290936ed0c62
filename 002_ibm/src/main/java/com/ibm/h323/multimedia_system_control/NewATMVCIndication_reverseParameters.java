/*
 * Holds four reverse-direction parameters as a sequence at obj positions 0 to 3: a bounded bit
 * rate, two clock-lock flags and a multiplex choice. The constructor builds each component once,
 * so references obtained earlier stay valid. Getters return those live objects. Typed setters
 * write into them in place, and object setters pass the argument to set on the held component.
 * toString emits the fields in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCIndication_reverseParameters extends Sequence {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public NewATMVCIndication_reverseParameters() {
   extension = 4;
   opt = new boolean[4];
   obj = new ASN_Object[4];
   // The lower bound here is 1 rather than the 0 used for the AAL5 sizes. So a bit rate of 0 lies
   // outside this range, and 65535 is the largest value inside it.
   obj[0] = new ASN_Integer(1L,65535L);
   obj[1] = new ASN_Boolean();
   obj[2] = new ASN_Boolean();
   obj[3] = new NewATMVCIndication_reverseParameters_multiplex();
}
public ASN_Integer bitRate() {
   return (ASN_Integer)obj[0];
}
public ASN_Integer bitRate(long value) throws IllegalArgumentException {
   ((ASN_Integer)obj[0]).value( value );
   return (ASN_Integer)obj[0];
}
public ASN_Integer bitRate(ASN_Integer
   value) throws IllegalArgumentException {
   obj[0].set( value );
   return (ASN_Integer)obj[0];
}
public ASN_Boolean bitRateLockedToPCRClock() {
   return (ASN_Boolean)obj[1];
}
public ASN_Boolean bitRateLockedToPCRClock(boolean value) throws IllegalArgumentException {
   ((ASN_Boolean)obj[1]).value(value);
   return (ASN_Boolean)obj[1];
}
public ASN_Boolean bitRateLockedToPCRClock(ASN_Boolean value) throws IllegalArgumentException {
   obj[1].set(value);
   return (ASN_Boolean)obj[1];
}
public ASN_Boolean bitRateLockedToNetworkClock() {
   return (ASN_Boolean)obj[2];
}
public ASN_Boolean bitRateLockedToNetworkClock(boolean value) throws IllegalArgumentException {
   ((ASN_Boolean)obj[2]).value(value);
   return (ASN_Boolean)obj[2];
}
public ASN_Boolean bitRateLockedToNetworkClock(ASN_Boolean value) throws IllegalArgumentException {
   obj[2].set(value);
   return (ASN_Boolean)obj[2];
}
public NewATMVCIndication_reverseParameters_multiplex multiplex() {
   return (NewATMVCIndication_reverseParameters_multiplex)(obj[3]);
}
/**
 * Passes value to set on the existing multiplex object rather than replacing obj[3] with the
 * argument.
 */
public NewATMVCIndication_reverseParameters_multiplex multiplex(NewATMVCIndication_reverseParameters_multiplex value) throws IllegalArgumentException {
   obj[3].set(value);
   return (NewATMVCIndication_reverseParameters_multiplex)(obj[3]); }
public String toString(int ind) {
   toStringBegin(ind);
   toString(obj[0],"bitRate", ind);
   toString(obj[1],"bitRateLockedToPCRClock", ind);
   toString(obj[2],"bitRateLockedToNetworkClock", ind);
   toString(obj[3],"multiplex", ind);
   return toStringEnd(ind);
}
/**
 * Empty because all four components exist from the constructor on.
 */
protected void create(int index) { }
}
