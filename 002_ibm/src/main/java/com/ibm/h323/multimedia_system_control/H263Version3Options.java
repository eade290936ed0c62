/*
 * Holds an ASN.1 PER sequence of eight mandatory boolean components, each kept at a fixed slot of
 * the inherited obj array and built once in the constructor. Every component has three accessors
 * that all return the same held ASN_Boolean, so calls can be chained or the result edited in
 * place. The getter returns the object itself. The boolean setter writes through value(), and the
 * ASN_Boolean setter hands its argument to set(). toString(int) prints the slots in index order
 * between toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H263Version3Options extends Sequence
{
	public static String IBM_Copyright()
	{ 
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/**
	 * extension is set to 8, equal to the number of slots. opt is allocated but none of its flags
	 * are set, so every entry stays false. Slots must be filled here because create() builds
	 * nothing. Adding a component therefore needs its slot, its ASN_Boolean here, its accessors
	 * and its line in toString.
	 */
	public H263Version3Options()
	{
		extension = 8;

		opt = new boolean[8];

		obj = new ASN_Object[8];

		obj[0] = new ASN_Boolean();
		obj[1] = new ASN_Boolean();
		obj[2] = new ASN_Boolean();
		obj[3] = new ASN_Boolean();
		obj[4] = new ASN_Boolean();
		obj[5] = new ASN_Boolean();
		obj[6] = new ASN_Boolean();
		obj[7] = new ASN_Boolean();

	}

	public ASN_Boolean dataPartitionedSlices()
	{
		return (ASN_Boolean) obj[0];
	}

	/**
	 * Writes into the existing ASN_Boolean rather than replacing obj[0], so a reference taken
	 * earlier from the getter sees the new value. The same pattern repeats for every component
	 * below.
	 */
	public ASN_Boolean dataPartitionedSlices(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[0]).value(v);
		return (ASN_Boolean) obj[0];
	}

	/**
	 * Hands v to set() on the held instance, so obj[0] keeps its own object rather than becoming
	 * v.
	 */
	public ASN_Boolean dataPartitionedSlices(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[0].set(v);
		return (ASN_Boolean) obj[0];
	}
	public ASN_Boolean fixedPointIDCT0()
	{
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean fixedPointIDCT0(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[1]).value(v);
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean fixedPointIDCT0(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[1].set(v);
		return (ASN_Boolean) obj[1];
	}
	public ASN_Boolean interlacedFields()
	{
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean interlacedFields(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[2]).value(v);
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean interlacedFields(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[2].set(v);
		return (ASN_Boolean) obj[2];
	}
	public ASN_Boolean currentPictureHeaderRepetition()
	{
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean currentPictureHeaderRepetition(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[3]).value(v);
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean currentPictureHeaderRepetition(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[3].set(v);
		return (ASN_Boolean) obj[3];
	}
	public ASN_Boolean previousPictureHeaderRepetition()
	{
		return (ASN_Boolean) obj[4];
	}

	public ASN_Boolean previousPictureHeaderRepetition(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[4]).value(v);
		return (ASN_Boolean) obj[4];
	}

	public ASN_Boolean previousPictureHeaderRepetition(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[4].set(v);
		return (ASN_Boolean) obj[4];
	}
	public ASN_Boolean nextPictureHeaderRepetition()
	{
		return (ASN_Boolean) obj[5];
	}

	public ASN_Boolean nextPictureHeaderRepetition(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[5]).value(v);
		return (ASN_Boolean) obj[5];
	}

	public ASN_Boolean nextPictureHeaderRepetition(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[5].set(v);
		return (ASN_Boolean) obj[5];
	}
	public ASN_Boolean pictureNumber()
	{
		return (ASN_Boolean) obj[6];
	}

	public ASN_Boolean pictureNumber(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[6]).value(v);
		return (ASN_Boolean) obj[6];
	}

	public ASN_Boolean pictureNumber(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[6].set(v);
		return (ASN_Boolean) obj[6];
	}
	public ASN_Boolean spareReferencePictures()
	{
		return (ASN_Boolean) obj[7];
	}

	public ASN_Boolean spareReferencePictures(boolean v)
	  throws IllegalArgumentException
	{
		((ASN_Boolean) obj[7]).value(v);
		return (ASN_Boolean) obj[7];
	}

	public ASN_Boolean spareReferencePictures(ASN_Boolean v)
	  throws IllegalArgumentException
	{
		obj[7].set(v);
		return (ASN_Boolean) obj[7];
	}


	/**
	 * Labels must stay in index order and match the accessor names, since the slot number, not the
	 * label, decides which component is printed under each name.
	 */
	public String toString(int indent)
	{
		toStringBegin(indent);

		toString(obj[0], "dataPartitionedSlices", indent);
		toString(obj[1], "fixedPointIDCT0", indent);
		toString(obj[2], "interlacedFields", indent);
		toString(obj[3], "currentPictureHeaderRepetition", indent);
		toString(obj[4], "previousPictureHeaderRepetition", indent);
		toString(obj[5], "nextPictureHeaderRepetition", indent);
		toString(obj[6], "pictureNumber", indent);
		toString(obj[7], "spareReferencePictures", indent);

		return toStringEnd(indent);
	}

	// All components are mandatory and built in the constructor.
	protected void create(int index)
	{
	}

}
