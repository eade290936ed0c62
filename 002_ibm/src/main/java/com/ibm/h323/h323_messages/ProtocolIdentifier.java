package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ObjectIdentifier;

/**
 * Object identifier type with no extra state; every behaviour comes from ObjectIdentifier.
 */
public class ProtocolIdentifier extends ObjectIdentifier {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
}
