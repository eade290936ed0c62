/*
 * Selects one of three address forms, tagged 1 to 3: a Q2931Address, an IA5String or a
 * TransportAddress. When its tag is already chosen, a getter returns the current object; otherwise
 * it passes a fresh object and its tag to current. Each setter first runs the getter when another
 * tag is chosen, then writes into the current object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;

public class NetworkAccessParameters_networkAddress extends Choice
{
	public static final int q2931Address_chosen = 1;
	public static final int e164Address_chosen = 2;
	public static final int localAreaAddress_chosen = 3;
	
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public NetworkAccessParameters_networkAddress()
	{
		super();
		this.max_choice = 3;
		this.extension = 4;
	}

	public boolean q2931Address_chosen()
	{
		if(this.choice == q2931Address_chosen)
			return true;
		return false;
	}

	public Q2931Address q2931Address()
	{
		if (this.choice == q2931Address_chosen)
			return (Q2931Address)current();
		return (Q2931Address)current(new Q2931Address(),q2931Address_chosen);
	}
	
	public Q2931Address q2931Address(Q2931Address val) throws IllegalArgumentException
	{
		if(this.choice != q2931Address_chosen)
			q2931Address();
		((Q2931Address)current()).set(val);
		return (Q2931Address)current();
	}
	
	public boolean e164Address_chosen()
	{
		if(this.choice == e164Address_chosen)
			return true;
		return false;
	}

	public IA5String e164Address()
	{
		if (this.choice == e164Address_chosen)
			return (IA5String)current();
		// The IA5String gets arguments 1, 128 and the string of digits, '#', '*' and ',';
		// create(2) uses the same arguments, and the two must be kept in step.
		return (IA5String)current(new IA5String(1L,128L,"0123456789#*,"),e164Address_chosen);
	}
	
	public IA5String e164Address(String val) throws IllegalArgumentException
	{
		// Switching first means the string never reaches another alternative's object; e.g. with
		// localAreaAddress chosen, e164Address("123") builds a fresh IA5String, then calls value
		// on it.
		if(this.choice != e164Address_chosen)
			e164Address();
		((IA5String)current()).value(val);
		return (IA5String)current();
	}
	
	public IA5String e164Address(IA5String val) throws IllegalArgumentException
	{
		if(this.choice != e164Address_chosen)
			e164Address();
		((IA5String)current()).set(val);
		return (IA5String)current();
	}
	
	public boolean localAreaAddress_chosen()
	{
		if(this.choice == localAreaAddress_chosen)
			return true;
		return false;
	}

	public TransportAddress localAreaAddress()
	{
		if (this.choice == localAreaAddress_chosen)
			return (TransportAddress)current();
		return (TransportAddress)current(new TransportAddress(),localAreaAddress_chosen);
	}
	
	public TransportAddress localAreaAddress(TransportAddress val) throws IllegalArgumentException
	{
		if(this.choice != localAreaAddress_chosen)
			localAreaAddress();
		((TransportAddress)current()).set(val);
		return (TransportAddress)current();
	}
	
	private static String[] name = {
		"q2931Address",
		"e164Address",
		"localAreaAddress"
	};

	protected String currentName(int i)
	{
		// name is ordered by tag, so localAreaAddress_chosen (3) reads name[2].
		return name[i-1];
	}
	
	protected void create(int i)
	{
		// Sets only current_object and leaves choice untouched; an unknown tag changes nothing.
		switch(i)
		{
		case q2931Address_chosen:
			this.current_object = new Q2931Address();
			break;
		case e164Address_chosen:
			this.current_object = new IA5String(1L,128L,"0123456789#*,");
			break;
		case localAreaAddress_chosen:
			this.current_object = new TransportAddress();
			break;
		}
	}
}
