/*
 * Holds a seven-part command record in obj slots 0 to 6: two integers, two booleans, and three
 * nested types for aal, multiplex and reverseParameters. Every slot is mandatory and filled in the
 * constructor, so each getter only casts its slot. Each setter writes into the held object instead
 * of replacing it. toString prints the slots in that same order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCCommand extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	public NewATMVCCommand()
	{
		super();
		this.extension = 7;
		// All seven opt flags are false, so no component may be left out, and create has no case
		// to build.
		opt = new boolean[7];
		obj = new ASN_Object[7];
		opt[0] = false;
		// resourceID's ASN_Integer gets arguments 0 and 65535, while bitRate's gets 1 and 65535,
		// so the two integers are not configured alike.
		obj[0] = new ASN_Integer(0L,65535L);
		opt[1] = false;
		obj[1] = new ASN_Integer(1L,65535L);
		opt[2] = false;
		obj[2] = new ASN_Boolean();
		opt[3] = false;
		obj[3] = new ASN_Boolean();
		opt[4] = false;
		obj[4] = new NewATMVCCommand_aal();
		opt[5] = false;
		obj[5] = new NewATMVCCommand_multiplex();
		opt[6] = false;
		obj[6] = new NewATMVCCommand_reverseParameters();
	}
	
	public ASN_Integer resourceID()
	{
		return (ASN_Integer) obj[0];
	}

	/**
	 * The long is handed to value on the held ASN_Integer, so the declared
	 * IllegalArgumentException can only come from that call, and the slot keeps the same object.
	 */
	public ASN_Integer resourceID(long val) throws IllegalArgumentException
	{
		((ASN_Integer)obj[0]).value(val);
		return (ASN_Integer) obj[0];
	}

	public ASN_Integer resourceID(ASN_Integer val) throws IllegalArgumentException
	{
		obj[0].set(val);
		return (ASN_Integer) obj[0];
	}
	
	public ASN_Integer bitRate()
	{
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer bitRate(long val) throws IllegalArgumentException
	{
		((ASN_Integer)obj[1]).value(val);
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer bitRate(ASN_Integer val) throws IllegalArgumentException
	{
		obj[1].set(val);
		return (ASN_Integer) obj[1];
	}
	
	public ASN_Boolean bitRateLockedToPCRClock()
	{
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean bitRateLockedToPCRClock(boolean val) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[2]).value(val);
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean bitRateLockedToPCRClock(ASN_Boolean val) throws IllegalArgumentException
	{
		obj[2].set(val);
		return (ASN_Boolean) obj[2];
	}
	
	public ASN_Boolean bitRateLockedToNetworkClock()
	{
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean bitRateLockedToNetworkClock(boolean val) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[3]).value(val);
		return (ASN_Boolean) obj[3];
	}

	public ASN_Boolean bitRateLockedToNetworkClock(ASN_Boolean val) throws IllegalArgumentException
	{
		obj[3].set(val);
		return (ASN_Boolean) obj[3];
	}
	
	public NewATMVCCommand_aal aal()
	{
		return (NewATMVCCommand_aal) obj[4];
	}

	public NewATMVCCommand_aal aal(NewATMVCCommand_aal val) throws IllegalArgumentException
	{
		// set is called on the held NewATMVCCommand_aal, so a reference from an earlier aal() call
		// still points at the slot's object.
		obj[4].set(val);
		return (NewATMVCCommand_aal) obj[4];
	}
	
	public NewATMVCCommand_multiplex multiplex()
	{
		return (NewATMVCCommand_multiplex) obj[5];
	}

	public NewATMVCCommand_multiplex multiplex(NewATMVCCommand_multiplex val) throws IllegalArgumentException
	{
		obj[5].set(val);
		return (NewATMVCCommand_multiplex) obj[5];
	}
	
	public NewATMVCCommand_reverseParameters reverseParameters()
	{
		return (NewATMVCCommand_reverseParameters) obj[6];
	}

	public NewATMVCCommand_reverseParameters reverseParameters(NewATMVCCommand_reverseParameters val) throws IllegalArgumentException
	{
		obj[6].set(val);
		return (NewATMVCCommand_reverseParameters) obj[6];
	}
	
	protected void create(int i)
	{
		switch(i)
		{
		}
	}

	public String toString(int l)
	{
		// Names are passed in slot order, matching the constructor, and l goes unchanged to every
		// helper.
		toStringBegin(l);
		toString(obj[0],"resourceID",l);
		toString(obj[1],"bitRate",l);
		toString(obj[2],"bitRateLockedToPCRClock",l);
		toString(obj[3],"bitRateLockedToNetworkClock",l);
		toString(obj[4],"aal",l);
		toString(obj[5],"multiplex",l);
		toString(obj[6],"reverseParameters",l);
		return toStringEnd(l);
	}
}
