/*
 * Models an ASN.1 SEQUENCE of eleven slots in the inherited obj array. The constructor builds
 * slots 0, 1 and 3 (sequence number, protocol identifier, reject reason), and their getters always
 * return them. The other eight slots are flagged optional in opt and stay null until a getter or
 * setter fills them. Every optional field follows one pattern: a getter that creates on demand, a
 * setter that calls create(index) when the slot is null and then writes into it, unset_ to clear
 * it and _present to test it. toString(int) prints the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RegistrationReject extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Slot order follows field order, not optionality: the required reject reason sits at 3, after
	 * the optional slot 2.
	 */
	public RegistrationReject() {
		extension = 5;
		opt = new boolean[11];
		obj = new ASN_Object[11];

		obj[0] = new RequestSeqNum();
		obj[1] = new ProtocolIdentifier();
		opt[2] = true;
		obj[3] = new RegistrationRejectReason();
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[8] = true;
		opt[9] = true;
		opt[10] = true;
	}

	public RequestSeqNum requestSeqNum() {
		return (RequestSeqNum) obj[0];
	}

	/**
	 * Writes the number through the existing RequestSeqNum's value method, so references obtained
	 * earlier from requestSeqNum() see the change.
	 */
	public RequestSeqNum requestSeqNum(long value)
			throws IllegalArgumentException {
		((RequestSeqNum) obj[0]).value(value);
		return (RequestSeqNum) obj[0];
	}

	public RequestSeqNum requestSeqNum(RequestSeqNum value)
			throws IllegalArgumentException {
		obj[0].set(value);
		return (RequestSeqNum) obj[0];
	}

	public ProtocolIdentifier protocolIdentifier() {
		return (ProtocolIdentifier) obj[1];
	}

	/**
	 * Passes the String unchanged to the slot's value method and returns the slot itself.
	 */
	public ProtocolIdentifier protocolIdentifier(String value)
			throws IllegalArgumentException {
		((ProtocolIdentifier) obj[1]).value(value);
		return (ProtocolIdentifier) obj[1];
	}

	public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value)
			throws IllegalArgumentException {
		obj[1].set(value);
		return (ProtocolIdentifier) obj[1];
	}

	/**
	 * On an absent field this creates an empty NonStandardParameter, turning
	 * nonStandardData_present() true; test presence first when only reading.
	 */
	public NonStandardParameter nonStandardData() {
		if (obj[2] == null) {
			obj[2] = new NonStandardParameter();
		}

		return (NonStandardParameter) obj[2];
	}

	/**
	 * Nulling is the only absence marker; opt[2] stays true because it records that the field is
	 * optional.
	 */
	public void unset_nonStandardData() {
		obj[2] = null;
	}

	public boolean nonStandardData_present() {
		if (obj[2] != null) {
			return true;
		} else {
			return false;
		}
	}

	public NonStandardParameter nonStandardData(NonStandardParameter value)
			throws IllegalArgumentException {
		if (obj[2] == null) {
			create(2);
		}

		obj[2].set(value);
		return (NonStandardParameter) obj[2];
	}

	/**
	 * Reject reason has no scalar setter; a new reason is handed to set on the object the
	 * constructor created.
	 */
	public RegistrationRejectReason rejectReason() {
		return (RegistrationRejectReason) obj[3];
	}

	public RegistrationRejectReason rejectReason(
			RegistrationRejectReason value) throws IllegalArgumentException {
		obj[3].set(value);
		return (RegistrationRejectReason) obj[3];
	}

	public GatekeeperIdentifier gatekeeperIdentifier() {
		if (obj[4] == null) {
			obj[4] = new GatekeeperIdentifier();
		}

		return (GatekeeperIdentifier) obj[4];
	}

	public void unset_gatekeeperIdentifier() {
		obj[4] = null;
	}

	public boolean gatekeeperIdentifier_present() {
		if (obj[4] != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * create(4) runs before value(value), so a String that makes value throw
	 * IllegalArgumentException still leaves the slot present with default contents.
	 */
	public GatekeeperIdentifier gatekeeperIdentifier(String value)
			throws IllegalArgumentException {
		if (obj[4] == null) {
			create(4);
		}

		((GatekeeperIdentifier) obj[4]).value(value);
		return (GatekeeperIdentifier) obj[4];
	}

	public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier value)
			throws IllegalArgumentException {
		if (obj[4] == null) {
			create(4);
		}

		obj[4].set(value);
		return (GatekeeperIdentifier) obj[4];
	}

	public AltGKInfo altGKInfo() {
		if (obj[5] == null) {
			obj[5] = new AltGKInfo();
		}

		return (AltGKInfo) obj[5];
	}

	public void unset_altGKInfo() {
		obj[5] = null;
	}

	public boolean altGKInfo_present() {
		if (obj[5] != null) {
			return true;
		} else {
			return false;
		}
	}

	public AltGKInfo altGKInfo(AltGKInfo value) throws IllegalArgumentException {
		if (obj[5] == null) {
			create(5);
		}

		obj[5].set(value);
		return (AltGKInfo) obj[5];
	}

	/**
	 * The token lists in slots 6 and 7 are returned as the live list object, so callers resize and
	 * fill it in place, and calling the getter makes the field present.
	 */
	public RegistrationReject_tokens tokens() {
		if (obj[6] == null) {
			obj[6] = new RegistrationReject_tokens();
		}

		return (RegistrationReject_tokens) obj[6];
	}

	public void unset_tokens() {
		obj[6] = null;
	}

	public boolean tokens_present() {
		if (obj[6] != null) {
			return true;
		} else {
			return false;
		}
	}

	public RegistrationReject_tokens tokens(RegistrationReject_tokens value)
			throws IllegalArgumentException {
		if (obj[6] == null) {
			create(6);
		}

		obj[6].set(value);
		return (RegistrationReject_tokens) obj[6];
	}

	public RegistrationReject_cryptoTokens cryptoTokens() {
		if (obj[7] == null) {
			obj[7] = new RegistrationReject_cryptoTokens();
		}

		return (RegistrationReject_cryptoTokens) obj[7];
	}

	public void unset_cryptoTokens() {
		obj[7] = null;
	}

	public boolean cryptoTokens_present() {
		if (obj[7] != null) {
			return true;
		} else {
			return false;
		}
	}

	public RegistrationReject_cryptoTokens cryptoTokens(
			RegistrationReject_cryptoTokens value)
			throws IllegalArgumentException {
		if (obj[7] == null) {
			create(7);
		}

		obj[7].set(value);
		return (RegistrationReject_cryptoTokens) obj[7];
	}

	public ICV integrityCheckValue() {
		if (obj[8] == null) {
			obj[8] = new ICV();
		}

		return (ICV) obj[8];
	}

	public void unset_integrityCheckValue() {
		obj[8] = null;
	}

	public boolean integrityCheckValue_present() {
		if (obj[8] != null) {
			return true;
		} else {
			return false;
		}
	}

	public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
		if (obj[8] == null) {
			create(8);
		}

		obj[8].set(value);
		return (ICV) obj[8];
	}

	public FeatureSet featureSet() {
		if (obj[9] == null) {
			obj[9] = new FeatureSet();
		}

		return (FeatureSet) obj[9];
	}

	public void unset_featureSet() {
		obj[9] = null;
	}

	public boolean featureSet_present() {
		if (obj[9] != null) {
			return true;
		} else {
			return false;
		}
	}

	public FeatureSet featureSet(FeatureSet value)
			throws IllegalArgumentException {
		if (obj[9] == null) {
			create(9);
		}

		obj[9].set(value);
		return (FeatureSet) obj[9];
	}

	public RegistrationReject_genericData genericData() {
		if (obj[10] == null) {
			obj[10] = new RegistrationReject_genericData();
		}

		return (RegistrationReject_genericData) obj[10];
	}

	public void unset_genericData() {
		obj[10] = null;
	}

	public boolean genericData_present() {
		if (obj[10] != null) {
			return true;
		} else {
			return false;
		}
	}

	public RegistrationReject_genericData genericData(
			RegistrationReject_genericData value)
			throws IllegalArgumentException {
		if (obj[10] == null) {
			create(10);
		}

		obj[10].set(value);
		return (RegistrationReject_genericData) obj[10];
	}

	/**
	 * Absent optional slots are still passed to the helper, as null; each label must stay matched
	 * to its index.
	 */
	public String toString(int indent) {
		toStringBegin(indent);
		toString(obj[0], "requestSeqNum", indent);
		toString(obj[1], "protocolIdentifier", indent);
		toString(obj[2], "nonStandardData", indent);
		toString(obj[3], "rejectReason", indent);
		toString(obj[4], "gatekeeperIdentifier", indent);
		toString(obj[5], "altGKInfo", indent);
		toString(obj[6], "tokens", indent);
		toString(obj[7], "cryptoTokens", indent);
		toString(obj[8], "integrityCheckValue", indent);
		toString(obj[9], "featureSet", indent);
		toString(obj[10], "genericData", indent);
		return toStringEnd(indent);
	}

	/**
	 * There is a case for each optional index, 2 and 4 through 10, and none for the required 0, 1
	 * and 3, so those leave obj unchanged. Each case must build the same type as its getter, since
	 * either path may fill the slot first.
	 */
	protected void create(int index) {
		switch (index) {
		case 2: {
			obj[2] = new NonStandardParameter();
			break;
		}
		case 4: {
			obj[4] = new GatekeeperIdentifier();
			break;
		}
		case 5: {
			obj[5] = new AltGKInfo();
			break;
		}
		case 6: {
			obj[6] = new RegistrationReject_tokens();
			break;
		}
		case 7: {
			obj[7] = new RegistrationReject_cryptoTokens();
			break;
		}
		case 8: {
			obj[8] = new ICV();
			break;
		}
		case 9: {
			obj[9] = new FeatureSet();
			break;
		}
		case 10: {
			obj[10] = new RegistrationReject_genericData();
			break;
		}
		}
	}
}
