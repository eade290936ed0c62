/*
 * Holds a fixed record of twenty-three slots in the inherited obj array. Twenty-one boolean flags
 * are built eagerly in the constructor, followed by one boolean and one nested H263Version3Options
 * that stay null until first accessed. Each slot has accessors bound to a fixed index: a getter,
 * and setters taking either a plain boolean or an object of the slot's type. The two late slots
 * are filled either directly by their getters or through create. toString walks all twenty-three
 * slots in index order with one label per slot, so the indices used by the accessors, toString and
 * create must stay in step.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H263ModeComboFlags extends Sequence {
	/**
	 * Returns a fixed notice string; because it is static, it needs no instance.
	 */
	static public String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

	/**
	 * After this runs, slots 0 to 20 hold fresh ASN_Boolean objects and slots 21 and 22 are still
	 * null, so a null in either late slot means it has never been touched.
	 */
	public H263ModeComboFlags() {
		super();
		// Set to 21, which matches the index of the first slot the constructor leaves null.
		extension = 21;
		// Both arrays get length 23, one entry per slot index from 0 to 22; the elements of opt
		// start as false by Java default, and no method in this class writes them.
		opt = new boolean[23];
		obj = new ASN_Object[23];
		// Each of the twenty-one eager flags gets its own ASN_Boolean, so setting one never
		// affects another.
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
		obj[20] = new ASN_Boolean();
	}

    /**
     * Returns the live object stored in slot 0, not a copy, so changes made through it are seen by
     * toString and by later getter calls.
     */
    public ASN_Boolean unrestrictedVector() { return (ASN_Boolean)obj[0]; }
    /**
     * The boolean overload updates the existing object in place through value, so references
     * handed out earlier by the getter see the new value.
     */
    public ASN_Boolean unrestrictedVector(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[0]).value(value); return (ASN_Boolean)obj[0]; }
    /**
     * The object overload calls set on the stored instance rather than putting the argument into
     * the slot, so the slot keeps its own object after the call.
     */
    public ASN_Boolean unrestrictedVector (ASN_Boolean value) throws IllegalArgumentException { obj[0].set(value); return (ASN_Boolean)obj[0]; }
    /**
     * Slots 1 to 20 repeat the slot 0 pattern, with only the index changing; all three methods of
     * a flag must use the same index.
     */
    public ASN_Boolean arithmeticCoding() { return (ASN_Boolean)obj[1]; }
    public ASN_Boolean arithmeticCoding(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[1]).value(value); return (ASN_Boolean)obj[1]; }
    public ASN_Boolean arithmeticCoding (ASN_Boolean value) throws IllegalArgumentException { obj[1].set(value); return (ASN_Boolean)obj[1]; }
    public ASN_Boolean advancedPrediction() { return (ASN_Boolean)obj[2]; }
    public ASN_Boolean advancedPrediction(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[2]).value(value); return (ASN_Boolean)obj[2]; }
    public ASN_Boolean advancedPrediction (ASN_Boolean value) throws IllegalArgumentException { obj[2].set(value); return (ASN_Boolean)obj[2]; }
    public ASN_Boolean pbFrames() { return (ASN_Boolean)obj[3]; }
    public ASN_Boolean pbFrames(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[3]).value(value); return (ASN_Boolean)obj[3]; }
    public ASN_Boolean pbFrames (ASN_Boolean value) throws IllegalArgumentException { obj[3].set(value); return (ASN_Boolean)obj[3]; }
    public ASN_Boolean advancedIntraCodingMode() { return (ASN_Boolean)obj[4]; }
    public ASN_Boolean advancedIntraCodingMode(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[4]).value(value); return (ASN_Boolean)obj[4]; }
    public ASN_Boolean advancedIntraCodingMode (ASN_Boolean value) throws IllegalArgumentException { obj[4].set(value); return (ASN_Boolean)obj[4]; }
    public ASN_Boolean deblockingFilterMode() { return (ASN_Boolean)obj[5]; }
    public ASN_Boolean deblockingFilterMode(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[5]).value(value); return (ASN_Boolean)obj[5]; }
    public ASN_Boolean deblockingFilterMode (ASN_Boolean value) throws IllegalArgumentException { obj[5].set(value); return (ASN_Boolean)obj[5]; }
    public ASN_Boolean unlimitedMotionVectors() { return (ASN_Boolean)obj[6]; }
    public ASN_Boolean unlimitedMotionVectors(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[6]).value(value); return (ASN_Boolean)obj[6]; }
    public ASN_Boolean unlimitedMotionVectors (ASN_Boolean value) throws IllegalArgumentException { obj[6].set(value); return (ASN_Boolean)obj[6]; }
    public ASN_Boolean slicesInOrder_NonRect() { return (ASN_Boolean)obj[7]; }
    public ASN_Boolean slicesInOrder_NonRect(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[7]).value(value); return (ASN_Boolean)obj[7]; }
    public ASN_Boolean slicesInOrder_NonRect (ASN_Boolean value) throws IllegalArgumentException { obj[7].set(value); return (ASN_Boolean)obj[7]; }
    public ASN_Boolean slicesInOrder_Rect() { return (ASN_Boolean)obj[8]; }
    public ASN_Boolean slicesInOrder_Rect(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[8]).value(value); return (ASN_Boolean)obj[8]; }
    public ASN_Boolean slicesInOrder_Rect (ASN_Boolean value) throws IllegalArgumentException { obj[8].set(value); return (ASN_Boolean)obj[8]; }
    public ASN_Boolean slicesNoOrder_NonRect() { return (ASN_Boolean)obj[9]; }
    public ASN_Boolean slicesNoOrder_NonRect(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[9]).value(value); return (ASN_Boolean)obj[9]; }
    public ASN_Boolean slicesNoOrder_NonRect (ASN_Boolean value) throws IllegalArgumentException { obj[9].set(value); return (ASN_Boolean)obj[9]; }
    public ASN_Boolean slicesNoOrder_Rect() { return (ASN_Boolean)obj[10]; }
    public ASN_Boolean slicesNoOrder_Rect(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[10]).value(value); return (ASN_Boolean)obj[10]; }
    public ASN_Boolean slicesNoOrder_Rect (ASN_Boolean value) throws IllegalArgumentException { obj[10].set(value); return (ASN_Boolean)obj[10]; }
    public ASN_Boolean improvedPBFramesMode() { return (ASN_Boolean)obj[11]; }
    public ASN_Boolean improvedPBFramesMode(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[11]).value(value); return (ASN_Boolean)obj[11]; }
    public ASN_Boolean improvedPBFramesMode (ASN_Boolean value) throws IllegalArgumentException { obj[11].set(value); return (ASN_Boolean)obj[11]; }
    public ASN_Boolean referencePicSelect() { return (ASN_Boolean)obj[12]; }
    public ASN_Boolean referencePicSelect(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[12]).value(value); return (ASN_Boolean)obj[12]; }
    public ASN_Boolean referencePicSelect (ASN_Boolean value) throws IllegalArgumentException { obj[12].set(value); return (ASN_Boolean)obj[12]; }
    public ASN_Boolean dynamicPictureResizingByFour() { return (ASN_Boolean)obj[13]; }
    public ASN_Boolean dynamicPictureResizingByFour(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[13]).value(value); return (ASN_Boolean)obj[13]; }
    public ASN_Boolean dynamicPictureResizingByFour (ASN_Boolean value) throws IllegalArgumentException { obj[13].set(value); return (ASN_Boolean)obj[13]; }
    public ASN_Boolean dynamicPictureResizingSixteenthPel() { return (ASN_Boolean)obj[14]; }
    public ASN_Boolean dynamicPictureResizingSixteenthPel(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[14]).value(value); return (ASN_Boolean)obj[14]; }
    public ASN_Boolean dynamicPictureResizingSixteenthPel (ASN_Boolean value) throws IllegalArgumentException { obj[14].set(value); return (ASN_Boolean)obj[14]; }
    public ASN_Boolean dynamicWarpingHalfPel() { return (ASN_Boolean)obj[15]; }
    public ASN_Boolean dynamicWarpingHalfPel(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[15]).value(value); return (ASN_Boolean)obj[15]; }
    public ASN_Boolean dynamicWarpingHalfPel (ASN_Boolean value) throws IllegalArgumentException { obj[15].set(value); return (ASN_Boolean)obj[15]; }
    public ASN_Boolean dynamicWarpingSixteenthPel() { return (ASN_Boolean)obj[16]; }
    public ASN_Boolean dynamicWarpingSixteenthPel(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[16]).value(value); return (ASN_Boolean)obj[16]; }
    public ASN_Boolean dynamicWarpingSixteenthPel (ASN_Boolean value) throws IllegalArgumentException { obj[16].set(value); return (ASN_Boolean)obj[16]; }
    public ASN_Boolean reducedResolutionUpdate() { return (ASN_Boolean)obj[17]; }
    public ASN_Boolean reducedResolutionUpdate(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[17]).value(value); return (ASN_Boolean)obj[17]; }
    public ASN_Boolean reducedResolutionUpdate (ASN_Boolean value) throws IllegalArgumentException { obj[17].set(value); return (ASN_Boolean)obj[17]; }
    public ASN_Boolean independentSegmentDecoding() { return (ASN_Boolean)obj[18]; }
    public ASN_Boolean independentSegmentDecoding(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[18]).value(value); return (ASN_Boolean)obj[18]; }
    public ASN_Boolean independentSegmentDecoding (ASN_Boolean value) throws IllegalArgumentException { obj[18].set(value); return (ASN_Boolean)obj[18]; }
    public ASN_Boolean alternateInterVLCMode() { return (ASN_Boolean)obj[19]; }
    public ASN_Boolean alternateInterVLCMode(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[19]).value(value); return (ASN_Boolean)obj[19]; }
    public ASN_Boolean alternateInterVLCMode (ASN_Boolean value) throws IllegalArgumentException { obj[19].set(value); return (ASN_Boolean)obj[19]; }
    public ASN_Boolean modifiedQuantizationMode() { return (ASN_Boolean)obj[20]; }
    public ASN_Boolean modifiedQuantizationMode(boolean value) throws IllegalArgumentException { ((ASN_Boolean)obj[20]).value(value); return (ASN_Boolean)obj[20]; }
    public ASN_Boolean modifiedQuantizationMode (ASN_Boolean value) throws IllegalArgumentException { obj[20].set(value); return (ASN_Boolean)obj[20]; }
    /**
     * Unlike the eager flags, this getter creates an ASN_Boolean on its first call and stores it.
     * Merely reading the value therefore turns a null slot into a default object, which toString
     * will then see.
     */
    public ASN_Boolean enhancedReferencePicSelect() { if (obj[21] == null) obj[21] = new ASN_Boolean(); return (ASN_Boolean)obj[21]; }
    /**
     * Goes through create(21) instead of calling new directly; both paths leave an ASN_Boolean in
     * the slot before value is applied.
     */
    public ASN_Boolean enhancedReferencePicSelect(boolean value) throws IllegalArgumentException { if (obj[21] == null) create(21); ((ASN_Boolean)obj[21]).value(value); return (ASN_Boolean)obj[21]; }
    public ASN_Boolean enhancedReferencePicSelect (ASN_Boolean value) throws IllegalArgumentException { if (obj[21] == null) create(21); obj[21].set(value); return (ASN_Boolean)obj[21]; }
    /**
     * The first call stores a new H263Version3Options in slot 22, and later calls return that same
     * instance, so nested fields can be filled by chaining calls on the result.
     */
    public H263Version3Options h263Version3Options() { if (obj[22] == null) obj[22] = new H263Version3Options(); return (H263Version3Options)obj[22]; }
    /**
     * This slot has no plain-value overload; the argument is applied with set to the slot's own
     * object, which is created through create(22) if it is missing.
     */
    public H263Version3Options h263Version3Options (H263Version3Options value) throws IllegalArgumentException { if (obj[22] == null) create(22); obj[22].set(value); return (H263Version3Options)obj[22]; }

	/**
	 * Opens with toStringBegin, emits one labelled entry per slot from 0 to 22 in index order, and
	 * returns what toStringEnd builds for the same indent level ind.
	 */
	public String toString(int ind) {
	    toStringBegin(ind);
    	toString(obj[0],"unrestrictedVector",ind);
    	toString(obj[1],"arithmeticCoding",ind);
    	toString(obj[2],"advancedPrediction",ind);
    	toString(obj[3],"pbFrames",ind);
    	toString(obj[4],"advancedIntraCodingMode",ind);
    	toString(obj[5],"deblockingFilterMode",ind);
    	toString(obj[6],"unlimitedMotionVectors",ind);
    	toString(obj[7],"slicesInOrder_NonRect",ind);
    	toString(obj[8],"slicesInOrder_Rect",ind);
    	toString(obj[9],"slicesNoOrder_NonRect",ind);
    	toString(obj[10],"slicesNoOrder_Rect",ind);
    	toString(obj[11],"improvedPBFramesMode",ind);
    	toString(obj[12],"referencePicSelect",ind);
    	toString(obj[13],"dynamicPictureResizingByFour",ind);
    	toString(obj[14],"dynamicPictureResizingSixteenthPel",ind);
    	toString(obj[15],"dynamicWarpingHalfPel",ind);
    	toString(obj[16],"dynamicWarpingSixteenthPel",ind);
    	toString(obj[17],"reducedResolutionUpdate",ind);
    	toString(obj[18],"independentSegmentDecoding",ind);
    	toString(obj[19],"alternateInterVLCMode",ind);
    	toString(obj[20],"modifiedQuantizationMode",ind);
    	// Slots 21 and 22 are passed here even while still null, that is, when none of their
    	// getters or setters has been called.
    	toString(obj[21],"enhancedReferencePicSelect",ind);
    	toString(obj[22],"h263Version3Options",ind);
		return toStringEnd(ind);
	}
	/**
	 * Only slots 21 and 22 are handled; any other index falls through the switch and leaves obj
	 * untouched, since slots 0 to 20 are already filled by the constructor.
	 */
	protected void create (int i) {
		switch (i) {
		// Each call puts a fresh object in the slot, so the setters call create only when the slot
		// is null, which keeps an existing value from being discarded.
		case 21: obj[21] = new ASN_Boolean (); return;
		case 22: obj[22] = new H263Version3Options (); return;
		}
	}
}
