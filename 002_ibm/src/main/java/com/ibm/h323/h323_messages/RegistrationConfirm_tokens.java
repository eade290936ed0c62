/*
 * Holds ClearToken elements in an ASN.1 SEQUENCE OF with constructor-set bounds. Each element is
 * read or replaced by index through at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class RegistrationConfirm_tokens extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public RegistrationConfirm_tokens() {
		init();
	}

	public RegistrationConfirm_tokens(long lower, long upper) {
		init(lower, upper);
	}

	public ClearToken at(int i, ClearToken v) {
		return (ClearToken) p_at(i, v);
	}

	public ClearToken at(int i) {
		return (ClearToken) p_at(i);
	}

	/**
	 * The error message reports the allowed range as lower()..upper(); out-of-range sizes throw
	 * before the list is touched.
	 */
	public void resize(int newsize) {
		// resize the vector
		if (upper() >= lower() && (newsize < lower() || newsize > upper()))
			throw new IllegalArgumentException(new StringBuffer(
					"new array size out of bounds (").append(lower()).append("..")
					.append(upper()).append(")").toString());

		int oldsize = size();
		v.setSize(newsize);
		// Newly exposed slots get a default ClearToken each; existing tokens below the old size
		// are left unchanged.
		for (int i = oldsize; i < newsize; i++)
			p_at(i, new ClearToken());
	}
}
