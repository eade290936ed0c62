/*
 * Stores the fields of an AdmissionReject message in the 11-slot obj array, in the order the ASN.1
 * type declares them. The constructor fills slots 0 and 1. Slots 2 through 10 stay null until
 * something asks for them. Each optional field has a lazy getter, an unset method that nulls its
 * slot, a _present method that tests the slot for null, and a setter that builds the slot through
 * create(index) before calling set. toString walks all eleven slots in that same index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * AdmissionReject.java
 * 
 * This class represents ASN.1 type below
 * 
 * AdmissionReject ::= SEQUENCE { requestSeqNum RequestSeqNum, rejectReason
 * AdmissionRejectReason, nonStandardData NonStandardParameter OPTIONAL,
 * altGKInfo AltGKInfo OPTIONAL, tokens OPTIONAL, cryptoTokens OPTIONAL,
 * callSignalAddress OPTIONAL, integrityCheckValue ICV OPTIONAL,
 * serviceControl OPTIONAL, featureSet FeatureSet OPTIONAL, genericData
 * OPTIONAL, ... }
 */
public class AdmissionReject extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionReject() {
		super();

		extension = 3;

		// Both arrays have one entry per declared field, so the indices in the accessors, toString
		// and create must stay in step with these sizes; slots 2 through 10 are the OPTIONAL
		// fields flagged below.
		opt = new boolean[11];

		obj = new ASN_Object[11];

		// The two mandatory fields are built up front, so requestSeqNum() and rejectReason() never
		// return null and need no create case.
		obj[0] = new RequestSeqNum();
		obj[1] = new AdmissionRejectReason();

		// optional fields are created on demand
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

	// requestSeqNum
	public RequestSeqNum requestSeqNum() {
		return (RequestSeqNum) obj[0];
	}

	/**
	 * The number goes to the RequestSeqNum already in slot 0, so obj[0] is never replaced and a
	 * reference returned earlier sees the new value.
	 */
	public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
		((RequestSeqNum) obj[0]).value(value);

		return (RequestSeqNum) obj[0];
	}

	public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
		// The argument is handed to set on the existing slot object rather than stored, so the
		// slot keeps the object it was built with.
		obj[0].set(value);

		return (RequestSeqNum) obj[0];
	}

	// rejectReason
	public AdmissionRejectReason rejectReason() {
		return (AdmissionRejectReason) obj[1];
	}

	public AdmissionRejectReason rejectReason(AdmissionRejectReason value) throws IllegalArgumentException {
		obj[1].set(value);

		return (AdmissionRejectReason) obj[1];
	}

	// nonStandardData
	public NonStandardParameter nonStandardData() {
		// Reading builds the field as a side effect: on a fresh message, nonStandardData_present()
		// is false, but after nonStandardData() it is true. Call the _present method first to
		// inspect a field without adding it.
		if (obj[2] == null)
			obj[2] = new NonStandardParameter();

		return (NonStandardParameter) obj[2];
	}

	/**
	 * Nulling the slot is the only removal step; the _present check and a later getter call both
	 * go by this null.
	 */
	public void unset_nonStandardData() {
		obj[2] = null;
	}

	public boolean nonStandardData_present() {
		if (obj[2] != null)
			return true;

		return false;
	}

	public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
		// create(2) builds the same type the getter would, so both entry points give a slot of
		// type NonStandardParameter.
		if (obj[2] == null)
			create(2);

		obj[2].set(value);

		return (NonStandardParameter) obj[2];
	}

	// altGKInfo
	public AltGKInfo altGKInfo() {
		if (obj[3] == null)
			obj[3] = new AltGKInfo();

		return (AltGKInfo) obj[3];
	}

	public void unset_altGKInfo() {
		obj[3] = null;
	}

	public boolean altGKInfo_present() {
		if (obj[3] != null)
			return true;

		return false;
	}

	/**
	 * Same pattern as nonStandardData: create(3) if absent, then set into the slot, then return
	 * the slot object rather than the argument.
	 */
	public AltGKInfo altGKInfo(AltGKInfo value) throws IllegalArgumentException {
		if (obj[3] == null)
			create(3);

		obj[3].set(value);

		return (AltGKInfo) obj[3];
	}

	// tokens
	public AdmissionReject_tokens tokens() {
		if (obj[4] == null)
			obj[4] = new AdmissionReject_tokens();

		return (AdmissionReject_tokens) obj[4];
	}

	public void unset_tokens() {
		obj[4] = null;
	}

	public boolean tokens_present() {
		if (obj[4] != null)
			return true;

		return false;
	}

	/**
	 * The tokens list is its own SEQUENCE OF type, so it may carry size bounds of its own when
	 * built here by create(4).
	 */
	public AdmissionReject_tokens tokens(AdmissionReject_tokens value) throws IllegalArgumentException {
		if (obj[4] == null)
			create(4);

		obj[4].set(value);

		return (AdmissionReject_tokens) obj[4];
	}

	// cryptoTokens
	public AdmissionReject_cryptoTokens cryptoTokens() {
		if (obj[5] == null)
			obj[5] = new AdmissionReject_cryptoTokens();

		return (AdmissionReject_cryptoTokens) obj[5];
	}

	public void unset_cryptoTokens() {
		obj[5] = null;
	}

	public boolean cryptoTokens_present() {
		if (obj[5] != null)
			return true;

		return false;
	}

	public AdmissionReject_cryptoTokens cryptoTokens(AdmissionReject_cryptoTokens value)
			throws IllegalArgumentException {
		if (obj[5] == null)
			create(5);

		obj[5].set(value);

		return (AdmissionReject_cryptoTokens) obj[5];
	}

	// callSignalAddress
	public AdmissionReject_callSignalAddress callSignalAddress() {
		if (obj[6] == null)
			obj[6] = new AdmissionReject_callSignalAddress();

		return (AdmissionReject_callSignalAddress) obj[6];
	}

	public void unset_callSignalAddress() {
		obj[6] = null;
	}

	public boolean callSignalAddress_present() {
		if (obj[6] != null)
			return true;

		return false;
	}

	/**
	 * Setting callSignalAddress marks it present even if the value passed holds no addresses,
	 * since presence depends only on the slot being non-null.
	 */
	public AdmissionReject_callSignalAddress callSignalAddress(AdmissionReject_callSignalAddress value)
			throws IllegalArgumentException {
		if (obj[6] == null)
			create(6);

		obj[6].set(value);

		return (AdmissionReject_callSignalAddress) obj[6];
	}

	// integrityCheckValue
	public ICV integrityCheckValue() {
		if (obj[7] == null)
			obj[7] = new ICV();

		return (ICV) obj[7];
	}

	public void unset_integrityCheckValue() {
		obj[7] = null;
	}

	public boolean integrityCheckValue_present() {
		if (obj[7] != null)
			return true;

		return false;
	}

	/**
	 * Trace: on a fresh message, integrityCheckValue(v) finds obj[7] null, calls create(7) to make
	 * a new ICV, passes v to its set, and returns that new ICV.
	 */
	public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
		if (obj[7] == null)
			create(7);

		obj[7].set(value);

		return (ICV) obj[7];
	}

	// serviceControl
	public AdmissionReject_serviceControl serviceControl() {
		if (obj[8] == null)
			obj[8] = new AdmissionReject_serviceControl();

		return (AdmissionReject_serviceControl) obj[8];
	}

	public void unset_serviceControl() {
		obj[8] = null;
	}

	public boolean serviceControl_present() {
		if (obj[8] != null)
			return true;

		return false;
	}

	public AdmissionReject_serviceControl serviceControl(AdmissionReject_serviceControl value)
			throws IllegalArgumentException {
		if (obj[8] == null)
			create(8);

		obj[8].set(value);

		return (AdmissionReject_serviceControl) obj[8];
	}

	// featureSet
	public FeatureSet featureSet() {
		if (obj[9] == null)
			obj[9] = new FeatureSet();

		return (FeatureSet) obj[9];
	}

	public void unset_featureSet() {
		obj[9] = null;
	}

	public boolean featureSet_present() {
		if (obj[9] != null)
			return true;

		return false;
	}

	/**
	 * If set throws IllegalArgumentException after create(9) has run, slot 9 is left holding the
	 * new FeatureSet, so featureSet_present() then returns true.
	 */
	public FeatureSet featureSet(FeatureSet value) throws IllegalArgumentException {
		if (obj[9] == null)
			create(9);

		obj[9].set(value);

		return (FeatureSet) obj[9];
	}

	// genericData
	public AdmissionReject_genericData genericData() {
		if (obj[10] == null)
			obj[10] = new AdmissionReject_genericData();

		return (AdmissionReject_genericData) obj[10];
	}

	public void unset_genericData() {
		obj[10] = null;
	}

	public boolean genericData_present() {
		if (obj[10] != null)
			return true;

		return false;
	}

	/**
	 * genericData is the last slot; a new optional field would need index 11, larger arrays in the
	 * constructor, and matching lines in toString and create.
	 */
	public AdmissionReject_genericData genericData(AdmissionReject_genericData value)
			throws IllegalArgumentException {
		if (obj[10] == null)
			create(10);

		obj[10].set(value);

		return (AdmissionReject_genericData) obj[10];
	}

	// toString
	public String toString(int indent) {
		// Null optional slots are passed to the toString helper just like filled ones; lines are
		// emitted in slot order, not the order fields were set.
		toStringBegin(indent);
		toString(obj[0], "requestSeqNum", indent);
		toString(obj[1], "rejectReason", indent);
		toString(obj[2], "nonStandardData", indent);
		toString(obj[3], "altGKInfo", indent);
		toString(obj[4], "tokens", indent);
		toString(obj[5], "cryptoTokens", indent);
		toString(obj[6], "callSignalAddress", indent);
		toString(obj[7], "integrityCheckValue", indent);
		toString(obj[8], "serviceControl", indent);
		toString(obj[9], "featureSet", indent);
		toString(obj[10], "genericData", indent);

		return toStringEnd(indent);
	}

	/**
	 * Maps a slot index to a new object of that field's type; indices 0 and 1, or any index
	 * outside 2 through 10, fall through the switch and change nothing.
	 */
	protected void create(int index) {
		switch (index) {
		case 2:
			obj[2] = new NonStandardParameter();
			break;
		case 3:
			obj[3] = new AltGKInfo();
			break;
		case 4:
			obj[4] = new AdmissionReject_tokens();
			break;
		case 5:
			obj[5] = new AdmissionReject_cryptoTokens();
			break;
		case 6:
			obj[6] = new AdmissionReject_callSignalAddress();
			break;
		case 7:
			obj[7] = new ICV();
			break;
		case 8:
			obj[8] = new AdmissionReject_serviceControl();
			break;
		case 9:
			obj[9] = new FeatureSet();
			break;
		case 10:
			obj[10] = new AdmissionReject_genericData();
			break;
		}
	}
}
