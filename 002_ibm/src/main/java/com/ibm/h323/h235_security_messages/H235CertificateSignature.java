/*
 * Models a certificate signature as a four-field sequence: a TypedCertificate, a responseRandom,
 * an optional requesterRandom and a nested H235CertificateSignature_signature. Slots 0, 1 and 3
 * are built in the constructor. Slot 2 starts null, and its presence is tracked only by whether
 * obj[2] is null. The lazy accessors, create(int) and unset_requesterRandom together manage that
 * one optional slot.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//******************************************************************************
// H235CertificateSignature
//******************************************************************************
@SuppressWarnings("all")
public class H235CertificateSignature
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public H235CertificateSignature()
  { 
    // Set to the field count, 4, as DHset does with 3, rather than -1.
    extension = 4;
    opt       = new boolean[4];
    obj       = new ASN_Object[4];
    
    obj[0] = new TypedCertificate();                   // certificate
    obj[1] = new RandomVal();                          // responseRandom
    // Flags slot 2 as the optional one and leaves obj[2] null, so a new object has no
    // requesterRandom.
    opt[2] = true;                                     // requesterRandom
    obj[3] = new H235CertificateSignature_signature(); // signature
  }

  public TypedCertificate certificate()
  { 
    return (TypedCertificate)obj[0]; 
  }

  public TypedCertificate certificate(TypedCertificate value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (TypedCertificate)obj[0]; 
  }

  public RandomVal responseRandom()
  { 
    return (RandomVal)obj[1]; 
  }

  public RandomVal responseRandom(long value)
    throws IllegalArgumentException
  { 
    ((RandomVal)obj[1]).value(value); 
    return (RandomVal)obj[1]; 
  }

  public RandomVal responseRandom(RandomVal value)
    throws IllegalArgumentException
  { 
    obj[1].set(value);
    return (RandomVal)obj[1]; 
  }

  /**
   * Creates an empty RandomVal when the slot is absent, so even reading this makes requesterRandom
   * present; call requesterRandom_present() first to test without that side effect.
   */
  public RandomVal requesterRandom()
  { 
    if (obj[2] == null) obj[2] = new RandomVal();
    
    return (RandomVal)obj[2]; 
  }

  /**
   * Setting the slot to null is the only way to make the field absent again.
   */
  public void unset_requesterRandom()
  {
    obj[2] = null;
  }

  public boolean requesterRandom_present()
  {
    if (obj[2] != null) return true;
    else                return false;
  }

  /**
   * Creates the slot through create(2) on first use, then stores the long via value(), which is
   * declared to throw IllegalArgumentException.
   */
  public RandomVal requesterRandom(long value)
    throws IllegalArgumentException
  { 
    if (obj[2] == null) create(2);

    ((RandomVal)obj[2]).value(value); 
    return (RandomVal)obj[2]; 
  }

  public RandomVal requesterRandom(RandomVal value)
    throws IllegalArgumentException
  { 
    if (obj[2] == null) create(2);
    
    obj[2].set(value); 
    return (RandomVal)obj[2]; 
  }

  public H235CertificateSignature_signature signature()
  { 
    return (H235CertificateSignature_signature)obj[3]; 
  }

  public H235CertificateSignature_signature signature(H235CertificateSignature_signature value)
    throws IllegalArgumentException
  { 
    obj[3].set(value); 
    return (H235CertificateSignature_signature)obj[3]; 
  }

  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "certificate", indent);
    toString(obj[1], "responseRandom", indent);
    // obj[2] may be null here when requesterRandom is absent.
    toString(obj[2], "requesterRandom", indent);
    toString(obj[3], "signature", indent);
    return toStringEnd(indent);
  }

  /**
   * Only index 2 holds an optional slot, so other indexes leave obj unchanged; case 2 builds the
   * same empty RandomVal as the lazy getter.
   */
  protected void create(int index)
  {
    switch (index)
    {
      case 2:  obj[2] = new RandomVal(); break;
      default:                           break;
    }
  }
}
