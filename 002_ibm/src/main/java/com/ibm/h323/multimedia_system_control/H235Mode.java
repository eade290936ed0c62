package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H235Mode ::= SEQUENCE
  * {
  *    encryptionAuthenticationAndIntegrity        EncryptionAuthenticationAndIntegrity,
  *    mediaMode                    CHOICE
  *    {
  *        nonStandard                  NonStandardParameter,
  *        videoMode                    VideoMode,
  *        audioMode                    AudioMode,
  *        dataMode                     DataMode,
  *        ...
  *    },
  *    ...
  * }
  * </pre>
  */

public class H235Mode extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H235Mode.
  */
  public H235Mode() {
    // Two required root components, built here, so their getters never return null.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new EncryptionAuthenticationAndIntegrity();
    // The mediaMode choice starts with no alternative chosen.
    obj[1] = new H235Mode_mediaMode();
  }  // H235Mode
  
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
    // Copies the value of n into the held object instead of replacing the reference.
    obj[0].set(n);
    return (EncryptionAuthenticationAndIntegrity) obj[0];
  }

  /** 
    *Returns the mediaMode
  */
  public H235Mode_mediaMode mediaMode() { 
    return (H235Mode_mediaMode) obj[1];
  } 

  /** 
    *Set the mediaMode, returns mediaMode.
    *@param <EM>n</EM> the new value.
  */
  public H235Mode_mediaMode mediaMode(H235Mode_mediaMode n) throws java.lang.IllegalArgumentException {
    // Copies n into the existing choice object.
    obj[1].set(n);
    return (H235Mode_mediaMode) obj[1];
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
    toString(obj[1],"mediaMode",ind);
    return toStringEnd(ind);
  }
}  // class
