package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Enumeration;
import java.util.Vector;

/**
* Represents a RAS Registration Request message.
*
*/
public class RRQ extends AbstractRasMessage
{

  /** The protocol identifier. */
protected int[] protocolIdentifier;

public static String IBM_Copyright()
{
  return "(C) Copyright Example Corp, 1996-2003";
}

/**
* Returns a copy of the protocol identifier value.
*
* @return a <code>int[]</code> that is the protocol identifier value.
*/
public int[] getProtocolIdentifier()
{
  // Returning a copy stops callers from changing the stored array. Null passes through when no
  // identifier was stored.
  if (this.protocolIdentifier == null)
  {
    return null;
  }
  else
  {
    int[] pi = new int[this.protocolIdentifier.length];
    System.arraycopy(this.protocolIdentifier, 0, pi, 0, this.protocolIdentifier.length);
    return pi;
  }
}

	/** Is the discovery phase completed? */
	protected boolean discoveryComplete = true;
	/** This registration call signal addresses. */
	protected Vector callSignalAddress = new Vector();
	/** This registration RAS addresses. */
	protected Vector rasAddress = new Vector();
	/** This registration endpoint type. */
	protected H323EndpointType terminalType;
	/** This registration terminal aliases. */
	protected Vector terminalAlias = new Vector();
	/** The gatekeeper Id (can be null). */
	protected String gatekeeperIdentifier;
	/** The time to live for this registration (can be 0). */
	protected int timeToLive = 0;
	/** The keepAlive flag. */
	protected boolean keepAlive = false;
	/** The endpoint Id (can be null). */
	protected String endpointIdentifier;
	/** Will this endpoint supply UUIEs? */
	protected boolean willSupplyUUIEs;

	/**
	 * Returns the discoveryComplete value.
	 * @return the discoveryComplete value.
	 */
	public boolean isDiscoveryComplete()
	{
		return this.discoveryComplete;
	}

	/**
	 * Returns the CallSignalAddress.
	 * @return the CallSignalAddress.
	 */
	public Enumeration getCallSignalAddress()
	{
		return this.callSignalAddress.elements();
	}

	/**
	 * Returns the RasAddress.
	 * @return the RAS Address of this registration.
	 */
	public Enumeration getRasAddress()
	{
		if (this.rasAddress != null)
		{
			return this.rasAddress.elements();
		} // end-if
		return null;
	}

	/**
	 * Returns the terminal type.
	 * @return the terminal type.
	 */
	public H323EndpointType getTerminalType()
	{
		return this.terminalType;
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
	 * Returns the terminal alias of this registration.
	 */
	public Enumeration getTerminalAlias()
	{
		return this.terminalAlias.elements();
	}

	/**
	 * Returns the timeToLive of this registration.
	 * @return the timeToLive of this registration.
	 */
	public int getTimeToLive()
	{
		return this.timeToLive;
	}

	/**
	 * Returns the keepAlive flag.
	 * @return the keepAlive flag.
	 */
	public boolean isKeepAlive()
	{
		return this.keepAlive;
	}

	/**
	 * Returns the endpoint Id of this registration.
	 * @return the endpoint Id of this registration.
	 */
	public String getEndpointIdentifier()
	{
		return this.endpointIdentifier;
	}

	/**
	 * Returns wether the endpoint will supply UUIEs or not.
	 * @return wether the endpoint will supply UUIEs or not.
	 */
	public boolean isWillSupplyUUIEs()
	{
		return this.willSupplyUUIEs;
	}

	/**
	 * Returns the message type code of a Registration Request.
	 * @return 4
	 */
	public final int getType()
	{
		// Fixed type code of a Registration Request.
		return 4;
	}

	/**
	 * Constructs a RAS Registration Request message from the specified
	 * information.
	 *
	 * <br>EndpointIdentifier is optional (can be null).
	 *
	 * @param rsn	Request sequence number.
	 * @param pi	Protocol identifier.
	 * @param dc	Discovery complete.
	 * @param csa	Call signal address.
	 * @param ra	RAS address.
	 * @param tt	Endpoint type.
	 * @param ta	Terminal alias. Can be null.
	 * @param gi	Gatekeeper identifier (can be null).
	 * @param ttl	Time to live (only set when not negative).
	 * @param ka	Keep alive.
	 * @param ei	Endpoint identifier (can be null).
	 * @param wsuuies	Will supply UUIEs.
	 */
	public RRQ (int rsn, int pi[], boolean dc, Enumeration csa,
							Enumeration ra, H323EndpointType tt, Enumeration ta, String gi,
							int ttl, boolean ka, String ei, boolean wsuuies)
	{
		this.message = new RasMessage();
		// Selects the registrationRequest alternative before any of its fields are filled.
		this.message.registrationRequest();

		ASN_Integer requestSeqNumAsn = this.message.registrationRequest().requestSeqNum();
		this.requestSeqNum = rsn;
		requestSeqNumAsn.value(rsn);

		// A null pi encodes RasConfig.protocolIdentifier but leaves the field null, so the getter
		// then returns null.
		if (pi == null)
		{
			this.message.registrationRequest().protocolIdentifier().value(RasConfig.protocolIdentifier);
		}
		else
		{
			ObjectIdentifier protocolIdentifierAsn = this.message.registrationRequest().protocolIdentifier();
			this.protocolIdentifier = pi;		// Value is set on the interface below.
			protocolIdentifierAsn.value(pi);
		} // end if-else

		ASN_Boolean discoveryCompleteAsn = this.message.registrationRequest().discoveryComplete();
		this.discoveryComplete = dc;
		discoveryCompleteAsn.value(dc);

		// The enumeration is consumed here and is exhausted afterwards. Null elements are not
		// stored in the vector.
		if (csa != null)
		{
			int i = 0;
			while (csa.hasMoreElements())
			{
				H323AliasAddress csaAlias = (H323AliasAddress)csa.nextElement();
				if (csaAlias != null)
				{
					this.callSignalAddress.addElement(csaAlias);
					// The sequence is resized before each write so at(i) addresses an existing
					// slot.
					this.message.registrationRequest().callSignalAddress().resize(i + 1);
					this.message.registrationRequest().callSignalAddress().at(i, csaAlias.getTransportAddress());
				} // end-if
				++i;
			} // end-while
		}

		if (ra != null)
		{
			int i = 0;
			while (ra.hasMoreElements())
			{
				H323AliasAddress raAlias = (H323AliasAddress)ra.nextElement();
				if (raAlias != null)
				{
					this.rasAddress.addElement(raAlias);
					this.message.registrationRequest().rasAddress().resize(i + 1);
					this.message.registrationRequest().rasAddress().at(i, raAlias.getTransportAddress());
				} // end-if
				++i;
			} // end-while
		}

		// A null tt leaves the terminal type unset and the getter returns null.
		if (tt != null)
		{
			this.message.registrationRequest().terminalType(tt.getEndpointType());
			this.message.registrationRequest().endpointVendor(tt.getEndpointType().vendor());
			this.terminalType = tt;
		}

		if (ta != null)
		{
			int i = 0;
			while (ta.hasMoreElements())
			{
				H323AliasAddress taAlias = (H323AliasAddress)ta.nextElement();
				if (taAlias != null)
				{
					this.terminalAlias.addElement(taAlias);
					this.message.registrationRequest().terminalAlias().resize(i + 1);
					this.message.registrationRequest().terminalAlias().at(i, taAlias.getAliasAddress());
				} // end-if
				++i;
			} // end-while
		}

		this.gatekeeperIdentifier = gi;
		if (gi != null)
		{
			this.message.registrationRequest().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
		}

		// Unlike RCF, a zero ttl is encoded here. Only a negative ttl leaves the optional field
		// absent and the field at 0.
		if (ttl >= 0)
		{
			ASN_Integer timeToLiveAsn = this.message.registrationRequest().timeToLive();
			this.timeToLive = ttl;
			timeToLiveAsn.value(ttl);
		}

		ASN_Boolean keepAliveAsn = this.message.registrationRequest().keepAlive();
		this.keepAlive = ka;
		keepAliveAsn.value(ka);

		this.endpointIdentifier = ei;
		// endpointIdentifier is optional. A null value leaves it unencoded.
		if (this.endpointIdentifier != null)
		{
			this.message.registrationRequest().endpointIdentifier(this.endpointIdentifier);
		}

		ASN_Boolean willSupplyUUIEsAsn = this.message.registrationRequest().willSupplyUUIEs();
		this.willSupplyUUIEs = wsuuies;
		willSupplyUUIEsAsn.value(wsuuies);
	}

	/**
	 * Creates a RRQ from a parsed message.
	 * @param d		The message as an array of octets.
	 * @param m		A parsed RAS message.
	 */
	public RRQ(byte[] d, RasMessage m)
	{
		super(d, m);

		this.requestSeqNum = (int)m.registrationRequest().requestSeqNum().value();
		this.protocolIdentifier = m.registrationRequest().protocolIdentifier().value();
		this.discoveryComplete = m.registrationRequest().discoveryComplete().value();
		// Terminal type and vendor information are read without a presence check, so a parsed
		// request always has a non-null terminalType.
		this.terminalType = new H323EndpointType(m.registrationRequest().terminalType());
		this.terminalType.setVendorInformation(m.registrationRequest().endpointVendor());
		if (m.registrationRequest().gatekeeperIdentifier_present())
		{
			this.gatekeeperIdentifier = m.registrationRequest().gatekeeperIdentifier().value();
		}

		if (m.registrationRequest().endpointIdentifier_present())
		{
			this.endpointIdentifier = m.registrationRequest().endpointIdentifier().value();
		}

		if (m.registrationRequest().terminalAlias_present())
		{
			/*
				The terminal aliases.
			*/
			for (int i = 0; i < m.registrationRequest().terminalAlias().size(); ++i)
			{
				this.terminalAlias.addElement(new H323AliasAddress(m.registrationRequest().terminalAlias().at(i)));
			} // end-for
		}

		/*
			Call Signal addresses.
		*/
		for (int i = 0; i < m.registrationRequest().callSignalAddress().size(); ++i)
		{
			this.callSignalAddress.addElement(new H323AliasAddress(m.registrationRequest().callSignalAddress().at(i)));
		} // end-for

		/*
			RAS addresses.
		*/
		for (int i = 0; i < m.registrationRequest().rasAddress().size(); ++i)
		{
			this.rasAddress.addElement(new H323AliasAddress(m.registrationRequest().rasAddress().at(i)));
		} // end-for

		if (m.registrationRequest().timeToLive_present())
		{
			this.timeToLive = (int)m.registrationRequest().timeToLive().value();
		} // end-if

		this.willSupplyUUIEs = m.registrationRequest().willSupplyUUIEs().value();
		this.keepAlive = m.registrationRequest().keepAlive().value();
	}
}
