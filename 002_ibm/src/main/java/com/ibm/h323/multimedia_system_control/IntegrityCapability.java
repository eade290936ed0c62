/*
 * Holds an ASN.1 PER SEQUENCE with one optional nonStandard field stored in obj[0], where null
 * means absent; the getter, the setter and create(0) build a NonStandardParameter there on demand.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IntegrityCapability extends Sequence {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public IntegrityCapability() { extension=1; opt=new boolean[1]; obj=new ASN_Object[1];
// Marks the only field as optional.
opt[0]=true;
}
public NonStandardParameter nonStandard() { if (obj[0]==null) obj[0]=new NonStandardParameter(); 
return (NonStandardParameter)obj[0]; }
public void unset_nonStandard() { obj[0]=null;  }
public boolean nonStandard_present() { if (obj[0]!=null) return true;
else return false; }
/**
 * Allocates through create(0) when absent, then passes n to set on the held element and returns
 * that element.
 */
public NonStandardParameter nonStandard(NonStandardParameter n) throws IllegalArgumentException { if (obj[0]==null) create(0); obj[0].set(n); return (NonStandardParameter)obj[0];  }
public String toString(int ind) { toStringBegin(ind); toString(obj[0],"nonStandard",ind); return toStringEnd(ind); }
 protected void create(int i){
switch (i) {
case 0:
	obj[0] = new NonStandardParameter();
	break;
}
} 
}
