/*
 * Models one ASN.1 PER SEQUENCE whose 39 components sit in the inherited obj array, indexed 0 to
 * 38 in the same order that toString prints them, with a parallel opt array flagging the optional
 * slots. The constructor builds the six slots that are read without null checks (0, 3, 8, 9, 10,
 * 12) and flags the optional ones, so every other slot starts null. For the remaining slots, the
 * getter builds the slot when it is empty, so even a plain read makes the component present.
 * Setters fill an empty slot through create and then pass their argument to the held object's set
 * or value method; unset_ methods null the slot and _present methods test it against null. create
 * maps an index to the same type the matching getter would build.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Holds no fields of its own: every component value lives in the inherited obj and opt arrays, at
 * the index fixed by the constructor, the accessors, toString and create.
 */
public class Setup_UUIE extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public Setup_UUIE()
	{
		// 13 equals the number of slots numbered 0 through 12, so slots 13 to 38 are the ones past
		// that count.
		extension = 13;
		// Both arrays hold 39 entries, one per component; any index used in this class must stay
		// below 39. Adding a component means growing both arrays and extending the accessors,
		// toString and create together.
		opt = new boolean[39];
		obj = new ASN_Object[39];

		// The slots built here are mandatory: their getters cast without a null check and no unset
		// method exists, so they must never become null.
		obj[0] = new ProtocolIdentifier();
		// A true entry marks the slot as optional. Slots 15, 20, 21, 23 and 24 are neither flagged
		// nor built here, so they start null like the optional ones.
		opt[1] = true;
		opt[2] = true;
		obj[3] = new EndpointType();
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		obj[8] = new ASN_Boolean();
		obj[9] = new ConferenceIdentifier();
		obj[10] = new Setup_UUIE_conferenceGoal();
		opt[11] = true;
		obj[12] = new CallType();
		opt[13] = true;
		opt[14] = true;
		opt[16] = true;
		opt[17] = true;
		opt[18] = true;
		opt[19] = true;
		// Index 22 is flagged while 20, 21, 23 and 24 around it are left unflagged.
		opt[22] = true;
		opt[25] = true;
		opt[26] = true;
		opt[27] = true;
		opt[28] = true;
		opt[29] = true;
		opt[30] = true;
		opt[31] = true;
		opt[32] = true;
		opt[33] = true;
		opt[34] = true;
		opt[35] = true;
		opt[36] = true;
		opt[37] = true;
		opt[38] = true;
	}

	/**
	 * Returns the instance built in the constructor, so mutating the result changes this message
	 * directly.
	 */
	public ProtocolIdentifier protocolIdentifier()
	{
		return (ProtocolIdentifier)obj[0];
	}

	/**
	 * The slot keeps its instance and is updated in place through value; the declared
	 * IllegalArgumentException can only come from that call.
	 */
	public ProtocolIdentifier protocolIdentifier(String n)
		throws IllegalArgumentException
	{
		((ProtocolIdentifier)obj[0]).value(n);
		return (ProtocolIdentifier)obj[0];
	}

	public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier n)
		throws IllegalArgumentException
	{
		// n itself is never stored in the array; set is called on the slot's own instance, and
		// that instance, not n, is returned.
		obj[0].set(n);
		return (ProtocolIdentifier)obj[0];
	}

	/**
	 * Lazy creation means that calling this just to look makes h245Address_present return true
	 * afterwards; use h245Address_present to test without that side effect.
	 */
	public TransportAddress h245Address()
	{
		if(obj[1] == null)
		{
			obj[1] = new TransportAddress();
		}

		return (TransportAddress)obj[1];
	}

	/**
	 * After unsetting, the next getter call builds a fresh empty TransportAddress, so earlier
	 * contents are not recovered.
	 */
	public void unset_h245Address()
	{
		obj[1] = null;
	}

	/**
	 * Presence depends only on the slot being non-null, whatever the held object contains.
	 */
	public boolean h245Address_present()
	{
		if(obj[1] != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * Unlike the getter, this fills an empty slot through create(1), which builds the same
	 * TransportAddress type the getter would.
	 */
	public TransportAddress h245Address(TransportAddress n)
		throws IllegalArgumentException
	{
		if(obj[1] == null)
		{
			// Without this step, the set call below would throw a NullPointerException on an unset
			// slot.
			create(1);
		}

		obj[1].set(n);
		return (TransportAddress)obj[1];
	}

	/**
	 * Slot 2 follows the same lazy get, unset, present and set pattern as slot 1.
	 */
	public Setup_UUIE_sourceAddress sourceAddress()
	{
		if(obj[2] == null)
		{
			obj[2] = new Setup_UUIE_sourceAddress();
		}

		return (Setup_UUIE_sourceAddress)obj[2];
	}

	public void unset_sourceAddress()
	{
		obj[2] = null;
	}

	public boolean sourceAddress_present()
	{
		if(obj[2] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_sourceAddress sourceAddress(Setup_UUIE_sourceAddress n)
		throws IllegalArgumentException
	{
		if(obj[2] == null)
		{
			create(2);
		}

		obj[2].set(n);
		return (Setup_UUIE_sourceAddress)obj[2];
	}

	/**
	 * Slot 3 is filled in the constructor and has no unset method, so the cast result is never
	 * null.
	 */
	public EndpointType sourceInfo()
	{
		return (EndpointType)obj[3];
	}

	public EndpointType sourceInfo(EndpointType n)
		throws IllegalArgumentException
	{
		obj[3].set(n);
		return (EndpointType)obj[3];
	}

	/**
	 * Slot 4 is optional; reading it creates an empty destination address and marks it present.
	 */
	public Setup_UUIE_destinationAddress destinationAddress()
	{
		if(obj[4] == null)
		{
			obj[4] = new Setup_UUIE_destinationAddress();
		}

		return (Setup_UUIE_destinationAddress)obj[4];
	}

	public void unset_destinationAddress()
	{
		obj[4] = null;
	}

	public boolean destinationAddress_present()
	{
		if(obj[4] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_destinationAddress destinationAddress(Setup_UUIE_destinationAddress n)
		throws IllegalArgumentException
	{
		if(obj[4] == null)
		{
			create(4);
		}

		obj[4].set(n);
		return (Setup_UUIE_destinationAddress)obj[4];
	}

	/**
	 * Slots 1, 5 and 13 all hold TransportAddress, but each gets its own new instance, so setting
	 * one leaves the others unchanged.
	 */
	public TransportAddress destCallSignalAddress()
	{
		if(obj[5] == null)
		{
			obj[5] = new TransportAddress();
		}

		return (TransportAddress)obj[5];
	}

	public void unset_destCallSignalAddress()
	{
		obj[5] = null;
	}

	public boolean destCallSignalAddress_present()
	{
		if(obj[5] != null)
		{
			return true;
		}

		return false;
	}

	public TransportAddress destCallSignalAddress(TransportAddress n)
		throws IllegalArgumentException
	{
		if(obj[5] == null)
		{
			create(5);
		}

		obj[5].set(n);
		return (TransportAddress)obj[5];
	}

	/**
	 * Slot 6 follows the same optional pattern, with create(6) building the same type as this
	 * getter.
	 */
	public Setup_UUIE_destExtraCallInfo destExtraCallInfo()
	{
		if(obj[6] == null)
		{
			obj[6] = new Setup_UUIE_destExtraCallInfo();
		}

		return (Setup_UUIE_destExtraCallInfo)obj[6];
	}

	public void unset_destExtraCallInfo()
	{
		obj[6] = null;
	}

	public boolean destExtraCallInfo_present()
	{
		if(obj[6] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_destExtraCallInfo destExtraCallInfo(Setup_UUIE_destExtraCallInfo n)
		throws IllegalArgumentException
	{
		if(obj[6] == null)
		{
			create(6);
		}

		obj[6].set(n);
		return (Setup_UUIE_destExtraCallInfo)obj[6];
	}

	/**
	 * Slot 7 is optional; unset_destExtraCRV discards whatever was stored there.
	 */
	public Setup_UUIE_destExtraCRV destExtraCRV()
	{
		if(obj[7] == null)
		{
			obj[7] = new Setup_UUIE_destExtraCRV();
		}

		return (Setup_UUIE_destExtraCRV)obj[7];
	}

	public void unset_destExtraCRV()
	{
		obj[7] = null;
	}

	public boolean destExtraCRV_present()
	{
		if(obj[7] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_destExtraCRV destExtraCRV(Setup_UUIE_destExtraCRV n)
		throws IllegalArgumentException
	{
		if(obj[7] == null)
		{
			create(7);
		}

		obj[7].set(n);
		return (Setup_UUIE_destExtraCRV)obj[7];
	}

	/**
	 * Slot 8 is a mandatory ASN_Boolean built in the constructor, so it holds whatever starting
	 * value ASN_Boolean's constructor gives until it is set.
	 */
	public ASN_Boolean activeMC()
	{
		return (ASN_Boolean)obj[8];
	}

	/**
	 * The primitive overload updates the held ASN_Boolean through value instead of replacing the
	 * slot.
	 */
	public ASN_Boolean activeMC(boolean n)
		throws IllegalArgumentException
	{
		((ASN_Boolean)obj[8]).value(n);
		return (ASN_Boolean)obj[8];
	}

	public ASN_Boolean activeMC(ASN_Boolean n)
		throws IllegalArgumentException
	{
		obj[8].set(n);
		return (ASN_Boolean)obj[8];
	}

	/**
	 * Slot 9 is mandatory. Like protocolIdentifier, it offers a String overload that updates the
	 * held instance through value.
	 */
	public ConferenceIdentifier conferenceID()
	{
		return (ConferenceIdentifier)obj[9];
	}

	public ConferenceIdentifier conferenceID(String n)
		throws IllegalArgumentException
	{
		((ConferenceIdentifier)obj[9]).value(n);
		return (ConferenceIdentifier)obj[9];
	}

	public ConferenceIdentifier conferenceID(ConferenceIdentifier n)
		throws IllegalArgumentException
	{
		obj[9].set(n);
		return (ConferenceIdentifier)obj[9];
	}

	/**
	 * Slot 10 offers only the object overload; there is no primitive or String shortcut.
	 */
	public Setup_UUIE_conferenceGoal conferenceGoal()
	{
		return (Setup_UUIE_conferenceGoal)obj[10];
	}

	public Setup_UUIE_conferenceGoal conferenceGoal(Setup_UUIE_conferenceGoal n)
		throws IllegalArgumentException
	{
		obj[10].set(n);
		return (Setup_UUIE_conferenceGoal)obj[10];
	}

	/**
	 * Slot 11 is optional and lazily built as a QseriesOptions.
	 */
	public QseriesOptions callServices()
	{
		if(obj[11] == null)
		{
			obj[11] = new QseriesOptions();
		}

		return (QseriesOptions)obj[11];
	}

	public void unset_callServices()
	{
		obj[11] = null;
	}

	public boolean callServices_present()
	{
		if(obj[11] != null)
		{
			return true;
		}

		return false;
	}

	public QseriesOptions callServices(QseriesOptions n)
		throws IllegalArgumentException
	{
		if(obj[11] == null)
		{
			create(11);
		}

		obj[11].set(n);
		return (QseriesOptions)obj[11];
	}

	/**
	 * Slot 12 is the last slot the constructor fills; every later slot starts empty.
	 */
	public CallType callType()
	{
		return (CallType)obj[12];
	}

	public CallType callType(CallType n)
		throws IllegalArgumentException
	{
		obj[12].set(n);
		return (CallType)obj[12];
	}

	/**
	 * Slot 13 is the first slot past the extension count of 13 and is flagged optional.
	 */
	public TransportAddress sourceCallSignalAddress()
	{
		if(obj[13] == null)
		{
			obj[13] = new TransportAddress();
		}

		return (TransportAddress)obj[13];
	}

	public void unset_sourceCallSignalAddress()
	{
		obj[13] = null;
	}

	public boolean sourceCallSignalAddress_present()
	{
		if(obj[13] != null)
		{
			return true;
		}

		return false;
	}

	public TransportAddress sourceCallSignalAddress(TransportAddress n)
		throws IllegalArgumentException
	{
		if(obj[13] == null)
		{
			create(13);
		}

		obj[13].set(n);
		return (TransportAddress)obj[13];
	}

	/**
	 * Slot 14 holds an AliasAddress, built on first read or by create(14) on first set.
	 */
	public AliasAddress remoteExtensionAddress()
	{
		if(obj[14] == null)
		{
			obj[14] = new AliasAddress();
		}

		return (AliasAddress)obj[14];
	}

	public void unset_remoteExtensionAddress()
	{
		obj[14] = null;
	}

	public boolean remoteExtensionAddress_present()
	{
		if(obj[14] != null)
		{
			return true;
		}

		return false;
	}

	public AliasAddress remoteExtensionAddress(AliasAddress n)
		throws IllegalArgumentException
	{
		if(obj[14] == null)
		{
			create(14);
		}

		obj[14].set(n);
		return (AliasAddress)obj[14];
	}

	/**
	 * Slot 15 is not flagged optional and has no unset or presence method. Once the getter or
	 * setter builds it, nothing in this class nulls it again.
	 */
	public CallIdentifier callIdentifier()
	{
		if(obj[15] == null)
		{
			obj[15] = new CallIdentifier();
		}

		return (CallIdentifier)obj[15];
	}

	/**
	 * On a fresh message, callIdentifier(x) finds slot 15 null, runs create(15) to build a new
	 * CallIdentifier, then calls set(x) on that new instance.
	 */
	public CallIdentifier callIdentifier(CallIdentifier n)
		throws IllegalArgumentException
	{
		if(obj[15] == null)
		{
			create(15);
		}

		obj[15].set(n);
		return (CallIdentifier)obj[15];
	}

	/**
	 * Slot 16 is optional, with the usual lazy creation on read.
	 */
	public Setup_UUIE_h245SecurityCapability h245SecurityCapability()
	{
		if(obj[16] == null)
		{
			obj[16] = new Setup_UUIE_h245SecurityCapability();
		}

		return (Setup_UUIE_h245SecurityCapability)obj[16];
	}

	public void unset_h245SecurityCapability()
	{
		obj[16] = null;
	}

	public boolean h245SecurityCapability_present()
	{
		if(obj[16] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_h245SecurityCapability h245SecurityCapability(Setup_UUIE_h245SecurityCapability n)
		throws IllegalArgumentException
	{
		if(obj[16] == null)
		{
			create(16);
		}

		obj[16].set(n);
		return (Setup_UUIE_h245SecurityCapability)obj[16];
	}

	/**
	 * Slot 17 is optional; reading it builds an empty Setup_UUIE_tokens.
	 */
	public Setup_UUIE_tokens tokens()
	{
		if(obj[17] == null)
		{
			obj[17] = new Setup_UUIE_tokens();
		}

		return (Setup_UUIE_tokens)obj[17];
	}

	public void unset_tokens()
	{
		obj[17] = null;
	}

	public boolean tokens_present()
	{
		if(obj[17] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_tokens tokens(Setup_UUIE_tokens n)
		throws IllegalArgumentException
	{
		if(obj[17] == null)
		{
			create(17);
		}

		obj[17].set(n);
		return (Setup_UUIE_tokens)obj[17];
	}

	/**
	 * Slot 18 is optional and built lazily, just like slot 17.
	 */
	public Setup_UUIE_cryptoTokens cryptoTokens()
	{
		if(obj[18] == null)
		{
			obj[18] = new Setup_UUIE_cryptoTokens();
		}

		return (Setup_UUIE_cryptoTokens)obj[18];
	}

	public void unset_cryptoTokens()
	{
		obj[18] = null;
	}

	public boolean cryptoTokens_present()
	{
		if(obj[18] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_cryptoTokens cryptoTokens(Setup_UUIE_cryptoTokens n)
		throws IllegalArgumentException
	{
		if(obj[18] == null)
		{
			create(18);
		}

		obj[18].set(n);
		return (Setup_UUIE_cryptoTokens)obj[18];
	}

	/**
	 * Slot 19 is optional; after unset_fastStart, fastStart_present is false until the next read
	 * or set.
	 */
	public Setup_UUIE_fastStart fastStart()
	{
		if(obj[19] == null)
		{
			obj[19] = new Setup_UUIE_fastStart();
		}

		return (Setup_UUIE_fastStart)obj[19];
	}

	public void unset_fastStart()
	{
		obj[19] = null;
	}

	public boolean fastStart_present()
	{
		if(obj[19] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_fastStart fastStart(Setup_UUIE_fastStart n)
		throws IllegalArgumentException
	{
		if(obj[19] == null)
		{
			create(19);
		}

		obj[19].set(n);
		return (Setup_UUIE_fastStart)obj[19];
	}

	/**
	 * Slot 20 is unflagged like slot 15 and has no unset or presence method. It offers both a
	 * primitive and an object setter.
	 */
	public ASN_Boolean mediaWaitForConnect()
	{
		if(obj[20] == null)
		{
			obj[20] = new ASN_Boolean();
		}

		return (ASN_Boolean)obj[20];
	}

	/**
	 * On a fresh message, mediaWaitForConnect(true) finds slot 20 null, runs create(20) to build a
	 * new ASN_Boolean, then calls value(true) on it.
	 */
	public ASN_Boolean mediaWaitForConnect(boolean n)
		throws IllegalArgumentException
	{
		if(obj[20] == null)
		{
			create(20);
		}

		((ASN_Boolean)obj[20]).value(n);
		return (ASN_Boolean)obj[20];
	}

	public ASN_Boolean mediaWaitForConnect(ASN_Boolean n)
		throws IllegalArgumentException
	{
		if(obj[20] == null)
		{
			create(20);
		}

		obj[20].set(n);
		return (ASN_Boolean)obj[20];
	}

	/**
	 * Slot 21 follows the same three-overload, never-unset pattern as slot 20.
	 */
	public ASN_Boolean canOverlapSend()
	{
		if(obj[21] == null)
		{
			obj[21] = new ASN_Boolean();
		}

		return (ASN_Boolean)obj[21];
	}

	public ASN_Boolean canOverlapSend(boolean n)
		throws IllegalArgumentException
	{
		if(obj[21] == null)
		{
			create(21);
		}

		((ASN_Boolean)obj[21]).value(n);
		return (ASN_Boolean)obj[21];
	}

	public ASN_Boolean canOverlapSend(ASN_Boolean n)
		throws IllegalArgumentException
	{
		if(obj[21] == null)
		{
			create(21);
		}

		obj[21].set(n);
		return (ASN_Boolean)obj[21];
	}

	/**
	 * Slot 22 is optional, and unlike slots 20, 21, 23 and 24 it has unset and presence methods.
	 */
	public EndpointIdentifier endpointIdentifier()
	{
		if(obj[22] == null)
		{
			obj[22] = new EndpointIdentifier();
		}

		return (EndpointIdentifier)obj[22];
	}

	public void unset_endpointIdentifier()
	{
		obj[22] = null;
	}

	public boolean endpointIdentifier_present()
	{
		if(obj[22] != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * The String overload builds an empty slot first, because value is called on the slot's own
	 * instance.
	 */
	public EndpointIdentifier endpointIdentifier(String n)
		throws IllegalArgumentException
	{
		if(obj[22] == null)
		{
			create(22);
		}

		((EndpointIdentifier)obj[22]).value(n);
		return (EndpointIdentifier)obj[22];
	}

	public EndpointIdentifier endpointIdentifier(EndpointIdentifier n)
		throws IllegalArgumentException
	{
		if(obj[22] == null)
		{
			create(22);
		}

		obj[22].set(n);
		return (EndpointIdentifier)obj[22];
	}

	/**
	 * Slot 23 is another unflagged ASN_Boolean with no unset method.
	 */
	public ASN_Boolean multipleCalls()
	{
		if(obj[23] == null)
		{
			obj[23] = new ASN_Boolean();
		}

		return (ASN_Boolean)obj[23];
	}

	public ASN_Boolean multipleCalls(boolean n)
		throws IllegalArgumentException
	{
		if(obj[23] == null)
		{
			create(23);
		}

		((ASN_Boolean)obj[23]).value(n);
		return (ASN_Boolean)obj[23];
	}

	public ASN_Boolean multipleCalls(ASN_Boolean n)
		throws IllegalArgumentException
	{
		if(obj[23] == null)
		{
			create(23);
		}

		obj[23].set(n);
		return (ASN_Boolean)obj[23];
	}

	/**
	 * Slot 24 is the last unflagged slot; every slot from 25 to 38 is flagged optional.
	 */
	public ASN_Boolean maintainConnection()
	{
		if(obj[24] == null)
		{
			obj[24] = new ASN_Boolean();
		}

		return (ASN_Boolean)obj[24];
	}

	public ASN_Boolean maintainConnection(boolean n)
		throws IllegalArgumentException
	{
		if(obj[24] == null)
		{
			create(24);
		}

		((ASN_Boolean)obj[24]).value(n);
		return (ASN_Boolean)obj[24];
	}

	public ASN_Boolean maintainConnection(ASN_Boolean n)
		throws IllegalArgumentException
	{
		if(obj[24] == null)
		{
			create(24);
		}

		obj[24].set(n);
		return (ASN_Boolean)obj[24];
	}

	/**
	 * Slot 25 is optional; create(25) builds the same type as this getter.
	 */
	public Setup_UUIE_connectionParameters connectionParameters()
	{
		if(obj[25] == null)
		{
			obj[25] = new Setup_UUIE_connectionParameters();
		}

		return (Setup_UUIE_connectionParameters)obj[25];
	}

	public void unset_connectionParameters()
	{
		obj[25] = null;
	}

	public boolean connectionParameters_present()
	{
		if(obj[25] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_connectionParameters connectionParameters(Setup_UUIE_connectionParameters n)
		throws IllegalArgumentException
	{
		if(obj[25] == null)
		{
			create(25);
		}

		obj[25].set(n);
		return (Setup_UUIE_connectionParameters)obj[25];
	}

	/**
	 * Slot 26 is optional, with the usual lazy creation on read.
	 */
	public Setup_UUIE_language language()
	{
		if(obj[26] == null)
		{
			obj[26] = new Setup_UUIE_language();
		}

		return (Setup_UUIE_language)obj[26];
	}

	public void unset_language()
	{
		obj[26] = null;
	}

	public boolean language_present()
	{
		if(obj[26] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_language language(Setup_UUIE_language n)
		throws IllegalArgumentException
	{
		if(obj[26] == null)
		{
			create(26);
		}

		obj[26].set(n);
		return (Setup_UUIE_language)obj[26];
	}

	/**
	 * Slot 27 is optional; reading it creates an empty PresentationIndicator.
	 */
	public PresentationIndicator presentationIndicator()
	{
		if(obj[27] == null)
		{
			obj[27] = new PresentationIndicator();
		}

		return (PresentationIndicator)obj[27];
	}

	public void unset_presentationIndicator()
	{
		obj[27] = null;
	}

	public boolean presentationIndicator_present()
	{
		if(obj[27] != null)
		{
			return true;
		}

		return false;
	}

	public PresentationIndicator presentationIndicator(PresentationIndicator n)
		throws IllegalArgumentException
	{
		if(obj[27] == null)
		{
			create(27);
		}

		obj[27].set(n);
		return (PresentationIndicator)obj[27];
	}

	/**
	 * Slot 28 is optional and built lazily, like slot 27.
	 */
	public ScreeningIndicator screeningIndicator()
	{
		if(obj[28] == null)
		{
			obj[28] = new ScreeningIndicator();
		}

		return (ScreeningIndicator)obj[28];
	}

	public void unset_screeningIndicator()
	{
		obj[28] = null;
	}

	public boolean screeningIndicator_present()
	{
		if(obj[28] != null)
		{
			return true;
		}

		return false;
	}

	public ScreeningIndicator screeningIndicator(ScreeningIndicator n)
		throws IllegalArgumentException
	{
		if(obj[28] == null)
		{
			create(28);
		}

		obj[28].set(n);
		return (ScreeningIndicator)obj[28];
	}

	/**
	 * Slot 29 is optional; unset_serviceControl discards the stored value.
	 */
	public Setup_UUIE_serviceControl serviceControl()
	{
		if(obj[29] == null)
		{
			obj[29] = new Setup_UUIE_serviceControl();
		}

		return (Setup_UUIE_serviceControl)obj[29];
	}

	public void unset_serviceControl()
	{
		obj[29] = null;
	}

	public boolean serviceControl_present()
	{
		if(obj[29] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_serviceControl serviceControl(Setup_UUIE_serviceControl n)
		throws IllegalArgumentException
	{
		if(obj[29] == null)
		{
			create(29);
		}

		obj[29].set(n);
		return (Setup_UUIE_serviceControl)obj[29];
	}

	/**
	 * This slot is given the shared static ASN_Null.Null rather than a new object. Because an
	 * ASN.1 NULL carries no content, whether the slot is non-null is the only information it
	 * holds.
	 */
	public ASN_Null symmetricOperationRequired()
	{
		if(obj[30] == null)
		{
			obj[30] = ASN_Null.Null;
		}

		return (ASN_Null)obj[30];
	}

	public void unset_symmetricOperationRequired()
	{
		obj[30] = null;
	}

	public boolean symmetricOperationRequired_present()
	{
		if(obj[30] != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * create(30) places the same shared ASN_Null.Null instance in the slot before set is called on
	 * it.
	 */
	public ASN_Null symmetricOperationRequired(ASN_Null n)
		throws IllegalArgumentException
	{
		if(obj[30] == null)
		{
			create(30);
		}

		obj[30].set(n);
		return (ASN_Null)obj[30];
	}

	/**
	 * Slot 31 is optional, with the usual lazy creation on read.
	 */
	public CallCapacity capacity()
	{
		if(obj[31] == null)
		{
			obj[31] = new CallCapacity();
		}

		return (CallCapacity)obj[31];
	}

	public void unset_capacity()
	{
		obj[31] = null;
	}

	public boolean capacity_present()
	{
		if(obj[31] != null)
		{
			return true;
		}

		return false;
	}

	public CallCapacity capacity(CallCapacity n)
		throws IllegalArgumentException
	{
		if(obj[31] == null)
		{
			create(31);
		}

		obj[31].set(n);
		return (CallCapacity)obj[31];
	}

	/**
	 * Slot 32 is optional; reading it builds an empty CircuitInfo.
	 */
	public CircuitInfo circuitInfo()
	{
		if(obj[32] == null)
		{
			obj[32] = new CircuitInfo();
		}

		return (CircuitInfo)obj[32];
	}

	public void unset_circuitInfo()
	{
		obj[32] = null;
	}

	public boolean circuitInfo_present()
	{
		if(obj[32] != null)
		{
			return true;
		}

		return false;
	}

	public CircuitInfo circuitInfo(CircuitInfo n)
		throws IllegalArgumentException
	{
		if(obj[32] == null)
		{
			create(32);
		}

		obj[32].set(n);
		return (CircuitInfo)obj[32];
	}

	/**
	 * Slot 33 is optional and lazily built.
	 */
	public Setup_UUIE_desiredProtocols desiredProtocols()
	{
		if(obj[33] == null)
		{
			obj[33] = new Setup_UUIE_desiredProtocols();
		}

		return (Setup_UUIE_desiredProtocols)obj[33];
	}

	public void unset_desiredProtocols()
	{
		obj[33] = null;
	}

	public boolean desiredProtocols_present()
	{
		if(obj[33] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_desiredProtocols desiredProtocols(Setup_UUIE_desiredProtocols n)
		throws IllegalArgumentException
	{
		if(obj[33] == null)
		{
			create(33);
		}

		obj[33].set(n);
		return (Setup_UUIE_desiredProtocols)obj[33];
	}

	/**
	 * Slot 34 is optional; unset_neededFeatures clears it.
	 */
	public Setup_UUIE_neededFeatures neededFeatures()
	{
		if(obj[34] == null)
		{
			obj[34] = new Setup_UUIE_neededFeatures();
		}

		return (Setup_UUIE_neededFeatures)obj[34];
	}

	public void unset_neededFeatures()
	{
		obj[34] = null;
	}

	public boolean neededFeatures_present()
	{
		if(obj[34] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_neededFeatures neededFeatures(Setup_UUIE_neededFeatures n)
		throws IllegalArgumentException
	{
		if(obj[34] == null)
		{
			create(34);
		}

		obj[34].set(n);
		return (Setup_UUIE_neededFeatures)obj[34];
	}

	/**
	 * Slot 35 is optional, with the same pattern as slot 34.
	 */
	public Setup_UUIE_desiredFeatures desiredFeatures()
	{
		if(obj[35] == null)
		{
			obj[35] = new Setup_UUIE_desiredFeatures();
		}

		return (Setup_UUIE_desiredFeatures)obj[35];
	}

	public void unset_desiredFeatures()
	{
		obj[35] = null;
	}

	public boolean desiredFeatures_present()
	{
		if(obj[35] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_desiredFeatures desiredFeatures(Setup_UUIE_desiredFeatures n)
		throws IllegalArgumentException
	{
		if(obj[35] == null)
		{
			create(35);
		}

		obj[35].set(n);
		return (Setup_UUIE_desiredFeatures)obj[35];
	}

	/**
	 * Slot 36 is optional and built lazily.
	 */
	public Setup_UUIE_supportedFeatures supportedFeatures()
	{
		if(obj[36] == null)
		{
			obj[36] = new Setup_UUIE_supportedFeatures();
		}

		return (Setup_UUIE_supportedFeatures)obj[36];
	}

	public void unset_supportedFeatures()
	{
		obj[36] = null;
	}

	public boolean supportedFeatures_present()
	{
		if(obj[36] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_supportedFeatures supportedFeatures(Setup_UUIE_supportedFeatures n)
		throws IllegalArgumentException
	{
		if(obj[36] == null)
		{
			create(36);
		}

		obj[36].set(n);
		return (Setup_UUIE_supportedFeatures)obj[36];
	}

	/**
	 * Slot 37 is optional; create(37) matches this getter's type.
	 */
	public Setup_UUIE_parallelH245Control parallelH245Control()
	{
		if(obj[37] == null)
		{
			obj[37] = new Setup_UUIE_parallelH245Control();
		}

		return (Setup_UUIE_parallelH245Control)obj[37];
	}

	public void unset_parallelH245Control()
	{
		obj[37] = null;
	}

	public boolean parallelH245Control_present()
	{
		if(obj[37] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_parallelH245Control parallelH245Control(Setup_UUIE_parallelH245Control n)
		throws IllegalArgumentException
	{
		if(obj[37] == null)
		{
			create(37);
		}

		obj[37].set(n);
		return (Setup_UUIE_parallelH245Control)obj[37];
	}

	/**
	 * Slot 38 is the highest valid index, one below the array length of 39.
	 */
	public Setup_UUIE_additionalSourceAddresses additionalSourceAddresses()
	{
		if(obj[38] == null)
		{
			obj[38] = new Setup_UUIE_additionalSourceAddresses();
		}

		return (Setup_UUIE_additionalSourceAddresses)obj[38];
	}

	public void unset_additionalSourceAddresses()
	{
		obj[38] = null;
	}

	public boolean additionalSourceAddresses_present()
	{
		if(obj[38] != null)
		{
			return true;
		}

		return false;
	}

	public Setup_UUIE_additionalSourceAddresses additionalSourceAddresses(Setup_UUIE_additionalSourceAddresses n)
		throws IllegalArgumentException
	{
		if(obj[38] == null)
		{
			create(38);
		}

		obj[38].set(n);
		return (Setup_UUIE_additionalSourceAddresses)obj[38];
	}

	/**
	 * Writes every slot, including null ones, at indent level ind, framed by toStringBegin and
	 * toStringEnd.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		// The label passed with each slot must match the accessor for that index; slots are
		// printed strictly in order from 0 to 38.
		toString(obj[0], "protocolIdentifier", ind);
		toString(obj[1], "h245Address", ind);
		toString(obj[2], "sourceAddress", ind);
		toString(obj[3], "sourceInfo", ind);
		toString(obj[4], "destinationAddress", ind);
		toString(obj[5], "destCallSignalAddress", ind);
		toString(obj[6], "destExtraCallInfo", ind);
		toString(obj[7], "destExtraCRV", ind);
		toString(obj[8], "activeMC", ind);
		toString(obj[9], "conferenceID", ind);
		toString(obj[10], "conferenceGoal", ind);
		toString(obj[11], "callServices", ind);
		toString(obj[12], "callType", ind);
		toString(obj[13], "sourceCallSignalAddress", ind);
		toString(obj[14], "remoteExtensionAddress", ind);
		toString(obj[15], "callIdentifier", ind);
		toString(obj[16], "h245SecurityCapability", ind);
		toString(obj[17], "tokens", ind);
		toString(obj[18], "cryptoTokens", ind);
		toString(obj[19], "fastStart", ind);
		toString(obj[20], "mediaWaitForConnect", ind);
		toString(obj[21], "canOverlapSend", ind);
		toString(obj[22], "endpointIdentifier", ind);
		toString(obj[23], "multipleCalls", ind);
		toString(obj[24], "maintainConnection", ind);
		toString(obj[25], "connectionParameters", ind);
		toString(obj[26], "language", ind);
		toString(obj[27], "presentationIndicator", ind);
		toString(obj[28], "screeningIndicator", ind);
		toString(obj[29], "serviceControl", ind);
		toString(obj[30], "symmetricOperationRequired", ind);
		toString(obj[31], "capacity", ind);
		toString(obj[32], "circuitInfo", ind);
		toString(obj[33], "desiredProtocols", ind);
		toString(obj[34], "neededFeatures", ind);
		toString(obj[35], "desiredFeatures", ind);
		toString(obj[36], "supportedFeatures", ind);
		toString(obj[37], "parallelH245Control", ind);
		toString(obj[38], "additionalSourceAddresses", ind);
		// The text built up by the calls above is returned through toStringEnd.
		return toStringEnd(ind);
	}

	/**
	 * Builds a fresh empty component for index i, using the same type as the matching getter.
	 * Every setter calls it before updating a null slot.
	 */
	protected void create(int i)
	{
		// There are no cases for the constructor-built indices 0, 3, 8, 9, 10 and 12, or for
		// values outside 0 to 38, so such calls leave obj unchanged.
		switch(i)
		{
			case 1:
				obj[1] = new TransportAddress();
				break;
			case 2:
				obj[2] = new Setup_UUIE_sourceAddress();
				break;
			case 4:
				obj[4] = new Setup_UUIE_destinationAddress();
				break;
			case 5:
				obj[5] = new TransportAddress();
				break;
			case 6:
				obj[6] = new Setup_UUIE_destExtraCallInfo();
				break;
			case 7:
				obj[7] = new Setup_UUIE_destExtraCRV();
				break;
			case 11:
				obj[11] = new QseriesOptions();
				break;
			case 13:
				obj[13] = new TransportAddress();
				break;
			case 14:
				obj[14] = new AliasAddress();
				break;
			case 15:
				obj[15] = new CallIdentifier();
				break;
			case 16:
				obj[16] = new Setup_UUIE_h245SecurityCapability();
				break;
			case 17:
				obj[17] = new Setup_UUIE_tokens();
				break;
			case 18:
				obj[18] = new Setup_UUIE_cryptoTokens();
				break;
			case 19:
				obj[19] = new Setup_UUIE_fastStart();
				break;
			// Indices 20, 21, 23 and 24 each get their own new ASN_Boolean, so their values stay
			// independent.
			case 20:
				obj[20] = new ASN_Boolean();
				break;
			case 21:
				obj[21] = new ASN_Boolean();
				break;
			case 22:
				obj[22] = new EndpointIdentifier();
				break;
			case 23:
				obj[23] = new ASN_Boolean();
				break;
			case 24:
				obj[24] = new ASN_Boolean();
				break;
			case 25:
				obj[25] = new Setup_UUIE_connectionParameters();
				break;
			case 26:
				obj[26] = new Setup_UUIE_language();
				break;
			case 27:
				obj[27] = new PresentationIndicator();
				break;
			case 28:
				obj[28] = new ScreeningIndicator();
				break;
			case 29:
				obj[29] = new Setup_UUIE_serviceControl();
				break;
			// Unlike every other case, this stores the shared static instance rather than a new
			// object.
			case 30:
				obj[30] = ASN_Null.Null;
				break;
			case 31:
				obj[31] = new CallCapacity();
				break;
			case 32:
				obj[32] = new CircuitInfo();
				break;
			case 33:
				obj[33] = new Setup_UUIE_desiredProtocols();
				break;
			case 34:
				obj[34] = new Setup_UUIE_neededFeatures();
				break;
			case 35:
				obj[35] = new Setup_UUIE_desiredFeatures();
				break;
			case 36:
				obj[36] = new Setup_UUIE_supportedFeatures();
				break;
			case 37:
				obj[37] = new Setup_UUIE_parallelH245Control();
				break;
			case 38:
				obj[38] = new Setup_UUIE_additionalSourceAddresses();
				break;
		}
	}
}
