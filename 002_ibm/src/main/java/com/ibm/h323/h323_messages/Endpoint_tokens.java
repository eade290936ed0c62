/*
 * Holds a list of ClearToken elements, reusing SequenceOf storage; resize() checks the requested
 * size against lower()..upper() and then fills any newly added slots.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

//-----------------------------
public class Endpoint_tokens extends SequenceOf
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public Endpoint_tokens() {init();}

   //-----------------------------------
   public Endpoint_tokens(long min, long max) {init(min,max);}

   //-----------------------------------
   public ClearToken at(int pos, ClearToken obj)
         {return (ClearToken)p_at(pos, obj);}

   //-----------------------------------
   public ClearToken at(int pos)
         {return (ClearToken)p_at(pos);}

   //-----------------------------------
   public void resize(int size)
   {
      if (upper() >= lower() && (size < lower() || size > upper()))
         throw new IllegalArgumentException ("new array size out of " +
             "bounds (" + lower() + ".." + upper() + ")");
      // The old size must be read before v.setSize changes it, since it marks where the new, empty
      // slots begin that the loop then fills with new ClearToken objects.
      int oldSize = size();
      v.setSize(size);
      for(int i=oldSize;i<size;i++)
         p_at(i, new ClearToken());
   }
}
