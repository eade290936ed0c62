/*
 * Carries six optional fields, a QOSMode choice and five bounded integers, each in its own slot of
 * an ASN.1 sequence. A slot is null until its getter or setter creates it, and the unset_ methods
 * return it to null. The _present checks are how callers test a field without creating it. Integer
 * slots are built with bounds 1 and 4294967295, which is 2^32−1 and beyond int range, hence the
 * long literal and the long-valued setters. Getters construct their default inline while setters
 * go through create, so both must build matching objects.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RSVPParameters extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RSVPParameters()
	{
		extension=6;
		opt=new boolean[6];
		obj=new ASN_Object[6];
		// All six flags are true and no slot is pre-built, so any subset of obj[0..5], including
		// none, may be non-null.
		opt[0]=true;
		opt[1]=true;
		opt[2]=true;
		opt[3]=true;
		opt[4]=true;
		opt[5]=true;
	} // RSVPParameters()

	public QOSMode qosMode()
	{
		if(obj[0]==null) obj[0]=new QOSMode();
		return (QOSMode)obj[0];
	}
	public void unset_qosMode() { obj[0]=null; }
	public boolean qosMode_present() { if(obj[0]!=null) return true; return false; }

	public QOSMode qosMode(QOSMode n)
		throws IllegalArgumentException
	{
		if(obj[0]==null) create(0);
		obj[0].set(n);
		return (QOSMode)obj[0];
	}

	public ASN_Integer tokenRate()
	{
		// Reading tokenRate creates the slot, so tokenRate_present returns true afterwards.
		if(obj[1]==null) obj[1]=new ASN_Integer(1,4294967295L);
		return (ASN_Integer)obj[1];
	}
	public void unset_tokenRate() { obj[1]=null; }
	public boolean tokenRate_present() { if(obj[1]!=null) return true; return false; }

	public ASN_Integer tokenRate(long n)
		throws IllegalArgumentException
	{
		// The long setter first makes sure a bounded ASN_Integer exists, then loads n into it
		// through value. For example, with obj[1] null, tokenRate(100) creates
		// ASN_Integer(1,4294967295L) and passes 100 to it.
		if(obj[1]==null) create(1);
		((ASN_Integer)obj[1]).value(n);
		return (ASN_Integer)obj[1];
	}
	public ASN_Integer tokenRate(ASN_Integer n)
		throws IllegalArgumentException
	{
		// Unlike the long form, this passes the ASN_Integer to set on the slot's own object, so
		// obj[1] stays the object built here rather than becoming n.
		if(obj[1]==null) create(1);
		obj[1].set(n);
		return (ASN_Integer)obj[1];
	}

	public ASN_Integer bucketSize()
	{
		if(obj[2]==null) obj[2]=new ASN_Integer(1,4294967295L);
		return (ASN_Integer)obj[2];
	}
	public void unset_bucketSize() { obj[2]=null; }
	public boolean bucketSize_present() { if(obj[2]!=null) return true; return false; }

	public ASN_Integer bucketSize(long n)
		throws IllegalArgumentException
	{
		if(obj[2]==null) create(2);
		((ASN_Integer)obj[2]).value(n);
		return (ASN_Integer)obj[2];
	}
	public ASN_Integer bucketSize(ASN_Integer n)
		throws IllegalArgumentException
	{
		if(obj[2]==null) create(2);
		obj[2].set(n);
		return (ASN_Integer)obj[2];
	}

	public ASN_Integer peakRate()
	{
		if(obj[3]==null) obj[3]=new ASN_Integer(1,4294967295L);
		return (ASN_Integer)obj[3];
	}
	public void unset_peakRate() { obj[3]=null; }
	public boolean peakRate_present() { if(obj[3]!=null) return true; return false; }

	public ASN_Integer peakRate(long n)
		throws IllegalArgumentException
	{
		if(obj[3]==null) create(3);
		((ASN_Integer)obj[3]).value(n);
		return (ASN_Integer)obj[3];
	}
	public ASN_Integer peakRate(ASN_Integer n)
		throws IllegalArgumentException
	{
		if(obj[3]==null) create(3);
		obj[3].set(n);
		return (ASN_Integer)obj[3];
	}

	public ASN_Integer minPoliced()
	{
		if(obj[4]==null) obj[4]=new ASN_Integer(1,4294967295L);
		return (ASN_Integer)obj[4];
	}
	public void unset_minPoliced() { obj[4]=null; }
	public boolean minPoliced_present() { if(obj[4]!=null) return true; return false; }

	public ASN_Integer minPoliced(long n)
		throws IllegalArgumentException
	{
		if(obj[4]==null) create(4);
		((ASN_Integer)obj[4]).value(n);
		return (ASN_Integer)obj[4];
	}
	public ASN_Integer minPoliced(ASN_Integer n)
		throws IllegalArgumentException
	{
		if(obj[4]==null) create(4);
		obj[4].set(n);
		return (ASN_Integer)obj[4];
	}

	public ASN_Integer maxPktSize()
	{
		if(obj[5]==null) obj[5]=new ASN_Integer(1,4294967295L);
		return (ASN_Integer)obj[5];
	}
	public void unset_maxPktSize() { obj[5]=null; }
	public boolean maxPktSize_present() { if(obj[5]!=null) return true; return false; }

	public ASN_Integer maxPktSize(long n)
		throws IllegalArgumentException
	{
		if(obj[5]==null) create(5);
		((ASN_Integer)obj[5]).value(n);
		return (ASN_Integer)obj[5];
	}
	public ASN_Integer maxPktSize(ASN_Integer n)
		throws IllegalArgumentException
	{
		if(obj[5]==null) create(5);
		obj[5].set(n);
		return (ASN_Integer)obj[5];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		// Fields print in slot order 0 to 5, matching the index each accessor uses.
		toString(obj[0],"qosMode",ind);
		toString(obj[1],"tokenRate",ind);
		toString(obj[2],"bucketSize",ind);
		toString(obj[3],"peakRate",ind);
		toString(obj[4],"minPoliced",ind);
		toString(obj[5],"maxPktSize",ind);
		return toStringEnd(ind);
	}

	/**
	 * This mirrors the inline construction in each getter. An index outside 0..5 leaves obj
	 * untouched.
	 */
	protected void create(int i)
	{
		switch(i)
		{
			case 0:
				obj[0]=new QOSMode();
				break;
			case 1:
				obj[1]=new ASN_Integer(1,4294967295L);
				break;
			case 2:
				obj[2]=new ASN_Integer(1,4294967295L);
				break;
			case 3:
				obj[3]=new ASN_Integer(1,4294967295L);
				break;
			case 4:
				obj[4]=new ASN_Integer(1,4294967295L);
				break;
			case 5:
				obj[5]=new ASN_Integer(1,4294967295L);
				break;
			default:
				break;
		}
	}
} // class RSVPParameters
/* end of RSVPParameters.java */
