package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H235Media ::= SEQUENCE
  * {
  *    encryptionAuthenticationAndIntegrity        EncryptionAuthenticationAndIntegrity,
  *    mediaType                    CHOICE
  *    {
  *        nonStandard                  NonStandardParameter,
  *        videoData                    VideoCapability,
  *        audioData                    AudioCapability,
  *        data                         DataApplicationCapability,
  *        ...
  *    },
  *    ...
  * }
  * </pre>
  */

public class H235Media extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H235Media.
  */
  public H235Media() {
    // Two root components, both required, so no opt flag is set.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new EncryptionAuthenticationAndIntegrity();
    // The CHOICE holder starts out with no alternative chosen; a caller selects one through its
    // accessors.
    obj[1] = new H235Media_mediaType();
  }  // H235Media
  
  // Abstract method implementation
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {}
  
  // Element access methods
  /** 
    *Returns the encryptionAuthenticationAndIntegrity
  */
  public EncryptionAuthenticationAndIntegrity encryptionAuthenticationAndIntegrity() { 
    return (EncryptionAuthenticationAndIntegrity) obj[0];
  } 

  /** 
    *Set the encryptionAuthenticationAndIntegrity, returns encryptionAuthenticationAndIntegrity.
    *@param <EM>n</EM> the new value.
  */
  public EncryptionAuthenticationAndIntegrity encryptionAuthenticationAndIntegrity(EncryptionAuthenticationAndIntegrity n) throws java.lang.IllegalArgumentException {
    // Copies the value of n into the held object; the reference kept here does not change.
    obj[0].set(n);
    return (EncryptionAuthenticationAndIntegrity) obj[0];
  }

  /** 
    *Returns the mediaType
  */
  public H235Media_mediaType mediaType() { 
    return (H235Media_mediaType) obj[1];
  } 

  /** 
    *Set the mediaType, returns mediaType.
    *@param <EM>n</EM> the new value.
  */
  public H235Media_mediaType mediaType(H235Media_mediaType n) throws java.lang.IllegalArgumentException {
    // Copies n into the existing choice object so the field keeps its own instance.
    obj[1].set(n);
    return (H235Media_mediaType) obj[1];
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
    toString(obj[0],"encryptionAuthenticationAndIntegrity",ind);
    toString(obj[1],"mediaType",ind);
    return toStringEnd(ind);
  }
}  // class
