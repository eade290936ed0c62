/*
 * Holds a fixed record of nineteen boolean flags, each kept in its own ASN_Boolean at a fixed slot
 * of the inherited obj array, from qcif at 0 to digPhotoHighProg at 18. Every flag has three
 * accessors: a getter returning the live object, a setter taking a plain boolean, and a setter
 * copying from another ASN_Boolean. All three return the slot, so calls can be chained. The
 * constructor fills every slot, so none is null, and toString walks them in slot order with their
 * labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class T84Profile_t84Restricted extends Sequence
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public T84Profile_t84Restricted()
	{
		// extension, opt and obj are all sized to the nineteen flags. opt keeps Java's default
		// false in every slot, unlike records that mark their lazily built members true.
		extension = 19;
		opt = new boolean[19] ;
		obj = new ASN_Object[19] ;
		// Every slot gets its own ASN_Boolean up front, so the getters below can cast and return
		// without a null check.
		obj[0] = new ASN_Boolean();
		obj[1] = new ASN_Boolean();
		obj[2] = new ASN_Boolean();
		obj[3] = new ASN_Boolean();
		obj[4] = new ASN_Boolean();
		obj[5] = new ASN_Boolean();
		obj[6] = new ASN_Boolean();
		obj[7] = new ASN_Boolean();
		obj[8] = new ASN_Boolean();
		obj[9] = new ASN_Boolean();
		obj[10] = new ASN_Boolean();
		obj[11] = new ASN_Boolean();
		obj[12] = new ASN_Boolean();
		obj[13] = new ASN_Boolean();
		obj[14] = new ASN_Boolean();
		obj[15] = new ASN_Boolean();
		obj[16] = new ASN_Boolean();
		obj[17] = new ASN_Boolean();
		obj[18] = new ASN_Boolean();
	}







	/**
	 * Returns the stored object itself, so changing it through the result changes this record.
	 */
	public ASN_Boolean qcif()
	{
		return (ASN_Boolean)obj[0];
	}





	public ASN_Boolean qcif(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[0]).value(value);
		return (ASN_Boolean)obj[0];
	}





	public ASN_Boolean qcif(ASN_Boolean value) throws IllegalArgumentException
	{
		// Copies from the given object into slot 0 through set, leaving the stored instance in
		// place.
		obj[0].set(value);
		return (ASN_Boolean)obj[0];
	}





	/**
	 * cif through hdtvProg occupy slots 1 to 5 and repeat the qcif pattern exactly, differing only
	 * in the index.
	 */
	public ASN_Boolean cif()
	{
		return (ASN_Boolean)obj[1];
	}





	public ASN_Boolean cif(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[1]).value(value);
		return (ASN_Boolean)obj[1];
	}





	public ASN_Boolean cif(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ASN_Boolean)obj[1];
	}





	public ASN_Boolean ccir601Seq()
	{
		return (ASN_Boolean)obj[2];
	}





	public ASN_Boolean ccir601Seq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[2]).value(value);
		return (ASN_Boolean)obj[2];
	}





	public ASN_Boolean ccir601Seq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[2].set(value);
		return (ASN_Boolean)obj[2];
	}





	public ASN_Boolean ccir601Prog()
	{
		return (ASN_Boolean)obj[3];
	}





	public ASN_Boolean ccir601Prog(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[3]).value(value);
		return (ASN_Boolean)obj[3];
	}





	public ASN_Boolean ccir601Prog(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[3].set(value);
		return (ASN_Boolean)obj[3];
	}





	public ASN_Boolean hdtvSeq()
	{
		return (ASN_Boolean)obj[4];
	}





	public ASN_Boolean hdtvSeq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[4]).value(value);
		return (ASN_Boolean)obj[4];
	}





	public ASN_Boolean hdtvSeq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[4].set(value);
		return (ASN_Boolean)obj[4];
	}





	public ASN_Boolean hdtvProg()
	{
		return (ASN_Boolean)obj[5];
	}





	public ASN_Boolean hdtvProg(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[5]).value(value);
		return (ASN_Boolean)obj[5];
	}





	public ASN_Boolean hdtvProg(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[5].set(value);
		return (ASN_Boolean)obj[5];
	}





	/**
	 * Slots 6 to 9 follow the same three-accessor pattern, and the index in each body is the only
	 * thing tying a name to its slot.
	 */
	public ASN_Boolean g3FacsMH200x100()
	{
		return (ASN_Boolean)obj[6];
	}





	public ASN_Boolean g3FacsMH200x100(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[6]).value(value);
		return (ASN_Boolean)obj[6];
	}





	public ASN_Boolean g3FacsMH200x100(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[6].set(value);
		return (ASN_Boolean)obj[6];
	}





	public ASN_Boolean g3FacsMH200x200()
	{
		return (ASN_Boolean)obj[7];
	}





	public ASN_Boolean g3FacsMH200x200(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[7]).value(value);
		return (ASN_Boolean)obj[7];
	}





	public ASN_Boolean g3FacsMH200x200(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[7].set(value);
		return (ASN_Boolean)obj[7];
	}





	/**
	 * The g4 flags use slots 8 and 9, after the g3 pair in 6 and 7.
	 */
	public ASN_Boolean g4FacsMMR200x100()
	{
		return (ASN_Boolean)obj[8];
	}





	public ASN_Boolean g4FacsMMR200x100(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[8]).value(value);
		return (ASN_Boolean)obj[8];
	}





	public ASN_Boolean g4FacsMMR200x100(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[8].set(value);
		return (ASN_Boolean)obj[8];
	}





	public ASN_Boolean g4FacsMMR200x200()
	{
		return (ASN_Boolean)obj[9];
	}





	public ASN_Boolean g4FacsMMR200x200(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[9]).value(value);
		return (ASN_Boolean)obj[9];
	}





	public ASN_Boolean g4FacsMMR200x200(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[9].set(value);
		return (ASN_Boolean)obj[9];
	}





	/**
	 * The jbig accessors occupy slots 10 to 13, in the order 200x200Seq, 200x200Prog, 300x300Seq,
	 * 300x300Prog.
	 */
	public ASN_Boolean jbig200x200Seq()
	{
		return (ASN_Boolean)obj[10];
	}





	public ASN_Boolean jbig200x200Seq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[10]).value(value);
		return (ASN_Boolean)obj[10];
	}





	public ASN_Boolean jbig200x200Seq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[10].set(value);
		return (ASN_Boolean)obj[10];
	}





	public ASN_Boolean jbig200x200Prog()
	{
		return (ASN_Boolean)obj[11];
	}





	public ASN_Boolean jbig200x200Prog(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[11]).value(value);
		return (ASN_Boolean)obj[11];
	}





	public ASN_Boolean jbig200x200Prog(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[11].set(value);
		return (ASN_Boolean)obj[11];
	}





	public ASN_Boolean jbig300x300Seq()
	{
		return (ASN_Boolean)obj[12];
	}





	public ASN_Boolean jbig300x300Seq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[12]).value(value);
		return (ASN_Boolean)obj[12];
	}





	public ASN_Boolean jbig300x300Seq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[12].set(value);
		return (ASN_Boolean)obj[12];
	}





	public ASN_Boolean jbig300x300Prog()
	{
		return (ASN_Boolean)obj[13];
	}





	public ASN_Boolean jbig300x300Prog(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[13]).value(value);
		return (ASN_Boolean)obj[13];
	}





	public ASN_Boolean jbig300x300Prog(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[13].set(value);
		return (ASN_Boolean)obj[13];
	}





	/**
	 * The digPhoto accessors occupy slots 14 to 18. Adding a flag means growing all three arrays
	 * and the extension count in the constructor, and extending toString.
	 */
	public ASN_Boolean digPhotoLow()
	{
		return (ASN_Boolean)obj[14];
	}





	public ASN_Boolean digPhotoLow(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[14]).value(value);
		return (ASN_Boolean)obj[14];
	}





	public ASN_Boolean digPhotoLow(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[14].set(value);
		return (ASN_Boolean)obj[14];
	}





	public ASN_Boolean digPhotoMedSeq()
	{
		return (ASN_Boolean)obj[15];
	}





	public ASN_Boolean digPhotoMedSeq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[15]).value(value);
		return (ASN_Boolean)obj[15];
	}





	public ASN_Boolean digPhotoMedSeq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[15].set(value);
		return (ASN_Boolean)obj[15];
	}





	public ASN_Boolean digPhotoMedProg()
	{
		return (ASN_Boolean)obj[16];
	}





	public ASN_Boolean digPhotoMedProg(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[16]).value(value);
		return (ASN_Boolean)obj[16];
	}





	public ASN_Boolean digPhotoMedProg(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[16].set(value);
		return (ASN_Boolean)obj[16];
	}





	public ASN_Boolean digPhotoHighSeq()
	{
		return (ASN_Boolean)obj[17];
	}





	public ASN_Boolean digPhotoHighSeq(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[17]).value(value);
		return (ASN_Boolean)obj[17];
	}





	public ASN_Boolean digPhotoHighSeq(ASN_Boolean value) throws IllegalArgumentException
	{
		obj[17].set(value);
		return (ASN_Boolean)obj[17];
	}





	public ASN_Boolean digPhotoHighProg()
	{
		return (ASN_Boolean)obj[18];
	}





	public ASN_Boolean digPhotoHighProg(boolean value) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[18]).value(value);
		return (ASN_Boolean)obj[18];
	}





	public ASN_Boolean digPhotoHighProg(ASN_Boolean value) throws IllegalArgumentException
	{
		// This is the last slot, and 18 is the highest valid index for arrays of size 19.
		obj[18].set(value);
		return (ASN_Boolean)obj[18];
	}








	/**
	 * Emits each slot with its label between toStringBegin and toStringEnd. The label order here
	 * matches the slot order, so a slot renumbered in the accessors must be renumbered here as
	 * well.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"qcif",ind);
		toString(obj[1],"cif",ind);
		toString(obj[2],"ccir601Seq",ind);
		toString(obj[3],"ccir601Prog",ind);
		toString(obj[4],"hdtvSeq",ind);
		toString(obj[5],"hdtvProg",ind);
		toString(obj[6],"g3FacsMH200x100",ind);
		toString(obj[7],"g3FacsMH200x200",ind);
		toString(obj[8],"g4FacsMMR200x100",ind);
		toString(obj[9],"g4FacsMMR200x200",ind);
		toString(obj[10],"jbig200x200Seq",ind);
		toString(obj[11],"jbig200x200Prog",ind);
		toString(obj[12],"jbig300x300Seq",ind);
		toString(obj[13],"jbig300x300Prog",ind);
		toString(obj[14],"digPhotoLow",ind);
		toString(obj[15],"digPhotoMedSeq",ind);
		toString(obj[16],"digPhotoMedProg",ind);
		toString(obj[17],"digPhotoHighSeq",ind);
		toString(obj[18],"digPhotoHighProg",ind);
		return (toStringEnd(ind));
	}
	/**
	 * Left empty because no slot is built later; the constructor already filled all nineteen.
	 */
	protected void create(int index)
	{
	}
}
