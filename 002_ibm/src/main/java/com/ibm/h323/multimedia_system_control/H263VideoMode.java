/*
 * Holds a nine-slot record in the inherited obj array. Each slot has a getter and one or two
 * setters, and toString(int) prints the slots in index order. The constructor builds slots 0 to 5
 * (the resolution choice, a bounded integer and four booleans), and no method here clears them.
 * Slots 6 to 8 start null and are built on demand, either by their getters directly or by their
 * setters through create(i). Only slots 7 and 8 can be cleared again or tested for presence.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H263VideoMode extends Sequence {

public static String IBM_Copyright() {
return "(C) Copyright Sample Vendor, 1996-2003";}

public H263VideoMode() {
	// The value 6 is the index of the first slot the constructor leaves empty; both arrays are
	// sized for the nine slots.
	extension = 6;
	opt = new boolean[9];
	obj = new ASN_Object[9];
	obj[0] = new H263VideoMode_resolution();
	// The bit-rate slot is built with the pair 1 and 19200 passed to ASN_Integer.
	obj[1] = new ASN_Integer(1L,19200L);
	obj[2] = new ASN_Boolean();
	obj[3] = new ASN_Boolean();
	obj[4] = new ASN_Boolean();
	obj[5] = new ASN_Boolean();
	// Only the two slots that also have unset_ and _present methods are flagged here; slot 6 stays
	// unflagged even though it too starts null.
	opt[7] = true;
	opt[8] = true;
}

public H263VideoMode_resolution resolution() {return (H263VideoMode_resolution) obj[0];}
public H263VideoMode_resolution resolution(H263VideoMode_resolution n) throws IllegalArgumentException {obj[0].set(n); return (H263VideoMode_resolution) obj[0];}

public ASN_Integer bitRate() {return (ASN_Integer) obj[1];}
/**
 * Every setter here changes the object already held in the slot and returns that object, not the
 * argument, so calls can be chained; value(n) may throw IllegalArgumentException.
 */
public ASN_Integer bitRate(long n) throws IllegalArgumentException {((ASN_Integer) obj[1]).value(n); return (ASN_Integer) obj[1];}
public ASN_Integer bitRate(ASN_Integer n) throws IllegalArgumentException {obj[1].set(n); return (ASN_Integer) obj[1];}

public ASN_Boolean unrestrictedVector() {return (ASN_Boolean) obj[2];}
public ASN_Boolean unrestrictedVector(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[2]).value(n); return (ASN_Boolean) obj[2];}
public ASN_Boolean unrestrictedVector(ASN_Boolean n) throws IllegalArgumentException {obj[2].set(n); return (ASN_Boolean) obj[2];}

public ASN_Boolean arithmeticCoding() {return (ASN_Boolean) obj[3];}
public ASN_Boolean arithmeticCoding(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[3]).value(n); return (ASN_Boolean) obj[3];}
public ASN_Boolean arithmeticCoding(ASN_Boolean n) throws IllegalArgumentException {obj[3].set(n); return (ASN_Boolean) obj[3];}

public ASN_Boolean advancedPrediction() {return (ASN_Boolean) obj[4];}
public ASN_Boolean advancedPrediction(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[4]).value(n); return (ASN_Boolean) obj[4];}
public ASN_Boolean advancedPrediction(ASN_Boolean n) throws IllegalArgumentException {obj[4].set(n); return (ASN_Boolean) obj[4];}

public ASN_Boolean pbFrames() {return (ASN_Boolean) obj[5];}
public ASN_Boolean pbFrames(boolean n) throws IllegalArgumentException {((ASN_Boolean) obj[5]).value(n); return (ASN_Boolean) obj[5];}
public ASN_Boolean pbFrames(ASN_Boolean n) throws IllegalArgumentException {obj[5].set(n); return (ASN_Boolean) obj[5];}

public ASN_Boolean errorCompensation() { 
	// The getter itself fills the empty slot, so after any read slot 6 is non-null, and this class
	// has no way to clear it again.
	if (obj[6] == null) obj[6] = new ASN_Boolean();
 	return (ASN_Boolean) obj[6];}
public ASN_Boolean errorCompensation(boolean n) throws IllegalArgumentException {
	// Setters fill an empty slot through create(6), which also puts a new ASN_Boolean into slot 6,
	// before set or value is applied.
	if (obj[6] == null) create(6);
	((ASN_Boolean) obj[6]).value(n); 
	return (ASN_Boolean) obj[6];}
public ASN_Boolean errorCompensation(ASN_Boolean n) throws IllegalArgumentException {
	if (obj[6] == null) create(6);
	obj[6].set(n); 
	return (ASN_Boolean) obj[6];}

public EnhancementLayerInfo enhancementLayerInfo() { 
	// Calling this getter creates the slot, so enhancementLayerInfo_present() turns true after a
	// mere read; check presence first when the field must stay absent.
	if (obj[7] == null) obj[7] = new EnhancementLayerInfo();
 		return (EnhancementLayerInfo) obj[7];}
/**
 * Nulling the slot is what makes enhancementLayerInfo_present() return false; a later getter or
 * setter call builds a fresh object.
 */
public void unset_enhancementLayerInfo()  {obj[7] = null;}
public boolean enhancementLayerInfo_present()  {if(obj[7]!= null) return true; else return false;}
public EnhancementLayerInfo enhancementLayerInfo(EnhancementLayerInfo n) throws IllegalArgumentException {
	if (obj[7] == null) create(7);
	obj[7].set(n); 
	return (EnhancementLayerInfo) obj[7];}

public H263Options h263Options() { 
	if (obj[8] == null) obj[8] = new H263Options();
 		return (H263Options) obj[8];}
public void unset_h263Options()  {obj[8] = null;}
public boolean h263Options_present()  {if(obj[8]!= null) return true; else return false;}
public H263Options h263Options(H263Options n) throws IllegalArgumentException {
	if (obj[8] == null) create(8);
	obj[8].set(n); 
	return (H263Options) obj[8];}

public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0],"resolution", ind);
	toString(obj[1],"bitRate", ind);
	toString(obj[2],"unrestrictedVector", ind);
	toString(obj[3],"arithmeticCoding", ind);
	toString(obj[4],"advancedPrediction", ind);
	toString(obj[5],"pbFrames", ind);
	// Slots 6 to 8 are passed to the helper even while they are still null.
	toString(obj[6],"errorCompensation", ind);
	toString(obj[7],"enhancementLayerInfo", ind);
	toString(obj[8],"h263Options", ind);
        return toStringEnd(ind);
}

/**
 * The setters of slots 6 to 8 call this when their slot is null; any other index matches no case
 * and builds nothing.
 */
protected void create(int i) {
switch (i) {
case 6: obj[6] = new ASN_Boolean(); break;
case 7: obj[7] = new EnhancementLayerInfo(); break;
case 8: obj[8] = new H263Options(); break;
}
}

}
