/*
 * Holds a two-way choice between an ObjectIdentifier and an h221NonStandard structure, numbered 1
 * and 2. When its alternative is not yet chosen, a getter creates a fresh object and passes it to
 * current(...) with the index. Setters call the getter first, then write the argument into
 * current(). Unlike the other choice types here, extension is set to -1 rather than one past the
 * last alternative.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class NonStandardIdentifier extends Choice {
public static String IBM_Copyright() {
   return ("(C) Copyright IBM, 1996-2003");
}
public static final int
   object_chosen = 1,
   h221NonStandard_chosen = 2;
public NonStandardIdentifier() {
   max_choice = 2;
   extension = -1;
}
public boolean object_chosen() {
   if (choice == object_chosen)
      return true;
   return false;
}
public ObjectIdentifier object() {
   if (choice == object_chosen)
      return (ObjectIdentifier)current();
   return (ObjectIdentifier)current(new ObjectIdentifier(), object_chosen);
}
/**
 * Takes the identifier in string form and passes it to ObjectIdentifier.value after this
 * alternative has been selected.
 */
public ObjectIdentifier object(String
   value) throws IllegalArgumentException {
   if (choice != object_chosen)
   object();
   ((ObjectIdentifier)current()).value(value);
   return (ObjectIdentifier)current();
}
public ObjectIdentifier object(ObjectIdentifier value) throws IllegalArgumentException {
   if (choice != object_chosen)
      object();
   ((ObjectIdentifier)current()).set(value);
   return (ObjectIdentifier)current();
}
public boolean h221NonStandard_chosen() {
   if (choice == h221NonStandard_chosen)
      return true;
   return false;
}
public NonStandardIdentifier_h221NonStandard h221NonStandard() {
   if (choice == h221NonStandard_chosen)
      return (NonStandardIdentifier_h221NonStandard)current();
   return (NonStandardIdentifier_h221NonStandard)current(new NonStandardIdentifier_h221NonStandard(), h221NonStandard_chosen);
}
public NonStandardIdentifier_h221NonStandard h221NonStandard(NonStandardIdentifier_h221NonStandard value) throws IllegalArgumentException {
   if (choice != h221NonStandard_chosen)
      h221NonStandard();
   ((NonStandardIdentifier_h221NonStandard)current()).set(value);
   return (NonStandardIdentifier_h221NonStandard)current();
}
/**
 * Indices start at 1, so currentName(2) reads name[1], "h221NonStandard".
 */
private static String name[] = { "object","h221NonStandard" };
protected String currentName(int ind) {
   return name[ ind-1 ];
}
protected void create(int index) {
   // An index other than 1 or 2 leaves current_object unchanged.
   switch(index) {
   case object_chosen:
   current_object = new ObjectIdentifier();
   break;
   case h221NonStandard_chosen:
   current_object = new NonStandardIdentifier_h221NonStandard();
   break;
   }
}
}
