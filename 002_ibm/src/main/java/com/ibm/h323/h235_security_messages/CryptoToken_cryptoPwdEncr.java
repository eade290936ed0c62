/*
 * Uses the same three-slot layout as the encrypted-token inner sequence: an object identifier at
 * 0, Params at 1 and an encrypted octet string at 2, all required. Getters hand back the live slot
 * element, so callers may change it directly. Both setters for a field update that element in
 * place and return it.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

//******************************************************************************
// CryptoToken_cryptoPwdEncr
//******************************************************************************
@SuppressWarnings("all")
public class CryptoToken_cryptoPwdEncr
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoPwdEncr()
  { 
    extension = -1; // Not Used
    opt       = new boolean[3];
    obj       = new ASN_Object[3];
    
    // Every getter casts to the type placed here; storing a different type in a slot would make
    // that getter throw ClassCastException.
    obj[0] = new ObjectIdentifier(); // algorithmOID
    obj[1] = new Params();           // paramS
    obj[2] = new OctetString();      // encryptedData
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

  public OctetString encryptedData()
  { 
    return (OctetString)obj[2]; 
  }

  /**
   * The String overload hands the text to the OctetString's own value method, which decides how it
   * becomes octets and is declared to throw IllegalArgumentException.
   */
  public OctetString encryptedData(String value)
    throws IllegalArgumentException
  { 
    ((OctetString)obj[2]).value(value); 
    return (OctetString)obj[2]; 
  }

  public OctetString encryptedData(OctetString value)
    throws IllegalArgumentException
  { 
    obj[2].set(value); 
    return (OctetString)obj[2]; 
  }

  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "algorithmOID", indent);
    toString(obj[1], "paramS", indent);
    toString(obj[2], "encryptedData", indent);
    return toStringEnd(indent);
  }

  /**
   * No slot is optional, so create has nothing to build.
   */
  protected void create(int index) {}
}
