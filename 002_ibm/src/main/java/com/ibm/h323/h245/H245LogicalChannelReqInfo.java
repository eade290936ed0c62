/*
 * Holds the settings of one H.245 logical channel request and converts them to and from the
 * OpenLogicalChannel and CommunicationModeTableEntry message objects. Constructors store the
 * fields. openLogicalChannel() then builds a message from helper builders: forward parameters,
 * optional reverse parameters and an optional separateStack. The static
 * openLogicalChannel(OpenLogicalChannel) reads a message back by sorting it into one of three
 * cases: forward-only, fast-start reverse, or T.120 with separateStack. Two fields decide which
 * parts are built: fastStartReverseLogicalChannel and t120SetupProcedure. encode and decode run
 * these conversions through the bit streams of the asn1.per package.
 */
package com.ibm.h323.h245;

import com.ibm.asn1.per.BitInputStream;
import com.ibm.asn1.per.BitOutputStream;
import com.ibm.asn1.per.DataBitInputStream;
import com.ibm.asn1.per.DataBitOutputStream;
import com.ibm.h323.multimedia_system_control.CommunicationModeTableEntry;
import com.ibm.h323.multimedia_system_control.H2250LogicalChannelParameters;
import com.ibm.h323.multimedia_system_control.NetworkAccessParameters;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel_forwardLogicalChannelParameters;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel_reverseLogicalChannelParameters;
import com.ibm.media.telephony.FormatDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class H245LogicalChannelReqInfo
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Defaults to 1; the decoder from a communication mode table entry stores -1 here because that
     * entry carries no channel number.
     */
    int				forwardLogicalChannelNumber = 1;
    /**
     * Sentinel for both session IDs; the builders write associatedSessionID only when it lies in
     * 1..255, so -1 is left out of the message.
     */
    public static final int	UNSPECIFIED_ASSOCIATED_SESSIONID = -1;
    /**
     * Sentinel meaning no port; the forward-parameter builder writes the port only for values
     * 0..65535, so -1 is omitted.
     */
    public static final int	PORT_NUMBER_UNSPECIFIED = -1;
    int				portNumber = PORT_NUMBER_UNSPECIFIED;
    H245Capability		h245Capability = null;
    int				sessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
    int				associatedSessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
    H245TransportAddress	mediaChannel = null;
    H245TransportAddress	mediaControlChannel = null;
    H245TerminalLabel		destinationTerminalLabel = null;
    H245TerminalLabel		sourceTerminalLabel = null;
    /**
     * Set true only by the main constructor when both media addresses are non-null, or forced by
     * the message decoder. It decides whether the capability travels in the reverse parameters
     * instead of the forward ones.
     */
    boolean			fastStartReverseLogicalChannel = false;
    int				t120SetupProcedure = -1; // -1 or one of T120_*

    /**
     * Value 0 still counts as a T.120 bidirectional channel, because
     * t120BidirectionalLogicalChannel tests for any non-negative value. networkAccessParameters
     * writes no setup-procedure choice for it, while 1 to 3 each select one.
     */
    public static final int	T120_INIT_UNSPECIFIED = 0;
    public static final int	T120_ORIGINATE_CALL = 1;
    public static final int	T120_WAIT_FOR_CALL = 2;
    public static final int	T120_ISSUE_QUERY = 3;

    /**
     * Package-private main constructor that every other constructor and decoder funnels into. The
     * fast-start flag is derived here, not passed in. For example, given a media channel and a
     * media control channel it becomes true, and given a null media channel it stays false.
     */
    H245LogicalChannelReqInfo(int forwardLogicalChannelNumber, int portNumber, H245Capability h245Capability, int sessionID, int associatedSessionID, H245TransportAddress mediaChannel, H245TransportAddress mediaControlChannel, H245TerminalLabel sourceTerminalLabel, H245TerminalLabel destinationTerminalLabel, int t120SetupProcedure)
    {
	this.forwardLogicalChannelNumber = forwardLogicalChannelNumber;
	this.portNumber = portNumber;
	this.h245Capability = h245Capability;
	this.sessionID = sessionID;
	this.associatedSessionID = associatedSessionID;
	this.mediaChannel = mediaChannel;
	this.mediaControlChannel = mediaControlChannel;
	this.sourceTerminalLabel = sourceTerminalLabel;
	this.destinationTerminalLabel = destinationTerminalLabel;
	this.t120SetupProcedure = t120SetupProcedure;

	// Later setters for either channel do not revisit this test, so the flag keeps the value fixed
	// here.
	if (mediaChannel != null && mediaControlChannel != null)
	    fastStartReverseLogicalChannel = true;
    }

    /**
     * Builds the capability from the format descriptor and packetization delay. It passes a null
     * media channel, so the result is never fast start, and -1 for the T.120 procedure, so it is
     * not T.120.
     */
    public H245LogicalChannelReqInfo(FormatDescriptor formatDescriptor, long packetizationDelay, int sessionID, int associatedSessionID, H245TransportAddress mediaControlChannel, H245TerminalLabel sourceTerminalLabel, H245TerminalLabel destinationTerminalLabel)
    {
	this(1, PORT_NUMBER_UNSPECIFIED, H245MediaCapability.h245MediaCapability(formatDescriptor, packetizationDelay), sessionID, associatedSessionID, null, mediaControlChannel, sourceTerminalLabel, destinationTerminalLabel, -1);
    }

    /**
     * Same as the previous constructor but keeps a caller-given port, which is written into the
     * forward parameters only if it is within 0..65535.
     */
    public H245LogicalChannelReqInfo(int portNumber, FormatDescriptor formatDescriptor, long packetizationDelay, int sessionID, int associatedSessionID, H245TransportAddress mediaControlChannel, H245TerminalLabel sourceTerminalLabel, H245TerminalLabel destinationTerminalLabel)
    {
	// Channel number is fixed at 1 and no media channel is given, so this request is a plain
	// forward channel.
	this(1, portNumber, H245MediaCapability.h245MediaCapability(formatDescriptor, packetizationDelay), sessionID, associatedSessionID, null, mediaControlChannel, sourceTerminalLabel, destinationTerminalLabel, -1);
    }

    /**
     * Used when both media addresses may be known; if both are non-null the main constructor marks
     * the request as fast-start reverse. No terminal labels are stored.
     */
    public H245LogicalChannelReqInfo(int forwardLogicalChannelNumber, FormatDescriptor formatDescriptor, long packetizationDelay, int sessionID, int associatedSessionID, H245TransportAddress mediaChannel, H245TransportAddress mediaControlChannel)
    {
	this(forwardLogicalChannelNumber, PORT_NUMBER_UNSPECIFIED, H245MediaCapability.h245MediaCapability(formatDescriptor, packetizationDelay), sessionID, associatedSessionID, mediaChannel, mediaControlChannel, null, null, -1);
    }

    /**
     * T.120 data channel: the data channel address is stored as mediaChannel and later becomes the
     * local area address of networkAccessParameters. Both session IDs are -1, so no H.225.0
     * multiplex parameters are produced.
     */
    public H245LogicalChannelReqInfo(H245T120DataApplicationCapability h245T120DataApplicationCapability, H245TransportAddress dataChannel, int t120SetupProcedure)
    {
	this(1, PORT_NUMBER_UNSPECIFIED, h245T120DataApplicationCapability, -1, -1, dataChannel, null, null, null, t120SetupProcedure);
    }


    /**
     * Plain setters; none of them recomputes fastStartReverseLogicalChannel.
     */
    public void forwardLogicalChannelNumber(int forwardLogicalChannelNumber)
    { this.forwardLogicalChannelNumber = forwardLogicalChannelNumber; }

    public void mediaChannel(H245TransportAddress mediaChannel)
    { this.mediaChannel = mediaChannel; }

    public void mediaControlChannel(H245TransportAddress mediaControlChannel)
    { this.mediaControlChannel = mediaControlChannel; }

    public void destinationTerminalLabel(H245TerminalLabel destinationTerminalLabel)
    { this.destinationTerminalLabel = destinationTerminalLabel; }


    public int forwardLogicalChannelNumber()
    { return forwardLogicalChannelNumber; }

    public int portNumber()
    { return portNumber; }

    public H245Capability h245Capability()
    { return h245Capability; }

    public int sessionID()
    { return sessionID; }

    public int associatedSessionID()
    { return associatedSessionID; }

    public H245TransportAddress mediaChannel()
    { return mediaChannel; }

    public H245TransportAddress mediaControlChannel()
    { return mediaControlChannel; }

    public H245TerminalLabel destinationTerminalLabel()
    { return destinationTerminalLabel; }

    public H245TerminalLabel sourceTerminalLabel()
    { return sourceTerminalLabel; }

    public int t120SetupProcedure()
    { return t120SetupProcedure; }

    /**
     * Returns null when the stored capability is not an H245MediaCapability, such as a T.120 data
     * capability.
     */
    public H245MediaCapability mediaCapability()
    {
      if (h245Capability instanceof H245MediaCapability) {
        return (H245MediaCapability)h245Capability;
      }
      return null;
    }

    public boolean fastStartReverseLogicalChannel()
    { return fastStartReverseLogicalChannel; }

    /**
     * True for any non-negative value, so T120_INIT_UNSPECIFIED (0) counts while the default -1
     * does not.
     */
    public boolean t120BidirectionalLogicalChannel()
    {
      if (t120SetupProcedure >= 0) {
        return true;
      }
      return false;
    }

    /**
     * Each field starts on a new line indented by indent spaces, and nested objects are printed at
     * indent+2.
     */
    public String toString(int indent)
    {
	// Prefix is a newline followed by indent spaces; for indent 2 it is "\n  " (three characters).
	char[] indentStr = new char[indent+1];
	indentStr[0] = '\n';
	int i = 1;
	while (i <= indent)
	    indentStr[i++] = ' ';

	StringBuffer s = new StringBuffer();
	s.append(indentStr).append("forwardLogicalChannelNumber: ").append(forwardLogicalChannelNumber());
	s.append(indentStr).append("portNumber: ").append(portNumber());
	s.append(indentStr).append("h245Capability: ").append(h245Capability().toString(indent+2));
	s.append(indentStr).append("sessionID: ").append(sessionID());
	s.append(indentStr).append("associatedSessionID: ").append(associatedSessionID());
	s.append(indentStr).append("mediaChannel: "); if (mediaChannel() != null) s.append(mediaChannel().toString(indent+2));
	s.append(indentStr).append("mediaControlChannel: "); if (mediaControlChannel() != null) s.append(mediaControlChannel().toString(indent+2));
	s.append(indentStr).append("destinationTerminalLabel: "); if (destinationTerminalLabel() != null) s.append(destinationTerminalLabel().toString(indent+2));
	s.append(indentStr).append("sourceTerminalLabel: "); if (sourceTerminalLabel() != null) s.append(sourceTerminalLabel().toString(indent+2));
	s.append(indentStr).append("fastStartReverseLogicalChannel: ").append(fastStartReverseLogicalChannel());
	// The setup procedure line appears only for T.120 channels; a value outside 0..3 prints the
	// label with nothing after it.
	if (t120BidirectionalLogicalChannel())
	    {
		s.append(indentStr).append("t120SetupProcedure: ");
		switch (t120SetupProcedure())
		    {
			case T120_INIT_UNSPECIFIED: s.append("T120_INIT_UNSPECIFIED"); break;
			case T120_ORIGINATE_CALL: s.append("T120_ORIGINATE_CALL"); break;
			case T120_WAIT_FOR_CALL: s.append("T120_WAIT_FOR_CALL"); break;
			case T120_ISSUE_QUERY: s.append("T120_ISSUE_QUERY"); break;
		    }
	    }

	return s.toString();
    }

    public String toString()
    {
	return toString(0);
    }

   /* H245LogicalChannelReqInfo 
    *  is used to support both OpenLogicalChannel and CommunicationModeTableEntry
    */

    public OpenLogicalChannel openLogicalChannel()
    {
	// Builds a fresh message on each call. Forward parameters are always set; reverse parameters
	// only for fast start or T.120; separateStack only for T.120.
	OpenLogicalChannel openLogicalChannel = new OpenLogicalChannel();
	openLogicalChannel.forwardLogicalChannelNumber(forwardLogicalChannelNumber());

	openLogicalChannel.forwardLogicalChannelParameters(openLogicalChannel_forwardLogicalChannelParameters());

	OpenLogicalChannel_reverseLogicalChannelParameters openLogicalChannel_reverseLogicalChannelParameters = openLogicalChannel_reverseLogicalChannelParameters();
	if (openLogicalChannel_reverseLogicalChannelParameters != null)
	    openLogicalChannel.reverseLogicalChannelParameters(openLogicalChannel_reverseLogicalChannelParameters);

	NetworkAccessParameters networkAccessParameters = networkAccessParameters();
	if (networkAccessParameters != null)
	    openLogicalChannel.separateStack(networkAccessParameters);

	return openLogicalChannel;
    }

    /**
     * Builds the forward half from the fields, choosing which of them to send according to the
     * fast-start and T.120 flags.
     */
    OpenLogicalChannel_forwardLogicalChannelParameters openLogicalChannel_forwardLogicalChannelParameters()
    {
	OpenLogicalChannel_forwardLogicalChannelParameters forwardParameters = new OpenLogicalChannel_forwardLogicalChannelParameters();
	// Port range check: 5000 is written, while -1 and 70000 are left out.
	if (portNumber() >= 0 && portNumber() <= 0x0000ffff)
	    forwardParameters.portNumber(portNumber());

	// In a fast-start request the forward side carries nullData, and the real capability moves to
	// the reverse parameters. The decoder reads it from there.
	if (!fastStartReverseLogicalChannel())
	    forwardParameters.dataType(h245Capability().dataType());
	else
	    forwardParameters.dataType().nullData();

	// H.225.0 multiplex parameters go in the forward half only for a plain channel. Fast start
	// puts them in the reverse half, and T.120 sends none at all.
	if (!fastStartReverseLogicalChannel() && !t120BidirectionalLogicalChannel())
	    forwardParameters.multiplexParameters().h2250LogicalChannelParameters(h2250LogicalChannelParameters());
	else
	    forwardParameters.multiplexParameters().none();

	return forwardParameters;
    }

    /**
     * Returns null for a plain channel, which tells openLogicalChannel() to leave the reverse
     * parameters out of the message.
     */
    OpenLogicalChannel_reverseLogicalChannelParameters openLogicalChannel_reverseLogicalChannelParameters()
    {
	OpenLogicalChannel_reverseLogicalChannelParameters reverseLogicalChannelParameters = null;

	if (fastStartReverseLogicalChannel() || t120BidirectionalLogicalChannel())
	    {
		reverseLogicalChannelParameters = new OpenLogicalChannel_reverseLogicalChannelParameters();
		reverseLogicalChannelParameters.dataType(h245Capability().dataType());

		// T.120 reverse parameters carry only the data type; only fast start adds the H.225.0
		// multiplex parameters here.
		if (!t120BidirectionalLogicalChannel())
		    reverseLogicalChannelParameters.multiplexParameters().h2250LogicalChannelParameters(h2250LogicalChannelParameters());
	    }

	return reverseLogicalChannelParameters;
    }

    /**
     * Gathers session, addressing, label and silence-suppression settings into one H.225.0
     * parameter object, used by the forward or the reverse builder.
     */
    H2250LogicalChannelParameters h2250LogicalChannelParameters()
    {
	H2250LogicalChannelParameters h2250LogicalChannelParameters = new H2250LogicalChannelParameters();
	h2250LogicalChannelParameters.sessionID(sessionID());

	// Example: 2 is written, while the -1 sentinel and 300 are skipped.
	if (associatedSessionID() >= 1 && associatedSessionID() <= 255)
	    h2250LogicalChannelParameters.associatedSessionID(associatedSessionID());

	if (mediaChannel() != null)
	    h2250LogicalChannelParameters.mediaChannel(mediaChannel().transportAddress());

	if (mediaControlChannel() != null)
	    h2250LogicalChannelParameters.mediaControlChannel(mediaControlChannel().transportAddress());

	// Silence suppression is sent only for audio capabilities and comes from the capability, not
	// from a field of this class.
	if (h245Capability() instanceof H245AudioCapability)
	    h2250LogicalChannelParameters.silenceSuppression(((H245AudioCapability)h245Capability()).getSupportedSilenceSuppression());

	if (destinationTerminalLabel() != null)
	    h2250LogicalChannelParameters.destination(destinationTerminalLabel().terminalLabel());

	if (sourceTerminalLabel() != null)
	    h2250LogicalChannelParameters.source(sourceTerminalLabel().terminalLabel());

	return h2250LogicalChannelParameters;
    }

    /**
     * Returns null unless the request is T.120, which keeps separateStack out of ordinary
     * channels.
     */
    NetworkAccessParameters networkAccessParameters()
    {
	NetworkAccessParameters networkAccessParameters = null;

	if (t120BidirectionalLogicalChannel())
	    {
		networkAccessParameters = new NetworkAccessParameters();

		networkAccessParameters.distribution().unicast();
		// Requires a non-null mediaChannel, which the T.120 constructor fills from its data
		// channel argument.
		networkAccessParameters.networkAddress().localAreaAddress(mediaChannel().transportAddress());

		networkAccessParameters.associateConference(false);

		// T120_INIT_UNSPECIFIED matches no case, so no setup procedure is written for it.
		switch (t120SetupProcedure())
		    {
			case T120_ORIGINATE_CALL: networkAccessParameters.t120SetupProcedure().originateCall(); break;
			case T120_WAIT_FOR_CALL: networkAccessParameters.t120SetupProcedure().waitForCall(); break;
			case T120_ISSUE_QUERY: networkAccessParameters.t120SetupProcedure().issueQuery(); break;
		    }
	    }

	return networkAccessParameters;
    }

    /**
     * Builds a mode table entry, which carries less than the open request: session IDs, the
     * destination label, the capability and the media control address. Port, media channel and
     * source label are not carried.
     */
    CommunicationModeTableEntry communicationModeTableEntry()
    {
	CommunicationModeTableEntry communicationModeTableEntry = new CommunicationModeTableEntry();
	communicationModeTableEntry.sessionID(sessionID());

	if (associatedSessionID >= 1 && associatedSessionID <= 255)
	    communicationModeTableEntry.associatedSessionID(associatedSessionID());

	if (destinationTerminalLabel != null)
	    communicationModeTableEntry.terminalLabel(destinationTerminalLabel.terminalLabel());

	// The session description is always set to a single space.
	communicationModeTableEntry.sessionDescription(" ");

	// Uses the capability's own table-entry data type conversion rather than dataType().
	communicationModeTableEntry.dataType(h245Capability.communicationModeTableEntry_dataType());

	if (mediaControlChannel != null)
	    communicationModeTableEntry.mediaControlChannel(mediaControlChannel.transportAddress());

	return communicationModeTableEntry;
    }

    /**
     * Converts a received message back into this class, or returns null for a null message. The
     * case is chosen by which optional parts are present: no reverse parameters means a plain
     * forward channel; reverse parameters without separateStack mean fast start; reverse
     * parameters with separateStack mean T.120.
     */
    public static H245LogicalChannelReqInfo openLogicalChannel(OpenLogicalChannel openLogicalChannel)
    {
	H245LogicalChannelReqInfo logicalChannelReqInfo = null;

	if (openLogicalChannel == null)
	    return logicalChannelReqInfo;

	// Forward-only case: every setting comes from the forward parameters, and only from the
	// H.225.0 multiplex choice when that choice was made.
	if (!openLogicalChannel.reverseLogicalChannelParameters_present())
	    {
		// Wire values are read as long and narrowed to int.
		int forwardLogicalChannelNumber = (int)openLogicalChannel.forwardLogicalChannelNumber().value();

		int portNumber = -1;
		if (openLogicalChannel.forwardLogicalChannelParameters().portNumber_present())
		    portNumber = (int)openLogicalChannel.forwardLogicalChannelParameters().portNumber().value();

		H245Capability h245Capability = H245Capability.dataType(openLogicalChannel.forwardLogicalChannelParameters().dataType());

		int sessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
		int associatedSessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
		H245TransportAddress mediaChannel = null;
		H245TransportAddress mediaControlChannel = null;
		H245TerminalLabel sourceTerminalLabel = null;
		H245TerminalLabel destinationTerminalLabel = null;
		boolean silenceSuppression = false;

		H2250LogicalChannelParameters h2250LogicalChannelParameters = null;
		if (openLogicalChannel.forwardLogicalChannelParameters().multiplexParameters().h2250LogicalChannelParameters_chosen())
		    {
			h2250LogicalChannelParameters = openLogicalChannel.forwardLogicalChannelParameters().multiplexParameters().h2250LogicalChannelParameters();

			sessionID = (int)h2250LogicalChannelParameters.sessionID().value();

			if (h2250LogicalChannelParameters.associatedSessionID_present())
			    associatedSessionID = (int)h2250LogicalChannelParameters.associatedSessionID().value();

			if (h2250LogicalChannelParameters.mediaChannel_present())
			    mediaChannel = H245TransportAddress.transportAddress(h2250LogicalChannelParameters.mediaChannel());

			if (h2250LogicalChannelParameters.mediaControlChannel_present())
			    mediaControlChannel = H245TransportAddress.transportAddress(h2250LogicalChannelParameters.mediaControlChannel());

			if (h2250LogicalChannelParameters.silenceSuppression_present())
			    silenceSuppression = h2250LogicalChannelParameters.silenceSuppression().value();

			if (h2250LogicalChannelParameters.destination_present())
			    destinationTerminalLabel = H245TerminalLabel.terminalLabel(h2250LogicalChannelParameters.destination());

			if (h2250LogicalChannelParameters.source_present())
			    sourceTerminalLabel = H245TerminalLabel.terminalLabel(h2250LogicalChannelParameters.source());
		    }

		int t120SetupProcedure = -1;
		logicalChannelReqInfo = new H245LogicalChannelReqInfo(forwardLogicalChannelNumber, portNumber, h245Capability, sessionID, associatedSessionID, mediaChannel, mediaControlChannel, sourceTerminalLabel, destinationTerminalLabel, t120SetupProcedure);
		// Forced false after construction. Even if both media addresses were present, which would
		// have set the flag, this message had no reverse half.
		logicalChannelReqInfo.fastStartReverseLogicalChannel = false;
	    }
	else if (!openLogicalChannel.separateStack_present())
	    {
		// Fast-start case: the capability and addresses come from the reverse parameters, matching
		// how openLogicalChannel() encodes them, and the port is left unspecified.
		int forwardLogicalChannelNumber = (int)openLogicalChannel.forwardLogicalChannelNumber().value();

		H245Capability h245Capability = H245Capability.dataType(openLogicalChannel.reverseLogicalChannelParameters().dataType());

		int sessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
		int associatedSessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
		H245TransportAddress mediaChannel = null;
		H245TransportAddress mediaControlChannel = null;
		H245TerminalLabel sourceTerminalLabel = null;
		H245TerminalLabel destinationTerminalLabel = null;

		H2250LogicalChannelParameters h2250LogicalChannelParameters = null;
		if (openLogicalChannel.reverseLogicalChannelParameters().multiplexParameters().h2250LogicalChannelParameters_chosen())
		    {
			h2250LogicalChannelParameters = openLogicalChannel.reverseLogicalChannelParameters().multiplexParameters().h2250LogicalChannelParameters();

			sessionID = (int)h2250LogicalChannelParameters.sessionID().value();

			if (h2250LogicalChannelParameters.associatedSessionID_present())
			    associatedSessionID = (int)h2250LogicalChannelParameters.associatedSessionID().value();

			if (h2250LogicalChannelParameters.mediaChannel_present())
			    mediaChannel = H245TransportAddress.transportAddress(h2250LogicalChannelParameters.mediaChannel());

			if (h2250LogicalChannelParameters.mediaControlChannel_present())
			    mediaControlChannel = H245TransportAddress.transportAddress(h2250LogicalChannelParameters.mediaControlChannel());

			if (h2250LogicalChannelParameters.destination_present())
			    destinationTerminalLabel = H245TerminalLabel.terminalLabel(h2250LogicalChannelParameters.destination());

			if (h2250LogicalChannelParameters.source_present())
			    sourceTerminalLabel = H245TerminalLabel.terminalLabel(h2250LogicalChannelParameters.source());
		    }

		int t120SetupProcedure = -1;
		logicalChannelReqInfo = new H245LogicalChannelReqInfo(forwardLogicalChannelNumber, PORT_NUMBER_UNSPECIFIED, h245Capability, sessionID, associatedSessionID, mediaChannel, mediaControlChannel, sourceTerminalLabel, destinationTerminalLabel, t120SetupProcedure);
		// Forced true whatever addresses were present, because the presence of reverse parameters
		// alone marks fast start.
		logicalChannelReqInfo.fastStartReverseLogicalChannel = true;
	    }
	else // T120
	    {
		// T.120 case: the capability comes from the reverse parameters, and the data channel
		// address and setup procedure come from separateStack.
		int forwardLogicalChannelNumber = (int)openLogicalChannel.forwardLogicalChannelNumber().value();

		H245Capability h245Capability = H245Capability.dataType(openLogicalChannel.reverseLogicalChannelParameters().dataType());

		H245TransportAddress dataChannel = null;
		// Starts at T120_INIT_UNSPECIFIED rather than -1, so an object decoded here always reports
		// a T.120 bidirectional channel.
		int t120SetupProcedure = T120_INIT_UNSPECIFIED;

		NetworkAccessParameters networkAccessParameters = openLogicalChannel.separateStack();

		// Only a local area address is taken as the data channel; any other network address choice
		// leaves it null.
		if (networkAccessParameters.networkAddress().localAreaAddress_chosen())
		    dataChannel = H245TransportAddress.transportAddress(networkAccessParameters.networkAddress().localAreaAddress());

		// Choice indices 1, 2 and 3 map to the three procedures; any other index, or an absent
		// procedure, keeps T120_INIT_UNSPECIFIED.
		if (networkAccessParameters.t120SetupProcedure_present())
		    switch (networkAccessParameters.t120SetupProcedure().chosen())
			{
			    case 1: t120SetupProcedure = T120_ORIGINATE_CALL; break;
			    case 2: t120SetupProcedure = T120_WAIT_FOR_CALL; break;
			    case 3: t120SetupProcedure = T120_ISSUE_QUERY; break;
			}

		 // The data channel goes into the mediaChannel slot with a null control channel, so the
		 // fast-start flag stays false.
		 logicalChannelReqInfo = new H245LogicalChannelReqInfo(forwardLogicalChannelNumber, PORT_NUMBER_UNSPECIFIED, h245Capability, UNSPECIFIED_ASSOCIATED_SESSIONID, UNSPECIFIED_ASSOCIATED_SESSIONID, dataChannel, null, null, null, t120SetupProcedure);
	    }

	return logicalChannelReqInfo;
    }

    /**
     * Reverse of communicationModeTableEntry(); returns null for a null entry.
     */
    static H245LogicalChannelReqInfo communicationModeTableEntry(CommunicationModeTableEntry communicationModeTableEntry)
    {
	if (communicationModeTableEntry == null)
	    return null;

	// The entry has no channel number or port, so -1 and PORT_NUMBER_UNSPECIFIED are stored.
	int forwardLogicalChannelNumber = -1;
	int portNumber = PORT_NUMBER_UNSPECIFIED;
	H245Capability h245Capability = null;
	int sessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
	int associatedSessionID = UNSPECIFIED_ASSOCIATED_SESSIONID;
	H245TransportAddress mediaChannel = null;
	H245TransportAddress mediaControlChannel = null;
	H245TerminalLabel destinationTerminalLabel = null;
	boolean silenceSuppression = false;
	int t120SetupProcedure = -1;

	sessionID = (int)communicationModeTableEntry.sessionID().value();

	if (communicationModeTableEntry.associatedSessionID_present())
	    associatedSessionID = (int)communicationModeTableEntry.associatedSessionID().value();

	if (communicationModeTableEntry.terminalLabel_present())
	    destinationTerminalLabel = H245TerminalLabel.terminalLabel(communicationModeTableEntry.terminalLabel());

	h245Capability = H245Capability.communicationModeTableEntry_dataType(communicationModeTableEntry.dataType());

	if (communicationModeTableEntry.mediaControlChannel_present())
	    mediaControlChannel = H245TransportAddress.transportAddress(communicationModeTableEntry.mediaControlChannel());

	// The entry's terminal label is stored as the destination label, mirroring the encoder, which
	// writes only the destination label. With a null media channel the fast-start flag is false.
	H245LogicalChannelReqInfo h245LogicalChannelReqInfo = new H245LogicalChannelReqInfo(forwardLogicalChannelNumber, portNumber, h245Capability, sessionID, associatedSessionID, mediaChannel, mediaControlChannel, null, destinationTerminalLabel, t120SetupProcedure);
	return h245LogicalChannelReqInfo;
    }


    /**
     * Encodes the message freshly built by openLogicalChannel(), so the output reflects the fields
     * at the moment of the call.
     */
    public void encode(DataBitOutputStream s) throws IllegalArgumentException, IOException
    {
	openLogicalChannel().encode(s);
    }

    /**
     * Returns the encoded bytes; the array is read from baos only after the bit stream has been
     * closed.
     */
    public byte[] encode() throws IllegalArgumentException, IOException
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	DataBitOutputStream dbos = new DataBitOutputStream(new BitOutputStream(baos));
	encode(dbos);
	dbos.close();
	return baos.toByteArray();
    }

    /**
     * Decodes a whole OpenLogicalChannel, then sorts it through
     * openLogicalChannel(OpenLogicalChannel). The message passed in is never null, so the result
     * is one of the three cases and not null.
     */
    public static H245LogicalChannelReqInfo decode(DataBitInputStream s) throws IllegalArgumentException, IOException
    {
	OpenLogicalChannel openLogicalChannel = new OpenLogicalChannel();
	openLogicalChannel.decode(s);

	return openLogicalChannel(openLogicalChannel);
    }

    /**
     * Byte-array form of decode; it wraps the bytes in bit streams and closes them after decoding.
     */
    public static H245LogicalChannelReqInfo decode(byte[] b) throws IllegalArgumentException, IOException
    {
	DataBitInputStream dbis = new DataBitInputStream(new BitInputStream(new ByteArrayInputStream(b)));
	H245LogicalChannelReqInfo logicalChannelReqInfo = decode(dbis);
	dbis.close();
	return logicalChannelReqInfo;
    }
}
