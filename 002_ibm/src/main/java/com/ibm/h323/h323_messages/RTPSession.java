/*
 * Represents a session record of eight components kept in the inherited obj array: two
 * TransportChannelInfo addresses, a printable name, two bounded integers, a list of associated
 * ids, and the optional multicast and bandwidth components. The constructor builds slots 0 to 5.
 * Slots 6 and 7 are marked in opt and start null. Optional components are made on demand by their
 * getters or by create and removed by the unset methods, and their presence is read as a non-null
 * slot. toString prints all eight in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.PrintableString;
import com.ibm.asn1.per.Sequence;

public class RTPSession extends Sequence{

  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public RTPSession()
  {
    super();
    extension = 6;
    opt = new boolean[8];
    obj = new ASN_Object[8];
    obj[0] = new TransportChannelInfo();
    obj[1] = new TransportChannelInfo();
    obj[2] = new PrintableString();
    // ssrc accepts 1 to 4294967295, the full unsigned 32-bit range, which is why the bounds and
    // ssrc(long) use long.
    obj[3] = new ASN_Integer(1,4294967295L);
    // sessionId is limited to 1..255, the same range resize gives to each element of
    // associatedSessionIds.
    obj[4] = new ASN_Integer(1,255);
    obj[5] = new RTPSession_associatedSessionIds();
    // Only slots 6 and 7 are marked optional; they are left null, so a fresh session reports
    // neither as present.
    opt[6] = true;
    opt[7] = true;
  }

  public TransportChannelInfo rtpAddress()
  {
    return (TransportChannelInfo)obj[0];
  }

  public TransportChannelInfo rtpAddress(TransportChannelInfo component)
  throws java.lang.IllegalArgumentException
  {
    obj[0].set(component);
    return (TransportChannelInfo)obj[0];
  }

  public TransportChannelInfo rtcpAddress()
  {
    return (TransportChannelInfo)obj[1];
  }

  public TransportChannelInfo rtcpAddress(TransportChannelInfo component)
  throws java.lang.IllegalArgumentException
  {
    obj[1].set(component);
    return (TransportChannelInfo)obj[1];
  }

  public PrintableString cname()
  {
    return (PrintableString)obj[2];
  }

  public PrintableString cname(String value)
  throws java.lang.IllegalArgumentException
  {
    ((PrintableString)obj[2]).value(value);
    return (PrintableString)obj[2];
  }

  public PrintableString cname(PrintableString component)
  throws java.lang.IllegalArgumentException
  {
    obj[2].set(component);
    return (PrintableString)obj[2];
  }

  public ASN_Integer ssrc()
  {
    return (ASN_Integer)obj[3];
  }

  public ASN_Integer ssrc(long value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Integer)obj[3]).value(value);
    return (ASN_Integer)obj[3];
  }

  public ASN_Integer ssrc(ASN_Integer component)
  throws java.lang.IllegalArgumentException
  {
    obj[3].set(component);
    return (ASN_Integer)obj[3];
  }

  public ASN_Integer sessionId()
  {
    return (ASN_Integer)obj[4];
  }

  public ASN_Integer sessionId(long value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Integer)obj[4]).value(value);
    return (ASN_Integer)obj[4];
  }

  public ASN_Integer sessionId(ASN_Integer component)
  throws java.lang.IllegalArgumentException
  {
    obj[4].set(component);
    return (ASN_Integer)obj[4];
  }

  public RTPSession_associatedSessionIds associatedSessionIds()
  {
    return (RTPSession_associatedSessionIds)obj[5];
  }

  public RTPSession_associatedSessionIds associatedSessionIds(RTPSession_associatedSessionIds component)
  throws java.lang.IllegalArgumentException
  {
    obj[5].set(component);
    return (RTPSession_associatedSessionIds)obj[5];
  }

  /**
   * The getter creates the component when it is absent, so calling multicast() just to read it
   * makes multicast_present() return true afterwards; check presence first when that matters.
   */
  public ASN_Null multicast()
  {
    if (obj[6] == null)
      obj[6] = ASN_Null.Null;
    return (ASN_Null)obj[6];
  }

  public void unset_multicast()
  {
    // Nulling the slot is the only way shown to make multicast absent again.
    obj[6] = null;
  }

  public boolean multicast_present()
  {
    if (obj[6] != null)
      return true;
    return false;
  }

    public ASN_Null multicast(ASN_Null component)
        throws java.lang.IllegalArgumentException
    {
        // Creates the slot through create(6) when absent, so set always has an object to act on
        // and the component becomes present.
        if (obj[6] == null)
            create(6);
        obj[6].set(component);
        return (ASN_Null)obj[6];
    }

    public BandWidth bandwidth()
    {
        // As with multicast, reading bandwidth() creates a new BandWidth when none is held, which
        // turns bandwidth_present() to true.
        if (obj[7] == null)
            obj[7] = new BandWidth();
        return (BandWidth)obj[7];
    }

    public void unset_bandwidth()
    {
        obj[7] = null;
    }

    public boolean bandwidth_present()
    {
        if (obj[7] != null)
            return true;
        return false;
    }

    public BandWidth bandwidth(long value)
        throws java.lang.IllegalArgumentException
    {
        // Creates the component first if needed, so setting a value on an absent bandwidth also
        // makes it present.
        if (obj[7] == null)
            create(7);
        ((BandWidth)obj[7]).value(value);
        return (BandWidth)obj[7];
    }

    public BandWidth bandwidth(BandWidth component)
        throws java.lang.IllegalArgumentException
    {
        if (obj[7] == null)
            create(7);
        obj[7].set(component);
        return (BandWidth)obj[7];
    }

    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0],"rtpAddress",ind);
        toString(obj[1],"rtcpAddress",ind);
        toString(obj[2],"cname",ind);
        toString(obj[3],"ssrc",ind);
        toString(obj[4],"sessionId",ind);
        toString(obj[5],"associatedSessionIds",ind);
        toString(obj[6],"multicast",ind);
        toString(obj[7],"bandwidth",ind);
        return toStringEnd(ind);
    }

  protected void create(int index)
  {
    // Called by the setters for optional slots; only indexes 6 and 7 are handled, and any other
    // index leaves obj unchanged.
    switch(index)
    {
      case 6: obj[6] = ASN_Null.Null;break;
      case 7: obj[7] = new BandWidth();break;
    }
  }

}
