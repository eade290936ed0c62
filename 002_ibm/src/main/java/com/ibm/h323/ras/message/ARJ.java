package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Enumeration;
import java.util.Vector;

/** Admission Reject message.
 * <p><em>API extension</em>
 **/
public class ARJ extends AbstractRasMessage
{
	/**
	 * Values of the reject reason. These are local codes and differ from the choice indexes of the
	 * decoded message; the constructor from a received message maps between them.
	 */
	static final public int UNDEFINED_REASON = 0;
	static final public int CALLED_PARTY_NOT_REGISTERED = 1;
	static final public int INVALID_PERMISSION = 2;
	static final public int REQUEST_DENIED = 3;
	static final public int CALLER_NOT_REGISTERED = 4;
	static final public int ROUTE_CALL_TO_GATEKEEPER = 5;
	static final public int INVALID_ENDPOINT_IDENTIFIER = 6;
	static final public int RESOURCE_UNAVAILABLE = 7;
	static final public int SECURITY_DENIAL = 8;
	static final public int QOS_CONTROL_NOT_SUPPORTED = 9;
	static final public int INCOMPLETE_ADDRESS = 10;
	static final public int ALIASES_INCONSISTENT = 11;

	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Returns one of the constants above; UNDEFINED_REASON when the received choice is not
	 * recognized.
	 */
	public int getRejectReason()		{ return rejectReason; }
	
	/** Message type of an ARJ (12) */
	public final int			getType() { return 12; }

	/** Admission ARJ
	 * @param seqNum	Sequence number of the related ARQ message
	 * @param reason 	See constants defined in this class
	 * @param csAdds	new call signal address (if rerouteCallToGatekeeper)
	 */
    	public ARJ(int seqNum, int reason, Enumeration csAdds) {
	
		message = new RasMessage();
		message.admissionReject();
       	
		// Request sequence number 
		requestSeqNum = seqNum;
		message.admissionReject().requestSeqNum().value(requestSeqNum);

		// Reason
		rejectReason = reason;
		// Any value outside the constants is encoded as undefinedReason, while rejectReason keeps
		// the value passed in.
		switch(reason) {
			case CALLED_PARTY_NOT_REGISTERED:
				message.admissionReject().rejectReason().calledPartyNotRegistered();
				break;
				
			case INVALID_PERMISSION:
				message.admissionReject().rejectReason().invalidPermission();
				break;
				
			case REQUEST_DENIED:
				message.admissionReject().rejectReason().requestDenied();
				break;

			case CALLER_NOT_REGISTERED:
				message.admissionReject().rejectReason().callerNotRegistered();
				break;

			case ROUTE_CALL_TO_GATEKEEPER:
				message.admissionReject().rejectReason().routeCallToGatekeeper();
				break;

			case INVALID_ENDPOINT_IDENTIFIER:
				message.admissionReject().rejectReason().invalidEndpointIdentifier();
				break;

			case RESOURCE_UNAVAILABLE:
				message.admissionReject().rejectReason().resourceUnavailable();
				break;

			case SECURITY_DENIAL:
				message.admissionReject().rejectReason().securityDenial();
				break;

			case QOS_CONTROL_NOT_SUPPORTED:
				message.admissionReject().rejectReason().qosControlNotSupported();
				break;

			case INCOMPLETE_ADDRESS:
				message.admissionReject().rejectReason().incompleteAddress();
				break;

			case ALIASES_INCONSISTENT:
				message.admissionReject().rejectReason().aliasesInconsistent();
				break;
			
			case UNDEFINED_REASON:
			default:
				message.admissionReject().rejectReason().undefinedReason();
				break;
		
		}
		
		// Call signal address if present
		if (csAdds != null) {
			// Counts the entries written so far, as an Enumeration carries no index.
			int i = 0;
			while (csAdds.hasMoreElements()) {
				// Every element must be an H323AliasAddress, or a ClassCastException is thrown
				// part way, after earlier entries were already added.
				H323AliasAddress a = (H323AliasAddress)(csAdds.nextElement());
				callSignalAddress.addElement(a);
				// The sequence grows by one before slot i is set, so its final size equals the
				// number of elements enumerated.
				message.admissionReject().callSignalAddress().resize(i+1);
				message.admissionReject().callSignalAddress().at(i++, a.getTransportAddress());
			}
		}
	}

	/** Admission ARJ
	 * @param rawMessage the complete incoming message to be used to build the corresponding object
	 * @param message the structure of the corresponding message to be used to build the corresponding object
	 */
    	public ARJ(byte [] rawMessage, RasMessage message) {

	    super(rawMessage, message);
	    
		// Request sequence number 
		requestSeqNum = (int)message.admissionReject().requestSeqNum().value();;

		// Reason
		switch(message.admissionReject().rejectReason().chosen()) {

			case 1:
				rejectReason = CALLED_PARTY_NOT_REGISTERED;
				break;
				
			case 2:
				rejectReason = INVALID_PERMISSION;
				break;

			case 3:
				rejectReason = REQUEST_DENIED;
				break;

			case 4:
				rejectReason = UNDEFINED_REASON;
				break;				

			case 5:
				rejectReason = CALLER_NOT_REGISTERED;
				break;				

			case 6:
				rejectReason = ROUTE_CALL_TO_GATEKEEPER;
				break;				

			case 7:
				rejectReason = INVALID_ENDPOINT_IDENTIFIER;
				break;				

			case 8:
				rejectReason = RESOURCE_UNAVAILABLE;
				break;				

			case 9:
				rejectReason = SECURITY_DENIAL;
				break;				

			case 10:
				rejectReason = QOS_CONTROL_NOT_SUPPORTED;
				break;				

			case 11:
				rejectReason = INCOMPLETE_ADDRESS;
				break;				

			case 12:
				rejectReason = ALIASES_INCONSISTENT;
				break;				

			default:
		
		}
		
		// List of call signal addresses if present
		if (this.message.admissionReject().callSignalAddress_present()) {
			// Absent addresses leave callSignalAddress empty rather than null.
			for (int i=0; i<message.admissionReject().callSignalAddress().size(); i++) {
				callSignalAddress.addElement(
					new H323AliasAddress(message.admissionReject().callSignalAddress().at(i)));
			}
		}
		
	}


 	/** reject reason */
	protected int rejectReason = UNDEFINED_REASON;

 	/** Optional call signal address */
	protected Vector callSignalAddress = new Vector();
	
}
