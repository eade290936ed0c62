/*
 * Represents a two-way ASN.1 choice: accept carries only ASN_Null.Null, while reject carries a
 * RemoteMCResponse_reject object. Each getter either returns the current object or selects its
 * alternative through the inherited current(value, n). The setters select first and then copy the
 * argument in with set. create and the name table use the same numbers, 1 for accept and 2 for
 * reject.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RemoteMCResponse extends Choice {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  public static final int accept_chosen = 1;
  public static final int reject_chosen = 2;
  public RemoteMCResponse() {
    max_choice = 2;
    extension = 3;
  }

  public boolean accept_chosen(){
    if (choice == 1)
      return true;
    else
      return false;
  }

  public ASN_Null accept(){
    if (choice == 1)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null accept(ASN_Null new_accept) throws IllegalArgumentException{
    if (choice != 1)
      accept();
    ((ASN_Null) current()).set(new_accept);
    return (ASN_Null) current();
  }

  public boolean reject_chosen(){
    if (choice == 2)
      return true;
    else
      return false;
  }

  /**
   * Selecting reject from another alternative builds a fresh RemoteMCResponse_reject, so values
   * from an earlier reject selection are not carried over once accept has been chosen in between.
   */
  public RemoteMCResponse_reject reject(){
    if (choice == 2)
      return (RemoteMCResponse_reject) current();
    else
      return (RemoteMCResponse_reject) current(new RemoteMCResponse_reject(), 2);
  }

  public RemoteMCResponse_reject reject(RemoteMCResponse_reject new_reject) throws IllegalArgumentException{
    // After the getter runs, current() is always a RemoteMCResponse_reject, so the cast is valid
    // and n is copied into it rather than stored.
    if (choice != 2)
      reject();
    ((RemoteMCResponse_reject) current()).set(new_reject);
    return (RemoteMCResponse_reject) current();
  }

  private static String []name ={
      "accept", "reject"
  };
  
  protected String currentName(int ch){
      return name[ch - 1];
  }
 /**
  * Unlike accept, which reuses the shared ASN_Null.Null, case 2 builds a new reject object each
  * time it runs.
  */
 protected void create(int ch) {
  switch(ch){
  case 1 : current_object = ASN_Null.Null; 
       break;
  case 2 : current_object = new RemoteMCResponse_reject(); 
       break;
   }
}
  
}
