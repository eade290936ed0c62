/*
 * Holds a nine-slot record of eight true/false flags and one bounded integer. The constructor
 * builds all nine, so each getter returns a non-null object and create(i) handles no index. Each
 * field has a getter and two setters: one takes a plain value and passes it to value(n), the other
 * takes an object of the same type and passes it to set(n). Both setters return the slot's own
 * object. toString(int) prints the slots in index order between toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS11172AudioCapability extends Sequence {

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public IS11172AudioCapability() {
	// Set to 9, equal to the slot count; no opt entry is assigned, so none is flagged.
	extension = 9;
	opt = new boolean[9];
	obj = new ASN_Object[9];
	// Slots 0 to 7 are the flags in getter order: three layer flags, three sampling flags, then
	// the two channel flags.
	obj[0] = new ASN_Boolean();
	obj[1] = new ASN_Boolean();
	obj[2] = new ASN_Boolean();
	obj[3] = new ASN_Boolean();
	obj[4] = new ASN_Boolean();
	obj[5] = new ASN_Boolean();
	obj[6] = new ASN_Boolean();
	obj[7] = new ASN_Boolean();
	// The bit-rate slot is built with the pair 1 and 448, unlike the 1 and 19200 used for the
	// video bit rate.
	obj[8] = new ASN_Integer(1L,448L);
}

public ASN_Boolean audioLayer1() {return (ASN_Boolean) obj[0];}
public ASN_Boolean audioLayer1(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[0]).value(n); return (ASN_Boolean) obj[0];}
public ASN_Boolean audioLayer1(ASN_Boolean n) throws IllegalArgumentException {obj[0].set(n); return (ASN_Boolean) obj[0];}

public ASN_Boolean audioLayer2() {return (ASN_Boolean) obj[1];}
public ASN_Boolean audioLayer2(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[1]).value(n); return (ASN_Boolean) obj[1];}
public ASN_Boolean audioLayer2(ASN_Boolean n) throws IllegalArgumentException {obj[1].set(n); return (ASN_Boolean) obj[1];}

public ASN_Boolean audioLayer3() {return (ASN_Boolean) obj[2];}
public ASN_Boolean audioLayer3(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[2]).value(n); return (ASN_Boolean) obj[2];}
public ASN_Boolean audioLayer3(ASN_Boolean n) throws IllegalArgumentException {obj[2].set(n); return (ASN_Boolean) obj[2];}

public ASN_Boolean audioSampling32k() {return (ASN_Boolean) obj[3];}
public ASN_Boolean audioSampling32k(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[3]).value(n); return (ASN_Boolean) obj[3];}
public ASN_Boolean audioSampling32k(ASN_Boolean n) throws IllegalArgumentException {obj[3].set(n); return (ASN_Boolean) obj[3];}

public ASN_Boolean audioSampling44k1() {return (ASN_Boolean) obj[4];}
public ASN_Boolean audioSampling44k1(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[4]).value(n); return (ASN_Boolean) obj[4];}
public ASN_Boolean audioSampling44k1(ASN_Boolean n) throws IllegalArgumentException {obj[4].set(n); return (ASN_Boolean) obj[4];}

public ASN_Boolean audioSampling48k() {return (ASN_Boolean) obj[5];}
public ASN_Boolean audioSampling48k(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[5]).value(n); return (ASN_Boolean) obj[5];}
public ASN_Boolean audioSampling48k(ASN_Boolean n) throws IllegalArgumentException {obj[5].set(n); return (ASN_Boolean) obj[5];}

public ASN_Boolean singleChannel() {return (ASN_Boolean) obj[6];}
public ASN_Boolean singleChannel(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[6]).value(n); return (ASN_Boolean) obj[6];}
public ASN_Boolean singleChannel(ASN_Boolean n) throws IllegalArgumentException {obj[6].set(n); return (ASN_Boolean) obj[6];}

public ASN_Boolean twoChannels() {return (ASN_Boolean) obj[7];}
public ASN_Boolean twoChannels(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[7]).value(n); return (ASN_Boolean) obj[7];}
public ASN_Boolean twoChannels(ASN_Boolean n) throws IllegalArgumentException {obj[7].set(n); return (ASN_Boolean) obj[7];}

public ASN_Integer bitRate() {return (ASN_Integer) obj[8];}
/**
 * The long goes to the held integer's value(n), which may throw IllegalArgumentException as the
 * signature declares; the held object is changed and returned.
 */
public ASN_Integer bitRate(long n) throws IllegalArgumentException {((ASN_Integer) obj[8]).value(n); return (ASN_Integer) obj[8];}
public ASN_Integer bitRate(ASN_Integer n) throws IllegalArgumentException {obj[8].set(n); return (ASN_Integer) obj[8];}

public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"audioLayer1", ind);
	toString(obj[1],"audioLayer2", ind);
	toString(obj[2],"audioLayer3", ind);
	toString(obj[3],"audioSampling32k", ind);
	toString(obj[4],"audioSampling44k1", ind);
	toString(obj[5],"audioSampling48k", ind);
	toString(obj[6],"singleChannel", ind);
	toString(obj[7],"twoChannels", ind);
	toString(obj[8],"bitRate", ind);
        return toStringEnd(ind);
}

/**
 * The switch is empty because every slot is built in the constructor, so no index needs lazy
 * creation.
 */
protected void create(int i) {
switch (i) {
}
}

}
