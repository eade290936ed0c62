/*
 * Represents a three-way ASN.1 choice among masterActivate, slaveActivate and deActivate, each
 * carrying only ASN_Null.Null. Selecting an alternative happens inside its getter, which calls
 * current(ASN_Null.Null, n) when the choice differs. The setters go through that getter before
 * calling set on the current object. Alternative numbers 1 to 3 are shared by the public
 * constants, the _chosen tests, the name table and create.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RemoteMCRequest extends Choice {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  /**
   * These values are the numbers the _chosen methods compare with choice; changing one means
   * changing the literals in the matching methods, the name table order and create.
   */
  public static final int masterActivate_chosen = 1;
  public static final int slaveActivate_chosen = 2;
  public static final int deActivate_chosen = 3;
  public RemoteMCRequest() {
    // max_choice matches the three alternatives, and extension is set one higher, as in the
    // package's other choice types.
    max_choice = 3;
    extension = 4;
  }

  public boolean masterActivate_chosen(){
    if (choice == 1)
      return true;
    else
      return false;
  }

  public ASN_Null masterActivate(){
    // Merely reading masterActivate switches the choice to 1 if another alternative was selected,
    // dropping the previous one.
    if (choice == 1)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null masterActivate(ASN_Null new_masterActivate) throws IllegalArgumentException{
    // Switching first ensures that set is applied to the masterActivate object rather than to
    // whichever alternative was active before.
    if (choice != 1)
      masterActivate();
    ((ASN_Null) current()).set(new_masterActivate);
    return (ASN_Null) current();
  }

  public boolean slaveActivate_chosen(){
    if (choice == 2)
      return true;
    else
      return false;
  }

  public ASN_Null slaveActivate(){
    if (choice == 2)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null slaveActivate(ASN_Null new_slaveActivate) throws IllegalArgumentException{
    if (choice != 2)
      slaveActivate();
    ((ASN_Null) current()).set(new_slaveActivate);
    return (ASN_Null) current();
  }

  public boolean deActivate_chosen(){
    if (choice == 3)
      return true;
    else
      return false;
  }

  public ASN_Null deActivate(){
    if (choice == 3)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 3);
  }

  public ASN_Null deActivate(ASN_Null new_deActivate) throws IllegalArgumentException{
    if (choice != 3)
      deActivate();
    ((ASN_Null) current()).set(new_deActivate);
    return (ASN_Null) current();
  }

  /**
   * Order must match the alternative numbers, because currentName reads name[ch - 1]; for example,
   * deActivate, numbered 3, reads index 2.
   */
  private static String []name ={
      "masterActivate", "slaveActivate", "deActivate"
  };
  
  protected String currentName(int ch){
      return name[ch - 1];
  }
 /**
  * Numbers outside 1 to 3 match no case and leave current_object untouched.
  */
 protected void create(int ch) {
  switch(ch){
  case 1 : current_object = ASN_Null.Null; 
       break;
  case 2 : current_object = ASN_Null.Null; 
       break;
  case 3 : current_object = ASN_Null.Null; 
       break;
   }
}
  
}
