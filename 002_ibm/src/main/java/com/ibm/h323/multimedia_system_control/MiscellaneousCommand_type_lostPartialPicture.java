/*
 * Holds a three-field sequence made of a `PictureReference` and two integers, each limited to
 * 1..9216. The constructor builds all three fields up front, so the accessors index `obj[0..2]`
 * directly with no null checks. Setters write into those fixed objects and return them, and
 * `toString` prints the fields in the same order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/*****************************************************
   lostPartialPicture SEQUENCE
   {
      pictureReference   PictureReference,
      firstMB            INTEGER (1..9216),
      numberOfMBs        INTEGER (1..9216)
   }
****************************************************/

public class MiscellaneousCommand_type_lostPartialPicture extends Sequence {
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public MiscellaneousCommand_type_lostPartialPicture ()
	{
		extension = 3;
		// `opt` has one flag per field. None of them is set here.
		opt = new boolean[3];
		obj = new ASN_Object[3];
		// The positions 0, 1 and 2 are the field order used by every accessor and by `toString`.
		obj[0] = new PictureReference();
		obj[1] = new ASN_Integer(1, 9216);
		obj[2] = new ASN_Integer(1, 9216);
	}

	public PictureReference pictureReference()
	{
		return (PictureReference)obj[0];
	}

	public PictureReference pictureReference(PictureReference p_p)
		throws IllegalArgumentException
	{
		obj[0].set(p_p);
		return (PictureReference)obj[0];
	}

	public ASN_Integer firstMB()
	{
		return (ASN_Integer)obj[1];
	}

	/**
	 * Casts `obj[1]` and passes the number to `value()`. For example, `firstMB(1)` followed by
	 * `numberOfMBs(9216)` fills both integers.
	 */
	public ASN_Integer firstMB(long f_i)
		throws IllegalArgumentException
	{
		((ASN_Integer)obj[1]).value(f_i);
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer firstMB(ASN_Integer f_i)
		throws IllegalArgumentException
	{
		obj[1].set(f_i);
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer numberOfMBs()
	{
		return (ASN_Integer)obj[2];
	}

	public ASN_Integer numberOfMBs(long n_i)
		throws IllegalArgumentException
	{
		((ASN_Integer)obj[2]).value(n_i);
		return (ASN_Integer)obj[2];
	}

	public ASN_Integer numberOfMBs(ASN_Integer n_i)
		throws IllegalArgumentException
	{
		obj[2].set(n_i);
		return (ASN_Integer)obj[2];
	}

	public String toString(int indent)
	{
		// The fields are printed between `toStringBegin` and `toStringEnd`, at the same `indent`,
		// under the field labels.
		toStringBegin(indent);
		toString(obj[0], "pictureReference", indent);
		toString(obj[1], "firstMB", indent);
		toString(obj[2], "numberOfMBs", indent);
		return toStringEnd(indent);
	}

	/**
	 * This does nothing for any index, because every field already exists from the constructor.
	 */
	protected void create(int i)
	{
	}
}
