package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class defines the methods to interpret a LocationConfirm Message.
 * A LocationConfirm message is the positive answer to a
 * <CODE>LocationRequest</CODE> message.
 *
 * @see com.ibm.h323.ras.message.LRQ
 * @see com.ibm.h323.ras.message.LRJ
 *
 */

public class LCF extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * The Call Signal Address of the located endpoint
     */
    protected H323AliasAddress callSignalAddress=null;
    /**
     * Returns null when the message was created with a null csa.
     */
    public H323AliasAddress getCallSignalAddress()
    {
        return(callSignalAddress);
    }

    /**
     * The RAS Address of the located endpoint
     */
    protected H323AliasAddress rasAddress=null;
    public H323AliasAddress getRasAddress()
    {
        return(rasAddress);
    }


    /**
     * Alias addresses of the called endpoint.
     */
    protected Vector destinationInfo=new Vector();
    public Enumeration getDestinationInfo()
    {
        return(destinationInfo.elements());
    }


    /**
     * The type of the called endpoint.
     */
    protected H323EndpointType destinationType;
    public H323EndpointType getDestinationType()
    {
        return(destinationType);
    }


    /**
     * RAS message type code for LocationConfirm.
     */
    public final int getType()
    {
        return(17);
    }

   /**
    * Create a LocationConfirm Message using the Abstract API.
    *
    * NB: No parameter can be left blank. Null values must be
    * passed for blank information. The requestSequenceNumber
    * of the LocationConfirm shall be the same as the
    * LocationRequest requestSequenceNumber.
    *
    * @param rsn The LCF requestSequenceNumber.
    * @param csa The call signaling address of the called endpoint.
    * @param rasa The RAS address of the called endpoint.
    * @param di The destination aliases to be used to establish the call
    *          to the terminal.
    * @param dt The called Terminal type.
    */

    public LCF(int rsn, H323AliasAddress csa, H323AliasAddress rasa,H323AliasAddress[] di, H323EndpointType dt)
    {
        super();
        int i;
        // Selecting the locationConfirm alternative first makes the accessors below refer to it.
        message = new RasMessage();
        // Force initialization
        message.locationConfirm();

        // Set the requestSeqNum
        ASN_Integer _requestSeqNum = message.locationConfirm().requestSeqNum();
        requestSeqNum=rsn;
        _requestSeqNum.value(rsn);

        // Set the callSignalAddress
        this.callSignalAddress=csa;
        // With a null csa, the ASN.1 callSignalAddress is left at whatever default the RasMessage
        // gives it.
        if(this.callSignalAddress!=null)
          message.locationConfirm().callSignalAddress().ipAddress(this.callSignalAddress.getTransportAddress().ipAddress());

        // Set the rasAddress
        this.rasAddress=rasa;
        if(this.rasAddress!=null)
          message.locationConfirm().rasAddress().ipAddress(this.rasAddress.getTransportAddress().ipAddress());

        // Set the destinationInfo
        if(di!=null)
        {
          // Elements of di must not be null. The sequence grows by one before each at(i, ...)
          // store.
          for (i = 0; i < di.length; i++)
          {
              destinationInfo.addElement(di[i]);
              message.locationConfirm().destinationInfo().resize(i + 1);
              message.locationConfirm().destinationInfo().at(i, di[i].getAliasAddress());
          }
        }

        // Set the destinationType
        destinationType=dt;
        // destinationType is optional. A null dt leaves it out of the message.
        if(destinationType!=null)
          message.locationConfirm().destinationType(destinationType.getEndpointType());
    }

    /**
     * Rebuilds the fields from a decoded LocationConfirm. callSignalAddress and rasAddress are
     * always wrapped, while destinationInfo and destinationType are read only when present, so
     * destinationType may remain null.
     */
    public LCF(byte[] d, RasMessage m)
    {
        super(d, m);

        // Set the requestSeqNum
        requestSeqNum=(int)m.locationConfirm().requestSeqNum().value();

        // Set the callSignalAddress
        callSignalAddress = new H323AliasAddress(m.locationConfirm().callSignalAddress());

        // Set the rasAddress
        rasAddress = new H323AliasAddress(m.locationConfirm().rasAddress());

        // Set the destinationInfo
        if (m.locationConfirm().destinationInfo_present() == true)
        {
            for(int i = 0; i < m.locationConfirm().destinationInfo().size(); i++)
            {
                destinationInfo.addElement(new H323AliasAddress(m.locationConfirm().destinationInfo().at(i)));
            }
        }

        // Set the destinationType
        if (m.locationConfirm().destinationType_present() == true)
        {
            this.destinationType = new H323EndpointType(m.locationConfirm().destinationType());
        }
    }
}
