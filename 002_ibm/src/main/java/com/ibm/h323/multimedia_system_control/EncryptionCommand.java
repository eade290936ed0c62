/*
 * Holds one of three alternatives of a PER CHOICE: an octet string, a null marker, or a nested
 * EncryptionCommand_encryptionAlgorithmID sequence. The inherited choice field holds the selection
 * as a 1-based index. Each alternative has a _chosen test and a getter that hands a new object and
 * its index to current() when another alternative is selected. Each setter calls that getter first
 * and then copies the argument into the selected object. currentName and create map an index back
 * to a display name or to a fresh empty component.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

public class EncryptionCommand extends Choice
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public EncryptionCommand()
	{
		max_choice=3;
		extension=4;
	}

	public final static int encryptionSE_chosen = 1;
	public boolean encryptionSE_chosen()
	{
		if(choice == 1)
		{
			return true;
		}

		return false;
	}

	public OctetString encryptionSE()
	{
		if(choice == 1)
		{
			return (OctetString)current();
		}
		
		// Reached when another alternative, or none, is selected: a new empty OctetString goes to
		// current with index 1, so even a read of this alternative selects it.
		return (OctetString)current (new OctetString(), 1);
	}

	public OctetString encryptionSE(String value) 
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			// Makes alternative 1 the selected one first, so the cast below finds an OctetString
			// and not another alternative's object.
			encryptionSE();
		}

		((OctetString)current()).value(value);
		return (OctetString)current();
	}

	public OctetString encryptionSE(OctetString value)
			throws IllegalArgumentException
	{
		if(choice != 1)
		{
			encryptionSE();
		}

		((OctetString)current()).set(value);
		return (OctetString)current();
	}


	public final static int encryptionIVRequest_chosen = 2;
	public boolean encryptionIVRequest_chosen()
	{
		if(choice == 2)
		{
			return true;
		}

		return false;
	}

	public ASN_Null encryptionIVRequest()
	{
		if(choice == 2)
		{
			return (ASN_Null)current();
		}
		
		// Every null alternative uses the shared ASN_Null.Null instance instead of a new object.
		return (ASN_Null)current (ASN_Null.Null, 2);
	}

	public ASN_Null encryptionIVRequest(ASN_Null value) 
			throws IllegalArgumentException
	{
		if(choice != 2)
		{
			encryptionIVRequest();
		}

		((ASN_Null)current()).set(value);
		return (ASN_Null)current();
	}


	public final static int encryptionAlgorithmID_chosen = 3;
	public boolean encryptionAlgorithmID_chosen()
	{
		if(choice == 3)
		{
			return true;
		}

		return false;
	}

	public EncryptionCommand_encryptionAlgorithmID encryptionAlgorithmID()
	{
		if(choice == 3)
		{
			return (EncryptionCommand_encryptionAlgorithmID)current();
		}
		
		return (EncryptionCommand_encryptionAlgorithmID)current (new EncryptionCommand_encryptionAlgorithmID(), 3);
	}

	public EncryptionCommand_encryptionAlgorithmID encryptionAlgorithmID(EncryptionCommand_encryptionAlgorithmID value) 
			throws IllegalArgumentException
	{
		if(choice != 3)
		{
			// Selects alternative 3 before the copy, the same way the other setters select their
			// own alternative.
			encryptionAlgorithmID();
		}

		((EncryptionCommand_encryptionAlgorithmID)current()).set(value);
		return (EncryptionCommand_encryptionAlgorithmID)current();
	}



	private static String name[] = {
		"encryptionSE",
		"encryptionIVRequest",
		"encryptionAlgorithmID"
		};

	protected String currentName( int ind )
	{
		// Indices start at 1, so index 1 gives name[0]; an index of 0 or above 3 throws
		// ArrayIndexOutOfBoundsException.
		return name[ind-1];	
	}

	protected void create(int index)
	{
		// Builds an empty object for the given alternative; an index outside 1..3 leaves
		// current_object as it was.
		switch(index)
		{
		case 1:
			current_object = new OctetString();
			return;

		case 2:
			current_object = ASN_Null.Null;
			return;

		case 3:
			current_object = new EncryptionCommand_encryptionAlgorithmID();
			return;


		} // switch
	}



}
