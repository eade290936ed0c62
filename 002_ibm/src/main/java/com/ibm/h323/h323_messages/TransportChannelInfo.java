/*
 * Keeps two optional TransportAddress components, a send address in slot 0 and a receive address
 * in slot 1, both flagged in opt and left null until needed. A null slot means the component is
 * absent. The no-argument getters build a default instance on first read, the setters fill an
 * empty slot through create(index) and then call set, and the unset_ methods put the slot back to
 * null. Because a read fills the slot, callers that only want to test presence must use the
 * _present methods.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TransportChannelInfo extends Sequence
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
	
	
  public TransportChannelInfo()
	{
			extension = 2;

  		opt = new boolean[2];
  		obj = new ASN_Object[2];
  		opt[0] = true;
  		opt[1] = true;

  }

      public TransportAddress sendAddress()
      	 {
		if (obj[0] == null)
		 {
			obj[0] = new TransportAddress();
		}
                return (TransportAddress) obj[0];

      	 }
			public void unset_sendAddress()
			 {
				obj[0] = null;
			 }
			public boolean sendAddress_present()
			 {
				if (obj[0] != null)
				 {
					return true;
				 }
				return false;
			   }

      public TransportAddress sendAddress(TransportAddress value) throws IllegalArgumentException
    	{
		if (obj[0] == null)
		 {
			create(0);
		}
          // The slot keeps its own instance: value is handed to set, and the object returned is
          // the slot's, not the argument.
          obj[0].set(value);
		  return (TransportAddress) obj[0];

      }

      public TransportAddress recvAddress()
      	 {
		if (obj[1] == null)
		 {
			obj[1] = new TransportAddress();
		}
                return (TransportAddress) obj[1];

      	 }
			public void unset_recvAddress()
			 {
				obj[1] = null;
			 }
			public boolean recvAddress_present()
			 {
				if (obj[1] != null)
				 {
					return true;
				 }
				return false;
			   }

      public TransportAddress recvAddress(TransportAddress value) throws IllegalArgumentException
    	{
		if (obj[1] == null)
		 {
			create(1);
		}
          obj[1].set(value);
		  return (TransportAddress) obj[1];

      }



	  /**
	   * Only indices 0 and 1 build anything; any other value falls through to the empty default
	   * and leaves obj untouched.
	   */
	  protected void create(int index)
	   {
			switch (index)
			{
				case 0: {
					obj[0] = new TransportAddress();
					break;
				}
				case 1: {
					obj[1] = new TransportAddress();
					break;
				}
			  default:
			}
		}

    public String toString(int ind)
      {
        toStringBegin(ind);
				   toString(obj[0], "sendAddress", ind);
				   toString(obj[1], "recvAddress", ind);
        return toStringEnd(ind);
      }
	}
// Syntax for this object:
/*
{ sendAddress TransportAddress OPTIONAL, recvAddress TransportAddress OPTIONAL }
*/
