/*
 * Holds a required id choice in slot 0 and an optional IA5String subIdentifier in slot 1,
 * following the trailing syntax comment. The constructor creates the id object, so its accessors
 * need no null check, and it marks slot 1 in opt while leaving that slot null. The subIdentifier
 * getter fills a null slot with a new IA5String, both setters go through create(1) first, and
 * unset_subIdentifier makes the component absent again. Presence should therefore be tested with
 * subIdentifier_present before any read.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.Sequence;

public class TunnelledProtocol extends Sequence
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
	
	
  public TunnelledProtocol()
	{
			extension = 2;

  		opt = new boolean[2];
  		obj = new ASN_Object[2];
		obj[0] = new TunnelledProtocol_id();
		opt[1] = true;

  }

      public TunnelledProtocol_id id()
      	 {
                return (TunnelledProtocol_id) obj[0];

      	 }


      public TunnelledProtocol_id id(TunnelledProtocol_id value) throws IllegalArgumentException
    	{
          obj[0].set(value);
		  return (TunnelledProtocol_id) obj[0];

      }

      public IA5String subIdentifier()
      	 {
		if (obj[1] == null)
		 {
			obj[1] = new IA5String(1,64);
		}
                return (IA5String) obj[1];

      	 }
			public void unset_subIdentifier()
			 {
				obj[1] = null;
			 }
			public boolean subIdentifier_present()
			 {
				if (obj[1] != null)
				 {
					return true;
				 }
				return false;
			   }

      public IA5String subIdentifier(String value) throws IllegalArgumentException
    	{
		if (obj[1] == null)
		 {
			create(1);
		}
                ((IA5String) obj[1]).value(value);
		  return (IA5String) obj[1];

      }

      public IA5String subIdentifier(IA5String value) throws IllegalArgumentException
    	{
		if (obj[1] == null)
		 {
			create(1);
		}
          obj[1].set(value);
		  return (IA5String) obj[1];

      }



	  protected void create(int index)
	   {
			switch (index)
			{
				case 1: {
					// Bounds 1 and 64 match IA5String (1..64) in the syntax comment, and the
					// getter builds the same default, so either path gives an equivalent object.
					obj[1] = new IA5String(1,64);
					break;
				}
			  default:
			}
		}

    public String toString(int ind)
      {
        toStringBegin(ind);
				   toString(obj[0], "id", ind);
				   toString(obj[1], "subIdentifier", ind);
        return toStringEnd(ind);
      }
	}
// Syntax for this object:
/*
{ id CHOICE {
  tunnelledProtocolObjectID OBJECT IDENTIFIER, 
  tunnelledProtocolAlternateID TunnelledProtocolAlternateIdentifier
}
, 
subIdentifier IA5String (1..64) OPTIONAL
}
*/
