package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.InfoRequestResponse;
import com.ibm.h323.h323_messages.InfoRequestResponse_perCallInfo_1;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class defines the methods to interpret an InfoRequestResponse Message
 * (defined in the ITU Recommendation H.225).
 *
 */
public class IRR extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * Call information of the call to which call IRRs can be linked.
     *
     */
    public class CallInfo
    {

    public String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * The entity associated with the reference value.
     */
        public int callReferenceValue=0;

    /**
     * The GUID of the conference.
     */
        public byte[] conferenceID=null;

    /**
     * The direction of the call.
     */
        public boolean originator;

    /**
     * The address to use to send H.245 messages to this endpoint.
     */
        public H323AliasAddress h245SendAddress=null;

    /**
     * The address to use to receive H.245 messages from this endpoint.
     */
        public H323AliasAddress h245RecvAddress=null;

    /**
     * The address to use to send Call Signaling messages to this endpoint.
     */
        public H323AliasAddress callSignalingSendAddress=null;

    /**
     * The address to use to receive Call Signaling messages from this endpoint.
     */
        public H323AliasAddress callSignalingRecvAddress=null;

    /**
     * To describe the type of the call.
     */
        public int callType;
        /**
         * Values of callType. When encoding, any value not listed here is sent as pointToPoint.
         */
        public static final int POINT_TO_POINT = 0;
        public static final int ONE_TO_N = 1;
        public static final int N_TO_ONE = 2;
        public static final int N_TO_N = 3;

    /**
     * To describe the end-to-end signaling model for the call.
     */
        public int callModel=0;
        /**
         * Values of callModel. When encoding, UNSPECIFIED and DIRECT both go out as direct,
         * because the ASN.1 choice has only direct and gatekeeperRouted.
         */
        public static final int UNSPECIFIED=0;
        public static final int DIRECT=1;
        public static final int GATEKEEPER_ROUTED=2;

    /**
     * To describe the bandwidth for the call.
     */
        public long bandWidth;

    /**
     * The unique id of the call.
     */
        public byte[] callIdentifier=null;
    }


    /**
     * To describe the type of endpoint.
     */
    protected H323EndpointType endpointType;
    public H323EndpointType getEndpointType()
    {
        return(endpointType);
    }


    /**
     * Identifier of the RAS end point.
     */
    protected String endpointIdentifier;
    public String getEndpointIdentifier()
    {
        return(endpointIdentifier);
    }


    /**
     * RAS address of the endpoint sending the information.
     */
    protected H323AliasAddress rasAddress=null;
    public H323AliasAddress getRasAddress()
    {
        return(rasAddress);
    }


    /**
     * Call signal address(es) of the endpoint.
     */
    protected Vector callSignalAddress=new Vector();
    /**
     * Returns an Enumeration over the live Vector. Elements are in the order they were added or
     * decoded.
     */
    public Enumeration getCallSignalAddress()
    {
        return(callSignalAddress.elements());
    }


    /**
     * Other alias addresses which identify the endpoint.
     */
    protected Vector endpointAlias=new Vector();
    public Enumeration getEndpointAlias()
    {
        return(endpointAlias.elements());
    }


    /**
     * Indicates whether a response to this message is requested.
     */
    protected boolean needResponse=false;
    public boolean isNeedResponse()
    {
        return(needResponse);
    }


    /**
     * Call information of the call to which call IRRs can be linked.
     */
    protected Vector perCallInfo=new Vector();
    public Enumeration getPerCallInfo()
    {
        return(perCallInfo.elements());
    }


    /**
     * RAS message type code for InfoRequestResponse. It is fixed and cannot be overridden.
     */
    public final int getType()
    {
        return(23);
    }


   /**
    * Create an InfoRequestResponse Message.
    *
    * @param rsn The IRQ sequenceNumber.
    *
    * @param et The IRR EndpointType.
    *
    * @param ei The IRR endpointIdentifier.
    *
    * @param ra The IRR rasAddress.
    *           If null, the default ras address is set.
    *
    * @param csa The IRR callSignal Address List.
    *
    * @param ea The IRR endpointAlias List.
    *
    * @param nr The IRR needResponse.
    *
    * @param ci The IRR perCallInfo List.
    */
    public IRR(int rsn, H323EndpointType et, String ei, H323AliasAddress ra, Enumeration csa, Enumeration ea, boolean nr, Enumeration ci)
    {
        super();
        int i;
        H323AliasAddress csa_tmp, ea_tmp;

        // The RasMessage is built here rather than by the superclass. Calling
        // infoRequestResponse() first selects that CHOICE alternative, so every later accessor
        // works on the same structure.
        message = new RasMessage();
        // Force initialization
        message.infoRequestResponse();

        // Set the requestSeqNum
        ASN_Integer requestSeqNum = message.infoRequestResponse().requestSeqNum();
        // The Java field and the ASN.1 field are set from the same value, so the getters and the
        // encoded message always agree.
        this.requestSeqNum = rsn;
        requestSeqNum.value(rsn);

        // Set the endpointType
        InfoRequestResponse _infoRequestResponse = message.infoRequestResponse();
        this.endpointType = et;
        // et must not be null. It is dereferenced without a check.
        _infoRequestResponse.endpointType(et.getEndpointType());

        // Set the endpointIdentifier
        _infoRequestResponse = message.infoRequestResponse();
        this.endpointIdentifier = ei;
        // ei is passed straight to the ASN.1 field. Unlike LRQ, there is no null guard here.
        _infoRequestResponse.endpointIdentifier(ei);

        // Set the rasAddress
        if(ra==null)
        {
            //If null, the absolute ras address is RasConfig.defaultUnicastAddress
            try
            {
                // The fallback address is built from RasConfig with type 4. It is kept in
                // this.rasAddress so that getRasAddress() returns what was encoded. Any exception
                // is swallowed, which leaves rasAddress null and the ASN.1 field unset.
                message.infoRequestResponse().
                        rasAddress().
                        ipAddress((this.rasAddress=new H323AliasAddress(RasConfig.defaultUnicastAddress.getHostAddress(),RasConfig.defaultUnicastPort,4)).getTransportAddress().ipAddress());
            }
            catch(Exception e)
            {
            }
        }
        else
        {
            // A caller-supplied address is encoded from its IP transport form only.
            TransportAddress _transportAddress = message.infoRequestResponse().rasAddress();
            this.rasAddress=ra;
            _transportAddress.ipAddress(ra.getTransportAddress().ipAddress());
        }

        // Set the callSignalAddress
        if (csa != null)
        {
            // The ASN.1 sequence is grown by one before each at(i, ...), because at() writes into
            // an existing slot. For example, after three elements the size is 3 and the indexes
            // used are 0, 1 and 2.
            i = 0;
            while(csa.hasMoreElements())
            {
                // Every element must be an H323AliasAddress. Anything else throws
                // ClassCastException partway through, leaving the earlier elements already stored.
                csa_tmp = (H323AliasAddress)csa.nextElement();
                callSignalAddress.addElement(csa_tmp);
                message.infoRequestResponse().callSignalAddress().resize(i + 1);
                message.infoRequestResponse().callSignalAddress()
                       .at(i, csa_tmp.getTransportAddress());
                i++;
            }
        }

        // Set the endpointAlias
        if (ea != null)
        {
            i = 0;
            while(ea.hasMoreElements())
            {
                // Same grow-then-store pattern as callSignalAddress. An empty Enumeration adds
                // nothing and leaves the sequence at size 0.
                ea_tmp = (H323AliasAddress)ea.nextElement();
                endpointAlias.addElement(ea_tmp);
                message.infoRequestResponse().endpointAlias().resize(i + 1);
                message.infoRequestResponse().endpointAlias().at(i, ea_tmp.getAliasAddress());
                i++;
            }
        }

        // Set the needResponse
        ASN_Boolean needResponse = message.infoRequestResponse().needResponse();
        this.needResponse = nr;
        needResponse.value(nr);

        // Set the perCallInfo
        if (ci != null)
        {
            i = 0;
            while(ci.hasMoreElements())
            {
                // Elements must be CallInfo instances. The object is stored by reference, so the
                // null-field defaults set below are visible to the caller.
                CallInfo info = (CallInfo)ci.nextElement();
                perCallInfo.addElement(info);
                message.infoRequestResponse().perCallInfo().resize(i + 1);

                InfoRequestResponse_perCallInfo_1 toto = new InfoRequestResponse_perCallInfo_1();
                toto.callReferenceValue().value(info.callReferenceValue);
                // A null conferenceID is replaced on the caller's object by a new 16-byte array,
                // so a value is always encoded.
                if(info.conferenceID==null) info.conferenceID=new byte[16];
                toto.conferenceID().value(info.conferenceID);
                toto.originator().value(info.originator);
                // All four H.245 and call-signaling addresses must be non-null. They are
                // dereferenced without checks.
                toto.h245().sendAddress().ipAddress(info.h245SendAddress.getTransportAddress().ipAddress());
                toto.h245().recvAddress().ipAddress(info.h245RecvAddress.getTransportAddress().ipAddress());
                toto.callSignaling().sendAddress().ipAddress(info.callSignalingSendAddress.getTransportAddress().ipAddress());
                toto.callSignaling().recvAddress().ipAddress(info.callSignalingRecvAddress.getTransportAddress().ipAddress());
                // Unknown callType values fall to the default branch and are encoded as
                // pointToPoint.
                switch(info.callType)
                {
                case CallInfo.ONE_TO_N:
                {
                  toto.callType().oneToN();
                  break;
                }
                case CallInfo.N_TO_ONE:
                {
                  toto.callType().nToOne();
                  break;
                }
                case CallInfo.N_TO_N:
                {
                  toto.callType().nToN();
                  break;
                }
                default:
                {
                  toto.callType().pointToPoint();
                }
                }
                // Only GATEKEEPER_ROUTED maps to gatekeeperRouted. Every other value, including
                // UNSPECIFIED, is encoded as direct.
                switch(info.callModel)
                {
                case CallInfo.GATEKEEPER_ROUTED:
                {
                  toto.callModel().gatekeeperRouted();
                  break;
                }
                default:
                {
                  toto.callModel().direct();
                }
                }
                toto.bandWidth().value(info.bandWidth);
                // Like conferenceID, a null callIdentifier becomes a 16-byte array on the caller's
                // object.
                if(info.callIdentifier==null) info.callIdentifier=new byte[16];
                toto.callIdentifier().guid().value(info.callIdentifier);

                // The entry is stored after it is fully built, into the slot created by the resize
                // above.
                message.infoRequestResponse().perCallInfo().at(i, toto);
                i++;
            }
        }
    }

    /**
     * Rebuilds the Java fields from an already decoded RasMessage. The superclass keeps d and m.
     */
    public IRR(byte[] d, RasMessage m)
    {
        super(d, m);
        int i;
        InfoRequestResponse_perCallInfo_1 pci;

        // The sequence number is narrowed to int by a cast.
        requestSeqNum = (int)m.infoRequestResponse().requestSeqNum().value();
        endpointType = new H323EndpointType(m.infoRequestResponse().endpointType());
        endpointIdentifier = m.infoRequestResponse().endpointIdentifier().value();
        rasAddress = new H323AliasAddress(m.infoRequestResponse().rasAddress());

        // callSignalAddress is read with no presence check, while endpointAlias below is read only
        // when it is marked present.
        for(i = 0; i < m.infoRequestResponse().callSignalAddress().size(); i++)
        {
            callSignalAddress.addElement(new H323AliasAddress(m.infoRequestResponse().callSignalAddress().at(i)));
        }

        if (m.infoRequestResponse().endpointAlias_present() == true)
        {
            for(i = 0; i < m.infoRequestResponse().endpointAlias().size(); i++)
            {
                endpointAlias.addElement(new H323AliasAddress(m.infoRequestResponse().endpointAlias().at(i)));
            }
        }

        needResponse = m.infoRequestResponse().needResponse().value();

        for(i = 0; i < m.infoRequestResponse().perCallInfo().size(); i++)
        {
            CallInfo toto = new CallInfo();
            perCallInfo.addElement(toto);
            pci = m.infoRequestResponse().perCallInfo().at(i);
            toto.callReferenceValue = (int)pci.callReferenceValue().value();
            // If originator is absent, the field keeps its default value of false.
            if (pci.originator_present() == true) toto.originator = pci.originator().value();
            toto.conferenceID = pci.conferenceID().value();
            toto.bandWidth = pci.bandWidth().value();
            toto.callIdentifier = pci.callIdentifier().guid().value();
            toto.h245SendAddress = new H323AliasAddress(pci.h245().sendAddress());
            toto.h245RecvAddress = new H323AliasAddress(pci.h245().recvAddress());
            toto.callSignalingSendAddress = new H323AliasAddress(pci.callSignaling().sendAddress());
            toto.callSignalingRecvAddress = new H323AliasAddress(pci.callSignaling().recvAddress());
            // The chosen index maps to callModel as follows: 1 is DIRECT, 2 is GATEKEEPER_ROUTED,
            // and anything else is UNSPECIFIED.
            switch (pci.callModel().chosen())
            {
            case 2:
                {
                toto.callModel=CallInfo.GATEKEEPER_ROUTED;
                break;
                }
            case 1:
                {
                toto.callModel=CallInfo.DIRECT;
                break;
                }
            default:
                {
                toto.callModel=CallInfo.UNSPECIFIED;
                break;
                }
            }
            // The chosen index is one above the matching CallInfo constant
            switch (pci.callType().chosen())
            {
            // An empty default falls through into case 1, so an unknown index yields
            // POINT_TO_POINT.
            default:
                {
                }
            case 1:
                {
                toto.callType=CallInfo.POINT_TO_POINT;
                break;
                }
            case 2:
                {
                toto.callType=CallInfo.ONE_TO_N;
                break;
                }
            case 3:
                {
                toto.callType=CallInfo.N_TO_ONE;
                break;
                }
            case 4:
                {
                toto.callType=CallInfo.N_TO_N;
                break;
                }
            }
        }
    }

}
