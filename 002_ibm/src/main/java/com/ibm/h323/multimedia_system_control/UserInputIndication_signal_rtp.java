/*
 * Holds three components in the obj array: two optional integers that stay null until they are
 * first requested or set, and a required LogicalChannelNumber that is built at construction. Each
 * integer has a getter that builds it on demand, a presence test, an unset method that nulls the
 * slot again, and setters that build it through create before assigning. toString(int) walks the
 * slots in index order, so obj[0] prints before obj[1] and obj[2].
 */
package com.ibm.h323.multimedia_system_control;

public class UserInputIndication_signal_rtp extends com.ibm.asn1.per.Sequence
{
	static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public UserInputIndication_signal_rtp()
	{
		extension = 3;
		opt = new boolean[3]; 
		obj = new com.ibm.asn1.per.ASN_Object[3];
		// Only slots 0 and 1 get a true flag in opt, and they are also the only slots left null
		// here and filled later.
		opt[0]=true;
		opt[1]=true;

		// Slot 2 is filled now because logicalChannelNumber() and its setters use it without a
		// null check.
		obj[2] = new LogicalChannelNumber();
	}
	public com.ibm.asn1.per.ASN_Integer timestamp()
	{ 
    // The getter creates the value itself, so calling it only to read makes timestamp_present()
    // return true afterward.
    if (obj[0] == null) obj[0] = new com.ibm.asn1.per.ASN_Integer(0L,4294967295L); 
    return (com.ibm.asn1.per.ASN_Integer)obj[0]; 
  }
	public void unset_timestamp() { obj[0] = null; }
    public boolean timestamp_present()
    {
        if (obj[0] != null) return true;
        return false;
    }
	/**
	 * Builds the slot through create(0) first, with the same bounds the getter uses, then stores n
	 * in it. The returned object is the one kept in obj[0].
	 */
	public com.ibm.asn1.per.ASN_Integer timestamp(long n) throws java.lang.IllegalArgumentException
	{ if (obj[0] == null) create(0); ((com.ibm.asn1.per.ASN_Integer)obj[0]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[0]; }
	public com.ibm.asn1.per.ASN_Integer timestamp(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ if (obj[0] == null) create(0); obj[0].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[0]; }

	public com.ibm.asn1.per.ASN_Integer expirationTime()
	{ 
    if (obj[1] == null) obj[1] = new com.ibm.asn1.per.ASN_Integer(0L,4294967295L); 
    return (com.ibm.asn1.per.ASN_Integer)obj[1]; 
  }
	public void unset_expirationTime() { obj[1] = null; }
    public boolean expirationTime_present()
    {
        if (obj[1] != null) return true;
        return false;
    }
	public com.ibm.asn1.per.ASN_Integer expirationTime(long n) throws java.lang.IllegalArgumentException
	{ if (obj[1] == null) create(1); ((com.ibm.asn1.per.ASN_Integer)obj[1]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }
	public com.ibm.asn1.per.ASN_Integer expirationTime(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ if (obj[1] == null) create(1); obj[1].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public LogicalChannelNumber logicalChannelNumber()
	{ return (LogicalChannelNumber)obj[2]; }
	public LogicalChannelNumber logicalChannelNumber(long n) throws java.lang.IllegalArgumentException
	{ ((LogicalChannelNumber)obj[2]).value(n); return (LogicalChannelNumber)obj[2]; }
	public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber n) throws java.lang.IllegalArgumentException
	{ obj[2].set(n); return (LogicalChannelNumber)obj[2]; }

	/**
	 * A slot that was never set or was unset is passed to the base toString as null.
	 */
	public String toString(int ind)
	{ toStringBegin(ind);
		toString(obj[0],"timestamp",ind);
		toString(obj[1],"expirationTime",ind);
		toString(obj[2],"logicalChannelNumber",ind);
		return toStringEnd(ind);
	}
	/**
	 * Any index other than 0 or 1 matches no case and changes nothing. Slot 2 never needs this
	 * method because the constructor fills it.
	 */
	protected void create(int i)
	{
		switch (i) {
	// 4294967295 is 2^32 − 1. These are the same bounds the getters use, so an integer built by
	// either path is alike.
	case 0 : obj[0] = new com.ibm.asn1.per.ASN_Integer(0L,4294967295L); break;
	case 1 : obj[1] = new com.ibm.asn1.per.ASN_Integer(0L,4294967295L); break;
		}
	}


}
