/*
 * Holds the three fixed-size octet-string components node, netnum and port of the sequence in the
 * trailing syntax comment, stored in slots 0 to 2 of the Sequence base class's obj array. The
 * constructor creates all three components, so each accessor can cast and return its slot without
 * a null check. Each component has a getter, a setter taking a String and a setter taking an
 * OctetString. Both setters write into the existing object and return that object. toString(int)
 * prints the components in slot order under their field names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class TransportAddress_ipxAddress extends Sequence
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
	
	
  public TransportAddress_ipxAddress()
	{
			extension = -1;

  		opt = new boolean[3];
  		obj = new ASN_Object[3];
		// The sizes 6, 4 and 2 are each passed as both arguments, matching OCTET STRING (6), (4)
		// and (2) in the syntax comment, so every slot has a fixed length.
		obj[0] = new OctetString(6,6);
		obj[1] = new OctetString(4,4);
		obj[2] = new OctetString(2,2);

  }

      public OctetString node()
      	 {
                return (OctetString) obj[0];

      	 }


      public OctetString node(String value) throws IllegalArgumentException
        {
                ((OctetString) obj[0]).value(value);
                return (OctetString) obj[0];

	}


      public OctetString node(OctetString value) throws IllegalArgumentException
    	{
          obj[0].set(value);
		  return (OctetString) obj[0];

      }

      public OctetString netnum()
      	 {
                return (OctetString) obj[1];

      	 }


      public OctetString netnum(String value) throws IllegalArgumentException
        {
                ((OctetString) obj[1]).value(value);
                return (OctetString) obj[1];

	}


      public OctetString netnum(OctetString value) throws IllegalArgumentException
    	{
          obj[1].set(value);
		  return (OctetString) obj[1];

      }

      public OctetString port()
      	 {
                return (OctetString) obj[2];

      	 }


      public OctetString port(String value) throws IllegalArgumentException
        {
                ((OctetString) obj[2]).value(value);
                return (OctetString) obj[2];

	}


      public OctetString port(OctetString value) throws IllegalArgumentException
    	{
          obj[2].set(value);
		  return (OctetString) obj[2];

      }



	  /**
	   * The switch has no cases because the constructor already fills all three slots, so a call
	   * here changes nothing.
	   */
	  protected void create(int index)
	   {
			switch (index)
			{
			  default:
			}
		}

    public String toString(int ind)
      {
        toStringBegin(ind);
				   toString(obj[0], "node", ind);
				   toString(obj[1], "netnum", ind);
				   toString(obj[2], "port", ind);
        return toStringEnd(ind);
      }
	}
// Syntax for this object:
/*
{ node OCTET STRING (6), netnum OCTET STRING (4), port OCTET STRING (2) }
*/
