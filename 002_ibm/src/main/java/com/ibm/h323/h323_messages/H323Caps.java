/*
 * Models a sequence of three components in the inherited obj array: nonStandardData at 0,
 * dataRatesSupported at 1 and supportedPrefixes at 2. Each getter with no argument lazily creates
 * an empty component. Each setter creates the slot through create when needed, fills it with set
 * and returns it. The first two components have unset and present methods. Presence just means a
 * non-null slot, so reading a component through its getter makes it present.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H323Caps extends Sequence
{

   /**
    * H323Caps
    */

   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

   public H323Caps()
   {
      extension = 1;
      opt = new boolean[3];
      obj = new ASN_Object[3];
      opt[0] = true;
      // Slots 0 and 1 are flagged in opt, and slot 2 keeps false. To match, supportedPrefixes has
      // no unset or present method.
      opt[1] = true;
   }


   /**
    * field: nonStandardData
    * field type: NonStandardParameter
    */

   public NonStandardParameter nonStandardData()
   {
      // Reading an absent field here creates it, so nonStandardData_present afterwards returns
      // true.
      if (obj[0] == null)
         obj[0] = new NonStandardParameter();
      return(NonStandardParameter)obj[0];
   }

   public void unset_nonStandardData()
   {
      obj[0] = null;
   }

   public boolean nonStandardData_present() { if (obj[0] != null) return true; return false; }

   public NonStandardParameter nonStandardData(NonStandardParameter val)
   throws IllegalArgumentException
   {
      // Returns the held slot object, filled from val, not val itself.
      if (obj[0] == null) create(0);
      obj[0].set(val);
      return (NonStandardParameter)obj[0];
   }


   /**
    * field: dataRatesSupported
    * field type: H323Caps_dataRatesSupported
    */

   public H323Caps_dataRatesSupported dataRatesSupported()
   {
      if (obj[1] == null)
         obj[1] = new H323Caps_dataRatesSupported();
      return(H323Caps_dataRatesSupported)obj[1];
   }

   public void unset_dataRatesSupported()
   {
      obj[1] = null;
   }

   public boolean dataRatesSupported_present() { if (obj[1] != null) return true; return false; }

   public H323Caps_dataRatesSupported dataRatesSupported(H323Caps_dataRatesSupported val)
   throws IllegalArgumentException
   {
      if (obj[1] == null) create(1);
      obj[1].set(val);
      return (H323Caps_dataRatesSupported)obj[1];
   }


   /**
    * field: supportedPrefixes
    * field type: H323Caps_supportedPrefixes
    */

   public H323Caps_supportedPrefixes supportedPrefixes()
   {
      if (obj[2] == null)
         obj[2] = new H323Caps_supportedPrefixes();
      return(H323Caps_supportedPrefixes)obj[2];
   }

   public H323Caps_supportedPrefixes supportedPrefixes(H323Caps_supportedPrefixes val)
   throws IllegalArgumentException
   {
      if (obj[2] == null) create(2);
      obj[2].set(val);
      return (H323Caps_supportedPrefixes)obj[2];
   }

   public String toString(int indent)
   {
      toStringBegin(indent);
      toString(obj[0], "nonStandardData", indent);
      toString(obj[1], "dataRatesSupported", indent);
      toString(obj[2], "supportedPrefixes", indent);
      return toStringEnd(indent);
   }

   protected void create(int index)
   {
      // Only indexes 0, 1 and 2 create a component; any other index leaves obj unchanged.
      switch (index)
      {
         case 0:
         obj[0] = new NonStandardParameter();
         break;
         case 1:
         obj[1] = new H323Caps_dataRatesSupported();
         break;
         case 2:
         obj[2] = new H323Caps_supportedPrefixes();
         break;
      }
   }
}
