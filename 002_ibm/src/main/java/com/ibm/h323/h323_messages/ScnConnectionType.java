/*
 * Models a seven-way choice in which no alternative carries data, so the held index is the whole
 * value. For each index from 1 to 7 there is a constant, a test against the inherited choice
 * field, a getter that switches to that alternative when another is held, and a setter that
 * switches first and then copies into it. The name table and create follow the same numbering,
 * giving a label and the shared ASN_Null.Null value for each index.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ScnConnectionType extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ScnConnectionType()
	{
		// Seven alternatives are numbered 1 to 7, and extension sits one above them, at 8.
		max_choice = 7;
		extension = 8;
	}

	public final static int unknown_chosen = 1;
	public boolean unknown_chosen()
	{
		if(choice == 1) return true; else return false;
	}
	/**
	 * Reads or selects: if unknown is not held, the shared Null is passed with index 1 to current,
	 * so a plain get also makes unknown the held alternative.
	 */
	public ASN_Null unknown()
	{
		if(choice == 1) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 1);
	}
	public ASN_Null unknown(ASN_Null to)
		throws IllegalArgumentException
	{
		// Switching first makes the set below land on the unknown alternative rather than on the
		// previous one; every setter here uses the same order.
		if(choice != 1) unknown();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int bChannel_chosen = 2;
	public boolean bChannel_chosen()
	{
		if(choice == 2) return true; else return false;
	}
	public ASN_Null bChannel()
	{
		if(choice == 2) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 2);
	}
	public ASN_Null bChannel(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 2) bChannel();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int hybrid2x64_chosen = 3;
	public boolean hybrid2x64_chosen()
	{
		if(choice == 3) return true; else return false;
	}
	public ASN_Null hybrid2x64()
	{
		if(choice == 3) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 3);
	}
	public ASN_Null hybrid2x64(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 3) hybrid2x64();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int hybrid384_chosen = 4;
	public boolean hybrid384_chosen()
	{
		if(choice == 4) return true; else return false;
	}
	public ASN_Null hybrid384()
	{
		if(choice == 4) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 4);
	}
	public ASN_Null hybrid384(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 4) hybrid384();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int hybrid1536_chosen = 5;
	public boolean hybrid1536_chosen()
	{
		if(choice == 5) return true; else return false;
	}
	public ASN_Null hybrid1536()
	{
		if(choice == 5) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 5);
	}
	public ASN_Null hybrid1536(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 5) hybrid1536();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int hybrid1920_chosen = 6;
	public boolean hybrid1920_chosen()
	{
		if(choice == 6) return true; else return false;
	}
	public ASN_Null hybrid1920()
	{
		if(choice == 6) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 6);
	}
	public ASN_Null hybrid1920(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 6) hybrid1920();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	public final static int multirate_chosen = 7;
	public boolean multirate_chosen()
	{
		if(choice == 7) return true; else return false;
	}
	public ASN_Null multirate()
	{
		if(choice == 7) return (ASN_Null)current();
		else return (ASN_Null)current(ASN_Null.Null, 7);
	}
	public ASN_Null multirate(ASN_Null to)
		throws IllegalArgumentException
	{
		if(choice != 7) multirate();
		((ASN_Null)current()).set(to);
		return ((ASN_Null)current());
	}

	/**
	 * The order must match the index constants, because currentName reads position index minus
	 * one; moving an entry would mislabel that alternative.
	 */
	static private String name[] = {"unknown", "bChannel", "hybrid2x64", "hybrid384", 
									"hybrid1536", "hybrid1920", "multirate"};

	protected String currentName(int ind)
	{
		// For example, ind 3 gives name[2], "hybrid2x64"; an index of 0, or of 8 and above, throws
		// ArrayIndexOutOfBoundsException.
		return name[ind - 1];
	}
	protected void create(int num)
	{
		// All seven cases store the same shared Null object; a num with no matching case leaves
		// current_object as it was.
		switch (num)
		{
			case unknown_chosen:
				current_object = ASN_Null.Null;
				break;
			
			case bChannel_chosen:
				current_object = ASN_Null.Null;
				break;
			
			case hybrid2x64_chosen:
				current_object = ASN_Null.Null;
				break;
		
			case hybrid384_chosen:
				current_object = ASN_Null.Null;
				break;
		
			case hybrid1536_chosen:
				current_object = ASN_Null.Null;
				break;
			
			case hybrid1920_chosen:
				current_object = ASN_Null.Null;
				break;
			
			case multirate_chosen:
				current_object = ASN_Null.Null;
				break;
		}
	}
}
