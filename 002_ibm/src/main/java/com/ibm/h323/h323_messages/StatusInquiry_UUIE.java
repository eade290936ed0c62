/*
 * Models a four-field sequence. The two mandatory fields are built in the constructor, while the
 * two optional list fields stay null until their getter, their setter or create() makes them.
 * Presence is judged only by whether the slot is non-null, and the unset_ methods null it again.
 * toString(int) prints the fields in index order 0 to 3 between toStringBegin and toStringEnd.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * ASN.1 sequence StatusInquiry-UUIE with the fields
 * protocolIdentifier, callIdentifier and the optional
 * tokens and cryptoTokens.
 * Optional fields have a flag in the opt[] array and are absent while null.
@see ASN_Object
 */
public class StatusInquiry_UUIE extends Sequence {

static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public StatusInquiry_UUIE() {
	super();
	extension = 4;
        // opt and obj each have one entry per field index, 0 to 3. opt[0] and opt[1] stay false,
        // so only fields 2 and 3 are flagged optional.
        opt = new boolean[4];
	obj = new ASN_Object[4];
	obj[0] = new ProtocolIdentifier();
	obj[1] = new CallIdentifier();
	opt[2] = true; // optional
	opt[3] = true; // optional
}
/************************************
* field 0:   protocolIdentifier */
public ProtocolIdentifier protocolIdentifier() {
        return (ProtocolIdentifier)obj[0];
}
/**
 * The String form changes the existing ProtocolIdentifier through value(a) instead of replacing
 * obj[0], so references returned earlier see the new value.
 */
public ProtocolIdentifier protocolIdentifier(String a) throws IllegalArgumentException {
        ((ProtocolIdentifier)obj[0]).value(a);
        return (ProtocolIdentifier)obj[0];
}
public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier a) throws IllegalArgumentException{
        obj[0].set(a);
        return (ProtocolIdentifier)obj[0];
}

/************************************
* field 1:   callIdentifier */
public CallIdentifier callIdentifier() {
        return (CallIdentifier)obj[1];
}
public CallIdentifier callIdentifier(CallIdentifier a) throws IllegalArgumentException{
        obj[1].set(a);
        return (CallIdentifier)obj[1];
}

/************************************
* field 2: OPTIONAL tokens */
public StatusInquiry_UUIE_tokens tokens() {
        // Calling this getter on an absent field creates an empty list, so tokens_present() then
        // returns true even if nothing is added. Use tokens_present() to test without this effect.
        if (obj[2] == null) {
                obj[2] = new StatusInquiry_UUIE_tokens();
        }
        return (StatusInquiry_UUIE_tokens)obj[2];
}
public void unset_tokens() {
        obj[2] = null;
}
public boolean tokens_present() {
        if (obj[2] != null) {
                return true;
        } else {
                return false;
        }
}
public StatusInquiry_UUIE_tokens tokens(StatusInquiry_UUIE_tokens a) throws IllegalArgumentException {
        // The setter first builds the slot through create(2), so set(a) always has an object to
        // act on.
        if (obj[2] == null) {
                this.create(2);
        }
        obj[2].set(a);
        return (StatusInquiry_UUIE_tokens)obj[2];
}
/************************************
* field 3: OPTIONAL cryptoTokens */
public StatusInquiry_UUIE_cryptoTokens cryptoTokens() {
        // Like tokens(), this getter makes the field present as a side effect.
        if (obj[3] == null) {
                obj[3] = new StatusInquiry_UUIE_cryptoTokens();
        }
        return (StatusInquiry_UUIE_cryptoTokens)obj[3];
}
public void unset_cryptoTokens() {
        obj[3] = null;
}
public boolean cryptoTokens_present() {
        if (obj[3] != null) {
                return true;
        } else {
                return false;
        }
}
public StatusInquiry_UUIE_cryptoTokens cryptoTokens(StatusInquiry_UUIE_cryptoTokens a) throws IllegalArgumentException {
        if (obj[3] == null) {
                this.create(3);
        }
        obj[3].set(a);
        return (StatusInquiry_UUIE_cryptoTokens)obj[3];
}
/** Nice printout.
@see ASN_Object
@see Sequence
*/
public String toString(int ind) {
	toStringBegin(ind);
	toString(obj[0], "protocolIdentifier", ind);
	toString(obj[1], "callIdentifier", ind);
	toString(obj[2], "tokens", ind);
	toString(obj[3], "cryptoTokens", ind);
	return toStringEnd(ind);
}
protected void create(int n) {

	// Only indexes 2 and 3 are handled. For any other n, including the mandatory fields 0 and 1,
	// obj is left unchanged.
	switch(n) {
	case 2:
	        obj[2] = new StatusInquiry_UUIE_tokens();
		break;
	case 3:
	        obj[3] = new StatusInquiry_UUIE_cryptoTokens();
		break;
	}
}
}
