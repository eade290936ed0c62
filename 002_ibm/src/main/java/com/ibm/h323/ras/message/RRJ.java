package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.ras.RasConfig;

/**
* Represents a RAS Registration Reject message.
*
*/
public class RRJ extends AbstractRasMessage
{
	/**
	 * These local reason codes do not equal the ASN.1 choice indexes, which is why both
	 * constructors translate through a switch.
	 */
	public final static int DISCOVERY_REQUIRED = 1;
	public final static int INVALID_REVISION = 2;
	public final static int INVALID_CALL_SIGNAL_ADDRESS = 3;
	public final static int INVALID_RAS_ADDRESS = 4;
	public final static int DUPLICATE_ALIAS = 5;
	public final static int INVALID_TERMINAL_TYPE = 6;
	public final static int UNDEFINED_REASON = 0;
	public final static int TRANSPORT_NOT_SUPPORTED = 7;
	public final static int TRANSPORT_QOS_NOT_SUPPORTED = 8;
	public final static int RESOURCE_UNAVAILABLE = 9;
	public final static int INVALID_ALIAS = 10;
	public final static int SECURITY_DENIAL = 11;
	public final static int FULL_REGISTRATION_REQUIRED = 12;

	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** The reject reason (if rejected). */
	protected int rejectReason = UNDEFINED_REASON;
	protected String gatekeeperIdentifier;
/**
 * Null when the message was built with a null pi, because the configured default is encoded
 * instead.
 */
protected int[] protocolIdentifier;

/**
* Returns the protocol identifier value.
*
* @return a <code>int[]</code> that is the protocol identifier value.
*/
public int[] getProtocolIdentifier()
{
  return this.protocolIdentifier;
}

	/**
	 * Returns the rejectReason. It will be one of the constants defined in
	 * this RRJ class.
	 * @return the rejectReason.
	 * @see #DISCOVERY_REQUIRED
	 * @see #DUPLICATE_ALIAS
	 * @see #FULL_REGISTRATION_REQUIRED
	 * @see #INVALID_ALIAS
	 * @see #INVALID_CALL_SIGNAL_ADDRESS
	 * @see #INVALID_RAS_ADDRESS
	 * @see #INVALID_REVISION
	 * @see #INVALID_TERMINAL_TYPE
	 * @see #RESOURCE_UNAVAILABLE
	 * @see #SECURITY_DENIAL
	 * @see #TRANSPORT_NOT_SUPPORTED
	 * @see #TRANSPORT_QOS_NOT_SUPPORTED
	 * @see #UNDEFINED_REASON
	 */
	public int getRejectReason()
	{
		return this.rejectReason;
	}

	/**
	 * Return the gatekeeper Id.
	 * @return the gatekeeper Id.
	 */
	public String getGatekeeperIdentifier()
	{
		return this.gatekeeperIdentifier;
	}

	/**
	 * Returns the message type code of a Registration Reject.
	 * @return 6
	 */
	public final int getType()
	{
		return 6;
	}

	/**
	 * Constructs a RAS Registration Reject message from the specified
	 * information.
	 *
	 * <br>gatekeeperIdentifier is optional (can be null).
	 *
	 * <br>The rejectReason must be one of the constants defined in the
	 *		RRJ class.
	 *
	 * @param rsn		Request sequence number.
	 * @param pi		Protocol identifier.
	 * @param rr		Reject reason.
	 * @param gi		Gatekeeper identifier (optional). Can be
	 *					null.
	 */
	public RRJ(int rsn, int pi[], int rr, String gi)
	{
		this.message = new RasMessage();
		this.message.registrationReject();

		ASN_Integer requestSeqNumAsn = this.message.registrationReject().requestSeqNum();
		this.requestSeqNum = rsn;
		requestSeqNumAsn.value(rsn);

		this.rejectReason = rr;
		// Each case selects one alternative of the rejectReason choice. A value outside the
		// constants falls to default and encodes undefinedReason, while rejectReason still keeps
		// the raw value.
		switch (rr)
		{
			case UNDEFINED_REASON:
			{
				this.message.registrationReject().rejectReason().undefinedReason();

				break;
			} // end case UNDEFINED_REASON

			case DISCOVERY_REQUIRED:
			{
				this.message.registrationReject().rejectReason().discoveryRequired();

				break;
			} // end case DISCOVERY_REQUIRED

			case INVALID_REVISION:
			{
				this.message.registrationReject().rejectReason().invalidRevision();

				break;
			} // end case INVALID_REVISION

			case INVALID_CALL_SIGNAL_ADDRESS:
			{
				this.message.registrationReject().rejectReason().invalidCallSignalAddress();

				break;
			} // end case INVALID_CALL_SIGNAL_ADDRESS

			case INVALID_RAS_ADDRESS:
			{
				this.message.registrationReject().rejectReason().invalidRASAddress();

				break;
			} // end case INVALID_RAS_ADDRESS

			case DUPLICATE_ALIAS:
			{
				this.message.registrationReject().rejectReason().duplicateAlias();

				break;
			} // end case DUPLICATE_ALIAS

			case INVALID_TERMINAL_TYPE:
			{
				this.message.registrationReject().rejectReason().invalidTerminalType();

				break;
			} // end case INVALID_TERMINAL_TYPE

			case TRANSPORT_NOT_SUPPORTED:
			{
				this.message.registrationReject().rejectReason().transportNotSupported();

				break;
			} // end case TRANSPORT_NOT_SUPPORTED

			case TRANSPORT_QOS_NOT_SUPPORTED:
			{
				this.message.registrationReject().rejectReason().transportQOSNotSupported();

				break;
			} // end case TRANSPORT_QOS_NOT_SUPPORTED

			case RESOURCE_UNAVAILABLE:
			{
				this.message.registrationReject().rejectReason().resourceUnavailable();

				break;
			} // end case RESOURCE_UNAVAILABLE

			case INVALID_ALIAS:
			{
				this.message.registrationReject().rejectReason().invalidAlias();

				break;
			} // end case INVALID_ALIAS

			case SECURITY_DENIAL:
			{
				this.message.registrationReject().rejectReason().securityDenial();

				break;
			} // end case SECURITY_DENIAL

			case FULL_REGISTRATION_REQUIRED:
			{
				this.message.registrationReject().rejectReason().fullRegistrationRequired();

				break;
			} // end case FULL_REGISTRATION_REQUIRED

			default:
			{
				this.message.registrationReject().rejectReason().undefinedReason();

				break;
			} // end default
		} // end-switch

                if (pi == null)
                {
                	this.message.registrationReject().protocolIdentifier().value(RasConfig.protocolIdentifier);
                }
                else
                {
                  ObjectIdentifier protocolIdentifierAsn = this.message.registrationReject().protocolIdentifier();
                  this.protocolIdentifier = pi;		// Value is set on the interface below.
                  protocolIdentifierAsn.value(pi);
                } // end if-else

		// With a null gi nothing is encoded and the getter returns null.
		if (gi != null)
		{
			this.gatekeeperIdentifier = gi;
			this.message.registrationReject().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
		}
	}

	/**
	 * Creates a RRJ from a parsed message.
	 * @param d		The message as an array of octets.
	 * @param m		A parsed RAS message.
	 */
	public RRJ(byte[] d, RasMessage m)
	{
		super(d, m);

		this.requestSeqNum = (int)m.registrationReject().requestSeqNum().value();
this.protocolIdentifier = m.registrationReject().protocolIdentifier().value();

		// Maps the index of the chosen ASN.1 alternative to the reject reason constant.
		switch (m.registrationReject().rejectReason().chosen())
		{
			// An index outside 1 to 13 matches no case and leaves rejectReason at
			// UNDEFINED_REASON.
			case 1:
			{
				this.rejectReason = DISCOVERY_REQUIRED;
				break;
			} // end case DISCOVERY_REQUIRED

			case 2:
			{
				this.rejectReason = INVALID_REVISION;
				break;
			} // end case INVALID_REVISION

			case 3:
			{
				this.rejectReason = INVALID_CALL_SIGNAL_ADDRESS;
				break;
			} // end case INVALID_CALL_SIGNAL_ADDRESS

			case 4:
			{
				this.rejectReason = INVALID_RAS_ADDRESS;
				break;
			} // end case INVALID_RAS_ADDRESS

			case 5:
			{
				this.rejectReason = DUPLICATE_ALIAS;
				break;
			} // end case DUPLICATE_ALIAS

			case 6:
			{
				this.rejectReason = INVALID_TERMINAL_TYPE;
				break;
			} // end case INVALID_TERMINAL_TYPE

			// From here on the index and the constant differ. Index 7 gives UNDEFINED_REASON (0),
			// and index 8 gives TRANSPORT_NOT_SUPPORTED (7).
			case 7:
			{
				this.rejectReason = UNDEFINED_REASON;
				break;
			} // end case UNDEFINED_REASON

			case 8:
			{
				this.rejectReason = TRANSPORT_NOT_SUPPORTED;
				break;
			} // end case TRANSPORT_NOT_SUPPORTED

			case 9:
			{
				this.rejectReason = TRANSPORT_QOS_NOT_SUPPORTED;
				break;
			} // end case TRANSPORT_QOS_NOT_SUPPORTED

			case 10:
			{
				this.rejectReason = RESOURCE_UNAVAILABLE;
				break;
			} // end case RESOURCE_UNAVAILABLE

			case 11:
			{
				this.rejectReason = INVALID_ALIAS;
				break;
			} // end case INVALID_ALIAS

			case 12:
			{
				this.rejectReason = SECURITY_DENIAL;
				break;
			} // end case SECURITY_DENIAL

			case 13:
			{
				this.rejectReason = FULL_REGISTRATION_REQUIRED;
				break;
			} // end case FULL_REGISTRATION_REQUIRED
		} // end switch

		if (m.registrationReject().gatekeeperIdentifier_present())
		{
			this.gatekeeperIdentifier = m.registrationReject().gatekeeperIdentifier().value();
		} // end-if
	}
}
