/*
 * Represents one message record as eight field slots held in the obj array of the Sequence base
 * class, with accessors that cast each slot to its field type. Slots 0 and 1 are built by the
 * constructor and are updated in place. Slots 2 to 7 stay null until a getter or setter first
 * touches them, and the object is then made either inline or through create. A field is present
 * when its slot is non-null: unset_ methods null the slot again and _present methods test it,
 * while toString reports all eight slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class UnregistrationReject extends Sequence{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	/**
	 * Only slots 0 and 1 get objects here, so their accessors skip any null check. opt flags
	 * indices 2 to 7, the same slots that have unset_ and _present methods and a case in create.
	 */
	public	UnregistrationReject(){
		extension = 3;
		opt = new boolean[8];
		obj = new ASN_Object[8];
		obj[0] = new RequestSeqNum();
		obj[1] = new UnregRejectReason();
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
	}
	public	RequestSeqNum		
			requestSeqNum(){return(com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	/**
	 * Writes val into the existing RequestSeqNum through value instead of replacing it, so a
	 * reference obtained earlier from requestSeqNum() sees the new number.
	 */
	public	RequestSeqNum		
			requestSeqNum(long val)throws IllegalArgumentException 
			{((com.ibm.h323.h323_messages.RequestSeqNum)obj[0]).value(val);
				return (com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	public	RequestSeqNum		
			requestSeqNum(com.ibm.h323.h323_messages.RequestSeqNum val)throws IllegalArgumentException 
			{obj[0].set(val);
				return (com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	public	UnregRejectReason	
			rejectReason(){return(com.ibm.h323.h323_messages.UnregRejectReason)obj[1];}
	public	UnregRejectReason	
			rejectReason(com.ibm.h323.h323_messages.UnregRejectReason val)throws IllegalArgumentException 
			{obj[1].set(val);
				return (com.ibm.h323.h323_messages.UnregRejectReason)obj[1];}
	/**
	 * Reading an absent field creates a new NonStandardParameter in slot 2, so afterwards
	 * nonStandardData_present() is true and toString lists the field. Check presence first when
	 * only inspecting.
	 */
	public	NonStandardParameter	
			nonStandardData()
		{	if(obj[2] == null) obj[2] = new NonStandardParameter();
			return(com.ibm.h323.h323_messages.NonStandardParameter)obj[2];}
	/**
	 * Once slot 2 is cleared, an old reference a caller holds is no longer part of this message. A
	 * later getter call builds a new object rather than restoring the old one.
	 */
	public void				
			unset_nonStandardData(){obj[2] = null;}
	public boolean				
			nonStandardData_present()
		{	if(obj[2] != null ) return true;
			return false;}
	/**
	 * create(2) runs only for an empty slot, so an existing object keeps its identity and is
	 * updated through set. The held object, not val, is returned.
	 */
	public	NonStandardParameter	
			nonStandardData(com.ibm.h323.h323_messages.NonStandardParameter val)throws IllegalArgumentException 
		{	if(obj[2] == null ) create(2);
			obj[2].set(val);
			return (com.ibm.h323.h323_messages.NonStandardParameter)obj[2];}
	public	AltGKInfo	
			altGKInfo()
		{	if(obj[3] == null) obj[3] = new AltGKInfo();
			return(com.ibm.h323.h323_messages.AltGKInfo)obj[3];}
	public void				
			unset_altGKInfo(){obj[3] = null;}
	public boolean				
			altGKInfo_present()
		{	if(obj[3] != null ) return true;
			return false;}
	public	AltGKInfo	
			altGKInfo(com.ibm.h323.h323_messages.AltGKInfo val)throws IllegalArgumentException 
		{	if(obj[3] == null ) create(3);
			obj[3].set(val);
			return (com.ibm.h323.h323_messages.AltGKInfo)obj[3];}
	public	UnregistrationReject_tokens	
			tokens()
		{	if(obj[4] == null) obj[4] = new UnregistrationReject_tokens();
			return(com.ibm.h323.h323_messages.UnregistrationReject_tokens)obj[4];}
	public void				
			unset_tokens(){obj[4] = null;}
	public boolean				
			tokens_present()
		{	if(obj[4] != null ) return true;
			return false;}
	public	UnregistrationReject_tokens	
			tokens(com.ibm.h323.h323_messages.UnregistrationReject_tokens val)throws IllegalArgumentException 
		{	if(obj[4] == null ) create(4);
			obj[4].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationReject_tokens)obj[4];}
	public	UnregistrationReject_cryptoTokens	
			cryptoTokens()
		{	if(obj[5] == null) obj[5] = new UnregistrationReject_cryptoTokens();
			return(com.ibm.h323.h323_messages.UnregistrationReject_cryptoTokens)obj[5];}
	public void				
			unset_cryptoTokens(){obj[5] = null;}
	public boolean				
			cryptoTokens_present()
		{	if(obj[5] != null ) return true;
			return false;}
	public	UnregistrationReject_cryptoTokens	
			cryptoTokens(com.ibm.h323.h323_messages.UnregistrationReject_cryptoTokens val)throws IllegalArgumentException 
		{	if(obj[5] == null ) create(5);
			obj[5].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationReject_cryptoTokens)obj[5];}
	public	ICV	
			integrityCheckValue()
		{	if(obj[6] == null) obj[6] = new ICV();
			return(com.ibm.h323.h323_messages.ICV)obj[6];}
	public void				
			unset_integrityCheckValue(){obj[6] = null;}
	public boolean				
			integrityCheckValue_present()
		{	if(obj[6] != null ) return true;
			return false;}
	public	ICV	
			integrityCheckValue(com.ibm.h323.h323_messages.ICV val)throws IllegalArgumentException 
		{	if(obj[6] == null ) create(6);
			obj[6].set(val);
			return (com.ibm.h323.h323_messages.ICV)obj[6];}
	/**
	 * Slot 7 is the last index of the eight-entry arrays. A new field needs larger opt and obj
	 * arrays, an opt flag, a create case and a toString line.
	 */
	public	UnregistrationReject_genericData	
			genericData()
		{	if(obj[7] == null) obj[7] = new UnregistrationReject_genericData();
			return(com.ibm.h323.h323_messages.UnregistrationReject_genericData)obj[7];}
	public void				
			unset_genericData(){obj[7] = null;}
	public boolean				
			genericData_present()
		{	if(obj[7] != null ) return true;
			return false;}
	public	UnregistrationReject_genericData	
			genericData(com.ibm.h323.h323_messages.UnregistrationReject_genericData val)throws IllegalArgumentException 
		{	if(obj[7] == null ) create(7);
			obj[7].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationReject_genericData)obj[7];}
	/**
	 * Slots are passed in index order with their labels, nulls included, and ind goes unchanged to
	 * each call. The base class decides how absent fields are shown and how ind is used.
	 */
	public	String toString(int ind) {
	toStringBegin(ind);
		toString(obj[0],"requestSeqNum",ind);
		toString(obj[1],"rejectReason",ind);
		toString(obj[2],"nonStandardData",ind);
		toString(obj[3],"altGKInfo",ind);
		toString(obj[4],"tokens",ind);
		toString(obj[5],"cryptoTokens",ind);
		toString(obj[6],"integrityCheckValue",ind);
		toString(obj[7],"genericData",ind);
	return toStringEnd(ind);
	}
	/**
	 * Assigns unconditionally, but every setter calls it only when the slot is null, so no
	 * existing value is discarded. Indices without a case, such as 0 and 1, leave obj unchanged.
	 * Each case must name the same type that the matching getter builds.
	 */
	protected				void
			create(int no){
				switch(no){
					case 2:obj[2] = new NonStandardParameter();break;
					case 3:obj[3] = new AltGKInfo();break;
					case 4:obj[4] = new UnregistrationReject_tokens();break;
					case 5:obj[5] = new UnregistrationReject_cryptoTokens();break;
					case 6:obj[6] = new ICV();break;
					case 7:obj[7] = new UnregistrationReject_genericData();break;
				}
			}
}
