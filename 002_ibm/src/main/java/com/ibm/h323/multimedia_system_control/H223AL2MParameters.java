package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
 *  
 *  <p> <code>H223AL2MParameters :: SEQUENCE</code>
 *  <p> Constructor builds a new empty object and allocates memory for all elements.
 *  <p>
 *
 */   
public class H223AL2MParameters extends Sequence
{
	/**
	 * Returns a fixed notice string. Nothing else in this class reads it.
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Both elements are mandatory, so both are allocated here and no opt flag is set true.
	 */
	public H223AL2MParameters()
	{
		extension = 2;
		// Slot k of opt describes slot k of obj. Both flags stay false because neither element is
		// optional.
		opt = new boolean[2];
		// The index order headerFEC then alpduInterleaving fixes the order used by the accessors
		// and toString.
		obj = new ASN_Object[2];
		obj[0] = new H223AL2MParameters_headerFEC();
		obj[1] = new ASN_Boolean();
	}

	/** @return element <code>headerFEC</code> */
	public H223AL2MParameters_headerFEC headerFEC() {return (H223AL2MParameters_headerFEC)obj[0];}
	/** @return element <code>headerFEC</code> after set as n */
	public H223AL2MParameters_headerFEC headerFEC(H223AL2MParameters_headerFEC n) throws IllegalArgumentException {obj[0].set(n);return (H223AL2MParameters_headerFEC)obj[0];}

	/** @return element <code>alpduInterleaving</code> */
	public ASN_Boolean alpduInterleaving() {return (ASN_Boolean)obj[1];}
	/** @return element <code>alpduInterleaving</code> after set as n */
	public ASN_Boolean alpduInterleaving(boolean n) throws IllegalArgumentException {((ASN_Boolean)obj[1]).value(n);return (ASN_Boolean)obj[1];}
	/** @return element <code>alpduInterleaving</code> after set as n */
	public ASN_Boolean alpduInterleaving(ASN_Boolean n) throws IllegalArgumentException {obj[1].set(n);return (ASN_Boolean)obj[1];}

	/**
	 * Prints the elements in the same index order as obj.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"headerFEC",ind);
		toString(obj[1],"alpduInterleaving",ind);
		return toStringEnd(ind);
	}

    /**
     * There is nothing to create on demand, since no element is optional.
     */
    protected void create(int i) {}
}
