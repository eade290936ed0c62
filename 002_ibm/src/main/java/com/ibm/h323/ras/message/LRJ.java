package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class defines the methods to interpret a LocationReject Message.
 * A LocationReject message is the negative answer to a
 * <CODE>LocationRequest</CODE> message.
 *
 * @see com.ibm.h323.ras.message.LRQ
 * @see com.ibm.h323.ras.message.LCF
 *
 */

public class LRJ extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * This field is used when the reason cannot be specified.
     */
    public static final int UNDEFINED_REASON=0;


    /**
     * This field is used to indicate that the endpoint is not registered.
     */
    public static final int NOT_REGISTERED=1;


    /**
     * This field is used to indicate this request was denied due to lack of
     * permissions.
     */
     public static final int INVALID_PERMISSION=2;


    /**
     * This field is used to indicate that the destination has specifically
     * denied this request.
     */
    public static final int REQUEST_DENIED=3;


    /**
     * This field is used to indicate that the request was denied for
     * security reasons.
     */
    public static final int SECURITY_DENIAL=4;


    /**
     * This field is used to indicate that the aliases of the request
     * are inconsistent.
     */
    public static final int ALIASES_INCONSISTENT=5;


    /**
     * When a LocationRequest is rejected, a reject reason must be set among
     * the field:<BR>
     * UNDEFINED_REASON<BR>
     * NOT_REGISTERED<BR>
     * INVALID_PERMISSION<BR>
     * REQUEST_DENIED<BR>
     * SECURITY_DENIAL<BR>
     * ALIASES_INCONSISTENT
     */
    protected int rejectReason=UNDEFINED_REASON;
    /**
     * Holds the value given to the constructor even when it is out of range. Only the encoded
     * reason is mapped to undefinedReason.
     */
    public int getRejectReason()
    {
        return(rejectReason);
    }


    /**
     * RAS message type code for LocationReject.
     */
    public final int getType()
    {
        return(18);
    }

   /**
    * Create a LocationReject Message using the Abstract API.
    *
    * NB: No parameter can be left blank. Null values must be
    * passed for blank information. The requestSequenceNumber
    * of the LocationRequest shall be the same as the
    * LocationReject requestSequenceNumber.
    *
    * @param rsn The LRJ requestSequenceNumber.
    *
    * @param r<UL>
    *            This field is used to identify why the LRQ was rejected.
    *            The field can be one of the following:
    *          <LI> LRJ.UNDEFINED_REASON.
    *          <LI> LRJ.NOT_REGISTERED
    *          <LI> LRJ.INVALID_PERMISSION
    *          <LI> LRJ.REQUEST_DENIED
    *          <LI> LRJ.SECURITY_DENIAL
    *          <LI> LRJ.ALIASES_INCONSISTENT
    *          </UL>
    */

    public LRJ(int rsn, int r)
    {
        super();
        // Selecting the locationReject alternative first makes the accessors below refer to it.
        message = new RasMessage();
        // Force initialization
        message.locationReject();

        // Set the requestSeqNum
        ASN_Integer requestSeqNum = message.locationReject().requestSeqNum();
        this.requestSeqNum = rsn;
        requestSeqNum.value(rsn);

        // Set the rejectReason
        this.rejectReason = r;
        // Any value outside NOT_REGISTERED through ALIASES_INCONSISTENT, including
        // UNDEFINED_REASON, is encoded as undefinedReason.
        switch(r) {
          case NOT_REGISTERED:
            this.message.locationReject().rejectReason().notRegistered();
            break;
          case INVALID_PERMISSION:
            this.message.locationReject().rejectReason().invalidPermission();
            break;
          case REQUEST_DENIED:
            this.message.locationReject().rejectReason().requestDenied();
            break;
          case SECURITY_DENIAL:
            this.message.locationReject().rejectReason().securityDenial();
            break;
          case ALIASES_INCONSISTENT:
            this.message.locationReject().rejectReason().aliasesInconsistent();
            break;
          default:
            this.message.locationReject().rejectReason().undefinedReason();
        }

    }

    /**
     * Rebuilds the fields from a decoded LocationReject.
     */
    public LRJ(byte[] d, RasMessage m)
    {
        super(d, m);

        // Set the requestSeqNum
        this.requestSeqNum=(int)m.locationReject().requestSeqNum().value();

        // Set the rejectReason from the chosen ASN.1 alternative
        switch(m.locationReject().rejectReason().chosen())
        {

        // The chosen index is turned into a reject-reason constant by the table below. An index
        // not listed leaves rejectReason at UNDEFINED_REASON.
        case 1:
            {
            this.rejectReason = NOT_REGISTERED;
            break;
            }
        case 2:
            {
            this.rejectReason = INVALID_PERMISSION;
            break;
            }
        case 3:
            {
            this.rejectReason = REQUEST_DENIED;
            break;
            }
        case 4:
            {
            this.rejectReason = UNDEFINED_REASON;
            break;
            }
        case 5:
            {
            this.rejectReason = SECURITY_DENIAL;
            break;
            }
        case 6:
            {
            this.rejectReason = ALIASES_INCONSISTENT;
            break;
            }
        }

    }
}
