package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
  *
  * This class is used for the 'tokens' field
  * in the RegistrationReject sequence. It is an array
  * of ClearTokens.
  *
  */

public class RegistrationReject_tokens extends SequenceOf {
	//
	//  Provide copyright notice
	//
	public static String IBM_Copyright () {
		return ("(C) Copyright Example Corp, 1996-2003");
	} // end IBM_Copyright()
	
	public RegistrationReject_tokens () {
		init ();
	} // end constructor
	
	public RegistrationReject_tokens (long setLower, long setUpper) {
		init (setLower, setUpper);
	} // end constructor
	
	public ClearToken at (int i, ClearToken ct) {
		return (ClearToken) p_at (i, ct);
	} // end at()
	
	public ClearToken at (int i) {
		return (ClearToken) p_at (i);
	} // end at()
	
	public void resize (int length) {
		// The range is only enforced when upper() is not below lower(); otherwise any length is
		// accepted.
		if (upper() >= lower() && (length < lower() || length > upper()))
			throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");
		
		// The old size must be read before setSize so only slots added by growing get new tokens;
		// shrinking fills nothing.
		int oldSize = size ();
		
		v.setSize (length);
		// fill newly added slots with empty tokens
		for (int i = oldSize; i < length; i++)
			p_at (i, new ClearToken ());
	} // end resize()
} // end class
