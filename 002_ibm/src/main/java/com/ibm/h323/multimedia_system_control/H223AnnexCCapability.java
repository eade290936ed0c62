/*
 * Models H223AnnexCCapability as a Sequence of fourteen fields held by slot in the inherited obj
 * array. Slots 0 to 9 are booleans, slots 10 to 12 are integers bounded from 0 to 65535, and slot
 * 13 is the optional boolean rsCodeCapability. The thirteen mandatory fields are built in the
 * constructor. Slot 13 starts null and is the only one marked in opt, so its presence depends
 * solely on whether obj[13] is null. Each field has a getter and two setters, one taking a Java
 * value and one taking another ASN object, and all three return the stored instance; toString
 * walks the slots in the same order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 *                       H223AnnexCCapability
 */
public class H223AnnexCCapability extends Sequence {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	public H223AnnexCCapability() {
		extension = 13;
		// opt flags optional slots; only index 13 is set true below, and the rest stay false from
		// the array default.
		opt = new boolean[14];
		obj = new ASN_Object[14];
		obj[0] = new ASN_Boolean();
		obj[1] = new ASN_Boolean();
		obj[2] = new ASN_Boolean();
		obj[3] = new ASN_Boolean();
		obj[4] = new ASN_Boolean();
		obj[5] = new ASN_Boolean();
		obj[6] = new ASN_Boolean();
		obj[7] = new ASN_Boolean();
		obj[8] = new ASN_Boolean();
		obj[9] = new ASN_Boolean();
		// 65535 is the largest 16-bit unsigned value, so each size field ranges from 0 to 2^16 -
		// 1.
		obj[10] = new ASN_Integer( 0L, 65535L );
		obj[11] = new ASN_Integer( 0L, 65535L );
		obj[12] = new ASN_Integer( 0L, 65535L );
		opt[13] = true;
	}
	public ASN_Boolean videoWithAL1M(){
		return (ASN_Boolean) obj[0];
	}
	/**
	 * This writes through value into the instance already in obj[0] instead of replacing the slot,
	 * so a reference obtained earlier from videoWithAL1M() still points at the stored field.
	 */
	public ASN_Boolean videoWithAL1M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[0]).value(value);
		return (ASN_Boolean) obj[0];
	}
	public ASN_Boolean videoWithAL1M(ASN_Boolean n) throws IllegalArgumentException{
		// obj[0] keeps its own instance; n is passed to set rather than written into the slot.
		obj[0].set(n);
		return (ASN_Boolean) obj[0];
	}
	public ASN_Boolean videoWithAL2M(){
		return (ASN_Boolean) obj[1];
	}
	public ASN_Boolean videoWithAL2M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[1]).value(value);
		return (ASN_Boolean) obj[1];
	}
	public ASN_Boolean videoWithAL2M(ASN_Boolean n) throws IllegalArgumentException{
		obj[1].set(n);
		return (ASN_Boolean) obj[1];
	}
	public ASN_Boolean videoWithAL3M(){
		return (ASN_Boolean) obj[2];
	}
	public ASN_Boolean videoWithAL3M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[2]).value(value);
		return (ASN_Boolean) obj[2];
	}
	public ASN_Boolean videoWithAL3M(ASN_Boolean n) throws IllegalArgumentException{
		obj[2].set(n);
		return (ASN_Boolean) obj[2];
	}
	public ASN_Boolean audioWithAL1M(){
		return (ASN_Boolean) obj[3];
	}
	public ASN_Boolean audioWithAL1M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[3]).value(value);
		return (ASN_Boolean) obj[3];
	}
	public ASN_Boolean audioWithAL1M(ASN_Boolean n) throws IllegalArgumentException{
		obj[3].set(n);
		return (ASN_Boolean) obj[3];
	}
	public ASN_Boolean audioWithAL2M(){
		return (ASN_Boolean) obj[4];
	}
	public ASN_Boolean audioWithAL2M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[4]).value(value);
		return (ASN_Boolean) obj[4];
	}
	public ASN_Boolean audioWithAL2M(ASN_Boolean n) throws IllegalArgumentException{
		obj[4].set(n);
		return (ASN_Boolean) obj[4];
	}
	public ASN_Boolean audioWithAL3M(){
		return (ASN_Boolean) obj[5];
	}
	public ASN_Boolean audioWithAL3M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[5]).value(value);
		return (ASN_Boolean) obj[5];
	}
	public ASN_Boolean audioWithAL3M(ASN_Boolean n) throws IllegalArgumentException{
		obj[5].set(n);
		return (ASN_Boolean) obj[5];
	}
	public ASN_Boolean dataWithAL1M(){
		return (ASN_Boolean) obj[6];
	}
	public ASN_Boolean dataWithAL1M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[6]).value(value);
		return (ASN_Boolean) obj[6];
	}
	public ASN_Boolean dataWithAL1M(ASN_Boolean n) throws IllegalArgumentException{
		obj[6].set(n);
		return (ASN_Boolean) obj[6];
	}
	public ASN_Boolean dataWithAL2M(){
		return (ASN_Boolean) obj[7];
	}
	public ASN_Boolean dataWithAL2M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[7]).value(value);
		return (ASN_Boolean) obj[7];
	}
	public ASN_Boolean dataWithAL2M(ASN_Boolean n) throws IllegalArgumentException{
		obj[7].set(n);
		return (ASN_Boolean) obj[7];
	}
	public ASN_Boolean dataWithAL3M(){
		return (ASN_Boolean) obj[8];
	}
	public ASN_Boolean dataWithAL3M(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[8]).value(value);
		return (ASN_Boolean) obj[8];
	}
	public ASN_Boolean dataWithAL3M(ASN_Boolean n) throws IllegalArgumentException{
		obj[8].set(n);
		return (ASN_Boolean) obj[8];
	}
	public ASN_Boolean alpduInterleaving(){
		return (ASN_Boolean) obj[9];
	}
	public ASN_Boolean alpduInterleaving(boolean value) throws IllegalArgumentException{
		((ASN_Boolean)obj[9]).value(value);
		return (ASN_Boolean) obj[9];
	}
	public ASN_Boolean alpduInterleaving(ASN_Boolean n) throws IllegalArgumentException{
		obj[9].set(n);
		return (ASN_Boolean) obj[9];
	}
	public ASN_Integer maximumAL1MPDUSize(){
		return (ASN_Integer) obj[10];
	}
	/**
	 * maximumAL1MPDUSize(1500) stores 1500 in the existing integer, whose bounds were fixed at 0
	 * to 65535 in the constructor.
	 */
	public ASN_Integer maximumAL1MPDUSize(long value) throws IllegalArgumentException{
		((ASN_Integer)obj[10]).value(value);
		return (ASN_Integer) obj[10];
	}
	public ASN_Integer maximumAL1MPDUSize(ASN_Integer n) throws IllegalArgumentException{
		obj[10].set(n);
		return (ASN_Integer) obj[10];
	}
	public ASN_Integer maximumAL2MSDUSize(){
		return (ASN_Integer) obj[11];
	}
	public ASN_Integer maximumAL2MSDUSize(long value) throws IllegalArgumentException{
		((ASN_Integer)obj[11]).value(value);
		return (ASN_Integer) obj[11];
	}
	public ASN_Integer maximumAL2MSDUSize(ASN_Integer n) throws IllegalArgumentException{
		obj[11].set(n);
		return (ASN_Integer) obj[11];
	}
	public ASN_Integer maximumAL3MSDUSize(){
		return (ASN_Integer) obj[12];
	}
	public ASN_Integer maximumAL3MSDUSize(long value) throws IllegalArgumentException{
		((ASN_Integer)obj[12]).value(value);
		return (ASN_Integer) obj[12];
	}
	public ASN_Integer maximumAL3MSDUSize(ASN_Integer n) throws IllegalArgumentException{
		obj[12].set(n);
		return (ASN_Integer) obj[12];
	}
	/**
	 * rsCodeCapability is OPTIONAL
	 */
	public ASN_Boolean rsCodeCapability(){
		// Reading the optional field creates it when it is absent, so after this call
		// rsCodeCapability_present() returns true; use rsCodeCapability_present() to test without
		// that side effect.
		if( obj[13] == null )
			obj[13] = new ASN_Boolean();
		return (ASN_Boolean) obj[13];
	}
	public void unset_rsCodeCapability(){
		// Nulling the slot is how absence is recorded; a later call to the getter or to either
		// setter puts a new ASN_Boolean back.
		obj[13] = null;
	}
	public boolean rsCodeCapability_present(){
		if( obj[13] != null )
			return true;
		else
			return false;
	}
	public ASN_Boolean rsCodeCapability(boolean value) throws IllegalArgumentException{
		// create(13) fills the slot the same way the getter does, so a new ASN_Boolean exists
		// before value writes into it.
		if( obj[13] == null )
			create(13);
		((ASN_Boolean)obj[13]).value(value);
		return (ASN_Boolean) obj[13];
	}
	public ASN_Boolean rsCodeCapability(ASN_Boolean n) throws IllegalArgumentException{
		if( obj[13] == null )
			create(13);
		obj[13].set(n);
		return (ASN_Boolean) obj[13];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		toString( obj[0], "videoWithAL1M", ind );
		toString( obj[1], "videoWithAL2M", ind );
		toString( obj[2], "videoWithAL3M", ind );
		toString( obj[3], "audioWithAL1M", ind );
		toString( obj[4], "audioWithAL2M", ind );
		toString( obj[5], "audioWithAL3M", ind );
		toString( obj[6], "dataWithAL1M", ind );
		toString( obj[7], "dataWithAL2M", ind );
		toString( obj[8], "dataWithAL3M", ind );
		toString( obj[9], "alpduInterleaving", ind );
		toString( obj[10], "maximumAL1MPDUSize", ind );
		toString( obj[11], "maximumAL2MSDUSize", ind );
		toString( obj[12], "maximumAL3MSDUSize", ind );
		// obj[13] is passed even when it is null because rsCodeCapability is absent; the inherited
		// toString helper receives that null.
		toString( obj[13], "rsCodeCapability", ind );
		return toStringEnd(ind);
	}
	/**
	 * Only slot 13 can be missing, so it is the only case; any other index does nothing.
	 */
	protected void create(int ind) {
		switch(ind) {
		case 13:	obj[13] = new ASN_Boolean(); break;
		}
	}
}
