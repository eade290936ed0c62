/*
 * Two-field sequence whose first field, a GenericIdentifier, is always built in the constructor
 * while the second, Content, stays null until asked for. Presence of the optional field is tracked
 * only by whether obj[1] is null, so the getter, unset_content and content_present all act on that
 * one slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//-----------------------------
public class EnumeratedParameter extends Sequence
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public EnumeratedParameter()
   {
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new GenericIdentifier();
      // Marks field 1 as optional; field 0 keeps the default false and is therefore required.
      opt[1] = true;
   }

   //-----------------------------------
   public GenericIdentifier id() {return (GenericIdentifier)obj[0];}

   //-----------------------------------
   public GenericIdentifier id(GenericIdentifier val)
                             throws IllegalArgumentException
   {
      obj[0].set(val);
      return (GenericIdentifier)obj[0];
   }

   //-----------------------------------
   public Content content()
   {
      // Reading content creates it, so a plain read makes content_present() return true
      // afterwards.
      if (obj[1] == null) obj[1] = new Content();
      return (Content)obj[1];
   }

   //-----------------------------------
   public void unset_content() {obj[1] = null;}

   //-----------------------------------
   public boolean content_present() {if (obj[1] != null) return true; return false;}

   //-----------------------------------
   public Content content(Content val) throws IllegalArgumentException
   {
      if (obj[1] == null) create(1);
      obj[1].set(val);
      return (Content)obj[1];
   }

   //-----------------------------------
   public String toString(int i)
   {
      toStringBegin(i);
      toString(obj[0], "id", i);
      toString(obj[1], "content", i);
      return toStringEnd(i);
   }

   //-----------------------------------
   protected void create(int i)
   {
      // Only index 1 is handled; any other index leaves obj unchanged.
      switch(i)
      {
         case 1:
            obj[1] = new Content(); break;
      }
   }
}
