/*
 * Holds the multiplex choice used inside the reverse parameters. It has three data-less
 * alternatives numbered 1 to 3 and extension 4, line for line like NewATMVCIndication_multiplex. A
 * getter switches choice by giving current(...) the shared ASN_Null.Null with its index. A setter
 * calls the getter first, so current() has been moved before its set runs. currentName and create
 * turn the same indices into a label and the held object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCIndication_reverseParameters_multiplex extends Choice {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public static final int
   noMultiplex_chosen = 1,
   transportStream_chosen = 2,
   programStream_chosen = 3;
public NewATMVCIndication_reverseParameters_multiplex() {
   max_choice = 3;
   extension = 4;
}
public boolean noMultiplex_chosen() {
   if (choice == noMultiplex_chosen)
      return true;
   return false;
}
public ASN_Null noMultiplex() {
   if (choice == noMultiplex_chosen)
      return (ASN_Null)current();
   // All alternatives share ASN_Null.Null, so the held object never tells them apart; only choice
   // does.
   return (ASN_Null)current(ASN_Null.Null, noMultiplex_chosen);
}
public ASN_Null noMultiplex(ASN_Null value) throws IllegalArgumentException {
   if (choice != noMultiplex_chosen)
      noMultiplex();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean transportStream_chosen() {
   if (choice == transportStream_chosen)
      return true;
   return false;
}
public ASN_Null transportStream() {
   if (choice == transportStream_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, transportStream_chosen);
}
public ASN_Null transportStream(ASN_Null value) throws IllegalArgumentException {
   if (choice != transportStream_chosen)
      transportStream();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
public boolean programStream_chosen() {
   if (choice == programStream_chosen)
      return true;
   return false;
}
public ASN_Null programStream() {
   if (choice == programStream_chosen)
      return (ASN_Null)current();
   return (ASN_Null)current(ASN_Null.Null, programStream_chosen);
}
public ASN_Null programStream(ASN_Null value) throws IllegalArgumentException {
   if (choice != programStream_chosen)
      programStream();
   ((ASN_Null)current()).set(value);
   return (ASN_Null)current();
}
/**
 * Read at ind-1, so currentName(1) gives "noMultiplex", and ind 0 throws
 * ArrayIndexOutOfBoundsException.
 */
private static String name[] = { "noMultiplex","transportStream","programStream" };
protected String currentName(int ind) {
   return name[ ind-1 ];
}
protected void create(int index) {
   // There is no default case, so an index outside 1..3 assigns nothing.
   switch(index) {
   case noMultiplex_chosen:
   current_object = ASN_Null.Null;
   break;
   case transportStream_chosen:
   current_object = ASN_Null.Null;
   break;
   case programStream_chosen:
   current_object = ASN_Null.Null;
   break;
   }
}
}
