/*
 * Groups three bit strings, halfkey, modSize and generator, into one sequence. Unlike most
 * sequences here, it sets extension to 3 instead of -1, and it builds each bit string with the
 * same two arguments, 0L and 2048L. Each field has a getter that returns the live bit string and
 * two setters, one taking a BitSet and one taking an ASN_BitString, and both setters write into
 * the existing slot object.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

//******************************************************************************
// DHset
//******************************************************************************
@SuppressWarnings("all")
public class DHset
  extends Sequence
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public DHset()
  { 
    // This value equals the field count, 3, whereas the sequences commented Not Used set -1.
    extension = 3;
    opt       = new boolean[3];
    obj       = new ASN_Object[3];
    
    // All three are built with identical arguments; a BitSet passed to a setter goes through
    // value() on these objects, which is declared to throw IllegalArgumentException.
    obj[0] = new ASN_BitString(0L, 2048L); // halfkey
    obj[1] = new ASN_BitString(0L, 2048L); // modSize
    obj[2] = new ASN_BitString(0L, 2048L); // generator
  }

  public ASN_BitString halfkey()
  { 
    return (ASN_BitString)obj[0]; 
  }

  public ASN_BitString halfkey(BitSet value)
    throws IllegalArgumentException
  { 
    ((ASN_BitString)obj[0]).value(value); 
    return (ASN_BitString)obj[0]; 
  }

  public ASN_BitString halfkey(ASN_BitString value)
    throws IllegalArgumentException
  { 
    obj[0].set(value); 
    return (ASN_BitString)obj[0]; 
  }

  public ASN_BitString modSize()
  { 
    return (ASN_BitString)obj[1]; 
  }

  public ASN_BitString modSize(BitSet value)
    throws IllegalArgumentException
  { 
    ((ASN_BitString)obj[1]).value(value); 
    return (ASN_BitString)obj[1]; 
  }

  public ASN_BitString modSize(ASN_BitString value)
    throws IllegalArgumentException
  { 
    obj[1].set(value); 
    return (ASN_BitString)obj[1]; 
  }

  public ASN_BitString generator()
  { 
    return (ASN_BitString)obj[2]; 
  }

  public ASN_BitString generator(BitSet value)
    throws IllegalArgumentException
  { 
    ((ASN_BitString)obj[2]).value(value); 
    return (ASN_BitString)obj[2]; 
  }

  public ASN_BitString generator(ASN_BitString value)
    throws IllegalArgumentException
  { 
    obj[2].set(value); 
    return (ASN_BitString)obj[2]; 
  }

  public String toString(int indent)
  {
    toStringBegin(indent);
    toString(obj[0], "halfkey", indent);
    toString(obj[1], "modSize", indent);
    toString(obj[2], "generator", indent);
    return toStringEnd(indent);
  }

  /**
   * No slot is optional, so create does nothing.
   */
  protected void create(int index) {}
}
