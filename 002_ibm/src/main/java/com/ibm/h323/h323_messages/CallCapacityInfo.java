/*
 * Holds eleven optional members, each a list of CallsAvailable entries kept in its own slot of the
 * inherited obj array, indexed 0 to 10 in a fixed order. Each member has four methods: a getter
 * that creates an empty list on first read, a setter that creates the slot through create and then
 * passes the argument to set, an unset that clears the slot to null, and a _present check that
 * reports whether the slot is non-null. Whether a member is present is just whether obj holds an
 * object in its slot, so merely reading a member makes it present. toString walks the slots in
 * index order under their field names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The slot index of each member appears in its four methods, in toString and in create, and all of
 * these must agree for the casts and the printed names to match.
 */
public class CallCapacityInfo extends Sequence {

	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
	}


	/**
	 * Sizes opt and obj to the eleven members and sets extension to 11; every opt flag is true and
	 * every obj slot starts null, so a new instance has no member present until a getter or setter
	 * fills a slot.
	 */
	public CallCapacityInfo (){
		extension = 11;
		opt = new boolean[11];
		obj = new ASN_Object[11];
		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[8] = true;
		opt[9] = true;
		opt[10] = true;
	}
	/**
	 * Reading creates an empty list in slot 0 when none is there, so after voiceGwCallsAvailable()
	 * even a caller that adds nothing sees voiceGwCallsAvailable_present() return true;
	 * unset_voiceGwCallsAvailable() undoes that.
	 */
	public CallCapacityInfo_voiceGwCallsAvailable voiceGwCallsAvailable(){
		if (obj[0] == null)
			obj[0] = new CallCapacityInfo_voiceGwCallsAvailable();
		return (CallCapacityInfo_voiceGwCallsAvailable) obj[0];
	}
	/**
	 * Setting the slot to null is what makes voiceGwCallsAvailable_present() report false again.
	 */
	public void unset_voiceGwCallsAvailable(){
		obj[0] = null;
	}
	public boolean voiceGwCallsAvailable_present(){
		if (obj[0] != null) return true; return false;
	}
	/**
	 * Makes sure slot 0 holds an object through create(0) before handing n to its set, then
	 * returns the object held in the slot, not n itself.
	 */
	public CallCapacityInfo_voiceGwCallsAvailable voiceGwCallsAvailable(CallCapacityInfo_voiceGwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[0] == null) create(0);
		obj[0].set(n);
		return (CallCapacityInfo_voiceGwCallsAvailable) obj[0];
	}
	/**
	 * Slot 1 follows the same four-method pattern as slot 0; the getter's lazy creation and
	 * create(1) must build the same type, because both results are cast to
	 * CallCapacityInfo_h310GwCallsAvailable.
	 */
	public CallCapacityInfo_h310GwCallsAvailable h310GwCallsAvailable(){
		if (obj[1] == null)
			obj[1] = new CallCapacityInfo_h310GwCallsAvailable();
		return (CallCapacityInfo_h310GwCallsAvailable) obj[1];
	}
	public void unset_h310GwCallsAvailable(){
		obj[1] = null;
	}
	public boolean h310GwCallsAvailable_present(){
		if (obj[1] != null) return true; return false;
	}
	public CallCapacityInfo_h310GwCallsAvailable h310GwCallsAvailable(CallCapacityInfo_h310GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[1] == null) create(1);
		obj[1].set(n);
		return (CallCapacityInfo_h310GwCallsAvailable) obj[1];
	}
	public CallCapacityInfo_h320GwCallsAvailable h320GwCallsAvailable(){
		if (obj[2] == null)
			obj[2] = new CallCapacityInfo_h320GwCallsAvailable();
		return (CallCapacityInfo_h320GwCallsAvailable) obj[2];
	}
	public void unset_h320GwCallsAvailable(){
		obj[2] = null;
	}
	public boolean h320GwCallsAvailable_present(){
		if (obj[2] != null) return true; return false;
	}
	public CallCapacityInfo_h320GwCallsAvailable h320GwCallsAvailable(CallCapacityInfo_h320GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[2] == null) create(2);
		obj[2].set(n);
		return (CallCapacityInfo_h320GwCallsAvailable) obj[2];
	}
	public CallCapacityInfo_h321GwCallsAvailable h321GwCallsAvailable(){
		if (obj[3] == null)
			obj[3] = new CallCapacityInfo_h321GwCallsAvailable();
		return (CallCapacityInfo_h321GwCallsAvailable) obj[3];
	}
	public void unset_h321GwCallsAvailable(){
		obj[3] = null;
	}
	public boolean h321GwCallsAvailable_present(){
		if (obj[3] != null) return true; return false;
	}
	public CallCapacityInfo_h321GwCallsAvailable h321GwCallsAvailable(CallCapacityInfo_h321GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[3] == null) create(3);
		obj[3].set(n);
		return (CallCapacityInfo_h321GwCallsAvailable) obj[3];
	}
	public CallCapacityInfo_h322GwCallsAvailable h322GwCallsAvailable(){
		if (obj[4] == null)
			obj[4] = new CallCapacityInfo_h322GwCallsAvailable();
		return (CallCapacityInfo_h322GwCallsAvailable) obj[4];
	}
	public void unset_h322GwCallsAvailable(){
		obj[4] = null;
	}
	public boolean h322GwCallsAvailable_present(){
		if (obj[4] != null) return true; return false;
	}
	public CallCapacityInfo_h322GwCallsAvailable h322GwCallsAvailable(CallCapacityInfo_h322GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[4] == null) create(4);
		obj[4].set(n);
		return (CallCapacityInfo_h322GwCallsAvailable) obj[4];
	}
	public CallCapacityInfo_h323GwCallsAvailable h323GwCallsAvailable(){
		if (obj[5] == null)
			obj[5] = new CallCapacityInfo_h323GwCallsAvailable();
		return (CallCapacityInfo_h323GwCallsAvailable) obj[5];
	}
	public void unset_h323GwCallsAvailable(){
		obj[5] = null;
	}
	/**
	 * The check only tests for null, so it cannot tell a list filled with entries from an empty
	 * one left behind by the getter.
	 */
	public boolean h323GwCallsAvailable_present(){
		if (obj[5] != null) return true; return false;
	}
	public CallCapacityInfo_h323GwCallsAvailable h323GwCallsAvailable(CallCapacityInfo_h323GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[5] == null) create(5);
		obj[5].set(n);
		return (CallCapacityInfo_h323GwCallsAvailable) obj[5];
	}
	public CallCapacityInfo_h324GwCallsAvailable h324GwCallsAvailable(){
		if (obj[6] == null)
			obj[6] = new CallCapacityInfo_h324GwCallsAvailable();
		return (CallCapacityInfo_h324GwCallsAvailable) obj[6];
	}
	public void unset_h324GwCallsAvailable(){
		obj[6] = null;
	}
	public boolean h324GwCallsAvailable_present(){
		if (obj[6] != null) return true; return false;
	}
	public CallCapacityInfo_h324GwCallsAvailable h324GwCallsAvailable(CallCapacityInfo_h324GwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[6] == null) create(6);
		obj[6].set(n);
		return (CallCapacityInfo_h324GwCallsAvailable) obj[6];
	}
	public CallCapacityInfo_t120OnlyGwCallsAvailable t120OnlyGwCallsAvailable(){
		if (obj[7] == null)
			obj[7] = new CallCapacityInfo_t120OnlyGwCallsAvailable();
		return (CallCapacityInfo_t120OnlyGwCallsAvailable) obj[7];
	}
	public void unset_t120OnlyGwCallsAvailable(){
		obj[7] = null;
	}
	public boolean t120OnlyGwCallsAvailable_present(){
		if (obj[7] != null) return true; return false;
	}
	public CallCapacityInfo_t120OnlyGwCallsAvailable t120OnlyGwCallsAvailable(CallCapacityInfo_t120OnlyGwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[7] == null) create(7);
		obj[7].set(n);
		return (CallCapacityInfo_t120OnlyGwCallsAvailable) obj[7];
	}
	public CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable t38FaxAnnexbOnlyGwCallsAvailable(){
		if (obj[8] == null)
			obj[8] = new CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable();
		return (CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable) obj[8];
	}
	public void unset_t38FaxAnnexbOnlyGwCallsAvailable(){
		obj[8] = null;
	}
	public boolean t38FaxAnnexbOnlyGwCallsAvailable_present(){
		if (obj[8] != null) return true; return false;
	}
	public CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable t38FaxAnnexbOnlyGwCallsAvailable(CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[8] == null) create(8);
		obj[8].set(n);
		return (CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable) obj[8];
	}
	public CallCapacityInfo_terminalCallsAvailable terminalCallsAvailable(){
		if (obj[9] == null)
			obj[9] = new CallCapacityInfo_terminalCallsAvailable();
		return (CallCapacityInfo_terminalCallsAvailable) obj[9];
	}
	public void unset_terminalCallsAvailable(){
		obj[9] = null;
	}
	public boolean terminalCallsAvailable_present(){
		if (obj[9] != null) return true; return false;
	}
	public CallCapacityInfo_terminalCallsAvailable terminalCallsAvailable(CallCapacityInfo_terminalCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[9] == null) create(9);
		obj[9].set(n);
		return (CallCapacityInfo_terminalCallsAvailable) obj[9];
	}
	/**
	 * Slot 10 is the last index the arrays built in the constructor can hold; a member at index 11
	 * would need larger arrays there and matching entries in toString and create.
	 */
	public CallCapacityInfo_mcuCallsAvailable mcuCallsAvailable(){
		if (obj[10] == null)
			obj[10] = new CallCapacityInfo_mcuCallsAvailable();
		return (CallCapacityInfo_mcuCallsAvailable) obj[10];
	}
	public void unset_mcuCallsAvailable(){
		obj[10] = null;
	}
	public boolean mcuCallsAvailable_present(){
		if (obj[10] != null) return true; return false;
	}
	public CallCapacityInfo_mcuCallsAvailable mcuCallsAvailable(CallCapacityInfo_mcuCallsAvailable n)
	throws IllegalArgumentException {
		if (obj[10] == null) create(10);
		obj[10].set(n);
		return (CallCapacityInfo_mcuCallsAvailable) obj[10];
	}

	/**
	 * Writes each slot in index order between toStringBegin and toStringEnd, pairing obj[i] with
	 * its field name; ind is passed unchanged to every call, and the indentation and the printing
	 * of null slots are left to those inherited methods.
	 */
	public String toString(int ind){
		toStringBegin(ind);
		toString(obj[0], "voiceGwCallsAvailable", ind);
		toString(obj[1], "h310GwCallsAvailable", ind);
		toString(obj[2], "h320GwCallsAvailable", ind);
		toString(obj[3], "h321GwCallsAvailable", ind);
		toString(obj[4], "h322GwCallsAvailable", ind);
		toString(obj[5], "h323GwCallsAvailable", ind);
		toString(obj[6], "h324GwCallsAvailable", ind);
		toString(obj[7], "t120OnlyGwCallsAvailable", ind);
		toString(obj[8], "t38FaxAnnexbOnlyGwCallsAvailable", ind);
		toString(obj[9], "terminalCallsAvailable", ind);
		toString(obj[10], "mcuCallsAvailable", ind);
		return toStringEnd(ind);
	}

	/**
	 * Builds the empty object for slot i with the same type its getter uses, and setters call it
	 * only when their slot is null; a mismatched type would make the setter's cast throw
	 * ClassCastException. An index outside 0 to 10 matches no case and leaves obj unchanged.
	 */
	protected void create(int i) {
		switch (i) {
		case 0:
			obj[0] = new CallCapacityInfo_voiceGwCallsAvailable();
			break;
		case 1:
			obj[1] = new CallCapacityInfo_h310GwCallsAvailable();
			break;
		case 2:
			obj[2] = new CallCapacityInfo_h320GwCallsAvailable();
			break;
		case 3:
			obj[3] = new CallCapacityInfo_h321GwCallsAvailable();
			break;
		case 4:
			obj[4] = new CallCapacityInfo_h322GwCallsAvailable();
			break;
		case 5:
			obj[5] = new CallCapacityInfo_h323GwCallsAvailable();
			break;
		case 6:
			obj[6] = new CallCapacityInfo_h324GwCallsAvailable();
			break;
		case 7:
			obj[7] = new CallCapacityInfo_t120OnlyGwCallsAvailable();
			break;
		case 8:
			obj[8] = new CallCapacityInfo_t38FaxAnnexbOnlyGwCallsAvailable();
			break;
		case 9:
			obj[9] = new CallCapacityInfo_terminalCallsAvailable();
			break;
		case 10:
			obj[10] = new CallCapacityInfo_mcuCallsAvailable();
			break;
		}
	}
}
