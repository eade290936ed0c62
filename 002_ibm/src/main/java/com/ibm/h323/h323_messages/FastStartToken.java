/*
 * Holds the nine fields of a FastStartToken sequence in the inherited obj array, one slot per
 * field in declared order. Slots 0, 1 and 7 are filled by the constructor and have no unset
 * method. The other six are flagged in opt and start null. Each of those six has a getter and a
 * setter that create the slot when needed, an unset that nulls it and a present check that tests
 * for null, so a null slot is what marks a field as absent. toString(int) walks all nine slots in
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.ChallengeString;
import com.ibm.h323.h235_security_messages.DHset;
import com.ibm.h323.h235_security_messages.Identifier;
import com.ibm.h323.h235_security_messages.Password;
import com.ibm.h323.h235_security_messages.RandomVal;
import com.ibm.h323.h235_security_messages.TimeStamp;
import com.ibm.h323.h235_security_messages.TypedCertificate;

/**
 *  Definition for FastStartToken
 */

public class FastStartToken extends Sequence {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Sets extension to the slot count and sizes opt and obj to match. Every accessor, toString
	 * and create use these indices, so adding or reordering a field means changing all of them
	 * together.
	 */
	public FastStartToken() {
		extension = 9;
		opt = new boolean[9];
		obj = new ASN_Object[9];

		obj[0] = new ObjectIdentifier();
		obj[1] = new TimeStamp();
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;
		opt[6] = true;
		obj[7] = new Identifier();
		opt[8] = true;

	}

	public ObjectIdentifier	tokenOID() {
		return ((ObjectIdentifier) obj[0]);
	}

	/**
	 * Writes st into the existing tokenOID object through value, which may throw
	 * IllegalArgumentException, and returns that same object.
	 */
	public ObjectIdentifier	tokenOID(String st)
		throws IllegalArgumentException {
		((ObjectIdentifier) obj[0]).value(st);
		return ((ObjectIdentifier) obj[0]);
	}

	public ObjectIdentifier	tokenOID(ObjectIdentifier val)
		throws IllegalArgumentException {
		// set is called on the object already held at index 0, so the slot keeps its own object
		// and the return value is that object, not val.
		obj[0].set(val);
		return ((ObjectIdentifier) obj[0]);
	}

	public TimeStamp	timeStamp() {
		return ((TimeStamp) obj[1]);
	}

	public TimeStamp	timeStamp(TimeStamp val)
		throws IllegalArgumentException {
		obj[1].set(val);
		return ((TimeStamp) obj[1]);
	}

	/**
	 * Reading an optional field creates it when absent, so calling password() alone makes
	 * password_present() return true; call password_present() first to inspect without adding the
	 * field. dhkey, challenge, random, certificate and nonStandard behave the same way.
	 */
	public Password	password() {
		if ( obj[2] == null ) {
			obj[2] = new Password(); 
		}
		return ((Password) obj[2]);
	}

	/**
	 * Nulling the slot is how the field is marked absent; the next getter or setter call creates a
	 * fresh object.
	 */
	public void unset_password() {
		obj[2] = null; 
	}

	public boolean password_present() {
		if ( obj[2] != null ) {
			return true; 
		} else return false;
	}

	public Password	password(Password val)
		throws IllegalArgumentException {
		if ( obj[2] == null ) {
			// create(2) must run before set, since set is invoked on the slot object and a null
			// slot would throw NullPointerException.
			create(2);
		}
		obj[2].set(val);
		return ((Password) obj[2]);
	}

	public DHset	dhkey() {
		if ( obj[3] == null ) {
			obj[3] = new DHset(); 
		}
		return ((DHset) obj[3]);
	}

	public void unset_dhkey() {
		obj[3] = null; 
	}

	public boolean dhkey_present() {
		if ( obj[3] != null ) {
			return true; 
		} else return false;
	}

	public DHset	dhkey(DHset val)
		throws IllegalArgumentException {
		if ( obj[3] == null ) {
			create(3);
		}
		obj[3].set(val);
		return ((DHset) obj[3]);
	}

	public ChallengeString	challenge() {
		if ( obj[4] == null ) {
			obj[4] = new ChallengeString(); 
		}
		return ((ChallengeString) obj[4]);
	}

	public void unset_challenge() {
		obj[4] = null; 
	}

	public boolean challenge_present() {
		if ( obj[4] != null ) {
			return true; 
		} else return false;
	}

	public ChallengeString	challenge(ChallengeString val)
		throws IllegalArgumentException {
		if ( obj[4] == null ) {
			create(4);
		}
		obj[4].set(val);
		return ((ChallengeString) obj[4]);
	}

	public RandomVal	random() {
		if ( obj[5] == null ) {
			obj[5] = new RandomVal(); 
		}
		return ((RandomVal) obj[5]);
	}

	public void unset_random() {
		obj[5] = null; 
	}

	public boolean random_present() {
		if ( obj[5] != null ) {
			return true; 
		} else return false;
	}

	public RandomVal	random(RandomVal val)
		throws IllegalArgumentException {
		if ( obj[5] == null ) {
			create(5);
		}
		obj[5].set(val);
		return ((RandomVal) obj[5]);
	}

	public TypedCertificate	certificate() {
		if ( obj[6] == null ) {
			obj[6] = new TypedCertificate(); 
		}
		return ((TypedCertificate) obj[6]);
	}

	public void unset_certificate() {
		obj[6] = null; 
	}

	public boolean certificate_present() {
		if ( obj[6] != null ) {
			return true; 
		} else return false;
	}

	public TypedCertificate	certificate(TypedCertificate val)
		throws IllegalArgumentException {
		if ( obj[6] == null ) {
			create(6);
		}
		obj[6].set(val);
		return ((TypedCertificate) obj[6]);
	}

	/**
	 * Like tokenOID and timeStamp, generalID is filled by the constructor, so this getter does no
	 * lazy creation.
	 */
	public Identifier	generalID() {
		return ((Identifier) obj[7]);
	}

	public Identifier	generalID(Identifier val)
		throws IllegalArgumentException {
		obj[7].set(val);
		return ((Identifier) obj[7]);
	}

	public com.ibm.h323.h235_security_messages.NonStandardParameter	nonStandard() {
		if ( obj[8] == null ) {
			obj[8] = new com.ibm.h323.h235_security_messages.NonStandardParameter(); 
		}
		return ((com.ibm.h323.h235_security_messages.NonStandardParameter) obj[8]);
	}

	public void unset_nonStandard() {
		obj[8] = null; 
	}

	public boolean nonStandard_present() {
		if ( obj[8] != null ) {
			return true; 
		} else return false;
	}

	public com.ibm.h323.h235_security_messages.NonStandardParameter	nonStandard(com.ibm.h323.h235_security_messages.NonStandardParameter val)
		throws IllegalArgumentException {
		if ( obj[8] == null ) {
			create(8);
		}
		obj[8].set(val);
		return ((com.ibm.h323.h235_security_messages.NonStandardParameter) obj[8]);
	}

	public String toString(int i) {
		// Every slot is passed in field order, null optional ones included, with the same i given
		// to each call.
		toStringBegin(i);
		toString(obj[0],"tokenOID",i);
		toString(obj[1],"timeStamp",i);
		toString(obj[2],"password",i);
		toString(obj[3],"dhkey",i);
		toString(obj[4],"challenge",i);
		toString(obj[5],"random",i);
		toString(obj[6],"certificate",i);
		toString(obj[7],"generalID",i);
		toString(obj[8],"nonStandard",i);
		return toStringEnd(i);
	}
	protected void create(int n) {

		// Only the optional indices have cases; any other n, such as 0, 1 or 7, matches none and
		// leaves obj unchanged.
		switch(n) {
			case 2 : obj[2] = new Password();
				break;
			case 3 : obj[3] = new DHset();
				break;
			case 4 : obj[4] = new ChallengeString();
				break;
			case 5 : obj[5] = new RandomVal();
				break;
			case 6 : obj[6] = new TypedCertificate();
				break;
			case 8 : obj[8] = new com.ibm.h323.h235_security_messages.NonStandardParameter();
				break;
		}
	}
}
