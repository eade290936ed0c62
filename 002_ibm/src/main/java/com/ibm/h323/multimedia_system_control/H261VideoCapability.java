package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H261VideoCapability ::= SEQUENCE
  * {
  *    qcifMPI                      INTEGER (1..4) OPTIONAL,
  *    cifMPI                       INTEGER (1..4) OPTIONAL,
  *    temporalSpatialTradeOffCapability        BOOLEAN,
  *    maxBitRate                   INTEGER (1..19200) -- In units of 100 bit/s,
  *    stillImageTransmission       BOOLEAN,
  *    ...,
  *    videoBadMBsCap               BOOLEAN
  * }
  * </pre>
  */

public class H261VideoCapability extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H261VideoCapability.
  */
  public H261VideoCapability() {
    // Five root components come before the extension marker; videoBadMBsCap at index 5 is an
    // extension addition, so the arrays hold six.
    extension = 5;
    opt = new boolean[6];
    obj = new ASN_Object[6];
    // qcifMPI and cifMPI are OPTIONAL and start absent (null).
    opt[0] = true;
    opt[1] = true;
    obj[2] = new ASN_Boolean();
    // maxBitRate counts units of 100 bit/s: 19200 means 1920000 bit/s, and 1 means 100 bit/s.
    obj[3] = new ASN_Integer(1,19200); // In units of 100 bit/s    
    obj[4] = new ASN_Boolean();
  }  // H261VideoCapability
  
  // Abstract method implementation
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {
    switch (i) {
      case 0:
        // Both picture-interval fields take values from 1 to 4 only.
        obj[0] = new ASN_Integer(1,4);
        break;
      case 1:
        obj[1] = new ASN_Integer(1,4);
        break;
      case 5:
        // The extension field is created only on demand, so it stays absent unless used.
        obj[5] = new ASN_Boolean();
        break;
      default:
        break;
    }
  }

  // Element access methods
  /** 
    *Returns the qcifMPI
  */
  public ASN_Integer qcifMPI() { // optional component
    // This getter creates the field if absent, which makes it present; call qcifMPI_present to
    // test without that effect.
    if (obj[0] == null) {
      obj[0] = new ASN_Integer(1,4);
    }
    return (ASN_Integer) obj[0];
  } 

  /** 
    *Unset the qcifMPI
  */
  public void unset_qcifMPI() {
    // Null is how absence is marked for this optional field.
    obj[0] = null;
  }

  /** 
    *Test presence of the qcifMPI OPTIONAL component.
    *@return <EM>true</EM> iff the qcifMPI is set
  */
  public boolean qcifMPI_present() {
    if (obj[0] != null) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Set the qcifMPI, returns qcifMPI.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer qcifMPI(long n) throws java.lang.IllegalArgumentException {
    if (obj[0] == null) {
      // The field is created before its value is set, so setting a value always makes it present.
      create(0);
    }
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  /** 
    *Set the qcifMPI, returns qcifMPI.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer qcifMPI(ASN_Integer n) throws java.lang.IllegalArgumentException {
    if (obj[0] == null) {
      create(0);
    }
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  /** 
    *Returns the cifMPI
  */
  public ASN_Integer cifMPI() { // optional component
    // Same as qcifMPI: reading creates the field and makes it present.
    if (obj[1] == null) {
      obj[1] = new ASN_Integer(1,4);
    }
    return (ASN_Integer) obj[1];
  } 

  /** 
    *Unset the cifMPI
  */
  public void unset_cifMPI() {
    obj[1] = null;
  }

  /** 
    *Test presence of the cifMPI OPTIONAL component.
    *@return <EM>true</EM> iff the cifMPI is set
  */
  public boolean cifMPI_present() {
    if (obj[1] != null) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Set the cifMPI, returns cifMPI.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer cifMPI(long n) throws java.lang.IllegalArgumentException {
    if (obj[1] == null) {
      // The field is created before the value is set, which makes cifMPI present.
      create(1);
    }
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  /** 
    *Set the cifMPI, returns cifMPI.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer cifMPI(ASN_Integer n) throws java.lang.IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  /** 
    *Returns the temporalSpatialTradeOffCapability
  */
  public ASN_Boolean temporalSpatialTradeOffCapability() { 
    // Required field built in the constructor; never null.
    return (ASN_Boolean) obj[2];
  } 

  /** 
    *Set the temporalSpatialTradeOffCapability, returns temporalSpatialTradeOffCapability.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean temporalSpatialTradeOffCapability(boolean n) throws java.lang.IllegalArgumentException {
    ((ASN_Boolean) obj[2]).value(n);
    return (ASN_Boolean) obj[2];
  }

  /** 
    *Set the temporalSpatialTradeOffCapability, returns temporalSpatialTradeOffCapability.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean temporalSpatialTradeOffCapability(ASN_Boolean n) throws java.lang.IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Boolean) obj[2];
  }

  /** 
    *Returns the maxBitRate
  */
  public ASN_Integer maxBitRate() { // required component
    return (ASN_Integer) obj[3];
  } 

  /** 
    *Set the maxBitRate, returns maxBitRate.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer maxBitRate(long n) throws java.lang.IllegalArgumentException {
    ((ASN_Integer) obj[3]).value(n);
    return (ASN_Integer) obj[3];
  }

  /** 
    *Set the maxBitRate, returns maxBitRate.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Integer maxBitRate(ASN_Integer n) throws java.lang.IllegalArgumentException {
    obj[3].set(n);
    return (ASN_Integer) obj[3];
  }

  /** 
    *Returns the stillImageTransmission
  */
  public ASN_Boolean stillImageTransmission() { 
    return (ASN_Boolean) obj[4];
  } 

  /** 
    *Set the stillImageTransmission, returns stillImageTransmission.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean stillImageTransmission(boolean n) throws java.lang.IllegalArgumentException {
    ((ASN_Boolean) obj[4]).value(n);
    return (ASN_Boolean) obj[4];
  }

  /** 
    *Set the stillImageTransmission, returns stillImageTransmission.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean stillImageTransmission(ASN_Boolean n) throws java.lang.IllegalArgumentException {
    obj[4].set(n);
    return (ASN_Boolean) obj[4];
  }

  /** 
    *Returns the videoBadMBsCap, creating it if absent.
  */
  public ASN_Boolean videoBadMBsCap() {
    // Reading creates the extension field and so makes it present; there is no unset or _present
    // method for it.
    if (obj[5] == null) {
      obj[5] = new ASN_Boolean();
    }
    return (ASN_Boolean) obj[5];
  } 

  /** 
    *Set the videoBadMBsCap, returns videoBadMBsCap.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean videoBadMBsCap(boolean n) throws java.lang.IllegalArgumentException {
    if (obj[5] == null) {
      // Created first so the value call does not act on null.
      create(5);
    }
    ((ASN_Boolean) obj[5]).value(n);
    return (ASN_Boolean) obj[5];
  }

  /** 
    *Set the videoBadMBsCap, returns videoBadMBsCap.
    *@param <EM>n</EM> the new value.
  */
  public ASN_Boolean videoBadMBsCap(ASN_Boolean n) throws java.lang.IllegalArgumentException {
    if (obj[5] == null) {
      create(5);
    }
    obj[5].set(n);
    return (ASN_Boolean) obj[5];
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
    toString(obj[0],"qcifMPI",ind);
    toString(obj[1],"cifMPI",ind);
    toString(obj[2],"temporalSpatialTradeOffCapability",ind);
    toString(obj[3],"maxBitRate",ind);
    toString(obj[4],"stillImageTransmission",ind);
    // Absent optional fields are still passed here as null.
    toString(obj[5],"videoBadMBsCap",ind);
    return toStringEnd(ind);
  }
}  // class
