/*
 * Pairs a token identifier with a nested CryptoToken_cryptoSignedToken_token in a two-slot
 * sequence; both slots are required and created empty in the constructor. token(value) only
 * forwards to set on the existing slot, so the nested signed part stays the same object throughout
 * and is filled through token() and its own accessors.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

//******************************************************************************
// CryptoToken_cryptoSignedToken
//******************************************************************************

@SuppressWarnings("all")
public class CryptoToken_cryptoSignedToken
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoSignedToken()
  { 
    extension = -1; // Not Used
    // Both arrays are sized to the field count, 2; adding a field means growing both arrays and
    // updating toString and every index.
    opt       = new boolean[2];
    obj       = new ASN_Object[2];
    
    obj[0] = new ObjectIdentifier();               // tokenOID
    obj[1] = new CryptoToken_cryptoSignedToken_token(); // token
  }

  public ObjectIdentifier tokenOID()
  { 
    return (ObjectIdentifier)obj[0]; 
  }

  public ObjectIdentifier tokenOID(String value)
    throws IllegalArgumentException
  { 
    ((ObjectIdentifier)obj[0]).value(value); 
    return (ObjectIdentifier)obj[0]; 
  }

  public ObjectIdentifier tokenOID(ObjectIdentifier value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (ObjectIdentifier)obj[0]; 
  }

  public CryptoToken_cryptoSignedToken_token token()
  { 
    return (CryptoToken_cryptoSignedToken_token)obj[1]; 
  }

  public CryptoToken_cryptoSignedToken_token token(CryptoToken_cryptoSignedToken_token value)
    throws IllegalArgumentException
  { 
    obj[1].set(value); 
    return (CryptoToken_cryptoSignedToken_token)obj[1]; 
  }

  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "tokenOID", indent);
    toString(obj[1], "token", indent);
    return toStringEnd(indent);
  }

  /**
   * Empty because neither slot is optional.
   */
  protected void create(int index) {}
}
