package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H2250ModeParameters ::= SEQUENCE
  * {
  *    redundancyEncodingMode       RedundancyEncodingMode OPTIONAL,
  *    ...
  * }
  * </pre>
  */

public class H2250ModeParameters extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H2250ModeParameters.
  */
  public H2250ModeParameters() {
    // One root component precedes the extension marker.
    extension = 1;
    opt = new boolean[1];
    obj = new ASN_Object[1];
    // Marks the only component as OPTIONAL; obj[0] stays null until it is created, which stands
    // for absent.
    opt[0] = true;
  }  // H2250ModeParameters
  
  // Abstract method implementation
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {
    switch (i) {
      case 0:
        // Only index 0 has a default; any other index is ignored.
        obj[0] = new RedundancyEncodingMode();
        break;
      default:
        break;
    }
  }

  // Element access methods
  /** 
    *Returns the redundancyEncodingMode
  */
  public RedundancyEncodingMode redundancyEncodingMode() { // optional component
    // Reading the component creates it when absent, so a plain read makes it present; use
    // redundancyEncodingMode_present to test without that side effect.
    if (obj[0] == null) {
      obj[0] = new RedundancyEncodingMode();
    }
    return (RedundancyEncodingMode) obj[0];
  } 

  /** 
    *Unset the redundancyEncodingMode
  */
  public void unset_redundancyEncodingMode() {
    // Setting the slot to null is what marks the optional component as absent.
    obj[0] = null;
  }

  /** 
    *Test presence of the redundancyEncodingMode OPTIONAL component.
    *@return <EM>true</EM> iff the redundancyEncodingMode is set
  */
  public boolean redundancyEncodingMode_present() {
    if (obj[0] != null) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Set the redundancyEncodingMode, returns redundancyEncodingMode.
    *@param <EM>n</EM> the new value.
  */
  public RedundancyEncodingMode redundancyEncodingMode(RedundancyEncodingMode n) throws java.lang.IllegalArgumentException {
    if (obj[0] == null) {
      // The slot must exist before set can copy into it, or set would be called on null.
      create(0);
    }
    obj[0].set(n);
    return (RedundancyEncodingMode) obj[0];
  }

  
  // Miscellaneous methods
  /** 
    *Return a string showing the values of the members of this object.  
    *Call this with argument zero! 
    *@param  <EM>ind</EM> the print indentation
    *@return a string representation of the values of the object.
  */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"redundancyEncodingMode",ind);
    return toStringEnd(ind);
  }
}  // class
