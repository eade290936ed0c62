package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/** 
 *  
 *  <p> A choice consisting of one of alternatives:
 *  
 *  <ul>
 *  <li><b><code>sebch16_7</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>golay24_12</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  </ul>
 *  <p>
 *
 */   
public class H223AL1MParameters_headerFEC extends Choice
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * No alternative is selected here. The first call to sebch16_7() or golay24_12() selects one.
	 */
	public H223AL1MParameters_headerFEC()
	{
		// There are two alternatives, tags 1 and 2. This count has to agree with the constants,
		// the name array and create.
		max_choice = 2;
		// Here the value is one more than max_choice (2 + 1), but that pattern does not hold for
		// every choice in this package, so set it explicitly.
		extension = 3;
	}

	/** Alternative <i>sebch16_7</i> Tag number is 1. The default value is <b><code>null</code></b> */
	public static final int sebch16_7_chosen = 1;
	/** @return boolean - alternative <i>sebch16_7</i> is selected or false */
	public boolean sebch16_7_chosen() {if(choice==1) return true; else return false;}
	/** @return current alternative <i>sebch16_7</i>. If alternative <i>sebch16_7</i> is not selected it is set by default. */
	public ASN_Null sebch16_7() {if(choice==1) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,1);}
	/** This method sets alternative <i>sebch16_7</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null sebch16_7(ASN_Null n) throws IllegalArgumentException {if(choice!=1) sebch16_7(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>golay24_12</i> Tag number is 2. The default value is <b><code>null</code></b> */
	public static final int golay24_12_chosen = 2;
	/** @return boolean - alternative <i>golay24_12</i> is selected or false */
	public boolean golay24_12_chosen() {if(choice==2) return true; else return false;}
	/** @return current alternative <i>golay24_12</i>. If alternative <i>golay24_12</i> is not selected it is set by default. */
	public ASN_Null golay24_12() {if(choice==2) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,2);}
	/** This method sets alternative <i>golay24_12</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null golay24_12(ASN_Null n) throws IllegalArgumentException {if(choice!=2) golay24_12(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/**
	 * Index t-1 holds the name for tag t: sebch16_7 is tag 1 at index 0, and golay24_12 is tag 2
	 * at index 1.
	 */
	private static String[] name = { "sebch16_7", "golay24_12" };
    /**
     * A tag outside 1..2 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind-1]; }

    /**
     * Both tags get the shared ASN_Null.Null instance. Any other tag leaves current_object
     * untouched.
     */
    protected void create(int i)
    {
		switch (i)
		{
			case sebch16_7_chosen: current_object=ASN_Null.Null; break;
			case golay24_12_chosen: current_object=ASN_Null.Null; break;
		}
    }
}
