package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
 *  
 *  <p> <code>H223AL3MParameters :: SEQUENCE</code>
 *  <p> Constructor builds a new empty object and allocates memory. By interrelate of elements:
 *	<ul>
 *	<li> All not OPTIONAL elements memory is allocated and set.</li>
 *	<li> Memory for all OPTIONAL elements is not allocated (<i>element name</i>_present() returns false) 
 *	and for use must be allocated and set by <i>element name</i> method.</li>
 *	</ul>
 *  <p>
 *
 */   
public class H223AL3MParameters extends Sequence
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * The five mandatory elements are allocated here. Slot 5 is left null until one of the
	 * rsCodeCorrection setters or the getter creates it.
	 */
	public H223AL3MParameters()
	{
		extension = 5;
		// opt has six entries, one for each obj slot. Only index 5 is marked optional.
		opt = new boolean[6];
		obj = new ASN_Object[6];
		obj[0] = new H223AL3MParameters_headerFormat();
		obj[1] = new H223AL3MParameters_crcLength();
		// rcpcCodeRate is bounded to 8..32. The same bounds must be used in any code that replaces
		// this object.
		obj[2] = new ASN_Integer(8L,32L);
		obj[3] = new H223AL3MParameters_arqType();
		obj[4] = new ASN_Boolean();
		// This flag marks slot 5 as OPTIONAL. obj[5] itself stays null, so
		// rsCodeCorrection_present() is false on a new object.
		opt[5] = true;
	}

	/** @return element <code>headerFormat</code> */
	public H223AL3MParameters_headerFormat headerFormat() {return (H223AL3MParameters_headerFormat)obj[0];}
	/** @return element <code>headerFormat</code> after set as n */
	public H223AL3MParameters_headerFormat headerFormat(H223AL3MParameters_headerFormat n) throws IllegalArgumentException {obj[0].set(n);return (H223AL3MParameters_headerFormat)obj[0];}

	/** @return element <code>crcLength</code> */
	public H223AL3MParameters_crcLength crcLength() {return (H223AL3MParameters_crcLength)obj[1];}
	/** @return element <code>crcLength</code> after set as n */
	public H223AL3MParameters_crcLength crcLength(H223AL3MParameters_crcLength n) throws IllegalArgumentException {obj[1].set(n);return (H223AL3MParameters_crcLength)obj[1];}

	/** @return element <code>rcpcCodeRate</code> */
	public ASN_Integer rcpcCodeRate() {return (ASN_Integer)obj[2];}
	/** @return element <code>rcpcCodeRate</code> after set as n */
	public ASN_Integer rcpcCodeRate(long n) throws IllegalArgumentException {((ASN_Integer)obj[2]).value(n);return (ASN_Integer)obj[2];}
	/** @return element <code>rcpcCodeRate</code> after set as n */
	public ASN_Integer rcpcCodeRate(ASN_Integer n) throws IllegalArgumentException {obj[2].set(n);return (ASN_Integer)obj[2];}

	/** @return element <code>arqType</code> */
	public H223AL3MParameters_arqType arqType() {return (H223AL3MParameters_arqType)obj[3];}
	/** @return element <code>arqType</code> after set as n */
	public H223AL3MParameters_arqType arqType(H223AL3MParameters_arqType n) throws IllegalArgumentException {obj[3].set(n);return (H223AL3MParameters_arqType)obj[3];}

	/** @return element <code>alpduInterleaving</code> */
	public ASN_Boolean alpduInterleaving() {return (ASN_Boolean)obj[4];}
	/** @return element <code>alpduInterleaving</code> after set as n */
	public ASN_Boolean alpduInterleaving(boolean n) throws IllegalArgumentException {((ASN_Boolean)obj[4]).value(n);return (ASN_Boolean)obj[4];}
	/** @return element <code>alpduInterleaving</code> after set as n */
	public ASN_Boolean alpduInterleaving(ASN_Boolean n) throws IllegalArgumentException {obj[4].set(n);return (ASN_Boolean)obj[4];}

	/** @return OPTIONAL element <code>rsCodeCorrection</code>. This method allocates memory for OPTIONAL element */
	public ASN_Integer rsCodeCorrection() {if(obj[5]==null)obj[5]=new ASN_Integer(0L,127L);return (ASN_Integer)obj[5];}
	/** Removes OPTIONAL element <code>rsCodeCorrection</code> */
	public void unset_rsCodeCorrection() {obj[5]=null;}
	/** @return true if OPTIONAL element <code>rsCodeCorrection</code> memory is allocated */
	public boolean rsCodeCorrection_present() {if(obj[5]!=null) return true; else return false;}
	/** @return OPTIONAL element <code>rsCodeCorrection</code> after set as n. This method allocates memory for OPTIONAL element */
	public ASN_Integer rsCodeCorrection(long n) throws IllegalArgumentException {if(obj[5]==null)create(5);((ASN_Integer)obj[5]).value(n);return (ASN_Integer)obj[5];}
	/** @return OPTIONAL element <code>rsCodeCorrection</code> after set as n. This method allocates memory for OPTIONAL element */
	public ASN_Integer rsCodeCorrection(ASN_Integer n) throws IllegalArgumentException {if(obj[5]==null)create(5);obj[5].set(n);return (ASN_Integer)obj[5];}

	/**
	 * Slot 5 may be null here when rsCodeCorrection is absent.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"headerFormat",ind);
		toString(obj[1],"crcLength",ind);
		toString(obj[2],"rcpcCodeRate",ind);
		toString(obj[3],"arqType",ind);
		toString(obj[4],"alpduInterleaving",ind);
		// obj[5] is null unless rsCodeCorrection was created, so this call can receive null.
		toString(obj[5],"rsCodeCorrection",ind);
		return toStringEnd(ind);
	}

    /**
     * Only slot 5 is ever created lazily. Any other index does nothing.
     */
    protected void create(int i)
    {
		switch (i)
		{
			// The range 0..127 must match the one used by rsCodeCorrection(). Otherwise the object
			// would get different bounds depending on which method created it first.
			case 5: obj[5] = new ASN_Integer(0L,127L); break;
		}
    }
}
