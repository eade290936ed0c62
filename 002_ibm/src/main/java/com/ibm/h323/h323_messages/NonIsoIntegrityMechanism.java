/*
 * Holds one of four integrity-mechanism alternatives under the Choice base class: an ASN_Null, two
 * EncryptIntAlg alternatives, or an ObjectIdentifier. The inherited choice field stores the number
 * of the held alternative. Each alternative has a test, a getter that switches to a fresh object
 * when another is held, and a setter that switches before copying a value in. currentName and
 * create turn the same numbers 1 to 4 into a label or a new object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class NonIsoIntegrityMechanism extends Choice
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public NonIsoIntegrityMechanism() 
	{
		// max_choice is the highest alternative number defined below; extension is set one past
		// it.
		max_choice = 4;
		extension = 5;
	}

	public boolean hMAC_MD5_chosen()
	{
		if( choice == hMAC_MD5_chosen ) return true;
		return false;
	}
	public ASN_Null hMAC_MD5()
	{
		if( choice == hMAC_MD5_chosen ) return (ASN_Null)current();
		// The shared static ASN_Null.Null is installed rather than a new object, both here and in
		// create.
		return (ASN_Null)current( ASN_Null.Null, hMAC_MD5_chosen );
	}
	public ASN_Null hMAC_MD5(ASN_Null value) throws IllegalArgumentException
	{
		if( choice != hMAC_MD5_chosen ) hMAC_MD5();
		((ASN_Null)current()).set( value );
		return (ASN_Null)current();
	}
	public final static int hMAC_MD5_chosen = 1;
	public boolean hMAC_iso10118_2_s_chosen()
	{
		if( choice == hMAC_iso10118_2_s_chosen ) return true;
		return false;
	}
	public EncryptIntAlg hMAC_iso10118_2_s()
	{
		// Alternatives 2 and 3 both hold an EncryptIntAlg, so only the choice number tells them
		// apart: if choice 3 is held, this getter switches to a fresh EncryptIntAlg under number 2
		// instead of returning the existing object.
		if( choice == hMAC_iso10118_2_s_chosen ) return (EncryptIntAlg)current();
		return (EncryptIntAlg)current( new EncryptIntAlg(), hMAC_iso10118_2_s_chosen );
	}
	public EncryptIntAlg hMAC_iso10118_2_s(EncryptIntAlg value) throws IllegalArgumentException
	{
		if( choice != hMAC_iso10118_2_s_chosen ) hMAC_iso10118_2_s();
		((EncryptIntAlg)current()).set( value );
		return (EncryptIntAlg)current();
	}
	public final static int hMAC_iso10118_2_s_chosen = 2;
	public boolean hMAC_iso10118_2_l_chosen()
	{
		if( choice == hMAC_iso10118_2_l_chosen ) return true;
		return false;
	}
	public EncryptIntAlg hMAC_iso10118_2_l()
	{
		if( choice == hMAC_iso10118_2_l_chosen ) return (EncryptIntAlg)current();
		return (EncryptIntAlg)current( new EncryptIntAlg(), hMAC_iso10118_2_l_chosen );
	}
	public EncryptIntAlg hMAC_iso10118_2_l(EncryptIntAlg value) throws IllegalArgumentException
	{
		if( choice != hMAC_iso10118_2_l_chosen ) hMAC_iso10118_2_l();
		((EncryptIntAlg)current()).set( value );
		return (EncryptIntAlg)current();
	}
	public final static int hMAC_iso10118_2_l_chosen = 3;
	public boolean hMAC_iso10118_3_chosen()
	{
		if( choice == hMAC_iso10118_3_chosen ) return true;
		return false;
	}
	public ObjectIdentifier hMAC_iso10118_3()
	{
		if( choice == hMAC_iso10118_3_chosen ) return (ObjectIdentifier)current();
		return (ObjectIdentifier)current( new ObjectIdentifier(), hMAC_iso10118_3_chosen );
	}
	/**
	 * Takes the identifier as a String and passes it to value(String) on the held
	 * ObjectIdentifier, switching to alternative 4 first so the cast succeeds.
	 */
	public ObjectIdentifier hMAC_iso10118_3(String value) throws IllegalArgumentException
	{
		if( choice != hMAC_iso10118_3_chosen ) hMAC_iso10118_3();
		((ObjectIdentifier)current()).value( value );
		return (ObjectIdentifier)current();
	}
	public ObjectIdentifier hMAC_iso10118_3(ObjectIdentifier value) throws IllegalArgumentException
	{
		if( choice != hMAC_iso10118_3_chosen ) hMAC_iso10118_3();
		((ObjectIdentifier)current()).set( value );
		return (ObjectIdentifier)current();
	}
	public final static int hMAC_iso10118_3_chosen = 4;
	private static String [] name = 
	{
		"hMAC_MD5",
		"hMAC_iso10118_2_s",
		"hMAC_iso10118_2_l",
		"hMAC_iso10118_3",
	};
	protected String currentName(int i)
	{
		// Numbers 1 to 4 map to the four labels in order, so 3 gives "hMAC_iso10118_2_l"; any
		// other number throws ArrayIndexOutOfBoundsException.
		return name[i-1];
	}
	protected void create( int i )
	{
		// Numbers outside 1 to 4 match no case and leave current_object unchanged.
		switch( i )
		{
		case hMAC_MD5_chosen:
			current_object = ASN_Null.Null;
			break;
		case hMAC_iso10118_2_s_chosen:
			current_object = new EncryptIntAlg();
			break;
		case hMAC_iso10118_2_l_chosen:
			current_object = new EncryptIntAlg();
			break;
		case hMAC_iso10118_3_chosen:
			current_object = new ObjectIdentifier();
			break;
		}
	}
}
