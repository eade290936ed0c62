/*
 * Sequence of two components: a list of alternate gatekeepers in obj[0] and a permanence flag in
 * obj[1]. Both are created in the constructor, so every getter casts its slot without a null
 * check. Setters copy into the existing objects rather than replacing them, and toString prints
 * the components in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class AltGKInfo extends Sequence
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public AltGKInfo() {
    extension = 2;
    // Both opt flags stay false, so neither component is flagged optional.
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new AltGKInfo_alternateGatekeeper();
    obj[1] = new ASN_Boolean();
  }


  /* component alternateGatekeeper */

  public AltGKInfo_alternateGatekeeper alternateGatekeeper()
  {
    return (AltGKInfo_alternateGatekeeper)obj[0];
  }

  public AltGKInfo_alternateGatekeeper alternateGatekeeper(AltGKInfo_alternateGatekeeper value)
    throws IllegalArgumentException
  {
    obj[0].set(value);
    return (AltGKInfo_alternateGatekeeper)obj[0];
  }


  /* component altGKisPermanent */

  public ASN_Boolean altGKisPermanent()
  {
    return (ASN_Boolean)obj[1];
  }

  public ASN_Boolean altGKisPermanent(boolean value)
    throws IllegalArgumentException
  {
    ((ASN_Boolean)obj[1]).value(value);
    return (ASN_Boolean)obj[1];
  }

  public ASN_Boolean altGKisPermanent(ASN_Boolean value)
    throws IllegalArgumentException
  {
    obj[1].set(value);
    return (ASN_Boolean)obj[1];
  }


  public String toString(int ind)
  {
    toStringBegin(ind);

    toString(obj[0], "alternateGatekeeper", ind);

    toString(obj[1], "altGKisPermanent", ind);

    return toStringEnd(ind);
  }


  /**
   * Empty because no slot is ever left null, so nothing needs building on demand.
   */
  protected void create(int index)
  {
  }
}
