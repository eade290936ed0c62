/*
 * Models a three-way choice among unknown, reopen and reservationFailure, none of which carries
 * data: every alternative is the shared ASN_Null.Null instance, so the choice number alone tells
 * them apart. Each getter switches to its alternative, each setter switches first and then calls
 * set on the held null, and create and currentName resolve an alternative number to that instance
 * and to its name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class CloseLogicalChannel_reason extends Choice {

    static public final int unknown_chosen = 1; 
    static public final int reopen_chosen = 2; 
    static public final int reservationFailure_chosen = 3; 

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

/**
 * Three alternatives, numbered 1 to 3 to match the constants and the name table.
 */
public CloseLogicalChannel_reason() { max_choice=3; extension=4; }

public boolean unknown_chosen() {
   if (choice==unknown_chosen) return true;
   return false;
}
public ASN_Null unknown() {
   if (choice==unknown_chosen) return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null,unknown_chosen);
}

public ASN_Null unknown(ASN_Null n) throws IllegalArgumentException { 
    if (choice != unknown_chosen) unknown();
    ((ASN_Null) current()).set(n); 
    return (ASN_Null) current(); 
}

public boolean reopen_chosen() {
   if (choice==reopen_chosen) return true;
   return false;
}
public ASN_Null reopen() {
   if (choice==reopen_chosen) return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null,reopen_chosen);
}

public ASN_Null reopen(ASN_Null n) throws IllegalArgumentException { 
    if (choice != reopen_chosen) reopen();
    ((ASN_Null) current()).set(n); 
    return (ASN_Null) current(); 
}

public boolean reservationFailure_chosen() {
   if (choice==reservationFailure_chosen) return true;
   return false;
}
public ASN_Null reservationFailure() {
   if (choice==reservationFailure_chosen) return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null,reservationFailure_chosen);
}

public ASN_Null reservationFailure(ASN_Null n) throws IllegalArgumentException { 
    if (choice != reservationFailure_chosen) reservationFailure();
    ((ASN_Null) current()).set(n); 
    return (ASN_Null) current(); 
}


private static String name[] = new String[] {
   "unknown",
   "reopen",
   "reservationFailure",
};
/**
 * reservationFailure_chosen, 3, reads name[2]; numbers start at 1, so 0 would fall outside the
 * array.
 */
protected String currentName(int ind) { return name[ind-1]; }

/**
 * Every case assigns the same shared instance; an unlisted i leaves current_object unchanged.
 */
protected void create(int i) {
 switch(i) {
   case 1: current_object  = ASN_Null.Null;  break;
   case 2: current_object  = ASN_Null.Null;  break;
   case 3: current_object  = ASN_Null.Null;  break;
 }//end switch
}//end create()

} /* CloseLogicalChannel_reason */
