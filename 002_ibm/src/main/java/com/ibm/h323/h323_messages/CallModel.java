/*
 * A choice between direct and gatekeeperRouted, numbered 1 and 2, each carrying the shared
 * ASN_Null.Null value. Each getter returns current() when its alternative is selected, and
 * otherwise selects it by calling current(Null, number). Each setter calls its getter first and
 * then applies set to the now-current object, and the _chosen tests compare choice with the
 * matching constant.
 */
package com.ibm.h323.h323_messages;

public class CallModel 
  extends com.ibm.asn1.per.Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; }
  public CallModel() { 
    max_choice=2;
    extension = 3;
}



  public static final int direct_chosen=1;
public boolean direct_chosen() {
  if (choice == direct_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null direct() {
  if (choice == direct_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, direct_chosen);
} 

public com.ibm.asn1.per.ASN_Null direct (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  if (choice != direct_chosen) direct();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

  public static final int gatekeeperRouted_chosen=2;
public boolean gatekeeperRouted_chosen() {
  if (choice == gatekeeperRouted_chosen) return true;
  else return false;
}

public com.ibm.asn1.per.ASN_Null gatekeeperRouted() {
  if (choice == gatekeeperRouted_chosen) return (com.ibm.asn1.per.ASN_Null)current();
  else
    return (com.ibm.asn1.per.ASN_Null)current
           (com.ibm.asn1.per.ASN_Null.Null, gatekeeperRouted_chosen);
} 

public com.ibm.asn1.per.ASN_Null gatekeeperRouted (com.ibm.asn1.per.ASN_Null 
            value) throws IllegalArgumentException 
{
  // Selecting gatekeeperRouted first means set() acts on its object, not on a direct alternative
  // chosen earlier.
  if (choice != gatekeeperRouted_chosen) gatekeeperRouted();
  ((com.ibm.asn1.per.ASN_Null)current()).set(value);
  return (com.ibm.asn1.per.ASN_Null)current();
}
      

private static String name[] = {"direct", "gatekeeperRouted" };
/**
 * Choice numbers start at 1, so gatekeeperRouted_chosen (2) maps to name[1].
 */
protected String currentName(int i) {return name[i-1]; }
/**
 * Both alternatives use the one shared ASN_Null.Null object; any other number changes nothing.
 */
protected void create(int i) {
   switch (i) {
case 1: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
case 2: current_object = com.ibm.asn1.per.ASN_Null.Null; break;
}
  }
}
