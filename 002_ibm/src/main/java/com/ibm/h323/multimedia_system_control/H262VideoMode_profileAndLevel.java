/*
 * Models a choice among eleven alternatives, each carrying no payload and identified only by its
 * number from 1 to 11. For each alternative there is a test that compares the inherited choice
 * field with its constant. A getter returns the held object or otherwise passes that number to
 * current, and a setter first brings the alternative in through the getter and then applies the
 * given value to it. The constants, the name table and create are all keyed by the same 1-based
 * numbers, so each constant, its array entry and its switch case must stay aligned when
 * alternatives are added or reordered.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H262VideoMode_profileAndLevel extends Choice {
	/**
	 * Returns a fixed notice string and touches no instance state, so it can be called without
	 * constructing a choice.
	 */
	public static String IBM_Copyright () {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/**
	 * The eleven constants run from 1 to 11 without gaps; each value is the number compared with
	 * choice, one more than its position in the name table, and the matching case in create.
	 */
	public static final int profileAndLevel_SPatML_chosen = 1;
	public static final int profileAndLevel_MPatLL_chosen = 2;
	public static final int profileAndLevel_MPatML_chosen = 3;
	public static final int profileAndLevel_MPatH_14_chosen = 4;
	public static final int profileAndLevel_MPatHL_chosen = 5;
	public static final int profileAndLevel_SNRatLL_chosen = 6;
	public static final int profileAndLevel_SNRatML_chosen = 7;
	public static final int profileAndLevel_SpatialatH_14_chosen = 8;
	public static final int profileAndLevel_HPatML_chosen = 9;
	public static final int profileAndLevel_HPatH_14_chosen = 10;
	public static final int profileAndLevel_HPatHL_chosen = 11;

	/**
	 * Only sets the two limits the inherited choice logic works with; this constructor selects no
	 * alternative itself.
	 */
	public H262VideoMode_profileAndLevel () {
		super();
		// Kept equal to the highest constant, profileAndLevel_HPatHL_chosen, which is 11.
		max_choice = 11;
		// Set to 12, one past the last numbered alternative.
		extension = 12;
	}

	/**
	 * Plain equality test against the inherited choice field; unlike the getter below, it never
	 * calls current and so changes nothing.
	 */
	public boolean profileAndLevel_SPatML_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SPatML_chosen) return true; else return false; }
	/**
	 * If alternative 1 is already held, the current object is returned as is; otherwise current is
	 * called with the shared ASN_Null.Null instance and the number 1, and its result is cast and
	 * returned. For example, with choice at 3, this returns what current(ASN_Null.Null, 1) gives
	 * rather than the object held for alternative 3. The setter relies on this call to make
	 * alternative 1 current.
	 */
	public ASN_Null profileAndLevel_SPatML () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SPatML_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_SPatML_chosen); }
	/**
	 * The getter runs first only when another alternative is selected, so that current()
	 * afterwards refers to alternative 1. Because the getter call comes before set, an
	 * IllegalArgumentException from set reaches the caller after the switch has already been made.
	 */
	public ASN_Null profileAndLevel_SPatML (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_SPatML_chosen) profileAndLevel_SPatML(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	/**
	 * Same three-method pattern for alternative 2; each later group differs only in the constant
	 * it compares and passes.
	 */
	public boolean profileAndLevel_MPatLL_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatLL_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_MPatLL () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatLL_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_MPatLL_chosen); }
	public ASN_Null profileAndLevel_MPatLL (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_MPatLL_chosen) profileAndLevel_MPatLL(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_MPatML_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatML_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_MPatML () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatML_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_MPatML_chosen); }
	public ASN_Null profileAndLevel_MPatML (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_MPatML_chosen) profileAndLevel_MPatML(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_MPatH_14_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatH_14_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_MPatH_14 () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatH_14_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_MPatH_14_chosen); }
	public ASN_Null profileAndLevel_MPatH_14 (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_MPatH_14_chosen) profileAndLevel_MPatH_14(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_MPatHL_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatHL_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_MPatHL () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_MPatHL_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_MPatHL_chosen); }
	public ASN_Null profileAndLevel_MPatHL (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_MPatHL_chosen) profileAndLevel_MPatHL(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_SNRatLL_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SNRatLL_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_SNRatLL () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SNRatLL_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_SNRatLL_chosen); }
	public ASN_Null profileAndLevel_SNRatLL (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_SNRatLL_chosen) profileAndLevel_SNRatLL(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_SNRatML_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SNRatML_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_SNRatML () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SNRatML_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_SNRatML_chosen); }
	public ASN_Null profileAndLevel_SNRatML (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_SNRatML_chosen) profileAndLevel_SNRatML(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_SpatialatH_14_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SpatialatH_14_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_SpatialatH_14 () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_SpatialatH_14_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_SpatialatH_14_chosen); }
	public ASN_Null profileAndLevel_SpatialatH_14 (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_SpatialatH_14_chosen) profileAndLevel_SpatialatH_14(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_HPatML_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatML_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_HPatML () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatML_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_HPatML_chosen); }
	public ASN_Null profileAndLevel_HPatML (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_HPatML_chosen) profileAndLevel_HPatML(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_HPatH_14_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatH_14_chosen) return true; else return false; }
	public ASN_Null profileAndLevel_HPatH_14 () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatH_14_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_HPatH_14_chosen); }
	public ASN_Null profileAndLevel_HPatH_14 (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_HPatH_14_chosen) profileAndLevel_HPatH_14(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }
	public boolean profileAndLevel_HPatHL_chosen() { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatHL_chosen) return true; else return false; }
	/**
	 * For alternative 11, the last one, current is passed 11, which equals max_choice.
	 */
	public ASN_Null profileAndLevel_HPatHL () { if (choice == H262VideoMode_profileAndLevel.profileAndLevel_HPatHL_chosen) return (ASN_Null)current(); else return (ASN_Null)current(ASN_Null.Null, H262VideoMode_profileAndLevel.profileAndLevel_HPatHL_chosen); }
	public ASN_Null profileAndLevel_HPatHL (ASN_Null value) throws IllegalArgumentException { if (choice != H262VideoMode_profileAndLevel.profileAndLevel_HPatHL_chosen) profileAndLevel_HPatHL(); ((ASN_Null)current()).set (value); return (ASN_Null)current(); }

	/**
	 * Order matters here: entry k-1 names alternative k, so "profileAndLevel_SPatML" sits at index
	 * 0 for choice 1 and "profileAndLevel_HPatHL" at index 10 for choice 11.
	 */
	static private String[] name = { "profileAndLevel_SPatML","profileAndLevel_MPatLL","profileAndLevel_MPatML","profileAndLevel_MPatH_14","profileAndLevel_MPatHL","profileAndLevel_SNRatLL","profileAndLevel_SNRatML","profileAndLevel_SpatialatH_14","profileAndLevel_HPatML","profileAndLevel_HPatH_14","profileAndLevel_HPatHL" };
	/**
	 * Converts a 1-based choice number to the 0-based array index; an ind of 0 or 12 lies outside
	 * the array and throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind-1]; }
	/**
	 * Each case from 1 to 11 stores the same shared ASN_Null.Null instance, so the alternatives
	 * differ only in their number, never in the object held.
	 */
	protected void create (int i) {
		// There is no default branch, so a number outside 1 to 11 leaves current_object as it was.
		switch (i) {
		case 1: current_object = ASN_Null.Null; return;
		case 2: current_object = ASN_Null.Null; return;
		case 3: current_object = ASN_Null.Null; return;
		case 4: current_object = ASN_Null.Null; return;
		case 5: current_object = ASN_Null.Null; return;
		case 6: current_object = ASN_Null.Null; return;
		case 7: current_object = ASN_Null.Null; return;
		case 8: current_object = ASN_Null.Null; return;
		case 9: current_object = ASN_Null.Null; return;
		case 10: current_object = ASN_Null.Null; return;
		case 11: current_object = ASN_Null.Null; return;
		}
	}
}
