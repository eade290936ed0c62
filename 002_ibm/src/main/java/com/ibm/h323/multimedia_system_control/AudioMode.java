/*
 * Represents a choice among 22 alternatives, numbered 1 to 22 by the _chosen constants, with the
 * active tag kept in the inherited choice field. Each alternative has three methods. A test
 * compares choice with its tag. A getter, when that tag is not active, passes a fresh object and
 * the tag to current(...) and so switches the choice. A setter switches the same way and then
 * writes its argument into the active object. currentName and create are protected hooks keyed by
 * the same 1 to 22 numbering, giving a tag's name and a new empty object for it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class AudioMode extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}
	
	
	/**
	 * Tags are 1-based and run from 1 to 22 with no gaps. currentName indexes name[tag-1] and
	 * create switches on these values, so adding or renumbering a constant means changing both of
	 * them and max_choice in the constructor.
	 */
	public static final int nonStandard_chosen = 1;
	public static final int g711Alaw64k_chosen = 2;
	public static final int g711Alaw56k_chosen = 3;
	public static final int g711Ulaw64k_chosen = 4;
	public static final int g711Ulaw56k_chosen = 5;
	public static final int g722_64k_chosen = 6;
	public static final int g722_56k_chosen = 7;
	public static final int g722_48k_chosen = 8;
	public static final int g728_chosen = 9;
	public static final int g729_chosen = 10;
	public static final int g729AnnexA_chosen = 11;
	public static final int g7231_chosen = 12;
	public static final int is11172AudioMode_chosen = 13;
	public static final int is13818AudioMode_chosen = 14;
	public static final int g729wAnnexB_chosen = 15;
	public static final int g729AnnexAwAnnexB_chosen = 16;
	public static final int g7231AnnexCMode_chosen = 17;
	public static final int gsmFullRate_chosen = 18;
	public static final int gsmHalfRate_chosen = 19;
	public static final int gsmEnhancedFullRate_chosen = 20;
	public static final int genericAudioMode_chosen = 21;
	public static final int g729Extensions_chosen = 22;

	
	
	//	Constructor
	public AudioMode() {
		// Equals g729Extensions_chosen, the highest tag.
		max_choice = 22;
		// Tags up to 14 are in the root of the choice; g729wAnnexB_chosen (15) and the tags that
		// follow it lie past the extension marker.
		extension = 15;
	}
	
	
	public boolean nonStandard_chosen() {
		if (choice == 1) return true;
		else return false;
	}
	
	/**
	 * Reading an alternative that isn't active replaces the current one: a new empty
	 * NonStandardParameter is passed to current(...) with tag 1, so a read meant only to inspect
	 * still switches the choice.
	 */
	public NonStandardParameter nonStandard() {
		if (choice == 1) return (NonStandardParameter)current();
		else return (NonStandardParameter)current(new NonStandardParameter(), 1);
	}
	
	public NonStandardParameter nonStandard(NonStandardParameter v)
					throws IllegalArgumentException {
		// The getter is called only to switch to tag 1 with an empty object, so the cast below
		// finds a NonStandardParameter before set(v) is applied to it.
		if (choice != 1) nonStandard();
		((NonStandardParameter)current()).set(v);
		return (NonStandardParameter)current();
	}
	
	
	
	public boolean g711Alaw64k_chosen() {
		if (choice == 2) return true;
		else return false;
	}
	
	public ASN_Null g711Alaw64k() {
		// Every Null-valued alternative (tags 2 to 11) uses the one shared ASN_Null.Null instance
		// instead of a new object, so switching among them allocates nothing.
		if (choice == 2) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 2);
	}
	
	public ASN_Null g711Alaw64k(ASN_Null v)
					throws IllegalArgumentException {
		// Because the Null alternatives share one instance, set(v) acts on that shared object;
		// only the tag in choice tells g711Alaw64k apart from the other Null alternatives.
		if (choice != 2) g711Alaw64k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g711Alaw56k_chosen() {
		if (choice == 3) return true;
		else return false;
	}
	
	public ASN_Null g711Alaw56k() {
		if (choice == 3) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 3);
	}
	
	public ASN_Null g711Alaw56k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 3) g711Alaw56k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g711Ulaw64k_chosen() {
		if (choice == 4) return true;
		else return false;
	}
	
	public ASN_Null g711Ulaw64k() {
		if (choice == 4) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 4);
	}
	
	public ASN_Null g711Ulaw64k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 4) g711Ulaw64k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g711Ulaw56k_chosen() {
		if (choice == 5) return true;
		else return false;
	}
	
	public ASN_Null g711Ulaw56k() {
		if (choice == 5) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 5);
	}
	
	public ASN_Null g711Ulaw56k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 5) g711Ulaw56k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g722_64k_chosen() {
		if (choice == 6) return true;
		else return false;
	}
	
	public ASN_Null g722_64k() {
		if (choice == 6) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 6);
	}
	
	public ASN_Null g722_64k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 6) g722_64k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g722_56k_chosen() {
		if (choice == 7) return true;
		else return false;
	}
	
	public ASN_Null g722_56k() {
		if (choice == 7) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 7);
	}
	
	public ASN_Null g722_56k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 7) g722_56k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g722_48k_chosen() {
		if (choice == 8) return true;
		else return false;
	}
	
	public ASN_Null g722_48k() {
		if (choice == 8) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 8);
	}
	
	public ASN_Null g722_48k(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 8) g722_48k();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g728_chosen() {
		if (choice == 9) return true;
		else return false;
	}
	
	public ASN_Null g728() {
		if (choice == 9) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 9);
	}
	
	public ASN_Null g728(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 9) g728();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g729_chosen() {
		if (choice == 10) return true;
		else return false;
	}
	
	public ASN_Null g729() {
		if (choice == 10) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 10);
	}
	
	public ASN_Null g729(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 10) g729();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g729AnnexA_chosen() {
		if (choice == 11) return true;
		else return false;
	}
	
	public ASN_Null g729AnnexA() {
		if (choice == 11) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 11);
	}
	
	public ASN_Null g729AnnexA(ASN_Null v)
					throws IllegalArgumentException {
		if (choice != 11) g729AnnexA();
		((ASN_Null)current()).set(v);
		return (ASN_Null)current();
	}
	
	
	
	public boolean g7231_chosen() {
		if (choice == 12) return true;
		else return false;
	}
	
	public AudioMode_g7231 g7231() {
		// AudioMode_g7231 is itself a Choice, so this alternative carries a second, inner tag,
		// which is chosen through the returned object's own getters.
		if (choice == 12) return (AudioMode_g7231)current();
		else return (AudioMode_g7231)current(new AudioMode_g7231(), 12);
	}
	
	public AudioMode_g7231 g7231(AudioMode_g7231 v)
					throws IllegalArgumentException {
		if (choice != 12) g7231();
		((AudioMode_g7231)current()).set(v);
		return (AudioMode_g7231)current();
	}
	
	
	
	public boolean is11172AudioMode_chosen() {
		if (choice == 13) return true;
		else return false;
	}
	
	public IS11172AudioMode is11172AudioMode() {
		// Tags 12 to 14 hold structured types and get a new instance on each switch, unlike the
		// shared Null used for tags 2 to 11.
		if (choice == 13) return (IS11172AudioMode)current();
		else return (IS11172AudioMode)current(new IS11172AudioMode(), 13);
	}
	
	public IS11172AudioMode is11172AudioMode(IS11172AudioMode v)
					throws IllegalArgumentException {
		if (choice != 13) is11172AudioMode();
		((IS11172AudioMode)current()).set(v);
		return (IS11172AudioMode)current();
	}
	
	
	
	public boolean is13818AudioMode_chosen() {
		if (choice == 14) return true;
		else return false;
	}
	
	public IS13818AudioMode is13818AudioMode() {
		if (choice == 14) return (IS13818AudioMode)current();
		else return (IS13818AudioMode)current(new IS13818AudioMode(), 14);
	}
	
	public IS13818AudioMode is13818AudioMode(IS13818AudioMode v)
					throws IllegalArgumentException {
		if (choice != 14) is13818AudioMode();
		((IS13818AudioMode)current()).set(v);
		return (IS13818AudioMode)current();
	}
	
	
	
	public boolean g729wAnnexB_chosen() {
		if (choice == 15) return true;
		else return false;
	}
	
	/**
	 * First tag past the extension marker and the first one to carry an integer. The getter builds
	 * the same ASN_Integer(1,256) that create builds for tag 15, and the two must stay alike.
	 */
	public ASN_Integer g729wAnnexB() {
		if (choice == 15) return (ASN_Integer)current();
		else return (ASN_Integer)current(new ASN_Integer(1,256), 15);
	}
	
	public ASN_Integer g729wAnnexB(long v)
					throws IllegalArgumentException {
		// If value(v) throws, the switch to tag 15 has already happened and is not undone, so a
		// failed call still leaves this alternative chosen.
		if (choice != 15) g729wAnnexB();
		((ASN_Integer)current()).value(v);
		return (ASN_Integer)current();
	}
	
	public ASN_Integer g729wAnnexB(ASN_Integer v)
					throws IllegalArgumentException {
		// Takes another ASN_Integer instead of a long. The switch runs first for the same reason
		// as in the long overload: without it the cast would meet whatever object the previous
		// alternative left.
		if (choice != 15) g729wAnnexB();
		((ASN_Integer)current()).set(v);
		return (ASN_Integer)current();
	}
	
	
	
	public boolean g729AnnexAwAnnexB_chosen() {
		if (choice == 16) return true;
		else return false;
	}
	
	public ASN_Integer g729AnnexAwAnnexB() {
		// The same integer shape as tag 15, under tag 16. Both are ASN_Integer(1,256), so only the
		// choice field tells them apart.
		if (choice == 16) return (ASN_Integer)current();
		else return (ASN_Integer)current(new ASN_Integer(1,256), 16);
	}
	
	public ASN_Integer g729AnnexAwAnnexB(long v)
					throws IllegalArgumentException {
		if (choice != 16) g729AnnexAwAnnexB();
		((ASN_Integer)current()).value(v);
		return (ASN_Integer)current();
	}
	
	public ASN_Integer g729AnnexAwAnnexB(ASN_Integer v)
					throws IllegalArgumentException {
		if (choice != 16) g729AnnexAwAnnexB();
		((ASN_Integer)current()).set(v);
		return (ASN_Integer)current();
	}
	
	
	
	public boolean g7231AnnexCMode_chosen() {
		if (choice == 17) return true;
		else return false;
	}
	
	public G7231AnnexCMode g7231AnnexCMode() {
		// G7231AnnexCMode is a different type from the tag-12 AudioMode_g7231 alternative;
		// choosing tag 17 drops any tag-12 object.
		if (choice == 17) return (G7231AnnexCMode)current();
		else return (G7231AnnexCMode)current(new G7231AnnexCMode(), 17);
	}
	
	public G7231AnnexCMode g7231AnnexCMode(G7231AnnexCMode v)
					throws IllegalArgumentException {
		if (choice != 17) g7231AnnexCMode();
		((G7231AnnexCMode)current()).set(v);
		return (G7231AnnexCMode)current();
	}
	
	
	
	public boolean gsmFullRate_chosen() {
		if (choice == 18) return true;
		else return false;
	}
	
	public GSMAudioCapability gsmFullRate() {
		// Tags 18, 19 and 20 all carry a GSMAudioCapability. The object alone cannot tell
		// gsmFullRate, gsmHalfRate and gsmEnhancedFullRate apart; only the tag in choice can.
		if (choice == 18) return (GSMAudioCapability)current();
		else return (GSMAudioCapability)current(new GSMAudioCapability(), 18);
	}
	
	public GSMAudioCapability gsmFullRate(GSMAudioCapability v)
					throws IllegalArgumentException {
		if (choice != 18) gsmFullRate();
		((GSMAudioCapability)current()).set(v);
		return (GSMAudioCapability)current();
	}
	
	
	
	public boolean gsmHalfRate_chosen() {
		if (choice == 19) return true;
		else return false;
	}
	
	public GSMAudioCapability gsmHalfRate() {
		// The test is on the tag, not the type, so asking for gsmHalfRate while gsmFullRate is
		// active replaces the full-rate object with a fresh empty one even though the types match.
		if (choice == 19) return (GSMAudioCapability)current();
		else return (GSMAudioCapability)current(new GSMAudioCapability(), 19);
	}
	
	public GSMAudioCapability gsmHalfRate(GSMAudioCapability v)
					throws IllegalArgumentException {
		if (choice != 19) gsmHalfRate();
		((GSMAudioCapability)current()).set(v);
		return (GSMAudioCapability)current();
	}
	
	
	
	public boolean gsmEnhancedFullRate_chosen() {
		if (choice == 20) return true;
		else return false;
	}
	
	public GSMAudioCapability gsmEnhancedFullRate() {
		if (choice == 20) return (GSMAudioCapability)current();
		else return (GSMAudioCapability)current(new GSMAudioCapability(), 20);
	}
	
	public GSMAudioCapability gsmEnhancedFullRate(GSMAudioCapability v)
					throws IllegalArgumentException {
		if (choice != 20) gsmEnhancedFullRate();
		((GSMAudioCapability)current()).set(v);
		return (GSMAudioCapability)current();
	}
	
	
	
	public boolean genericAudioMode_chosen() {
		if (choice == 21) return true;
		else return false;
	}
	
	public GenericCapability genericAudioMode() {
		if (choice == 21) return (GenericCapability)current();
		else return (GenericCapability)current(new GenericCapability(), 21);
	}
	
	public GenericCapability genericAudioMode(GenericCapability v)
					throws IllegalArgumentException {
		if (choice != 21) genericAudioMode();
		((GenericCapability)current()).set(v);
		return (GenericCapability)current();
	}
	
	
	
	public boolean g729Extensions_chosen() {
		if (choice == 22) return true;
		else return false;
	}
	
	public G729Extensions g729Extensions() {
		// Last tag, 22, equal to max_choice, so currentName(22) reads name[21], which is
		// g729Extensions.
		if (choice == 22) return (G729Extensions)current();
		else return (G729Extensions)current(new G729Extensions(), 22);
	}
	
	public G729Extensions g729Extensions(G729Extensions v)
					throws IllegalArgumentException {
		if (choice != 22) g729Extensions();
		((G729Extensions)current()).set(v);
		return (G729Extensions)current();
	}
	
	
	
	
	/**
	*  Retuns the name of the current item.
	*  @param  ind  the index of the current item.
	*  @return  the name of the current item.
	*/
	private static String[] name = { "nonStandard",
									 "g711Alaw64k",
									 "g711Alaw56k",
									 "g711Ulaw64k",
									 "g711Ulaw56k",
									 "g722_64k",
									 "g722_56k",
									 "g722_48k",
									 "g728",
									 "g729",
									 "g729AnnexA",
									 "g7231",
									 "is11172AudioMode",
									 "is13818AudioMode",
									 "g729wAnnexB",
									 "g729AnnexAwAnnexB",
									 "g7231AnnexCMode",
									 "gsmFullRate",
									 "gsmHalfRate",
									 "gsmEnhancedFullRate",
									 "genericAudioMode",
									 "g729Extensions" };
	
	/**
	 * Maps a 1-based tag to its name: currentName(12) reads name[11], which is g7231. A tag of 0
	 * or above 22 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) {
		return name[ind-1];
	}
	
	/**
	*  Create an object of the specified type.
	*  @param  tag  a type of an object.
	*/
	protected void create(int tag) {
		// Builds the empty object for a tag straight into current_object, matching what each
		// getter passes to current(...). A tag with no case leaves current_object unchanged.
		switch (tag) {
			case nonStandard_chosen:
				// Each structured alternative gets a fresh instance of the same type its getter
				// would build.
				current_object = new NonStandardParameter(); break;
				
			case g711Alaw64k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g711Alaw56k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g711Ulaw64k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g711Ulaw56k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g722_64k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g722_56k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g722_48k_chosen:
				current_object = ASN_Null.Null; break;
				
			case g728_chosen:
				current_object = ASN_Null.Null; break;
				
			case g729_chosen:
				current_object = ASN_Null.Null; break;
				
			case g729AnnexA_chosen:
				current_object = ASN_Null.Null; break;
				
			case g7231_chosen:
				current_object = new AudioMode_g7231(); break;
				
			case is11172AudioMode_chosen:
				current_object = new IS11172AudioMode(); break;
				
			case is13818AudioMode_chosen:
				current_object = new IS13818AudioMode(); break;
				
			case g729wAnnexB_chosen:
				// Tags 15 and 16 each get a new ASN_Integer(1,256), matching their getters.
				current_object = new ASN_Integer(1,256); break;
				
			case g729AnnexAwAnnexB_chosen:
				current_object = new ASN_Integer(1,256); break;
				
			case g7231AnnexCMode_chosen:
				current_object = new G7231AnnexCMode(); break;
				
			case gsmFullRate_chosen:
				current_object = new GSMAudioCapability(); break;
				
			case gsmHalfRate_chosen:
				current_object = new GSMAudioCapability(); break;
				
			case gsmEnhancedFullRate_chosen:
				current_object = new GSMAudioCapability(); break;
				
			case genericAudioMode_chosen:
				current_object = new GenericCapability(); break;
				
			case g729Extensions_chosen:
				// The last case. A tag added after it needs a case here, an entry at the end of
				// name and a higher max_choice.
				current_object = new G729Extensions(); break;
				
		}
	}
}
