package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_String;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a RAS Registration Confirm message.
 *
 */
public class RCF extends AbstractRasMessage
{
    /**
     * Set only when a non-null pi is passed or the message is parsed. With a null pi the
     * configured default is encoded and this field stays null.
     */
    protected int[] protocolIdentifier;

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Both vectors hold H323AliasAddress objects in the same order as the encoded sequences they
     * mirror.
     */
    protected Vector callSignalAddress = new Vector();
    protected Vector terminalAlias = new Vector();
    protected String gatekeeperIdentifier;
    /**
     * Zero means no time to live. The building constructor encodes the field only for values above
     * zero.
     */
    protected int timeToLive = 0;
    protected String endpointIdentifier;
    protected boolean willRespondToIRR;
    protected boolean preGrantedMakeCall = false;
    protected boolean preGrantedMakeCallUsingGK = false;
    protected boolean preGrantedAnswerCall = false;
    protected boolean preGrantedAnswerCallUsingGK = false;
    /**
     * Only a parsed message sets this field. The building constructor never touches it, so it
     * stays 0 there.
     */
    protected int irrFrequencyInCall = 0;

    /**
     * Returns the protocol identifier value.
     *
     * @return the protocol identifier value.
     */
    public int[] getProtocolIdentifier()
    {
        return protocolIdentifier;
    }

    /**
     * Returns the CallSignalAddress.
     * @return the CallSignalAddress.
     */
    public Enumeration getCallSignalAddress()
    {
        // Each call returns a new enumeration over the live vector.
        return callSignalAddress.elements();
    }

    /**
     * Return the gatekeeper Id.
     * @return the gatekeeper Id.
     */
    public String getGatekeeperIdentifier()
    {
        return gatekeeperIdentifier;
    }

    /**
     * Returns the terminal alias of this registration.
     */
    public Enumeration getTerminalAlias()
    {
        return terminalAlias.elements();
    }

    /**
     * Returns the timeToLive of this registration.
     * @return the timeToLive of this registration.
     */
    public int getTimeToLive()
    {
        return timeToLive;
    }

    /**
     * Returns the endpoint Id of this registration.
     * @return the endpoint Id of this registration
     */
    public String getEndpointIdentifier()
    {
        return endpointIdentifier;
    }

    /**
     * Will the endpoint respond to an IRR.
     * @return true if the endpoint will respond to an IRR.
     */
    public boolean isWillRespondToIRR()
    {
        return willRespondToIRR;
    }

    public boolean isPreGrantedMakeCall()
    {
        return preGrantedMakeCall;
    }

    public boolean isPreGrantedMakeCallUsingGK()
    {
        return preGrantedMakeCallUsingGK;
    }

    public boolean isPreGrantedAnswerCall()
    {
        return preGrantedAnswerCall;
    }

    public boolean isPreGrantedAnswerCallUsingGK()
    {
        return preGrantedAnswerCallUsingGK;
    }

    public int getIrrFrequencyInCall()
    {
        return irrFrequencyInCall;
    }

    /**
     * Returns the message type code of a Registration Confirm.
     * @return 5
     */
    public final int getType()
    {
        // Fixed type code that lets callers tell a Registration Confirm apart from the other RAS
        // messages sharing the base class.
        return 5;
    }

    /**
     * Constructs a RAS Registration Confirm message from the specified
     * information.
     *
     * <br>gatekeeperIdentifier and timeToLive are optional; the gatekeeper
     *		identifier is only set when not null, the time to live only when
     *		greater than 0.
     *
     * @param rsn		Request sequence number.
     * @param pi		Protocol identifier.
     * @param csa		Call signal address.
     * @param ta		Terminal alias.
     * @param gi		Gatekeeper identifier (optional).
     * @param ei		Endpoint identifier.
     * @param ttl		Time to live (optional).
     * @param wrIRR		Will respond to IRR.
     * @param pgmc		Pre-granted makeCall.
     * @param pgmcgk	Pre-granted make call using GK.
     * @param pgac		Pre-granted answer call.
     * @param pgacgk	Pre-granted answer call using GK.
     */
    public RCF(int rsn, int[] pi, H323AliasAddress[] csa,
                            H323AliasAddress[] ta, String gi, String ei, int ttl, boolean wrIRR,
                            boolean pgmc, boolean pgmcgk, boolean pgac, boolean pgacgk)
    {
        message = new RasMessage();
        // Selects the registrationConfirm alternative of the message choice before any of its
        // fields are filled.
        message.registrationConfirm();

        ASN_Integer requestSeqNumAsn = message.registrationConfirm().requestSeqNum();
        // The value is kept in the base field and written to the encoded message, so the getter
        // needs no decoding.
        requestSeqNum = rsn;
        requestSeqNumAsn.value(rsn);

        if (csa != null)
        {
            for (int i=0; i<csa.length; ++i)
            {
                this.callSignalAddress.addElement(csa[i]);

                // The sequence grows by one before each write, so at(i) always addresses an
                // existing slot. For three addresses it is resized to 1, then 2, then 3.
                message.registrationConfirm().callSignalAddress().resize(i+1);
                message.registrationConfirm().callSignalAddress().at(i, csa[i].getTransportAddress());
            } // end-for
        } // end-if

        if (ta != null)
        {
            for (int i=0; i<ta.length; ++i)
            {
                this.terminalAlias.addElement(ta[i]);

                message.registrationConfirm().terminalAlias().resize(i+1);
                message.registrationConfirm().terminalAlias().at(i, ta[i].getAliasAddress());
            } // end-for
        } // end-if

        // A null pi encodes RasConfig.protocolIdentifier but leaves the field null, so
        // getProtocolIdentifier then returns null.
        if (pi == null)
        {
            message.registrationConfirm().protocolIdentifier().value(RasConfig.protocolIdentifier);
        }
        else
        {
            ObjectIdentifier protocolIdentifierAsn = message.registrationConfirm().protocolIdentifier();
            this.protocolIdentifier = pi;		// Value is set on the interface below.
            protocolIdentifierAsn.value(pi);
        } // end if-else

        this.gatekeeperIdentifier = gi;
        if (this.gatekeeperIdentifier != null)
        {
            message.registrationConfirm().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
        }

        ASN_String endpointIdentifierAsn = message.registrationConfirm().endpointIdentifier();
        this.endpointIdentifier = ei;
        endpointIdentifierAsn.value(ei);

        // A zero or negative ttl leaves the optional field unencoded and the field at 0.
        if (ttl > 0)
        {
            ASN_Integer timeToLiveAsn = message.registrationConfirm().timeToLive();
            this.timeToLive = ttl;
            timeToLiveAsn.value(ttl);
        }

        ASN_Boolean willRespondToIRRAsn = message.registrationConfirm().willRespondToIRR();
        this.willRespondToIRR = wrIRR;
        willRespondToIRRAsn.value(wrIRR);

        // All four pre-granted flags are always written, so every message built here carries the
        // preGrantedARQ group.
        ASN_Boolean preGrantedMakeCallAsn = message.registrationConfirm().preGrantedARQ().makeCall();
        this.preGrantedMakeCall = pgmc;
        preGrantedMakeCallAsn.value(pgmc);

        ASN_Boolean preGrantedMakeCallUsingGKAsn = message.registrationConfirm().preGrantedARQ().useGKCallSignalAddressToMakeCall();
        this.preGrantedMakeCallUsingGK = pgmcgk;
        preGrantedMakeCallUsingGKAsn.value(pgmcgk);

        ASN_Boolean preGrantedAnswerCallAsn = message.registrationConfirm().preGrantedARQ().answerCall();
        this.preGrantedAnswerCall = pgac;
        preGrantedAnswerCallAsn.value(pgac);

        ASN_Boolean preGrantedAnswerCallUsingGKAsn = message.registrationConfirm().preGrantedARQ().useGKCallSignalAddressToAnswer();
        this.preGrantedAnswerCallUsingGK = pgacgk;
        preGrantedAnswerCallUsingGKAsn.value(pgacgk);
    }

    /**
     * Creates a RCF from a parsed message.
     * @param d		The message as an array of octets.
     * @param m		A parsed RAS message.
     */
    public RCF(byte[] d, RasMessage m)
    {
        super(d, m);

        // Narrowing cast from the value read off the encoded integer.
        this.requestSeqNum = (int)m.registrationConfirm().requestSeqNum().value();
        this.protocolIdentifier = m.registrationConfirm().protocolIdentifier().value();

        // callSignalAddress is read without a presence check, unlike terminalAlias and the other
        // optional fields below.
        for (int i=0; i<m.registrationConfirm().callSignalAddress().size(); ++i)
        {
            this.callSignalAddress.addElement(new H323AliasAddress(m.registrationConfirm().callSignalAddress().at(i)));
        } // end-for

        if (m.registrationConfirm().terminalAlias_present())
        {
            for (int i=0; i<m.registrationConfirm().terminalAlias().size(); ++i)
            {
                this.terminalAlias.addElement(new H323AliasAddress(m.registrationConfirm().terminalAlias().at(i)));
            } // end-for
        }

        if (m.registrationConfirm().gatekeeperIdentifier_present())
        {
            this.gatekeeperIdentifier = m.registrationConfirm().gatekeeperIdentifier().value();
        }

        this.endpointIdentifier = m.registrationConfirm().endpointIdentifier().value();
        if (m.registrationConfirm().timeToLive_present())
        {
            this.timeToLive = (int)m.registrationConfirm().timeToLive().value();
        } // end-if

        this.willRespondToIRR = m.registrationConfirm().willRespondToIRR().value();

        // When the pre-granted group is absent, all four flags keep their false defaults and
        // irrFrequencyInCall stays 0.
        if (this.message.registrationConfirm().preGrantedARQ_present())
        {		
          this.preGrantedMakeCall = this.message.registrationConfirm().preGrantedARQ().makeCall().value();
          this.preGrantedMakeCallUsingGK = this.message.registrationConfirm().preGrantedARQ().useGKCallSignalAddressToMakeCall().value();
          this.preGrantedAnswerCall = this.message.registrationConfirm().preGrantedARQ().answerCall().value();
          this.preGrantedAnswerCallUsingGK = this.message.registrationConfirm().preGrantedARQ().useGKCallSignalAddressToAnswer().value();
          if (this.message.registrationConfirm().preGrantedARQ().irrFrequencyInCall_present())
          {		
            this.irrFrequencyInCall = (int)this.message.registrationConfirm().preGrantedARQ().irrFrequencyInCall().value();
          }
        }		
    }
}
