package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/** 
 *  
 *  <p> A choice consisting of one of alternatives:
 *  
 *  <ul>
 *  <li><b><code>framed</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>unframed</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  </ul>
 *  <p>
 *
 */   
public class H223AL1MParameters_transferMode extends Choice
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * No alternative is selected until framed() or unframed() is first called.
	 */
	public H223AL1MParameters_transferMode()
	{
		// There are two alternatives, tags 1 and 2, matching framed_chosen and unframed_chosen.
		max_choice = 2;
		// This is set explicitly, not derived. Here it equals max_choice plus one.
		extension = 3;
	}

	/** Alternative <i>framed</i> Tag number is 1. The default value is <b><code>null</code></b> */
	public static final int framed_chosen = 1;
	/** @return boolean - alternative <i>framed</i> is selected or false */
	public boolean framed_chosen() {if(choice==1) return true; else return false;}
	/** @return current alternative <i>framed</i>. If alternative <i>framed</i> is not selected it is set by default. */
	public ASN_Null framed() {if(choice==1) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,1);}
	/** This method sets alternative <i>framed</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null framed(ASN_Null n) throws IllegalArgumentException {if(choice!=1) framed(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>unframed</i> Tag number is 2. The default value is <b><code>null</code></b> */
	public static final int unframed_chosen = 2;
	/** @return boolean - alternative <i>unframed</i> is selected or false */
	public boolean unframed_chosen() {if(choice==2) return true; else return false;}
	/** @return current alternative <i>unframed</i>. If alternative <i>unframed</i> is not selected it is set by default. */
	public ASN_Null unframed() {if(choice==2) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,2);}
	/** This method sets alternative <i>unframed</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null unframed(ASN_Null n) throws IllegalArgumentException {if(choice!=2) unframed(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/**
	 * The position must follow the tag number: "framed" at index 0 is tag 1, and "unframed" at
	 * index 1 is tag 2.
	 */
	private static String[] name = { "framed", "unframed" };
    /**
     * ind is 1-based, so a tag of 0 or 3 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind-1]; }

    /**
     * Both alternatives share the single ASN_Null.Null instance. Tags outside 1..2 do nothing.
     */
    protected void create(int i)
    {
		switch (i)
		{
			case framed_chosen: current_object=ASN_Null.Null; break;
			case unframed_chosen: current_object=ASN_Null.Null; break;
		}
    }
}
