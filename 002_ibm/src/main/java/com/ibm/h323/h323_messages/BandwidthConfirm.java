/*
 * Holds the fields of a BandwidthConfirm message as a Sequence, with one field in each slot of the
 * inherited obj array. The constructor builds the request sequence number and the bandwidth in
 * slots 0 and 1. The six optional fields stay null until something reads or sets them. Each
 * optional field has four methods that share one slot: a getter that builds it on demand, a
 * mutator that builds it through create and then calls set, an unset that nulls it, and a present
 * check that tests it for null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** A class defining a BandwidthConfirm.
  */
public class BandwidthConfirm extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** BandwidthConfirm sequence constructor.
	  */
	public BandwidthConfirm()
	{
		// opt and obj are both sized 8, one entry per field, and opt[i] describes the field held
		// in obj[i].
		extension=3;
		opt=new boolean[8];
		obj=new ASN_Object[8];
		obj[0]=new RequestSeqNum();
		obj[1]=new BandWidth();
		// Slots 2 to 7 are flagged optional and left null, so a fresh message carries none of
		// them; slots 0 and 1 keep the default false flag and have no unset or present methods.
		opt[2]=true;
		opt[3]=true;
		opt[4]=true;
		opt[5]=true;
		opt[6]=true;
		opt[7]=true;
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public RequestSeqNum requestSeqNum()
	{
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public RequestSeqNum requestSeqNum(long x)
		throws IllegalArgumentException
	{
		((RequestSeqNum)obj[0]).value(x);
		// The value goes into the instance already held in slot 0, and that same instance is
		// returned.
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public RequestSeqNum requestSeqNum(RequestSeqNum x)
		throws IllegalArgumentException
	{
		// set is called on the object already in slot 0, so the returned reference is the slot's
		// own instance and never the argument x.
		obj[0].set(x);
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public BandWidth bandWidth()
	{
		return (BandWidth)obj[1];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public BandWidth bandWidth(long x)
		throws IllegalArgumentException
	{
		((BandWidth)obj[1]).value(x);
		return (BandWidth)obj[1];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public BandWidth bandWidth(BandWidth x)
		throws IllegalArgumentException
	{
		obj[1].set(x);
		return (BandWidth)obj[1];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public NonStandardParameter nonStandardData()
	{
		// Reading builds the field when it is absent, so after this call nonStandardData_present()
		// returns true even if nothing was assigned; check presence first to avoid adding an empty
		// field.
		if(obj[2]==null) {
			obj[2]=new NonStandardParameter();
		}
		return (NonStandardParameter)obj[2];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_nonStandardData()
	{
		// A null slot is what marks the field absent; the next getter or mutator call builds a
		// fresh NonStandardParameter.
		obj[2]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean nonStandardData_present()
	{
		if(obj[2]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public NonStandardParameter nonStandardData(NonStandardParameter x)
	throws IllegalArgumentException
	{
		// create(2) fills the empty slot first, because set is called on the slot's object and
		// would throw NullPointerException on null.
		if(obj[2]==null) {
			create(2);
		}
		obj[2].set(x);
		return (NonStandardParameter)obj[2];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public BandwidthConfirm_tokens tokens()
	{
		// Same lazy creation as nonStandardData: calling tokens() alone makes tokens_present()
		// true.
		if(obj[3]==null) {
			obj[3]=new BandwidthConfirm_tokens();
		}
		return (BandwidthConfirm_tokens)obj[3];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_tokens()
	{
		obj[3]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean tokens_present()
	{
		if(obj[3]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public BandwidthConfirm_tokens tokens(BandwidthConfirm_tokens x)
	throws IllegalArgumentException
	{
		if(obj[3]==null) {
			create(3);
		}
		obj[3].set(x);
		return (BandwidthConfirm_tokens)obj[3];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public BandwidthConfirm_cryptoTokens cryptoTokens()
	{
		if(obj[4]==null) {
			obj[4]=new BandwidthConfirm_cryptoTokens();
		}
		return (BandwidthConfirm_cryptoTokens)obj[4];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_cryptoTokens()
	{
		obj[4]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean cryptoTokens_present()
	{
		if(obj[4]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public BandwidthConfirm_cryptoTokens cryptoTokens(BandwidthConfirm_cryptoTokens x)
	throws IllegalArgumentException
	{
		if(obj[4]==null) {
			create(4);
		}
		obj[4].set(x);
		return (BandwidthConfirm_cryptoTokens)obj[4];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public ICV integrityCheckValue()
	{
		if(obj[5]==null) {
			obj[5]=new ICV();
		}
		return (ICV)obj[5];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_integrityCheckValue()
	{
		obj[5]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean integrityCheckValue_present()
	{
		if(obj[5]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public ICV integrityCheckValue(ICV x)
	throws IllegalArgumentException
	{
		if(obj[5]==null) {
			create(5);
		}
		obj[5].set(x);
		return (ICV)obj[5];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public CallCapacity capacity()
	{
		if(obj[6]==null) {
			obj[6]=new CallCapacity();
		}
		return (CallCapacity)obj[6];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_capacity()
	{
		obj[6]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean capacity_present()
	{
		if(obj[6]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public CallCapacity capacity(CallCapacity x)
	throws IllegalArgumentException
	{
		if(obj[6]==null) {
			create(6);
		}
		obj[6].set(x);
		return (CallCapacity)obj[6];
	}
	/** BandwidthConfirm sequence accessor.
	  */
	public BandwidthConfirm_genericData genericData()
	{
		if(obj[7]==null) {
			obj[7]=new BandwidthConfirm_genericData();
		}
		return (BandwidthConfirm_genericData)obj[7];
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public void unset_genericData()
	{
		obj[7]=null;
	}
	/** BandwidthConfirm sequence check.
	  */
	public boolean genericData_present()
	{
		if(obj[7]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthConfirm sequence mutator.
	  */
	public BandwidthConfirm_genericData genericData(BandwidthConfirm_genericData x)
	throws IllegalArgumentException
	{
		if(obj[7]==null) {
			create(7);
		}
		obj[7].set(x);
		return (BandwidthConfirm_genericData)obj[7];
	}
	/**
	 * Writes every slot in index order between toStringBegin and toStringEnd, including optional
	 * slots that are null, and passes ind unchanged to each call.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"requestSeqNum",ind);
		toString(obj[1],"bandWidth",ind);
		toString(obj[2],"nonStandardData",ind);
		toString(obj[3],"tokens",ind);
		toString(obj[4],"cryptoTokens",ind);
		toString(obj[5],"integrityCheckValue",ind);
		toString(obj[6],"capacity",ind);
		toString(obj[7],"genericData",ind);
		return toStringEnd(ind);
	}
	/**
	 * Maps an optional slot index to a new empty instance of the same type its getter builds; 0, 1
	 * or any other index reaches the default case and leaves obj unchanged.
	 */
	protected void create(int i)
	{
		switch(i) {
		case 2:	obj[2]=new NonStandardParameter();
			break;
		case 3:	obj[3]=new BandwidthConfirm_tokens();
			break;
		case 4:	obj[4]=new BandwidthConfirm_cryptoTokens();
			break;
		case 5:	obj[5]=new ICV();
			break;
		case 6: obj[6]=new CallCapacity();
			break;
		case 7:	obj[7]=new BandwidthConfirm_genericData();
			break;
		default:break;
		}
	}
}
