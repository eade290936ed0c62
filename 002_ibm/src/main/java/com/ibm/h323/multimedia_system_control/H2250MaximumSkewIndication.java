package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *one of the LogicalChannelNumber should be associated
  *with a media stream.
  *the other LogicalChannelNumber should be associated with
  *an RTP audio stream which is also associated with the
  *media stream.
  *
  * <pre>
  * H2250MaximumSkewIndication ::= SEQUENCE
  * {
  *    logicalChannelNumber1        LogicalChannelNumber,
  *    logicalChannelNumber2        LogicalChannelNumber,
  *    maximumSkew                  INTEGER(0..4095),
  *    ...
  * }
  * </pre>
  */

public class H2250MaximumSkewIndication extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H2250MaximumSkewIndication.
  */
  public H2250MaximumSkewIndication() {
    // The root count of three matches the three components listed before the extension marker.
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new LogicalChannelNumber();
    obj[1] = new LogicalChannelNumber();
    // The bounds 0 and 4095 mirror the INTEGER(0..4095) constraint, so out-of-range values are
    // rejected when set.
    obj[2] = new ASN_Integer(0,4095); 
  }  // H2250MaximumSkewIndication
  
  // Abstract method implementation
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {}
  
  // Element access methods
  /** 
    *Returns the logicalChannelNumber1
  */
  public LogicalChannelNumber logicalChannelNumber1() { // required component
    // Required components are built in the constructor, so this getter never returns null.
    return (LogicalChannelNumber) obj[0];
  } 

  /** 
    *Set the logicalChannelNumber1, returns logicalChannelNumber1.
    *@param <EM>n</EM> the new value.
  */
  public LogicalChannelNumber logicalChannelNumber1(long n) throws java.lang.IllegalArgumentException {
    ((LogicalChannelNumber) obj[0]).value(n);
    return (LogicalChannelNumber) obj[0];
  }

  /** 
    *Set the logicalChannelNumber1, returns logicalChannelNumber1.
    *@param <EM>n</EM> the new value.
  */
  public LogicalChannelNumber logicalChannelNumber1(LogicalChannelNumber n) throws java.lang.IllegalArgumentException {
    // The value is copied into the existing component rather than replacing it, so the returned
    // object is the one held here, not n.
    obj[0].set(n);
    return (LogicalChannelNumber) obj[0];
  }

  /** 
    *Returns the logicalChannelNumber2
  */
  public LogicalChannelNumber logicalChannelNumber2() { // required component
    return (LogicalChannelNumber) obj[1];
  } 

  /** 
    *Set the logicalChannelNumber2, returns logicalChannelNumber2.
    *@param <EM>n</EM> the new value.
  */
  public LogicalChannelNumber logicalChannelNumber2(long n) throws java.lang.IllegalArgumentException {
    ((LogicalChannelNumber) obj[1]).value(n);
    return (LogicalChannelNumber) obj[1];
  }

  /** 
    *Set the logicalChannelNumber2, returns logicalChannelNumber2.
    *@param <EM>n</EM> the new value.
  */
  public LogicalChannelNumber logicalChannelNumber2(LogicalChannelNumber n) throws java.lang.IllegalArgumentException {
    obj[1].set(n);
    return (LogicalChannelNumber) obj[1];
  }

  /** 
    *Returns the maximumSkew
  */
  public ASN_Integer maximumSkew() { // required component
    return (ASN_Integer) obj[2];
  } 

  /** 
    *Set the maximumSkew, returns maximumSkew.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer maximumSkew(long n) throws java.lang.IllegalArgumentException {
    ((ASN_Integer) obj[2]).value(n);
    return (ASN_Integer) obj[2];
  }

  /** 
    *Set the maximumSkew, returns maximumSkew.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer maximumSkew(ASN_Integer n) throws java.lang.IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Integer) obj[2];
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
    // Fields are printed in declaration order, the same order used in the ASN.1 definition.
    toString(obj[0],"logicalChannelNumber1",ind);
    toString(obj[1],"logicalChannelNumber2",ind);
    toString(obj[2],"maximumSkew",ind);
    return toStringEnd(ind);
  }
}  // class
