/*
 * Choice between two alternatives, tcp (tag 1) and annexE (tag 2), each of which carries only a
 * null value. Calling an accessor with no arguments selects its alternative if it is not already
 * chosen, so the call changes the choice. The setter variants first select their alternative and
 * then copy the given value into the current object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class UseSpecifiedTransport extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UseSpecifiedTransport() {
    super();
    max_choice=2;
    extension=3;
  }
  public final static int tcp_chosen = 1;
  public boolean tcp_chosen() {
    if (choice == tcp_chosen)
      return true;
    return false;
  }
  public ASN_Null tcp() {
    if (choice == tcp_chosen)
      return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,tcp_chosen);
  }
  public ASN_Null tcp(ASN_Null set) throws IllegalArgumentException {
    if (choice != tcp_chosen) tcp();
    ((ASN_Null)current()).set(set);
    return (ASN_Null)current();
  }
  public final static int annexE_chosen = 2;
  public boolean annexE_chosen() {
    if (choice == annexE_chosen)
      return true;
    return false;
  }
  public ASN_Null annexE() {
    if (choice == annexE_chosen)
      return (ASN_Null)current();
    return (ASN_Null)current(ASN_Null.Null,annexE_chosen);
  }
  public ASN_Null annexE(ASN_Null set) throws IllegalArgumentException {
    if (choice != annexE_chosen) annexE();
    ((ASN_Null)current()).set(set);
    return (ASN_Null)current();
  }
static private String name[] = {
    "tcp",
    "annexE",
  };
/**
 * Tags start at 1, so tag 1 maps to name[0], "tcp", and tag 2 maps to "annexE".
 */
protected String currentName(int tag) {
  return name[tag-1];
}
/**
 * Both alternatives reuse the shared ASN_Null.Null instance instead of building a new object.
 */
protected void create(int choice) {
  switch (choice) {
    case 1:
      current_object = ASN_Null.Null;
      break;
    case 2:
      current_object = ASN_Null.Null;
      break;
  }
}
}
