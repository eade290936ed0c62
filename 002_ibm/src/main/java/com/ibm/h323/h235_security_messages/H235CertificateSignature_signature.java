/*
 * Holds the signed part of a certificate signature: an EncodedReturnSig to be signed, the signing
 * algorithm's identifier, its Params and the signature bit string, in slots 0 to 3. All four are
 * required and built in the constructor. Each accessor reads or updates its slot object in place
 * by a fixed index, and toString(int) prints the slots in that order.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

//******************************************************************************
// H235CertificateSignature_signature
//******************************************************************************
@SuppressWarnings("all")
public class H235CertificateSignature_signature
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public H235CertificateSignature_signature()
  { 
    extension = -1; // Not Used
    opt       = new boolean[4];
    obj       = new ASN_Object[4];
    
    // The layout matches the signed-token inner sequence, except that the content to be signed is
    // an EncodedReturnSig instead of an EncodedGeneralToken.
    obj[0] = new EncodedReturnSig(); // toBeSigned
    obj[1] = new ObjectIdentifier(); // algorithmOID
    obj[2] = new Params();           // paramS
    obj[3] = new ASN_BitString();    // signature
  }

  public EncodedReturnSig toBeSigned()
  { 
    return (EncodedReturnSig)obj[0]; 
  }

  /**
   * Forwards to set on the existing slot and returns that slot, not the argument, so afterwards
   * the sequence does not hold a reference to the caller's object.
   */
  public EncodedReturnSig toBeSigned(EncodedReturnSig value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (EncodedReturnSig)obj[0]; 
  }

  public ObjectIdentifier algorithmOID()
  { 
    return (ObjectIdentifier)obj[1]; 
  }

  public ObjectIdentifier algorithmOID(String value)
    throws IllegalArgumentException
  { 
    ((ObjectIdentifier)obj[1]).value(value); 
    return (ObjectIdentifier)obj[1]; 
  }

  public ObjectIdentifier algorithmOID(ObjectIdentifier value)
    throws IllegalArgumentException
  { 
    obj[1].set(value); 
    return (ObjectIdentifier)obj[1]; 
  }

  public Params paramS()
  { 
    return (Params)obj[2]; 
  }

  public Params paramS(Params value)
    throws IllegalArgumentException
  { 
    obj[2].set(value); 
    return (Params)obj[2]; 
  }

  public ASN_BitString signature()
  { 
    return (ASN_BitString)obj[3]; 
  }

  /**
   * The BitSet goes through value() on the existing bit string, which was built without the
   * constructor arguments that the DHset fields use.
   */
  public ASN_BitString signature(BitSet value)
    throws IllegalArgumentException
  { 
    ((ASN_BitString)obj[3]).value(value); 
    return (ASN_BitString)obj[3]; 
  }

  public ASN_BitString signature(ASN_BitString value)
    throws IllegalArgumentException
  { 
    obj[3].set(value); 
    return (ASN_BitString)obj[3]; 
  }

  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "toBeSigned", indent);
    toString(obj[1], "algorithmOID", indent);
    toString(obj[2], "paramS", indent);
    toString(obj[3], "signature", indent);
    return toStringEnd(indent);
  }

  /**
   * No slot is optional, so create does nothing.
   */
  protected void create(int index) {}
}
