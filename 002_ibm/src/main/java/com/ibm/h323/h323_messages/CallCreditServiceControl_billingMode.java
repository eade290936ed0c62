/*
 * A choice between two alternatives, credit and debit, numbered 1 and 2, both carrying the shared
 * ASN_Null.Null value. A getter returns the current object when its alternative is already chosen,
 * and otherwise switches the choice through current(Null, number). Each setter first switches the
 * same way and then applies set to the current object.
 */
package com.ibm.h323.h323_messages;

public class CallCreditServiceControl_billingMode 
  extends com.ibm.asn1.per.Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; }
  public CallCreditServiceControl_billingMode() { 
    max_choice=2;
    extension = 3;
}



  public static final int credit_chosen=1;
public boolean credit_chosen() {
  if (choice == credit_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null credit() {
  if (choice == credit_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, credit_chosen);
} 

public com.ibm.asn1.per.ASN_Null credit (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  // Switching first makes set() apply to the credit alternative, not to whichever alternative was
  // chosen before.
  if (choice != credit_chosen) credit();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

  public static final int debit_chosen=2;
public boolean debit_chosen() {
  if (choice == debit_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null debit() {
  if (choice == debit_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, debit_chosen);
} 

public com.ibm.asn1.per.ASN_Null debit (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  if (choice != debit_chosen) debit();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

private static String name[] = {"credit", "debit" };
/**
 * Choice numbers start at 1, so choice 2 maps to name[1], "debit".
 */
protected String currentName(int i) {return name[i-1]; }
/**
 * Both cases store the same shared ASN_Null.Null instance; any other number leaves current_object
 * unchanged.
 */
protected void create(int i) {
   switch (i) {
case 1: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
case 2: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
}
  }
}
