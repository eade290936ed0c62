/*
 * Models a two-field sequence: a mandatory entry number built in the constructor and an optional
 * Capability that exists only while its slot is non-null. The getter creates the capability on
 * first use, unset_capability clears it, and capability_present reports whether the slot is
 * filled.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CapabilityTableEntry extends Sequence {

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public CapabilityTableEntry() { 
	extension=-1; 
	opt=new boolean[2]; 
	obj=new ASN_Object[2];
	obj[0]= new CapabilityTableEntryNumber();
	// Only slot 1 is flagged optional; slot 0 always holds the number.
	opt[1]=true;
}
public CapabilityTableEntryNumber capabilityTableEntryNumber() {
	return (CapabilityTableEntryNumber)obj[0];
}
public CapabilityTableEntryNumber capabilityTableEntryNumber(long n) throws IllegalArgumentException {
    ((CapabilityTableEntryNumber)obj[0]).value(n);
    return (CapabilityTableEntryNumber)obj[0];
}
public CapabilityTableEntryNumber capabilityTableEntryNumber(CapabilityTableEntryNumber n) throws IllegalArgumentException { 
    obj[0].set(n);
    return (CapabilityTableEntryNumber)obj[0];
}
public Capability capability() {
	if (obj[1] == null) obj[1] = new Capability();
	return (Capability)obj[1];
}
public void unset_capability() {
	obj[1] = null;
}
public boolean capability_present() {
	if (obj[1] != null) return true;
	return false;
}
public Capability capability(Capability n) throws IllegalArgumentException {
	// create(1) fills the empty slot so that set has an object to copy into.
	if (obj[1] == null) create(1);
    obj[1].set(n);
    return (Capability)obj[1];
}
public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"capabilityTableEntryNumber",ind);
	toString(obj[1],"capability",ind);
	return toStringEnd(ind);
}//end toString
protected void create(int i) {
 switch(i) {
   case 1: obj[1] = new Capability();  break;
 }//end switch
}//end create()
} //CapabilityTableEntry
