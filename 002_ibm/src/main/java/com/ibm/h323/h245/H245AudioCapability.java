/*
 * Base for audio capabilities that converts between encoded H.245 audio structures and local
 * objects in both directions. The static audioCapability builds a subclass from a decoded
 * AudioCapability by the codec alternative chosen, and h245AudioCapability builds one from a media
 * format descriptor by its class. Subclasses supply the encodable AudioCapability, which
 * capability, dataType and communicationModeTableEntry_dataType wrap in the matching message form.
 * Silence suppression is taken from the descriptor when one is attached, else from the stored
 * flag.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.AudioCapability;
import com.ibm.h323.multimedia_system_control.Capability;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry_dataType;
import com.ibm.h323.multimedia_system_control.DataType;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;
import com.ibm.media.telephony.G7231AudioFormatDescriptor;
import com.ibm.media.telephony.GsmFullRateAudioFormatDescriptor;

/**
 * <code>H245AudioCapability</code> is the base class representing audio capabilities.
 * @see H245Capability
 */

public abstract class H245AudioCapability extends H245MediaCapability implements AudioFormatDescriptor {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private boolean silenceSuppression = false;
	private long packetizationDelay = -1;


	H245AudioCapability(int encoderDecoder,
						boolean silenceSuppression,
						long packetizationDelay,
						AudioFormatDescriptor audioFormatDescriptor) {
		super(encoderDecoder, audioFormatDescriptor);
		this.silenceSuppression = silenceSuppression;
		this.packetizationDelay = packetizationDelay;
	}

	/**
	 * Gets a value indicating whether silence suppression is supported.
	 * @return <code>true</code> if silence suppression is supported;
	 *         <code>false</code> otherwise
	 */
	public boolean getSupportedSilenceSuppression() {		
		// An attached descriptor takes precedence over the flag given to the constructor.
		if (formatDescriptor != null)
			return ((AudioFormatDescriptor)formatDescriptor).getSupportedSilenceSuppression();

		return silenceSuppression;
	}

	/**
	 * Number of frames fitting into the packetization delay, at least one.
	 */
	long maximumFramesPerPacket() {
		// Integer division in the units of getFrameDuration: a delay of 60 with 30 per frame gives
		// 2, a delay of 20 gives 0 and is raised to 1; a frame duration of 0 throws
		// ArithmeticException.
		return Math.max(1, packetizationDelay() / getFrameDuration());
	}

	/**
	 * Accessor to the packetization delay of the audio being sent.
	 */
	public long packetizationDelay() {
		return packetizationDelay;
	}

	/**
	 * Return a string representation of this
	 * object adding a $indent spaces at the
	 * beginning of each line of the string
	 * @param indent to be added to return string
	 * @return a string representing this object
	 */
	public String toString(int indent) {
		// Builds a newline followed by indent spaces, so indent 2 yields "\n  " before each field
		// line.
		char[] indentStr = new char[indent+1];
		indentStr[0] = '\n';
		int i=1;
		while (i<=indent)
			indentStr[i++] = ' ';

		StringBuffer s = new StringBuffer();
		// Parent lines come first, so the output lists direction before the codec fields.
		s.append(super.toString(indent));
		s.append(indentStr).append("codec: ").append(getName());
		s.append(indentStr).append("silenceSuppression: ").append(getSupportedSilenceSuppression());
		s.append(indentStr).append("packetizationDelay: ").append(packetizationDelay());

		return s.toString();
	}

	/**
	 * Alternatives are tested in order and the first one chosen wins; an unlisted codec returns
	 * null. Each G.711 variant passes its own value from 1 to 4 to the subclass.
	 */
	static H245AudioCapability audioCapability(int encoderDecoder,
	                                           boolean silenceSuppression,
	                                           AudioCapability audioCapability)
	{
		H245AudioCapability h245AudioCapability = null;

		if (audioCapability.g711Alaw64k_chosen()) {
			h245AudioCapability = new H245G711AudioCapability(encoderDecoder,
												silenceSuppression,
												audioCapability.g711Alaw64k(),
												1);

		} else if (audioCapability.g711Alaw56k_chosen()) {
			h245AudioCapability = new H245G711AudioCapability(encoderDecoder,
												silenceSuppression,
												audioCapability.g711Alaw56k(),
												2);

		} else if (audioCapability.g711Ulaw64k_chosen()) {
			h245AudioCapability = new H245G711AudioCapability(encoderDecoder,
												silenceSuppression,
												audioCapability.g711Ulaw64k(),
												3);

		} else if (audioCapability.g711Ulaw56k_chosen()) {
			h245AudioCapability = new H245G711AudioCapability(encoderDecoder,
												silenceSuppression,
												audioCapability.g711Ulaw56k(),
												4);

		} else if (audioCapability.g7231_chosen()) {
			h245AudioCapability = new H245G7231AudioCapability(encoderDecoder,
												silenceSuppression,
												audioCapability.g7231());

		} else if (audioCapability.gsmFullRate_chosen()) {
			h245AudioCapability = new H245GsmFullRateAudioCapability(encoderDecoder,
													silenceSuppression,
													audioCapability.gsmFullRate());

		}
		
		return h245AudioCapability;
	}


	/**
	 * Subclasses return the encodable form; every wrapper method below relies on it.
	 */
	abstract AudioCapability audioCapability();



// package

	CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType() {
		CommunicationModeTableEntry_dataType communicationModeTableEntry_dataType = new CommunicationModeTableEntry_dataType();
		communicationModeTableEntry_dataType.audioData(audioCapability());
		return communicationModeTableEntry_dataType;
	}

	DataType dataType() {
		DataType dataType = new DataType();
		dataType.audioData(audioCapability());
		return dataType;
	}

	/**
	 * ENCODER maps to transmit, DECODER to receive and BOTH to receive-and-transmit; any other
	 * direction returns an empty Capability.
	 */
	Capability capability() {
		Capability capability = new Capability();

		if (getEncoderDecoder() == H245Capability.DECODER) {
			capability.receiveAudioCapability(audioCapability());
		}
		if (getEncoderDecoder() == H245Capability.ENCODER) {
			capability.transmitAudioCapability(audioCapability());
		}
		if (getEncoderDecoder() == H245Capability.BOTH) {
			capability.receiveAndTransmitAudioCapability(audioCapability());
		}

		return capability;
	}

	/**
	 * Dispatches on the descriptor's class; G.711 takes the first entry of getSupportedFormats, so
	 * an empty array throws. Any other descriptor type returns null.
	 */
	static H245AudioCapability h245AudioCapability(AudioFormatDescriptor audioFormatDescriptor,
												   long packetizationDelay)
	{
		H245AudioCapability h245AudioCapability = null;


		if (audioFormatDescriptor instanceof G711AudioFormatDescriptor) {
			h245AudioCapability = new H245G711AudioCapability(
								audioFormatDescriptor.getEncoderDecoder(),
								((AudioFormatDescriptor)audioFormatDescriptor).getSupportedSilenceSuppression(),
								packetizationDelay,
								((G711AudioFormatDescriptor)audioFormatDescriptor).getSupportedFormats()[0],
								(G711AudioFormatDescriptor)audioFormatDescriptor);

		} else if (audioFormatDescriptor instanceof G7231AudioFormatDescriptor) {
			h245AudioCapability = new H245G7231AudioCapability(
								audioFormatDescriptor.getEncoderDecoder(),
								((AudioFormatDescriptor)audioFormatDescriptor).getSupportedSilenceSuppression(),
								packetizationDelay,
								(G7231AudioFormatDescriptor)audioFormatDescriptor);

		} else if (audioFormatDescriptor instanceof GsmFullRateAudioFormatDescriptor) {
			h245AudioCapability = new H245GsmFullRateAudioCapability(
								audioFormatDescriptor.getEncoderDecoder(),
								((AudioFormatDescriptor)audioFormatDescriptor).getSupportedSilenceSuppression(),
								packetizationDelay,
								((GsmFullRateAudioFormatDescriptor)audioFormatDescriptor).getSupportedComfortNoise(),
								((GsmFullRateAudioFormatDescriptor)audioFormatDescriptor).getSupportedBitScrambling(),
								(GsmFullRateAudioFormatDescriptor)audioFormatDescriptor);
								
		}
		
		return h245AudioCapability;
	}

	/**
	 * Used by maximumFramesPerPacket as the divisor of the packetization delay.
	 */
	public abstract long getFrameDuration();
}
