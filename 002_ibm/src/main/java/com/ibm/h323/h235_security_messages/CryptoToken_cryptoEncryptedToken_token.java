/*
 * Models a three-field ASN.1 sequence made of an algorithm identifier, a Params value and an octet
 * string of encrypted data. The constructor fills each slot of obj with an empty element. Every
 * accessor then reads or writes that element in place by a fixed index, and toString(int) prints
 * the slots in the same index order.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

//******************************************************************************
// CryptoToken_cryptoEncryptedToken_token
//******************************************************************************
@SuppressWarnings("all")
public class CryptoToken_cryptoEncryptedToken_token
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public CryptoToken_cryptoEncryptedToken_token()
  { 
    extension = -1; // Not Used
    opt       = new boolean[3];
    obj       = new ASN_Object[3];
    
    // Slot indexes 0 to 2 are fixed here, and every cast below relies on these types; none of the
    // three is optional, so no slot starts null.
    obj[0] = new ObjectIdentifier(); // algorithmOID
    obj[1] = new Params();           // paramS
    obj[2] = new OctetString();      // encryptedData
  }

  public ObjectIdentifier algorithmOID()
  { 
    return (ObjectIdentifier)obj[0]; 
  }

  /**
   * Writes through the existing ObjectIdentifier instead of swapping the slot, so a reference got
   * earlier from algorithmOID() sees the new value.
   */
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

  protected void create(int index) {}
}
