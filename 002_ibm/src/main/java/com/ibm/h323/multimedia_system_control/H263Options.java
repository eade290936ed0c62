/*
 * Models an ASN.1 PER sequence of 31 components, stored in the inherited obj array, with opt
 * marking which components may be absent. Slots 0 to 22 and 24 are boolean flags built in the
 * constructor. Slots 23 and 25 to 28 are optional, and slots 29 and 30 are left null. All of these
 * later slots come into being on first access, either through their getter or through create,
 * which the setters call. For the slots that have them, a _present method reports whether the slot
 * is non-null and an unset_ method clears it. toString walks all 31 slots in index order under
 * their field names.
 */
package com.ibm.h323.multimedia_system_control;

/**
 * Slot indices are fixed: each accessor, create and toString hard-code the same number for a
 * field, so reordering or inserting a field means renumbering all three places and the array
 * sizes.
 */
public class H263Options
extends          com.ibm.asn1.per.Sequence
{
    /**
     * Static, so callers can read the notice without building a sequence; it returns the same text
     * on each call.
     */
    public static String IBM_Copyright()
    {
        return ("(C) " + "Copyright Example Corp, 1996-2003");
    }

	/**
	 * Sets up the component arrays and the mandatory flags; each optional or later slot stays null
	 * until something asks for it.
	 */
	public H263Options()
	{
	    // 29 is the index of videoBadMBsCap; that slot and slot 30 get neither an opt flag nor an
	    // object here, so both stay null until touched.
	    extension = 29;

	    // Both arrays have one entry per component, 31 in all; opt entries default to false, and
	    // only those set true below mark optional components.
	    opt = new boolean [ 31 ];
	    // obj holds the component objects themselves, indexed in the order toString lists them.
	    obj = new com.ibm.asn1.per.ASN_Object [ 31 ];
	    
	    // Each mandatory flag is created up front, which is why its getter and setters cast and
	    // use the slot without a null check.
	    obj[0] = new com.ibm.asn1.per.ASN_Boolean();
		obj[1] = new com.ibm.asn1.per.ASN_Boolean();
		obj[2] = new com.ibm.asn1.per.ASN_Boolean();
		obj[3] = new com.ibm.asn1.per.ASN_Boolean();
		obj[4] = new com.ibm.asn1.per.ASN_Boolean();
		obj[5] = new com.ibm.asn1.per.ASN_Boolean();
		obj[6] = new com.ibm.asn1.per.ASN_Boolean();
		obj[7] = new com.ibm.asn1.per.ASN_Boolean();
		obj[8] = new com.ibm.asn1.per.ASN_Boolean();
		obj[9] = new com.ibm.asn1.per.ASN_Boolean();
		obj[10] = new com.ibm.asn1.per.ASN_Boolean();
		obj[11] = new com.ibm.asn1.per.ASN_Boolean();
		obj[12] = new com.ibm.asn1.per.ASN_Boolean();
		obj[13] = new com.ibm.asn1.per.ASN_Boolean();
		obj[14] = new com.ibm.asn1.per.ASN_Boolean();
		obj[15] = new com.ibm.asn1.per.ASN_Boolean();
		obj[16] = new com.ibm.asn1.per.ASN_Boolean();
		obj[17] = new com.ibm.asn1.per.ASN_Boolean();
		obj[18] = new com.ibm.asn1.per.ASN_Boolean();
		obj[19] = new com.ibm.asn1.per.ASN_Boolean();
		obj[20] = new com.ibm.asn1.per.ASN_Boolean();
		obj[21] = new com.ibm.asn1.per.ASN_Boolean();
		obj[22] = new com.ibm.asn1.per.ASN_Boolean();

		// Optional slot 23 gets a flag but no object, so transparencyParameters_present() is false
		// on a fresh instance.
		opt[23] = true;
		// Slot 24 is mandatory even though it sits between optional ones, so it is built here like
		// slots 0 to 22.
		obj[24] = new com.ibm.asn1.per.ASN_Boolean();
		// Slots 25 to 28 are optional and start absent, like slot 23.
		opt[25] = true;
		opt[26] = true;
		opt[27] = true;
		opt[28] = true;
	}

	/**
	 * Returns the stored object itself, so writing through the returned reference changes this
	 * sequence.
	 */
	public com.ibm.asn1.per.ASN_Boolean advancedIntraCodingMode()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[0];
	}

	/**
	 * Writes the flag into the existing object in place and returns that same object, so a
	 * reference taken from the getter stays valid.
	 */
	public com.ibm.asn1.per.ASN_Boolean advancedIntraCodingMode(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[0]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[0];
	}

	/**
	 * Delegates to the slot's own set rather than replacing the array entry, so obj[0] keeps its
	 * identity; how val's content is taken over is up to set.
	 */
	public com.ibm.asn1.per.ASN_Boolean advancedIntraCodingMode(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[0].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[0];
	}
	/**
	 * Slot 1 follows the same getter and two-setter pattern as slot 0, as does every boolean field
	 * up to slot 22 and slot 24.
	 */
	public com.ibm.asn1.per.ASN_Boolean deblockingFilterMode()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[1];
	}

	public com.ibm.asn1.per.ASN_Boolean deblockingFilterMode(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[1]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[1];
	}

	public com.ibm.asn1.per.ASN_Boolean deblockingFilterMode(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[1].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[1];
	}
	public com.ibm.asn1.per.ASN_Boolean improvedPBFramesMode()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[2];
	}

	public com.ibm.asn1.per.ASN_Boolean improvedPBFramesMode(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[2]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[2];
	}

	public com.ibm.asn1.per.ASN_Boolean improvedPBFramesMode(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[2].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[2];
	}
	public com.ibm.asn1.per.ASN_Boolean unlimitedMotionVectors()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[3];
	}

	public com.ibm.asn1.per.ASN_Boolean unlimitedMotionVectors(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[3]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[3];
	}

	public com.ibm.asn1.per.ASN_Boolean unlimitedMotionVectors(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[3].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[3];
	}
	public com.ibm.asn1.per.ASN_Boolean fullPictureFreeze()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[4];
	}

	public com.ibm.asn1.per.ASN_Boolean fullPictureFreeze(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[4]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[4];
	}

	public com.ibm.asn1.per.ASN_Boolean fullPictureFreeze(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[4].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[4];
	}
	public com.ibm.asn1.per.ASN_Boolean partialPictureFreezeAndRelease()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[5];
	}

	public com.ibm.asn1.per.ASN_Boolean partialPictureFreezeAndRelease(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[5]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[5];
	}

	public com.ibm.asn1.per.ASN_Boolean partialPictureFreezeAndRelease(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[5].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[5];
	}
	public com.ibm.asn1.per.ASN_Boolean resizingPartPicFreezeAndRelease()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[6];
	}

	public com.ibm.asn1.per.ASN_Boolean resizingPartPicFreezeAndRelease(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[6]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[6];
	}

	public com.ibm.asn1.per.ASN_Boolean resizingPartPicFreezeAndRelease(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[6].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[6];
	}
	public com.ibm.asn1.per.ASN_Boolean fullPictureSnapshot()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[7];
	}

	public com.ibm.asn1.per.ASN_Boolean fullPictureSnapshot(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[7]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[7];
	}

	public com.ibm.asn1.per.ASN_Boolean fullPictureSnapshot(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[7].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[7];
	}
	public com.ibm.asn1.per.ASN_Boolean partialPictureSnapshot()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[8];
	}

	public com.ibm.asn1.per.ASN_Boolean partialPictureSnapshot(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[8]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[8];
	}

	public com.ibm.asn1.per.ASN_Boolean partialPictureSnapshot(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[8].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[8];
	}
	public com.ibm.asn1.per.ASN_Boolean videoSegmentTagging()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[9];
	}

	public com.ibm.asn1.per.ASN_Boolean videoSegmentTagging(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[9]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[9];
	}

	public com.ibm.asn1.per.ASN_Boolean videoSegmentTagging(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[9].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[9];
	}
	public com.ibm.asn1.per.ASN_Boolean progressiveRefinement()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[10];
	}

	public com.ibm.asn1.per.ASN_Boolean progressiveRefinement(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[10]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[10];
	}

	public com.ibm.asn1.per.ASN_Boolean progressiveRefinement(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[10].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[10];
	}
	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingByFour()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[11];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingByFour(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[11]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[11];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingByFour(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[11].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[11];
	}
	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingSixteenthPel()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[12];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingSixteenthPel(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[12]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[12];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicPictureResizingSixteenthPel(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[12].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[12];
	}
	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingHalfPel()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[13];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingHalfPel(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[13]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[13];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingHalfPel(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[13].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[13];
	}
	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingSixteenthPel()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[14];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingSixteenthPel(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[14]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[14];
	}

	public com.ibm.asn1.per.ASN_Boolean dynamicWarpingSixteenthPel(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[14].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[14];
	}
	public com.ibm.asn1.per.ASN_Boolean independentSegmentDecoding()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[15];
	}

	public com.ibm.asn1.per.ASN_Boolean independentSegmentDecoding(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[15]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[15];
	}

	public com.ibm.asn1.per.ASN_Boolean independentSegmentDecoding(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[15].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[15];
	}
	/**
	 * Slots 16 to 19 are four independent flags; nothing here makes them exclusive, so any
	 * combination can be set.
	 */
	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_NonRect()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[16];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_NonRect(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[16]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[16];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_NonRect(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[16].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[16];
	}
	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_Rect()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[17];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_Rect(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[17]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[17];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesInOrder_Rect(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[17].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[17];
	}
	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_NonRect()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[18];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_NonRect(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[18]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[18];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_NonRect(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[18].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[18];
	}
	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_Rect()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[19];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_Rect(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[19]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[19];
	}

	public com.ibm.asn1.per.ASN_Boolean slicesNoOrder_Rect(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[19].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[19];
	}
	public com.ibm.asn1.per.ASN_Boolean alternateInterVLCMode()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[20];
	}

	public com.ibm.asn1.per.ASN_Boolean alternateInterVLCMode(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[20]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[20];
	}

	public com.ibm.asn1.per.ASN_Boolean alternateInterVLCMode(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[20].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[20];
	}
	public com.ibm.asn1.per.ASN_Boolean modifiedQuantizationMode()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[21];
	}

	public com.ibm.asn1.per.ASN_Boolean modifiedQuantizationMode(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[21]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[21];
	}

	public com.ibm.asn1.per.ASN_Boolean modifiedQuantizationMode(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[21].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[21];
	}
	public com.ibm.asn1.per.ASN_Boolean reducedResolutionUpdate()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[22];
	}

	public com.ibm.asn1.per.ASN_Boolean reducedResolutionUpdate(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[22]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[22];
	}

	public com.ibm.asn1.per.ASN_Boolean reducedResolutionUpdate(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[22].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[22];
	}
	/**
	 * Lazily creates an empty TransparencyParameters on the first call, so merely reading through
	 * this getter makes the optional field present, and transparencyParameters_present() then
	 * reports true; test presence first when only inspecting.
	 */
	public TransparencyParameters transparencyParameters()
	{
		// A null slot is the only absence marker; no separate flag is set alongside it.
		if (obj[23] == null)
		{
			// Built directly here rather than through create(23); both paths must construct the
			// object the same way.
			obj[23] = new TransparencyParameters();
		}
		return (TransparencyParameters)obj[23];
	}

	/**
	 * Clearing to null is what marks the field absent; a later getter call builds a fresh default
	 * object, not the old one.
	 */
	public void unset_transparencyParameters()
	{
		obj[23] = null;
	}

	/**
	 * Presence is exactly obj[23] != null, checked with no side effect, unlike the getter.
	 */
	public boolean transparencyParameters_present()
	{
		if (obj[23] != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Creates the slot through create(23) when it is absent, so that set has a receiver instead of
	 * being called on null; the result is the stored object, not val.
	 */
	public TransparencyParameters transparencyParameters(TransparencyParameters val) throws IllegalArgumentException
	{
		if (obj[23] == null)
		{
			create(23);
		}
		obj[23].set(val);
		return (TransparencyParameters)obj[23];
	}
	/**
	 * Mandatory slot 24 is built by the constructor, so there is no lazy creation here.
	 */
	public com.ibm.asn1.per.ASN_Boolean separateVideoBackChannel()
	{
		return (com.ibm.asn1.per.ASN_Boolean)obj[24];
	}

	public com.ibm.asn1.per.ASN_Boolean separateVideoBackChannel(boolean val) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean)obj[24]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[24];
	}

	public com.ibm.asn1.per.ASN_Boolean separateVideoBackChannel(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		obj[24].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[24];
	}
	/**
	 * Slot 25 uses the same lazy create, unset and present scheme as slot 23.
	 */
	public RefPictureSelection refPictureSelection()
	{
		if (obj[25] == null)
		{
			obj[25] = new RefPictureSelection();
		}
		return (RefPictureSelection)obj[25];
	}

	public void unset_refPictureSelection()
	{
		obj[25] = null;
	}

	public boolean refPictureSelection_present()
	{
		if (obj[25] != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Same create-then-set order as slot 23; create(25) makes a RefPictureSelection just as the
	 * getter does.
	 */
	public RefPictureSelection refPictureSelection(RefPictureSelection val) throws IllegalArgumentException
	{
		if (obj[25] == null)
		{
			create(25);
		}
		obj[25].set(val);
		return (RefPictureSelection)obj[25];
	}
	/**
	 * Slot 26 is a Set of CustomPictureClockFrequency; the 1 and 16 passed here are repeated in
	 * create(26), and the two must be kept equal or the object would differ by access path.
	 */
	public H263Options_customPictureClockFrequency customPictureClockFrequency()
	{
		if (obj[26] == null)
		{
			obj[26] = new H263Options_customPictureClockFrequency(1, 16);
		}
		return (H263Options_customPictureClockFrequency)obj[26];
	}

	public void unset_customPictureClockFrequency()
	{
		obj[26] = null;
	}

	public boolean customPictureClockFrequency_present()
	{
		if (obj[26] != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * As with the other optional setters, this call leaves slot 26 non-null, so it then reports
	 * present.
	 */
	public H263Options_customPictureClockFrequency customPictureClockFrequency(H263Options_customPictureClockFrequency val) throws IllegalArgumentException
	{
		if (obj[26] == null)
		{
			create(26);
		}
		obj[26].set(val);
		return (H263Options_customPictureClockFrequency)obj[26];
	}
	/**
	 * Slot 27 mirrors slot 26, with a Set of CustomPictureFormat and the same 1 and 16
	 * construction arguments.
	 */
	public H263Options_customPictureFormat customPictureFormat()
	{
		if (obj[27] == null)
		{
			obj[27] = new H263Options_customPictureFormat(1, 16);
		}
		return (H263Options_customPictureFormat)obj[27];
	}

	public void unset_customPictureFormat()
	{
		obj[27] = null;
	}

	public boolean customPictureFormat_present()
	{
		if (obj[27] != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Slot 27 setter; create(27) supplies the 1 and 16 arguments when the slot is absent.
	 */
	public H263Options_customPictureFormat customPictureFormat(H263Options_customPictureFormat val) throws IllegalArgumentException
	{
		if (obj[27] == null)
		{
			create(27);
		}
		obj[27].set(val);
		return (H263Options_customPictureFormat)obj[27];
	}
	/**
	 * Slot 28 holds a Set of H263VideoModeCombos, again constructed with 1 and 16 on both the
	 * getter path and the create path.
	 */
	public H263Options_modeCombos modeCombos()
	{
		if (obj[28] == null)
		{
			obj[28] = new H263Options_modeCombos(1, 16);
		}
		return (H263Options_modeCombos)obj[28];
	}

	public void unset_modeCombos()
	{
		obj[28] = null;
	}

	public boolean modeCombos_present()
	{
		if (obj[28] != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Slot 28 setter, with the same create-then-set pattern.
	 */
	public H263Options_modeCombos modeCombos(H263Options_modeCombos val) throws IllegalArgumentException
	{
		if (obj[28] == null)
		{
			create(28);
		}
		obj[28].set(val);
		return (H263Options_modeCombos)obj[28];
	}

	/**
	 * Slots 29 and 30 are also created on demand, but unlike 23 and 25 to 28 they have no unset_
	 * or _present method, so once touched they cannot be cleared from here.
	 */
	public com.ibm.asn1.per.ASN_Boolean videoBadMBsCap()
	{
		if (obj[29] == null)
		{
			obj[29] = new com.ibm.asn1.per.ASN_Boolean();
		}
		return (com.ibm.asn1.per.ASN_Boolean)obj[29];
	}

	/**
	 * Unlike the mandatory boolean setters, this one must first create the slot, since the
	 * constructor leaves it null.
	 */
	public com.ibm.asn1.per.ASN_Boolean videoBadMBsCap(boolean val) throws IllegalArgumentException
	{
		if (obj[29] == null)
		{
			create(29);
		}
		((com.ibm.asn1.per.ASN_Boolean)obj[29]).value(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[29];
	}

	public com.ibm.asn1.per.ASN_Boolean videoBadMBsCap(com.ibm.asn1.per.ASN_Boolean val) throws IllegalArgumentException
	{
		if (obj[29] == null)
		{
			create(29);
		}
		obj[29].set(val);
		return (com.ibm.asn1.per.ASN_Boolean)obj[29];
	}
	/**
	 * Slot 30 holds a nested H263Version3Options; only a getter and a setter exist, and both
	 * create it on first use.
	 */
	public H263Version3Options h263Version3Options()
	{
		if (obj[30] == null)
		{
			obj[30] = new H263Version3Options();
		}
		return (H263Version3Options)obj[30];
	}

	/**
	 * Creates slot 30 through create(30) if it is absent before handing val to set, then returns
	 * the stored object.
	 */
	public H263Version3Options h263Version3Options(H263Version3Options val) throws IllegalArgumentException
	{
		if (obj[30] == null)
		{
			create(30);
		}
		obj[30].set(val);
		return (H263Version3Options)obj[30];
	}

    /**
     * Every slot is passed, including absent ones left null; how a null slot is rendered is up to
     * the inherited toString helper. The names here must stay in step with the accessor indices.
     */
    public String toString(int ind)
    {
        // toStringBegin and toStringEnd bracket the field lines, and the finished text is what
        // toStringEnd returns.
        toStringBegin(ind);
        toString(obj[0],  "advancedIntraCodingMode",ind);
        toString(obj[1],  "deblockingFilterMode",ind);
        toString(obj[2],  "improvedPBFramesMode",ind);
        toString(obj[3],  "unlimitedMotionVectors",ind);
        toString(obj[4],  "fullPictureFreeze",ind);
        toString(obj[5],  "partialPictureFreezeAndRelease",ind);
        toString(obj[6],  "resizingPartPicFreezeAndRelease",ind);
        toString(obj[7],  "fullPictureSnapshot",ind);
        toString(obj[8],  "partialPictureSnapshot",ind);
        toString(obj[9],  "videoSegmentTagging",ind);
        toString(obj[10], "progressiveRefinement",ind);
        toString(obj[11], "dynamicPictureResizingByFour",ind);
        toString(obj[12], "dynamicPictureResizingSixteenthPel",ind);
        toString(obj[13], "dynamicWarpingHalfPel",ind);
        toString(obj[14], "dynamicWarpingSixteenthPel",ind);
        toString(obj[15], "independentSegmentDecoding",ind);
        toString(obj[16], "slicesInOrder_NonRect",ind);
        toString(obj[17], "slicesInOrder_Rect",ind);
        toString(obj[18], "slicesNoOrder_NonRect",ind);
        toString(obj[19], "slicesNoOrder_Rect",ind);
        toString(obj[20], "alternateInterVLCMode",ind);
        toString(obj[21], "modifiedQuantizationMode",ind);
        toString(obj[22], "reducedResolutionUpdate",ind);
        toString(obj[23], "transparencyParameters",ind);
        toString(obj[24], "separateVideoBackChannel",ind);
        toString(obj[25], "refPictureSelection",ind);
        toString(obj[26], "customPictureClockFrequency",ind);
        toString(obj[27], "customPictureFormat",ind);
        toString(obj[28], "modeCombos",ind);
        toString(obj[29], "videoBadMBsCap",ind);
        toString(obj[30], "h263Version3Options",ind);
        return toStringEnd(ind);
    }
	/**
	 * Builds the default object for a slot the constructor leaves null. Only 23 and 25 to 30 are
	 * handled; any other index falls through the switch and leaves the slot as it is, and slots 0
	 * to 22 and 24 already exist.
	 */
	protected void create(int field)
	{
		switch(field)
        {
			case 23:
				obj[23] = new TransparencyParameters();
				break;
                
			case 25:
				obj[25] = new RefPictureSelection();
				break;
                
			// Cases 26 to 28 pass 1 and 16, matching the lazy getters; changing one side alone
			// would make objects created by set-first and get-first calls differ.
			case 26:
				obj[26] = new H263Options_customPictureClockFrequency(1, 16);
				break;
                
			case 27:
				obj[27] = new H263Options_customPictureFormat(1, 16);
				break;
                
			case 28:
				obj[28] = new H263Options_modeCombos(1, 16);
				break;
                
			// Slot 29 is a plain boolean; its value is whatever a new ASN_Boolean starts with
			// until a setter writes one.
			case 29:
				obj[29] = new com.ibm.asn1.per.ASN_Boolean();
				break;
                
			case 30:
				obj[30] = new H263Version3Options();
				break;
                
        }
	}
}
