/*
 * Models a five-way ASN.1 choice in which every alternative carries ASN_Null.Null, so the only
 * information is which alternative number is selected. Each alternative has three methods. A
 * _chosen test compares the inherited choice field. A getter returns the current object or
 * switches the choice to that number through current(ASN_Null.Null, n). A setter first switches
 * through the getter and then calls set on whatever is current. currentName and create map the
 * same numbers 1 to 5 to names and objects.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RefPictureSelection_videoBackChannelSend extends Choice {
public static String IBM_Copyright() {
   return "(C) Copyright IBM, 1996-2003" ;
  }

  /**
   * The constants hold the same numbers the methods test against choice, so callers can compare
   * choice values without using the literals.
   */
  public static final int none_chosen = 1;
  public static final int ackMessageOnly_chosen = 2;
  public static final int nackMessageOnly_chosen = 3;
  public static final int ackOrNackMessageOnly_chosen = 4;
  public static final int ackAndNackMessage_chosen = 5;
  public RefPictureSelection_videoBackChannelSend() {
    // extension is one more than max_choice here, as in the other choice types in this package.
    max_choice = 5;
    extension = 6;
  }

  public boolean none_chosen(){
    if (choice == 1)
      return true;
    else
      return false;
  }

  public ASN_Null none(){
    // Calling this getter is also how the alternative gets selected: when another alternative is
    // active, the current(value, 1) overload replaces it.
    if (choice == 1)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null none(ASN_Null new_none) throws IllegalArgumentException{
    // The getter call guarantees that the current object is the none alternative before set runs,
    // so set never lands on another alternative's object.
    if (choice != 1)
      none();
    ((ASN_Null) current()).set(new_none);
    return (ASN_Null) current();
  }

  public boolean ackMessageOnly_chosen(){
    if (choice == 2)
      return true;
    else
      return false;
  }

  public ASN_Null ackMessageOnly(){
    if (choice == 2)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null ackMessageOnly(ASN_Null new_ackMessageOnly) throws IllegalArgumentException{
    if (choice != 2)
      ackMessageOnly();
    ((ASN_Null) current()).set(new_ackMessageOnly);
    return (ASN_Null) current();
  }

  public boolean nackMessageOnly_chosen(){
    if (choice == 3)
      return true;
    else
      return false;
  }

  public ASN_Null nackMessageOnly(){
    if (choice == 3)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 3);
  }

  public ASN_Null nackMessageOnly(ASN_Null new_nackMessageOnly) throws IllegalArgumentException{
    if (choice != 3)
      nackMessageOnly();
    ((ASN_Null) current()).set(new_nackMessageOnly);
    return (ASN_Null) current();
  }

  public boolean ackOrNackMessageOnly_chosen(){
    if (choice == 4)
      return true;
    else
      return false;
  }

  public ASN_Null ackOrNackMessageOnly(){
    if (choice == 4)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 4);
  }

  public ASN_Null ackOrNackMessageOnly(ASN_Null new_ackOrNackMessageOnly) throws IllegalArgumentException{
    if (choice != 4)
      ackOrNackMessageOnly();
    ((ASN_Null) current()).set(new_ackOrNackMessageOnly);
    return (ASN_Null) current();
  }

  public boolean ackAndNackMessage_chosen(){
    if (choice == 5)
      return true;
    else
      return false;
  }

  public ASN_Null ackAndNackMessage(){
    if (choice == 5)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null, 5);
  }

  public ASN_Null ackAndNackMessage(ASN_Null new_ackAndNackMessage) throws IllegalArgumentException{
    if (choice != 5)
      ackAndNackMessage();
    ((ASN_Null) current()).set(new_ackAndNackMessage);
    return (ASN_Null) current();
  }

  /**
   * Names are stored by position, so alternative n reads name[n - 1]. For example,
   * ackOrNackMessageOnly, numbered 4, maps to index 3.
   */
  private static String []name ={
      "none", "ackMessageOnly", "nackMessageOnly", "ackOrNackMessageOnly", "ackAndNackMessage"
  };
  
  /**
   * ch must lie between 1 and 5; 0 or anything above 5 falls outside the array and throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ch){
      return name[ch - 1];
  }
 /**
  * Every case stores the same shared ASN_Null.Null reference; only the choice number tells the
  * alternatives apart.
  */
 protected void create(int ch) {
  switch(ch){
  case 1 : current_object = ASN_Null.Null; 
       break;
  case 2 : current_object = ASN_Null.Null; 
       break;
  case 3 : current_object = ASN_Null.Null; 
       break;
  case 4 : current_object = ASN_Null.Null; 
       break;
  case 5 : current_object = ASN_Null.Null; 
       break;
   }
}
  
}
