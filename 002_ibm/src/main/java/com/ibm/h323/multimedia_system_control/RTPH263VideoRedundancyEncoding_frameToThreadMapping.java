/*
 * Models a two-way ASN.1 choice: alternative 1 is the shared null value and alternative 2 is a
 * list of frame mappings built with bounds 1 and 256. When another alternative is active, each
 * getter switches the choice number. Each setter calls its getter first so that current() holds
 * the right type before the cast and set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RTPH263VideoRedundancyEncoding_frameToThreadMapping extends Choice
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RTPH263VideoRedundancyEncoding_frameToThreadMapping()
	{
		max_choice=2;
		extension=3;
	} // RTPH263VideoRedundancyEncoding_frameToThreadMapping()

	public static final int roundrobin_chosen = 1;
	public boolean roundrobin_chosen()
	{
		if(choice==1) return true;
		return false;
	}
	public ASN_Null roundrobin()
	{
		if(choice==1) return (ASN_Null)current();
		// Roundrobin stores ASN_Null.Null itself, so it carries no value of its own and choice
		// number 1 alone records it.
		return (ASN_Null)current(ASN_Null.Null,1);
	}
	public ASN_Null roundrobin(ASN_Null n)
		throws IllegalArgumentException
	{
		if(choice!=1) roundrobin();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public static final int custom_chosen = 2;
	public boolean custom_chosen()
	{
		if(choice==2) return true;
		return false;
	}
	public RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom custom()
	{
		if(choice==2) return (RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom)current();
		// Switching to custom builds a new list with bounds 1 and 256. create(2) builds the same
		// list, so keep the two in step.
		return (RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom)current(new RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom(1,256),2);
	}
	public RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom custom(RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom n)
		throws IllegalArgumentException
	{
		if(choice!=2) custom();
		((RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom)current()).set(n);
		return (RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom)current();
	}

	private static String[] name={
	"roundrobin",
	"custom",
	};

	/**
	 * currentName(1) gives "roundrobin" and currentName(2) gives "custom". Any other ind falls
	 * outside name and throws.
	 */
	protected String currentName(int ind)
	{
		return name[ind-1];
	}

	protected void create(int i)
	{
		switch(i)
		{
			case 1:
				current_object=ASN_Null.Null;
				break;
			case 2:
				current_object=new RTPH263VideoRedundancyEncoding_frameToThreadMapping_custom(1,256);
				break;
			default:
				break;
		}
	}
} // class RTPH263VideoRedundancyEncoding_frameToThreadMapping
/* end of RTPH263VideoRedundancyEncoding_frameToThreadMapping.java */
