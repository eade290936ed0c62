/*
 * Holds eight components of a sequence in fixed slots of the inherited obj array: slots 0 to 6 are
 * boolean flags and slot 7 is a Q954Details value. Each component has a getter that casts its
 * slot. Most components also have setters that write into the object already held and return it,
 * so each slot keeps the same instance for the life of this sequence. No opt entry is set to true,
 * so each component is built up front, and toString prints them in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class QseriesOptions extends Sequence{

  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public QseriesOptions()
  {
    super();
    // Set to 8, equal to the number of component slots built below.
    extension = 8;
    // All eight opt entries stay false, so no slot is marked optional here, unlike RTPSession,
    // which marks its last two.
    opt = new boolean[8];
    obj = new ASN_Object[8];
    obj[0] = new ASN_Boolean();
    obj[1] = new ASN_Boolean();
    obj[2] = new ASN_Boolean();
    obj[3] = new ASN_Boolean();
    obj[4] = new ASN_Boolean();
    obj[5] = new ASN_Boolean();
    obj[6] = new ASN_Boolean();
    // Slot 7 differs from the others: q954Info casts it to Q954Details, so the type created here
    // must stay in step with that cast.
    obj[7] = new Q954Details();
  }

  public ASN_Boolean q932Full()
  {
    return (ASN_Boolean)obj[0];
  }

  /**
   * Writes the raw boolean into the ASN_Boolean already in slot 0 and returns that same object so
   * calls can be chained; the other boolean setters below follow this pattern for their own slots.
   */
  public ASN_Boolean q932Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[0]).value(value);
    return (ASN_Boolean)obj[0];
  }

  public ASN_Boolean q932Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    // The component is handed to set on the held object instead of replacing obj[0], so the slot
    // keeps its object and a reference taken earlier from q932Full() still points at what this
    // sequence holds.
    obj[0].set(component);
    return (ASN_Boolean)obj[0];
  }

  public ASN_Boolean q951Full()
  {
    return (ASN_Boolean)obj[1];
  }

  public ASN_Boolean q951Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[1]).value(value);
    return (ASN_Boolean)obj[1];
  }

  public ASN_Boolean q951Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[1].set(component);
    return (ASN_Boolean)obj[1];
  }

  public ASN_Boolean q952Full()
  {
    return (ASN_Boolean)obj[2];
  }

  public ASN_Boolean q952Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[2]).value(value);
    return (ASN_Boolean)obj[2];
  }

  public ASN_Boolean q952Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[2].set(component);
    return (ASN_Boolean)obj[2];
  }

  public ASN_Boolean q953Full()
  {
    return (ASN_Boolean)obj[3];
  }

  public ASN_Boolean q953Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[3]).value(value);
    return (ASN_Boolean)obj[3];
  }

  public ASN_Boolean q953Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[3].set(component);
    return (ASN_Boolean)obj[3];
  }

  /**
   * Slot 4 holds q955Full while q954Info sits in slot 7, so accessor names do not follow slot
   * order; the index in each cast is what ties a name to its slot.
   */
  public ASN_Boolean q955Full()
  {
    return (ASN_Boolean)obj[4];
  }

  public ASN_Boolean q955Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[4]).value(value);
    return (ASN_Boolean)obj[4];
  }

  public ASN_Boolean q955Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[4].set(component);
    return (ASN_Boolean)obj[4];
  }

  public ASN_Boolean q956Full()
  {
    return (ASN_Boolean)obj[5];
  }

  public ASN_Boolean q956Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[5]).value(value);
    return (ASN_Boolean)obj[5];
  }

  public ASN_Boolean q956Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[5].set(component);
    return (ASN_Boolean)obj[5];
  }

  public ASN_Boolean q957Full()
  {
    return (ASN_Boolean)obj[6];
  }

  public ASN_Boolean q957Full(boolean value)
  throws java.lang.IllegalArgumentException
  {
    ((ASN_Boolean)obj[6]).value(value);
    return (ASN_Boolean)obj[6];
  }

  public ASN_Boolean q957Full(ASN_Boolean component)
  throws java.lang.IllegalArgumentException
  {
    obj[6].set(component);
    return (ASN_Boolean)obj[6];
  }

  /**
   * Q954Details has no raw-value setter here, only the component form below.
   */
  public Q954Details q954Info()
  {
    return (Q954Details)obj[7];
  }

  public Q954Details q954Info(Q954Details component)
  throws java.lang.IllegalArgumentException
  {
    obj[7].set(component);
    return (Q954Details)obj[7];
  }

  /**
   * Labels are paired with slots by hand, so adding or reordering a component means changing this
   * list, the constructor and every accessor index together.
   */
  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0],"q932Full",ind);
    toString(obj[1],"q951Full",ind);
    toString(obj[2],"q952Full",ind);
    toString(obj[3],"q953Full",ind);
    toString(obj[4],"q955Full",ind);
    toString(obj[5],"q956Full",ind);
    toString(obj[6],"q957Full",ind);
    toString(obj[7],"q954Info",ind);
    return toStringEnd(ind);
  }

  // no optional components, so there is nothing to create
  protected void create(int index)
  {
  }

}
