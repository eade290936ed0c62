/*
 * Holds a record of twenty boolean flags and one integer in slots 0 to 20 of the inherited obj
 * array, all created up front by the constructor. Each field has three accessors that work on one
 * fixed slot. A getter returns the live slot object, a setter taking a plain value writes into
 * that object, and a setter taking an object passes it to the slot's set method, so the slot
 * object itself is never replaced. toString(int) walks the slots in index order between
 * toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class IS13818AudioCapability extends Sequence {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * extension is assigned first because both arrays take their length from it. With 21, obj has
	 * indices 0 to 20, which matches the highest index any accessor below uses. Every slot gets
	 * its object here, so all slots are filled before any accessor runs.
	 */
	public IS13818AudioCapability() {
		extension = 21;
		opt = new boolean[extension];
		obj = new ASN_Object[extension];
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
		obj[10] = new ASN_Boolean();
		obj[11] = new ASN_Boolean();
		obj[12] = new ASN_Boolean();
		obj[13] = new ASN_Boolean();
		obj[14] = new ASN_Boolean();
		obj[15] = new ASN_Boolean();
		obj[16] = new ASN_Boolean();
		obj[17] = new ASN_Boolean();
		obj[18] = new ASN_Boolean();
		obj[19] = new ASN_Boolean();
		// The last slot is an ASN_Integer created with the arguments 1 and 1130, unlike the twenty
		// ASN_Boolean slots above it; bitRate(long) writes into this same object.
		obj[20] = new ASN_Integer((long) 1, (long) 1130);
	}
	/**
	 * Every index falls to the empty default, so nothing is created or changed here; all 21 slots
	 * already exist from the constructor.
	 */
	protected void create(int index) {
		switch (index) {
			default:
				break;
		}
	}

	/**
	 * Returns the object stored in slot 0 itself, so changing it through the returned reference
	 * changes this record.
	 */
	public ASN_Boolean audioLayer1() {
		return (ASN_Boolean)obj[0];
	}

	/**
	 * Writes e into the existing slot 0 object through value and returns that same object, so a
	 * caller can chain calls on the result.
	 */
	public ASN_Boolean audioLayer1(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[0]).value(e);
		return (ASN_Boolean)obj[0];
	}

	/**
	 * Hands e to the set method of the slot 0 object. e itself is not stored in obj: the slot
	 * keeps its own object, and the returned value is that object, not e.
	 */
	public ASN_Boolean audioLayer1(ASN_Boolean e) throws IllegalArgumentException{
		obj[0].set((ASN_Object)e);
		return (ASN_Boolean)obj[0];
	}

	public ASN_Boolean audioLayer2() {
		return (ASN_Boolean)obj[1];
	}

	public ASN_Boolean audioLayer2(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[1]).value(e);
		return (ASN_Boolean)obj[1];
	}

	public ASN_Boolean audioLayer2(ASN_Boolean e) throws IllegalArgumentException{
		obj[1].set((ASN_Object)e);
		return (ASN_Boolean)obj[1];
	}

	public ASN_Boolean audioLayer3() {
		return (ASN_Boolean)obj[2];
	}

	public ASN_Boolean audioLayer3(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[2]).value(e);
		return (ASN_Boolean)obj[2];
	}

	public ASN_Boolean audioLayer3(ASN_Boolean e) throws IllegalArgumentException{
		obj[2].set((ASN_Object)e);
		return (ASN_Boolean)obj[2];
	}

	/**
	 * The sampling flags take slots 3 to 8 and follow the same three-accessor pattern as slots 0
	 * to 2; only the index differs.
	 */
	public ASN_Boolean audioSampling16k() {
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean audioSampling16k(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[3]).value(e);
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean audioSampling16k(ASN_Boolean e) throws IllegalArgumentException{
		obj[3].set((ASN_Object)e);
		return (ASN_Boolean)obj[3];
	}

	public ASN_Boolean audioSampling22k05() {
		return (ASN_Boolean)obj[4];
	}

	public ASN_Boolean audioSampling22k05(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[4]).value(e);
		return (ASN_Boolean)obj[4];
	}

	public ASN_Boolean audioSampling22k05(ASN_Boolean e) throws IllegalArgumentException{
		obj[4].set((ASN_Object)e);
		return (ASN_Boolean)obj[4];
	}

	public ASN_Boolean audioSampling24k() {
		return (ASN_Boolean)obj[5];
	}

	public ASN_Boolean audioSampling24k(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[5]).value(e);
		return (ASN_Boolean)obj[5];
	}

	public ASN_Boolean audioSampling24k(ASN_Boolean e) throws IllegalArgumentException{
		obj[5].set((ASN_Object)e);
		return (ASN_Boolean)obj[5];
	}

	public ASN_Boolean audioSampling32k() {
		return (ASN_Boolean)obj[6];
	}

	public ASN_Boolean audioSampling32k(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[6]).value(e);
		return (ASN_Boolean)obj[6];
	}

	public ASN_Boolean audioSampling32k(ASN_Boolean e) throws IllegalArgumentException{
		obj[6].set((ASN_Object)e);
		return (ASN_Boolean)obj[6];
	}

	public ASN_Boolean audioSampling44k1() {
		return (ASN_Boolean)obj[7];
	}

	public ASN_Boolean audioSampling44k1(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[7]).value(e);
		return (ASN_Boolean)obj[7];
	}

	public ASN_Boolean audioSampling44k1(ASN_Boolean e) throws IllegalArgumentException{
		obj[7].set((ASN_Object)e);
		return (ASN_Boolean)obj[7];
	}

	public ASN_Boolean audioSampling48k() {
		return (ASN_Boolean)obj[8];
	}

	public ASN_Boolean audioSampling48k(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[8]).value(e);
		return (ASN_Boolean)obj[8];
	}

	public ASN_Boolean audioSampling48k(ASN_Boolean e) throws IllegalArgumentException{
		obj[8].set((ASN_Object)e);
		return (ASN_Boolean)obj[8];
	}

	/**
	 * The channel flags run from slot 9 to slot 17. Each accessor's index must stay in step with
	 * the label at the same index in toString(int).
	 */
	public ASN_Boolean singleChannel() {
		return (ASN_Boolean)obj[9];
	}

	public ASN_Boolean singleChannel(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[9]).value(e);
		return (ASN_Boolean)obj[9];
	}

	public ASN_Boolean singleChannel(ASN_Boolean e) throws IllegalArgumentException{
		obj[9].set((ASN_Object)e);
		return (ASN_Boolean)obj[9];
	}

	public ASN_Boolean twoChannels() {
		return (ASN_Boolean)obj[10];
	}

	public ASN_Boolean twoChannels(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[10]).value(e);
		return (ASN_Boolean)obj[10];
	}

	public ASN_Boolean twoChannels(ASN_Boolean e) throws IllegalArgumentException{
		obj[10].set((ASN_Object)e);
		return (ASN_Boolean)obj[10];
	}

	public ASN_Boolean threeChannels2_1() {
		return (ASN_Boolean)obj[11];
	}

	public ASN_Boolean threeChannels2_1(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[11]).value(e);
		return (ASN_Boolean)obj[11];
	}

	public ASN_Boolean threeChannels2_1(ASN_Boolean e) throws IllegalArgumentException{
		obj[11].set((ASN_Object)e);
		return (ASN_Boolean)obj[11];
	}

	public ASN_Boolean threeChannels3_0() {
		return (ASN_Boolean)obj[12];
	}

	public ASN_Boolean threeChannels3_0(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[12]).value(e);
		return (ASN_Boolean)obj[12];
	}

	public ASN_Boolean threeChannels3_0(ASN_Boolean e) throws IllegalArgumentException{
		obj[12].set((ASN_Object)e);
		return (ASN_Boolean)obj[12];
	}

	public ASN_Boolean fourChannels2_0_2_0() {
		return (ASN_Boolean)obj[13];
	}

	public ASN_Boolean fourChannels2_0_2_0(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[13]).value(e);
		return (ASN_Boolean)obj[13];
	}

	public ASN_Boolean fourChannels2_0_2_0(ASN_Boolean e) throws IllegalArgumentException{
		obj[13].set((ASN_Object)e);
		return (ASN_Boolean)obj[13];
	}

	public ASN_Boolean fourChannels2_2() {
		return (ASN_Boolean)obj[14];
	}

	public ASN_Boolean fourChannels2_2(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[14]).value(e);
		return (ASN_Boolean)obj[14];
	}

	public ASN_Boolean fourChannels2_2(ASN_Boolean e) throws IllegalArgumentException{
		obj[14].set((ASN_Object)e);
		return (ASN_Boolean)obj[14];
	}

	public ASN_Boolean fourChannels3_1() {
		return (ASN_Boolean)obj[15];
	}

	public ASN_Boolean fourChannels3_1(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[15]).value(e);
		return (ASN_Boolean)obj[15];
	}

	public ASN_Boolean fourChannels3_1(ASN_Boolean e) throws IllegalArgumentException{
		obj[15].set((ASN_Object)e);
		return (ASN_Boolean)obj[15];
	}

	public ASN_Boolean fiveChannels3_0_2_0() {
		return (ASN_Boolean)obj[16];
	}

	public ASN_Boolean fiveChannels3_0_2_0(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[16]).value(e);
		return (ASN_Boolean)obj[16];
	}

	public ASN_Boolean fiveChannels3_0_2_0(ASN_Boolean e) throws IllegalArgumentException{
		obj[16].set((ASN_Object)e);
		return (ASN_Boolean)obj[16];
	}

	public ASN_Boolean fiveChannels3_2() {
		return (ASN_Boolean)obj[17];
	}

	public ASN_Boolean fiveChannels3_2(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[17]).value(e);
		return (ASN_Boolean)obj[17];
	}

	public ASN_Boolean fiveChannels3_2(ASN_Boolean e) throws IllegalArgumentException{
		obj[17].set((ASN_Object)e);
		return (ASN_Boolean)obj[17];
	}

	/**
	 * Slots 18 and 19 are the last two boolean flags. The cast to ASN_Boolean works only because
	 * the constructor put ASN_Boolean objects there; any other type would raise a
	 * ClassCastException.
	 */
	public ASN_Boolean lowFrequencyEnhancement() {
		return (ASN_Boolean)obj[18];
	}

	public ASN_Boolean lowFrequencyEnhancement(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[18]).value(e);
		return (ASN_Boolean)obj[18];
	}

	public ASN_Boolean lowFrequencyEnhancement(ASN_Boolean e) throws IllegalArgumentException{
		obj[18].set((ASN_Object)e);
		return (ASN_Boolean)obj[18];
	}

	public ASN_Boolean multilingual() {
		return (ASN_Boolean)obj[19];
	}

	public ASN_Boolean multilingual(boolean e) throws IllegalArgumentException{
		((ASN_Boolean)obj[19]).value(e);
		return (ASN_Boolean)obj[19];
	}

	public ASN_Boolean multilingual(ASN_Boolean e) throws IllegalArgumentException{
		obj[19].set((ASN_Object)e);
		return (ASN_Boolean)obj[19];
	}

	/**
	 * bitRate is the only integer field and the only one cast to ASN_Integer; its index, 20, is
	 * the last valid slot of obj.
	 */
	public ASN_Integer bitRate() {
		return (ASN_Integer)obj[20];
	}

	/**
	 * Passes the long straight to value on the slot 20 object. Nothing here tests the number, so
	 * any check on it is left to ASN_Integer.
	 */
	public ASN_Integer bitRate(long e) throws IllegalArgumentException{
		((ASN_Integer)obj[20]).value(e);
		return (ASN_Integer)obj[20];
	}

	/**
	 * Like the boolean object setters, this calls set on the slot 20 object rather than storing e
	 * in obj.
	 */
	public ASN_Integer bitRate(ASN_Integer e) throws IllegalArgumentException{
		obj[20].set((ASN_Object)e);
		return (ASN_Integer)obj[20];
	}

	/**
	 * Prints all 21 slots in index order, each paired with its field name. toStringBegin is called
	 * before the fields, and the result of toStringEnd is what gets returned. A new field
	 * therefore needs both a slot and a line here at the matching index.
	 */
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "audioLayer1", ind);
		toString(obj[1], "audioLayer2", ind);
		toString(obj[2], "audioLayer3", ind);
		toString(obj[3], "audioSampling16k", ind);
		toString(obj[4], "audioSampling22k05", ind);
		toString(obj[5], "audioSampling24k", ind);
		toString(obj[6], "audioSampling32k", ind);
		toString(obj[7], "audioSampling44k1", ind);
		toString(obj[8], "audioSampling48k", ind);
		toString(obj[9], "singleChannel", ind);
		toString(obj[10], "twoChannels", ind);
		toString(obj[11], "threeChannels2_1", ind);
		toString(obj[12], "threeChannels3_0", ind);
		toString(obj[13], "fourChannels2_0_2_0", ind);
		toString(obj[14], "fourChannels2_2", ind);
		toString(obj[15], "fourChannels3_1", ind);
		toString(obj[16], "fiveChannels3_0_2_0", ind);
		toString(obj[17], "fiveChannels3_2", ind);
		toString(obj[18], "lowFrequencyEnhancement", ind);
		toString(obj[19], "multilingual", ind);
		toString(obj[20], "bitRate", ind);
		return toStringEnd(ind);
	}
}
