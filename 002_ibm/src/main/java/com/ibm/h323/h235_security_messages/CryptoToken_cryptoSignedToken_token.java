/*
 * Holds the parts of a signed token: the EncodedGeneralToken to be signed, the signing algorithm's
 * identifier, its Params and the signature bits, in slots 0 to 3. Every slot is created in the
 * constructor, and none is optional. Accessors work on the slot objects in place, so references
 * returned earlier stay valid after a set. toString(int) walks the four slots in index order.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

//******************************************************************************
// CryptoToken_cryptoSignedToken_token
//******************************************************************************
@SuppressWarnings("all")
public class CryptoToken_cryptoSignedToken_token
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoSignedToken_token()
  { 
    extension = -1; // Not Used
    opt       = new boolean[4];
    obj       = new ASN_Object[4];
    
    // The content to be signed sits first, at index 0, which moves algorithmOID, paramS and
    // signature one place later than in the hashed and encrypted inner sequences.
    obj[0] = new EncodedGeneralToken(); // toBeSigned
    obj[1] = new ObjectIdentifier();    // algorithmOID
    obj[2] = new Params();              // paramS
    obj[3] = new ASN_BitString();       // signature
  }

  public EncodedGeneralToken toBeSigned()
  { 
    return (EncodedGeneralToken)obj[0]; 
  }

  public EncodedGeneralToken toBeSigned(EncodedGeneralToken value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (EncodedGeneralToken)obj[0]; 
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
   * Hands the BitSet to the existing ASN_BitString's value method; the slot is not replaced, so
   * earlier references from signature() see the change.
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
   * No slot is optional, so there is nothing to create.
   */
  protected void create(int index) {}
}
