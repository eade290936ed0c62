/*
 * Models a twenty-component sequence, storing each component in obj at a fixed index and flagging
 * some indices in opt. The constructor builds the components at indices 1, 2 and 7 to 11, so their
 * getters and setters work on obj directly. Every other slot starts null: its no-argument getter
 * creates it on first read, its setters call create first, and, where they exist, the unset and
 * _present methods clear or test that slot. toString walks all twenty slots in index order, so the
 * index layout must stay the same across the constructor, accessors, create and toString.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class InfoRequestResponse_perCallInfo_1 extends Sequence {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1() {
		// extension is set to 12, which is the index of callIdentifier.
		extension = 12;
		// Both arrays have 20 slots, and the constructor, every accessor, create and toString use
		// the same index for each component.
		opt = new boolean[20];
		obj = new ASN_Object[20];
		// opt is set for indices 0, 3 to 6, 13, 14 and 16 to 19; indices 12 and 15 are neither
		// flagged nor built here, so they stay null until their getter or setter runs.
		opt[0] = true;
		// Nothing in this class sets indices 1, 2 or 7 to 11 back to null, so their accessors
		// below skip the null check.
		obj[1] = new CallReferenceValue();
		obj[2] = new ConferenceIdentifier();
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		obj[7] = new TransportChannelInfo();
		obj[8] = new TransportChannelInfo();
		obj[9] = new CallType();
		obj[10] = new BandWidth();
		obj[11] = new CallModel();
		opt[13] = true;
		opt[14] = true;
		opt[16] = true;
		opt[17] = true;
		opt[18] = true;
		opt[19] = true;
	}

	/**
	 * A plain read creates an empty NonStandardParameter when the slot is null, so calling this
	 * getter makes nonStandardData_present() return true afterwards; test presence first if
	 * absence matters.
	 */
	public NonStandardParameter nonStandardData() {
		if (obj[0] == null)
			obj[0] = new NonStandardParameter();
		return (NonStandardParameter) obj[0];
	}

	/**
	 * After clearing, a later getter or setter call builds a fresh instance, so earlier contents
	 * do not come back.
	 */
	public void unset_nonStandardData() {
		obj[0] = null;
	}

	/**
	 * Presence means only that obj[0] is non-null, which holds after any getter or setter call and
	 * until unset_nonStandardData.
	 */
	public boolean nonStandardData_present() {
		if (obj[0] != null)
			return true;
		else
			return false;
	}

	/**
	 * create(0) fills an empty slot first, then set is called on the held instance with the
	 * argument; obj[0] keeps that instance, not the argument object, and returns it.
	 */
	public NonStandardParameter nonStandardData(NonStandardParameter nonstandardparameter)
			throws IllegalArgumentException {
		if (obj[0] == null)
			create(0);
		obj[0].set(nonstandardparameter);
		return (NonStandardParameter) obj[0];
	}

	public CallReferenceValue callReferenceValue() {
		return (CallReferenceValue) obj[1];
	}

	/**
	 * The number goes to value() on the CallReferenceValue built in the constructor, which
	 * declares IllegalArgumentException; the same held object is returned.
	 */
	public CallReferenceValue callReferenceValue(long value)
			throws IllegalArgumentException {
		((CallReferenceValue) obj[1]).value(value);
		return (CallReferenceValue) obj[1];
	}

	/**
	 * set is applied to the existing component, which needs no null check because the constructor
	 * fills index 1.
	 */
	public CallReferenceValue callReferenceValue(CallReferenceValue callreferencevalue)
			throws IllegalArgumentException {
		obj[1].set(callreferencevalue);
		return (CallReferenceValue) obj[1];
	}

	public ConferenceIdentifier conferenceID() {
		return (ConferenceIdentifier) obj[2];
	}

	/**
	 * The string goes to value() on the constructor-built ConferenceIdentifier, so obj[2] is
	 * updated in place rather than replaced.
	 */
	public ConferenceIdentifier conferenceID(String value)
			throws IllegalArgumentException {
		((ConferenceIdentifier) obj[2]).value(value);
		return (ConferenceIdentifier) obj[2];
	}

	public ConferenceIdentifier conferenceID(ConferenceIdentifier conferenceidentifier)
			throws IllegalArgumentException {
		obj[2].set(conferenceidentifier);
		return (ConferenceIdentifier) obj[2];
	}

	/**
	 * Like nonStandardData(), this read creates an ASN_Boolean when absent, which turns
	 * originator_present() true.
	 */
	public ASN_Boolean originator() {
		if (obj[3] == null)
			obj[3] = new ASN_Boolean();
		return (ASN_Boolean) obj[3];
	}

	public void unset_originator() {
		obj[3] = null;
	}

	public boolean originator_present() {
		if (obj[3] != null)
			return true;
		else
			return false;
	}

	/**
	 * Any setter on an optional slot creates it first, so originator(false) still leaves the
	 * component present with value false; only unset_originator removes it.
	 */
	public ASN_Boolean originator(boolean value)
			throws IllegalArgumentException {
		if (obj[3] == null)
			create(3);
		((ASN_Boolean) obj[3]).value(value);
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean originator(ASN_Boolean asn_boolean)
			throws IllegalArgumentException {
		if (obj[3] == null)
			create(3);
		obj[3].set(asn_boolean);
		return (ASN_Boolean) obj[3];
	}

	/**
	 * audio, video and data follow the same pattern as originator: the getter and the setter both
	 * create the list when absent, so it counts as present as soon as it is read.
	 */
	public InfoRequestResponse_perCallInfo_1_audio audio() {
		if (obj[4] == null)
			obj[4] = new InfoRequestResponse_perCallInfo_1_audio();
		return (InfoRequestResponse_perCallInfo_1_audio) obj[4];
	}

	public void unset_audio() {
		obj[4] = null;
	}

	public boolean audio_present() {
		if (obj[4] != null)
			return true;
		else
			return false;
	}

	/**
	 * The slot keeps its own list object; the argument is only handed to set and is not stored in
	 * obj.
	 */
	public InfoRequestResponse_perCallInfo_1_audio audio(InfoRequestResponse_perCallInfo_1_audio infoRequestResponse_perCallInfo_1_audio)
			throws IllegalArgumentException {
		if (obj[4] == null)
			create(4);
		obj[4].set(infoRequestResponse_perCallInfo_1_audio);
		return (InfoRequestResponse_perCallInfo_1_audio) obj[4];
	}

	public InfoRequestResponse_perCallInfo_1_video video() {
		if (obj[5] == null)
			obj[5] = new InfoRequestResponse_perCallInfo_1_video();
		return (InfoRequestResponse_perCallInfo_1_video) obj[5];
	}

	public void unset_video() {
		obj[5] = null;
	}

	public boolean video_present() {
		if (obj[5] != null)
			return true;
		else
			return false;
	}

	public InfoRequestResponse_perCallInfo_1_video video(InfoRequestResponse_perCallInfo_1_video infoRequestResponse_perCallInfo_1_video)
			throws IllegalArgumentException {
		if (obj[5] == null)
			create(5);
		obj[5].set(infoRequestResponse_perCallInfo_1_video);
		return (InfoRequestResponse_perCallInfo_1_video) obj[5];
	}

	public InfoRequestResponse_perCallInfo_1_data data() {
		if (obj[6] == null)
			obj[6] = new InfoRequestResponse_perCallInfo_1_data();
		return (InfoRequestResponse_perCallInfo_1_data) obj[6];
	}

	public void unset_data() {
		obj[6] = null;
	}

	public boolean data_present() {
		if (obj[6] != null)
			return true;
		else
			return false;
	}

	public InfoRequestResponse_perCallInfo_1_data data(InfoRequestResponse_perCallInfo_1_data infoRequestResponse_perCallInfo_1_data)
			throws IllegalArgumentException {
		if (obj[6] == null)
			create(6);
		obj[6].set(infoRequestResponse_perCallInfo_1_data);
		return (InfoRequestResponse_perCallInfo_1_data) obj[6];
	}

	/**
	 * h245 and callSignaling are two separate TransportChannelInfo objects built in the
	 * constructor, so setting one leaves the other unchanged.
	 */
	public TransportChannelInfo h245() {
		return (TransportChannelInfo) obj[7];
	}

	public TransportChannelInfo h245(TransportChannelInfo transportchannelinfo)
			throws IllegalArgumentException {
		obj[7].set(transportchannelinfo);
		return (TransportChannelInfo) obj[7];
	}

	public TransportChannelInfo callSignaling() {
		return (TransportChannelInfo) obj[8];
	}

	public TransportChannelInfo callSignaling(TransportChannelInfo transportchannelinfo)
			throws IllegalArgumentException {
		obj[8].set(transportchannelinfo);
		return (TransportChannelInfo) obj[8];
	}

	public CallType callType() {
		return (CallType) obj[9];
	}

	public CallType callType(CallType calltype)
			throws IllegalArgumentException {
		obj[9].set(calltype);
		return (CallType) obj[9];
	}

	public BandWidth bandWidth() {
		return (BandWidth) obj[10];
	}

	/**
	 * The long goes to value() on the BandWidth built in the constructor, updating obj[10] in
	 * place.
	 */
	public BandWidth bandWidth(long value) throws IllegalArgumentException {
		((BandWidth) obj[10]).value(value);
		return (BandWidth) obj[10];
	}

	public BandWidth bandWidth(BandWidth bandwidth)
			throws IllegalArgumentException {
		obj[10].set(bandwidth);
		return (BandWidth) obj[10];
	}

	public CallModel callModel() {
		return (CallModel) obj[11];
	}

	public CallModel callModel(CallModel callmodel)
			throws IllegalArgumentException {
		obj[11].set(callmodel);
		return (CallModel) obj[11];
	}

	/**
	 * callIdentifier is created on first read or set like the optional components but has no unset
	 * or _present method, so nothing in this class clears obj[12] once it exists.
	 */
	public CallIdentifier callIdentifier() {
		if (obj[12] == null)
			obj[12] = new CallIdentifier();
		return (CallIdentifier) obj[12];
	}

	public CallIdentifier callIdentifier(CallIdentifier callidentifier)
			throws IllegalArgumentException {
		if (obj[12] == null)
			create(12);
		obj[12].set(callidentifier);
		return (CallIdentifier) obj[12];
	}

	public InfoRequestResponse_perCallInfo_1_tokens tokens() {
		if (obj[13] == null)
			obj[13] = new InfoRequestResponse_perCallInfo_1_tokens();
		return (InfoRequestResponse_perCallInfo_1_tokens) obj[13];
	}

	public void unset_tokens() {
		obj[13] = null;
	}

	public boolean tokens_present() {
		if (obj[13] != null)
			return true;
		else
			return false;
	}

	public InfoRequestResponse_perCallInfo_1_tokens tokens(InfoRequestResponse_perCallInfo_1_tokens infoRequestResponse_perCallInfo_1_tokens)
			throws IllegalArgumentException {
		if (obj[13] == null)
			create(13);
		obj[13].set(infoRequestResponse_perCallInfo_1_tokens);
		return (InfoRequestResponse_perCallInfo_1_tokens) obj[13];
	}

	public InfoRequestResponse_perCallInfo_1_cryptoTokens cryptoTokens() {
		if (obj[14] == null)
			obj[14] = new InfoRequestResponse_perCallInfo_1_cryptoTokens();
		return (InfoRequestResponse_perCallInfo_1_cryptoTokens) obj[14];
	}

	public void unset_cryptoTokens() {
		obj[14] = null;
	}

	public boolean cryptoTokens_present() {
		if (obj[14] != null)
			return true;
		else
			return false;
	}

	public InfoRequestResponse_perCallInfo_1_cryptoTokens cryptoTokens(InfoRequestResponse_perCallInfo_1_cryptoTokens infoRequestResponse_perCallInfo_1_cryptoTokens)
			throws IllegalArgumentException {
		if (obj[14] == null)
			create(14);
		obj[14].set(infoRequestResponse_perCallInfo_1_cryptoTokens);
		return (InfoRequestResponse_perCallInfo_1_cryptoTokens) obj[14];
	}

	/**
	 * Like callIdentifier, this list is created on first read or set and has no unset or _present
	 * method, so nothing in this class clears obj[15] afterwards.
	 */
	public InfoRequestResponse_perCallInfo_1_substituteConfIDs substituteConfIDs() {
		if (obj[15] == null)
			obj[15] = new InfoRequestResponse_perCallInfo_1_substituteConfIDs();
		return (InfoRequestResponse_perCallInfo_1_substituteConfIDs) obj[15];
	}

	public InfoRequestResponse_perCallInfo_1_substituteConfIDs substituteConfIDs(InfoRequestResponse_perCallInfo_1_substituteConfIDs infoRequestResponse_perCallInfo_1_substituteconfids)
			throws IllegalArgumentException {
		if (obj[15] == null)
			create(15);
		obj[15].set(infoRequestResponse_perCallInfo_1_substituteconfids);
		return (InfoRequestResponse_perCallInfo_1_substituteConfIDs) obj[15];
	}

	/**
	 * Reading the pdu list creates it when absent, making pdu_present() true; its entries are
	 * pdu_2 sequences.
	 */
	public InfoRequestResponse_perCallInfo_1_pdu pdu() {
		if (obj[16] == null)
			obj[16] = new InfoRequestResponse_perCallInfo_1_pdu();
		return (InfoRequestResponse_perCallInfo_1_pdu) obj[16];
	}

	public void unset_pdu() {
		obj[16] = null;
	}

	public boolean pdu_present() {
		if (obj[16] != null)
			return true;
		else
			return false;
	}

	public InfoRequestResponse_perCallInfo_1_pdu pdu(InfoRequestResponse_perCallInfo_1_pdu infoRequestResponse_perCallInfo_1_pdu)
			throws IllegalArgumentException {
		if (obj[16] == null)
			create(16);
		obj[16].set(infoRequestResponse_perCallInfo_1_pdu);
		return (InfoRequestResponse_perCallInfo_1_pdu) obj[16];
	}

	public CallLinkage callLinkage() {
		if (obj[17] == null)
			obj[17] = new CallLinkage();
		return (CallLinkage) obj[17];
	}

	public void unset_callLinkage() {
		obj[17] = null;
	}

	public boolean callLinkage_present() {
		if (obj[17] != null)
			return true;
		else
			return false;
	}

	public CallLinkage callLinkage(CallLinkage calllinkage)
			throws IllegalArgumentException {
		if (obj[17] == null)
			create(17);
		obj[17].set(calllinkage);
		return (CallLinkage) obj[17];
	}

	public RasUsageInformation usageInformation() {
		if (obj[18] == null)
			obj[18] = new RasUsageInformation();
		return (RasUsageInformation) obj[18];
	}

	public void unset_usageInformation() {
		obj[18] = null;
	}

	public boolean usageInformation_present() {
		if (obj[18] != null)
			return true;
		else
			return false;
	}

	public RasUsageInformation usageInformation(RasUsageInformation rasusageinformation)
			throws IllegalArgumentException {
		if (obj[18] == null)
			create(18);
		obj[18].set(rasusageinformation);
		return (RasUsageInformation) obj[18];
	}

	public CircuitInfo circuitInfo() {
		if (obj[19] == null)
			obj[19] = new CircuitInfo();
		return (CircuitInfo) obj[19];
	}

	public void unset_circuitInfo() {
		obj[19] = null;
	}

	public boolean circuitInfo_present() {
		if (obj[19] != null)
			return true;
		else
			return false;
	}

	/**
	 * create(19) runs only when the slot is empty, so an existing CircuitInfo is updated through
	 * set instead of being replaced.
	 */
	public CircuitInfo circuitInfo(CircuitInfo circuitinfo)
			throws IllegalArgumentException {
		if (obj[19] == null)
			create(19);
		obj[19].set(circuitinfo);
		return (CircuitInfo) obj[19];
	}

	/**
	 * All 20 slots are passed in index order, null ones for absent components included, between
	 * toStringBegin and toStringEnd, whose result is returned.
	 */
	public String toString(int indent) {
		toStringBegin(indent);
		toString(obj[0], "nonStandardData", indent);
		toString(obj[1], "callReferenceValue", indent);
		toString(obj[2], "conferenceID", indent);
		toString(obj[3], "originator", indent);
		toString(obj[4], "audio", indent);
		toString(obj[5], "video", indent);
		toString(obj[6], "data", indent);
		toString(obj[7], "h245", indent);
		toString(obj[8], "callSignaling", indent);
		toString(obj[9], "callType", indent);
		toString(obj[10], "bandWidth", indent);
		toString(obj[11], "callModel", indent);
		toString(obj[12], "callIdentifier", indent);
		toString(obj[13], "tokens", indent);
		toString(obj[14], "cryptoTokens", indent);
		toString(obj[15], "substituteConfIDs", indent);
		toString(obj[16], "pdu", indent);
		toString(obj[17], "callLinkage", indent);
		toString(obj[18], "usageInformation", indent);
		toString(obj[19], "circuitInfo", indent);
		return toStringEnd(indent);
	}

	// instantiates the optional or extension component at the given index
	protected void create(int index) {
		// Each case overwrites its slot unconditionally, which is why every caller here checks for
		// null first; indices 1, 2 and 7 to 11 have no case and fall through without change.
		switch (index) {
		case 0:
			obj[0] = new NonStandardParameter();
			break;

		case 3:
			obj[3] = new ASN_Boolean();
			break;

		case 4:
			obj[4] = new InfoRequestResponse_perCallInfo_1_audio();
			break;

		case 5:
			obj[5] = new InfoRequestResponse_perCallInfo_1_video();
			break;

		case 6:
			obj[6] = new InfoRequestResponse_perCallInfo_1_data();
			break;

		case 12:
			obj[12] = new CallIdentifier();
			break;

		case 13:
			obj[13] = new InfoRequestResponse_perCallInfo_1_tokens();
			break;

		case 14:
			obj[14] = new InfoRequestResponse_perCallInfo_1_cryptoTokens();
			break;

		case 15:
			obj[15] = new InfoRequestResponse_perCallInfo_1_substituteConfIDs();
			break;

		case 16:
			obj[16] = new InfoRequestResponse_perCallInfo_1_pdu();
			break;

		case 17:
			obj[17] = new CallLinkage();
			break;

		case 18:
			obj[18] = new RasUsageInformation();
			break;

		case 19:
			obj[19] = new CircuitInfo();
			break;
		}
	}
}
