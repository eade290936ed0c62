/*
 * Holds thirteen BOOLEAN flags, one per field named by the accessors, in slots 0 to 12 of the
 * Sequence obj array. The constructor creates slots 0 to 8, and their accessors read them
 * directly. Slots 9 to 12 start null: their getters create them, and their setters create them
 * through create(index). Every flag has a getter, a setter that passes a Java boolean to value and
 * a setter that passes an ASN_Boolean to set, and each setter returns the slot's own object.
 * toString(int) prints all thirteen in slot order under their field names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class UUIEsRequested extends Sequence
{
	public static String IBM_Copyright()
	 {
             return 
    	"(C) Copyright IBM, 1996-2003";
	 }
	
	
  public UUIEsRequested()
	{
			extension = 9;

  		// Both arrays are sized for all thirteen components even though only the first nine are
  		// filled here.
  		opt = new boolean[13];
  		obj = new ASN_Object[13];
		// Slots 0 to 8 correspond to the nine fields the syntax comment lists without OPTIONAL, so
		// their getters can cast without a null check.
		obj[0] = new ASN_Boolean();
		obj[1] = new ASN_Boolean();
		obj[2] = new ASN_Boolean();
		obj[3] = new ASN_Boolean();
		obj[4] = new ASN_Boolean();
		obj[5] = new ASN_Boolean();
		obj[6] = new ASN_Boolean();
		obj[7] = new ASN_Boolean();
		obj[8] = new ASN_Boolean();

  }

      /**
       * Returns the slot object itself, so changes made through the returned reference change this
       * sequence.
       */
      public ASN_Boolean setup()
      	 {
                return (ASN_Boolean) obj[0];

      	 }


      /**
       * The boolean is passed to the value method of the existing ASN_Boolean rather than
       * replacing the slot.
       */
      public ASN_Boolean setup(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[0]).value(value);
                return (ASN_Boolean) obj[0];

	}


      /**
       * The argument goes to set on the existing object; the array keeps its own instance, and
       * that instance is returned.
       */
      public ASN_Boolean setup(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[0].set(value);
		  return (ASN_Boolean) obj[0];

      }

      public ASN_Boolean callProceeding()
      	 {
                return (ASN_Boolean) obj[1];

      	 }


      public ASN_Boolean callProceeding(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[1]).value(value);
                return (ASN_Boolean) obj[1];

	}


      public ASN_Boolean callProceeding(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[1].set(value);
		  return (ASN_Boolean) obj[1];

      }

      public ASN_Boolean connect()
      	 {
                return (ASN_Boolean) obj[2];

      	 }


      public ASN_Boolean connect(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[2]).value(value);
                return (ASN_Boolean) obj[2];

	}


      public ASN_Boolean connect(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[2].set(value);
		  return (ASN_Boolean) obj[2];

      }

      public ASN_Boolean alerting()
      	 {
                return (ASN_Boolean) obj[3];

      	 }


      public ASN_Boolean alerting(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[3]).value(value);
                return (ASN_Boolean) obj[3];

	}


      public ASN_Boolean alerting(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[3].set(value);
		  return (ASN_Boolean) obj[3];

      }

      public ASN_Boolean information()
      	 {
                return (ASN_Boolean) obj[4];

      	 }


      public ASN_Boolean information(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[4]).value(value);
                return (ASN_Boolean) obj[4];

	}


      public ASN_Boolean information(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[4].set(value);
		  return (ASN_Boolean) obj[4];

      }

      public ASN_Boolean releaseComplete()
      	 {
                return (ASN_Boolean) obj[5];

      	 }


      public ASN_Boolean releaseComplete(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[5]).value(value);
                return (ASN_Boolean) obj[5];

	}


      public ASN_Boolean releaseComplete(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[5].set(value);
		  return (ASN_Boolean) obj[5];

      }

      public ASN_Boolean facility()
      	 {
                return (ASN_Boolean) obj[6];

      	 }


      public ASN_Boolean facility(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[6]).value(value);
                return (ASN_Boolean) obj[6];

	}


      public ASN_Boolean facility(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[6].set(value);
		  return (ASN_Boolean) obj[6];

      }

      public ASN_Boolean progress()
      	 {
                return (ASN_Boolean) obj[7];

      	 }


      public ASN_Boolean progress(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[7]).value(value);
                return (ASN_Boolean) obj[7];

	}


      public ASN_Boolean progress(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[7].set(value);
		  return (ASN_Boolean) obj[7];

      }

      public ASN_Boolean empty()
      	 {
                return (ASN_Boolean) obj[8];

      	 }


      public ASN_Boolean empty(boolean value) throws IllegalArgumentException
        {
                ((ASN_Boolean) obj[8]).value(value);
                return (ASN_Boolean) obj[8];

	}


      public ASN_Boolean empty(ASN_Boolean value) throws IllegalArgumentException
    	{
          obj[8].set(value);
		  return (ASN_Boolean) obj[8];

      }

      /**
       * Unlike slots 0 to 8, status may be null; this getter creates a default ASN_Boolean on
       * first read, so the slot is non-null after any call.
       */
      public ASN_Boolean status()
      	 {
		if (obj[9] == null)
		 {
			obj[9] = new ASN_Boolean();
		}
                return (ASN_Boolean) obj[9];

      	 }

      /**
       * create(9) fills an empty slot first, so the cast and the value call below never see null.
       */
      public ASN_Boolean status(boolean value) throws IllegalArgumentException
        {
		if (obj[9] == null)
		 {
			create(9);
		}
                ((ASN_Boolean) obj[9]).value(value);
                return (ASN_Boolean) obj[9];

	}


      /**
       * With an ASN_Boolean argument the null check again comes first, so set is always called on
       * a real object.
       */
      public ASN_Boolean status(ASN_Boolean value) throws IllegalArgumentException
    	{
		if (obj[9] == null)
		 {
			create(9);
		}
          obj[9].set(value);
		  return (ASN_Boolean) obj[9];

      }

      public ASN_Boolean statusInquiry()
      	 {
		if (obj[10] == null)
		 {
			obj[10] = new ASN_Boolean();
		}
                return (ASN_Boolean) obj[10];

      	 }

      /**
       * For example, passing true when statusInquiry has never been read creates slot 10 through
       * create(10) and then passes true to value.
       */
      public ASN_Boolean statusInquiry(boolean value) throws IllegalArgumentException
        {
		if (obj[10] == null)
		 {
			create(10);
		}
                ((ASN_Boolean) obj[10]).value(value);
                return (ASN_Boolean) obj[10];

	}


      public ASN_Boolean statusInquiry(ASN_Boolean value) throws IllegalArgumentException
    	{
		if (obj[10] == null)
		 {
			create(10);
		}
          obj[10].set(value);
		  return (ASN_Boolean) obj[10];

      }

      /**
       * setupAcknowledge in slot 11 follows the same lazy pattern: the getter creates the object,
       * and the setters call create(11) when the slot is null.
       */
      public ASN_Boolean setupAcknowledge()
      	 {
		if (obj[11] == null)
		 {
			obj[11] = new ASN_Boolean();
		}
                return (ASN_Boolean) obj[11];

      	 }

      public ASN_Boolean setupAcknowledge(boolean value) throws IllegalArgumentException
        {
		if (obj[11] == null)
		 {
			create(11);
		}
                ((ASN_Boolean) obj[11]).value(value);
                return (ASN_Boolean) obj[11];

	}


      public ASN_Boolean setupAcknowledge(ASN_Boolean value) throws IllegalArgumentException
    	{
		if (obj[11] == null)
		 {
			create(11);
		}
          obj[11].set(value);
		  return (ASN_Boolean) obj[11];

      }

      /**
       * notifyRequest in slot 12 is the last component; once any of its methods runs, the slot
       * stays non-null, since no method here sets it back to null.
       */
      public ASN_Boolean notifyRequest()
      	 {
		if (obj[12] == null)
		 {
			obj[12] = new ASN_Boolean();
		}
                return (ASN_Boolean) obj[12];

      	 }

      public ASN_Boolean notifyRequest(boolean value) throws IllegalArgumentException
        {
		if (obj[12] == null)
		 {
			create(12);
		}
                ((ASN_Boolean) obj[12]).value(value);
                return (ASN_Boolean) obj[12];

	}


      public ASN_Boolean notifyRequest(ASN_Boolean value) throws IllegalArgumentException
    	{
		if (obj[12] == null)
		 {
			create(12);
		}
          obj[12].set(value);
		  return (ASN_Boolean) obj[12];

      }



	  /**
	   * Only indices 9 to 12 build a new ASN_Boolean; 0 to 8 and any other index fall to the empty
	   * default because the constructor fills those slots.
	   */
	  protected void create(int index)
	   {
			switch (index)
			{
				case 9: {
					obj[9] = new ASN_Boolean();
					break;
				}
				case 10: {
					obj[10] = new ASN_Boolean();
					break;
				}
				case 11: {
					obj[11] = new ASN_Boolean();
					break;
				}
				case 12: {
					obj[12] = new ASN_Boolean();
					break;
				}
			  default:
			}
		}

    /**
     * Slots 9 to 12 are passed as they are, so an optional flag that was never touched reaches
     * toString as null.
     */
    public String toString(int ind)
      {
        toStringBegin(ind);
				   // Print order follows slot order, which matches the order of the fields in the
				   // syntax comment.
				   toString(obj[0], "setup", ind);
				   toString(obj[1], "callProceeding", ind);
				   toString(obj[2], "connect", ind);
				   toString(obj[3], "alerting", ind);
				   toString(obj[4], "information", ind);
				   toString(obj[5], "releaseComplete", ind);
				   toString(obj[6], "facility", ind);
				   toString(obj[7], "progress", ind);
				   toString(obj[8], "empty", ind);
				   toString(obj[9], "status", ind);
				   toString(obj[10], "statusInquiry", ind);
				   toString(obj[11], "setupAcknowledge", ind);
				   toString(obj[12], "notifyRequest", ind);
        return toStringEnd(ind);
      }
	}
// Syntax for this object:
/*
{ setup BOOLEAN, 
callProceeding BOOLEAN, 
connect BOOLEAN, 
alerting BOOLEAN, 
information BOOLEAN, 
releaseComplete BOOLEAN, 
facility BOOLEAN, 
progress BOOLEAN, 
empty BOOLEAN, 
status BOOLEAN OPTIONAL, 
statusInquiry BOOLEAN OPTIONAL, 
setupAcknowledge BOOLEAN OPTIONAL, 
notifyRequest BOOLEAN OPTIONAL
}
*/
