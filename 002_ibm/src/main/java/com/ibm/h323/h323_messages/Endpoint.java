package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Java class which models the ASN.1 component Endpoint.
 *
 * <pre>
        Endpoint ::= SEQUENCE {  -- supports ext
            nonStandardData          NonStandardParameter               OPTIONAL,
            aliasAddress             SEQUENCE OF AliasAddress           OPTIONAL,
            callSignalAddress        SEQUENCE OF TransportAddress       OPTIONAL,
            rasAddress               Endpoint_rasAddress                OPTIONAL,
            endpointType             EndpointType                       OPTIONAL,
            tokens                   Endpoint_tokens                    OPTIONAL,
            cryptoTokens             SEQUENCE OF CryptoH323Token        OPTIONAL,
            priority                 INTEGER (0..127)                   OPTIONAL,
            remoteExtensionAddress   Endpoint_remoteExtensionAddress    OPTIONAL,
            destExtraCallInfo        SEQUENCE OF AliasAddress           OPTIONAL,
            alternateTransportAddresses AlternateTransportAddresses    OPTIONAL
       }
 *
 * </pre> 
*/

public class Endpoint
extends Sequence
{

/**
 * Returns the "IBM copyright" string.
 *
 */

public static String IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}


/**
 * Create a new Endpoint.  Allocates any necessary member variables.
 *
 */

public Endpoint() {
    // Ten root components (indices 0..9) come before the extension marker, so extension is set to
    // 10 and alternateTransportAddresses (index 10) is the only component that counts as an
    // extension addition.
    extension = 10;
    // Both arrays are sized 11, one slot per component, and share one index space. Each accessor,
    // toString and create must use the same index for the same field.
    opt = new boolean[11];
    obj = new ASN_Object[11];
    // Every component of Endpoint is OPTIONAL, so all eleven flags are true and no slot is
    // pre-filled. A new Endpoint has every obj entry null and reports nothing as present.
    opt[0] = true;		//nonStandardData
    opt[1] = true;		//aliasAddress
    opt[2] = true;		//callSignalAddress
    opt[3] = true;		//rasAddress
    opt[4] = true;		//endpointType
    opt[5] = true;		//tokens
    opt[6] = true;		//cryptoTokens
    opt[7] = true;		//priority
    opt[8] = true;		//remoteExtensionAddress
    opt[9] = true;		//destExtraCallInfo
    opt[10] = true;		//alternateTransportAddresses
}


/**
 * Return the NonStandardParameter component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        nonStandardData_present() first to determine if the component actually
        exists.
 * @see 	#unset_nonStandardData()
 * @see		#nonStandardData_present()
 * @see		#nonStandardData(NonStandardParameter n)
 *
 */

public NonStandardParameter nonStandardData() {
    // Calling this getter has a side effect: it allocates an empty component, so
    // nonStandardData_present() returns true afterwards. Use the _present() check when you only
    // want to read.
    if(obj[0] == null) obj[0] = new NonStandardParameter();
    return (NonStandardParameter)obj[0];
}


 /**
 * Unsets the NonStandardParameter component.
 *
 * @see #nonStandardData()
 *
 */

public void unset_nonStandardData() {
    // Setting the slot back to null is how an optional component is marked absent. Presence is
    // never tracked separately from the reference.
    obj[0] = null;
}


 /**
 * Determines whether the NonStandardParameter component exists.  Has greater precision
        than <code>nonStandardData()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#nonStandardData()
 * @see		#unset_nonStandardData()
 * @see		#nonStandardData(NonStandardParameter n)
 *
 */

public boolean nonStandardData_present() {
    // Presence means the slot is non-null, so a component created by the getter counts as present
    // even if it was never given a value.
    if(obj[0] != null) return true;
    else return false;
}


 /**
 * Sets the NonStandardParameter component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#nonStandardData()
 * @see 	#unset_nonStandardData()
 * @see		#nonStandardData_present()
 *
 */

public NonStandardParameter nonStandardData(NonStandardParameter n) throws IllegalArgumentException {
    // The slot is filled through create(0), not by direct allocation, so the setter and the
    // decoder build the same type for the same index.
    if(obj[0] == null) create(0);
    // set() writes into the held object instead of storing n, so earlier references from the
    // getter still see the new value.
    obj[0].set(n);
    return (NonStandardParameter)obj[0];
}



/**
 * Return the Endpoint_aliasAddress component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        aliasAddress_present() first to determine if the component actually
        exists.
 * @see 	#unset_aliasAddress()
 * @see		#aliasAddress_present()
 * @see		#aliasAddress(Endpoint_aliasAddress n)
 *
 */

public Endpoint_aliasAddress aliasAddress() {
    // Allocates an empty list when absent. A later encode then sends an empty SEQUENCE OF rather
    // than leaving the field out.
    if(obj[1] == null) obj[1] = new Endpoint_aliasAddress();
    return (Endpoint_aliasAddress)obj[1];
}


 /**
 * Unsets the Endpoint_aliasAddress component.
 *
 * @see #aliasAddress()
 *
 */

public void unset_aliasAddress() {
    obj[1] = null;
}


 /**
 * Determines whether the Endpoint_aliasAddress component exists.  Has greater precision
        than <code>aliasAddress()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#aliasAddress()
 * @see		#unset_aliasAddress()
 * @see		#aliasAddress(Endpoint_aliasAddress n)
 *
 */

public boolean aliasAddress_present() {
    if(obj[1] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_aliasAddress component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#aliasAddress()
 * @see 	#unset_aliasAddress()
 * @see		#aliasAddress_present()
 *
 */

public Endpoint_aliasAddress aliasAddress(Endpoint_aliasAddress n) throws IllegalArgumentException {
    // Builds the list through create(1), so it matches the list type the getter would allocate.
    if(obj[1] == null) create(1);
    obj[1].set(n);
    return (Endpoint_aliasAddress)obj[1];
}



/**
 * Return the Endpoint_callSignalAddress component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        callSignalAddress_present() first to determine if the component actually
        exists.
 * @see 	#unset_callSignalAddress()
 * @see		#callSignalAddress_present()
 * @see		#callSignalAddress(Endpoint_callSignalAddress n)
 *
 */

public Endpoint_callSignalAddress callSignalAddress() {
    // Same lazy allocation as the other getters: reading this marks callSignalAddress as present.
    if(obj[2] == null) obj[2] = new Endpoint_callSignalAddress();
    return (Endpoint_callSignalAddress)obj[2];
}


 /**
 * Unsets the Endpoint_callSignalAddress component.
 *
 * @see #callSignalAddress()
 *
 */

public void unset_callSignalAddress() {
    obj[2] = null;
}


 /**
 * Determines whether the Endpoint_callSignalAddress component exists.  Has greater precision
        than <code>callSignalAddress()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#callSignalAddress()
 * @see		#unset_callSignalAddress()
 * @see		#callSignalAddress(Endpoint_callSignalAddress n)
 *
 */

public boolean callSignalAddress_present() {
    if(obj[2] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_callSignalAddress component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#callSignalAddress()
 * @see 	#unset_callSignalAddress()
 * @see		#callSignalAddress_present()
 *
 */

public Endpoint_callSignalAddress callSignalAddress(Endpoint_callSignalAddress n) throws IllegalArgumentException {
    if(obj[2] == null) create(2);
    obj[2].set(n);
    return (Endpoint_callSignalAddress)obj[2];
}



/**
 * Return the Endpoint_rasAddress component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        rasAddress_present() first to determine if the component actually
        exists.
 * @see 	#unset_rasAddress()
 * @see		#rasAddress_present()
 * @see		#rasAddress(Endpoint_rasAddress n)
 *
 */

public Endpoint_rasAddress rasAddress() {
    // Lazy allocation: after this call rasAddress_present() is true.
    if(obj[3] == null) obj[3] = new Endpoint_rasAddress();
    return (Endpoint_rasAddress)obj[3];
}


 /**
 * Unsets the Endpoint_rasAddress component.
 *
 * @see #rasAddress()
 *
 */

public void unset_rasAddress() {
    obj[3] = null;
}


 /**
 * Determines whether the Endpoint_rasAddress component exists.  Has greater precision
        than <code>rasAddress()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#rasAddress()
 * @see		#unset_rasAddress()
 * @see		#rasAddress(Endpoint_rasAddress n)
 *
 */

public boolean rasAddress_present() {
    if(obj[3] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_rasAddress component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#rasAddress()
 * @see 	#unset_rasAddress()
 * @see		#rasAddress_present()
 *
 */

public Endpoint_rasAddress rasAddress(Endpoint_rasAddress n) throws IllegalArgumentException {
    if(obj[3] == null) create(3);
    obj[3].set(n);
    return (Endpoint_rasAddress)obj[3];
}



/**
 * Return the EndpointType component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        endpointType_present() first to determine if the component actually
        exists.
 * @see 	#unset_endpointType()
 * @see		#endpointType_present()
 * @see		#endpointType(EndpointType n)
 *
 */

public EndpointType endpointType() {
    // Lazy allocation of a whole EndpointType. Its constructor pre-fills the mandatory mc and
    // undefinedNode booleans, so the new object already holds two non-null components.
    if(obj[4] == null) obj[4] = new EndpointType();
    return (EndpointType)obj[4];
}


 /**
 * Unsets the EndpointType component.
 *
 * @see #endpointType()
 *
 */

public void unset_endpointType() {
    obj[4] = null;
}


 /**
 * Determines whether the EndpointType component exists.  Has greater precision
        than <code>endpointType()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#endpointType()
 * @see		#unset_endpointType()
 * @see		#endpointType(EndpointType n)
 *
 */

public boolean endpointType_present() {
    if(obj[4] != null) return true;
    else return false;
}


 /**
 * Sets the EndpointType component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#endpointType()
 * @see 	#unset_endpointType()
 * @see		#endpointType_present()
 *
 */

public EndpointType endpointType(EndpointType n) throws IllegalArgumentException {
    if(obj[4] == null) create(4);
    obj[4].set(n);
    return (EndpointType)obj[4];
}



/**
 * Return the Endpoint_tokens component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        tokens_present() first to determine if the component actually
        exists.
 * @see 	#unset_tokens()
 * @see		#tokens_present()
 * @see		#tokens(Endpoint_tokens n)
 *
 */

public Endpoint_tokens tokens() {
    // Lazy allocation: after this call tokens_present() is true.
    if(obj[5] == null) obj[5] = new Endpoint_tokens();
    return (Endpoint_tokens)obj[5];
}


 /**
 * Unsets the Endpoint_tokens component.
 *
 * @see #tokens()
 *
 */

public void unset_tokens() {
    obj[5] = null;
}


 /**
 * Determines whether the Endpoint_tokens component exists.  Has greater precision
        than <code>tokens()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#tokens()
 * @see		#unset_tokens()
 * @see		#tokens(Endpoint_tokens n)
 *
 */

public boolean tokens_present() {
    if(obj[5] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_tokens component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#tokens()
 * @see 	#unset_tokens()
 * @see		#tokens_present()
 *
 */

public Endpoint_tokens tokens(Endpoint_tokens n) throws IllegalArgumentException {
    if(obj[5] == null) create(5);
    obj[5].set(n);
    return (Endpoint_tokens)obj[5];
}



/**
 * Return the Endpoint_cryptoTokens component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        cryptoTokens_present() first to determine if the component actually
        exists.
 * @see 	#unset_cryptoTokens()
 * @see		#cryptoTokens_present()
 * @see		#cryptoTokens(Endpoint_cryptoTokens n)
 *
 */

public Endpoint_cryptoTokens cryptoTokens() {
    // Lazy allocation: after this call cryptoTokens_present() is true.
    if(obj[6] == null) obj[6] = new Endpoint_cryptoTokens();
    return (Endpoint_cryptoTokens)obj[6];
}


 /**
 * Unsets the Endpoint_cryptoTokens component.
 *
 * @see #cryptoTokens()
 *
 */

public void unset_cryptoTokens() {
    obj[6] = null;
}


 /**
 * Determines whether the Endpoint_cryptoTokens component exists.  Has greater precision
        than <code>cryptoTokens()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#cryptoTokens()
 * @see		#unset_cryptoTokens()
 * @see		#cryptoTokens(Endpoint_cryptoTokens n)
 *
 */

public boolean cryptoTokens_present() {
    if(obj[6] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_cryptoTokens component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#cryptoTokens()
 * @see 	#unset_cryptoTokens()
 * @see		#cryptoTokens_present()
 *
 */

public Endpoint_cryptoTokens cryptoTokens(Endpoint_cryptoTokens n) throws IllegalArgumentException {
    if(obj[6] == null) create(6);
    obj[6].set(n);
    return (Endpoint_cryptoTokens)obj[6];
}



/**
 * Return the ASN_Integer component.  Returns the value as an ASN_Integer.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        priority_present() first to determine if the component actually
        exists.
 * @see 	#unset_priority()
 * @see		#priority_present()
 * @see		#priority(long v)
 * @see		#priority(ASN_Integer )
 *
 */

public ASN_Integer priority() {
    // The bounds 0 and 127 match the INTEGER (0..127) constraint on priority. They must stay equal
    // to the bounds used in create(7), or getter-built and decoder-built values will differ in
    // range.
    if(obj[7] == null) obj[7] = new ASN_Integer(0L, 127L);
    return (ASN_Integer)obj[7];
}


 /**
 * Unsets the ASN_Integer component.
 *
 * @see #priority()
 *
 */

public void unset_priority() {
    obj[7] = null;
}


 /**
 * Determines whether the ASN_Integer component exists.  Has greater precision
        than <code>priority()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#priority()
 * @see		#unset_priority()
 * @see		#priority(long v)
 * @see		#priority(ASN_Integer )
 *
 */

public boolean priority_present() {
    if(obj[7] != null) return true;
    else return false;
}


 /**
 * Sets the priority component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#priority()
 * @see 	#unset_priority()
 * @see		#priority_present()
 * @see		#priority(ASN_Integer )
 *
 */

public ASN_Integer priority(long n) throws IllegalArgumentException {
    // Values outside 0..127 go to ASN_Integer.value. Note that the slot has already been created
    // before that call, so priority is marked present even if the value is then rejected.
    if(obj[7] == null) create(7);
    ((ASN_Integer)obj[7]).value(n);
    return (ASN_Integer)obj[7];
}


 /**
 * Sets the priority component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#priority()
 * @see 	#unset_priority()
 * @see		#priority_present()
 * @see		#priority(long v)
 *
 */

public ASN_Integer priority(ASN_Integer n) throws IllegalArgumentException {
    // Copies n into the held ASN_Integer, which keeps the 0..127 bounds it was built with.
    if(obj[7] == null) create(7);
    obj[7].set(n);
    return (ASN_Integer)obj[7];
}



/**
 * Return the Endpoint_remoteExtensionAddress component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        remoteExtensionAddress_present() first to determine if the component actually
        exists.
 * @see 	#unset_remoteExtensionAddress()
 * @see		#remoteExtensionAddress_present()
 * @see		#remoteExtensionAddress(Endpoint_remoteExtensionAddress n)
 *
 */

public Endpoint_remoteExtensionAddress remoteExtensionAddress() {
    // Lazy allocation: after this call remoteExtensionAddress_present() is true.
    if(obj[8] == null) obj[8] = new Endpoint_remoteExtensionAddress();
    return (Endpoint_remoteExtensionAddress)obj[8];
}


 /**
 * Unsets the Endpoint_remoteExtensionAddress component.
 *
 * @see #remoteExtensionAddress()
 *
 */

public void unset_remoteExtensionAddress() {
    obj[8] = null;
}


 /**
 * Determines whether the Endpoint_remoteExtensionAddress component exists.  Has greater precision
        than <code>remoteExtensionAddress()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#remoteExtensionAddress()
 * @see		#unset_remoteExtensionAddress()
 * @see		#remoteExtensionAddress(Endpoint_remoteExtensionAddress n)
 *
 */

public boolean remoteExtensionAddress_present() {
    if(obj[8] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_remoteExtensionAddress component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#remoteExtensionAddress()
 * @see 	#unset_remoteExtensionAddress()
 * @see		#remoteExtensionAddress_present()
 *
 */

public Endpoint_remoteExtensionAddress remoteExtensionAddress(Endpoint_remoteExtensionAddress n) throws IllegalArgumentException {
    if(obj[8] == null) create(8);
    obj[8].set(n);
    return (Endpoint_remoteExtensionAddress)obj[8];
}



/**
 * Return the Endpoint_destExtraCallInfo component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        destExtraCallInfo_present() first to determine if the component actually
        exists.
 * @see 	#unset_destExtraCallInfo()
 * @see		#destExtraCallInfo_present()
 * @see		#destExtraCallInfo(Endpoint_destExtraCallInfo n)
 *
 */

public Endpoint_destExtraCallInfo destExtraCallInfo() {
    // Lazy allocation: after this call destExtraCallInfo_present() is true.
    if(obj[9] == null) obj[9] = new Endpoint_destExtraCallInfo();
    return (Endpoint_destExtraCallInfo)obj[9];
}


 /**
 * Unsets the Endpoint_destExtraCallInfo component.
 *
 * @see #destExtraCallInfo()
 *
 */

public void unset_destExtraCallInfo() {
    obj[9] = null;
}


 /**
 * Determines whether the Endpoint_destExtraCallInfo component exists.  Has greater precision
        than <code>destExtraCallInfo()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#destExtraCallInfo()
 * @see		#unset_destExtraCallInfo()
 * @see		#destExtraCallInfo(Endpoint_destExtraCallInfo n)
 *
 */

public boolean destExtraCallInfo_present() {
    if(obj[9] != null) return true;
    else return false;
}


 /**
 * Sets the Endpoint_destExtraCallInfo component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#destExtraCallInfo()
 * @see 	#unset_destExtraCallInfo()
 * @see		#destExtraCallInfo_present()
 *
 */

public Endpoint_destExtraCallInfo destExtraCallInfo(Endpoint_destExtraCallInfo n) throws IllegalArgumentException {
    if(obj[9] == null) create(9);
    obj[9].set(n);
    return (Endpoint_destExtraCallInfo)obj[9];
}



/**
 * Return the AlternateTransportAddresses component.
 *
 *    Normally references the component, but if there was no value in the component and it
        was optional, it will automatically create the component.
 *    Do not call this method if the component is extended and could potentially
        have not been decoded when the next component was found (ambiguous).  Use
        alternateTransportAddresses_present() first to determine if the component actually
        exists.
 * @see 	#unset_alternateTransportAddresses()
 * @see		#alternateTransportAddresses_present()
 * @see		#alternateTransportAddresses(AlternateTransportAddresses n)
 *
 */

public AlternateTransportAddresses alternateTransportAddresses() {
    // This is the extension component at index 10. Allocating it here makes it present, so an
    // encoded Endpoint will carry an extension addition.
    if(obj[10] == null) obj[10] = new AlternateTransportAddresses();
    return (AlternateTransportAddresses)obj[10];
}


 /**
 * Unsets the AlternateTransportAddresses component.
 *
 * @see #alternateTransportAddresses()
 *
 */

public void unset_alternateTransportAddresses() {
    obj[10] = null;
}


 /**
 * Determines whether the AlternateTransportAddresses component exists.  Has greater precision
        than <code>alternateTransportAddresses()</code> since it can be used when it is uncertain whether or not
        a value was decoded when an extended component exists, where the data
        was received with an unknown extension bit and the next component was not
        found.<br>
 *
 * @return	true if present; false if not present.
 * @see 	#alternateTransportAddresses()
 * @see		#unset_alternateTransportAddresses()
 * @see		#alternateTransportAddresses(AlternateTransportAddresses n)
 *
 */

public boolean alternateTransportAddresses_present() {
    if(obj[10] != null) return true;
    else return false;
}


 /**
 * Sets the AlternateTransportAddresses component to the specified value, creating
        the component first if it does not exist.<br>
 *
 * @return	the set value.
 * @see		#alternateTransportAddresses()
 * @see 	#unset_alternateTransportAddresses()
 * @see		#alternateTransportAddresses_present()
 *
 */

public AlternateTransportAddresses alternateTransportAddresses(AlternateTransportAddresses n) throws IllegalArgumentException {
    if(obj[10] == null) create(10);
    obj[10].set(n);
    return (AlternateTransportAddresses)obj[10];
}



/**
 * Create a printable string of the structured contents of this object.
 *
 * @param	ind		the number of levels of indentation to use.
 * @return	the printable string.
 * @see		#toString()
 *
 */

public String toString(int ind)
{
    // Fields are printed in declaration order, index 0 through 10. Null (absent) slots are passed
    // through unchanged, and the toString(Object, String, int) helper deals with them.
    toStringBegin(ind);
    toString(obj[0],"nonStandardData",ind);
    toString(obj[1],"aliasAddress",ind);
    toString(obj[2],"callSignalAddress",ind);
    toString(obj[3],"rasAddress",ind);
    toString(obj[4],"endpointType",ind);
    toString(obj[5],"tokens",ind);
    toString(obj[6],"cryptoTokens",ind);
    toString(obj[7],"priority",ind);
    toString(obj[8],"remoteExtensionAddress",ind);
    toString(obj[9],"destExtraCallInfo",ind);
    toString(obj[10],"alternateTransportAddresses",ind);
    return toStringEnd(ind);
}


/**
 * Creates the component based on tag.
 *
 * @param	i		position of tag within the list of existent components.
 *
 */


protected void create(int i) {
    // Maps each component index to its concrete type, in the same order as the ASN.1 definition.
    // Any index outside 0..10 matches no case and leaves the slot untouched.
    switch(i) {
        case 0:
            obj[i] = new NonStandardParameter();
            break;
        case 1:
            obj[i] = new Endpoint_aliasAddress();
            break;
        case 2:
            obj[i] = new Endpoint_callSignalAddress();
            break;
        case 3:
            obj[i] = new Endpoint_rasAddress();
            break;
        case 4:
            obj[i] = new EndpointType();
            break;
        case 5:
            obj[i] = new Endpoint_tokens();
            break;
        case 6:
            obj[i] = new Endpoint_cryptoTokens();
            break;
        case 7:
            // These bounds must stay equal to those in priority() so that either path enforces
            // 0..127.
            obj[i] = new ASN_Integer(0L, 127L);
            break;
        case 8:
            obj[i] = new Endpoint_remoteExtensionAddress();
            break;
        case 9:
            obj[i] = new Endpoint_destExtraCallInfo();
            break;
        case 10:
            obj[i] = new AlternateTransportAddresses();
            break;
    }
}


}
