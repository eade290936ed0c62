package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/** 
 *  
 *  <p> A choice consisting of one of alternatives:
 *  
 *  <ul>
 *  <li><b><code>sebch16_5</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>golay24_12</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  </ul>
 *  <p>
 *
 */   
public class H223AL2MParameters_headerFEC extends Choice
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * No alternative is selected until sebch16_5() or golay24_12() is first called.
	 */
	public H223AL2MParameters_headerFEC()
	{
		// There are two alternatives, tags 1 and 2. This count has to agree with the constants and
		// the name array.
		max_choice = 2;
		// The value is given explicitly as 3, one more than max_choice here.
		extension = 3;
	}

	/** Alternative <i>sebch16_5</i> Tag number is 1. The default value is <b><code>null</code></b> */
	public static final int sebch16_5_chosen = 1;
	/** @return boolean - alternative <i>sebch16_5</i> is selected or false */
	public boolean sebch16_5_chosen() {if(choice==1) return true; else return false;}
	/** @return current alternative <i>sebch16_5</i>. If alternative <i>sebch16_5</i> is not selected it is set by default. */
	public ASN_Null sebch16_5() {if(choice==1) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,1);}
	/** This method sets alternative <i>sebch16_5</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null sebch16_5(ASN_Null n) throws IllegalArgumentException {if(choice!=1) sebch16_5(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>golay24_12</i> Tag number is 2. The default value is <b><code>null</code></b> */
	public static final int golay24_12_chosen = 2;
	/** @return boolean - alternative <i>golay24_12</i> is selected or false */
	public boolean golay24_12_chosen() {if(choice==2) return true; else return false;}
	/** @return current alternative <i>golay24_12</i>. If alternative <i>golay24_12</i> is not selected it is set by default. */
	public ASN_Null golay24_12() {if(choice==2) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,2);}
	/** This method sets alternative <i>golay24_12</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null golay24_12(ASN_Null n) throws IllegalArgumentException {if(choice!=2) golay24_12(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/**
	 * Tag t maps to index t-1: sebch16_5 is at index 0 and golay24_12 is at index 1.
	 */
	private static String[] name = { "sebch16_5", "golay24_12" };
    /**
     * A tag outside 1..2 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind-1]; }

    /**
     * Both tags take the shared ASN_Null.Null. Other tags leave current_object as it was.
     */
    protected void create(int i)
    {
		switch (i)
		{
			case sebch16_5_chosen: current_object=ASN_Null.Null; break;
			case golay24_12_chosen: current_object=ASN_Null.Null; break;
		}
    }
}
