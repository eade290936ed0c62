/*
 * Models a six-way choice in which no alternative carries data, so the only thing that matters is
 * which alternative is selected. Each alternative has an index constant, a test against the
 * inherited choice field, a getter that selects it when another is held, and a setter that selects
 * it first and then copies into it. create and currentName map the same 1-based indices to a value
 * and a label, and every alternative uses the one shared ASN_Null.Null instance.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ScnConnectionAggregation extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ScnConnectionAggregation()
	{
		// The six alternatives use indices 1 to 6, and extension is set one past the last of them.
		max_choice = 6;
		extension = 7;
	}

	public final static int auto_chosen = 1;
	public boolean auto_chosen()
	{
		if(choice == 1) return true; else return false;
	}
	/**
	 * When another alternative is held, this passes the shared ASN_Null.Null with index 1 to
	 * current, which makes auto the held alternative; calling it therefore selects auto as well as
	 * reading it.
	 */
	public ASN_Null auto()
	{
		if(choice == 1) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 1);
	}
	public ASN_Null auto(ASN_Null to)
		throws IllegalArgumentException
	{
		// Selecting first makes the set below act on this alternative's value; without it, set
		// would be applied to whatever alternative was held before.
		if(choice != 1) auto();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int none_chosen = 2;
	public boolean none_chosen()
	{
		if(choice == 2) return true; else return false;
	}
	public ASN_Null none()
	{
		if(choice == 2) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 2);
	}
	public ASN_Null none(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 2) none();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int h221_chosen = 3;
	public boolean h221_chosen()
	{
		if(choice == 3) return true; else return false;
	}
	public ASN_Null h221()
	{
		if(choice == 3) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 3);
	}
	public ASN_Null h221(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 3) h221();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int bonded_mode1_chosen = 4;
	public boolean bonded_mode1_chosen()
	{
		if(choice == 4) return true; else return false;
	}
	public ASN_Null bonded_mode1()
	{
		if(choice == 4) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 4);
	}
	public ASN_Null bonded_mode1(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 4) bonded_mode1();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int bonded_mode2_chosen = 5;
	public boolean bonded_mode2_chosen()
	{
		if(choice == 5) return true; else return false;
	}
	public ASN_Null bonded_mode2()
	{
		if(choice == 5) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 5);
	}
	public ASN_Null bonded_mode2(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 5) bonded_mode2();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int bonded_mode3_chosen = 6;
	public boolean bonded_mode3_chosen()
	{
		if(choice == 6) return true; else return false;
	}
	public ASN_Null bonded_mode3()
	{
		if(choice == 6) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 6);
	}
	public ASN_Null bonded_mode3(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 6) bonded_mode3();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	static private String name[] = {"auto", "none", "h221", "bonded_mode1", 
									"bonded_mode2", "bonded_mode3"};
	/**
	 * Indices are 1-based, so ind 4 reads name[3], "bonded_mode1"; 0 or any value above 6 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}

	protected void create(int num)
	{
		// Every case stores the same shared null value, so the alternatives differ only by index;
		// a num outside 1 to 6 matches no case and leaves current_object unchanged.
		switch (num)
		{
			case auto_chosen:
				current_object = ASN_Null.Null;
				break;
			case none_chosen:
				current_object = ASN_Null.Null;
				break;
			case h221_chosen:
				current_object = ASN_Null.Null;
				break;
			case bonded_mode1_chosen:
				current_object = ASN_Null.Null;
				break;
			case bonded_mode2_chosen:
				current_object = ASN_Null.Null;
				break;
			case bonded_mode3_chosen:
				current_object = ASN_Null.Null;
				break;
		}
	}
}
