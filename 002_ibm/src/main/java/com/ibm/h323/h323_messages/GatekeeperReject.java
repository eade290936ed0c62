/*
 * Models a gatekeeper reject message as an eleven-slot sequence whose values live in obj, with a
 * parallel opt flag array. The constructor fills the three mandatory slots (0, 1 and 4) and leaves
 * the eight optional slots null, flagging exactly those indices in opt. Each optional field has
 * four members: a getter that creates its object on first use, an unset method that nulls the
 * slot, a present test on null, and a setter that builds the slot through create before copying
 * the given value in with set. toString walks all eleven slots in index order, pairing each with
 * its field name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GatekeeperReject extends Sequence
{

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	/**
	 * Slot indices here must agree with every accessor, toString and create, because each accessor
	 * casts obj[i] to one fixed type and a shifted index would throw ClassCastException. Mandatory
	 * slots get objects now; optional ones stay null until an accessor fills them.
	 */
	public GatekeeperReject()
	{
		this.extension = 5;
		opt = new boolean[11];
		obj = new ASN_Object[11];

		obj[0] = new RequestSeqNum();
		obj[1] = new ProtocolIdentifier();
		opt[2] = true;
		opt[3] = true;
		obj[4] = new GatekeeperRejectReason();
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[8] = true;
		opt[9] = true;
		opt[10] = true;

	}

	public RequestSeqNum requestSeqNum()
	{
		return (RequestSeqNum)obj[0];
	}
	/**
	 * Writes the number into the existing object rather than replacing it, so a reference obtained
	 * earlier from requestSeqNum() sees the new value.
	 */
	public RequestSeqNum requestSeqNum(long value)
		throws IllegalArgumentException
	{
		((RequestSeqNum)obj[0]).value(value);
		return (RequestSeqNum)obj[0];
	}
	public RequestSeqNum requestSeqNum(RequestSeqNum value)
		throws IllegalArgumentException
	{
		// obj[0] is never null here because the constructor filled it and no method in this class
		// clears it, so set can copy straight in.
		obj[0].set(value);
		return (RequestSeqNum)obj[0];
	}

	public ProtocolIdentifier protocolIdentifier()
	{
		return (ProtocolIdentifier)obj[1];
	}
	public ProtocolIdentifier protocolIdentifier(String value)
		throws IllegalArgumentException
	{
		((ProtocolIdentifier)obj[1]).value(value);
		return (ProtocolIdentifier)obj[1];
	}
	public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value)
		throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ProtocolIdentifier)obj[1];
	}

	/**
	 * Reading an absent optional field makes it present: after this call nonStandardData_present()
	 * returns true, so merely inspecting the field changes what the presence test reports.
	 */
	public NonStandardParameter nonStandardData()
	{
		if (obj[2] == null)
		{
			obj[2] = new NonStandardParameter();
		}
		return (NonStandardParameter)obj[2];
	}
	/**
	 * Nulling the slot is the only way back to absent; a reference the caller still holds is no
	 * longer part of this message.
	 */
	public void unset_nonStandardData()
	{
		obj[2] = null;
	}
	public boolean nonStandardData_present()
	{
		if (obj[2] != null)
			return true;
		return false;
	}
	public NonStandardParameter nonStandardData(NonStandardParameter value)
		throws IllegalArgumentException
	{
		// create(2) supplies an empty target so that set has an object to copy into; without it
		// set would be called on a null slot.
		if (obj[2] == null)
		{
			create(2);
		}
		obj[2].set(value);
		return (NonStandardParameter)obj[2];
	}

	public GatekeeperIdentifier gatekeeperIdentifier()
	{
		if (obj[3] == null)
		{
			obj[3] = new GatekeeperIdentifier();
		}
		return (GatekeeperIdentifier)obj[3];
	}
	public void unset_gatekeeperIdentifier()
	{
		obj[3] = null;
	}
	public boolean gatekeeperIdentifier_present()
	{
		if (obj[3] != null)
			return true;
		return false;
	}
	/**
	 * If value(String) throws, the identifier made by create(3) stays in the slot, so
	 * gatekeeperIdentifier_present() then returns true even though the call failed.
	 */
	public GatekeeperIdentifier gatekeeperIdentifier(String value)
		throws IllegalArgumentException
	{
		if (obj[3] == null)
		{
			create(3);
		}
		((GatekeeperIdentifier)obj[3]).value(value);
		return (GatekeeperIdentifier)obj[3];
	}
	public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier value)
		throws IllegalArgumentException
	{
		if (obj[3] == null)
		{
			create(3);
		}
		obj[3].set(value);
		return (GatekeeperIdentifier)obj[3];
	}

	public GatekeeperRejectReason rejectReason()
	{
		return (GatekeeperRejectReason)obj[4];
	}
	public GatekeeperRejectReason rejectReason(GatekeeperRejectReason value)
		throws IllegalArgumentException
	{
		// Slot 4 is mandatory, so there is no unset or present method for it; set copies into the
		// object the constructor created.
		obj[4].set(value);
		return (GatekeeperRejectReason)obj[4];
	}

	/**
	 * Same lazy pattern as the other optional fields: the first read builds an empty AltGKInfo and
	 * leaves it in slot 5.
	 */
	public AltGKInfo altGKInfo()
	{
		if (obj[5] == null)
		{
			obj[5] = new AltGKInfo();
		}
		return (AltGKInfo)obj[5];
	}
	public void unset_altGKInfo()
	{
		obj[5] = null;
	}
	public boolean altGKInfo_present()
	{
		if (obj[5] != null)
			return true;
		return false;
	}
	public AltGKInfo altGKInfo(AltGKInfo value)
		throws IllegalArgumentException
	{
		if (obj[5] == null)
		{
			create(5);
		}
		obj[5].set(value);
		return (AltGKInfo)obj[5];
	}

	public GatekeeperReject_tokens tokens()
	{
		if (obj[6] == null)
		{
			obj[6] = new GatekeeperReject_tokens();
		}
		return (GatekeeperReject_tokens)obj[6];
	}
	public void unset_tokens()
	{
		obj[6] = null;
	}
	public boolean tokens_present()
	{
		if (obj[6] != null)
			return true;
		return false;
	}
	public GatekeeperReject_tokens tokens(GatekeeperReject_tokens value)
		throws IllegalArgumentException
	{
		if (obj[6] == null)
		{
			create(6);
		}
		obj[6].set(value);
		return (GatekeeperReject_tokens)obj[6];
	}

	public GatekeeperReject_cryptoTokens cryptoTokens()
	{
		if (obj[7] == null)
		{
			obj[7] = new GatekeeperReject_cryptoTokens();
		}
		return (GatekeeperReject_cryptoTokens)obj[7];
	}
	public void unset_cryptoTokens()
	{
		obj[7] = null;
	}
	public boolean cryptoTokens_present()
	{
		if (obj[7] != null)
			return true;
		return false;
	}
	public GatekeeperReject_cryptoTokens cryptoTokens(GatekeeperReject_cryptoTokens value)
		throws IllegalArgumentException
	{
		if (obj[7] == null)
		{
			create(7);
		}
		obj[7].set(value);
		return (GatekeeperReject_cryptoTokens)obj[7];
	}

	public ICV integrityCheckValue()
	{
		if (obj[8] == null)
		{
			obj[8] = new ICV();
		}
		return (ICV)obj[8];
	}
	public void unset_integrityCheckValue()
	{
		obj[8] = null;
	}
	public boolean integrityCheckValue_present()
	{
		if (obj[8] != null)
			return true;
		return false;
	}
	public ICV integrityCheckValue(ICV value)
		throws IllegalArgumentException
	{
		if (obj[8] == null)
		{
			create(8);
		}
		obj[8].set(value);
		return (ICV)obj[8];
	}

	public FeatureSet featureSet()
	{
		if (obj[9] == null)
		{
			obj[9] = new FeatureSet();
		}
		return (FeatureSet)obj[9];
	}
	public void unset_featureSet()
	{
		obj[9] = null;
	}
	public boolean featureSet_present()
	{
		if (obj[9] != null)
			return true;
		return false;
	}
	public FeatureSet featureSet(FeatureSet value)
		throws IllegalArgumentException
	{
		if (obj[9] == null)
		{
			create(9);
		}
		obj[9].set(value);
		return (FeatureSet)obj[9];
	}

	public GatekeeperReject_genericData genericData()
	{
		if (obj[10] == null)
		{
			obj[10] = new GatekeeperReject_genericData();
		}
		return (GatekeeperReject_genericData)obj[10];
	}
	public void unset_genericData()
	{
		obj[10] = null;
	}
	public boolean genericData_present()
	{
		if (obj[10] != null)
			return true;
		return false;
	}
	public GatekeeperReject_genericData genericData(GatekeeperReject_genericData value)
		throws IllegalArgumentException
	{
		if (obj[10] == null)
		{
			create(10);
		}
		obj[10].set(value);
		return (GatekeeperReject_genericData)obj[10];
	}

	/**
	 * Emits fields in slot order 0 to 10, passing absent optional slots as null; each label must
	 * stay paired with the index its accessors use.
	 */
	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "requestSeqNum", indent);
		toString(obj[1], "protocolIdentifier", indent);
		toString(obj[2], "nonStandardData", indent);
		toString(obj[3], "gatekeeperIdentifier", indent);
		toString(obj[4], "rejectReason", indent);
		toString(obj[5], "altGKInfo", indent);
		toString(obj[6], "tokens", indent);
		toString(obj[7], "cryptoTokens", indent);
		toString(obj[8], "integrityCheckValue", indent);
		toString(obj[9], "featureSet", indent);
		toString(obj[10], "genericData", indent);
		return toStringEnd(indent);
	}

	/**
	 * Has cases only for the optional indices 2, 3 and 5 to 10; any other n, including the
	 * mandatory 0, 1 and 4, matches no case and leaves obj unchanged.
	 */
	protected void create(int n)
	{
		switch (n)
		{
			case 2 : obj[2] = new NonStandardParameter(); break;
			case 3 : obj[3] = new GatekeeperIdentifier(); break;
			case 5 : obj[5] = new AltGKInfo(); break;
			case 6 : obj[6] = new GatekeeperReject_tokens(); break;
			case 7 : obj[7] = new GatekeeperReject_cryptoTokens(); break;
			case 8 : obj[8] = new ICV(); break;
			case 9 : obj[9] = new FeatureSet(); break;
			case 10 : obj[10] = new GatekeeperReject_genericData(); break;
		}
	}
}
