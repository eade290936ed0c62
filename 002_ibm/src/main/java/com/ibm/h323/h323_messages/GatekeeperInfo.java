/*
 * Holds a sequence whose only component, nonStandardData, sits in slot 0 before an extension
 * marker. It follows the same pattern as the other Sequence types here: a null slot means absent,
 * the getter creates the component, and create fills the slot for the setter.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
*
* <P>File: GatekeeperInfo.java<BR>
*    Definition of ASN.1 type:<BR>
*    GatekeeperInfo ::= <BR>
*    SEQUENCE
*        { nonStandardData NonStandardParameter OPTIONAL,
*          ... }<BR>
*
**/

public class GatekeeperInfo extends Sequence {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperInfo() {
   // Extensions would start at index 1, but the array has only one slot, so no extension
   // components are held.
   extension = 1;
   opt = new boolean[1];
   obj = new ASN_Object[1];
   
   // establish first root element
   opt[0] = true;
}

// component of class GatekeeperInfo
public NonStandardParameter nonStandardData() {
   // Calling the getter creates the component when it is absent, and nonStandardData_present then
   // returns true.
   if (obj[0] == null) {
      obj[0] = new NonStandardParameter();
   }
   return ((NonStandardParameter) obj[0]);
}

public void unset_nonStandardData() {
   obj[0] = null;
   return;
}

public boolean nonStandardData_present(){
   if (obj[0] != null) return true;
   return false;
}

public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
   if (obj[0] == null) {
      create(0);
   }
   obj[0].set( value);
   return ((NonStandardParameter) obj[0]);
}

public String toString(int indent) {
   toStringBegin( indent);
   toString( obj[0], "nonStandardData", indent);
   return toStringEnd( indent);
}

/**
 * Only index 0 has a case, and any other index leaves the array unchanged.
 */
protected void create(int index) {
   switch (index) {
      case 0 :
         obj[0] = new NonStandardParameter();
         break;
   }
}

}
