/*
 * Holds a two-way choice between an AAL1 and an AAL5 parameter set, with alternative 1 or 2
 * recorded in the inherited choice field. Each alternative has three methods. A tester compares
 * choice with the alternative's constant. A getter that finds another alternative chosen passes a
 * fresh object and its index to current(...). A setter calls that getter first, so its cast and
 * set land on the right type. currentName and create map the same 1-based indices to a label and a
 * new empty object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class NewATMVCIndication_aal extends Choice {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public static final int
   aal1_chosen = 1,
   aal5_chosen = 2;
public NewATMVCIndication_aal() {
   max_choice = 2;
   extension = 3;
}
public boolean aal1_chosen() {
   if (choice == aal1_chosen)
      return true;
   return false;
}
public NewATMVCIndication_aal_aal1 aal1() {
   if (choice == aal1_chosen)
      return (NewATMVCIndication_aal_aal1)current();
   return (NewATMVCIndication_aal_aal1)current(new NewATMVCIndication_aal_aal1(), aal1_chosen);
}
public NewATMVCIndication_aal_aal1 aal1(NewATMVCIndication_aal_aal1 value) throws IllegalArgumentException {
   if (choice != aal1_chosen)
      aal1();
   ((NewATMVCIndication_aal_aal1)current()).set(value);
   return (NewATMVCIndication_aal_aal1)current();
}
public boolean aal5_chosen() {
   if (choice == aal5_chosen)
      return true;
   return false;
}
public NewATMVCIndication_aal_aal5 aal5() {
   if (choice == aal5_chosen)
      return (NewATMVCIndication_aal_aal5)current();
   return (NewATMVCIndication_aal_aal5)current(new NewATMVCIndication_aal_aal5(), aal5_chosen);
}
public NewATMVCIndication_aal_aal5 aal5(NewATMVCIndication_aal_aal5 value) throws IllegalArgumentException {
   if (choice != aal5_chosen)
      aal5();
   ((NewATMVCIndication_aal_aal5)current()).set(value);
   return (NewATMVCIndication_aal_aal5)current();
}
/**
 * Indexed from 0 while choice indices start at 1, so currentName(2) reads name[1], "aal5". An
 * index outside 1..2 throws ArrayIndexOutOfBoundsException.
 */
private static String name[] = { "aal1","aal5" };
protected String currentName(int ind) {
   return name[ ind-1 ];
}
protected void create(int index) {
   switch(index) {
   case aal1_chosen:
   current_object = new NewATMVCIndication_aal_aal1();
   break;
   case aal5_chosen:
   current_object = new NewATMVCIndication_aal_aal5();
   break;
   }
}
}
