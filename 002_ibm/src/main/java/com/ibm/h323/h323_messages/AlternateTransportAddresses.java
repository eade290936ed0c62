/*
 * Sequence with a single optional component, a list of transport addresses in slot 0 that is null
 * while absent. The getter and setter create it on demand, unset_annexE clears it, and
 * annexE_present tests for null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class AlternateTransportAddresses extends Sequence
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public AlternateTransportAddresses() {
    extension = 1;
    opt = new boolean[1];
    obj = new ASN_Object[1];
    opt[0] = true;
  }


  /* component annexE */

  public AlternateTransportAddresses_annexE annexE()
  {
    // Reading creates the list, so a get alone makes annexE_present return true.
    if (obj[0] == null) obj[0] = new AlternateTransportAddresses_annexE();
    return (AlternateTransportAddresses_annexE)obj[0];
  }

  public void unset_annexE()
  {
    obj[0] = null;
  }

  public boolean annexE_present()
  {
    return (obj[0] != null ? true : false);
  }

  public AlternateTransportAddresses_annexE annexE(AlternateTransportAddresses_annexE value)
    throws IllegalArgumentException
  {
    // create(0) builds the same empty list the getter would, before set copies value into it.
    if (obj[0] == null) create(0);
    obj[0].set(value);
    return (AlternateTransportAddresses_annexE)obj[0];
  }


  public String toString(int ind)
  {
    toStringBegin(ind);

    toString(obj[0], "annexE", ind);

    return toStringEnd(ind);
  }


  protected void create(int index)
  {
    switch (index) {
      case 0: obj[0] = new AlternateTransportAddresses_annexE();
              break;
    }
  }
}
