/*
 * Groups three optional capabilities, for encryption, authentication and integrity, as slots 0 to
 * 2 of the inherited obj array. All three slots start null and all are marked optional, so a fresh
 * object has none present. Each component has a getter that creates it when absent, an unset that
 * nulls the slot, and a present test on null. Its setter creates the slot through create with the
 * same slot index before copying the value with set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class EncryptionAuthenticationAndIntegrity extends Sequence
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public EncryptionAuthenticationAndIntegrity()
	{
		extension = 3;
		opt = new boolean[3];
		obj = new ASN_Object[3];

		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
	}

	public EncryptionCapability encryptionCapability()
	{
		if (obj[0] == null)
			obj[0] = new EncryptionCapability(1L, 256L);

		return (EncryptionCapability)obj[0];
	}

	public void unset_encryptionCapability()
	{
		obj[0] = null;
	}

	public boolean encryptionCapability_present()
	{
		if (obj[0] != null)
			return true;
		else
			return false;
	}

	public EncryptionCapability encryptionCapability(EncryptionCapability value)
			throws IllegalArgumentException
	{
		// Creating the slot before set matters because set is called on the slot's object, and on
		// a null slot it would throw NullPointerException.
		if (obj[0] == null)
			create(0);
		obj[0].set(value);
		return (EncryptionCapability)obj[0];
	}

	public AuthenticationCapability authenticationCapability()
	{
		if (obj[1] == null)
			obj[1] = new AuthenticationCapability();

		return (AuthenticationCapability)obj[1];
	}

	public void unset_authenticationCapability()
	{
		obj[1] = null;
	}

	public boolean authenticationCapability_present()
	{
		if (obj[1] != null)
			return true;
		else
			return false;
	}

	public AuthenticationCapability authenticationCapability(AuthenticationCapability value)
			throws IllegalArgumentException
	{
		if (obj[1] == null)
			create(1);
		obj[1].set(value);
		return (AuthenticationCapability)obj[1];
	}

	public IntegrityCapability integrityCapability()
	{
		if (obj[2] == null)
			obj[2] = new IntegrityCapability();

		return (IntegrityCapability)obj[2];
	}

	public void unset_integrityCapability()
	{
		obj[2] = null;
	}

	public boolean integrityCapability_present()
	{
		if (obj[2] != null)
			return true;
		else
			return false;
	}

	public IntegrityCapability integrityCapability(IntegrityCapability value)
			throws IllegalArgumentException
	{
		if (obj[2] == null)
			create(2);
		obj[2].set(value);
		return (IntegrityCapability)obj[2];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "encryptionCapability", ind);
		toString(obj[1], "authenticationCapability", ind);
		toString(obj[2], "integrityCapability", ind);
		return toStringEnd(ind);
	}

	protected void create(int n)
	{
		// Here n is the slot index from 0, unlike the 1-based choice numbers; any other n leaves
		// the slots unchanged.
		switch(n)
		{
			case 0:
				obj[0] = new EncryptionCapability(1L, 256L);
				break;

			case 1:
				obj[1] = new AuthenticationCapability();
				break;

			case 2:
				obj[2] = new IntegrityCapability();
				break;
		}
	}
}
