/*
 * Represents a choice among nine adaptation layer alternatives, numbered 1 to 9 by the *_chosen
 * constants, with the inherited choice field telling which one is held. Each alternative has a
 * boolean test, a getter and a setter. The test compares choice with the alternative's constant.
 * The getter returns the held object, or hands current a new object for that alternative. The
 * setter runs the getter first and then sets val into the held object. currentName and create turn
 * the same 1-based index into a label or a new object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H223LogicalChannelParameters_adaptationLayerType
 extends Choice {
 public static String
 IBM_Copyright()
  {return("(C) Copyright IBM, 1996-2003");}
 
 public
 H223LogicalChannelParameters_adaptationLayerType() {
  // max_choice is the highest constant, 9. extension is 7, the index of al1M_chosen, so al1M, al2M
  // and al3M are the alternatives numbered at or above it.
  max_choice = 9;
  extension = 7;
 }
 /**
  * Constants start at 1, not 0; currentName subtracts 1 to reach the matching entry in name.
  */
 public final static int nonStandard_chosen = 1;
 public final static int al1Framed_chosen = 2;
 public final static int al1NotFramed_chosen = 3;
 public final static int al2WithoutSequenceNumbers_chosen = 4;
 public final static int al2WithSequenceNumbers_chosen = 5;
 public final static int al3_chosen = 6;
 public final static int al1M_chosen = 7;
 public final static int al2M_chosen = 8;
 public final static int al3M_chosen = 9;
 public boolean
 nonStandard_chosen() {
  if (choice == nonStandard_chosen) return true;
  return false;
 }
 public NonStandardParameter
 nonStandard() {
  // When nonStandard is already chosen, the held object is returned as is. Otherwise current
  // receives a new NonStandardParameter together with nonStandard_chosen, and its result is cast
  // and returned.
  if (choice == nonStandard_chosen)
  return ((NonStandardParameter)current());
  return ((NonStandardParameter)current(new NonStandardParameter(),nonStandard_chosen));
 }
 public NonStandardParameter
 nonStandard(NonStandardParameter val)  throws IllegalArgumentException{
  // Runs the getter first when another alternative is held, so the cast on the next line meets a
  // NonStandardParameter rather than the previous alternative's object.
  if (choice != nonStandard_chosen) nonStandard();
  ((NonStandardParameter)current()).set(val);
  return ((NonStandardParameter)current());
 }
 public boolean
 al1Framed_chosen() {
  if (choice == al1Framed_chosen) return true;
  return false;
 }
 public ASN_Null
 al1Framed() {
  if (choice == al1Framed_chosen)
  return ((ASN_Null)current());
  // The four alternatives that carry no data (indexes 2 to 5) all use the shared ASN_Null.Null
  // instance instead of a new object.
  return ((ASN_Null)current(ASN_Null.Null,al1Framed_chosen));
 }
 public ASN_Null
 al1Framed(ASN_Null val)  throws IllegalArgumentException{
  if (choice != al1Framed_chosen) al1Framed();
  ((ASN_Null)current()).set(val);
  return ((ASN_Null)current());
 }
 public boolean
 al1NotFramed_chosen() {
  if (choice == al1NotFramed_chosen) return true;
  return false;
 }
 public ASN_Null
 al1NotFramed() {
  if (choice == al1NotFramed_chosen)
  return ((ASN_Null)current());
  return ((ASN_Null)current(ASN_Null.Null,al1NotFramed_chosen));
 }
 public ASN_Null
 al1NotFramed(ASN_Null val)  throws IllegalArgumentException{
  if (choice != al1NotFramed_chosen) al1NotFramed();
  ((ASN_Null)current()).set(val);
  return ((ASN_Null)current());
 }
 public boolean
 al2WithoutSequenceNumbers_chosen() {
  if (choice == al2WithoutSequenceNumbers_chosen) return true;
  return false;
 }
 public ASN_Null
 al2WithoutSequenceNumbers() {
  if (choice == al2WithoutSequenceNumbers_chosen)
  return ((ASN_Null)current());
  return ((ASN_Null)current(ASN_Null.Null,al2WithoutSequenceNumbers_chosen));
 }
 public ASN_Null
 al2WithoutSequenceNumbers(ASN_Null val)  throws IllegalArgumentException{
  if (choice != al2WithoutSequenceNumbers_chosen) al2WithoutSequenceNumbers();
  ((ASN_Null)current()).set(val);
  return ((ASN_Null)current());
 }
 public boolean
 al2WithSequenceNumbers_chosen() {
  if (choice == al2WithSequenceNumbers_chosen) return true;
  return false;
 }
 public ASN_Null
 al2WithSequenceNumbers() {
  if (choice == al2WithSequenceNumbers_chosen)
  return ((ASN_Null)current());
  return ((ASN_Null)current(ASN_Null.Null,al2WithSequenceNumbers_chosen));
 }
 public ASN_Null
 al2WithSequenceNumbers(ASN_Null val)  throws IllegalArgumentException{
  if (choice != al2WithSequenceNumbers_chosen) al2WithSequenceNumbers();
  ((ASN_Null)current()).set(val);
  return ((ASN_Null)current());
 }
 public boolean
 al3_chosen() {
  if (choice == al3_chosen) return true;
  return false;
 }
 public H223LogicalChannelParameters_adaptationLayerType_al3
 al3() {
  if (choice == al3_chosen)
  return ((H223LogicalChannelParameters_adaptationLayerType_al3)current());
  // Switching to al3 builds a fresh al3 sequence whose constructor already fills both integer
  // components.
  return ((H223LogicalChannelParameters_adaptationLayerType_al3)current(new H223LogicalChannelParameters_adaptationLayerType_al3(),al3_chosen));
 }
 public H223LogicalChannelParameters_adaptationLayerType_al3
 al3(H223LogicalChannelParameters_adaptationLayerType_al3 val)  throws IllegalArgumentException{
  if (choice != al3_chosen) al3();
  ((H223LogicalChannelParameters_adaptationLayerType_al3)current()).set(val);
  return ((H223LogicalChannelParameters_adaptationLayerType_al3)current());
 }
 public boolean
 al1M_chosen() {
  if (choice == al1M_chosen) return true;
  return false;
 }
 public H223AL1MParameters
 al1M() {
  if (choice == al1M_chosen)
  return ((H223AL1MParameters)current());
  // A new parameter object is handed to current whenever al1M is not already held; al2M and al3M
  // below work the same way.
  return ((H223AL1MParameters)current(new H223AL1MParameters(),al1M_chosen));
 }
 public H223AL1MParameters
 al1M(H223AL1MParameters val)  throws IllegalArgumentException{
  if (choice != al1M_chosen) al1M();
  ((H223AL1MParameters)current()).set(val);
  return ((H223AL1MParameters)current());
 }
 public boolean
 al2M_chosen() {
  if (choice == al2M_chosen) return true;
  return false;
 }
 public H223AL2MParameters
 al2M() {
  if (choice == al2M_chosen)
  return ((H223AL2MParameters)current());
  return ((H223AL2MParameters)current(new H223AL2MParameters(),al2M_chosen));
 }
 public H223AL2MParameters
 al2M(H223AL2MParameters val)  throws IllegalArgumentException{
  if (choice != al2M_chosen) al2M();
  ((H223AL2MParameters)current()).set(val);
  return ((H223AL2MParameters)current());
 }
 public boolean
 al3M_chosen() {
  if (choice == al3M_chosen) return true;
  return false;
 }
 public H223AL3MParameters
 al3M() {
  if (choice == al3M_chosen)
  return ((H223AL3MParameters)current());
  return ((H223AL3MParameters)current(new H223AL3MParameters(),al3M_chosen));
 }
 public H223AL3MParameters
 al3M(H223AL3MParameters val)  throws IllegalArgumentException{
  if (choice != al3M_chosen) al3M();
  ((H223AL3MParameters)current()).set(val);
  return ((H223AL3MParameters)current());
 }
 /**
  * Labels are stored in constant order, so name[0] is nonStandard and name[8] is al3M.
  */
 private static String[] name = {"nonStandard","al1Framed","al1NotFramed","al2WithoutSequenceNumbers","al2WithSequenceNumbers","al3","al1M","al2M","al3M"};
 /**
  * Maps a 1-based index to its label; for example al3_chosen, 6, reads name[5], "al3". An index of
  * 0 or above 9 throws ArrayIndexOutOfBoundsException.
  */
 protected String currentName(int index) {
  return (name[index-1]);}
 /**
  * Builds the object for an index the same way the getters do; for example 7 gives a new
  * H223AL1MParameters. An index outside 1 to 9 matches no case and leaves current_object
  * unchanged.
  */
 protected void
 create(int index) {
  switch (index) {
   case 1: current_object = new NonStandardParameter(); break;
   case 2: current_object = ASN_Null.Null; break;
   case 3: current_object = ASN_Null.Null; break;
   case 4: current_object = ASN_Null.Null; break;
   case 5: current_object = ASN_Null.Null; break;
   case 6: current_object = new H223LogicalChannelParameters_adaptationLayerType_al3(); break;
   case 7: current_object = new H223AL1MParameters(); break;
   case 8: current_object = new H223AL2MParameters(); break;
   case 9: current_object = new H223AL3MParameters(); break;
  }
 }
}
