/*
 * Models a message record as fifteen field slots in the Sequence base class, with two leading
 * fields built up front and thirteen that may be absent. Every slot is reached by casting obj[i]
 * to the field's type. Slots 0 and 1 are updated in place, while slots 2 to 14 stay null until a
 * getter or setter first touches them. The type for each optional slot is named twice, in its
 * getter and in create, and both must agree. A field is present when its slot is non-null, unset_
 * methods clear the slot, and toString reports all fifteen slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class UnregistrationRequest extends Sequence{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	/**
	 * Sizes opt and obj to fifteen entries, but only slots 0 and 1 receive objects. opt flags
	 * indices 2 through 14, exactly the slots with unset_ and _present methods and a case in
	 * create.
	 */
	public	UnregistrationRequest(){
		extension = 5;
		opt = new boolean[15];
		obj = new ASN_Object[15];
		obj[0] = new RequestSeqNum();
		obj[1] = new UnregistrationRequest_callSignalAddress();
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[8] = true;
		opt[9] = true;
		opt[10] = true;
		opt[11] = true;
		opt[12] = true;
		opt[13] = true;
		opt[14] = true;
	}
	/**
	 * Nothing in this class nulls slot 0 after construction, so the getter returns it directly and
	 * callers may edit it in place.
	 */
	public	RequestSeqNum		
			requestSeqNum(){return(com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	/**
	 * Updates the held RequestSeqNum through value(val) rather than replacing it, so a reference
	 * obtained from requestSeqNum() before this call reflects the new number.
	 */
	public	RequestSeqNum		
			requestSeqNum(long val)throws IllegalArgumentException 
			{((com.ibm.h323.h323_messages.RequestSeqNum)obj[0]).value(val);
				return (com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	public	RequestSeqNum		
			requestSeqNum(com.ibm.h323.h323_messages.RequestSeqNum val)throws IllegalArgumentException 
			{obj[0].set(val);
				return (com.ibm.h323.h323_messages.RequestSeqNum)obj[0];}
	/**
	 * Slot 1, like slot 0, is built in the constructor, so neither of its accessors creates
	 * anything and its setter can call set directly.
	 */
	public	UnregistrationRequest_callSignalAddress	
			callSignalAddress(){return(com.ibm.h323.h323_messages.UnregistrationRequest_callSignalAddress)obj[1];}
	public	UnregistrationRequest_callSignalAddress	
			callSignalAddress(com.ibm.h323.h323_messages.UnregistrationRequest_callSignalAddress val)throws IllegalArgumentException 
			{obj[1].set(val);
				return (com.ibm.h323.h323_messages.UnregistrationRequest_callSignalAddress)obj[1];}
	/**
	 * Creates the endpoint alias object in slot 2 when absent. From then on
	 * endpointAlias_present() returns true, even if the caller never fills it.
	 */
	public	UnregistrationRequest_endpointAlias	
			endpointAlias()
		{	if(obj[2] == null) obj[2] = new UnregistrationRequest_endpointAlias();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_endpointAlias)obj[2];}
	/**
	 * After unset the old object no longer belongs to this message. Calling endpointAlias() again
	 * yields a new instance, not the one dropped here.
	 */
	public void				
			unset_endpointAlias(){obj[2] = null;}
	/**
	 * Tests only for a non-null slot, so an object created by the getter counts as present
	 * whatever its contents.
	 */
	public boolean				
			endpointAlias_present()
		{	if(obj[2] != null ) return true;
			return false;}
	/**
	 * create(2) runs only when the slot is empty, so an existing object is updated through set and
	 * keeps its identity.
	 */
	public	UnregistrationRequest_endpointAlias	
			endpointAlias(com.ibm.h323.h323_messages.UnregistrationRequest_endpointAlias val)throws IllegalArgumentException 
		{	if(obj[2] == null ) create(2);
			obj[2].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_endpointAlias)obj[2];}
	/**
	 * Slot 3 here holds NonStandardParameter, while the reject message keeps the same type at slot
	 * 2, so slot numbers are not shared across message classes.
	 */
	public	NonStandardParameter	
			nonStandardData()
		{	if(obj[3] == null) obj[3] = new NonStandardParameter();
			return(com.ibm.h323.h323_messages.NonStandardParameter)obj[3];}
	public void				
			unset_nonStandardData(){obj[3] = null;}
	public boolean				
			nonStandardData_present()
		{	if(obj[3] != null ) return true;
			return false;}
	public	NonStandardParameter	
			nonStandardData(com.ibm.h323.h323_messages.NonStandardParameter val)throws IllegalArgumentException 
		{	if(obj[3] == null ) create(3);
			obj[3].set(val);
			return (com.ibm.h323.h323_messages.NonStandardParameter)obj[3];}
	public	EndpointIdentifier	
			endpointIdentifier()
		{	if(obj[4] == null) obj[4] = new EndpointIdentifier();
			return(com.ibm.h323.h323_messages.EndpointIdentifier)obj[4];}
	public void				
			unset_endpointIdentifier(){obj[4] = null;}
	public boolean				
			endpointIdentifier_present()
		{	if(obj[4] != null ) return true;
			return false;}
	/**
	 * Ensures slot 4 exists through create(4), then writes the text with value. The slot therefore
	 * becomes present even if value throws IllegalArgumentException.
	 */
	public	EndpointIdentifier	
			endpointIdentifier(String val)throws IllegalArgumentException 
		{	if(obj[4] == null) create(4);
			((com.ibm.h323.h323_messages.EndpointIdentifier)obj[4]).value(val);
			return (com.ibm.h323.h323_messages.EndpointIdentifier)obj[4];}
	public	EndpointIdentifier	
			endpointIdentifier(com.ibm.h323.h323_messages.EndpointIdentifier val)throws IllegalArgumentException 
		{	if(obj[4] == null ) create(4);
			obj[4].set(val);
			return (com.ibm.h323.h323_messages.EndpointIdentifier)obj[4];}
	/**
	 * Slot 5 holds the alternate endpoint list, whose element type and resize bounds come from
	 * UnregistrationRequest_alternateEndpoints.
	 */
	public	UnregistrationRequest_alternateEndpoints	
			alternateEndpoints()
		{	if(obj[5] == null) obj[5] = new UnregistrationRequest_alternateEndpoints();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_alternateEndpoints)obj[5];}
	public void				
			unset_alternateEndpoints(){obj[5] = null;}
	public boolean				
			alternateEndpoints_present()
		{	if(obj[5] != null ) return true;
			return false;}
	public	UnregistrationRequest_alternateEndpoints	
			alternateEndpoints(com.ibm.h323.h323_messages.UnregistrationRequest_alternateEndpoints val)throws IllegalArgumentException 
		{	if(obj[5] == null ) create(5);
			obj[5].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_alternateEndpoints)obj[5];}
	public	GatekeeperIdentifier	
			gatekeeperIdentifier()
		{	if(obj[6] == null) obj[6] = new GatekeeperIdentifier();
			return(com.ibm.h323.h323_messages.GatekeeperIdentifier)obj[6];}
	public void				
			unset_gatekeeperIdentifier(){obj[6] = null;}
	public boolean				
			gatekeeperIdentifier_present()
		{	if(obj[6] != null ) return true;
			return false;}
	/**
	 * Same String path as endpointIdentifier(String) but for slot 6. A failing value call likewise
	 * leaves a newly created GatekeeperIdentifier in place.
	 */
	public	GatekeeperIdentifier	
			gatekeeperIdentifier(String val)throws IllegalArgumentException 
		{	if(obj[6] == null) create(6);
			((com.ibm.h323.h323_messages.GatekeeperIdentifier)obj[6]).value(val);
			return (com.ibm.h323.h323_messages.GatekeeperIdentifier)obj[6];}
	public	GatekeeperIdentifier	
			gatekeeperIdentifier(com.ibm.h323.h323_messages.GatekeeperIdentifier val)throws IllegalArgumentException 
		{	if(obj[6] == null ) create(6);
			obj[6].set(val);
			return (com.ibm.h323.h323_messages.GatekeeperIdentifier)obj[6];}
	/**
	 * Slots 7 and 8 hold separate token lists. Each is created, cleared and tested on its own, so
	 * one may be present without the other.
	 */
	public	UnregistrationRequest_tokens	
			tokens()
		{	if(obj[7] == null) obj[7] = new UnregistrationRequest_tokens();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_tokens)obj[7];}
	public void				
			unset_tokens(){obj[7] = null;}
	public boolean				
			tokens_present()
		{	if(obj[7] != null ) return true;
			return false;}
	public	UnregistrationRequest_tokens	
			tokens(com.ibm.h323.h323_messages.UnregistrationRequest_tokens val)throws IllegalArgumentException 
		{	if(obj[7] == null ) create(7);
			obj[7].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_tokens)obj[7];}
	public	UnregistrationRequest_cryptoTokens	
			cryptoTokens()
		{	if(obj[8] == null) obj[8] = new UnregistrationRequest_cryptoTokens();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_cryptoTokens)obj[8];}
	public void				
			unset_cryptoTokens(){obj[8] = null;}
	public boolean				
			cryptoTokens_present()
		{	if(obj[8] != null ) return true;
			return false;}
	public	UnregistrationRequest_cryptoTokens	
			cryptoTokens(com.ibm.h323.h323_messages.UnregistrationRequest_cryptoTokens val)throws IllegalArgumentException 
		{	if(obj[8] == null ) create(8);
			obj[8].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_cryptoTokens)obj[8];}
	public	ICV	
			integrityCheckValue()
		{	if(obj[9] == null) obj[9] = new ICV();
			return(com.ibm.h323.h323_messages.ICV)obj[9];}
	public void				
			unset_integrityCheckValue(){obj[9] = null;}
	public boolean				
			integrityCheckValue_present()
		{	if(obj[9] != null ) return true;
			return false;}
	public	ICV	
			integrityCheckValue(com.ibm.h323.h323_messages.ICV val)throws IllegalArgumentException 
		{	if(obj[9] == null ) create(9);
			obj[9].set(val);
			return (com.ibm.h323.h323_messages.ICV)obj[9];}
	/**
	 * reason sits in slot 10 and stays null unless reason() or its setter is called, so
	 * reason_present() is the way to tell whether a value was given.
	 */
	public	UnregRequestReason	
			reason()
		{	if(obj[10] == null) obj[10] = new UnregRequestReason();
			return(com.ibm.h323.h323_messages.UnregRequestReason)obj[10];}
	public void				
			unset_reason(){obj[10] = null;}
	public boolean				
			reason_present()
		{	if(obj[10] != null ) return true;
			return false;}
	public	UnregRequestReason	
			reason(com.ibm.h323.h323_messages.UnregRequestReason val)throws IllegalArgumentException 
		{	if(obj[10] == null ) create(10);
			obj[10].set(val);
			return (com.ibm.h323.h323_messages.UnregRequestReason)obj[10];}
	/**
	 * Slots 11 through 13 repeat the get-or-create, unset and presence pattern with no extra
	 * checks.
	 */
	public	UnregistrationRequest_endpointAliasPattern	
			endpointAliasPattern()
		{	if(obj[11] == null) obj[11] = new UnregistrationRequest_endpointAliasPattern();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_endpointAliasPattern)obj[11];}
	public void				
			unset_endpointAliasPattern(){obj[11] = null;}
	public boolean				
			endpointAliasPattern_present()
		{	if(obj[11] != null ) return true;
			return false;}
	public	UnregistrationRequest_endpointAliasPattern	
			endpointAliasPattern(com.ibm.h323.h323_messages.UnregistrationRequest_endpointAliasPattern val)throws IllegalArgumentException 
		{	if(obj[11] == null ) create(11);
			obj[11].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_endpointAliasPattern)obj[11];}
	public	UnregistrationRequest_supportedPrefixes	
			supportedPrefixes()
		{	if(obj[12] == null) obj[12] = new UnregistrationRequest_supportedPrefixes();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_supportedPrefixes)obj[12];}
	public void				
			unset_supportedPrefixes(){obj[12] = null;}
	public boolean				
			supportedPrefixes_present()
		{	if(obj[12] != null ) return true;
			return false;}
	public	UnregistrationRequest_supportedPrefixes	
			supportedPrefixes(com.ibm.h323.h323_messages.UnregistrationRequest_supportedPrefixes val)throws IllegalArgumentException 
		{	if(obj[12] == null ) create(12);
			obj[12].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_supportedPrefixes)obj[12];}
	public	UnregistrationRequest_alternateGatekeeper	
			alternateGatekeeper()
		{	if(obj[13] == null) obj[13] = new UnregistrationRequest_alternateGatekeeper();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_alternateGatekeeper)obj[13];}
	public void				
			unset_alternateGatekeeper(){obj[13] = null;}
	public boolean				
			alternateGatekeeper_present()
		{	if(obj[13] != null ) return true;
			return false;}
	public	UnregistrationRequest_alternateGatekeeper	
			alternateGatekeeper(com.ibm.h323.h323_messages.UnregistrationRequest_alternateGatekeeper val)throws IllegalArgumentException 
		{	if(obj[13] == null ) create(13);
			obj[13].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_alternateGatekeeper)obj[13];}
	/**
	 * Slot 14 is the last entry of the fifteen-element arrays. Adding a field means enlarging both
	 * arrays in the constructor and adding an opt flag, a create case and a toString line.
	 */
	public	UnregistrationRequest_genericData	
			genericData()
		{	if(obj[14] == null) obj[14] = new UnregistrationRequest_genericData();
			return(com.ibm.h323.h323_messages.UnregistrationRequest_genericData)obj[14];}
	public void				
			unset_genericData(){obj[14] = null;}
	public boolean				
			genericData_present()
		{	if(obj[14] != null ) return true;
			return false;}
	public	UnregistrationRequest_genericData	
			genericData(com.ibm.h323.h323_messages.UnregistrationRequest_genericData val)throws IllegalArgumentException 
		{	if(obj[14] == null ) create(14);
			obj[14].set(val);
			return (com.ibm.h323.h323_messages.UnregistrationRequest_genericData)obj[14];}
	/**
	 * Writes the fields between toStringBegin and toStringEnd in slot order with their labels.
	 * Null slots are passed on as they are and ind goes unchanged to each call, so the base class
	 * decides how absent fields are shown.
	 */
	public	String toString(int ind) {
	toStringBegin(ind);
		toString(obj[0],"requestSeqNum",ind);
		toString(obj[1],"callSignalAddress",ind);
		toString(obj[2],"endpointAlias",ind);
		toString(obj[3],"nonStandardData",ind);
		toString(obj[4],"endpointIdentifier",ind);
		toString(obj[5],"alternateEndpoints",ind);
		toString(obj[6],"gatekeeperIdentifier",ind);
		toString(obj[7],"tokens",ind);
		toString(obj[8],"cryptoTokens",ind);
		toString(obj[9],"integrityCheckValue",ind);
		toString(obj[10],"reason",ind);
		toString(obj[11],"endpointAliasPattern",ind);
		toString(obj[12],"supportedPrefixes",ind);
		toString(obj[13],"alternateGatekeeper",ind);
		toString(obj[14],"genericData",ind);
	return toStringEnd(ind);
	}
	/**
	 * Builds the default object for an optional slot on behalf of the setters. It assigns
	 * unconditionally, but every caller checks for null first, so an existing value is never
	 * replaced. Indices 0, 1 and any above 14 match no case and change nothing.
	 */
	protected				void
			create(int no){
				switch(no){
					case 2:obj[2] = new UnregistrationRequest_endpointAlias();break;
					case 3:obj[3] = new NonStandardParameter();break;
					case 4:obj[4] = new EndpointIdentifier();break;
					case 5:obj[5] = new UnregistrationRequest_alternateEndpoints();break;
					case 6:obj[6] = new GatekeeperIdentifier();break;
					case 7:obj[7] = new UnregistrationRequest_tokens();break;
					case 8:obj[8] = new UnregistrationRequest_cryptoTokens();break;
					case 9:obj[9] = new ICV();break;
					case 10:obj[10] = new UnregRequestReason();break;
					case 11:obj[11] = new UnregistrationRequest_endpointAliasPattern();break;
					case 12:obj[12] = new UnregistrationRequest_supportedPrefixes();break;
					case 13:obj[13] = new UnregistrationRequest_alternateGatekeeper();break;
					case 14:obj[14] = new UnregistrationRequest_genericData();break;
				}
			}
}
