package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
* Java class implementation of ASN.1 type 'ServiceControlResponse'.
*  It contains the following top-level components:
* <dl>
* <dt>- requestSeqNum : {@link RequestSeqNum RequestSeqNum}		
* <dd>- result : {@link ServiceControlResponse_result ServiceControlResponse_result}		
* <dd>- nonStandardData : {@link NonStandardParameter NonStandardParameter}		
* <dd>- tokens : {@link ServiceControlResponse_tokens ServiceControlResponse_tokens}		
* <dd>- cryptoTokens : {@link ServiceControlResponse_cryptoTokens ServiceControlResponse_cryptoTokens}		
* <dd>- integrityCheckValue : {@link ICV ICV}		
* <dd>- featureSet : {@link FeatureSet FeatureSet}		
* <dd>- genericData : {@link ServiceControlResponse_genericData ServiceControlResponse_genericData}		
* </dl>
*/
public class ServiceControlResponse extends Sequence {
	/** Constructor for the ServiceControlResponse Class.
	*/
	public ServiceControlResponse () {
		// Set to 8, the component count, so all slots 0..7 lie at or before the extension
		// position.
		extension = 8;
		// Every slot except 0 is flagged OPTIONAL. Only requestSeqNum is mandatory.
		opt = new boolean[8];
		// The slot order is fixed and shared by the accessors, create and toString.
		obj = new ASN_Object[8];
		// Only the mandatory slot is pre-filled. The optional slots stay null until used, which
		// marks them absent.
		obj[0] = new RequestSeqNum ();
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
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
	* Returns the ""result"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""result"" element.
	*/
	public ServiceControlResponse_result result () {
		// Reading result creates it when it is missing, which makes result_present true. Test
		// presence first to avoid that.
		if (obj[1] == null) obj[1] = new ServiceControlResponse_result ();
		return (ServiceControlResponse_result) obj[1]; 
	}
	/**
	* Sets to absent the ""result"" component.
	* This component is OPTIONAL.
	*/
	public void unset_result () { obj[1] = null; } 
	/**
	* Tests for the presence of the ""result"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""result"" element is present and {@link false false} otherwise.
	*/
	public boolean result_present () {
		// Presence means only a non-null slot. A newly created empty result counts as present.
		if (obj[1] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""result"" component.
	* This component is OPTIONAL.
	* @param result__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""result"" element.
	*/
	public ServiceControlResponse_result result (ServiceControlResponse_result result__ee) throws IllegalArgumentException { if (obj[1] == null) create (1); obj[1].set (result__ee); return (ServiceControlResponse_result) obj[1]; }
	/** 
	* Returns the ""nonStandardData"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""nonStandardData"" element.
	*/
	public NonStandardParameter nonStandardData () {
		// Creates an empty NonStandardParameter on first read, which marks it present.
		if (obj[2] == null) obj[2] = new NonStandardParameter ();
		return (NonStandardParameter) obj[2]; 
	}
	/**
	* Sets to absent the ""nonStandardData"" component.
	* This component is OPTIONAL.
	*/
	public void unset_nonStandardData () { obj[2] = null; } 
	/**
	* Tests for the presence of the ""nonStandardData"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""nonStandardData"" element is present and {@link false false} otherwise.
	*/
	public boolean nonStandardData_present () {
		// True once any getter or setter has filled slot 2.
		if (obj[2] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""nonStandardData"" component.
	* This component is OPTIONAL.
	* @param nonStandardData__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""nonStandardData"" element.
	*/
	public NonStandardParameter nonStandardData (NonStandardParameter nonStandardData__ee) throws IllegalArgumentException { if (obj[2] == null) create (2); obj[2].set (nonStandardData__ee); return (NonStandardParameter) obj[2]; }
	/** 
	* Returns the ""tokens"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""tokens"" element.
	*/
	public ServiceControlResponse_tokens tokens () {
		// Creates an empty token list on first read, which marks tokens as present.
		if (obj[3] == null) obj[3] = new ServiceControlResponse_tokens ();
		return (ServiceControlResponse_tokens) obj[3]; 
	}
	/**
	* Sets to absent the ""tokens"" component.
	* This component is OPTIONAL.
	*/
	public void unset_tokens () { obj[3] = null; } 
	/**
	* Tests for the presence of the ""tokens"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""tokens"" element is present and {@link false false} otherwise.
	*/
	public boolean tokens_present () {
		// A present zero-length list still reports true.
		if (obj[3] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""tokens"" component.
	* This component is OPTIONAL.
	* @param tokens__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""tokens"" element.
	*/
	public ServiceControlResponse_tokens tokens (ServiceControlResponse_tokens tokens__ee) throws IllegalArgumentException { if (obj[3] == null) create (3); obj[3].set (tokens__ee); return (ServiceControlResponse_tokens) obj[3]; }
	/** 
	* Returns the ""cryptoTokens"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""cryptoTokens"" element.
	*/
	public ServiceControlResponse_cryptoTokens cryptoTokens () {
		// Creates an empty cryptoTokens list on first read, which marks it present.
		if (obj[4] == null) obj[4] = new ServiceControlResponse_cryptoTokens ();
		return (ServiceControlResponse_cryptoTokens) obj[4]; 
	}
	/**
	* Sets to absent the ""cryptoTokens"" component.
	* This component is OPTIONAL.
	*/
	public void unset_cryptoTokens () { obj[4] = null; } 
	/**
	* Tests for the presence of the ""cryptoTokens"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""cryptoTokens"" element is present and {@link false false} otherwise.
	*/
	public boolean cryptoTokens_present () {
		// True for any non-null list, including an empty one.
		if (obj[4] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""cryptoTokens"" component.
	* This component is OPTIONAL.
	* @param cryptoTokens__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""cryptoTokens"" element.
	*/
	public ServiceControlResponse_cryptoTokens cryptoTokens (ServiceControlResponse_cryptoTokens cryptoTokens__ee) throws IllegalArgumentException { if (obj[4] == null) create (4); obj[4].set (cryptoTokens__ee); return (ServiceControlResponse_cryptoTokens) obj[4]; }
	/** 
	* Returns the ""integrityCheckValue"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""integrityCheckValue"" element.
	*/
	public ICV integrityCheckValue () {
		// Creates an empty ICV on first read, which marks integrityCheckValue present.
		if (obj[5] == null) obj[5] = new ICV ();
		return (ICV) obj[5]; 
	}
	/**
	* Sets to absent the ""integrityCheckValue"" component.
	* This component is OPTIONAL.
	*/
	public void unset_integrityCheckValue () { obj[5] = null; } 
	/**
	* Tests for the presence of the ""integrityCheckValue"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""integrityCheckValue"" element is present and {@link false false} otherwise.
	*/
	public boolean integrityCheckValue_present () {
		// Presence follows the slot being non-null, not whether the ICV holds data.
		if (obj[5] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""integrityCheckValue"" component.
	* This component is OPTIONAL.
	* @param integrityCheckValue__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""integrityCheckValue"" element.
	*/
	public ICV integrityCheckValue (ICV integrityCheckValue__ee) throws IllegalArgumentException { if (obj[5] == null) create (5); obj[5].set (integrityCheckValue__ee); return (ICV) obj[5]; }
	/** 
	* Returns the ""featureSet"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""featureSet"" element.
	*/
	public FeatureSet featureSet () {
		// Creates an empty FeatureSet on first read, which marks it present.
		if (obj[6] == null) obj[6] = new FeatureSet ();
		return (FeatureSet) obj[6]; 
	}
	/**
	* Sets to absent the ""featureSet"" component.
	* This component is OPTIONAL.
	*/
	public void unset_featureSet () { obj[6] = null; } 
	/**
	* Tests for the presence of the ""featureSet"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""featureSet"" element is present and {@link false false} otherwise.
	*/
	public boolean featureSet_present () {
		// Only unset_featureSet returns this to false.
		if (obj[6] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""featureSet"" component.
	* This component is OPTIONAL.
	* @param featureSet__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""featureSet"" element.
	*/
	public FeatureSet featureSet (FeatureSet featureSet__ee) throws IllegalArgumentException { if (obj[6] == null) create (6); obj[6].set (featureSet__ee); return (FeatureSet) obj[6]; }
	/** 
	* Returns the ""genericData"" component value.
	* This component is OPTIONAL.
	* @return the value of the ""genericData"" element.
	*/
	public ServiceControlResponse_genericData genericData () {
		// Creates an empty genericData list on first read, which marks it present.
		if (obj[7] == null) obj[7] = new ServiceControlResponse_genericData ();
		return (ServiceControlResponse_genericData) obj[7]; 
	}
	/**
	* Sets to absent the ""genericData"" component.
	* This component is OPTIONAL.
	*/
	public void unset_genericData () { obj[7] = null; } 
	/**
	* Tests for the presence of the ""genericData"" component.
	* @return a {@link boolean boolean} whose value is {@link true true} if the ""genericData"" element is present and {@link false false} otherwise.
	*/
	public boolean genericData_present () {
		// A present empty list still reports true.
		if (obj[7] != null) return true;
		return false;
	}
	/**
	* Sets the value of the ""genericData"" component.
	* This component is OPTIONAL.
	* @param genericData__ee the value to be set
	* @exception  IllegalArgumentException if value is out of range
	* @return the value of the ""genericData"" element.
	*/
	public ServiceControlResponse_genericData genericData (ServiceControlResponse_genericData genericData__ee) throws IllegalArgumentException { if (obj[7] == null) create (7); obj[7].set (genericData__ee); return (ServiceControlResponse_genericData) obj[7]; }
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	/**
	 * Components are printed in slot order 0..7. Absent optional slots are passed as null.
	 */
	public String toString (int ind) {
		toStringBegin (ind);
		toString (obj[0], "requestSeqNum", ind);
		toString (obj[1], "result", ind);
		toString (obj[2], "nonStandardData", ind);
		toString (obj[3], "tokens", ind);
		toString (obj[4], "cryptoTokens", ind);
		toString (obj[5], "integrityCheckValue", ind);
		toString (obj[6], "featureSet", ind);
		toString (obj[7], "genericData", ind);
		return toStringEnd (ind);
	}
	/**
	 * Fills an empty optional slot, 1 to 7, before a setter copies a value into it. Index 0 and
	 * unknown indices do nothing.
	 */
	protected void create (int ind) {
		// Each case must build the type its getter casts to, or that cast fails.
		switch (ind) {
			case 1:
				obj[1] = new ServiceControlResponse_result ();
				break;
			case 2:
				obj[2] = new NonStandardParameter ();
				break;
			case 3:
				obj[3] = new ServiceControlResponse_tokens ();
				break;
			case 4:
				obj[4] = new ServiceControlResponse_cryptoTokens ();
				break;
			case 5:
				obj[5] = new ICV ();
				break;
			case 6:
				obj[6] = new FeatureSet ();
				break;
			case 7:
				obj[7] = new ServiceControlResponse_genericData ();
				break;
		}
	}
}
