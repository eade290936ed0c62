/*
 * Two-way selection between unicast and multicast, neither of which carries data. Either one
 * stores the shared ASN_Null.Null, so only the tag in choice tells them apart.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NetworkAccessParameters_distribution extends Choice
{
	public static final int unicast_chosen = 1;
	public static final int multicast_chosen = 2;
	
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public NetworkAccessParameters_distribution()
	{
		super();
		// max_choice equals the number of tag constants; extension is set one above it.
		this.max_choice = 2;
		this.extension = 3;
	}

	public boolean unicast_chosen()
	{
		if(this.choice == unicast_chosen)
			return true;
		return false;
	}

	public ASN_Null unicast()
	{
		if (this.choice == unicast_chosen)
			return (ASN_Null)current();
		// Asking for unicast while multicast is chosen passes tag 1 to current, so this getter
		// itself changes the selection.
		return (ASN_Null)current(ASN_Null.Null,unicast_chosen);
	}
	
	public ASN_Null unicast(ASN_Null val) throws IllegalArgumentException
	{
		if(this.choice != unicast_chosen)
			unicast();
		((ASN_Null)current()).set(val);
		return (ASN_Null)current();
	}
	
	public boolean multicast_chosen()
	{
		if(this.choice == multicast_chosen)
			return true;
		return false;
	}

	public ASN_Null multicast()
	{
		if (this.choice == multicast_chosen)
			return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,multicast_chosen);
	}
	
	public ASN_Null multicast(ASN_Null val) throws IllegalArgumentException
	{
		if(this.choice != multicast_chosen)
			multicast();
		((ASN_Null)current()).set(val);
		return (ASN_Null)current();
	}
	
	private static String[] name = {
		"unicast",
		"multicast"
	};

	protected String currentName(int i)
	{
		// Tags start at 1, so tag 1 maps to name[0], "unicast"; a tag of 0 or above 2 throws
		// ArrayIndexOutOfBoundsException.
		return name[i-1];
	}
	
	protected void create(int i)
	{
		switch(i)
		{
		case unicast_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case multicast_chosen:
			this.current_object = ASN_Null.Null;
			break;
		}
	}
}
