/*
 * Holds a three-way choice of AAL1 clock recovery mode in which no alternative carries data. Each
 * alternative has three methods. A tester compares choice with its constant. A getter switches
 * choice to the alternative by passing the shared ASN_Null.Null and the index to current(...). A
 * setter calls the getter before passing value to set on current(). All three alternatives hold
 * that same object, so only the choice index tells them apart.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCIndication_aal_aal1_clockRecovery extends Choice {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public static final int
   nullClockRecovery_chosen = 1,
   srtsClockRecovery_chosen = 2,
   adaptiveClockRecovery_chosen = 3;
public NewATMVCIndication_aal_aal1_clockRecovery() {
   // The alternatives are numbered 1 to 3, and extension is set one past the last of them,
   // following the pattern of the sibling choice types.
   max_choice = 3;
   extension = 4;
}
public boolean nullClockRecovery_chosen() {
   if (choice == nullClockRecovery_chosen)
      return true;
   return false;
}
public ASN_Null nullClockRecovery() {
   if (choice == nullClockRecovery_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, nullClockRecovery_chosen);
}
public ASN_Null nullClockRecovery(ASN_Null value) throws IllegalArgumentException {
   if (choice != nullClockRecovery_chosen)
      nullClockRecovery();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean srtsClockRecovery_chosen() {
   if (choice == srtsClockRecovery_chosen)
      return true;
   return false;
}
public ASN_Null srtsClockRecovery() {
   if (choice == srtsClockRecovery_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, srtsClockRecovery_chosen);
}
public ASN_Null srtsClockRecovery(ASN_Null value) throws IllegalArgumentException {
   if (choice != srtsClockRecovery_chosen)
      srtsClockRecovery();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean adaptiveClockRecovery_chosen() {
   if (choice == adaptiveClockRecovery_chosen)
      return true;
   return false;
}
public ASN_Null adaptiveClockRecovery() {
   if (choice == adaptiveClockRecovery_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, adaptiveClockRecovery_chosen);
}
public ASN_Null adaptiveClockRecovery(ASN_Null value) throws IllegalArgumentException {
   if (choice != adaptiveClockRecovery_chosen)
      adaptiveClockRecovery();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
/**
 * currentName reads this with ind-1, so index 3 yields "adaptiveClockRecovery". Index 0 or 4
 * throws ArrayIndexOutOfBoundsException.
 */
private static String name[] = { "nullClockRecovery","srtsClockRecovery","adaptiveClockRecovery" };
protected String currentName(int ind) {
   return name[ ind-1 ];
}
protected void create(int index) {
   // An index outside 1..3 matches no case and leaves current_object as it was.
   switch(index) {
   case nullClockRecovery_chosen:
   current_object = ASN_Null.Null;
   break;
   case srtsClockRecovery_chosen:
   current_object = ASN_Null.Null;
   break;
   case adaptiveClockRecovery_chosen:
   current_object = ASN_Null.Null;
   break;
   }
}
}
