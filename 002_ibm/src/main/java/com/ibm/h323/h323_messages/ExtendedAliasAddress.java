/*
 * Sequence of one required AliasAddress and two optional indicators, PresentationIndicator and
 * ScreeningIndicator. Each optional field lives in its own obj slot and counts as present while
 * that slot is non-null; getters create it on demand, unset_ methods null it, and setters create
 * it through create() before passing the value to set(). toString walks the three slots in field
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//-----------------------------
public class ExtendedAliasAddress extends Sequence
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public ExtendedAliasAddress()
   {
      extension = 3;
      opt = new boolean[3];
      obj = new ASN_Object[3];
      obj[0] = new AliasAddress();
      // Slots 1 and 2 are flagged optional; slot 0 is mandatory and is built right away.
      opt[1] = true;
      opt[2] = true;
   }

   //-----------------------------------
   public AliasAddress address() {return (AliasAddress)obj[0];}

   //-----------------------------------
   public AliasAddress address(AliasAddress val)
                             throws IllegalArgumentException
   {
      // The value goes to the object already held in slot 0 via set(), and that slot object, not
      // val, is returned.
      obj[0].set(val);
      return (AliasAddress)obj[0];
   }

   //-----------------------------------
   public PresentationIndicator presentationIndicator()
   {
      if (obj[1] == null) obj[1] = new PresentationIndicator();
      return (PresentationIndicator)obj[1];
   }

   //-----------------------------------
   public void unset_presentationIndicator() {obj[1] = null;}

   //-----------------------------------
   public boolean presentationIndicator_present() {if (obj[1] != null) return true; return false;}

   //-----------------------------------
   public PresentationIndicator presentationIndicator(PresentationIndicator val) throws IllegalArgumentException
   {
      if (obj[1] == null) create(1);
      obj[1].set(val);
      return (PresentationIndicator)obj[1];
   }

   //-----------------------------------
   public ScreeningIndicator screeningIndicator()
   {
      // Reading screeningIndicator() on an unset field creates it, so screeningIndicator_present()
      // turns true.
      if (obj[2] == null) obj[2] = new ScreeningIndicator();
      return (ScreeningIndicator)obj[2];
   }

   //-----------------------------------
   public void unset_screeningIndicator() {obj[2] = null;}

   //-----------------------------------
   public boolean screeningIndicator_present() {if (obj[2] != null) return true; return false;}

   //-----------------------------------
   public ScreeningIndicator screeningIndicator(ScreeningIndicator val) throws IllegalArgumentException
   {
      // create(2) fills the slot first so set() has an object to act on; without it obj[2].set
      // would throw NullPointerException.
      if (obj[2] == null) create(2);
      obj[2].set(val);
      return (ScreeningIndicator)obj[2];
   }

   //-----------------------------------
   public String toString(int i)
   {
      toStringBegin(i);
      toString(obj[0], "address", i);
      toString(obj[1], "presentationIndicator", i);
      toString(obj[2], "screeningIndicator", i);
      return toStringEnd(i);
   }

   //-----------------------------------
   protected void create(int i)
   {
      switch(i)
      {
         case 1:
            obj[1] = new PresentationIndicator(); break;
         case 2:
            obj[2] = new ScreeningIndicator(); break;
      }
   }
}
