/*
 * A choice between alerting and connect, numbered 1 and 2, each carrying the shared ASN_Null.Null
 * value. Each getter returns current() when its alternative is selected, and otherwise selects it
 * through current(Null, number). Each setter calls its getter first, so that set applies to the
 * right alternative.
 */
package com.ibm.h323.h323_messages;

public class CallCreditServiceControl_callStartingPoint 
  extends com.ibm.asn1.per.Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; }
  public CallCreditServiceControl_callStartingPoint() { 
    max_choice=2;
    extension = 3;
}



  public static final int alerting_chosen=1;
public boolean alerting_chosen() {
  if (choice == alerting_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null alerting() {
  if (choice == alerting_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, alerting_chosen);
} 

public com.ibm.asn1.per.ASN_Null alerting (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  // Without this switch, set() would act on whichever alternative was selected before, such as
  // connect.
  if (choice != alerting_chosen) alerting();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

  public static final int connect_chosen=2;
public boolean connect_chosen() {
  if (choice == connect_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null connect() {
  if (choice == connect_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, connect_chosen);
} 

public com.ibm.asn1.per.ASN_Null connect (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  if (choice != connect_chosen) connect();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

private static String name[] = {"alerting", "connect" };
/**
 * Choice numbers start at 1, so alerting_chosen (1) maps to name[0] and connect_chosen (2) maps to
 * name[1].
 */
protected String currentName(int i) {return name[i-1]; }
/**
 * Both alternatives get the one shared ASN_Null.Null object; a number other than 1 or 2 changes
 * nothing.
 */
protected void create(int i) {
   switch (i) {
case 1: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
case 2: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
}
  }
}
