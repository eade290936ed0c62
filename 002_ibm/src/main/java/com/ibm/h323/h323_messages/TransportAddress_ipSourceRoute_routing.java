/*
 * Holds an ASN.1 choice between two NULL alternatives, strict (1) and loose (2). NULL carries no
 * data, so the chosen number alone holds the information.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class TransportAddress_ipSourceRoute_routing extends Choice
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public static final int strict_chosen = 1;
	public static final int loose_chosen = 2;
	public TransportAddress_ipSourceRoute_routing()
	{
		max_choice = 2;
		// max_choice is 2 and extension is one more, the same pattern as in TransportAddress.
		extension = 3;
	}
	public boolean strict_chosen() {
		return choice == 1; }
	public ASN_Null strict() {
		if (choice == 1) return (ASN_Null) current();
		return (ASN_Null)current(
			ASN_Null.Null,1); }
	public ASN_Null strict (ASN_Null n) 
		throws IllegalArgumentException { 
		// Calling strict() first switches the choice to 1 when needed, which makes the cast below
		// valid.
		if (choice!=1) strict(); 
		((ASN_Null)current()).set (n); 
		return (ASN_Null)current(); }
	public boolean loose_chosen() {
		return choice == 2; }
	public ASN_Null loose() {
		if (choice == 2) return (ASN_Null) current();
		return (ASN_Null)current(
			ASN_Null.Null,2); }
	public ASN_Null loose (ASN_Null n) 
		throws IllegalArgumentException { 
		if (choice!=2) loose(); 
		((ASN_Null)current()).set (n); 
		return (ASN_Null)current(); }
	private static String[] name =
		 {"strict", 
		"loose"};
	/**
	 * Choice 1 reads name[0] and choice 2 reads name[1].
	 */
	protected String currentName (int ind) { return name[ind-1]; }
	protected void create (int i)
	{
		switch (i)
		{
			case 1: current_object = ASN_Null.Null; break;
			case 2: current_object = ASN_Null.Null; break;
		}
	}
};
