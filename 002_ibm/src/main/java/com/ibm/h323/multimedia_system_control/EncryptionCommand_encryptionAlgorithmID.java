/*
 * Models a two-field PER SEQUENCE that pairs a SequenceNumber with a NonStandardParameter. Both
 * fields are built in the constructor and kept in fixed slots 0 and 1 of the inherited obj array,
 * so each getter returns the live field and each setter changes that object in place.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class EncryptionCommand_encryptionAlgorithmID extends Sequence
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EncryptionCommand_encryptionAlgorithmID()
	{
		extension=-1;
		// Neither opt flag is set, so neither field is marked optional.
		opt = new boolean[2];

		obj = new ASN_Object[2];
		
		obj[0] = new SequenceNumber();
		obj[1] = new NonStandardParameter();
	}



	public SequenceNumber h233AlgorithmIdentifier()
		{
			return (SequenceNumber)obj[0];
		}
	public SequenceNumber h233AlgorithmIdentifier(long value)
			throws IllegalArgumentException
	{
		((SequenceNumber)obj[0]).value(value);
		return (SequenceNumber)obj[0];
	}

	public SequenceNumber h233AlgorithmIdentifier(SequenceNumber value) 
			throws IllegalArgumentException 
	{
		obj[0].set(value);
		return (SequenceNumber)obj[0];
	}



	public NonStandardParameter associatedAlgorithm()
		{
			return (NonStandardParameter)obj[1];
		}
		
	public NonStandardParameter associatedAlgorithm(NonStandardParameter value) 
			throws IllegalArgumentException 
	{
		obj[1].set(value);
		return (NonStandardParameter)obj[1];
	}

	/**
	 * Prints the two fields in slot order under their names, between toStringBegin and toStringEnd
	 * at indent ind.
	 */
	public String toString( int ind )
	{
		toStringBegin(ind);
        toString(obj[0],"h233AlgorithmIdentifier",ind);
        toString(obj[1],"associatedAlgorithm",ind);

		return toStringEnd(ind);

	}


	/**
	 * Left empty because no field is built lazily; the constructor already creates both.
	 */
	protected void create(int index) 
	{

	}

}
