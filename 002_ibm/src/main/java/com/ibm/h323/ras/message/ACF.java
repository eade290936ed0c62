package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Enumeration;
import java.util.Vector;

/** Admission Confirm message.
 * <p><em>API extension</em>
 **/
public class ACF extends AbstractRasMessage
{	
	
	/**
	 * Call message UUIE (setup) has been or MUST be transmitted. (value 1)
	 * @see #getUuiesRequested()
	 */
	static final public int	SETUP_REQUESTED = 1;

	/**
	 * Call message UUIE (callProceeding) has been or MUST be transmitted. (value 2)
	 * @see #getUuiesRequested()
	 */
	static final public int	CALL_PROCEEDING_REQUESTED = 2;

	/**
	 * Call message UUIE (connect) has been or MUST be transmitted. (value 4)
	 * @see #getUuiesRequested()
	 */
	static final public int	CONNECT_REQUESTED = 4;

	/**
	 * Call message UUIE (alerting) has been or MUST be transmitted. (value 8)
	 * @see #getUuiesRequested()
	 */
	static final public int	ALERTING_REQUESTED = 8;

	/**
	 * Call message UUIE (information) has been or MUST be transmitted. (value 0x10)
	 * @see #getUuiesRequested()
	 */
	static final public int	INFORMATION_REQUESTED = 16;

	/**
	 * Call message UUIE (releaseComplete) has been or MUST be transmitted. (value 0x20)
	 * @see #getUuiesRequested()
	 */
	static final public int	RELEASE_COMPLETE_REQUESTED = 32;

	/**
	 * Call message UUIE (facility) has been or MUST be transmitted. (value 0x40)
	 * @see #getUuiesRequested()
	 */
	static final public int	FACILITY_REQUESTED = 64;

	/**
	 * Call message UUIE (progress) has been or MUST be transmitted. (value 0x80)
	 * @see #getUuiesRequested()
	 */
	static final public int	PROGRESS_REQUESTED = 128;

	/**
	 * Call message UUIE (empty) has been or MUST be transmitted. (value 0x100)
	 * @see #getUuiesRequested()
	 */
	static final public int	EMPTY_REQUESTED = 256;
	
	/** Unspecified call model (0)
	 * @see #getCallModel() */
	static final public int UNSPECIFIED = 0;
	
	/** Direct call model
	 * @see #getCallModel() */
	static final public int DIRECT = 1;
	
	/** GK-Routed call model
	 * @see #getCallModel() */
	static final public int GATEKEEPER_ROUTED = 2;
	
    public static String IBM_Copyright(){
        return "(C) Copyright Example Corp, 1996-2003";
    }

	/**
	 * @return Bandwidth of the call
	 */
	public long     	getBandWidth()				{ return bandWidth; }
	
	/**
	 * @return Call model
	 */
	public int		getCallModel()				{ return callModel; }
	
	/**
	 * @return Destination call signal address (destCallSignalAddress)
	 */
	public H323AliasAddress	getDestCallSignalAddress()			{ return destCallSignalAddress; }
	
	/**
	 * @return Destination type
	 */
	public H323EndpointType	getDestinationType()			{ return destinationType; }
	
	/**
	 * @return Destination info (list of H323AliasAddress)
	 */
	public Enumeration	getDestinationInfo()			{ return destinationInfo.elements(); }
	
	/**
	 * @return Requested IRR frequency
	 */
	public int 	getIrrFrequency()				{ return irrFrequency; }
	
	/**
	 * @return Endpoint prepared to handle IRR messages.
	 */
	public boolean  	isWillRespondToIRR()				{ return willRespondToIRR; }
	
	/**
	 * @return Mask that defines the UUCSs that the Gatekeeper wishes
	 * to receive from the endpoint.
	 * @see #SETUP_REQUESTED
	 * @see #CALL_PROCEEDING_REQUESTED
	 * @see #CONNECT_REQUESTED
	 * @see #ALERTING_REQUESTED
	 * @see #INFORMATION_REQUESTED
	 * @see #RELEASE_COMPLETE_REQUESTED
	 * @see #FACILITY_REQUESTED
	 * @see #PROGRESS_REQUESTED
	 * @see #EMPTY_REQUESTED
	 */
	public int 	getUuiesRequested()				{ return uuiesRequested; }
	
	/**
	 * @return Message type of an ACF (11)
	 */
	public final int getType()			{ return 11; }
	/**
	 * Admission ACF.
	 * @param seqNum Sequence number of the related ARQ message.
	 * @param bandwidth The granted bandwidth
	 * @param model The call model: <code>DIRECT</code> or <code>GATEKEEPER_ROUTED</code> (or unspecified) 
	 * @param destSignalAddress Destination call signal address
	 * @param irrFreq Frequency of sending IRR messages (0 for never)
	 * @param destInfo Array of Endpoint's aliases
	 * @param destType Type of endpoint
	 * @param respondToIRRFlag endpoint is prepared to handle IRR messages.
	 * @param uuies Mask that defines the UUCSs that the Gatekeeper wishes
	 * to receive from the endpoint.
	 * @see #SETUP_REQUESTED
	 * @see #CALL_PROCEEDING_REQUESTED
	 * @see #CONNECT_REQUESTED
	 * @see #ALERTING_REQUESTED
	 * @see #INFORMATION_REQUESTED
	 * @see #RELEASE_COMPLETE_REQUESTED
	 * @see #FACILITY_REQUESTED
	 * @see #PROGRESS_REQUESTED
	 * @see #EMPTY_REQUESTED
     	 */
	public ACF(int seqNum, long bandwidth, int model, H323AliasAddress destSignalAddress, 
		int irrFreq, H323AliasAddress destInfo[], H323EndpointType destType, 
		boolean respondToIRRFlag, int uuies) {
	
		// A fresh message is built for sending, with the admissionConfirm choice selected before
		// any field is filled in.
		message = new RasMessage();
		message.admissionConfirm();
       	
		// Request sequence number 
		requestSeqNum = seqNum;
		// Must echo the sequence number of the ARQ so the requester can match this reply to its
		// request.
		message.admissionConfirm().requestSeqNum().value(requestSeqNum);
		
		// Bandwidth 
		bandWidth = bandwidth;
		message.admissionConfirm().bandWidth().value(bandWidth);

		// Call model
		callModel = model;
		// UNSPECIFIED and any unknown value are encoded as direct, but the field keeps the value
		// passed in, so getCallModel can differ from what is sent.
		switch(callModel) {
			case DIRECT:	message.admissionConfirm().callModel().direct();
							break;
			case GATEKEEPER_ROUTED:	message.admissionConfirm().callModel().gatekeeperRouted();
							break;
			default:	message.admissionConfirm().callModel().direct();
		}
		
		// Destination signal address
		destCallSignalAddress = destSignalAddress;
		// A null address leaves the field unset in the encoded message.
		if (destCallSignalAddress != null)
			message.admissionConfirm().destCallSignalAddress().ipAddress(
				destCallSignalAddress.getTransportAddress().ipAddress());

		// IRR Frequency
		irrFrequency = irrFreq;
		// Zero or a negative value means no IRR is requested, so the optional field is left out.
		if (irrFrequency > 0)
			message.admissionConfirm().irrFrequency().value(irrFrequency);
			
		// Destination info
		if (destInfo != null) {
			// Each step grows the sequence by one before setting slot i; setting before resizing
			// would index past the end. An element that is null throws NullPointerException.
			for (int i=0; i<destInfo.length; i++) {
				destinationInfo.addElement(destInfo[i]);
				message.admissionConfirm().destinationInfo().resize(i+1);
				message.admissionConfirm().destinationInfo().at(i,
					destInfo[i].getAliasAddress());
			}
		}
		
		// Destination type
		destinationType = destType;
		if (destType != null)
			message.admissionConfirm().destinationType(destinationType.getEndpointType());

		// Will respond to IRR
		willRespondToIRR = respondToIRRFlag;
		message.admissionConfirm().willRespondToIRR().value(willRespondToIRR);

		// Requested UUIEs mask
		uuiesRequested = uuies;
		// Each bit of the mask maps to one boolean. For example, uuies = 0x05 (SETUP_REQUESTED |
		// CONNECT_REQUESTED) sets only setup and connect to true; bits above 0x100 are ignored.
		message.admissionConfirm().uuiesRequested().setup().value( (uuies & SETUP_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().callProceeding().value( (uuies & CALL_PROCEEDING_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().connect().value( (uuies & CONNECT_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().alerting().value( (uuies & ALERTING_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().information().value( (uuies & INFORMATION_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().releaseComplete().value( (uuies & RELEASE_COMPLETE_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().facility().value( (uuies & FACILITY_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().progress().value( (uuies & PROGRESS_REQUESTED) != 0);
		message.admissionConfirm().uuiesRequested().empty().value( (uuies & EMPTY_REQUESTED) != 0);
}
	/**
	 * Admission ACF built from a received message.
	 * @param rawMessage the complete incoming message to be used to build the corresponding object
	 * @param message the structure of the corresponding message to be used to build the corresponding object
	 */
    public ACF(byte [] rawMessage, RasMessage message) {
	    // The superclass keeps the raw bytes and the decoded structure; the fields below are read
	    // from that structure.
	    super(rawMessage, message);
	    
		// Request sequence number 
		requestSeqNum = (int)message.admissionConfirm().requestSeqNum().value();

		// Bandwidth 
		bandWidth = (int)message.admissionConfirm().bandWidth().value();

		// Call model
		switch(this.message.admissionConfirm().callModel().chosen()) {
			// The choice index is mapped to the class constants; any other choice leaves callModel
			// at its default 0, which equals UNSPECIFIED.
			case 1:	callModel = DIRECT;
					break;

			case 2:	callModel = GATEKEEPER_ROUTED;
					break;

			default:
		}

		// Destination signal address
		destCallSignalAddress = new H323AliasAddress(
			message.admissionConfirm().destCallSignalAddress());


		// IRR Frequency
		irrFrequency = (int)message.admissionConfirm().irrFrequency().value();
			
		// Destination info
		if (message.admissionConfirm().destinationInfo_present()) {
			for (int i=0; i<message.admissionConfirm().destinationInfo().size(); i++) {
				destinationInfo.addElement(
					new H323AliasAddress(message.admissionConfirm().destinationInfo().at(i)));
			}
		}
		
		
		// Destination type
		if (message.admissionConfirm().destinationType_present()) {
			// Left null when absent, so getDestinationType may return null.
			destinationType = new H323EndpointType(
				message.admissionConfirm().destinationType());
		}

		// Will respond to IRR
		willRespondToIRR = message.admissionConfirm().willRespondToIRR().value();;


		// Inverse of the encoding in the other constructor: each true flag adds its bit, so setup
		// and connect both true give 0x05.
		uuiesRequested = 
			( (this.message.admissionConfirm().uuiesRequested().setup().value()) ? SETUP_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().callProceeding().value()) ? CALL_PROCEEDING_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().connect().value()) ? CONNECT_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().alerting().value()) ? ALERTING_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().information().value()) ? INFORMATION_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().releaseComplete().value()) ? RELEASE_COMPLETE_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().facility().value()) ? FACILITY_REQUESTED : 0) |
			( (this.message.admissionConfirm().uuiesRequested().progress().value()) ? PROGRESS_REQUESTED : 0)	|
			( (this.message.admissionConfirm().uuiesRequested().empty().value()) ? EMPTY_REQUESTED : 0);
    }
 
	/** 
	 * Admission granted bandwidth
	 */
	protected long	bandWidth;

	/** 
	 * Call model
	 */
	protected int	callModel;

	/** 
	 * Destination call signal address (destCallSignalAddress)
	 */
	protected H323AliasAddress	destCallSignalAddress;
	
	/** Destination type */
	protected H323EndpointType	destinationType;
		
	/** 
	 * Destination info (list of H323AliasAddress)
	 */
	protected Vector destinationInfo = new Vector();

	/** Requested IRR frequency , 0 for never */
	protected int			irrFrequency = 0;
	
	/** Endpoint prepared to handle IRR messages. */
	protected boolean 		willRespondToIRR;
	
	/** Mask that defines the UUCSs that the Gatekeeper wishes
	 * to receive from the endpoint
	 * @see #SETUP_REQUESTED
	 * @see #CALL_PROCEEDING_REQUESTED
	 * @see #CONNECT_REQUESTED
	 * @see #ALERTING_REQUESTED
	 * @see #INFORMATION_REQUESTED
	 * @see #RELEASE_COMPLETE_REQUESTED
	 * @see #FACILITY_REQUESTED
	 * @see #PROGRESS_REQUESTED
	 * @see #EMPTY_REQUESTED
	 */
	protected int 	uuiesRequested;
	
    
}
