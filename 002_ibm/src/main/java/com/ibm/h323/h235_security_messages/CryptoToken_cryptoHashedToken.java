/*
 * Holds a token identifier, a ClearToken of hashed values and a nested
 * CryptoToken_cryptoHashedToken_token; all three are required and created empty by the
 * constructor. Accessors index obj directly. Getters return the live element, and setters pass
 * their argument to the slot's set method and return the slot rather than the argument, so the
 * nested part is edited through token() instead of being replaced.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

//******************************************************************************
// CryptoToken_cryptoHashedToken
//******************************************************************************

@SuppressWarnings("all")
public class CryptoToken_cryptoHashedToken
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoHashedToken()
  { 
    extension = -1; // Not Used
    opt       = new boolean[3];
    obj       = new ASN_Object[3];
    
    obj[0] = new ObjectIdentifier();               // tokenOID
    obj[1] = new ClearToken();                     // hashedVals
    // The nested token is built eagerly here, so token() never returns null on a new object.
    obj[2] = new CryptoToken_cryptoHashedToken_token(); // token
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

  public ClearToken hashedVals()
  { 
    return (ClearToken)obj[1]; 
  }

  public ClearToken hashedVals(ClearToken value)
    throws IllegalArgumentException
  { 
    obj[1].set(value); 
    return (ClearToken)obj[1]; 
  }

  public CryptoToken_cryptoHashedToken_token token()
  { 
    return (CryptoToken_cryptoHashedToken_token)obj[2]; 
  }

  public CryptoToken_cryptoHashedToken_token token(CryptoToken_cryptoHashedToken_token value)
    throws IllegalArgumentException
  { 
    obj[2].set(value); 
    return (CryptoToken_cryptoHashedToken_token)obj[2]; 
  }

  /**
   * Labels are literal strings, so renaming an accessor leaves the printed output unchanged; the
   * print order is slot order.
   */
  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "tokenOID", indent);
    toString(obj[1], "hashedVals", indent);
    toString(obj[2], "token", indent);
    return toStringEnd(indent);
  }

  /**
   * Empty because no slot is optional, so nothing ever needs lazy creation.
   */
  protected void create(int index) {}
}
