/*
 * Holds a three-way choice whose alternatives are all NULL values, so only the selected index
 * carries information. The choice field holds the 1-based index of the current alternative, which
 * matches the _chosen constants, the order of the name table and the create cases. Each
 * alternative has a test method, a getter that switches to that alternative when it is not already
 * selected, and a setter that switches through the getter and then calls set on the current
 * object. currentName and create let the Choice base class turn an index into a name or into a
 * fresh alternative object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class TransportQOS extends Choice
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
  public TransportQOS()
	{
			extension = 4;
		max_choice = 3;

  }


      public final static int endpointControlled_chosen = 1;
      public boolean endpointControlled_chosen()
        {
            if (choice == 1)
              return true;
            else
              return false;
        }
      /**
       * A read switches the choice: calling this while gatekeeperControlled is selected passes
       * index 1 to current, so use endpointControlled_chosen() to test without side effects.
       */
      public ASN_Null endpointControlled()
        {
          if (choice == endpointControlled_chosen )
            return (ASN_Null) current();
          else
            return (ASN_Null) current(ASN_Null.Null,endpointControlled_chosen );
        }

      public ASN_Null endpointControlled(ASN_Null value)
                            throws IllegalArgumentException
        {
          if (choice != endpointControlled_chosen ) endpointControlled();
          ((ASN_Null)current()).set(value);
          return (ASN_Null) current();
        }

	

      public final static int gatekeeperControlled_chosen = 2;
      public boolean gatekeeperControlled_chosen()
        {
            if (choice == 2)
              return true;
            else
              return false;
        }
      public ASN_Null gatekeeperControlled()
        {
          if (choice == gatekeeperControlled_chosen )
            return (ASN_Null) current();
          else
            return (ASN_Null) current(ASN_Null.Null,gatekeeperControlled_chosen );
        }

      public ASN_Null gatekeeperControlled(ASN_Null value)
                            throws IllegalArgumentException
        {
          if (choice != gatekeeperControlled_chosen ) gatekeeperControlled();
          ((ASN_Null)current()).set(value);
          return (ASN_Null) current();
        }

	

      public final static int noControl_chosen = 3;
      public boolean noControl_chosen()
        {
            if (choice == 3)
              return true;
            else
              return false;
        }
      public ASN_Null noControl()
        {
          if (choice == noControl_chosen )
            return (ASN_Null) current();
          else
            return (ASN_Null) current(ASN_Null.Null,noControl_chosen );
        }

      public ASN_Null noControl(ASN_Null value)
                            throws IllegalArgumentException
        {
          if (choice != noControl_chosen ) noControl();
          ((ASN_Null)current()).set(value);
          return (ASN_Null) current();
        }

	

	  private static String[] name = {
		"endpointControlled"
		,"gatekeeperControlled"
		,"noControl"
	  };

	  /**
	   * Index 1 gives name[0], endpointControlled, and index 3 gives noControl; 0 or anything
	   * above 3 throws ArrayIndexOutOfBoundsException.
	   */
	  protected String currentName(int ind)
	   {
		   return name[ind-1];
	   }


	  /**
	   * Every case assigns the same shared ASN_Null.Null object rather than building a new one for
	   * each alternative.
	   */
	  protected void create(int index)
	   {
			switch (index)
			{
				case 1: {
					current_object = ASN_Null.Null;
					break;
				}
				case 2: {
					current_object = ASN_Null.Null;
					break;
				}
				case 3: {
					current_object = ASN_Null.Null;
					break;
				}
			  default:
			}
		}
}
// Syntax for this object:
/*
CHOICE { endpointControlled NULL, gatekeeperControlled NULL, noControl NULL }
*/
