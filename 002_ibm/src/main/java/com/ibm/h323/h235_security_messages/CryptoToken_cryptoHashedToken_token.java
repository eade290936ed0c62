/*
 * Represents the inner part of a hashed token: an algorithm identifier, Params and a bit string
 * holding the hash, in slots 0, 1 and 2. Each slot is filled in the constructor and accessed by a
 * fixed index. The BitSet and ASN_BitString overloads for the hash both write into the same slot
 * object.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

//******************************************************************************
// CryptoToken_cryptoHashedToken_token
//******************************************************************************
@SuppressWarnings("all")
public class CryptoToken_cryptoHashedToken_token
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoHashedToken_token()
  { 
    extension = -1; // Not Used
    opt       = new boolean[3];
    obj       = new ASN_Object[3];
    
    obj[0] = new ObjectIdentifier(); // algorithmOID
    obj[1] = new Params();           // paramS
    // Unlike the bit strings in DHset, this one is built with the no-argument constructor.
    obj[2] = new ASN_BitString();    // hash
  }

  public ObjectIdentifier algorithmOID()
  { 
    return (ObjectIdentifier)obj[0]; 
  }

  public ObjectIdentifier algorithmOID(String value)
    throws IllegalArgumentException
  { 
    ((ObjectIdentifier)obj[0]).value(value); 
    return (ObjectIdentifier)obj[0]; 
  }

  public ObjectIdentifier algorithmOID(ObjectIdentifier value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (ObjectIdentifier)obj[0]; 
  }

  public Params paramS()
  { 
    return (Params)obj[1]; 
  }

  public Params paramS(Params value)
    throws IllegalArgumentException
  { 
    obj[1].set(value); 
    return (Params)obj[1]; 
  }

  public ASN_BitString hash()
  { 
    return (ASN_BitString)obj[2]; 
  }

  /**
   * Passes the BitSet to value() on the existing bit string; the slot object is kept, so the
   * returned reference is the same one hash() gives.
   */
  public ASN_BitString hash(BitSet value)
    throws IllegalArgumentException
  { 
    ((ASN_BitString)obj[2]).value(value); 
    return (ASN_BitString)obj[2]; 
  }

  public ASN_BitString hash(ASN_BitString value)
    throws IllegalArgumentException
  { 
    obj[2].set(value); 
    return (ASN_BitString)obj[2]; 
  }

  /**
   * Prints the fields in slot order between toStringBegin and toStringEnd, and both take the same
   * indent.
   */
  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "algorithmOID", indent);
    toString(obj[1], "paramS", indent);
    toString(obj[2], "hash", indent);
    return toStringEnd(indent);
  }

  protected void create(int index) {}
}
