/*
 * Holds an H.245 IP transport address: a copy of the network bytes plus a TSAP identifier, with
 * the multicast flag kept by the superclass. Two addresses are equal when both the bytes and the
 * identifier match, and compareTo orders them by byte length, then byte by byte, then by
 * identifier. transportAddress encodes the value into a unicast or multicast TransportAddress
 * message according to the flag.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.TransportAddress;

public class H245IpAddress extends H245TransportAddress
  {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    private byte[]        network = null;
    private int           tsapIdentifier = -1;

    public H245IpAddress(boolean multicast, byte[] network, int tsapIdentifier)
      {
        super(multicast);
        // Copied element by element, so later changes to the caller's array do not reach this
        // address; a null array throws NullPointerException here.
        this.network = new byte[network.length];
        for (int i=0; i<network.length; i++)
          this.network[i] = network[i];
        this.tsapIdentifier = tsapIdentifier;
      }

    public byte[] network()        { return network; }
    public int    tsapIdentifier() { return tsapIdentifier; }

    public boolean equals(Object obj)
    {
      if (obj instanceof H245IpAddress)
	{
	  if( ((H245IpAddress)obj).network().length == network.length &&						
	      ((H245IpAddress)obj).tsapIdentifier() == tsapIdentifier )
	    {
	      for (int i=0; i<network.length; i++)								
		if (((H245IpAddress) obj).network()[i] != network[i]) return false;							
	    }
	  else
	    return false;
	}
      else
	return false;
      
      return true;
    }

    public int compareTo(H245IpAddress h245IpAddress)
      {
        int rc = 0;
        // A shorter address sorts first. For equal lengths, bytes compare as signed Java values,
        // so 200 (stored as -56) sorts below 100; only fully equal bytes fall through to the
        // identifier comparison.
        if (network.length == h245IpAddress.network().length)
          {
            for (int i=0; i<network.length; i++)
              if (network[i] != h245IpAddress.network()[i])
                {
                  rc = network[i] > h245IpAddress.network()[i] ? 1 : -1;
                  break;
                }
          }
        else
            rc = network.length > h245IpAddress.network().length ? 1 : -1;

        if ((rc == 0) && (tsapIdentifier != h245IpAddress.tsapIdentifier()))
          rc = tsapIdentifier > h245IpAddress.tsapIdentifier() ? 1 : -1;

        return rc;
      }

    public String toString(int base)
      {
        char sep[] = new char[base+1];
        sep[0] = '\n';
        for (int i=1; i<=base; i++) sep[i] = ' ';
        StringBuffer sb1 = new StringBuffer();
        sb1.append(super.toString(base));
        sb1.append(sep).append("network: ").append(ip2str(network));
        sb1.append(sep).append("tsapIdentifier: ").append(tsapIdentifier);
        return sb1.toString();
      }

    public String toString()
      {
        return toString(0);
      }

    protected String ip2str(byte[] network)
      {
        if (network == null) return "null";
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<network.length-1; i++)
          sb.append((int)((network[i]+256)%256)).append('.');
        sb.append((int)((network[network.length-1]+256)%256));
        return sb.toString();
      }

    TransportAddress transportAddress()
      {
        TransportAddress transportAddress = new TransportAddress();
        // The multicast flag from the superclass selects which address choice of the message is
        // filled; the other stays unset.
        if (multicast() == false)
          {
            transportAddress.unicastAddress().iPAddress().network().value(network);
            transportAddress.unicastAddress().iPAddress().tsapIdentifier(tsapIdentifier);
          }
        else
          {
            transportAddress.multicastAddress().iPAddress().network().value(network);
            transportAddress.multicastAddress().iPAddress().tsapIdentifier(tsapIdentifier);
          }
        return transportAddress;
      }
  }
