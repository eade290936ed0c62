package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;

/**
 * Represents a RAS Unregistration Reject message.
 *
 */
public class URJ    extends AbstractRasMessage
{
    /**
     * These local reason codes do not equal the ASN.1 choice indexes, which is why both
     * constructors translate through a switch.
     */
    public final static int NOT_CURRENTLY_REGISTERED = 1;
    public final static int CALL_IN_PROGRESS = 2;
    public final static int UNDEFINED_REASON = 0;
    public final static int PERMISSION_DENIED = 3;
    public final static int SECURITY_DENIAL = 4;

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /** The reject reason (if rejected). */
    protected int rejectReason = UNDEFINED_REASON;

    /**
     * Returns the rejectReason. It will be one of the constants defined in
     * this URJ class.
     * @return the rejectReason.
     * @see #CALL_IN_PROGRESS
     * @see #NOT_CURRENTLY_REGISTERED
     * @see #PERMISSION_DENIED
     * @see #SECURITY_DENIAL
     * @see #UNDEFINED_REASON
     */
    public int getRejectReason()
    {
        return this.rejectReason;
    }

    /**
     * Returns the message type code of an Unregistration Reject.
     * @return 9
     */
    public final int getType()
    {
        // Fixed type code of an Unregistration Reject.
        return 9;
    }

    /**
     * Constructs a RAS Unregistration Reject message from the specified
     * information.
     *
     * <br>The rejectReason must be one of the constants defined in the
     *		URJ class.
     *
     * @param rsn		Request sequence number.
     * @param rr		Reject reason.
     */
    public URJ(int rsn, int rr)
    {
        this.message = new RasMessage();
        this.message.unregistrationReject();

        ASN_Integer requestSeqNumAsn = this.message.unregistrationReject().requestSeqNum();
        this.requestSeqNum = rsn;
        requestSeqNumAsn.value(rsn);

        this.rejectReason = rr;
        // A value outside the constants falls to default and encodes undefinedReason, while
        // rejectReason still keeps the raw value.
        switch (rr)
        {
            case UNDEFINED_REASON:
            {
                this.message.unregistrationReject().rejectReason().undefinedReason();

                break;
            } // end case UNDEFINED_REASON

            case NOT_CURRENTLY_REGISTERED:
            {
                this.message.unregistrationReject().rejectReason().notCurrentlyRegistered();

                break;
            } // end case NOT_CURRENTLY_REGISTERED

            case CALL_IN_PROGRESS:
            {
                this.message.unregistrationReject().rejectReason().callInProgress();

                break;
            } // end case CALL_IN_PROGRESS

            case PERMISSION_DENIED:
            {
                this.message.unregistrationReject().rejectReason().permissionDenied();

                break;
            } // end case PERMISSION_DENIED

            case SECURITY_DENIAL:
            {
                this.message.unregistrationReject().rejectReason().securityDenial();

                break;
            } // end case SECURITY_DENIAL

            default:
            {
                this.message.unregistrationReject().rejectReason().undefinedReason();

                break;
            } // end default
        } // end-switch
    }

    /**
     * Creates a URJ from a parsed message.
     * @param d		The message as an array of octets.
     * @param m		A parsed RAS message.
     */
    public URJ(byte[] d, RasMessage m)
    {
        super(d, m);

        this.requestSeqNum = (int)m.unregistrationReject().requestSeqNum().value();

        // Maps the index of the chosen ASN.1 alternative to the reject reason constant.
        switch (m.unregistrationReject().rejectReason().chosen())
        {
            // An index outside 1 to 5 matches no case and leaves rejectReason at UNDEFINED_REASON.
            case 1:
            {
                this.rejectReason = NOT_CURRENTLY_REGISTERED;
                break;
            } // end case NOT_CURRENTLY_REGISTERED

            case 2:
            {
                this.rejectReason = CALL_IN_PROGRESS;
                break;
            } // end case CALL_IN_PROGRESS

            // Index 3 maps to UNDEFINED_REASON (0), and the later indexes map to constants one
            // lower. For example, index 4 gives PERMISSION_DENIED (3).
            case 3:
            {
                this.rejectReason = UNDEFINED_REASON;
                break;
            } // end case UNDEFINED_REASON

            case 4:
            {
                this.rejectReason = PERMISSION_DENIED;
                break;
            } // end case PERMISSION_DENIED

            case 5:
            {
                this.rejectReason = SECURITY_DENIAL;
                break;
            } // end case SECURITY_DENIAL
        } // end switch
    }
}
