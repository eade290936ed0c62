/*
 * Holds a two-way choice between an object identifier at index 1 and a
 * TunnelledProtocolAlternateIdentifier sequence at index 2, and serves as the id component of
 * TunnelledProtocol. The choice field holds the selected index. Each getter returns the current
 * object if its alternative is selected; otherwise it passes a newly built object and its index to
 * current, so reading an unselected alternative drops the previous value. The setters switch
 * through the getter first and then write into the current object, through value for a String and
 * through set for an object. currentName and create give the Choice base class a name or a fresh
 * object for an index.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class TunnelledProtocol_id extends Choice
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
  public TunnelledProtocol_id()
	{
			extension = 3;
		max_choice = 2;

  }


      public final static int tunnelledProtocolObjectID_chosen = 1;
      public boolean tunnelledProtocolObjectID_chosen()
        {
            if (choice == 1)
              return true;
            else
              return false;
        }
      /**
       * For example, with alternative 2 selected, a call here passes a new empty ObjectIdentifier
       * and index 1 to current; test with tunnelledProtocolObjectID_chosen() first to keep the
       * alternate identifier.
       */
      public ObjectIdentifier tunnelledProtocolObjectID()
        {
          if (choice == tunnelledProtocolObjectID_chosen )
            return (ObjectIdentifier) current();
          else
            return (ObjectIdentifier) current(new ObjectIdentifier(),tunnelledProtocolObjectID_chosen );
        }

      public ObjectIdentifier tunnelledProtocolObjectID(String value)
                            throws IllegalArgumentException
        {
          if (choice != tunnelledProtocolObjectID_chosen ) tunnelledProtocolObjectID();
          ((ObjectIdentifier)current()).value(value);
          return (ObjectIdentifier) current();
        }

	
      public ObjectIdentifier tunnelledProtocolObjectID(ObjectIdentifier value)
                            throws IllegalArgumentException
        {
          if (choice != tunnelledProtocolObjectID_chosen ) tunnelledProtocolObjectID();
          ((ObjectIdentifier)current()).set(value);
          return (ObjectIdentifier) current();
        }

	

      public final static int tunnelledProtocolAlternateID_chosen = 2;
      public boolean tunnelledProtocolAlternateID_chosen()
        {
            if (choice == 2)
              return true;
            else
              return false;
        }
      public TunnelledProtocolAlternateIdentifier tunnelledProtocolAlternateID()
        {
          if (choice == tunnelledProtocolAlternateID_chosen )
            return (TunnelledProtocolAlternateIdentifier) current();
          else
            return (TunnelledProtocolAlternateIdentifier) current(new TunnelledProtocolAlternateIdentifier(),tunnelledProtocolAlternateID_chosen );
        }

      public TunnelledProtocolAlternateIdentifier tunnelledProtocolAlternateID(TunnelledProtocolAlternateIdentifier value)
                            throws IllegalArgumentException
        {
          if (choice != tunnelledProtocolAlternateID_chosen ) tunnelledProtocolAlternateID();
          ((TunnelledProtocolAlternateIdentifier)current()).set(value);
          return (TunnelledProtocolAlternateIdentifier) current();
        }

	

	  private static String[] name = {
		"tunnelledProtocolObjectID"
		,"tunnelledProtocolAlternateID"
	  };

	  /**
	   * Index 1 maps to name[0] and index 2 to name[1]; any index outside 1 and 2 throws
	   * ArrayIndexOutOfBoundsException.
	   */
	  protected String currentName(int ind)
	   {
		   return name[ind-1];
	   }


	  /**
	   * Each case builds a new object, so an alternative created here starts from an empty value.
	   */
	  protected void create(int index)
	   {
			switch (index)
			{
				case 1: {
					current_object = new ObjectIdentifier();
					break;
				}
				case 2: {
					current_object = new TunnelledProtocolAlternateIdentifier();
					break;
				}
			  default:
			}
		}
}
// Syntax for this object:
/*
CHOICE { tunnelledProtocolObjectID OBJECT IDENTIFIER, 
tunnelledProtocolAlternateID TunnelledProtocolAlternateIdentifier
}
*/
