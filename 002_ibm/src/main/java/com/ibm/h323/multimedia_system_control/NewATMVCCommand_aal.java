/*
 * Selects one of two alternatives: tag 1 holds a NewATMVCCommand_aal_aal1 and tag 2 a
 * NewATMVCCommand_aal_aal5. Unlike the data-free choices, each alternative carries its own object,
 * created anew whenever its getter runs while the other tag is chosen.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class NewATMVCCommand_aal extends Choice
{
	public static final int aal1_chosen = 1;
	public static final int aal5_chosen = 2;
	
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	public NewATMVCCommand_aal()
	{
		super();
		this.max_choice = 2;
		// max_choice 2 matches the two tags; extension is set one above it.
		this.extension = 3;
	}

	public boolean aal1_chosen()
	{
		if(this.choice == aal1_chosen)
			return true;
		return false;
	}

	public NewATMVCCommand_aal_aal1 aal1()
	{
		if (this.choice == aal1_chosen)
			return (NewATMVCCommand_aal_aal1)current();
		// A fresh aal1 object is passed to current on each call made while aal5 is chosen, so
		// values set on an earlier aal1 are not reused.
		return (NewATMVCCommand_aal_aal1)current(new NewATMVCCommand_aal_aal1(),aal1_chosen);
	}
	
	public NewATMVCCommand_aal_aal1 aal1(NewATMVCCommand_aal_aal1 val) throws IllegalArgumentException
	{
		if(this.choice != aal1_chosen)
			aal1();
		((NewATMVCCommand_aal_aal1)current()).set(val);
		return (NewATMVCCommand_aal_aal1)current();
	}
	
	public boolean aal5_chosen()
	{
		if(this.choice == aal5_chosen)
			return true;
		return false;
	}

	public NewATMVCCommand_aal_aal5 aal5()
	{
		if (this.choice == aal5_chosen)
			return (NewATMVCCommand_aal_aal5)current();
		return (NewATMVCCommand_aal_aal5)current(new NewATMVCCommand_aal_aal5(),aal5_chosen);
	}
	
	public NewATMVCCommand_aal_aal5 aal5(NewATMVCCommand_aal_aal5 val) throws IllegalArgumentException
	{
		if(this.choice != aal5_chosen)
			aal5();
		((NewATMVCCommand_aal_aal5)current()).set(val);
		return (NewATMVCCommand_aal_aal5)current();
	}
	
	private static String[] name = {
		"aal1",
		"aal5"
	};

	protected String currentName(int i)
	{
		return name[i-1];
	}
	
	protected void create(int i)
	{
		switch(i)
		{
		// Sets current_object only and leaves choice as it was; any other tag leaves
		// current_object unchanged.
		case aal1_chosen:
			this.current_object = new NewATMVCCommand_aal_aal1();
			break;
		case aal5_chosen:
			this.current_object = new NewATMVCCommand_aal_aal5();
			break;
		}
	}
}
