/*
 * Models a four-way choice whose alternative is an ObjectIdentifier, a NonStandardParameter, an
 * OctetString or an IA5String, numbered 1 to 4 by the constants below. Each alternative has a
 * test, a getter that switches to it on demand, and setters that switch first and then copy a
 * value into the held object. The inherited choice number and current object are the shared state,
 * so create and currentName must stay in step with the constants.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;

public class CapabilityIdentifier extends Choice {

    /**
     * Alternative numbers start at 1, and currentName subtracts one to index the name table, so
     * these values and the table order must match.
     */
    static public final int standard_chosen = 1; 
    static public final int h221NonStandard_chosen = 2; 
    static public final int uuid_chosen = 3; 
    static public final int domainBased_chosen = 4; 

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public CapabilityIdentifier() { max_choice=4; extension=5; }

public boolean standard_chosen() {
   if (choice==standard_chosen) return true;
   return false;
}
public ObjectIdentifier standard() {
   if (choice==standard_chosen) return (ObjectIdentifier)current();
   // When another alternative is held, a fresh ObjectIdentifier is passed to current together with
   // standard_chosen, so calling this getter also changes which alternative the choice holds.
   return (ObjectIdentifier)current(new ObjectIdentifier(),standard_chosen);
}
public ObjectIdentifier standard(String n) throws IllegalArgumentException { 
    // Calling the getter first makes current() hold an ObjectIdentifier before the cast below;
    // without it the cast would fail whenever another alternative was chosen.
    if (choice != standard_chosen) standard();
    ((ObjectIdentifier) current()).value(n); 
    return (ObjectIdentifier) current(); 
}
public ObjectIdentifier standard(ObjectIdentifier n) throws IllegalArgumentException { 
    if (choice != standard_chosen) standard();
    ((ObjectIdentifier) current()).set(n); 
    return (ObjectIdentifier) current(); 
}
public boolean h221NonStandard_chosen() {
   if (choice==h221NonStandard_chosen) return true;
   return false;
}
public NonStandardParameter h221NonStandard() {
   if (choice==h221NonStandard_chosen) return (NonStandardParameter)current();
   return (NonStandardParameter)current(new NonStandardParameter(),h221NonStandard_chosen);
}
public NonStandardParameter h221NonStandard(NonStandardParameter n) throws IllegalArgumentException { 
    if (choice != h221NonStandard_chosen) h221NonStandard();
    ((NonStandardParameter) current()).set(n); 
    return (NonStandardParameter) current(); 
}
public boolean uuid_chosen() {
   if (choice==uuid_chosen) return true;
   return false;
}
public OctetString uuid() {
   if (choice==uuid_chosen) return (OctetString)current();
   return (OctetString)current(new OctetString(16,16),uuid_chosen);
}
public OctetString uuid(String n) throws IllegalArgumentException { 
    if (choice != uuid_chosen) uuid();
    ((OctetString) current()).value(n); 
    return (OctetString) current(); 
}
public OctetString uuid(OctetString n) throws IllegalArgumentException { 
    if (choice != uuid_chosen) uuid();
    ((OctetString) current()).set(n); 
    return (OctetString) current(); 
}
public boolean domainBased_chosen() {
   if (choice==domainBased_chosen) return true;
   return false;
}
public IA5String domainBased() {
   if (choice==domainBased_chosen) return (IA5String)current();
   return (IA5String)current(new IA5String(1,64),domainBased_chosen);
}
public IA5String domainBased(String n) throws IllegalArgumentException { 
    if (choice != domainBased_chosen) domainBased();
    ((IA5String) current()).value(n); 
    return (IA5String) current(); 
}
public IA5String domainBased(IA5String n) throws IllegalArgumentException { 
    if (choice != domainBased_chosen) domainBased();
    ((IA5String) current()).set(n); 
    return (IA5String) current(); 
}

private static String name[] = new String[] {
   "standard",
   "h221NonStandard",
   "uuid",
   "domainBased",
};
/**
 * Maps an alternative number to its name: uuid_chosen, 3, reads name[2], "uuid"; an argument of 0
 * falls outside the array.
 */
protected String currentName(int ind) { return name[ind-1]; }

/**
 * Builds a default value for alternative i with the same constructors and bounds the getters use;
 * an i outside 1 to 4 matches no case and leaves current_object unchanged.
 */
protected void create(int i) {
 switch(i) {
   case 1: current_object  = new ObjectIdentifier();  break;
   case 2: current_object  = new NonStandardParameter();  break;
   case 3: current_object  = new OctetString(16,16);  break;
   case 4: current_object  = new IA5String(1,64);  break;
 }//end switch
}//end create()

} /* CapabilityIdentifier */
