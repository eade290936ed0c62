/*
 * Holds a required IA5String protocolType in slot 0, created by the constructor, and an optional
 * IA5String protocolVariant in slot 1, flagged in opt and null until used. The protocolVariant
 * getter creates the slot directly and both of its setters create it through create(1), so any
 * read or write makes the component present. unset_protocolVariant clears the slot, and
 * protocolVariant_present tests it without side effects. toString(int) prints protocolType and
 * then protocolVariant.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.Sequence;

public class TunnelledProtocolAlternateIdentifier extends Sequence
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
	
	
  public TunnelledProtocolAlternateIdentifier()
	{
			extension = 2;

  		opt = new boolean[2];
  		obj = new ASN_Object[2];
		// Both components use bounds 1 and 64, matching IA5String (1..64) in the syntax comment.
		obj[0] = new IA5String(1,64);
		opt[1] = true;

  }

      public IA5String protocolType()
      	 {
                return (IA5String) obj[0];

      	 }


      public IA5String protocolType(String value) throws IllegalArgumentException
        {
                ((IA5String) obj[0]).value(value);
                return (IA5String) obj[0];

	}


      public IA5String protocolType(IA5String value) throws IllegalArgumentException
    	{
          obj[0].set(value);
		  return (IA5String) obj[0];

      }

      public IA5String protocolVariant()
      	 {
		if (obj[1] == null)
		 {
			obj[1] = new IA5String(1,64);
		}
                return (IA5String) obj[1];

      	 }
			public void unset_protocolVariant()
			 {
				obj[1] = null;
			 }
			public boolean protocolVariant_present()
			 {
				if (obj[1] != null)
				 {
					return true;
				 }
				return false;
			   }

      /**
       * The String goes to the value method of the slot's IA5String; the slot object itself is
       * kept and returned.
       */
      public IA5String protocolVariant(String value) throws IllegalArgumentException
        {
		if (obj[1] == null)
		 {
			create(1);
		}
                ((IA5String) obj[1]).value(value);
                return (IA5String) obj[1];

	}


      public IA5String protocolVariant(IA5String value) throws IllegalArgumentException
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
					obj[1] = new IA5String(1,64);
					break;
				}
			  default:
			}
		}

    public String toString(int ind)
      {
        toStringBegin(ind);
				   toString(obj[0], "protocolType", ind);
				   toString(obj[1], "protocolVariant", ind);
        return toStringEnd(ind);
      }
	}
// Syntax for this object:
/*
{ protocolType IA5String (1..64), 
protocolVariant IA5String (1..64) OPTIONAL
}
*/
