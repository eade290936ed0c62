package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication'.
*  It contains the following top-level components:
* <dl>
* <dt>- requestSeqNum : {@link RequestSeqNum RequestSeqNum}		
* <dd>- nonStandardData : {@link NonStandardParameter NonStandardParameter}		
* <dd>- serviceControl : {@link ServiceControlIndication_serviceControl ServiceControlIndication_serviceControl}		
* <dd>- endpointIdentifier : {@link EndpointIdentifier EndpointIdentifier}		
* <dd>- callSpecific : {@link ServiceControlIndication_callSpecific ServiceControlIndication_callSpecific}		
* <dd>- tokens : {@link ServiceControlIndication_tokens ServiceControlIndication_tokens}		
* <dd>- cryptoTokens : {@link ServiceControlIndication_cryptoTokens ServiceControlIndication_cryptoTokens}		
* <dd>- integrityCheckValue : {@link ICV ICV}		
* <dd>- featureSet : {@link FeatureSet FeatureSet}		
* <dd>- genericData : {@link ServiceControlIndication_genericData ServiceControlIndication_genericData}		
* </dl>
*/
public class ServiceControlIndication extends Sequence {
	/** Constructor for the ServiceControlIndication Class.
	*/
	public ServiceControlIndication () {
		// Set to 10, the same as the component count, so every slot 0..9 lies at or before the
		// extension position.
		extension = 10;
		// Each opt flag marks its slot as OPTIONAL. Slots 0 and 2 stay false because they are
		// MANDATORY.
		opt = new boolean[10];
		// The index of each slot is fixed by declaration order, and every accessor, create and
		// toString rely on it.
		obj = new ASN_Object[10];
		// Mandatory slots get an object at once so their getters never return null. Optional slots
		// stay null, which is how absence is recorded.
		obj[0] = new RequestSeqNum ();
		opt[1] = true;
		obj[2] = new ServiceControlIndication_serviceControl ();
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
		opt[8] = true;
		opt[9] = true;
	}
	/** 
	* Returns the ""requestSeqNum"" component value.
	* This component is MANDATORY.
	* @return the value of the ""requestSeqNum"" element.
	*/
	public RequestSeqNum requestSeqNum () { return (RequestSeqNum) obj[0]; }
	/**
	* Sets the value of the ""requestSeqNum"" component.
	* This component is MANDATORY.
	* @param requestSeqNum__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""requestSeqNum"" element.
	*/
	public RequestSeqNum requestSeqNum (long requestSeqNum__ee) throws IllegalArgumentException { ((RequestSeqNum) obj[0]).value (requestSeqNum__ee); return (RequestSeqNum) obj[0]; }
	/**
	* Sets the value of the ""requestSeqNum"" component.
	* This component is MANDATORY.
	* @param requestSeqNum__ee the value to be set
	* @return the value of the ""requestSeqNum"" element.
	*/
	public RequestSeqNum requestSeqNum (RequestSeqNum requestSeqNum__ee) throws IllegalArgumentException { obj[0].set (requestSeqNum__ee); return (RequestSeqNum) obj[0]; }
	/** 
	* Returns the ""nonStandardData"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""nonStandardData"" element.
	*/
	public NonStandardParameter nonStandardData () {
		// Reading an optional component creates it when it is missing, so calling this getter
		// makes nonStandardData present. Use nonStandardData_present to test without that side
		// effect.
		if (obj[1] == null) obj[1] = new NonStandardParameter ();
		return (NonStandardParameter) obj[1]; 
	}
	/**
	* Sets to absent the ""nonStandardData"" component.
	* This component is OPTIONAL.
	*/
	public void unset_nonStandardData () { obj[1] = null; } 
	/**
	* Tests for the presence of the ""nonStandardData"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""nonStandardData"" element is present and {@link false false} otherwise.
	*/
	public boolean nonStandardData_present () {
		// Presence means only that the slot is non-null. A freshly created empty object counts as
		// present.
		if (obj[1] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""nonStandardData"" component.
	* This component is OPTIONAL.
	* @param nonStandardData__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""nonStandardData"" element.
	*/
	public NonStandardParameter nonStandardData (NonStandardParameter nonStandardData__ee) throws IllegalArgumentException { if (obj[1] == null) create (1); obj[1].set (nonStandardData__ee); return (NonStandardParameter) obj[1]; }
	/** 
	* Returns the ""serviceControl"" component value.
	* This component is MANDATORY.
	* @return the value of the ""serviceControl"" element.
	*/
	public ServiceControlIndication_serviceControl serviceControl () { return (ServiceControlIndication_serviceControl) obj[2]; }
	/**
	* Sets the value of the ""serviceControl"" component.
	* This component is MANDATORY.
	* @param serviceControl__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""serviceControl"" element.
	*/
	public ServiceControlIndication_serviceControl serviceControl (ServiceControlIndication_serviceControl serviceControl__ee) throws IllegalArgumentException { obj[2].set (serviceControl__ee); return (ServiceControlIndication_serviceControl) obj[2]; }
	/** 
	* Returns the ""endpointIdentifier"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""endpointIdentifier"" element.
	*/
	public EndpointIdentifier endpointIdentifier () {
		// Like every optional getter here, this creates the slot on first read, so
		// endpointIdentifier_present returns true afterwards.
		if (obj[3] == null) obj[3] = new EndpointIdentifier ();
		return (EndpointIdentifier) obj[3]; 
	}
	/**
	* Sets to absent the ""endpointIdentifier"" component.
	* This component is OPTIONAL.
	*/
	public void unset_endpointIdentifier () { obj[3] = null; } 
	/**
	* Tests for the presence of the ""endpointIdentifier"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""endpointIdentifier"" element is present and {@link false false} otherwise.
	*/
	public boolean endpointIdentifier_present () {
		// True once any getter or setter has filled the slot, even if no value was ever assigned.
		if (obj[3] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""endpointIdentifier"" component.
	* This component is OPTIONAL.
	* @param endpointIdentifier__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""endpointIdentifier"" element.
	*/
	public EndpointIdentifier endpointIdentifier (String endpointIdentifier__ee) throws IllegalArgumentException { if (obj[3] == null) create (3); ((EndpointIdentifier) obj[3]).value (endpointIdentifier__ee); return (EndpointIdentifier) obj[3]; }
	/**
	* Sets the value of the ""endpointIdentifier"" component.
	* This component is OPTIONAL.
	* @param endpointIdentifier__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""endpointIdentifier"" element.
	*/
	public EndpointIdentifier endpointIdentifier (EndpointIdentifier endpointIdentifier__ee) throws IllegalArgumentException { if (obj[3] == null) create (3); obj[3].set (endpointIdentifier__ee); return (EndpointIdentifier) obj[3]; }
	/** 
	* Returns the ""callSpecific"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""callSpecific"" element.
	*/
	public ServiceControlIndication_callSpecific callSpecific () {
		// Creates an empty callSpecific on first read. Its three sub-components are all mandatory,
		// so they exist at once with default content.
		if (obj[4] == null) obj[4] = new ServiceControlIndication_callSpecific ();
		return (ServiceControlIndication_callSpecific) obj[4]; 
	}
	/**
	* Sets to absent the ""callSpecific"" component.
	* This component is OPTIONAL.
	*/
	public void unset_callSpecific () { obj[4] = null; } 
	/**
	* Tests for the presence of the ""callSpecific"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""callSpecific"" element is present and {@link false false} otherwise.
	*/
	public boolean callSpecific_present () {
		// Only unset_callSpecific turns this back to false.
		if (obj[4] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""callSpecific"" component.
	* This component is OPTIONAL.
	* @param callSpecific__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""callSpecific"" element.
	*/
	public ServiceControlIndication_callSpecific callSpecific (ServiceControlIndication_callSpecific callSpecific__ee) throws IllegalArgumentException { if (obj[4] == null) create (4); obj[4].set (callSpecific__ee); return (ServiceControlIndication_callSpecific) obj[4]; }
	/** 
	* Returns the ""tokens"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""tokens"" element.
	*/
	public ServiceControlIndication_tokens tokens () {
		// Creates an empty token list on first read, which marks tokens as present even with no
		// elements.
		if (obj[5] == null) obj[5] = new ServiceControlIndication_tokens ();
		return (ServiceControlIndication_tokens) obj[5]; 
	}
	/**
	* Sets to absent the ""tokens"" component.
	* This component is OPTIONAL.
	*/
	public void unset_tokens () { obj[5] = null; } 
	/**
	* Tests for the presence of the ""tokens"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""tokens"" element is present and {@link false false} otherwise.
	*/
	public boolean tokens_present () {
		// A present but zero-length list still reports true.
		if (obj[5] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""tokens"" component.
	* This component is OPTIONAL.
	* @param tokens__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""tokens"" element.
	*/
	public ServiceControlIndication_tokens tokens (ServiceControlIndication_tokens tokens__ee) throws IllegalArgumentException { if (obj[5] == null) create (5); obj[5].set (tokens__ee); return (ServiceControlIndication_tokens) obj[5]; }
	/** 
	* Returns the ""cryptoTokens"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""cryptoTokens"" element.
	*/
	public ServiceControlIndication_cryptoTokens cryptoTokens () {
		// Creates an empty cryptoTokens list on first read, which marks it present.
		if (obj[6] == null) obj[6] = new ServiceControlIndication_cryptoTokens ();
		return (ServiceControlIndication_cryptoTokens) obj[6]; 
	}
	/**
	* Sets to absent the ""cryptoTokens"" component.
	* This component is OPTIONAL.
	*/
	public void unset_cryptoTokens () { obj[6] = null; } 
	/**
	* Tests for the presence of the ""cryptoTokens"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""cryptoTokens"" element is present and {@link false false} otherwise.
	*/
	public boolean cryptoTokens_present () {
		// True for any non-null list, including an empty one.
		if (obj[6] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""cryptoTokens"" component.
	* This component is OPTIONAL.
	* @param cryptoTokens__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""cryptoTokens"" element.
	*/
	public ServiceControlIndication_cryptoTokens cryptoTokens (ServiceControlIndication_cryptoTokens cryptoTokens__ee) throws IllegalArgumentException { if (obj[6] == null) create (6); obj[6].set (cryptoTokens__ee); return (ServiceControlIndication_cryptoTokens) obj[6]; }
	/** 
	* Returns the ""integrityCheckValue"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""integrityCheckValue"" element.
	*/
	public ICV integrityCheckValue () {
		// Creates an empty ICV on first read, which marks integrityCheckValue present.
		if (obj[7] == null) obj[7] = new ICV ();
		return (ICV) obj[7]; 
	}
	/**
	* Sets to absent the ""integrityCheckValue"" component.
	* This component is OPTIONAL.
	*/
	public void unset_integrityCheckValue () { obj[7] = null; } 
	/**
	* Tests for the presence of the ""integrityCheckValue"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""integrityCheckValue"" element is present and {@link false false} otherwise.
	*/
	public boolean integrityCheckValue_present () {
		// Presence follows the slot being non-null, not whether the ICV holds data.
		if (obj[7] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""integrityCheckValue"" component.
	* This component is OPTIONAL.
	* @param integrityCheckValue__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""integrityCheckValue"" element.
	*/
	public ICV integrityCheckValue (ICV integrityCheckValue__ee) throws IllegalArgumentException { if (obj[7] == null) create (7); obj[7].set (integrityCheckValue__ee); return (ICV) obj[7]; }
	/** 
	* Returns the ""featureSet"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""featureSet"" element.
	*/
	public FeatureSet featureSet () {
		// Creates an empty FeatureSet on first read, which marks featureSet present.
		if (obj[8] == null) obj[8] = new FeatureSet ();
		return (FeatureSet) obj[8]; 
	}
	/**
	* Sets to absent the ""featureSet"" component.
	* This component is OPTIONAL.
	*/
	public void unset_featureSet () { obj[8] = null; } 
	/**
	* Tests for the presence of the ""featureSet"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""featureSet"" element is present and {@link false false} otherwise.
	*/
	public boolean featureSet_present () {
		// True once the slot has been filled by a getter, a setter or create.
		if (obj[8] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""featureSet"" component.
	* This component is OPTIONAL.
	* @param featureSet__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""featureSet"" element.
	*/
	public FeatureSet featureSet (FeatureSet featureSet__ee) throws IllegalArgumentException { if (obj[8] == null) create (8); obj[8].set (featureSet__ee); return (FeatureSet) obj[8]; }
	/** 
	* Returns the ""genericData"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""genericData"" element.
	*/
	public ServiceControlIndication_genericData genericData () {
		// Creates an empty genericData list on first read, which marks it present.
		if (obj[9] == null) obj[9] = new ServiceControlIndication_genericData ();
		return (ServiceControlIndication_genericData) obj[9]; 
	}
	/**
	* Sets to absent the ""genericData"" component.
	* This component is OPTIONAL.
	*/
	public void unset_genericData () { obj[9] = null; } 
	/**
	* Tests for the presence of the ""genericData"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""genericData"" element is present and {@link false false} otherwise.
	*/
	public boolean genericData_present () {
		// A present empty list still reports true.
		if (obj[9] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""genericData"" component.
	* This component is OPTIONAL.
	* @param genericData__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""genericData"" element.
	*/
	public ServiceControlIndication_genericData genericData (ServiceControlIndication_genericData genericData__ee) throws IllegalArgumentException { if (obj[9] == null) create (9); obj[9].set (genericData__ee); return (ServiceControlIndication_genericData) obj[9]; }
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	/**
	 * Components are printed in slot order 0..9. Each slot is passed as is, so absent optional
	 * components reach toString as null.
	 */
	public String toString (int ind) {
		toStringBegin (ind);
		toString (obj[0], "requestSeqNum", ind);
		toString (obj[1], "nonStandardData", ind);
		toString (obj[2], "serviceControl", ind);
		toString (obj[3], "endpointIdentifier", ind);
		toString (obj[4], "callSpecific", ind);
		toString (obj[5], "tokens", ind);
		toString (obj[6], "cryptoTokens", ind);
		toString (obj[7], "integrityCheckValue", ind);
		toString (obj[8], "featureSet", ind);
		toString (obj[9], "genericData", ind);
		return toStringEnd (ind);
	}
	/**
	 * Fills an empty optional slot before a setter copies a value into it. Only optional indices 1
	 * and 3..9 are handled. Any other index, including the mandatory 0 and 2, does nothing.
	 */
	protected void create (int ind) {
		// Each case must build the same type that the matching getter casts to, or the later cast
		// fails.
		switch (ind) {
			case 1:
				obj[1] = new NonStandardParameter ();
				break;
			case 3:
				obj[3] = new EndpointIdentifier ();
				break;
			case 4:
				obj[4] = new ServiceControlIndication_callSpecific ();
				break;
			case 5:
				obj[5] = new ServiceControlIndication_tokens ();
				break;
			case 6:
				obj[6] = new ServiceControlIndication_cryptoTokens ();
				break;
			case 7:
				obj[7] = new ICV ();
				break;
			case 8:
				obj[8] = new FeatureSet ();
				break;
			case 9:
				obj[9] = new ServiceControlIndication_genericData ();
				break;
		}
	}
}
