package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** Sequence ASN1 type
 * <pre>
 * The components of <code>BandwidthRequest</code>
 * <code><pre>
 * BandwidthRequest ::= SEQUENCE
 * {
 *   requestSeqNum RequestSeqNum,
 *   endpointIdentifier EndpointIdentifier,
 *   conferenceID ConferenceIdentifier,
 *   callReferenceValue CallReferenceValue,
 *   callType CallType OPTIONAL,
 *   bandWidth BandWidth,
 *   nonStandardData NonStandardParameter OPTIONAL,
 *   callIdentifier CallIdentifier,
 *   gatekeeperIdentifier GatekeeperIdentifier OPTIONAL,
 *   tokens SEQUENCE OF ClearToken OPTIONAL,
 *   cryptoTokens SEQUENCE OF CryptoH323Token OPTIONAL,
 *   integrityCheckValue ICV OPTIONAL,
 *   answeredCall BOOLEAN,
 *   callLinkage CallLinkage OPTIONAL,
 *   capacity CallCapacity OPTIONAL,
 *   usageInformation RasUsageInformation OPTIONAL,
 *   bandwidthDetails SEQUENCE OF BandwidthDetails OPTIONAL,
 *   genericData SEQUENCE OF GenericData OPTIONAL
 * }
 * </pre></code>
 */
public class BandwidthRequest extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Constructor that creates a 
     * <code>BandwidthRequest</code>
     */
    public BandwidthRequest()
    {
        // Value 7 equals the number of components listed before the extension marker in the ASN.1
        // definition: requestSeqNum through bandWidth, plus nonStandardData. Components at index 7
        // and above are handled as extension additions, so inserting a component before index 7
        // means this count must change.
        extension = 7;
        // opt[i] marks component i as OPTIONAL and obj[i] holds its value. Both arrays are indexed
        // in ASN.1 declaration order, 0 = requestSeqNum through 17 = genericData. Every accessor,
        // toString and create depend on that order.
        opt = new boolean[18];
        obj = new ASN_Object[18];
        // Mandatory root components are built eagerly, so their getters and setters never see
        // null. The optional ones stay null until a caller first touches them.
        obj[0] = new RequestSeqNum();
        obj[1] = new EndpointIdentifier();
        obj[2] = new ConferenceIdentifier();
        obj[3] = new CallReferenceValue();
        // No object is built for the optional components. A null slot is how absence is
        // represented, and the *_present methods test exactly that.
        opt[4] = true;
        obj[5] = new BandWidth();
        // Index 7, callIdentifier, is left non-optional but also unbuilt. Its getter and setter
        // create it on demand, the same way answeredCall at index 12 is handled.
        opt[6] = true;
        opt[8] = true;
        opt[9] = true;
        opt[10] = true;
        opt[11] = true;
        opt[13] = true;
        opt[14] = true;
        opt[15] = true;
        opt[16] = true;
        opt[17] = true;
    }

    /**
     * Returns the RequestSeqNum
     * @return RequestSeqNum
     */
    public RequestSeqNum requestSeqNum()
    {
        return (RequestSeqNum) obj[0];
    }

    /**
     * Sets the RequestSeqNum
     * @param r long
     * @return RequestSeqNum
     * @throws IllegalArgumentException range constraint
     */
    public RequestSeqNum requestSeqNum(long r) throws IllegalArgumentException
    {
        ((RequestSeqNum) obj[0]).value(r);
        return (RequestSeqNum) obj[0];
    }

    /**
     * Sets the RequestSeqNum
     * @param r RequestSeqNum
     * @return RequestSeqNum
     * @throws IllegalArgumentException range constraint
     */
    public RequestSeqNum requestSeqNum(RequestSeqNum r) throws IllegalArgumentException
    {
        // set copies the argument into the existing component rather than replacing the slot, so
        // the object returned is still the one held in obj[0].
        obj[0].set(r);
        return (RequestSeqNum) obj[0];
    }


    /**
     * Returns the EndpointIdentifier
     * @return EndpointIdentifier
     */
    public EndpointIdentifier endpointIdentifier()
    {
        return (EndpointIdentifier) obj[1];
    }

    /**
     * Sets the EndpointIdentifier
     * @param r String
     * @return EndpointIdentifier
     * @throws IllegalArgumentException range constraint
     */
    public EndpointIdentifier endpointIdentifier(String r) throws IllegalArgumentException
    {
        ((EndpointIdentifier) obj[1]).value(r);
        return (EndpointIdentifier) obj[1];
    }

    /**
     * Sets the EndpointIdentifier
     * @param r EndpointIdentifier
     * @return EndpointIdentifier
     * @throws IllegalArgumentException range constraint
     */
    public EndpointIdentifier endpointIdentifier(EndpointIdentifier r) throws IllegalArgumentException
    {
        obj[1].set(r);
        return (EndpointIdentifier) obj[1];
    }


    /**
     * Returns the ConferenceIdentifier
     * @return ConferenceIdentifier
     */
    public ConferenceIdentifier conferenceID()
    {
        return (ConferenceIdentifier) obj[2];
    }

    /**
     * Sets the ConferenceIdentifier
     * @param r String
     * @return ConferenceIdentifier
     * @throws IllegalArgumentException range constraint
     */
    public ConferenceIdentifier conferenceID(String r) throws IllegalArgumentException
    {
        ((ConferenceIdentifier) obj[2]).value(r);
        return (ConferenceIdentifier) obj[2];
    }

    /**
     * Sets the ConferenceIdentifier
     * @param r ConferenceIdentifier
     * @return ConferenceIdentifier
     * @throws IllegalArgumentException range constraint
     */
    public ConferenceIdentifier conferenceID(ConferenceIdentifier r) throws IllegalArgumentException
    {
        obj[2].set(r);
        return (ConferenceIdentifier) obj[2];
    }


    /**
     * Returns the CallReferenceValue
     * @return CallReferenceValue
     */
    public CallReferenceValue callReferenceValue()
    {
        return (CallReferenceValue) obj[3];
    }

    /**
     * Sets the CallReferenceValue
     * @param r long
     * @return CallReferenceValue
     * @throws IllegalArgumentException range constraint
     */
    public CallReferenceValue callReferenceValue(long r) throws IllegalArgumentException
    {
        ((CallReferenceValue) obj[3]).value(r);
        return (CallReferenceValue) obj[3];
    }

    /**
     * Sets the CallReferenceValue
     * @param r CallReferenceValue
     * @return CallReferenceValue
     * @throws IllegalArgumentException range constraint
     */
    public CallReferenceValue callReferenceValue(CallReferenceValue r) throws IllegalArgumentException
    {
        obj[3].set(r);
        return (CallReferenceValue) obj[3];
    }


    /** Returns the CallType. Idiom for OPTIONAL fields
    * @return CallType
    */
    public CallType callType()
    {
        // Any call to this getter materialises the component, which makes callType_present()
        // return true from then on. Check presence before reading if absence must be kept, or call
        // unset_callType() afterwards.
        if (obj[4] == null)
            obj[4] = new CallType();
        return (CallType) obj[4];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_callType()
    {
        // Setting the slot to null is what marks the optional component absent, both for encoding
        // and for toString.
        obj[4] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean callType_present()
    {
        if (obj[4] != null)
            return true;
        return false;
    }

    /** Sets the CallType. Idiom for OPTIONAL fields
    * @param r CallType
    * @return CallType
    * @throws IllegalArgumentException range constraint
    */
    public CallType callType(CallType r) throws IllegalArgumentException
    {
        // The slot is created first so that set has a target. Without this step, calling the
        // setter on an absent component would throw a NullPointerException.
        if (obj[4] == null) create(4);
        obj[4].set(r);
        return (CallType) obj[4];
    }


    /**
     * Returns the BandWidth
     * @return BandWidth
     */
    public BandWidth bandWidth()
    {
        return (BandWidth) obj[5];
    }

    /**
     * Sets the BandWidth
     * @param r long
     * @return BandWidth
     * @throws IllegalArgumentException range constraint
     */
    public BandWidth bandWidth(long r) throws IllegalArgumentException
    {
        ((BandWidth) obj[5]).value(r);
        return (BandWidth) obj[5];
    }

    /**
     * Sets the BandWidth
     * @param r BandWidth
     * @return BandWidth
     * @throws IllegalArgumentException range constraint
     */
    public BandWidth bandWidth(BandWidth r) throws IllegalArgumentException
    {
        obj[5].set(r);
        return (BandWidth) obj[5];
    }


    /** Returns the NonStandardParameter. Idiom for OPTIONAL fields
    * @return NonStandardParameter
    */
    public NonStandardParameter nonStandardData()
    {
        if (obj[6] == null)
            obj[6] = new NonStandardParameter();
        return (NonStandardParameter) obj[6];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_nonStandardData()
    {
        obj[6] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean nonStandardData_present()
    {
        if (obj[6] != null)
            return true;
        return false;
    }

    /** Sets the NonStandardParameter. Idiom for OPTIONAL fields
    * @param r NonStandardParameter
    * @return NonStandardParameter
    * @throws IllegalArgumentException range constraint
    */
    public NonStandardParameter nonStandardData(NonStandardParameter r) throws IllegalArgumentException
    {
        if (obj[6] == null) create(6);
        obj[6].set(r);
        return (NonStandardParameter) obj[6];
    }


    /**
     * Returns the CallIdentifier
     * @return CallIdentifier
     */
    public CallIdentifier callIdentifier()
    {
        // callIdentifier is not marked optional, yet it starts out null. It only exists once a
        // getter or setter has been called, so a message in which neither was called still has a
        // null obj[7].
        if (obj[7] == null)
            obj[7] = new CallIdentifier();

        return (CallIdentifier) obj[7];
    }

    /**
     * Sets the CallIdentifier
     * @param r CallIdentifier
     * @return CallIdentifier
     * @throws IllegalArgumentException range constraint
     */
    public CallIdentifier callIdentifier(CallIdentifier r) throws IllegalArgumentException
    {
        if (obj[7] == null) create(7);
        obj[7].set(r);
        return (CallIdentifier) obj[7];
    }


    /** Returns the GatekeeperIdentifier. Idiom for OPTIONAL fields
    * @return GatekeeperIdentifier
    */
    public GatekeeperIdentifier gatekeeperIdentifier()
    {
        if (obj[8] == null)
            obj[8] = new GatekeeperIdentifier();
        return (GatekeeperIdentifier) obj[8];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_gatekeeperIdentifier()
    {
        obj[8] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean gatekeeperIdentifier_present()
    {
        if (obj[8] != null)
            return true;
        return false;
    }

    /** Sets the GatekeeperIdentifier. Idiom for OPTIONAL fields
    * @param r String
    * @return GatekeeperIdentifier
    * @throws IllegalArgumentException range constraint
    */
    public GatekeeperIdentifier gatekeeperIdentifier(String r) throws IllegalArgumentException
    {
        // Creating the component here is what makes gatekeeperIdentifier present. The value check
        // in value(r) happens afterwards, so if r is rejected the component has already become
        // present, holding its default value.
        if (obj[8] == null) create(8);
        ((GatekeeperIdentifier) obj[8]).value(r);
        return (GatekeeperIdentifier) obj[8];
    }

    /** Sets the GatekeeperIdentifier. Idiom for OPTIONAL fields
    * @param r GatekeeperIdentifier
    * @return GatekeeperIdentifier
    * @throws IllegalArgumentException range constraint
    */
    public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier r) throws IllegalArgumentException
    {
        if (obj[8] == null) create(8);
        obj[8].set(r);
        return (GatekeeperIdentifier) obj[8];
    }


    /** Returns the BandwidthRequest_tokens. Idiom for OPTIONAL fields
    * @return BandwidthRequest_tokens
    */
    public BandwidthRequest_tokens tokens()
    {
        if (obj[9] == null)
            obj[9] = new BandwidthRequest_tokens();
        return (BandwidthRequest_tokens) obj[9];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_tokens()
    {
        obj[9] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean tokens_present()
    {
        if (obj[9] != null)
            return true;
        return false;
    }

    /** Sets the BandwidthRequest_tokens. Idiom for OPTIONAL fields
    * @param r BandwidthRequest_tokens
    * @return BandwidthRequest_tokens
    * @throws IllegalArgumentException range constraint
    */
    public BandwidthRequest_tokens tokens(BandwidthRequest_tokens r) throws IllegalArgumentException
    {
        if (obj[9] == null) create(9);
        obj[9].set(r);
        return (BandwidthRequest_tokens) obj[9];
    }


    /** Returns the BandwidthRequest_cryptoTokens. Idiom for OPTIONAL fields
    * @return BandwidthRequest_cryptoTokens
    */
    public BandwidthRequest_cryptoTokens cryptoTokens()
    {
        if (obj[10] == null)
            obj[10] = new BandwidthRequest_cryptoTokens();
        return (BandwidthRequest_cryptoTokens) obj[10];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_cryptoTokens()
    {
        obj[10] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean cryptoTokens_present()
    {
        if (obj[10] != null)
            return true;
        return false;
    }

    /** Sets the BandwidthRequest_cryptoTokens. Idiom for OPTIONAL fields
    * @param r BandwidthRequest_cryptoTokens
    * @return BandwidthRequest_cryptoTokens
    * @throws IllegalArgumentException range constraint
    */
    public BandwidthRequest_cryptoTokens cryptoTokens(BandwidthRequest_cryptoTokens r) throws IllegalArgumentException
    {
        if (obj[10] == null) create(10);
        obj[10].set(r);
        return (BandwidthRequest_cryptoTokens) obj[10];
    }


    /** Returns the ICV. Idiom for OPTIONAL fields
    * @return ICV
    */
    public ICV integrityCheckValue()
    {
        if (obj[11] == null)
            obj[11] = new ICV();
        return (ICV) obj[11];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_integrityCheckValue()
    {
        obj[11] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean integrityCheckValue_present()
    {
        if (obj[11] != null)
            return true;
        return false;
    }

    /** Sets the ICV. Idiom for OPTIONAL fields
    * @param r ICV
    * @return ICV
    * @throws IllegalArgumentException range constraint
    */
    public ICV integrityCheckValue(ICV r) throws IllegalArgumentException
    {
        if (obj[11] == null) create(11);
        obj[11].set(r);
        return (ICV) obj[11];
    }


    /**
     * Returns the ASN_Boolean
     * @return ASN_Boolean
     */
    public ASN_Boolean answeredCall()
    {
        // answeredCall is mandatory but is still created lazily, the same as callIdentifier. Its
        // initial value is whatever ASN_Boolean's constructor sets.
        if (obj[12] == null)
            obj[12] = new ASN_Boolean();
        return (ASN_Boolean) obj[12];
    }

    /**
     * Sets the ASN_Boolean
     * @param r boolean
     * @return ASN_Boolean
     * @throws IllegalArgumentException range constraint
     */
    public ASN_Boolean answeredCall(boolean r) throws IllegalArgumentException
    {
        // As with gatekeeperIdentifier, the component is created before value(r) runs, so the slot
        // is filled even if value(r) throws.
        if (obj[12] == null) create(12);
        ((ASN_Boolean) obj[12]).value(r);
        return (ASN_Boolean) obj[12];
    }

    /**
     * Sets the ASN_Boolean
     * @param r ASN_Boolean
     * @return ASN_Boolean
     * @throws IllegalArgumentException range constraint
     */
    public ASN_Boolean answeredCall(ASN_Boolean r) throws IllegalArgumentException
    {
        if (obj[12] == null) create(12);
        obj[12].set(r);
        return (ASN_Boolean) obj[12];
    }


    /** Returns the CallLinkage. Idiom for OPTIONAL fields
    * @return CallLinkage
    */
    public CallLinkage callLinkage()
    {
        if (obj[13] == null)
            obj[13] = new CallLinkage();
        return (CallLinkage) obj[13];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_callLinkage()
    {
        obj[13] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean callLinkage_present()
    {
        if (obj[13] != null)
            return true;
        return false;
    }

    /** Sets the CallLinkage. Idiom for OPTIONAL fields
    * @param r CallLinkage
    * @return CallLinkage
    * @throws IllegalArgumentException range constraint
    */
    public CallLinkage callLinkage(CallLinkage r) throws IllegalArgumentException
    {
        if (obj[13] == null) create(13);
        obj[13].set(r);
        return (CallLinkage) obj[13];
    }


    /** Returns the CallCapacity. Idiom for OPTIONAL fields
    * @return CallCapacity
    */
    public CallCapacity capacity()
    {
        if (obj[14] == null)
            obj[14] = new CallCapacity();
        return (CallCapacity) obj[14];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_capacity()
    {
        obj[14] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean capacity_present()
    {
        if (obj[14] != null)
            return true;
        return false;
    }

    /** Sets the CallCapacity. Idiom for OPTIONAL fields
    * @param r CallCapacity
    * @return CallCapacity
    * @throws IllegalArgumentException range constraint
    */
    public CallCapacity capacity(CallCapacity r) throws IllegalArgumentException
    {
        if (obj[14] == null) create(14);
        obj[14].set(r);
        return (CallCapacity) obj[14];
    }


    /** Returns the RasUsageInformation. Idiom for OPTIONAL fields
    * @return RasUsageInformation
    */
    public RasUsageInformation usageInformation()
    {
        if (obj[15] == null)
            obj[15] = new RasUsageInformation();
        return (RasUsageInformation) obj[15];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_usageInformation()
    {
        obj[15] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean usageInformation_present()
    {
        if (obj[15] != null)
            return true;
        return false;
    }

    /** Sets the RasUsageInformation. Idiom for OPTIONAL fields
    * @param r RasUsageInformation
    * @return RasUsageInformation
    * @throws IllegalArgumentException range constraint
    */
    public RasUsageInformation usageInformation(RasUsageInformation r) throws IllegalArgumentException
    {
        if (obj[15] == null) create(15);
        obj[15].set(r);
        return (RasUsageInformation) obj[15];
    }


    /** Returns the BandwidthRequest_bandwidthDetails. Idiom for OPTIONAL fields
    * @return BandwidthRequest_bandwidthDetails
    */
    public BandwidthRequest_bandwidthDetails bandwidthDetails()
    {
        if (obj[16] == null)
            obj[16] = new BandwidthRequest_bandwidthDetails();
        return (BandwidthRequest_bandwidthDetails) obj[16];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_bandwidthDetails()
    {
        obj[16] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean bandwidthDetails_present()
    {
        if (obj[16] != null)
            return true;
        return false;
    }

    /** Sets the BandwidthRequest_bandwidthDetails. Idiom for OPTIONAL fields
    * @param r BandwidthRequest_bandwidthDetails
    * @return BandwidthRequest_bandwidthDetails
    * @throws IllegalArgumentException range constraint
    */
    public BandwidthRequest_bandwidthDetails bandwidthDetails(BandwidthRequest_bandwidthDetails r) throws IllegalArgumentException
    {
        if (obj[16] == null) create(16);
        obj[16].set(r);
        return (BandwidthRequest_bandwidthDetails) obj[16];
    }


    /** Returns the BandwidthRequest_genericData. Idiom for OPTIONAL fields
    * @return BandwidthRequest_genericData
    */
    public BandwidthRequest_genericData genericData()
    {
        if (obj[17] == null)
            obj[17] = new BandwidthRequest_genericData();
        return (BandwidthRequest_genericData) obj[17];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_genericData()
    {
        obj[17] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean genericData_present()
    {
        if (obj[17] != null)
            return true;
        return false;
    }

    /** Sets the BandwidthRequest_genericData. Idiom for OPTIONAL fields
    * @param r BandwidthRequest_genericData
    * @return BandwidthRequest_genericData
    * @throws IllegalArgumentException range constraint
    */
    public BandwidthRequest_genericData genericData(BandwidthRequest_genericData r) throws IllegalArgumentException
    {
        if (obj[17] == null) create(17);
        obj[17].set(r);
        return (BandwidthRequest_genericData) obj[17];
    }


    /**
     * Returns the string which is the ASN.1 string representation of the object that
     * this method was invoked on.
     * @return String
     */
    public String toString(int ind)
    {
        // Fields are written in index order, which matches the ASN.1 declaration order. Null slots
        // are passed through unchanged, so the toString helper must cope with absent components.
        toStringBegin(ind);
        toString(obj[0], "requestSeqNum", ind);
        toString(obj[1], "endpointIdentifier", ind);
        toString(obj[2], "conferenceID", ind);
        toString(obj[3], "callReferenceValue", ind);
        toString(obj[4], "callType", ind);
        toString(obj[5], "bandWidth", ind);
        toString(obj[6], "nonStandardData", ind);
        toString(obj[7], "callIdentifier", ind);
        toString(obj[8], "gatekeeperIdentifier", ind);
        toString(obj[9], "tokens", ind);
        toString(obj[10], "cryptoTokens", ind);
        toString(obj[11], "integrityCheckValue", ind);
        toString(obj[12], "answeredCall", ind);
        toString(obj[13], "callLinkage", ind);
        toString(obj[14], "capacity", ind);
        toString(obj[15], "usageInformation", ind);
        toString(obj[16], "bandwidthDetails", ind);
        toString(obj[17], "genericData", ind);
        return toStringEnd(ind);
    }

    /** Creates the component at the given index with its default value
    * @param index index of component
    */
    
    protected void create(int index)
    {
        // Only slots that can start out null have a case here. Indices 0 to 3 and 5 are always
        // built in the constructor, so create(0) and similar calls do nothing.
        switch(index)
        {
        case 4  : obj[4] = new CallType();
        break;
        case 6  : obj[6] = new NonStandardParameter();
        break;
        case 7  : obj[7] = new CallIdentifier();
        break;
        case 8  : obj[8] = new GatekeeperIdentifier();
        break;
        case 9  : obj[9] = new BandwidthRequest_tokens();
        break;
        case 10  : obj[10] = new BandwidthRequest_cryptoTokens();
        break;
        case 11  : obj[11] = new ICV();
        break;
        case 12  :  obj[12]  = new ASN_Boolean();
        break;
        case 13  : obj[13] = new CallLinkage();
        break;
        case 14  : obj[14] = new CallCapacity();
        break;
        case 15  : obj[15] = new RasUsageInformation();
        break;
        case 16  : obj[16] = new BandwidthRequest_bandwidthDetails();
        break;
        case 17  : obj[17] = new BandwidthRequest_genericData();
        }
    }

}
