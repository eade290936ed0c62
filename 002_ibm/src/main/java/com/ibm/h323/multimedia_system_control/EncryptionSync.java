/*
 * Models a four-slot PER SEQUENCE. Slots 0 (nonStandard) and 3 (escrowentry) are optional, stay
 * null until requested, and each has a presence test and an unset method. Slots 1 and 2 (synchFlag
 * and h235Key) are built with fixed limits in the constructor and always exist. Setters of
 * optional fields create the slot through create(index) when it is empty, then copy the argument
 * in; toString prints all four slots in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class EncryptionSync extends Sequence
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EncryptionSync()
	{
		extension=4;
		opt = new boolean[4];

		obj = new ASN_Object[4];
		
		// Marks the OPTIONAL components; those stay unset until used
		opt[0] = true;
		// The mandatory fields get their limits here: synchFlag 0..255 and h235Key 1..65535.
		obj[1] = new ASN_Integer(0L,255L);
		obj[2] = new OctetString(1L,65535L);
		opt[3] = true;
	}

	// OPTIONAL
	public NonStandardParameter nonStandard()
	{
		// Lazy creation means that merely reading nonStandard() makes nonStandard_present() true;
		// only unset_nonStandard() removes it again.
		if(obj[0] == null)
		{
			obj[0] = new NonStandardParameter();
		}
		return (NonStandardParameter)obj[0];
	}

	public void unset_nonStandard()
	{
		// A null slot is what marks the optional field as absent.
		obj[0] = null;
	}

	public boolean nonStandard_present()
	{
		if(obj[0] != null)
		{
			return true;
		}
		return false;
	}

	public NonStandardParameter nonStandard(NonStandardParameter value) 
			throws IllegalArgumentException
	{
		// create(0) builds the same empty object the getter would, so the copy below always has a
		// target.
		if(obj[0] == null)
			create(0);

		obj[0].set(value);
		return (NonStandardParameter)obj[0];
	}




	
	public ASN_Integer synchFlag()
	{
		return (ASN_Integer)obj[1];
	}
	
	/**
	 * The value goes into the ASN_Integer created with limits 0..255.
	 */
	public ASN_Integer synchFlag(long value) 
			throws IllegalArgumentException
	{
		((ASN_Integer)obj[1]).value(value);
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer synchFlag(ASN_Integer value) 
			throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ASN_Integer)obj[1];
	}


	public OctetString h235Key()
	{
		return (OctetString)obj[2];
	}
	
	public OctetString h235Key(String value) 
			throws IllegalArgumentException
	{
		((OctetString)obj[2]).value(value);
		return (OctetString)obj[2];
	}

	public OctetString h235Key(OctetString value) 
			throws IllegalArgumentException
	{
		obj[2].set(value);
		return (OctetString)obj[2];
	}

// OPTIONAL
	public EncryptionSync_escrowentry escrowentry()
	{
		// Builds the list with the same 1..256 bounds as create(3), so both paths give an
		// identical empty list, and a plain read makes escrowentry_present() true.
		if(obj[3] == null)
		{
			obj[3] = new EncryptionSync_escrowentry(1L,256L);
		}
		return (EncryptionSync_escrowentry)obj[3];
	}

	public void unset_escrowentry()
	{
		obj[3] = null;
	}

	public boolean escrowentry_present()
	{
		if(obj[3] != null)
		{
			return true;
		}
		return false;
	}

	public EncryptionSync_escrowentry escrowentry(EncryptionSync_escrowentry value) 
			throws IllegalArgumentException
	{
		if(obj[3] == null)
			create(3);

		obj[3].set(value);
		return (EncryptionSync_escrowentry)obj[3];
	}












	/**
	 * Passes every slot, including null optional ones, to toString in slot order.
	 */
	public String toString( int ind )
	{
		toStringBegin(ind);
		toString(obj[0],"nonStandard", ind);
        toString(obj[1],"synchFlag", ind);
        toString(obj[2],"h235Key", ind);
        toString(obj[3],"escrowentry", ind);

		return toStringEnd(ind);

	}



	protected void create(int index) 
	{

		// Only the optional slots 0 and 3 are handled; slots 1 and 2 are always filled by the
		// constructor.
		switch(index)
		{
		case 0:
			obj[0] = new NonStandardParameter();
			return;


		case 3:
			obj[3] = new EncryptionSync_escrowentry(1L,256L);
			return;

		}

	}

}
