package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication_callSpecific'.
*  It contains the following top-level components:
* <dl>
* <dt>- callIdentifier : {@link CallIdentifier CallIdentifier}		
* <dd>- conferenceID : {@link ConferenceIdentifier ConferenceIdentifier}		
* <dd>- answeredCall : {@link ASN_Boolean ASN_Boolean}		
* </dl>
*/
public class ServiceControlIndication_callSpecific extends Sequence {
	/** Constructor for the ServiceControlIndication_callSpecific Class.
	*/
	public ServiceControlIndication_callSpecific () {
		// Set to 3, the component count, placing all three components at or before the extension
		// position.
		extension = 3;
		// No opt flag is ever set to true, so all three components are mandatory.
		opt = new boolean[3];
		obj = new ASN_Object[3];
		// All slots are filled here, so the getters and setters never see null and need no create
		// step.
		obj[0] = new CallIdentifier ();
		obj[1] = new ConferenceIdentifier ();
		obj[2] = new ASN_Boolean ();
	}
	/** 
	* Returns the ""callIdentifier"" component value.
	* This component is MANDATORY.
	* @return the value of the ""callIdentifier"" element.
	*/
	public CallIdentifier callIdentifier () { return (CallIdentifier) obj[0]; }
	/**
	* Sets the value of the ""callIdentifier"" component.
	* This component is MANDATORY.
	* @param callIdentifier__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""callIdentifier"" element.
	*/
	public CallIdentifier callIdentifier (CallIdentifier callIdentifier__ee) throws IllegalArgumentException { obj[0].set (callIdentifier__ee); return (CallIdentifier) obj[0]; }
	/** 
	* Returns the ""conferenceID"" component value.
	* This component is MANDATORY.
	* @return the value of the ""conferenceID"" element.
	*/
	public ConferenceIdentifier conferenceID () { return (ConferenceIdentifier) obj[1]; }
	/**
	* Sets the value of the ""conferenceID"" component.
	* This component is MANDATORY.
	* @param conferenceID__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""conferenceID"" element.
	*/
	public ConferenceIdentifier conferenceID (String conferenceID__ee) throws IllegalArgumentException { ((ConferenceIdentifier) obj[1]).value (conferenceID__ee); return (ConferenceIdentifier) obj[1]; }
	/**
	* Sets the value of the ""conferenceID"" component.
	* This component is MANDATORY.
	* @param conferenceID__ee the value to be set
	* @return the value of the ""conferenceID"" element.
	*/
	public ConferenceIdentifier conferenceID (ConferenceIdentifier conferenceID__ee) throws IllegalArgumentException { obj[1].set (conferenceID__ee); return (ConferenceIdentifier) obj[1]; }
	/** 
	* Returns the ""answeredCall"" component value.
	* This component is MANDATORY.
	* @return the value of the ""answeredCall"" element.
	*/
	public ASN_Boolean answeredCall () { return (ASN_Boolean) obj[2]; }
	/**
	* Sets the value of the ""answeredCall"" component.
	* This component is MANDATORY.
	* @param answeredCall__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""answeredCall"" element.
	*/
	public ASN_Boolean answeredCall (boolean answeredCall__ee) throws IllegalArgumentException { ((ASN_Boolean) obj[2]).value (answeredCall__ee); return (ASN_Boolean) obj[2]; }
	/**
	* Sets the value of the ""answeredCall"" component.
	* This component is MANDATORY.
	* @param answeredCall__ee the value to be set
	* @return the value of the ""answeredCall"" element.
	*/
	public ASN_Boolean answeredCall (ASN_Boolean answeredCall__ee) throws IllegalArgumentException { obj[2].set (answeredCall__ee); return (ASN_Boolean) obj[2]; }
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	/**
	 * Prints callIdentifier, conferenceID and answeredCall in slot order.
	 */
	public String toString (int ind) {
		toStringBegin (ind);
		toString (obj[0], "callIdentifier", ind);
		toString (obj[1], "conferenceID", ind);
		toString (obj[2], "answeredCall", ind);
		return toStringEnd (ind);
	}
	/**
	 * Does nothing, because every component is mandatory and created in the constructor.
	 */
	protected void create (int ind) {
		switch (ind) {
		}
	}
}
