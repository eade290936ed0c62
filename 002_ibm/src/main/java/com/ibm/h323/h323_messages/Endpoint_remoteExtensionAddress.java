/*
 * Same shape as the other sequence wrappers but typed to AliasAddress; the constructors set the
 * size bounds via init, and at() casts whatever p_at stores or returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

//-----------------------------
public class Endpoint_remoteExtensionAddress extends SequenceOf
{
   //-----------------------------------
   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

   //-----------------------------------
   public Endpoint_remoteExtensionAddress() {init();}

   //-----------------------------------
   public Endpoint_remoteExtensionAddress(long min, long max) {init(min,max);}

   //-----------------------------------
   public AliasAddress at(int pos, AliasAddress obj)
         {return (AliasAddress)p_at(pos, obj);}

   //-----------------------------------
   public AliasAddress at(int pos)
         {return (AliasAddress)p_at(pos);}

   //-----------------------------------
   public void resize(int size)
   {
      if (upper() >= lower() && (size < lower() || size > upper()))
         throw new IllegalArgumentException ("new array size out of " +
             "bounds (" + lower() + ".." + upper() + ")");
      int oldSize = size();
      v.setSize(size);
      // Only slots beyond the old size get a fresh AliasAddress; growing from 2 to 5 fills slots
      // 2, 3 and 4, while shrinking skips the loop.
      for(int i=oldSize;i<size;i++)
         p_at(i, new AliasAddress());
   }
}
