package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H261VideoMode ::= SEQUENCE
  * {
  *    resolution                   H261VideoMode_resolution,
  *    bitRate                      INTEGER (1..19200),  -- In units of 100 bit/s
  *    stillImageTransmission       BOOLEAN,
  *    ...
  * }
  * </pre>
  */

public class H261VideoMode extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H261VideoMode.
  */
  public H261VideoMode() {
    // Three root components, all required.
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new H261VideoMode_resolution();
    // bitRate counts units of 100 bit/s, so 640 stands for 64000 bit/s.
    obj[1] = new ASN_Integer(1,19200); // In units of 100 bit/s
    obj[2] = new ASN_Boolean();
  }  // H261VideoMode
  
  // Abstract method implementation
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {}
  
  // Element access methods
  /** 
    *Returns the resolution
  */
  public H261VideoMode_resolution resolution() { 
    return (H261VideoMode_resolution) obj[0];
  } 

  /** 
    *Set the resolution, returns resolution.
    *@param <EM>n</EM> the new value.
  */
  public H261VideoMode_resolution resolution(H261VideoMode_resolution n) throws java.lang.IllegalArgumentException {
    // Copies the value of n into the held resolution object.
    obj[0].set(n);
    return (H261VideoMode_resolution) obj[0];
  }

  /** 
    *Returns the bitRate
  */
  public ASN_Integer bitRate() { 
    return (ASN_Integer) obj[1];
  } 

  /** 
    *Set the bitRate, returns bitRate.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer bitRate(long n) throws java.lang.IllegalArgumentException {
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  /** 
    *Set the bitRate, returns bitRate.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer bitRate(ASN_Integer n) throws java.lang.IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  /** 
    *Returns the stillImageTransmission
  */
  public ASN_Boolean stillImageTransmission() { 
    return (ASN_Boolean) obj[2];
  } 

  /** 
    *Set the stillImageTransmission, returns stillImageTransmission.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean stillImageTransmission(boolean n) throws java.lang.IllegalArgumentException {
    ((ASN_Boolean) obj[2]).value(n);
    return (ASN_Boolean) obj[2];
  }

  /** 
    *Set the stillImageTransmission, returns stillImageTransmission.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean stillImageTransmission(ASN_Boolean n) throws java.lang.IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Boolean) obj[2];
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
    // Printed in the order of the ASN.1 fields.
    toString(obj[0],"resolution",ind);
    toString(obj[1],"bitRate",ind);
    toString(obj[2],"stillImageTransmission",ind);
    return toStringEnd(ind);
  }
}  // class
