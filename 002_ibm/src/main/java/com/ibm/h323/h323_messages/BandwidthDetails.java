/*
 * Holds a BandwidthDetails message as a Sequence of four fields, all built in the constructor:
 * sender and multicast flags, a bandwidth and RTCP transport addresses. Each field has a getter
 * and one or two mutators, and none has unset or present methods.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** A class defining a BandwidthDetails.
  */
public class BandwidthDetails extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** BandwidthDetails sequence constructor.
	  */
	public BandwidthDetails()
	{
		extension=4;
		// No opt entry is ever set to true, so all four flags keep Java's default of false and no
		// field is flagged optional.
		opt=new boolean[4];
		obj=new ASN_Object[4];
		obj[0]=new ASN_Boolean();
		obj[1]=new ASN_Boolean();
		obj[2]=new BandWidth();
		obj[3]=new TransportChannelInfo();
	}
	/** BandwidthDetails sequence accessor.
	  */
	public ASN_Boolean sender()
	{
		return (ASN_Boolean)obj[0];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public ASN_Boolean sender(boolean x)
		throws IllegalArgumentException
	{
		((ASN_Boolean)obj[0]).value(x);
		// Returns the slot's own ASN_Boolean after value(x) stores the boolean in it, not a new
		// wrapper.
		return (ASN_Boolean)obj[0];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public ASN_Boolean sender(ASN_Boolean x)
		throws IllegalArgumentException
	{
		obj[0].set(x);
		return (ASN_Boolean)obj[0];
	}
	/** BandwidthDetails sequence accessor.
	  */
	public ASN_Boolean multicast()
	{
		return (ASN_Boolean)obj[1];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public ASN_Boolean multicast(boolean x)
		throws IllegalArgumentException
	{
		((ASN_Boolean)obj[1]).value(x);
		return (ASN_Boolean)obj[1];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public ASN_Boolean multicast(ASN_Boolean x)
		throws IllegalArgumentException
	{
		obj[1].set(x);
		return (ASN_Boolean)obj[1];
	}
	/** BandwidthDetails sequence accessor.
	  */
	public BandWidth bandwidth()
	{
		return (BandWidth)obj[2];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public BandWidth bandwidth(long x)
		throws IllegalArgumentException
	{
		((BandWidth)obj[2]).value(x);
		return (BandWidth)obj[2];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public BandWidth bandwidth(BandWidth x)
		throws IllegalArgumentException
	{
		obj[2].set(x);
		return (BandWidth)obj[2];
	}
	/** BandwidthDetails sequence accessor.
	  */
	public TransportChannelInfo rtcpAddresses()
	{
		return (TransportChannelInfo)obj[3];
	}
	/** BandwidthDetails sequence mutator.
	  */
	public TransportChannelInfo rtcpAddresses(TransportChannelInfo x)
		throws IllegalArgumentException
	{
		// rtcpAddresses has no primitive overload; its content can change only through set with
		// another TransportChannelInfo or by editing the instance the getter returns.
		obj[3].set(x);
		return (TransportChannelInfo)obj[3];
	}
	/**
	 * Writes the four fields in slot order between toStringBegin and toStringEnd.
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"sender",ind);
		toString(obj[1],"multicast",ind);
		toString(obj[2],"bandwidth",ind);
		toString(obj[3],"rtcpAddresses",ind);
		return toStringEnd(ind);
	}
	/**
	 * With no optional slots, the switch holds only a default case and create never changes obj.
	 */
	protected void create(int i)
	{
		switch(i) {
		default:break;
		}
	}
}
