package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.LocationRequest;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class defines the methods to interpret a LocationRequest Message.
 * A LocationRequest message is used to find where to send a call
 * to another H.323 end point.
 *
 * @see com.ibm.h323.ras.message.LCF
 * @see com.ibm.h323.ras.message.LRJ
 *
 */

public class LRQ extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * Identifier of the end point sending the request.
     */
    protected String endpointIdentifier;
    public String getEndpointIdentifier()
    {
        return(endpointIdentifier);
    }


    /**
     * Other alias address of the end point to be called.
     */
    protected Vector destinationInfo=new Vector();
    public Enumeration getDestinationInfo()
    {
        return(destinationInfo.elements());
    }

    /**
     * Filled only when a received message carries sourceInfo. The building constructor never sets
     * it.
     */
    protected Vector sourceInfo=new Vector();
    public Enumeration getSourceInfo()
    {
        return(sourceInfo.elements());
    }


    /**
     * This must be non-null when building. The building constructor dereferences it
     * unconditionally.
     */
    protected H323AliasAddress replyAddress=null;
    public H323AliasAddress getReplyAddress()
    {
        return(replyAddress);
    }


    protected boolean canMapAlias;
    public boolean isCanMapAlias()
    {
        return(canMapAlias);
    }


    protected String gatekeeperIdentifier;
    public String getGatekeeperIdentifier()
    {
        return(gatekeeperIdentifier);
    }


    /**
     * RAS message type code for LocationRequest.
     */
    public final int getType()
    {
        return(16);
    }

   /**
    * Create a LocationRequest Message using the Abstract API.
    * Note that all parameters must be set but null for
    * endpointIdentifier, destinationInfo and gatekeeperIdentifier.
    *
    * @param rsn The LRQ requestSequenceNumber. It is used to
    *        associate it with its LocationConfirm or LocationReject.
    * @param ei The endpoint identifier of the sender.
    * @param di Other alias address of the end point to be called.
    * @param raddr This field is an IP address to which responses to this
    *          Location Request (e.g., LCF) are to be sent.
    * @param cma The canMapAlias value of the request.
    * @param gi Indicates the gatekeeper identifier to which the
    *          LocationRequest is sent.
    */
    public LRQ(int rsn, String ei, Enumeration di, H323AliasAddress raddr, boolean cma, String gi)
    {
        super();
        int i;
        H323AliasAddress di_tmp;
        // Selecting the locationRequest alternative first makes the accessors below refer to it.
        message = new RasMessage();
        // Force initialization
        message.locationRequest();

        // Set the requestSeqNum
        ASN_Integer requestSeqNum = message.locationRequest().requestSeqNum();
        this.requestSeqNum = rsn;
        requestSeqNum.value(rsn);

        // Set the endpointIdentifier
        this.endpointIdentifier=ei;
        // endpointIdentifier is optional. A null ei leaves it out of the message.
        if(this.endpointIdentifier != null)
        {
            LocationRequest _locationRequest = message.locationRequest();
            this.endpointIdentifier=ei;
            _locationRequest.endpointIdentifier(ei);
        }

        // Set the destinationInfo
        if (di != null)
        {
            i = 0;
            while(di.hasMoreElements())
            {
                // Every element must be an H323AliasAddress. The sequence grows by one before each
                // at(i, ...) store.
                di_tmp = (H323AliasAddress)di.nextElement();
                destinationInfo.addElement(di_tmp);
                message.locationRequest().destinationInfo().resize(i + 1);
                message.locationRequest().destinationInfo().at(i, di_tmp.getAliasAddress());
                i++;
            }
        }

        // Set the replyAddress
        replyAddress=raddr;
        // A null raddr throws NullPointerException here, after the earlier fields have been set.
        message.locationRequest().replyAddress().ipAddress(replyAddress.getTransportAddress().ipAddress());

        // Set the canMapAlias
        ASN_Boolean canMapAlias = message.locationRequest().canMapAlias();
        this.canMapAlias = cma;
        canMapAlias.value(cma);

        // Set the gatekeeperIdentifier
        gatekeeperIdentifier=gi;
        // gatekeeperIdentifier is optional. A null gi leaves it out of the message.
        if(gi!=null)
            message.locationRequest().gatekeeperIdentifier().value(gatekeeperIdentifier);
    }

    /**
     * Rebuilds the fields from a decoded LocationRequest. Optional strings stay null when absent,
     * and destinationInfo is read without a presence check.
     */
    public LRQ(byte[] d, RasMessage m)
    {
        super(d, m);
        int i;

        // Set the requestSeqNum
        requestSeqNum=(int)m.locationRequest().requestSeqNum().value();

        // Set the gatekeeperIdentifier
        if (m.locationRequest().gatekeeperIdentifier_present() == true)
        {
            gatekeeperIdentifier = m.locationRequest().gatekeeperIdentifier().value();
        }

        // Set the endpointIdentifier
        if (m.locationRequest().endpointIdentifier_present() == true)
        {
            endpointIdentifier = m.locationRequest().endpointIdentifier().value();
        }

        // Set the destinationInfo
        for(i = 0; i < m.locationRequest().destinationInfo().size(); i++)
        {
            destinationInfo.addElement(new H323AliasAddress(m.locationRequest().destinationInfo().at(i)));
        }

        // Set the sourceInfo
        if (m.locationRequest().sourceInfo_present() == true)
        {
            for(i = 0; i < m.locationRequest().sourceInfo().size(); i++)
            {
                sourceInfo.addElement(new H323AliasAddress(m.locationRequest().sourceInfo().at(i)));
            }
        }

        // Set the replyAddress
        replyAddress = new H323AliasAddress(m.locationRequest().replyAddress());

        // Set the canMapAlias
        canMapAlias = m.locationRequest().canMapAlias().value();

        // Set the gatekeeperIdentifier
	    if (m.locationRequest().gatekeeperIdentifier_present() == true)
	    {
		    gatekeeperIdentifier = m.locationRequest().gatekeeperIdentifier().value();
	    }
    }
}
