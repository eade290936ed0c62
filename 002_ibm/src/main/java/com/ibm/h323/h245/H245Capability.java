/*
 * Root of the capability hierarchy: stores a direction and holds static factories that turn
 * decoded H.245 structures into subclass instances by delegating to the audio, video, data
 * application and user input factories. Abstract methods turn an instance back into the three
 * message forms, and subclasses define how constrain narrows one capability against another.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.Capability;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry_dataType;
import com.ibm.h323.multimedia_system_control.DataType;

/**
 * <code>H245Capability</code> is the base class for capabilities.
 * <p>
 * Examples of capabilities are the ability to encode and decode
 * audio using a particular codec supporting specific features.
 */

public abstract class H245Capability {

	/**
	 * Direction values; toString prints NONE for anything else.
	 */
	public static final int ENCODER = 1;
	public static final int DECODER = 2;
	public static final int BOTH = 3;

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	protected int encoderDecoder;
	
	H245Capability(int encoderDecoder) {
		this.encoderDecoder = encoderDecoder;
	}

	public int getEncoderDecoder() {
		return this.encoderDecoder;
	}

	abstract H245Capability constrain(H245Capability constraint);

	public String toString() {
		return toString(0);
	}
	
	/**
	 * Each field starts on a new line indented by indent spaces; subclasses append their own
	 * fields after this.
	 */
	public String toString(int indent) {
		char[] indentStr = new char[indent+1];
		indentStr[0] = '\n';
		int i=1;
		while (i<=indent)
			indentStr[i++] = ' ';

		StringBuffer s = new StringBuffer();
		s.append(indentStr).append("encoderDecoder: ");
		switch (getEncoderDecoder()) {
		case ENCODER: s.append("ENCODER"); break;
		case DECODER: s.append("DECODER"); break;
		case BOTH:    s.append("BOTH");    break;
		default:      s.append("NONE");
		}

		return s.toString();
	}

	public void setEncoderDecoder(int encDec) {
		this.encoderDecoder = encDec;
	}



// package

	static H245Capability capability(Capability capability) {
		H245Capability h245Capability = null;

		if (capability.receiveAudioCapability_chosen())
			h245Capability = H245AudioCapability.audioCapability(DECODER, false, capability.receiveAudioCapability());
		if (capability.transmitAudioCapability_chosen())
			h245Capability = H245AudioCapability.audioCapability(ENCODER, false, capability.transmitAudioCapability());
		if (capability.receiveAndTransmitAudioCapability_chosen())
			h245Capability = H245AudioCapability.audioCapability(BOTH, false, capability.receiveAndTransmitAudioCapability());

		if (capability.receiveVideoCapability_chosen())
			h245Capability = H245VideoCapability.videoCapability(DECODER, capability.receiveVideoCapability());
		if (capability.transmitVideoCapability_chosen())
			h245Capability = H245VideoCapability.videoCapability(ENCODER, capability.transmitVideoCapability());
		if (capability.receiveAndTransmitVideoCapability_chosen())
			h245Capability = H245VideoCapability.videoCapability(BOTH, capability.receiveAndTransmitVideoCapability());

		if (capability.receiveDataApplicationCapability_chosen())
			h245Capability = H245DataApplicationCapability.dataApplicationCapability(DECODER, capability.receiveDataApplicationCapability());
		if (capability.transmitDataApplicationCapability_chosen())
			h245Capability = H245DataApplicationCapability.dataApplicationCapability(ENCODER, capability.transmitDataApplicationCapability());
		if (capability.receiveAndTransmitDataApplicationCapability_chosen())
			h245Capability = H245DataApplicationCapability.dataApplicationCapability(BOTH, capability.receiveAndTransmitDataApplicationCapability());

		if (capability.receiveUserInputCapability_chosen())
			h245Capability = H245UserInputCapability.userInputCapability(DECODER, capability.receiveUserInputCapability());
		if (capability.transmitUserInputCapability_chosen())
			h245Capability = H245UserInputCapability.userInputCapability(ENCODER, capability.transmitUserInputCapability());
		if (capability.receiveAndTransmitUserInputCapability_chosen())
			h245Capability = H245UserInputCapability.userInputCapability(BOTH, capability.receiveAndTransmitUserInputCapability());

		return h245Capability;
	}

	/**
	 * Mode table entries are always built as ENCODER; a user input or unmatched entry returns
	 * null.
	 */
	static H245Capability communicationModeTableEntry_dataType(CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType) {
		if (communicationModeTableEntry_dataType.audioData_chosen()) {
			return H245AudioCapability.audioCapability(ENCODER, false, communicationModeTableEntry_dataType.audioData());
		} else if (communicationModeTableEntry_dataType.videoData_chosen()) {
			return H245VideoCapability.videoCapability(ENCODER, communicationModeTableEntry_dataType.videoData());
		} else if (communicationModeTableEntry_dataType.data_chosen()) {
			return H245DataApplicationCapability.dataApplicationCapability(ENCODER, communicationModeTableEntry_dataType.data());
		}
		return null;
	}

	/**
	 * Audio and video channel data types are built as DECODER; an unmatched type returns null.
	 */
	static H245Capability dataType(DataType dataType) {
		if (dataType.audioData_chosen()) {
			return H245AudioCapability.audioCapability(DECODER, false, dataType.audioData());
		} else if (dataType.videoData_chosen()) {
			return H245VideoCapability.videoCapability(DECODER, dataType.videoData());
		} else if (dataType.data_chosen()) {
			return H245DataApplicationCapability.dataApplicationCapability(ENCODER, dataType.data());
		}
		return null;
	}


	/**
	 * Each subclass encodes itself back into the structure its factory above reads.
	 */
	abstract Capability capability();

	abstract DataType dataType();

	abstract CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType();
}
