/*
 * Wraps three optional parameter groups in an ASN.1 sequence. Each slot starts null and stays
 * absent until a getter or setter fills it. Getters build a default object in place. Setters build
 * one through create and then pass the argument to its set, so the slot keeps its own object
 * rather than the caller's reference. The unset_ methods clear a slot back to null, and toString
 * lists the slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class QOSCapability extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public QOSCapability()
	{
		extension=3;
		opt=new boolean[3];
		obj=new ASN_Object[3];
		// Every slot is optional, so the constructor creates none and any of obj[0..2] may be
		// null.
		opt[0]=true;
		opt[1]=true;
		opt[2]=true;
	} // QOSCapability()

	public NonStandardParameter nonStandardData()
	{
		if(obj[0]==null) obj[0]=new NonStandardParameter();
		return (NonStandardParameter)obj[0];
	}
	public void unset_nonStandardData() { obj[0]=null; }
	public boolean nonStandardData_present() { if(obj[0]!=null) return true; return false; }

	public NonStandardParameter nonStandardData(NonStandardParameter n)
		throws IllegalArgumentException
	{
		if(obj[0]==null) create(0);
		obj[0].set(n);
		return (NonStandardParameter)obj[0];
	}

	public RSVPParameters rsvpParameters()
	{
		if(obj[1]==null) obj[1]=new RSVPParameters();
		return (RSVPParameters)obj[1];
	}
	public void unset_rsvpParameters() { obj[1]=null; }
	public boolean rsvpParameters_present() { if(obj[1]!=null) return true; return false; }

	public RSVPParameters rsvpParameters(RSVPParameters n)
		throws IllegalArgumentException
	{
		if(obj[1]==null) create(1);
		obj[1].set(n);
		return (RSVPParameters)obj[1];
	}

	public ATMParameters atmParameters()
	{
		if(obj[2]==null) obj[2]=new ATMParameters();
		return (ATMParameters)obj[2];
	}
	public void unset_atmParameters() { obj[2]=null; }
	public boolean atmParameters_present() { if(obj[2]!=null) return true; return false; }

	public ATMParameters atmParameters(ATMParameters n)
		throws IllegalArgumentException
	{
		if(obj[2]==null) create(2);
		obj[2].set(n);
		return (ATMParameters)obj[2];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"nonStandardData",ind);
		toString(obj[1],"rsvpParameters",ind);
		toString(obj[2],"atmParameters",ind);
		return toStringEnd(ind);
	}

	/**
	 * This mirrors the inline construction in each getter. Indices outside 0..2 fall to default
	 * and leave obj unchanged.
	 */
	protected void create(int i)
	{
		switch(i)
		{
			case 0:
				obj[0]=new NonStandardParameter();
				break;
			case 1:
				obj[1]=new RSVPParameters();
				break;
			case 2:
				obj[2]=new ATMParameters();
				break;
			default:
				break;
		}
	}
} // class QOSCapability
/* end of QOSCapability.java */
