/*
 * Models a two-way choice between user and lcse, each represented by the shared ASN_Null.Null
 * instance so only the choice number distinguishes them. The getters and setters follow the same
 * switch-then-return pattern, and currentName and create map numbers 1 and 2 to names and to that
 * instance.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class CloseLogicalChannel_source extends Choice {

    static public final int user_chosen = 1; 
    static public final int lcse_chosen = 2; 

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

/**
 * Unlike the other choice types here, extension is set to -1 rather than one past max_choice.
 */
public CloseLogicalChannel_source() { max_choice=2; extension=-1; }

public boolean user_chosen() {
   if (choice==user_chosen) return true;
   return false;
}
public ASN_Null user() {
   if (choice==user_chosen) return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null,user_chosen);
}

public ASN_Null user(ASN_Null n) throws IllegalArgumentException { 
    if (choice != user_chosen) user();
    ((ASN_Null) current()).set(n); 
    return (ASN_Null) current(); 
}

public boolean lcse_chosen() {
   if (choice==lcse_chosen) return true;
   return false;
}
public ASN_Null lcse() {
   if (choice==lcse_chosen) return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null,lcse_chosen);
}

public ASN_Null lcse(ASN_Null n) throws IllegalArgumentException { 
    if (choice != lcse_chosen) lcse();
    ((ASN_Null) current()).set(n); 
    return (ASN_Null) current(); 
}


private static String name[] = new String[] {
   "user",
   "lcse",
};
/**
 * lcse_chosen, 2, reads name[1].
 */
protected String currentName(int ind) { return name[ind-1]; }

protected void create(int i) {
 switch(i) {
   case 1: current_object  = ASN_Null.Null;  break;
   case 2: current_object  = ASN_Null.Null;  break;
 }//end switch
}//end create()

} /* CloseLogicalChannel_source */
