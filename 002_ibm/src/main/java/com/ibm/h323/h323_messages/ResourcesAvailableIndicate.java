package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;



/**
* Sequence holding the fields of a ResourcesAvailableIndicate message.
* 
* @see com.ibm.asn1.per.Sequence
*/
public class ResourcesAvailableIndicate extends Sequence {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /**
  * Constructs a new (empty) ResourcesAvailableIndicate object
  */
    public ResourcesAvailableIndicate() {

        // The extension marker sits at index 9, so capacity and genericData (indices 9 and 10) are
        // extension additions, and indices 0 to 8 form the root.
        extension = 9;
        // There is one slot per field in declaration order, eleven in all; the accessors depend on
        // this fixed layout.
        opt = new boolean[11];
        obj = new ASN_Object[11];


        // Indices 0, 1, 3, 4 and 5 are mandatory, are created here and are never null.
        obj[0] = new RequestSeqNum();
        obj[1] = new ProtocolIdentifier();
        // Index 2 is optional even though it sits among mandatory fields, so opt must be set per
        // index rather than as a range.
        opt[2] = true;
        obj[3] = new EndpointIdentifier();
        obj[4] = new ResourcesAvailableIndicate_protocols();
        obj[5] = new ASN_Boolean();
        // Indices 6 to 10 are optional and stay null until a getter or setter creates them.
        opt[6] = true;
        opt[7] = true;
        opt[8] = true;
        opt[9] = true;
        opt[10] = true;


    }



    /**
  * Gets the requestSeqNum field
  *
  * @return the requestSeqNum field
  */
    public RequestSeqNum requestSeqNum()
    { return (RequestSeqNum)obj[0]; }

    /**
  * Sets the requestSeqNum field
  *
  * @param value value to set requestSeqNum to
  * @return the requestSeqNum field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public RequestSeqNum requestSeqNum(long value)
        throws IllegalArgumentException { ((RequestSeqNum)obj[0]).value(value); return (RequestSeqNum)obj[0]; }

    /**
  * Sets the requestSeqNum field
  *
  * @param value value to set requestSeqNum to
  * @return the requestSeqNum field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public RequestSeqNum requestSeqNum(RequestSeqNum value)
        throws IllegalArgumentException { obj[0].set(value); return (RequestSeqNum)obj[0]; }


    /**
  * Gets the protocolIdentifier field
  *
  * @return the protocolIdentifier field
  */
    public ProtocolIdentifier protocolIdentifier()
    { return (ProtocolIdentifier)obj[1]; }

    /**
  * Sets the protocolIdentifier field
  *
  * @param value value to set protocolIdentifier to
  * @return the protocolIdentifier field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ProtocolIdentifier protocolIdentifier(String value)
        throws IllegalArgumentException { ((ProtocolIdentifier)obj[1]).value(value); return (ProtocolIdentifier)obj[1]; }

    /**
  * Sets the protocolIdentifier field
  *
  * @param value value to set protocolIdentifier to
  * @return the protocolIdentifier field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value)
        throws IllegalArgumentException { obj[1].set(value); return (ProtocolIdentifier)obj[1]; }


    /**
  * Gets the nonStandardData field
  *
  * @return the nonStandardData field
  */
    public NonStandardParameter nonStandardData()
    { if ( obj[2] == null ) obj[2] = new NonStandardParameter();return (NonStandardParameter)obj[2]; }

    /**
     * Setting the slot to null marks the field absent; the next getter call creates a new, empty
     * object.
     */
    public void unset_nonStandardData()
    { obj[2] = null; }

    /**
     * Calling nonStandardData() alone is enough to make this return true.
     */
    public boolean nonStandardData_present()
    { if ( obj[2] != null ) return true; return false; }
    /**
  * Sets the nonStandardData field
  *
  * @param value value to set nonStandardData to
  * @return the nonStandardData field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public NonStandardParameter nonStandardData(NonStandardParameter value)
        throws IllegalArgumentException { if (obj[2] == null) create(2); obj[2].set(value); return (NonStandardParameter)obj[2]; }



    /**
  * Gets the endpointIdentifier field
  *
  * @return the endpointIdentifier field
  */
    public EndpointIdentifier endpointIdentifier()
    { return (EndpointIdentifier)obj[3]; }

    /**
  * Sets the endpointIdentifier field
  *
  * @param value value to set endpointIdentifier to
  * @return the endpointIdentifier field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public EndpointIdentifier endpointIdentifier(String value)
        throws IllegalArgumentException { ((EndpointIdentifier)obj[3]).value(value); return (EndpointIdentifier)obj[3]; }

    /**
  * Sets the endpointIdentifier field
  *
  * @param value value to set endpointIdentifier to
  * @return the endpointIdentifier field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public EndpointIdentifier endpointIdentifier(EndpointIdentifier value)
        throws IllegalArgumentException { obj[3].set(value); return (EndpointIdentifier)obj[3]; }


    /**
  * Gets the protocols field
  *
  * @return the protocols field
  */
    public ResourcesAvailableIndicate_protocols protocols()
    { return (ResourcesAvailableIndicate_protocols)obj[4]; }

    /**
  * Sets the protocols field
  *
  * @param value value to set protocols to
  * @return the protocols field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableIndicate_protocols protocols(ResourcesAvailableIndicate_protocols value)
        throws IllegalArgumentException { obj[4].set(value); return (ResourcesAvailableIndicate_protocols)obj[4]; }


    /**
  * Gets the almostOutOfResources field
  *
  * @return the almostOutOfResources field
  */
    public ASN_Boolean almostOutOfResources()
    { return (ASN_Boolean)obj[5]; }

    /**
  * Sets the almostOutOfResources field
  *
  * @param value value to set almostOutOfResources to
  * @return the almostOutOfResources field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ASN_Boolean almostOutOfResources(boolean value)
        throws IllegalArgumentException { ((ASN_Boolean)obj[5]).value(value); return (ASN_Boolean)obj[5]; }

    /**
  * Sets the almostOutOfResources field
  *
  * @param value value to set almostOutOfResources to
  * @return the almostOutOfResources field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ASN_Boolean almostOutOfResources(ASN_Boolean value)
        throws IllegalArgumentException { obj[5].set(value); return (ASN_Boolean)obj[5]; }


    /**
  * Gets the tokens field
  *
  * @return the tokens field
  */
    public ResourcesAvailableIndicate_tokens tokens()
    { if ( obj[6] == null ) obj[6] = new ResourcesAvailableIndicate_tokens();return (ResourcesAvailableIndicate_tokens)obj[6]; }

    /**
     * Clearing the slot drops the whole token list, and tokens_present() then returns false.
     */
    public void unset_tokens()
    { obj[6] = null; }

    /**
     * A token list with zero elements still counts as present once created.
     */
    public boolean tokens_present()
    { if ( obj[6] != null ) return true; return false; }
    /**
  * Sets the tokens field
  *
  * @param value value to set tokens to
  * @return the tokens field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableIndicate_tokens tokens(ResourcesAvailableIndicate_tokens value)
        throws IllegalArgumentException { if (obj[6] == null) create(6); obj[6].set(value); return (ResourcesAvailableIndicate_tokens)obj[6]; }


    /**
  * Gets the cryptoTokens field
  *
  * @return the cryptoTokens field
  */
    public ResourcesAvailableIndicate_cryptoTokens cryptoTokens()
    { if ( obj[7] == null ) obj[7] = new ResourcesAvailableIndicate_cryptoTokens();return (ResourcesAvailableIndicate_cryptoTokens)obj[7]; }

    /**
     * After this call the field is treated as absent until it is created again.
     */
    public void unset_cryptoTokens()
    { obj[7] = null; }

    /**
     * Only a null slot counts as absent.
     */
    public boolean cryptoTokens_present()
    { if ( obj[7] != null ) return true; return false; }
    /**
  * Sets the cryptoTokens field
  *
  * @param value value to set cryptoTokens to
  * @return the cryptoTokens field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableIndicate_cryptoTokens cryptoTokens(ResourcesAvailableIndicate_cryptoTokens value)
        throws IllegalArgumentException { if (obj[7] == null) create(7); obj[7].set(value); return (ResourcesAvailableIndicate_cryptoTokens)obj[7]; }


    /**
  * Gets the integrityCheckValue field
  *
  * @return the integrityCheckValue field
  */
    public ICV integrityCheckValue()
    { if ( obj[8] == null ) obj[8] = new ICV();return (ICV)obj[8]; }

    /**
     * Clearing this slot removes the integrity check value; a later getter call creates an empty
     * ICV.
     */
    public void unset_integrityCheckValue()
    { obj[8] = null; }

    /**
     * Only a non-null slot is treated as present.
     */
    public boolean integrityCheckValue_present()
    { if ( obj[8] != null ) return true; return false; }
    /**
  * Sets the integrityCheckValue field
  *
  * @param value value to set integrityCheckValue to
  * @return the integrityCheckValue field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ICV integrityCheckValue(ICV value)
        throws IllegalArgumentException { if (obj[8] == null) create(8); obj[8].set(value); return (ICV)obj[8]; }


    /**
  * Gets the capacity field
  *
  * @return the capacity field
  */
    public CallCapacity capacity()
    { if ( obj[9] == null ) obj[9] = new CallCapacity();return (CallCapacity)obj[9]; }

    /**
     * capacity is an extension addition; clearing the slot omits it.
     */
    public void unset_capacity()
    { obj[9] = null; }

    /**
     * Calling capacity() alone creates the field and makes it present.
     */
    public boolean capacity_present()
    { if ( obj[9] != null ) return true; return false; }
    /**
  * Sets the capacity field
  *
  * @param value value to set capacity to
  * @return the capacity field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public CallCapacity capacity(CallCapacity value)
        throws IllegalArgumentException { if (obj[9] == null) create(9); obj[9].set(value); return (CallCapacity)obj[9]; }


    /**
  * Gets the genericData field
  *
  * @return the genericData field
  */
    public ResourcesAvailableIndicate_genericData genericData()
    { if ( obj[10] == null ) obj[10] = new ResourcesAvailableIndicate_genericData();return (ResourcesAvailableIndicate_genericData)obj[10]; }

    /**
     * Clearing the slot removes this extension addition.
     */
    public void unset_genericData()
    { obj[10] = null; }

    /**
     * An empty list still counts as present.
     */
    public boolean genericData_present()
    { if ( obj[10] != null ) return true; return false; }
    /**
  * Sets the genericData field
  *
  * @param value value to set genericData to
  * @return the genericData field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableIndicate_genericData genericData(ResourcesAvailableIndicate_genericData value)
        throws IllegalArgumentException { if (obj[10] == null) create(10); obj[10].set(value); return (ResourcesAvailableIndicate_genericData)obj[10]; }



    /**
     * Fields are printed in index order, and absent optional fields are passed on as null.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0],"requestSeqNum",ind);
        toString(obj[1],"protocolIdentifier",ind);
        toString(obj[2],"nonStandardData",ind);
        toString(obj[3],"endpointIdentifier",ind);
        toString(obj[4],"protocols",ind);
        toString(obj[5],"almostOutOfResources",ind);
        toString(obj[6],"tokens",ind);
        toString(obj[7],"cryptoTokens",ind);
        toString(obj[8],"integrityCheckValue",ind);
        toString(obj[9],"capacity",ind);
        toString(obj[10],"genericData",ind);

        return toStringEnd(ind);
    }


    /**
     * The setters call this to fill a null optional slot before copying. Mandatory indices 0, 1,
     * 3, 4 and 5, like any unknown index, are ignored.
     */
    protected void create(int index) {
        switch (index) {
        case 2: obj[2] = new NonStandardParameter();  break;
        case 6: obj[6] = new ResourcesAvailableIndicate_tokens();  break;
        case 7: obj[7] = new ResourcesAvailableIndicate_cryptoTokens();  break;
        case 8: obj[8] = new ICV();  break;
        case 9: obj[9] = new CallCapacity();  break;
        case 10: obj[10] = new ResourcesAvailableIndicate_genericData();  break;
        }
    }


}
