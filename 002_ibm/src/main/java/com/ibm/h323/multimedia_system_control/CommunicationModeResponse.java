/*
 * A PER choice with one alternative, a communication mode table of 1 to 256 entries, using the
 * same test, getter and setter pattern as the other choices.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class CommunicationModeResponse extends Choice { 
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

      public static final int   communicationModeTable_chosen = 1;

      public CommunicationModeResponse() { max_choice = 1; extension = 2; }


      public boolean communicationModeTable_chosen() 
{if (choice==communicationModeTable_chosen) return true; else return false;}
      /**
       * When the table is not active, a new one is built with bounds 1..256, the same bounds
       * create uses, so both paths yield equally bounded tables.
       */
      public CommunicationModeResponse_communicationModeTable communicationModeTable() 
{if (choice==communicationModeTable_chosen) return (CommunicationModeResponse_communicationModeTable)current(); else return (CommunicationModeResponse_communicationModeTable)current(new CommunicationModeResponse_communicationModeTable((long)1,(long)256),communicationModeTable_chosen);}
     
      /**
       * Switches to the table first if needed, then passes value to the held table's set and
       * returns the held table, not value.
       */
      public CommunicationModeResponse_communicationModeTable communicationModeTable(CommunicationModeResponse_communicationModeTable value) throws IllegalArgumentException 
{if (choice!=communicationModeTable_chosen) communicationModeTable(); 
        ((CommunicationModeResponse_communicationModeTable)current()).set(value); return (CommunicationModeResponse_communicationModeTable)current();}


       private static String[] name = { 
            "communicationModeTable"};
 

  /**
   * Only index 1 is valid and gives "communicationModeTable"; any other index falls outside the
   * one-element array.
   */
  protected String currentName(int ind) { return name[ind-1]; }

  protected void create(int index)
  {switch(index)
  {
  case 1:
    current_object = new CommunicationModeResponse_communicationModeTable((long)1,(long)256);
    break;
  }
  }}
