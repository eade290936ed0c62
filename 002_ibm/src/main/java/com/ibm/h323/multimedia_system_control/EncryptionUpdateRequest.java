/*
 * Models a one-slot PER SEQUENCE whose only component, a KeyProtectionMethod, is optional. The
 * slot stays null until the getter or setter creates it, and unset_keyProtectionMethod clears it
 * again. The presence test just checks the slot for null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class EncryptionUpdateRequest extends Sequence
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EncryptionUpdateRequest()
	{
		extension=1;
		opt = new boolean[1];

		obj = new ASN_Object[1];
		
		// Marks the OPTIONAL component; it stays unset until used
		opt[0] = true;
	}

	// OPTIONAL
	public KeyProtectionMethod keyProtectionMethod()
	{
		// Lazy creation means that a plain read makes keyProtectionMethod_present() return true.
		if(obj[0] == null)
		{
			obj[0] = new KeyProtectionMethod();
		}
		return (KeyProtectionMethod)obj[0];
	}

	public void unset_keyProtectionMethod()
	{
		obj[0] = null;
	}

	public boolean keyProtectionMethod_present()
	{
		if(obj[0] != null)
		{
			return true;
		}
		return false;
	}

	public KeyProtectionMethod keyProtectionMethod(KeyProtectionMethod value) 
			throws IllegalArgumentException
	{
		// create(0) builds an empty KeyProtectionMethod when the slot is null, so the copy below
		// always has a target.
		if(obj[0] == null)
			create(0);

		obj[0].set(value);
		return (KeyProtectionMethod)obj[0];
	}



	public String toString( int ind )
	{
		toStringBegin(ind);
		toString(obj[0],"keyProtectionMethod", ind);

		return toStringEnd(ind);

	}



	protected void create(int index) 
	{

		// Slot 0 is the only one, so no other index creates anything.
		switch(index)
		{
		case 0:
			obj[0] = new KeyProtectionMethod();
			return;

		}

	}

}
