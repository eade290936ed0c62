/*
 * Holds an ASN.1 SEQUENCE of eight slots in the inherited obj array: four required booleans at
 * indices 0–3 and four optional fields at 4–7, which opt marks as optional. Each field has a
 * getter, plus setters that write into the slot object and return it. The optional fields also
 * have unset_ and _present methods, and a null slot means the field is absent. Optional slots are
 * filled on demand, either inline by the getter or through create(index), so even reading one
 * makes it present. toString(int) prints the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RegistrationConfirm_preGrantedARQ extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Only slots 0–3 get objects here, so slots 4–7 start out null and therefore absent.
	 */
	public RegistrationConfirm_preGrantedARQ() {
		extension = 4;
		opt = new boolean[8];
		obj = new ASN_Object[8];

		obj[0] = new ASN_Boolean();
		obj[1] = new ASN_Boolean();
		obj[2] = new ASN_Boolean();
		obj[3] = new ASN_Boolean();
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		opt[7] = true;
	}

	public ASN_Boolean makeCall() {
		return (ASN_Boolean) obj[0];
	}

	/**
	 * Writes through the existing slot object instead of replacing it, so a reference returned
	 * earlier by makeCall() sees the new value.
	 */
	public ASN_Boolean makeCall(boolean value) throws IllegalArgumentException {
		((ASN_Boolean) obj[0]).value(value);
		return (ASN_Boolean) obj[0];
	}

	/**
	 * Hands the argument to set on the slot object and returns the slot object, not the argument.
	 */
	public ASN_Boolean makeCall(ASN_Boolean value)
			throws IllegalArgumentException {
		obj[0].set(value);
		return (ASN_Boolean) obj[0];
	}

	/**
	 * Slots 1–3 repeat the makeCall pattern; these getters cannot return null, because the
	 * constructor fills the slots and no method here clears them.
	 */
	public ASN_Boolean useGKCallSignalAddressToMakeCall() {
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean useGKCallSignalAddressToMakeCall(boolean value)
			throws IllegalArgumentException {
		((ASN_Boolean) obj[1]).value(value);
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean useGKCallSignalAddressToMakeCall(ASN_Boolean value)
			throws IllegalArgumentException {
		obj[1].set(value);
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean answerCall() {
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean answerCall(boolean value) throws IllegalArgumentException {
		((ASN_Boolean) obj[2]).value(value);
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean answerCall(ASN_Boolean value)
			throws IllegalArgumentException {
		obj[2].set(value);
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean useGKCallSignalAddressToAnswer() {
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean useGKCallSignalAddressToAnswer(boolean value)
			throws IllegalArgumentException {
		((ASN_Boolean) obj[3]).value(value);
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean useGKCallSignalAddressToAnswer(ASN_Boolean value)
			throws IllegalArgumentException {
		obj[3].set(value);
		return (ASN_Boolean) obj[3];
	}

	/**
	 * On a null slot this builds an integer bounded 1..65535, the same bounds create(4) uses, so
	 * calling it alone makes the field present; call irrFrequencyInCall_present() first when only
	 * inspecting.
	 */
	public ASN_Integer irrFrequencyInCall() {
		if (obj[4] == null) {
			obj[4] = new ASN_Integer(1L, 65535L);
		}

		return (ASN_Integer) obj[4];
	}

	/**
	 * Nulling the slot is the only way to make the field absent; opt[4] stays true because it
	 * records optionality, not presence.
	 */
	public void unset_irrFrequencyInCall() {
		obj[4] = null;
	}

	public boolean irrFrequencyInCall_present() {
		if (obj[4] != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * create(4) runs before value(value), so if value throws IllegalArgumentException the slot is
	 * left present with its fresh default contents.
	 */
	public ASN_Integer irrFrequencyInCall(long value)
			throws IllegalArgumentException {
		if (obj[4] == null) {
			create(4);
		}

		((ASN_Integer) obj[4]).value(value);
		return (ASN_Integer) obj[4];
	}

	public ASN_Integer irrFrequencyInCall(ASN_Integer value)
			throws IllegalArgumentException {
		if (obj[4] == null) {
			create(4);
		}

		obj[4].set(value);
		return (ASN_Integer) obj[4];
	}

	public BandWidth totalBandwidthRestriction() {
		if (obj[5] == null) {
			obj[5] = new BandWidth();
		}

		return (BandWidth) obj[5];
	}

	public void unset_totalBandwidthRestriction() {
		obj[5] = null;
	}

	public boolean totalBandwidthRestriction_present() {
		if (obj[5] != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Uses BandWidth's long-valued value method; as with slot 4, the slot is created before the
	 * number is written.
	 */
	public BandWidth totalBandwidthRestriction(long value)
			throws IllegalArgumentException {
		if (obj[5] == null) {
			create(5);
		}

		((BandWidth) obj[5]).value(value);
		return (BandWidth) obj[5];
	}

	public BandWidth totalBandwidthRestriction(BandWidth value)
			throws IllegalArgumentException {
		if (obj[5] == null) {
			create(5);
		}

		obj[5].set(value);
		return (BandWidth) obj[5];
	}

	/**
	 * Slots 6 and 7 have no scalar setter: callers fill the object this returns, or pass a whole
	 * object to the overload below.
	 */
	public AlternateTransportAddresses alternateTransportAddresses() {
		if (obj[6] == null) {
			obj[6] = new AlternateTransportAddresses();
		}

		return (AlternateTransportAddresses) obj[6];
	}

	public void unset_alternateTransportAddresses() {
		obj[6] = null;
	}

	public boolean alternateTransportAddresses_present() {
		if (obj[6] != null) {
			return true;
		} else {
			return false;
		}
	}

	public AlternateTransportAddresses alternateTransportAddresses(
			AlternateTransportAddresses value) throws IllegalArgumentException {
		if (obj[6] == null) {
			create(6);
		}

		obj[6].set(value);
		return (AlternateTransportAddresses) obj[6];
	}

	public UseSpecifiedTransport useSpecifiedTransport() {
		if (obj[7] == null) {
			obj[7] = new UseSpecifiedTransport();
		}

		return (UseSpecifiedTransport) obj[7];
	}

	public void unset_useSpecifiedTransport() {
		obj[7] = null;
	}

	public boolean useSpecifiedTransport_present() {
		if (obj[7] != null) {
			return true;
		} else {
			return false;
		}
	}

	public UseSpecifiedTransport useSpecifiedTransport(
			UseSpecifiedTransport value) throws IllegalArgumentException {
		if (obj[7] == null) {
			create(7);
		}

		obj[7].set(value);
		return (UseSpecifiedTransport) obj[7];
	}

	/**
	 * Passes every slot, absent ones as null, to the inherited helper between toStringBegin and
	 * toStringEnd; each label must stay matched to its index.
	 */
	public String toString(int indent) {
		toStringBegin(indent);
		toString(obj[0], "makeCall", indent);
		toString(obj[1], "useGKCallSignalAddressToMakeCall", indent);
		toString(obj[2], "answerCall", indent);
		toString(obj[3], "useGKCallSignalAddressToAnswer", indent);
		toString(obj[4], "irrFrequencyInCall", indent);
		toString(obj[5], "totalBandwidthRestriction", indent);
		toString(obj[6], "alternateTransportAddresses", indent);
		toString(obj[7], "useSpecifiedTransport", indent);
		return toStringEnd(indent);
	}

	/**
	 * Only the optional indices 4–7 have a case; any other index falls through and leaves obj
	 * unchanged. Each case must build the same type and bounds as its getter, since either path
	 * may fill the slot first.
	 */
	protected void create(int index) {
		switch (index) {
		case 4: {
			obj[4] = new ASN_Integer(1L, 65535L);
			break;
		}
		case 5: {
			obj[5] = new BandWidth();
			break;
		}
		case 6: {
			obj[6] = new AlternateTransportAddresses();
			break;
		}
		case 7: {
			obj[7] = new UseSpecifiedTransport();
			break;
		}
		}
	}
}
