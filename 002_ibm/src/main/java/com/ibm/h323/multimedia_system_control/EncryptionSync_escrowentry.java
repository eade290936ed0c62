/*
 * A list of EscrowData entries built on SequenceOf, with optional size bounds passed to init,
 * typed access by position, and a resize that checks the bounds and fills every newly added
 * position with a fresh EscrowData.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class EncryptionSync_escrowentry extends SequenceOf
{

	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


	public EncryptionSync_escrowentry()
	{
		init();
	}

	public EncryptionSync_escrowentry(long l, long u)
	{
		init(l,u);
	}

	public EscrowData at(int pos, EscrowData obj)
	{
		return (EscrowData)p_at(pos, obj);
	}

	public EscrowData at(int pos)
	{
		return (EscrowData)p_at(pos);
	}

	public void resize(int size)
	{
		// The bound check is skipped when upper() is below lower(). With bounds 1..256, resize(0)
		// and resize(257) throw, while resize(256) passes.
		if( upper() >= lower())
		{
			if(size < lower() || size > upper())
			{
				throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
			}
		}
		
		int old = size();
        v.setSize(size);        
		
        // Growing from 2 to 5 fills positions 2, 3 and 4 with new EscrowData objects; shrinking
        // runs no iterations.
        for(int i = old; i < size; i++)
           	p_at(i, new EscrowData());   
        
	}

}
