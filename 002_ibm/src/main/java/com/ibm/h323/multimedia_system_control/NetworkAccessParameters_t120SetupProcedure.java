/*
 * Three-way selection among originateCall, waitForCall and issueQuery, none of which carries data.
 * Each alternative holds the shared ASN_Null.Null, so only the tag in choice distinguishes them.
 * The getters double as selectors, and the setters select first, then call set on the current
 * object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NetworkAccessParameters_t120SetupProcedure extends Choice
{
	public static final int originateCall_chosen = 1;
	public static final int waitForCall_chosen = 2;
	public static final int issueQuery_chosen = 3;
	
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public NetworkAccessParameters_t120SetupProcedure()
	{
		super();
		// The three tag constants give max_choice 3; extension is set one above it.
		this.max_choice = 3;
		this.extension = 4;
	}

	public boolean originateCall_chosen()
	{
		if(this.choice == originateCall_chosen)
			return true;
		return false;
	}

	public ASN_Null originateCall()
	{
		if (this.choice == originateCall_chosen)
			return (ASN_Null)current();
		// With waitForCall chosen, calling originateCall() passes tag 1 to current and so switches
		// the selection, even though the caller only read.
		return (ASN_Null)current(ASN_Null.Null,originateCall_chosen);
	}
	
	public ASN_Null originateCall(ASN_Null val) throws IllegalArgumentException
	{
		if(this.choice != originateCall_chosen)
			originateCall();
		((ASN_Null)current()).set(val);
		return (ASN_Null)current();
	}
	
	public boolean waitForCall_chosen()
	{
		if(this.choice == waitForCall_chosen)
			return true;
		return false;
	}

	public ASN_Null waitForCall()
	{
		if (this.choice == waitForCall_chosen)
			return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,waitForCall_chosen);
	}
	
	public ASN_Null waitForCall(ASN_Null val) throws IllegalArgumentException
	{
		if(this.choice != waitForCall_chosen)
			waitForCall();
		((ASN_Null)current()).set(val);
		return (ASN_Null)current();
	}
	
	public boolean issueQuery_chosen()
	{
		if(this.choice == issueQuery_chosen)
			return true;
		return false;
	}

	public ASN_Null issueQuery()
	{
		if (this.choice == issueQuery_chosen)
			return (ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,issueQuery_chosen);
	}
	
	public ASN_Null issueQuery(ASN_Null val) throws IllegalArgumentException
	{
		if(this.choice != issueQuery_chosen)
			issueQuery();
		((ASN_Null)current()).set(val);
		return (ASN_Null)current();
	}
	
	private static String[] name = {
		"originateCall",
		"waitForCall",
		"issueQuery"
	};

	protected String currentName(int i)
	{
		// Tags 1 to 3 map to name[0] to name[2]; any other tag throws
		// ArrayIndexOutOfBoundsException.
		return name[i-1];
	}
	
	protected void create(int i)
	{
		// Every case stores the same ASN_Null.Null and sets no tag; an unknown index leaves
		// current_object unchanged.
		switch(i)
		{
			case originateCall_chosen:
				this.current_object = ASN_Null.Null;
				break;
			case waitForCall_chosen:
				this.current_object = ASN_Null.Null;
				break;
			case issueQuery_chosen:
				this.current_object = ASN_Null.Null;
				break;
		}
	}
}
