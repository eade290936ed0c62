package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/** 
 *  
 *  <p> A choice consisting of one of alternatives:
 *  
 *  <ul>
 *  <li><b><code>crc4bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc12bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc20bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc28bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc8bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc16bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crc32bit</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  <li><b><code>crcNotUsed</code></b> - method returns choice alternative <i>or</i> &nbsp; method sets <i>and</i> returns the else element to alternative.</li>
 *  </ul>
 *  <p>
 *
 */   
public class H223AL1MParameters_crcLength extends Choice
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * No alternative is selected here, so choice keeps whatever starting value Choice gives it
	 * until an accessor such as crc4bit() is called.
	 */
	public H223AL1MParameters_crcLength()
	{
		// There are eight alternatives, tagged 1 to 8. This count has to agree with the *_chosen
		// constants, the name array and the create switch; adding an alternative means updating
		// all four.
		max_choice = 8;
		// This value is 5 even though there are eight alternatives, so it is not computed from
		// max_choice. Keep it as given when alternatives are added or reordered.
		extension = 5;
	}

	/** Alternative <i>crc4bit</i> Tag number is 1. The default value is <b><code>null</code></b> */
	public static final int crc4bit_chosen = 1;
	/** @return boolean - alternative <i>crc4bit</i> is selected or false */
	public boolean crc4bit_chosen() {if(choice==1) return true; else return false;}
	/** @return current alternative <i>crc4bit</i>. If alternative <i>crc4bit</i> is not selected it is set by default. */
	public ASN_Null crc4bit() {if(choice==1) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,1);}
	/** This method sets alternative <i>crc4bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc4bit(ASN_Null n) throws IllegalArgumentException {if(choice!=1) crc4bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc12bit</i> Tag number is 2. The default value is <b><code>null</code></b> */
	public static final int crc12bit_chosen = 2;
	/** @return boolean - alternative <i>crc12bit</i> is selected or false */
	public boolean crc12bit_chosen() {if(choice==2) return true; else return false;}
	/** @return current alternative <i>crc12bit</i>. If alternative <i>crc12bit</i> is not selected it is set by default. */
	public ASN_Null crc12bit() {if(choice==2) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,2);}
	/** This method sets alternative <i>crc12bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc12bit(ASN_Null n) throws IllegalArgumentException {if(choice!=2) crc12bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc20bit</i> Tag number is 3. The default value is <b><code>null</code></b> */
	public static final int crc20bit_chosen = 3;
	/** @return boolean - alternative <i>crc20bit</i> is selected or false */
	public boolean crc20bit_chosen() {if(choice==3) return true; else return false;}
	/** @return current alternative <i>crc20bit</i>. If alternative <i>crc20bit</i> is not selected it is set by default. */
	public ASN_Null crc20bit() {if(choice==3) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,3);}
	/** This method sets alternative <i>crc20bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc20bit(ASN_Null n) throws IllegalArgumentException {if(choice!=3) crc20bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc28bit</i> Tag number is 4. The default value is <b><code>null</code></b> */
	public static final int crc28bit_chosen = 4;
	/** @return boolean - alternative <i>crc28bit</i> is selected or false */
	public boolean crc28bit_chosen() {if(choice==4) return true; else return false;}
	/** @return current alternative <i>crc28bit</i>. If alternative <i>crc28bit</i> is not selected it is set by default. */
	public ASN_Null crc28bit() {if(choice==4) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,4);}
	/** This method sets alternative <i>crc28bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc28bit(ASN_Null n) throws IllegalArgumentException {if(choice!=4) crc28bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc8bit</i> Tag number is 5. The default value is <b><code>null</code></b> */
	public static final int crc8bit_chosen = 5;
	/** @return boolean - alternative <i>crc8bit</i> is selected or false */
	public boolean crc8bit_chosen() {if(choice==5) return true; else return false;}
	/** @return current alternative <i>crc8bit</i>. If alternative <i>crc8bit</i> is not selected it is set by default. */
	public ASN_Null crc8bit() {if(choice==5) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,5);}
	/** This method sets alternative <i>crc8bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc8bit(ASN_Null n) throws IllegalArgumentException {if(choice!=5) crc8bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc16bit</i> Tag number is 6. The default value is <b><code>null</code></b> */
	public static final int crc16bit_chosen = 6;
	/** @return boolean - alternative <i>crc16bit</i> is selected or false */
	public boolean crc16bit_chosen() {if(choice==6) return true; else return false;}
	/** @return current alternative <i>crc16bit</i>. If alternative <i>crc16bit</i> is not selected it is set by default. */
	public ASN_Null crc16bit() {if(choice==6) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,6);}
	/** This method sets alternative <i>crc16bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc16bit(ASN_Null n) throws IllegalArgumentException {if(choice!=6) crc16bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crc32bit</i> Tag number is 7. The default value is <b><code>null</code></b> */
	public static final int crc32bit_chosen = 7;
	/** @return boolean - alternative <i>crc32bit</i> is selected or false */
	public boolean crc32bit_chosen() {if(choice==7) return true; else return false;}
	/** @return current alternative <i>crc32bit</i>. If alternative <i>crc32bit</i> is not selected it is set by default. */
	public ASN_Null crc32bit() {if(choice==7) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,7);}
	/** This method sets alternative <i>crc32bit</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crc32bit(ASN_Null n) throws IllegalArgumentException {if(choice!=7) crc32bit(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/** Alternative <i>crcNotUsed</i> Tag number is 8. The default value is <b><code>null</code></b> */
	public static final int crcNotUsed_chosen = 8;
	/** @return boolean - alternative <i>crcNotUsed</i> is selected or false */
	public boolean crcNotUsed_chosen() {if(choice==8) return true; else return false;}
	/** @return current alternative <i>crcNotUsed</i>. If alternative <i>crcNotUsed</i> is not selected it is set by default. */
	public ASN_Null crcNotUsed() {if(choice==8) return (ASN_Null)current();else return (ASN_Null)current(ASN_Null.Null,8);}
	/** This method sets alternative <i>crcNotUsed</i> and returns it. If element i is not selected or set for alternative it is set by default. */
	public ASN_Null crcNotUsed(ASN_Null n) throws IllegalArgumentException {if(choice!=8) crcNotUsed(); ((ASN_Null)current()).set(n); return (ASN_Null)current();}

	/**
	 * Entries are in tag order, not bit-size order: tag t sits at index t-1. For example, crc8bit
	 * has tag 5 and sits at index 4. Sorting this array would make currentName report the wrong
	 * name for every tag that moves.
	 */
	private static String[] name = { "crc4bit", "crc12bit", "crc20bit", "crc28bit", "crc8bit", "crc16bit", "crc32bit", "crcNotUsed" };
    /**
     * ind is the 1-based tag. A value of 0 or above 8 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) { return name[ind-1]; }

    /**
     * Builds the default value for tag i. Any tag outside 1 to 8 matches no case and leaves
     * current_object unchanged.
     */
    protected void create(int i)
    {
		switch (i)
		{
			// All eight cases assign the same shared ASN_Null.Null instance, so no per-alternative
			// object is ever allocated.
			case crc4bit_chosen: current_object=ASN_Null.Null; break;
			case crc12bit_chosen: current_object=ASN_Null.Null; break;
			case crc20bit_chosen: current_object=ASN_Null.Null; break;
			case crc28bit_chosen: current_object=ASN_Null.Null; break;
			case crc8bit_chosen: current_object=ASN_Null.Null; break;
			case crc16bit_chosen: current_object=ASN_Null.Null; break;
			case crc32bit_chosen: current_object=ASN_Null.Null; break;
			case crcNotUsed_chosen: current_object=ASN_Null.Null; break;
		}
    }
}
