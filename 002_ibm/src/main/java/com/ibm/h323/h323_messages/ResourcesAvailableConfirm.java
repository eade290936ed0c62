package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;



/**
* Sequence holding the fields of a ResourcesAvailableConfirm message.
* 
* @see com.ibm.asn1.per.Sequence
*/
public class ResourcesAvailableConfirm extends Sequence {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /**
  * Constructs a new (empty) ResourcesAvailableConfirm object
  */
    public ResourcesAvailableConfirm() {

        // The extension marker sits at index 6, so fields from index 6 onward are treated as
        // extension additions; only obj[0] to obj[5] form the root of the sequence. Changing this
        // value moves fields between root and extension and alters the encoding.
        extension = 6;
        // Both arrays hold one slot per field in declaration order, seven in all, and every
        // accessor below relies on that fixed index layout.
        opt = new boolean[7];
        obj = new ASN_Object[7];

        // Mandatory fields are created up front and are never null, so their getters cast without
        // any null check.
        obj[0] = new RequestSeqNum();
        obj[1] = new ProtocolIdentifier();
        // Indices 2 to 6 are optional: their slots stay null until a getter or setter creates
        // them, and null means the field is absent from the message.
        opt[2] = true;
        opt[3] = true;
        opt[4] = true;
        opt[5] = true;
        opt[6] = true;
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
     * Setting the slot to null marks the field absent, so the next call to nonStandardData()
     * creates a fresh, empty object rather than bringing back the old one.
     */
    public void unset_nonStandardData()
    { obj[2] = null; }

    /**
     * Presence is judged only by a non-null slot, so calling the getter alone is enough to make
     * the field present.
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
  * Gets the tokens field
  *
  * @return the tokens field
  */
    public ResourcesAvailableConfirm_tokens tokens()
    { if ( obj[3] == null ) obj[3] = new ResourcesAvailableConfirm_tokens();return (ResourcesAvailableConfirm_tokens)obj[3]; }

    /**
     * Clearing the slot drops the whole token list, not just its elements; tokens_present() then
     * returns false.
     */
    public void unset_tokens()
    { obj[3] = null; }

    /**
     * A token list with zero elements still counts as present once it has been created.
     */
    public boolean tokens_present()
    { if ( obj[3] != null ) return true; return false; }
    /**
  * Sets the tokens field
  *
  * @param value value to set tokens to
  * @return the tokens field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableConfirm_tokens tokens(ResourcesAvailableConfirm_tokens value)
        throws IllegalArgumentException { if (obj[3] == null) create(3); obj[3].set(value); return (ResourcesAvailableConfirm_tokens)obj[3]; }


    /**
  * Gets the cryptoTokens field
  *
  * @return the cryptoTokens field
  */
    public ResourcesAvailableConfirm_cryptoTokens cryptoTokens()
    { if ( obj[4] == null ) obj[4] = new ResourcesAvailableConfirm_cryptoTokens();return (ResourcesAvailableConfirm_cryptoTokens)obj[4]; }

    /**
     * After this call the field is treated as absent until cryptoTokens() or its setter creates it
     * again.
     */
    public void unset_cryptoTokens()
    { obj[4] = null; }

    /**
     * Only a null slot counts as absent; an empty list still counts as present.
     */
    public boolean cryptoTokens_present()
    { if ( obj[4] != null ) return true; return false; }
    /**
  * Sets the cryptoTokens field
  *
  * @param value value to set cryptoTokens to
  * @return the cryptoTokens field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableConfirm_cryptoTokens cryptoTokens(ResourcesAvailableConfirm_cryptoTokens value)
        throws IllegalArgumentException { if (obj[4] == null) create(4); obj[4].set(value); return (ResourcesAvailableConfirm_cryptoTokens)obj[4]; }


    /**
  * Gets the integrityCheckValue field
  *
  * @return the integrityCheckValue field
  */
    public ICV integrityCheckValue()
    { if ( obj[5] == null ) obj[5] = new ICV();return (ICV)obj[5]; }

    /**
     * Clearing this slot removes the integrity check value; a later getter call creates an empty
     * ICV in its place.
     */
    public void unset_integrityCheckValue()
    { obj[5] = null; }

    /**
     * Only a non-null slot is treated as present, whatever the content of the ICV.
     */
    public boolean integrityCheckValue_present()
    { if ( obj[5] != null ) return true; return false; }
    /**
  * Sets the integrityCheckValue field
  *
  * @param value value to set integrityCheckValue to
  * @return the integrityCheckValue field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ICV integrityCheckValue(ICV value)
        throws IllegalArgumentException { if (obj[5] == null) create(5); obj[5].set(value); return (ICV)obj[5]; }


    /**
  * Gets the genericData field
  *
  * @return the genericData field
  */
    public ResourcesAvailableConfirm_genericData genericData()
    { if ( obj[6] == null ) obj[6] = new ResourcesAvailableConfirm_genericData();return (ResourcesAvailableConfirm_genericData)obj[6]; }

    /**
     * Index 6 lies past the extension marker, so clearing it removes an extension addition.
     */
    public void unset_genericData()
    { obj[6] = null; }

    /**
     * Only a non-null slot is treated as present; an empty list still counts as present.
     */
    public boolean genericData_present()
    { if ( obj[6] != null ) return true; return false; }
    /**
  * Sets the genericData field
  *
  * @param value value to set genericData to
  * @return the genericData field
  * @exception IllegalArgumentException if the parameter value is illegal
  */
    public ResourcesAvailableConfirm_genericData genericData(ResourcesAvailableConfirm_genericData value)
        throws IllegalArgumentException { if (obj[6] == null) create(6); obj[6].set(value); return (ResourcesAvailableConfirm_genericData)obj[6]; }


    /**
     * Fields are printed in index order, and absent optional fields reach toString as null.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0],"requestSeqNum",ind);
        toString(obj[1],"protocolIdentifier",ind);
        toString(obj[2],"nonStandardData",ind);
        toString(obj[3],"tokens",ind);
        toString(obj[4],"cryptoTokens",ind);
        toString(obj[5],"integrityCheckValue",ind);
        toString(obj[6],"genericData",ind);

        return toStringEnd(ind);
    }


    /**
     * The setters call this to fill an empty optional slot before copying the value in. Any other
     * index, including the mandatory 0 and 1, is ignored; those are never null.
     */
    protected void create(int index) {
        switch (index) {
        case 2: obj[2] = new NonStandardParameter();  break;
        case 3: obj[3] = new ResourcesAvailableConfirm_tokens();  break;
        case 4: obj[4] = new ResourcesAvailableConfirm_cryptoTokens();  break;
        case 5: obj[5] = new ICV();  break;
        case 6: obj[6] = new ResourcesAvailableConfirm_genericData();  break;
        }
    }


}
