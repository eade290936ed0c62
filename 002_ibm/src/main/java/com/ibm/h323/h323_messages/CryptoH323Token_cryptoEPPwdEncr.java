/*
 * A three-part Sequence holding an algorithm ObjectIdentifier, Params and an OctetString named
 * encryptedData, all built in the constructor at obj indexes 0 to 2. The getters cast from their
 * slot. The setters take either a String for the identifier and the octets, or a whole object
 * copied in with set, and return the held component.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.Params;

public
class CryptoH323Token_cryptoEPPwdEncr extends Sequence {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructor
  //
  public CryptoH323Token_cryptoEPPwdEncr() {
    // opt and obj both have length 3, matching the three components and the fixed indexes used by
    // the accessors.
    extension = -1;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0x0] = new ObjectIdentifier();
    obj[0x1] = new Params();
    obj[0x2] = new OctetString();
  }
  public ObjectIdentifier
         algorithmOID() { return((ObjectIdentifier)obj[0x0]); }
  public ObjectIdentifier
         algorithmOID(String algorithmOID)
         throws IllegalArgumentException {
    ((ObjectIdentifier)obj[0x0]).value(algorithmOID);
    return((ObjectIdentifier)obj[0x0]);
  }
  public ObjectIdentifier
         algorithmOID(ObjectIdentifier algorithmOID)
         throws IllegalArgumentException {
    obj[0x0].set(algorithmOID);
    return((ObjectIdentifier)obj[0x0]);
  }
  public Params
         paramS() { return((Params)obj[0x1]); }
  public Params
         paramS(Params paramS)
         throws IllegalArgumentException {
    obj[0x1].set(paramS);
    return((Params)obj[0x1]);
  }
  public OctetString
         encryptedData() { return((OctetString)obj[0x2]); }
  public OctetString
         encryptedData(String encryptedData)
         throws IllegalArgumentException {
    ((OctetString)obj[0x2]).value(encryptedData);
    return((OctetString)obj[0x2]);
  }
  public OctetString
         encryptedData(OctetString encryptedData)
         throws IllegalArgumentException {
    // The argument is copied into obj[2] with set, and the held OctetString is returned in place
    // of encryptedData.
    obj[0x2].set(encryptedData);
    return((OctetString)obj[0x2]);
  }
  public String
         toString(int ind) {
           toStringBegin(ind);
           toString(obj[0x0],"algorithmOID",ind);
           toString(obj[0x1],"paramS",ind);
           toString(obj[0x2],"encryptedData",ind);
           return(toStringEnd(ind));
         }
  /**
   * Left empty because the constructor already builds every component.
   */
  protected void
                   create(int index) {
  }
}
