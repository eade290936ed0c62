/*
 * Models a four-component sequence in which only the first component, nonStandard, is optional.
 * The three SecurityServiceMode components are built in the constructor, while nonStandard stays
 * null until a getter or setter creates it, and unset_nonStandard clears it again. Getters return
 * the live component, setters copy into it with set, and toString(int) prints all four under their
 * labels.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class SecurityCapabilities extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public SecurityCapabilities()
	{
		extension = 4;
		opt = new boolean[4];
		obj = new ASN_Object[4];

		// Only index 0 is flagged optional; indices 1 to 3 are filled right away, and the
		// encryption, authenticaton and integrity setters depend on that because they call set
		// without a null check.
		opt[0] = true;
		obj[1] = new SecurityServiceMode();
		obj[2] = new SecurityServiceMode();
		obj[3] = new SecurityServiceMode();
	}

	protected void create(int num)
	{
		switch(num)
		{
			case 0: obj[0] = new NonStandardParameter();
				break;
			default:
				break;
		}
	}
	
	public NonStandardParameter nonStandard()
	{
		// Asking for the component creates an empty one, so after this call nonStandard_present
		// reports true even if nothing was assigned.
		if(obj[0] == null) obj[0] = new NonStandardParameter();
		return (NonStandardParameter)obj[0];
	}
	public void unset_nonStandard()
	{
		obj[0] = null;
	}
	public boolean nonStandard_present()
	{
		if(obj[0] != null) return true;
		else return false;
	}
	public NonStandardParameter nonStandard(NonStandardParameter tp1)
		throws IllegalArgumentException
	{
		if(obj[0] == null) create(0);
		obj[0].set(tp1);
		return (NonStandardParameter)obj[0];
	}

	public SecurityServiceMode encryption()
	{
		return (SecurityServiceMode)obj[1];
	}
	public SecurityServiceMode encryption(SecurityServiceMode tp1)
		throws IllegalArgumentException
	{
		obj[1].set(tp1);
		return (SecurityServiceMode)obj[1];
	}

	public SecurityServiceMode authenticaton()
	{
		return (SecurityServiceMode)obj[2];
	}
	public SecurityServiceMode authenticaton(SecurityServiceMode tp1)
		throws IllegalArgumentException
	{
		obj[2].set(tp1);
		return (SecurityServiceMode)obj[2];
	}

	public SecurityServiceMode integrity()
	{
		return (SecurityServiceMode)obj[3];
	}
	public SecurityServiceMode integrity(SecurityServiceMode tp1)
		throws IllegalArgumentException
	{
		obj[3].set(tp1);
		return (SecurityServiceMode)obj[3];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);

		toString(obj[0], "nonStandard", ind);
		toString(obj[1], "encryption", ind);
		toString(obj[2], "authenticaton", ind);
		toString(obj[3], "integrity", ind);

		return toStringEnd(ind);
	}
}
