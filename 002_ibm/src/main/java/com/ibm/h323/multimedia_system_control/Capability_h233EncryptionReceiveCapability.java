/*
 * Wraps a single mandatory integer, h233IVResponseTime, constrained to 0 through 255 and exposed
 * through a getter and setters taking a long or another ASN_Integer.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Capability_h233EncryptionReceiveCapability extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public Capability_h233EncryptionReceiveCapability() { 
	extension=1; 
	opt=new boolean[1]; 
	obj=new ASN_Object[1];
	obj[0]= new ASN_Integer(0,255);
}
public ASN_Integer h233IVResponseTime() {
	return (ASN_Integer)obj[0];
}
public ASN_Integer h233IVResponseTime(long n) throws IllegalArgumentException {
    ((ASN_Integer)obj[0]).value(n);
    return (ASN_Integer)obj[0];
}
public ASN_Integer h233IVResponseTime(ASN_Integer n) throws IllegalArgumentException { 
    obj[0].set(n);
    return (ASN_Integer)obj[0];
}
public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"h233IVResponseTime",ind);
	return toStringEnd(ind);
}//end toString
/**
 * The switch is empty because no field here is optional, so nothing is ever built on demand.
 */
protected void create(int i) {
 switch(i) {
 }//end switch
}//end create()
} //Capability_h233EncryptionReceiveCapability
