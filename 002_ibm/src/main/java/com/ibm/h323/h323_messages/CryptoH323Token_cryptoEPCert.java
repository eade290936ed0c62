/*
 * A four-part Sequence holding an EncodedPwdCertToken, an algorithm ObjectIdentifier, Params and a
 * bit-string signature. All four components are built once in the constructor and kept in obj at
 * fixed indexes 0 to 3. Every getter casts from its own slot. Every setter writes into the
 * existing component and returns that component.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.EncodedPwdCertToken;
import com.ibm.h323.h235_security_messages.Params;

import java.util.BitSet;

public
class CryptoH323Token_cryptoEPCert extends Sequence {
  public static String
  IBM_Copyright() {
    return("(C) Copyright IBM, 1996-2003");
  }
  //
  // constructor
  //
  public CryptoH323Token_cryptoEPCert() {
    // opt and obj are both sized 4, one entry per component, and each accessor below names its
    // slot by the hex index used here.
    extension = -1;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0x0] = new EncodedPwdCertToken();
    obj[0x1] = new ObjectIdentifier();
    obj[0x2] = new Params();
    obj[0x3] = new ASN_BitString();
  }
  public EncodedPwdCertToken
         toBeSigned() { return((EncodedPwdCertToken)obj[0x0]); }
  public EncodedPwdCertToken
         toBeSigned(EncodedPwdCertToken toBeSigned)
         throws IllegalArgumentException {
    // set copies into the component built by the constructor instead of replacing the slot, so the
    // returned object is the held one, not toBeSigned.
    obj[0x0].set(toBeSigned);
    return((EncodedPwdCertToken)obj[0x0]);
  }
  public ObjectIdentifier
         algorithmOID() { return((ObjectIdentifier)obj[0x1]); }
  public ObjectIdentifier
         algorithmOID(String algorithmOID)
         throws IllegalArgumentException {
    ((ObjectIdentifier)obj[0x1]).value(algorithmOID);
    return((ObjectIdentifier)obj[0x1]);
  }
  public ObjectIdentifier
         algorithmOID(ObjectIdentifier algorithmOID)
         throws IllegalArgumentException {
    obj[0x1].set(algorithmOID);
    return((ObjectIdentifier)obj[0x1]);
  }
  public Params
         paramS() { return((Params)obj[0x2]); }
  public Params
         paramS(Params paramS)
         throws IllegalArgumentException {
    obj[0x2].set(paramS);
    return((Params)obj[0x2]);
  }
  public ASN_BitString
         signature() { return((ASN_BitString)obj[0x3]); }
  public ASN_BitString
         signature(BitSet signature)
         throws IllegalArgumentException {
    ((ASN_BitString)obj[0x3]).value(signature);
    return((ASN_BitString)obj[0x3]);
  }
  public ASN_BitString
         signature(ASN_BitString signature)
         throws IllegalArgumentException {
    obj[0x3].set(signature);
    return((ASN_BitString)obj[0x3]);
  }
  public String
         toString(int ind) {
           // The components are printed in obj order 0 to 3 under their field names, with ind
           // passed to each call.
           toStringBegin(ind);
           toString(obj[0x0],"toBeSigned",ind);
           toString(obj[0x1],"algorithmOID",ind);
           toString(obj[0x2],"paramS",ind);
           toString(obj[0x3],"signature",ind);
           return(toStringEnd(ind));
         }
  /**
   * All components are created in the constructor, so there is nothing to build by index and this
   * body is empty.
   */
  protected void
                   create(int index) {
  }
}
