package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * SEQUENCE with a single mandatory INTEGER member, compositionNumber, and an extension marker.
 */
public class VideoIndicateCompose extends Sequence 
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }



  /*****************************************************************
  Constructor:
  ******************************************************************/
  public VideoIndicateCompose ()
  {
    // Marks the sequence as extensible.
    extension = 1;
    // One slot per member, so the opt and obj arrays must grow together if members are added.
    opt = new boolean[1];
    obj = new ASN_Object[1];
    // Constrained to 0 through 255, so PER encodes it in one octet; a value outside this range is
    // rejected when set.
    obj[0] = new ASN_Integer (0L,255L);
  }


  /*************************************************************************
  ASN_Object compositionNumber ()

  Description:
  Returns object of type "compositionNumber"

  Postconditions:
  (compositionNumber)       - Filled with new return variable
  ************************************************************************/
  public ASN_Integer compositionNumber ()
  {
      // Returns the live member object, so changing it changes this sequence.
      return (ASN_Integer) obj[0];
  }


  /*************************************************************************
  ASN_Object compositionNumber ((long) n)

  Description:
  Returns object of type "compositionNumber"

  Postconditions:
  (compositionNumber)       - Filled with new return variable

  Errors:
  IA1:                    Bad parameter, means invalid range n
  (other) Integer         might throw error if n < 0
  (compositionNumber)         (compositionNumber) is NOT changed if n is invalid
  ************************************************************************/
  public ASN_Integer compositionNumber (long n)
  throws IllegalArgumentException
  {
    ((ASN_Integer) obj[0]).value ((long) n);
    // Returns the stored member, not a new object.
    return (ASN_Integer) obj[0];
  }


  /*************************************************************************
  ASN_Object compositionNumber (n)

  Description:
  Assigns (compositionNumber) to the value of (n).

  Parameters:
  PRE: (n)         - The object (object) to assign to (compositionNumber).

  POST: (compositionNumber)     - A new object is assigned if (n) was not the same object
  or if (n) was of invalid type
  (n)             - Is invalid if same object or error thrown

  Errors:
  IA1:                    (n) must be of type (ASN_Integer) 
  ************************************************************************/
  public ASN_Integer compositionNumber (ASN_Integer n)
  throws IllegalArgumentException
  {
    // Copies n into the existing bounded integer rather than replacing it, so the 0 through 255
    // constraint object is kept.
    obj[0].set (n);
    return (ASN_Integer) obj[0];
  }

  /**************************************************************************
  void toString (indent)

  Description:
  Returns a String representation of this Object.
  Format:

  VideoIndicateCompose::= SEQUENCE {
  (object) = < String representation of object >
  }

  Parameters:
  PRE: ind       - Number of tabs to format output by

  IA1:        Invalid Argument One, means indent is negative number

  Postconditions:
  (return String) = <String representation of this object>

  Errors:
  (other)                 - error on indent, or from vector (object).element (), if
  lengths inconsistent
  **************************************************************************/
  public String toString (int ind)
  {
    // Member output has to sit between toStringBegin and toStringEnd for the braces to match.
    toStringBegin (ind);
    toString(obj[0],"compositionNumber",ind);
    return toStringEnd (ind);
  }

  /**
   * Empty because this sequence has no alternatives to build on decode.
   */
  protected void create (int ind)
  {
  }
}
