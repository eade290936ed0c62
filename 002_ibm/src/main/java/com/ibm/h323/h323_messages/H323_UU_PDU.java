/*
 * Holds one user-user message as eleven component slots in the obj array inherited from Sequence.
 * Slot 0 carries the message body and is filled at construction; slots 1 to 10 stay null until a
 * getter or setter creates them. A null slot means the component is absent, so the lazy getters,
 * the setters and the unset_ methods together decide which components are present. Each
 * component's slot index must agree across the constructor, its accessors, toString and create.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H323_UU_PDU extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/* Constructor */
	public H323_UU_PDU() {
		// Neither extension nor opt is read in this class; both are set here for the Sequence
		// base.
		extension=2;
		opt=new boolean[11];
		obj=new ASN_Object[11];

		// Only the body is built here, so a fresh PDU has every other component absent.
		obj[0]=new H323_UU_PDU_h323_message_body();
		// opt marks slots 1, 2 and 4 to 10 as optional. Slot 0 and slot 3 (h245Tunneling) are left
		// unmarked, and they are also the only slots without unset_ and _present methods.
		opt[1]=true;opt[2]=true;
		opt[4]=true;opt[5]=true;opt[6]=true;
		opt[7]=true;opt[8]=true;opt[9]=true;
		opt[10]=true;
	}
	
	/* h323_message_body */
	public H323_UU_PDU_h323_message_body h323_message_body() {
		return (H323_UU_PDU_h323_message_body) obj[0];
	}
	
	public H323_UU_PDU_h323_message_body h323_message_body
		(H323_UU_PDU_h323_message_body n) 
		throws IllegalArgumentException {
		// The body slot is never null, so no create call is needed. The existing body object is
		// updated from n; n itself is not stored.
		obj[0].set(n);
		return (H323_UU_PDU_h323_message_body) obj[0];
	}
	
	/* nonStandardData */
	public NonStandardParameter nonStandardData() { 
		// Reading creates the component when it is absent, so even inspecting it this way makes
		// nonStandardData_present return true. Check the _present method first to avoid adding it;
		// the other optional getters behave the same way.
		if (obj[1]==null) obj[1]=new NonStandardParameter();
		return (NonStandardParameter) obj[1]; 
	}
	
	public void unset_nonStandardData() {
		// Setting the slot to null makes the component absent again, and a later getter or setter
		// recreates an empty one.
		obj[1]=null; 
	}

	public boolean nonStandardData_present() {
		if (obj[1]!=null) return true; else return false;
	}

	public NonStandardParameter nonStandardData(NonStandardParameter n) 
		throws IllegalArgumentException {
		// create(1) builds the same type as the getter, so set always has a target, and the slot
		// keeps its own object rather than n.
		if (obj[1]==null) create(1);
		obj[1].set(n);
		return (NonStandardParameter) obj[1];
	}
	
	/* h4501SupplementaryService */
	public H323_UU_PDU_h4501SupplementaryService h4501SupplementaryService() { 
		if (obj[2]==null) obj[2]=new H323_UU_PDU_h4501SupplementaryService();
		return (H323_UU_PDU_h4501SupplementaryService) obj[2]; 
	}
	
	public void unset_h4501SupplementaryService() {
		obj[2]=null; 
	}

	public boolean h4501SupplementaryService_present() {
		if (obj[2]!=null) return true; else return false;
	}

	public H323_UU_PDU_h4501SupplementaryService h4501SupplementaryService
		(H323_UU_PDU_h4501SupplementaryService n) 
		throws IllegalArgumentException {
		if (obj[2]==null) create(2);
		obj[2].set(n);
		return (H323_UU_PDU_h4501SupplementaryService) obj[2];
	}
	
	/* h245Tunneling */
	public ASN_Boolean h245Tunneling() { 
		// Although it is not flagged in opt, this slot also starts null and gets its ASN_Boolean
		// only when one of these accessors runs.
		if (obj[3]==null) obj[3]=new ASN_Boolean();
		return (ASN_Boolean) obj[3]; 
	}
	
	public ASN_Boolean h245Tunneling(boolean n) 
		throws IllegalArgumentException {
		// The boolean overload writes n into the slot's ASN_Boolean through value rather than
		// replacing the object.
		if (obj[3]==null) create(3);
		((ASN_Boolean)obj[3]).value(n);
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean h245Tunneling(ASN_Boolean n) 
		throws IllegalArgumentException {
		if (obj[3]==null) create(3);
		obj[3].set(n);
		return (ASN_Boolean) obj[3];
	}
	
	/* h245Control */
	public H323_UU_PDU_h245Control h245Control() { 
		if (obj[4]==null) obj[4]=new H323_UU_PDU_h245Control();
		return (H323_UU_PDU_h245Control) obj[4]; 
	}
	
	public void unset_h245Control() {
		obj[4]=null; 
	}

	public boolean h245Control_present() {
		if (obj[4]!=null) return true; else return false;
	}

	public H323_UU_PDU_h245Control h245Control
		(H323_UU_PDU_h245Control n) 
		throws IllegalArgumentException {
		if (obj[4]==null) create(4);
		obj[4].set(n);
		return (H323_UU_PDU_h245Control) obj[4];
	}
	
	/* nonStandardControl */
	public H323_UU_PDU_nonStandardControl nonStandardControl() { 
		if (obj[5]==null) obj[5]=new H323_UU_PDU_nonStandardControl();
		return (H323_UU_PDU_nonStandardControl) obj[5]; 
	}
	
	public void unset_nonStandardControl() {
		obj[5]=null; 
	}

	public boolean nonStandardControl_present() {
		if (obj[5]!=null) return true; else return false;
	}

	public H323_UU_PDU_nonStandardControl nonStandardControl
		(H323_UU_PDU_nonStandardControl n) 
		throws IllegalArgumentException {
		if (obj[5]==null) create(5);
		obj[5].set(n);
		return (H323_UU_PDU_nonStandardControl) obj[5];
	}
	
	/* callLinkage */
	public CallLinkage callLinkage() { 
		if (obj[6]==null) obj[6]=new CallLinkage();
		return (CallLinkage) obj[6]; 
	}
	
	public void unset_callLinkage() {
		obj[6]=null; 
	}

	public boolean callLinkage_present() {
		if (obj[6]!=null) return true; else return false;
	}

	public CallLinkage callLinkage(CallLinkage n) 
		throws IllegalArgumentException {
		if (obj[6]==null) create(6);
		obj[6].set(n);
		return (CallLinkage) obj[6];
	}
	
	/* tunnelledSignallingMessage */
	public H323_UU_PDU_tunnelledSignallingMessage tunnelledSignallingMessage() { 
		if (obj[7]==null) obj[7]=new H323_UU_PDU_tunnelledSignallingMessage();
		return (H323_UU_PDU_tunnelledSignallingMessage) obj[7]; 
	}
	
	public void unset_tunnelledSignallingMessage() {
		obj[7]=null; 
	}

	public boolean tunnelledSignallingMessage_present() {
		if (obj[7]!=null) return true; else return false;
	}

	public H323_UU_PDU_tunnelledSignallingMessage tunnelledSignallingMessage
		(H323_UU_PDU_tunnelledSignallingMessage n) 
		throws IllegalArgumentException {
		if (obj[7]==null) create(7);
		obj[7].set(n);
		return (H323_UU_PDU_tunnelledSignallingMessage) obj[7];
	}
	
	/* provisionalRespToH245Tunneling */
	public ASN_Null provisionalRespToH245Tunneling() { 
		// Slot 8 takes the shared ASN_Null.Null instance, as create(8) does, instead of a new
		// object, so only the slot's presence varies.
		if (obj[8]==null) obj[8]=ASN_Null.Null;
		return (ASN_Null) obj[8]; 
	}
	
	public void unset_provisionalRespToH245Tunneling() {
		obj[8]=null; 
	}

	public boolean provisionalRespToH245Tunneling_present() {
		if (obj[8]!=null) return true; else return false;
	}

	public ASN_Null provisionalRespToH245Tunneling(ASN_Null n) 
		throws IllegalArgumentException {
		if (obj[8]==null) create(8);
		obj[8].set(n);
		return (ASN_Null) obj[8];
	}
	
	/* stimulusControl */
	public StimulusControl stimulusControl() { 
		if (obj[9]==null) obj[9]=new StimulusControl();
		return (StimulusControl) obj[9]; 
	}
	
	public void unset_stimulusControl() {
		obj[9]=null; 
	}

	public boolean stimulusControl_present() {
		if (obj[9]!=null) return true; else return false;
	}

	public StimulusControl stimulusControl(StimulusControl n) 
		throws IllegalArgumentException {
		if (obj[9]==null) create(9);
		obj[9].set(n);
		return (StimulusControl) obj[9];
	}
	
	/* genericData */
	public H323_UU_PDU_genericData genericData() { 
		if (obj[10]==null) obj[10]=new H323_UU_PDU_genericData();
		return (H323_UU_PDU_genericData) obj[10]; 
	}
	
	public void unset_genericData() {
		obj[10]=null; 
	}

	public boolean genericData_present() {
		if (obj[10]!=null) return true; else return false;
	}

	public H323_UU_PDU_genericData genericData
		(H323_UU_PDU_genericData n) 
		throws IllegalArgumentException {
		if (obj[10]==null) create(10);
		obj[10].set(n);
		return (H323_UU_PDU_genericData) obj[10];
	}
	
	/* toString */
	public String toString(int ind) {
		// Components are printed in slot order 0 to 10 under their field names; absent ones are
		// passed to the inherited helper as null.
		toStringBegin(ind);
		toString(obj[0],"h323_message_body",ind);
		toString(obj[1],"nonStandardData",ind);
		toString(obj[2],"h4501SupplementaryService",ind);
		toString(obj[3],"h245Tunneling",ind);
		toString(obj[4],"h245Control",ind);
		toString(obj[5],"nonStandardControl",ind);
		toString(obj[6],"callLinkage",ind);
		toString(obj[7],"tunnelledSignallingMessage",ind);
		toString(obj[8],"provisionalRespToH245Tunneling",ind);
		toString(obj[9],"stimulusControl",ind);
		toString(obj[10],"genericData",ind);
		return toStringEnd(ind);
	}
	
	/**
	 * Fills slot i with an empty default object for the setters, which call it only when the slot
	 * is null. Indices outside 1 to 10, including the body slot 0, match no case and change
	 * nothing. Each case must build the type its accessors cast to.
	 */
	protected void create(int i) {
		switch (i) {
			case 1: obj[1]=new NonStandardParameter();break;
			case 2: obj[2]=new H323_UU_PDU_h4501SupplementaryService();break;
			case 3: obj[3]=new ASN_Boolean();break;
			case 4: obj[4]=new H323_UU_PDU_h245Control();break;
			case 5: obj[5]=new H323_UU_PDU_nonStandardControl();break;
			case 6: obj[6]=new CallLinkage();break;
			case 7: obj[7]=new H323_UU_PDU_tunnelledSignallingMessage();
				break;
			case 8: obj[8]=ASN_Null.Null;break;
			case 9: obj[9]=new StimulusControl();break;
			case 10: obj[10]=new H323_UU_PDU_genericData();break;
		
		}
	}
}
