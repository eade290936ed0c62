package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/** 
 *  
 *  <p> A choice consisting of one of alternatives:
 *  
 *  <ul>
 *  <li><b><code>noArq</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>typeIArq</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>typeIIArq</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  </ul>
 *  <p>
 *
 */   
public class H223AL3MParameters_arqType extends Choice
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * No alternative is selected until one of noArq(), typeIArq() or typeIIArq() is called.
	 */
	public H223AL3MParameters_arqType()
	{
		// There are three alternatives, tags 1 to 3, matching the constants and the name array.
		max_choice = 3;
		// The value is given explicitly as 4, one more than max_choice here.
		extension = 4;
	}

	/** Alternative <i>noArq</i> Tag number is 1. The default value is <b><code>null</code></b> */
	public static final int noArq_chosen = 1;
	/** @return boolean - alternative <i>noArq</i> is selected or false */
	public boolean noArq_chosen() {if(choice==1) return true; else return false;}
	/** @return current alternative <i>noArq</i>. If alternative <i>noArq</i> is not selected it is set by default. */
	public ASN_Null noArq() {if(choice==1) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,1);}
	/** This method sets alternative <i>noArq</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null noArq(ASN_Null n) throws IllegalArgumentException {if(choice!=1) noArq(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>typeIArq</i> Tag number is 2. The default value is a new <code>H223AnnexCArqParameters</code> */
	public static final int typeIArq_chosen = 2;
	/** @return boolean - alternative <i>typeIArq</i> is selected or false */
	public boolean typeIArq_chosen() {if(choice==2) return true; else return false;}
	/** @return current alternative <i>typeIArq</i>. If alternative <i>typeIArq</i> is not selected it is set by default. */
	public H223AnnexCArqParameters typeIArq() {if(choice==2) return (H223AnnexCArqParameters)current();else return (H223AnnexCArqParameters)current(new H223AnnexCArqParameters(),2);}
	/** This method sets alternative <i>typeIArq</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public H223AnnexCArqParameters typeIArq(H223AnnexCArqParameters n) throws IllegalArgumentException {if(choice!=2) typeIArq(); ((H223AnnexCArqParameters)current()).set(n); return (H223AnnexCArqParameters)current();}

	/** Alternative <i>typeIIArq</i> Tag number is 3. The default value is a new <code>H223AnnexCArqParameters</code> */
	public static final int typeIIArq_chosen = 3;
	/** @return boolean - alternative <i>typeIIArq</i> is selected or false */
	public boolean typeIIArq_chosen() {if(choice==3) return true; else return false;}
	/** @return current alternative <i>typeIIArq</i>. If alternative <i>typeIIArq</i> is not selected it is set by default. */
	public H223AnnexCArqParameters typeIIArq() {if(choice==3) return (H223AnnexCArqParameters)current();else return (H223AnnexCArqParameters)current(new H223AnnexCArqParameters(),3);}
	/** This method sets alternative <i>typeIIArq</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public H223AnnexCArqParameters typeIIArq(H223AnnexCArqParameters n) throws IllegalArgumentException {if(choice!=3) typeIIArq(); ((H223AnnexCArqParameters)current()).set(n); return (H223AnnexCArqParameters)current();}

	/**
	 * Tag t is at index t-1, so typeIIArq is tag 3 at index 2. A tag of 0 or above 3 throws in
	 * currentName.
	 */
	private static String[] name = { "noArq", "typeIArq", "typeIIArq" };
    protected String currentName(int ind) { return name[ind-1]; }

    /**
     * Creates the default value for tag i. Tags outside 1..3 leave current_object unchanged.
     */
    protected void create(int i)
    {
		switch (i)
		{
			case noArq_chosen: current_object=ASN_Null.Null; break;
			// Unlike noArq, each ARQ alternative gets a freshly allocated H223AnnexCArqParameters.
			// Switching between typeIArq and typeIIArq therefore discards the earlier parameters
			// and does not share them.
			case typeIArq_chosen: current_object=new H223AnnexCArqParameters(); break;
			case typeIIArq_chosen: current_object=new H223AnnexCArqParameters(); break;
		}
    }
}
