/*
 * Selects how the forward channel is multiplexed, as a choice of five alternatives: four parameter
 * structures and a none alternative that carries the shared ASN_Null.Null. Each alternative has an
 * index constant, a test against the inherited choice field, and a getter that switches to it
 * through current(object, index). Each setter calls its getter first and then passes its argument
 * to set on the current object. currentName and create map the indexes 1 to 5 to a label or an
 * object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters extends Choice 
{
	final public static int h222LogicalChannelParameters_chosen				=	1;
	final public static int h223LogicalChannelParameters_chosen				=	2;
	final public static int v76LogicalChannelParameters_chosen				=	3;
	final public static int h2250LogicalChannelParameters_chosen				=	4;
	final public static int none_chosen		  								=	5;

	/**
	  * Returns the copyright.
	  * @return	Copyright
	  */
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters()
	{
		// max_choice is 5, the count of alternatives and the highest constant.
		max_choice = 5;
		extension = 4;
	}

	public boolean h222LogicalChannelParameters_chosen()
	{
		if (choice == 1)
			return true;
		return false;
	}

	/**
	 * When another alternative is chosen, a newly constructed H222LogicalChannelParameters goes to
	 * current with index 1, so the object handed over is built fresh on each such switch.
	 */
	public H222LogicalChannelParameters h222LogicalChannelParameters() 
	{
		if (choice == 1) 
			return (H222LogicalChannelParameters)current();
		else 
			return (H222LogicalChannelParameters)current(new H222LogicalChannelParameters(), 1);
	}

	/**
	 * The getter runs only when another alternative is chosen, so a call with choice already 1
	 * writes into the existing object.
	 */
	public H222LogicalChannelParameters h222LogicalChannelParameters(H222LogicalChannelParameters value) 
		throws IllegalArgumentException
	{
		if (choice != 1)
			h222LogicalChannelParameters();
		((H222LogicalChannelParameters)current()).set(value);
		return (H222LogicalChannelParameters)current();
	}

	public boolean h223LogicalChannelParameters_chosen()
	{
		if (choice == 2)
			return true;

		return false;
	}

	public H223LogicalChannelParameters h223LogicalChannelParameters() 
	{
		if (choice == 2) 
			return (H223LogicalChannelParameters)current();
		else 
			return (H223LogicalChannelParameters)current(new H223LogicalChannelParameters(), 2);
	}

	public H223LogicalChannelParameters h223LogicalChannelParameters(H223LogicalChannelParameters value) 
		throws IllegalArgumentException
	{
		if (choice != 2)
			h223LogicalChannelParameters();
		((H223LogicalChannelParameters)current()).set(value);
		return (H223LogicalChannelParameters)current();
	}

	public boolean v76LogicalChannelParameters_chosen()
	{
		if (choice == 3)
			return true;

		return false;
	}

	public V76LogicalChannelParameters v76LogicalChannelParameters() 
	{
		if (choice == 3) 
			return (V76LogicalChannelParameters)current();
		else 
			return (V76LogicalChannelParameters)current(new V76LogicalChannelParameters(), 3);
	}

	public V76LogicalChannelParameters v76LogicalChannelParameters(V76LogicalChannelParameters value) 
		throws IllegalArgumentException
	{
		if (choice != 3)
			v76LogicalChannelParameters();
		((V76LogicalChannelParameters)current()).set(value);
		return (V76LogicalChannelParameters)current();
	}

	public boolean h2250LogicalChannelParameters_chosen()
	{
		if (choice == 4)
			return true;

		return false;
	}

	public H2250LogicalChannelParameters h2250LogicalChannelParameters() 
	{
		if (choice == 4) 
			return (H2250LogicalChannelParameters)current();
		else 
			return (H2250LogicalChannelParameters)current(new H2250LogicalChannelParameters(), 4);
	}

	public H2250LogicalChannelParameters h2250LogicalChannelParameters(H2250LogicalChannelParameters value) 
		throws IllegalArgumentException
	{
		if (choice != 4)
			h2250LogicalChannelParameters();
		((H2250LogicalChannelParameters)current()).set(value);
		return (H2250LogicalChannelParameters)current();
	}

	public boolean none_chosen()
	{
		if (choice == 5)
			return true;

		return false;
	}

	/**
	 * Unlike the four parameter alternatives, none hands over the shared ASN_Null.Null instead of
	 * a new object.
	 */
	public ASN_Null none() 
	{
		if (choice == 5) 
			return (ASN_Null)current();
		else 
			return (ASN_Null)current(ASN_Null.Null, 5);
	}

	public ASN_Null none(ASN_Null value) 
		throws IllegalArgumentException
	{
		if (choice != 5)
			none();
		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}

	private static String[] name = {
		"h222LogicalChannelParameters",
		"h223LogicalChannelParameters",
		"v76LogicalChannelParameters",
		"h2250LogicalChannelParameters",
		"none"
	};

	/**
	 * Maps an index to its label with a one-off shift: 4 gives name[3],
	 * "h2250LogicalChannelParameters". An index of 0 or 6 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) 
	{
	    return name[ind - 1];
	}

	/**
	 * Builds a fresh object for indexes 1 to 4 and reuses ASN_Null.Null for 5, matching the
	 * getters. Any other index leaves current_object unchanged.
	 */
	protected void create(int index) 
	{
		switch (index) {
		case 1 :
			current_object = new H222LogicalChannelParameters();    
			break;
		case 2 :
			current_object = new H223LogicalChannelParameters();    
			break;
		case 3 :
			current_object = new V76LogicalChannelParameters();    
			break;
		case 4 :
			current_object = new H2250LogicalChannelParameters();    
			break;
		case 5 :
			current_object = ASN_Null.Null;
			break;
		}
	}

}
