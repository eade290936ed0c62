/*
 * Models a sequence of seven components stored by position in obj. Slots 0 and 1 hold a
 * RequestSeqNum and a NonStandardParameter created in the constructor. Slots 2 to 6 hold optional
 * parts flagged in opt: tokens, cryptoTokens, integrityCheckValue, featureSet and genericData. An
 * optional part is present exactly when its slot is non-null, so plain getters create it on
 * demand, value setters create it through create(i) before copying in, and unset_ methods clear
 * the slot. toString(i) prints all seven slots in position order under their field names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NonStandardMessage extends Sequence
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public NonStandardMessage() 
	{
		extension = 2;
		// opt and obj share indexes; opt[i] true marks slot i as optional, and slots 0 and 1 keep
		// Java's default false.
		opt = new boolean[7];
		obj = new ASN_Object[7];

		obj[0] = new RequestSeqNum();
		obj[1] = new NonStandardParameter();
		// Optional slots start null, meaning absent until a getter or setter fills them.
		obj[2] = null;
		obj[3] = null;
		obj[4] = null;
		obj[5] = null;
		obj[6] = null;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
	}
	public RequestSeqNum requestSeqNum()
	{
		return (RequestSeqNum)obj[0];
	}
	/**
	 * The long overload sets the number through value(long) on the existing RequestSeqNum instead
	 * of replacing the object in obj[0].
	 */
	public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException
	{
		((RequestSeqNum)obj[0]).value( value );
		return (RequestSeqNum)obj[0];
	}
	public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException
	{
		obj[0].set( value );
		return (RequestSeqNum)obj[0];
	}
	public NonStandardParameter nonStandardData()
	{
		return (NonStandardParameter)obj[1];
	}
	public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException
	{
		obj[1].set( value );
		return (NonStandardParameter)obj[1];
	}
	public NonStandardMessage_tokens tokens()
	{
		// Reading through this getter creates an empty list when none exists, so tokens_present()
		// returns true afterwards; call tokens_present() first to read without adding the field.
		if( obj[2] == null ) obj[2] = new NonStandardMessage_tokens();
		return (NonStandardMessage_tokens)obj[2];
	}
	public void unset_tokens()
	{
		obj[2] = null;
	}
	public boolean tokens_present()
	{
		if( obj[2] != null ) return true;
		return false;
	}
	public NonStandardMessage_tokens tokens(NonStandardMessage_tokens value) throws IllegalArgumentException
	{
		// create(2) puts a new NonStandardMessage_tokens in slot 2 so that set has an object to
		// copy into; without it obj[2].set would throw NullPointerException.
		if( obj[2] == null ) create(2); // create object using obj[x] = new_value;
		obj[2].set( value );
		return (NonStandardMessage_tokens)obj[2];
	}
	public NonStandardMessage_cryptoTokens cryptoTokens()
	{
		if( obj[3] == null ) obj[3] = new NonStandardMessage_cryptoTokens();
		return (NonStandardMessage_cryptoTokens)obj[3];
	}
	public void unset_cryptoTokens()
	{
		obj[3] = null;
	}
	public boolean cryptoTokens_present()
	{
		if( obj[3] != null ) return true;
		return false;
	}
	public NonStandardMessage_cryptoTokens cryptoTokens(NonStandardMessage_cryptoTokens value) throws IllegalArgumentException
	{
		if( obj[3] == null ) create(3); // create object using obj[x] = new_value;
		obj[3].set( value );
		return (NonStandardMessage_cryptoTokens)obj[3];
	}
	public ICV integrityCheckValue()
	{
		// Same create-on-read rule as tokens: the first call adds an ICV and makes
		// integrityCheckValue_present() true.
		if( obj[4] == null ) obj[4] = new ICV();
		return (ICV)obj[4];
	}
	public void unset_integrityCheckValue()
	{
		obj[4] = null;
	}
	public boolean integrityCheckValue_present()
	{
		if( obj[4] != null ) return true;
		return false;
	}
	public ICV integrityCheckValue(ICV value) throws IllegalArgumentException
	{
		if( obj[4] == null ) create(4); // create object using obj[x] = new_value;
		obj[4].set( value );
		return (ICV)obj[4];
	}
	public FeatureSet featureSet()
	{
		if( obj[5] == null ) obj[5] = new FeatureSet();
		return (FeatureSet)obj[5];
	}
	public void unset_featureSet()
	{
		obj[5] = null;
	}
	public boolean featureSet_present()
	{
		if( obj[5] != null ) return true;
		return false;
	}
	public FeatureSet featureSet(FeatureSet value) throws IllegalArgumentException
	{
		if( obj[5] == null ) create(5); // create object using obj[x] = new_value;
		obj[5].set( value );
		return (FeatureSet)obj[5];
	}
	public NonStandardMessage_genericData genericData()
	{
		if( obj[6] == null ) obj[6] = new NonStandardMessage_genericData();
		return (NonStandardMessage_genericData)obj[6];
	}
	public void unset_genericData()
	{
		obj[6] = null;
	}
	public boolean genericData_present()
	{
		if( obj[6] != null ) return true;
		return false;
	}
	public NonStandardMessage_genericData genericData(NonStandardMessage_genericData value) throws IllegalArgumentException
	{
		if( obj[6] == null ) create(6); // create object using obj[x] = new_value;
		obj[6].set( value );
		return (NonStandardMessage_genericData)obj[6];
	}
	public String toString(int i)
	{
		// Slots are printed in index order 0 to 6, with absent optional ones passed as null.
		toStringBegin(i);
		toString( obj[0], "requestSeqNum", i );
		toString( obj[1], "nonStandardData", i );
		toString( obj[2], "tokens", i );
		toString( obj[3], "cryptoTokens", i );
		toString( obj[4], "integrityCheckValue", i );
		toString( obj[5], "featureSet", i );
		toString( obj[6], "genericData", i );
		return toStringEnd(i);
	}
	protected void create(int i)
	{
		// Only the optional slots 2 to 6 have cases; 0, 1 or any other index leaves obj unchanged.
		switch(i)
		{
		case 2:
			obj[2] = new NonStandardMessage_tokens();
			break;
		case 3:
			obj[3] = new NonStandardMessage_cryptoTokens();
			break;
		case 4:
			obj[4] = new ICV();
			break;
		case 5:
			obj[5] = new FeatureSet();
			break;
		case 6:
			obj[6] = new NonStandardMessage_genericData();
			break;
		}
	}
}
