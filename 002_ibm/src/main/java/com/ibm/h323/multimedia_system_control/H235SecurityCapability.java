package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** 
  *
  * <pre>
  * H235SecurityCapability ::= SEQUENCE
  * {
  *    encryptionAuthenticationAndIntegrity        EncryptionAuthenticationAndIntegrity,
  *    mediaCapability              CapabilityTableEntryNumber
  * }
  * </pre>
  */

public class H235SecurityCapability extends Sequence {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H235SecurityCapability.
  */
  public H235SecurityCapability() {
    // Both components are required and built here, so no opt flag is needed and getters never
    // return null.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new EncryptionAuthenticationAndIntegrity();
    // mediaCapability holds a capability table entry number, not the capability itself.
    obj[1] = new CapabilityTableEntryNumber();
  }  // H235SecurityCapability
  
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
    // Copies the value of n; the held object stays the same instance.
    obj[0].set(n);
    return (EncryptionAuthenticationAndIntegrity) obj[0];
  }

  /** 
    *Returns the mediaCapability
  */
  public CapabilityTableEntryNumber mediaCapability() { // required component
    return (CapabilityTableEntryNumber) obj[1];
  } 

  /** 
    *Set the mediaCapability, returns mediaCapability.
    *@param <EM>n</EM> the new value.
  */
  public CapabilityTableEntryNumber mediaCapability(long n) throws java.lang.IllegalArgumentException {
    ((CapabilityTableEntryNumber) obj[1]).value(n);
    return (CapabilityTableEntryNumber) obj[1];
  }

  /** 
    *Set the mediaCapability, returns mediaCapability.
    *@param <EM>n</EM> the new value.
  */
  public CapabilityTableEntryNumber mediaCapability(CapabilityTableEntryNumber n) throws java.lang.IllegalArgumentException {
    // Copies n into the held entry number rather than storing n.
    obj[1].set(n);
    return (CapabilityTableEntryNumber) obj[1];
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
    // Printed in the same order as the ASN.1 fields.
    toString(obj[1],"mediaCapability",ind);
    return toStringEnd(ind);
  }
}  // class
