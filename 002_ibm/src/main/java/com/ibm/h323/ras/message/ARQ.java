/*
 * Holds an H.323 RAS admission request in two forms: plain Java fields for callers, and the ASN.1
 * RasMessage that gets encoded. The field-by-field constructor fills both at once, copying each
 * argument into its field and into the admissionRequest choice. The byte-array constructor works
 * the other way and reads the fields back out of an already decoded RasMessage. The class has no
 * setters; its getters only read the fields.
 */
package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.AdmissionRequest;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Enumeration;
import java.util.Vector;

public class ARQ extends AbstractRasMessage {

	/**
	 * Call type codes 0 to 3, passed as the constructor's type argument and returned by
	 * getCallType.
	 */
	public static final int POINT_TO_POINT = 0;

	public static final int ONE_TO_N = 1;

	public static final int N_TO_ONE = 2;

	public static final int N_TO_N = 3;

	/**
	 * Call model codes; UNSPECIFIED shares the value 0 with POINT_TO_POINT but belongs to the
	 * call-model set.
	 */
	public static final int UNSPECIFIED = 0;

	public static final int DIRECT = 1;

	public static final int GATEKEEPER_ROUTED = 2;

	protected int callType;

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/**
	 * Starts at 0 (UNSPECIFIED), and a decoded message with no call model leaves it there.
	 */
	protected int callModel = 0;

	protected String endpointIdentifier;

	protected String gatekeeperIdentifier;

	protected H323AliasAddress destCallSignalAddress = null;

	protected H323AliasAddress srcCallSignalAddress = null;

	/**
	 * Alias lists in the order they were given or decoded; the getters return Enumerations over
	 * these Vectors.
	 */
	protected Vector destinationInfo = new Vector();

	protected Vector srcInfo = new Vector();

	protected long bandWidth = 0;

	protected int callReferenceValue = 0;

	protected byte[] conferenceID;

	protected boolean activeMC;

	protected boolean answerCall;

	protected boolean canMapAlias;

	protected byte[] callIdentifier;

	protected boolean willSupplyUUIEs;

	/**
	 * @return Call Type
	 */
	public int getCallType() {
		return callType;
	}

	public int getCallModel() {
		return callModel;
	}

	public H323AliasAddress getDestCallSignalAddress() {
		return destCallSignalAddress;
	}

	public H323AliasAddress getSrcCallSignalAddress() {
		return srcCallSignalAddress;
	}

	public java.util.Enumeration getSrcInfo() {
		return srcInfo.elements();
	}

	public java.util.Enumeration getDestinationInfo() {
		return destinationInfo.elements();
	}

	public long getBandWidth() {
		return bandWidth;
	}

	public String getGatekeeperIdentifier() {
		return gatekeeperIdentifier;
	}

	public String getEndpointIdentifier() {
		return endpointIdentifier;
	}

	public boolean isWillSupplyUUIEs() {
		return willSupplyUUIEs;
	}

	public boolean isActiveMC() {
		return activeMC;
	}

	public boolean isAnswerCall() {
		return answerCall;
	}

	public boolean isCanMapAlias() {
		return canMapAlias;
	}

	public int getCallReferenceValue() {
		return callReferenceValue;
	}

	/**
	 * Returns a copy so a caller cannot change the stored id; a null field gives null.
	 */
	public byte[] getConferenceID() {
		if (conferenceID == null)
			return null;
		byte[] cid = new byte[conferenceID.length];
		System.arraycopy(conferenceID, 0, cid, 0, conferenceID.length);
		return cid;
	}

	public byte[] getCallIdentifier() {
		if (callIdentifier == null)
			return null;
		byte[] cid = new byte[callIdentifier.length];
		System.arraycopy(callIdentifier, 0, cid, 0, callIdentifier.length);
		return cid;
	}

	/**
	 * The superclass field initializers use this code (10) to look up the message's send settings:
	 * 5000 timeout, 2 retries and an ack expected.
	 */
	public final int getType() {
		return ARQ;
	}

	public ARQ(int seqNum, int type, int model, String endpointId, Enumeration destInfoElements, H323AliasAddress destSignalAddress, Enumeration srcInfoElements,
			H323AliasAddress srcSignalAddress, int bandWidthValue, int callRefValue, byte[] confId, boolean activeMc, boolean answerCall, boolean canMapAlias, byte[] callId,
			String gatekeeperId, boolean willSupplyUuies) {
		message = new RasMessage();
		message.admissionRequest();

		// admission request sequence number field
		ASN_Integer integer = message.admissionRequest().requestSeqNum();
		requestSeqNum = seqNum;
		integer.value(seqNum);

		// call type field
		callType = type;
		// Any type other than ONE_TO_N, N_TO_ONE or N_TO_N is encoded as point-to-point; for
		// example, 9 encodes pointToPoint while callType keeps 9.
		switch (type) {
			case ONE_TO_N:
				message.admissionRequest().callType().oneToN();
				break;
			case N_TO_ONE:
				message.admissionRequest().callType().nToOne();
				break;
			case N_TO_N:
				message.admissionRequest().callType().nToN();
				break;
			default:
				message.admissionRequest().callType().pointToPoint();
				break;
		};

		// call model field
		callModel = model;
		// Only GATEKEEPER_ROUTED selects gatekeeperRouted; UNSPECIFIED, DIRECT and any other value
		// encode as direct, while callModel keeps the value passed in.
		switch (model) {
			case GATEKEEPER_ROUTED:
				message.admissionRequest().callModel().gatekeeperRouted();
				break;
			default:
				message.admissionRequest().callModel().direct();
		};

		// endpoint identifier field
		AdmissionRequest request = message.admissionRequest();
		endpointIdentifier = endpointId;
		request.endpointIdentifier(endpointId);
		// A null enumeration leaves both lists untouched. For each alias, the ASN.1 sequence is
		// grown by one before at(i) writes slot i, so with three aliases the sizes go 1, 2, 3 and
		// slots 0, 1, 2 are filled.
		if (destInfoElements != null) {
			int i = 0;
			while (destInfoElements.hasMoreElements()) {
				H323AliasAddress alias = (H323AliasAddress) destInfoElements
						.nextElement();
				destinationInfo.addElement(alias);
				message.admissionRequest().destinationInfo().resize(i + 1);
				message.admissionRequest().destinationInfo().at(i++,
						alias.getAliasAddress());
			}
		}
		destCallSignalAddress = destSignalAddress;
		// Only the IP address of the transport address is copied into the message; null leaves the
		// ASN.1 field unset.
		if (destSignalAddress != null)
			message.admissionRequest().destCallSignalAddress().ipAddress(
					destCallSignalAddress.getTransportAddress().ipAddress());
		// Same grow-then-write pattern as destinationInfo, applied to the source aliases.
		if (srcInfoElements != null) {
			int i = 0;
			while (srcInfoElements.hasMoreElements()) {
				H323AliasAddress alias = (H323AliasAddress) srcInfoElements
						.nextElement();
				srcInfo.addElement(alias);
				message.admissionRequest().srcInfo().resize(i + 1);
				message.admissionRequest().srcInfo().at(i++,
						alias.getAliasAddress());
			}
		}
		srcCallSignalAddress = srcSignalAddress;
		if (srcSignalAddress != null)
			message.admissionRequest().srcCallSignalAddress().ipAddress(
					srcCallSignalAddress.getTransportAddress().ipAddress());
		// Negative bandwidth is clamped, so -1 becomes 0, and the clamped value goes into both the
		// field and the message.
		bandWidth = bandWidthValue < 0 ? 0 : bandWidthValue;
		message.admissionRequest().bandWidth().value(bandWidth);
		ASN_Integer callRefAsn = message.admissionRequest()
				.callReferenceValue();
		callReferenceValue = callRefValue;
		callRefAsn.value(callRefValue);
		// A null conference id is replaced by a new 16-byte array. It is then copied, so later
		// changes to the caller's array reach neither this object nor the message.
		if (confId == null) {
			confId = new byte[16];
		}
		conferenceID = new byte[confId.length];
		System.arraycopy(confId, 0, conferenceID, 0, confId.length);
		message.admissionRequest().conferenceID().value(conferenceID);
		ASN_Boolean activeMcAsn = message.admissionRequest().activeMC();
		this.activeMC = activeMc;
		activeMcAsn.value(activeMc);
		ASN_Boolean answerCallAsn = message.admissionRequest().answerCall();
		this.answerCall = answerCall;
		answerCallAsn.value(answerCall);
		ASN_Boolean canMapAliasAsn = message.admissionRequest().canMapAlias();
		this.canMapAlias = canMapAlias;
		canMapAliasAsn.value(canMapAlias);
		// Same null handling and copying as the conference id; the result is written into the
		// callIdentifier guid.
		if (callId == null) {
			callId = new byte[16];
		}
		callIdentifier = new byte[callId.length];
		System.arraycopy(callId, 0, callIdentifier, 0, callId.length);
		message.admissionRequest().callIdentifier().guid().value(callIdentifier);
		gatekeeperIdentifier = gatekeeperId;
		// The gatekeeper identifier is written only when non-null, so null keeps it out of the
		// message.
		if (gatekeeperId != null) {
			message.admissionRequest().gatekeeperIdentifier().value(
					gatekeeperIdentifier);
		}
		ASN_Boolean willSupplyAsn = message.admissionRequest()
				.willSupplyUUIEs();
		willSupplyUUIEs = willSupplyUuies;
		willSupplyAsn.value(willSupplyUuies);
	}

	/**
	 * Builds the object from a message whose choice is already admissionRequest, as decode()
	 * guarantees for choice 10, and fills the fields from it.
	 */
	public ARQ( byte[] encoded, RasMessage rasMessage){
		super(encoded, rasMessage);
		// The ASN.1 integer value is narrowed to int for the sequence number.
		requestSeqNum = (int) rasMessage.admissionRequest().requestSeqNum().value(); 

	    if(rasMessage.admissionRequest().gatekeeperIdentifier_present())
	   		gatekeeperIdentifier = rasMessage.admissionRequest().gatekeeperIdentifier().value();

		endpointIdentifier = rasMessage.admissionRequest().endpointIdentifier().value();
		
		// Optional fields are guarded by their _present checks; srcInfo is read with no presence
		// check.
		if(rasMessage.admissionRequest().destinationInfo_present()){
			for(int i= 0; i <rasMessage.admissionRequest().destinationInfo().size(); i++)
				destinationInfo.addElement(new H323AliasAddress(rasMessage.admissionRequest().destinationInfo().at(i)));
		}
		
		for(int i= 0; i <rasMessage.admissionRequest().srcInfo().size(); i++)
			srcInfo.addElement(new H323AliasAddress(rasMessage.admissionRequest().srcInfo().at(i)));
		
		if(rasMessage.admissionRequest().destCallSignalAddress_present())
			destCallSignalAddress = new H323AliasAddress(rasMessage.admissionRequest().destCallSignalAddress());

		if(rasMessage.admissionRequest().srcCallSignalAddress_present())
			srcCallSignalAddress = new H323AliasAddress(rasMessage.admissionRequest().srcCallSignalAddress());

		willSupplyUUIEs = rasMessage.admissionRequest().willSupplyUUIEs().value();
		canMapAlias = rasMessage.admissionRequest().canMapAlias().value();
		answerCall = rasMessage.admissionRequest().answerCall().value();
		activeMC = rasMessage.admissionRequest().activeMC().value();
		// The decoded bandwidth is stored as received, with no clamping.
		bandWidth = rasMessage.admissionRequest().bandWidth().value();
		callReferenceValue = (int) rasMessage.admissionRequest().callReferenceValue().value();
		conferenceID = rasMessage.admissionRequest().conferenceID().value();
		callIdentifier = rasMessage.admissionRequest().callIdentifier().guid().value();

		// the ASN.1 choice indexes start at 1
		if(rasMessage.admissionRequest().callModel_present()){
			switch(rasMessage.admissionRequest().callModel().chosen()){
				case 1: callModel = DIRECT; break;
				case 2: callModel = GATEKEEPER_ROUTED; break;
				default:  callModel = UNSPECIFIED;
			}
		}
			
		// Choice n maps to code n-1, so choice 3 gives N_TO_ONE (2); any other choice leaves
		// callType at 0, POINT_TO_POINT.
		switch(rasMessage.admissionRequest().callType().chosen()){
			case 1: callType = POINT_TO_POINT; break;
			case 2: callType = ONE_TO_N; break;
			case 3: callType = N_TO_ONE; break;
			case 4: callType = N_TO_N; break;
		}
	}
}
