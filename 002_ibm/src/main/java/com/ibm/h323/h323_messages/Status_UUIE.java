/*
 * Models a sequence of four positional fields held in the inherited obj array: two mandatory ones
 * built in the constructor and two optional token lists that stay null until asked for. Getters
 * for the optional lists create them on first use. Setters create the slot through create before
 * copying a value in with set. The unset methods put a slot back to null, which is what the
 * _present tests read, and toString walks the four slots in position order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Status_UUIE extends Sequence {

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };

	public Status_UUIE() {
		extension = 4;
		// Only slots 2 and 3 are flagged optional; slots 0 and 1 are filled right away, so their
		// getters cast without a null check.
		opt = new boolean [4];
		obj = new ASN_Object [4];
		obj[0] = new ProtocolIdentifier();
		obj[1] = new CallIdentifier();
		opt[2] = true;
		opt[3] = true;
	}

	public ProtocolIdentifier protocolIdentifier() {
		return (ProtocolIdentifier) obj[0];
	}

	public ProtocolIdentifier protocolIdentifier(String value) throws IllegalArgumentException {
		((ProtocolIdentifier)obj[0]).value(value);
		return (ProtocolIdentifier) obj[0];
	}

	public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value) throws IllegalArgumentException {
	        obj[0].set(value);
		return (ProtocolIdentifier) obj[0];
	}

	public CallIdentifier callIdentifier() {
		return (CallIdentifier) obj[1];
	}

	public CallIdentifier callIdentifier(CallIdentifier value) throws IllegalArgumentException {
	        obj[1].set(value);
		return (CallIdentifier) obj[1];
	}

        public Status_UUIE_tokens tokens() {
                // Reading the list makes it present: after tokens(), tokens_present() returns true
                // even if nothing was added.
                if (obj[2]==null) obj[2] = new Status_UUIE_tokens();
                return (Status_UUIE_tokens) obj[2];
        }

        public void unset_tokens() { obj[2] = null; };
        public boolean tokens_present() { if (obj[2]!=null) return true; else return false; };

        public Status_UUIE_tokens tokens(Status_UUIE_tokens value) throws IllegalArgumentException {
                // create(2) allocates the empty list so set has a target; without it obj[2].set
                // would throw NullPointerException on the null slot.
                if (obj[2]==null) create(2);
                obj[2].set(value);
                return (Status_UUIE_tokens) obj[2];
        }

        public Status_UUIE_cryptoTokens cryptoTokens() {
                if (obj[3]==null) obj[3] = new Status_UUIE_cryptoTokens();
                return (Status_UUIE_cryptoTokens) obj[3];
        }

        public void unset_cryptoTokens() { obj[3] = null; };
        public boolean cryptoTokens_present() { if (obj[3]!=null) return true; else return false; };

        public Status_UUIE_cryptoTokens cryptoTokens(Status_UUIE_cryptoTokens value) throws IllegalArgumentException {
                if (obj[3]==null) create(3);
                obj[3].set(value);
                return (Status_UUIE_cryptoTokens) obj[3];
        }

	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "protocolIdentifier", ind);
		toString(obj[1], "callIdentifier", ind);
		toString(obj[2], "tokens", ind);
		toString(obj[3], "cryptoTokens", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
	switch(index) {
	case 2:
		obj[2] = new Status_UUIE_tokens();
		break;
	case 3:
		obj[3] = new Status_UUIE_cryptoTokens();
		break;
	}
	}
}
