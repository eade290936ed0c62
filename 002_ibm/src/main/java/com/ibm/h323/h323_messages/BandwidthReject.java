/*
 * Holds a BandwidthReject message as a Sequence. The constructor builds the request sequence
 * number, the reject reason and the allowed bandwidth in slots 0 to 2. Six optional fields in
 * slots 3 to 8 stay null until they are read or set. Each optional field's getter, mutator, unset
 * and present methods share one obj slot and treat null as absent. create supplies the empty
 * instance a mutator needs before it calls set.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** A class defining a BandwidthReject.
  */
public class BandwidthReject extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** BandwidthReject sequence constructor.
	  */
	public BandwidthReject()
	{
		extension=4;
		// opt and obj are both sized 9, and opt[i] describes obj[i]; only indices 3 to 8 are
		// flagged true below.
		opt=new boolean[9];
		obj=new ASN_Object[9];
		obj[0]=new RequestSeqNum();
		obj[1]=new BandRejectReason();
		obj[2]=new BandWidth();
		opt[3]=true;
		opt[4]=true;
		opt[5]=true;
		opt[6]=true;
		opt[7]=true;
		opt[8]=true;
	}
	/** BandwidthReject sequence accessor.
	  */
	public RequestSeqNum requestSeqNum()
	{
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthReject sequence mutator.
	  */
	public RequestSeqNum requestSeqNum(long x)
		throws IllegalArgumentException
	{
		((RequestSeqNum)obj[0]).value(x);
		// Stores the number in the instance already in slot 0 and returns that instance.
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthReject sequence mutator.
	  */
	public RequestSeqNum requestSeqNum(RequestSeqNum x)
		throws IllegalArgumentException
	{
		obj[0].set(x);
		return (RequestSeqNum)obj[0];
	}
	/** BandwidthReject sequence accessor.
	  */
	public BandRejectReason rejectReason()
	{
		return (BandRejectReason)obj[1];
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandRejectReason rejectReason(BandRejectReason x)
		throws IllegalArgumentException
	{
		// rejectReason has no primitive overload, so this is its only mutator; it returns the
		// slot's instance rather than x.
		obj[1].set(x);
		return (BandRejectReason)obj[1];
	}
	/** BandwidthReject sequence accessor.
	  */
	public BandWidth allowedBandWidth()
	{
		return (BandWidth)obj[2];
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandWidth allowedBandWidth(long x)
		throws IllegalArgumentException
	{
		((BandWidth)obj[2]).value(x);
		// Goes through value(x) on the BandWidth in slot 2, which declares
		// IllegalArgumentException.
		return (BandWidth)obj[2];
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandWidth allowedBandWidth(BandWidth x)
		throws IllegalArgumentException
	{
		obj[2].set(x);
		return (BandWidth)obj[2];
	}
	/** BandwidthReject sequence accessor.
	  */
	public NonStandardParameter nonStandardData()
	{
		// Reading builds the field: on a fresh message this call turns nonStandardData_present()
		// from false to true and adds an empty NonStandardParameter.
		if(obj[3]==null) {
			obj[3]=new NonStandardParameter();
		}
		return (NonStandardParameter)obj[3];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_nonStandardData()
	{
		obj[3]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean nonStandardData_present()
	{
		if(obj[3]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public NonStandardParameter nonStandardData(NonStandardParameter x)
	throws IllegalArgumentException
	{
		// The slot must be filled before set runs, since set is called on the object in obj[3] and
		// would throw NullPointerException on null.
		if(obj[3]==null) {
			create(3);
		}
		obj[3].set(x);
		return (NonStandardParameter)obj[3];
	}
	/** BandwidthReject sequence accessor.
	  */
	public AltGKInfo altGKInfo()
	{
		// Same lazy creation as nonStandardData: calling altGKInfo() alone makes
		// altGKInfo_present() true.
		if(obj[4]==null) {
			obj[4]=new AltGKInfo();
		}
		return (AltGKInfo)obj[4];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_altGKInfo()
	{
		// After unset, altGKInfo_present() returns false until the getter or mutator runs again.
		obj[4]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean altGKInfo_present()
	{
		if(obj[4]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public AltGKInfo altGKInfo(AltGKInfo x)
	throws IllegalArgumentException
	{
		// The index passed to create must match the slot that set uses next; a different index
		// would fill another slot and leave obj[4] null.
		if(obj[4]==null) {
			create(4);
		}
		obj[4].set(x);
		return (AltGKInfo)obj[4];
	}
	/** BandwidthReject sequence accessor.
	  */
	public BandwidthReject_tokens tokens()
	{
		if(obj[5]==null) {
			obj[5]=new BandwidthReject_tokens();
		}
		return (BandwidthReject_tokens)obj[5];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_tokens()
	{
		obj[5]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean tokens_present()
	{
		if(obj[5]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandwidthReject_tokens tokens(BandwidthReject_tokens x)
	throws IllegalArgumentException
	{
		if(obj[5]==null) {
			create(5);
		}
		obj[5].set(x);
		return (BandwidthReject_tokens)obj[5];
	}
	/** BandwidthReject sequence accessor.
	  */
	public BandwidthReject_cryptoTokens cryptoTokens()
	{
		// Builds an empty BandwidthReject_cryptoTokens when absent, so the field then counts as
		// present.
		if(obj[6]==null) {
			obj[6]=new BandwidthReject_cryptoTokens();
		}
		return (BandwidthReject_cryptoTokens)obj[6];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_cryptoTokens()
	{
		obj[6]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean cryptoTokens_present()
	{
		if(obj[6]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandwidthReject_cryptoTokens cryptoTokens(BandwidthReject_cryptoTokens x)
	throws IllegalArgumentException
	{
		if(obj[6]==null) {
			create(6);
		}
		obj[6].set(x);
		return (BandwidthReject_cryptoTokens)obj[6];
	}
	/** BandwidthReject sequence accessor.
	  */
	public ICV integrityCheckValue()
	{
		if(obj[7]==null) {
			obj[7]=new ICV();
		}
		return (ICV)obj[7];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_integrityCheckValue()
	{
		obj[7]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean integrityCheckValue_present()
	{
		if(obj[7]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public ICV integrityCheckValue(ICV x)
	throws IllegalArgumentException
	{
		if(obj[7]==null) {
			create(7);
		}
		obj[7].set(x);
		return (ICV)obj[7];
	}
	/** BandwidthReject sequence accessor.
	  */
	public BandwidthReject_genericData genericData()
	{
		// Like the other optional getters, this builds the field when absent, so
		// genericData_present() is true afterwards.
		if(obj[8]==null) {
			obj[8]=new BandwidthReject_genericData();
		}
		return (BandwidthReject_genericData)obj[8];
	}
	/** BandwidthReject sequence mutator.
	  */
	public void unset_genericData()
	{
		obj[8]=null;
	}
	/** BandwidthReject sequence check.
	  */
	public boolean genericData_present()
	{
		if(obj[8]!=null) {
			return true;
		}
		return false;
	}
	/** BandwidthReject sequence mutator.
	  */
	public BandwidthReject_genericData genericData(BandwidthReject_genericData x)
	throws IllegalArgumentException
	{
		if(obj[8]==null) {
			create(8);
		}
		obj[8].set(x);
		return (BandwidthReject_genericData)obj[8];
	}
	/**
	 * Writes all nine slots in index order between toStringBegin and toStringEnd, passing the null
	 * optional slots as well.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"requestSeqNum",ind);
		toString(obj[1],"rejectReason",ind);
		toString(obj[2],"allowedBandWidth",ind);
		toString(obj[3],"nonStandardData",ind);
		toString(obj[4],"altGKInfo",ind);
		toString(obj[5],"tokens",ind);
		toString(obj[6],"cryptoTokens",ind);
		toString(obj[7],"integrityCheckValue",ind);
		toString(obj[8],"genericData",ind);
		return toStringEnd(ind);
	}
	/**
	 * Fills optional slots 3 to 8 with empty instances of the types their getters build; 0 to 2
	 * and any other index reach the default case and change nothing.
	 */
	protected void create(int i)
	{
		switch(i) {
		case 3:	obj[3]=new NonStandardParameter();
			break;
		case 4:	obj[4]=new AltGKInfo();
			break;
		case 5:	obj[5]=new BandwidthReject_tokens();
			break;
		case 6:	obj[6]=new BandwidthReject_cryptoTokens();
			break;
		case 7:	obj[7]=new ICV();
			break;
		case 8:	obj[8]=new BandwidthReject_genericData();
			break;
		default:break;
		}
	}
}
